/*
 * A person record with a nested ProfilePictures object, filled by Gson and parcelled between
 * Android components. writeToParcel writes the four strings first, then the pictures, organiserId,
 * id and designation, and createFromParcel reads them in the same order. The nested object is
 * written straight into the same parcel rather than as a separate Parcelable.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Target(@SerializedName("firstName") val firstName: String? = null,
                  @SerializedName("lastName") val lastName: String? = null,
                  @SerializedName("organisation_name") val organisationName: String? = null,
                  @SerializedName("event_id") val eventId: String? = null,
                  @SerializedName("profilePictures") val profilePictures: ProfilePictures? = null,
                  @SerializedName("organiser_id") val organiserId: Int? = null,
                  @SerializedName("_id") val id: String? = null,
                  @SerializedName("designation") val designation: String? = null):
    Parcelable {

    // Nullable values are written as a presence flag (0 = null) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(organisationName)
        parcel.writeString(eventId)
        if (profilePictures == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes thumb and orignal directly into this parcel with no class header, so reading
            // must go through ProfilePictures.CREATOR, as createFromParcel does.
            profilePictures.writeToParcel(parcel, flags)
        }
        if (organiserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(organiserId)
        }
        parcel.writeString(id)
        parcel.writeString(designation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Target> {
        override fun createFromParcel(parcel: Parcel): Target {
            // The profilePictures flag decides whether ProfilePictures.CREATOR consumes two
            // strings. A null ProfilePictures consumes only its 0 flag, and the organiserId flag
            // comes next.
            return Target(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ProfilePictures.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Target?> {
            return arrayOfNulls(size)
        }
    }
}
