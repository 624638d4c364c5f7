/*
 * Holds one page of a file listing, read from JSON through Gson's SerializedName keys, and makes
 * it Parcelable so it can travel inside a Parcel. writeToParcel writes the fields in a fixed
 * order, putting a 0/1 presence flag before the nullable number and the list, and the Parcel
 * constructor reads them back in exactly that order. Each ListItem writes and reads its own fields
 * through its writeToParcel and CREATOR.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BriefcaseFileResponse(
    @SerializedName("showHiddenFileToggle") val showHiddenFileToggle: String? = null,
    @SerializedName("showDownload") val showDownload: String? = null,
    @SerializedName("totalPages") val totalPages: Int? = null,
    @SerializedName("list") val list: List<ListItem?>? = null
) : Parcelable {
    /**
     * Reads must mirror writeToParcel field for field; reordering either side shifts every later
     * value onto the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readInt()
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                // A present list is stored as flag 1, then its size, then a flag per element; for
                // example [a, null] is written as 1, 2, 1, a's fields, 0, and read back as a
                // two-element ArrayList.
                ArrayList<ListItem?>().apply {
                    repeat(parcel.readInt()) {
                        add(if (parcel.readInt() == 0) null else ListItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(showHiddenFileToggle)
        parcel.writeString(showDownload)
        totalPages.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        // An empty list writes 1 then 0, so it comes back as an empty ArrayList rather than null.
        list.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                forEach {
                    if (it == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel, flags)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<BriefcaseFileResponse> {
            override fun createFromParcel(parcel: Parcel): BriefcaseFileResponse {
                return BriefcaseFileResponse(parcel)
            }

            override fun newArray(size: Int): Array<BriefcaseFileResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
