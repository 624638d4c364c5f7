/*
 * Holds a request made of a module type, a limit and a page, with Gson key names. It is parcelable
 * so it can be handed between Android components, and the constructor reads the fields in the
 * order writeToParcel writes them.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BookmarkListRequest(
    @SerializedName("moduleType") val moduleType: String? = null,
    @SerializedName("limit") val limit: Int? = null,
    @SerializedName("page") val page: Int? = null
) : Parcelable {

    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleType)
        // A null limit or page is written as 0 alone, and a value such as page = 2 as 1 then 2.
        // This lets the reader tell null apart from a real 0.
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limit)
        }
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(page)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookmarkListRequest> {
        override fun createFromParcel(parcel: Parcel): BookmarkListRequest {
            return BookmarkListRequest(parcel)
        }

        override fun newArray(size: Int): Array<BookmarkListRequest?> {
            return arrayOfNulls(size)
        }
    }
}
