/*
 * A short speaker summary whose JSON keys are camelCase (organiserId, speakerId, profileImage),
 * carried between Android components as a Parcelable. The parcel layout is a flag plus
 * organiserId, then name, a flag plus speakerId, profileImage and designation. CREATOR reads in
 * that same order because Parcel values are positional.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SpeakerItem(@SerializedName("organiserId")
                       val organiserId: Int? = null,
                       @SerializedName("name")
                       val name: String? = null,
                       @SerializedName("speakerId")
                       val speakerId: Int? = null,
                       @SerializedName("profileImage")
                       val profileImage: String? = null,
                       @SerializedName("designation")
                       val designation: String? = null) : Parcelable {

    // Nullable ints are written as a presence flag (0 = null) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (organiserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(organiserId)
        }
        parcel.writeString(name)
        // If speakerId is null, only a single 0 is written with no value, so the parcel's length
        // depends on which ids are present.
        if (speakerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(speakerId)
        }
        parcel.writeString(profileImage)
        parcel.writeString(designation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpeakerItem> {
        override fun createFromParcel(parcel: Parcel): SpeakerItem {
            // Kotlin evaluates these arguments left to right, so each flag read comes before its
            // value read, as in writeToParcel, and a 0 flag skips the value read.
            return SpeakerItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SpeakerItem?> {
            return arrayOfNulls(size)
        }
    }
}
