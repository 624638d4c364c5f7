/*
 * Holds one user record parsed by Gson, with JSON keys such as "_id" and "organiser_id" mapped to
 * Kotlin property names, and makes it Parcelable. writeToParcel and CREATOR.createFromParcel share
 * one fixed field order. The nested ProfilePictures is written inline through its own
 * writeToParcel and read back with its CREATOR, so this format also depends on that class reading
 * exactly what it writes.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UsersItem(
    @SerializedName("accessType")
    val accessType :Int? = null,
    @SerializedName("firstName")
    val firstName :String? = null,
    @SerializedName("lastName")
    val lastName :String? = null,
    @SerializedName("profilePictures")
    val profilePictures : ProfilePictures? = null,
    @SerializedName("organiser_id")
    val organiserId :Int? = null,
    @SerializedName("groups")
    val groups :List<String>? = null,
    @SerializedName("_id")
    val id :String? = null,
    @SerializedName("designation")
    val designation :String? = null,
    @SerializedName("organisation_name")
    val organisationName :String? = null,
    @SerializedName("userId")
    val userId :String? = null,
    @SerializedName("email")
    val email :String? = null
): Parcelable {

    /**
     * Write order: flagged accessType, firstName, lastName, flagged profilePictures, flagged
     * organiserId, groups, then the five strings from id to email.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (accessType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accessType)
        }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        if (profilePictures == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested bytes follow the flag 1 directly with no length prefix, so a mismatch
            // inside ProfilePictures shifts every later field read here.
            profilePictures.writeToParcel(parcel, flags)
        }
        if (organiserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(organiserId)
        }
        // A null list is written as length -1 and createStringArrayList turns that back into null,
        // while an empty list comes back empty.
        parcel.writeStringList(groups)
        parcel.writeString(id)
        parcel.writeString(designation)
        parcel.writeString(organisationName)
        parcel.writeString(userId)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UsersItem> {
        // Nullable Int and ProfilePictures values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): UsersItem {
            // Arguments are positional and must follow the write order above, which also matches
            // the constructor's parameter order.
            return UsersItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ProfilePictures.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls, as the Creator contract expects, for callers that need to
         * size arrays of this type.
         */
        override fun newArray(size: Int): Array<UsersItem?> {
            return arrayOfNulls(size)
        }
    }
}
