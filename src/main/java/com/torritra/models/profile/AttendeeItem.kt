/*
 * Carries one attendee's profile fields as Gson maps them, and makes them parcelable so they can
 * be passed between Android components. The write and read sides must visit the fields in the same
 * order. The nested ProfilePictures is written inline by its own writeToParcel and rebuilt by its
 * CREATOR, so this layout also depends on that class keeping its read and write in step.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AttendeeItem(
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("profilePictures") val profilePictures: ProfilePictures? = null,
    @SerializedName("user_name") val userName: String? = null,
    @SerializedName("designation") val designation: String? = null,
    @SerializedName("organisation_name") val organisationName: String? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("groups") var groups: List<String>
) : Parcelable {
    // Profile pictures are stored as a presence flag followed by their own parcel data
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ProfilePictures.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList() ?: arrayListOf()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // Writes 0 for a missing picture set, or 1 followed by ProfilePictures' own fields. The
        // constructor reads that flag before calling ProfilePictures.CREATOR, so dropping the flag
        // on either side would misalign every field read after it.
        if (profilePictures == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profilePictures.writeToParcel(parcel, flags)
        }
        parcel.writeString(userName)
        parcel.writeString(designation)
        parcel.writeString(organisationName)
        parcel.writeString(id)
        parcel.writeString(email)
        // Gson leaves groups null when the key is missing; the reader turns that into an empty list.
        parcel.writeStringList(groups)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the CREATOR name to rebuild AttendeeItem objects and arrays
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AttendeeItem> {
        override fun createFromParcel(parcel: Parcel): AttendeeItem {
            return AttendeeItem(parcel)
        }

        override fun newArray(size: Int): Array<AttendeeItem?> {
            return arrayOfNulls(size)
        }
    }

}
