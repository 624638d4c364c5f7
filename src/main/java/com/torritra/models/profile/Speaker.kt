/*
 * A speaker record with eight optional fields that Gson fills and that Android components can pass
 * to each other as a Parcelable. writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them back by position. Adding, removing or reordering a field
 * therefore means changing both methods in the same way.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Speaker(@SerializedName("id")
                   val id: Int? = null,
                   @SerializedName("organiser_id")
                   val organiserId: Int? = null,
                   @SerializedName("name")
                   val name: String? = null,
                   @SerializedName("email")
                   val email: String? = null,
                   @SerializedName("short_description")
                   val short_description: String? = null,
                   @SerializedName("profile_img")
                   val profileImg: String? = null,
                   @SerializedName("assign_id")
                   val assignId: Int? = null,
                   @SerializedName("event_id")
                   val event_id: Int? = null) : Parcelable {

    // Nullable ints are written as a presence flag (0 = null) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: id = 7 writes 1 then 7, while id = null writes only 0, so the reader must
        // consume a single int in that case.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (organiserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(organiserId)
        }
        // Strings need no flag, because Parcel.writeString records null itself and readString
        // returns it.
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(short_description)
        parcel.writeString(profileImg)
        if (assignId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assignId)
        }
        if (event_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(event_id)
        }
    }

    /**
     * Returning 0 declares that the parcelled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Speaker> {
        override fun createFromParcel(parcel: Parcel): Speaker {
            // Kotlin evaluates arguments left to right, so each flag read is followed by its own
            // value read, matching writeToParcel. A 0 flag skips the value read and keeps the
            // cursor aligned.
            return Speaker(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        /**
         * Lets the framework allocate arrays when unparcelling several Speakers, with every slot
         * starting as null.
         */
        override fun newArray(size: Int): Array<Speaker?> {
            return arrayOfNulls(size)
        }
    }
}
