/*
 * Holds one consent entry parsed from JSON by Gson and lets it pass between Android components as
 * a Parcelable. writeToParcel writes the four Int fields and then the content string, and
 * CREATOR.createFromParcel must read them back in exactly that order, because a Parcel carries no
 * field names.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserConsentItem(
    @SerializedName("isDefault")
    val isDefault :Int? = null,
    @SerializedName("isCompulsory")
    val isCompulsory :Int? = null,

    @SerializedName("id")
    val id :Int? = null,
    @SerializedName("userConsentSingleTypeId")
    val userConsentSingleTypeId :Int? = null,
    @SerializedName("content")
    val content :String? = null
): Parcelable {

    /**
     * The order of writes here is the wire format, so any reordering or new field needs the same
     * change in createFromParcel. For example, id = 7 writes 1 then 7, while a null id writes only
     * 0, so the reader takes a second int only when the flag is 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDefault)
        }
        if (isCompulsory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isCompulsory)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (userConsentSingleTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userConsentSingleTypeId)
        }
        // writeString accepts null and readString gives null back, so content needs no presence
        // flag.
        parcel.writeString(content)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserConsentItem> {
        // Each nullable Int is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): UserConsentItem {
            return UserConsentItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<UserConsentItem?> {
            return arrayOfNulls(size)
        }
    }
}
