/*
 * Holds one profile list entry that Gson decodes from the JSON keys in the SerializedName
 * annotations, and carries it between Android components as a Parcel. writeToParcel and the Parcel
 * constructor must handle all fifteen fields in the same order: strings are written directly, and
 * nullable numbers are written as a presence flag followed by the value. CREATOR rebuilds
 * instances through that constructor.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ListItem(
    @SerializedName("type_name")
    val typeName: String? = null,

    @SerializedName("real_filename")
    val realFilename: String? = null,

    @SerializedName("type_id")
    val typeId: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("isActive")
    val isActive: String? = null,

    @SerializedName("userId")
    val userId: String? = null,

    @SerializedName("isHidden")
    val isHidden: String? = null,

    @SerializedName("updatedAtMilli")
    val updatedAtMilli: Long? = null,

    @SerializedName("event_id")
    val eventId: Int? = null,

    @SerializedName("filename")
    val filename: String? = null,

    @SerializedName("briefcase_type")
    val briefcaseType: String? = null,

    @SerializedName("__v")
    val V: Int? = null,

    @SerializedName("organiser_id")
    val organiserId: Int? = null,

    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("createdAtMilli")
    val createdAtMilli: Long? = null
) : Parcelable {
    /**
     * Reads the fields in declaration order, mirroring writeToParcel. Each nullable number starts
     * with a flag int where 0 means null, so a null updatedAtMilli uses up one int and the next
     * read is the eventId flag. Adding or reordering a field must change both methods, or later
     * values are read from the wrong slots.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeName)
        parcel.writeString(realFilename)
        parcel.writeString(typeId)
        parcel.writeString(type)
        parcel.writeString(isActive)
        parcel.writeString(userId)
        parcel.writeString(isHidden)
        // A marker int tells the reader whether a value follows; for updatedAtMilli = 5000L this
        // writes 1 and then 5000, and for null it writes only 0.
        if (updatedAtMilli == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updatedAtMilli)
        }
        if (eventId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventId)
        }
        parcel.writeString(filename)
        parcel.writeString(briefcaseType)
        if (V == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(V)
        }
        if (organiserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(organiserId)
        }
        parcel.writeString(id)
        if (createdAtMilli == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdAtMilli)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework finds this object by the name CREATOR; newArray returns an array of
     * nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<ListItem> {
        override fun createFromParcel(parcel: Parcel): ListItem {
            return ListItem(parcel)
        }

        override fun newArray(size: Int): Array<ListItem?> {
            return arrayOfNulls(size)
        }
    }

}
