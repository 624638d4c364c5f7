/*
 * Carries the paging parameters for a notes query, a note source plus limit and current page, and
 * makes them Parcelable. writeToParcel writes the source string and then each nullable Int behind
 * a 0/1 presence flag. The Parcel constructor reads them back in the same order.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BriefcaseNoteRequest(
    @SerializedName("noteSource") val noteSource: String? = null,
    @SerializedName("limit") val limit: Int? = null,
    @SerializedName("current_page") val currentPage: Int? = null
) : Parcelable {
    /**
     * The reads follow the write order: source, then limit, then currentPage. Swapping the two Int
     * reads would quietly exchange limit and page.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(noteSource)
        // For example, a limit of 20 writes 1 then 20, while a null limit writes only 0.
        limit.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        currentPage.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BriefcaseNoteRequest> {
            override fun createFromParcel(parcel: Parcel): BriefcaseNoteRequest {
                return BriefcaseNoteRequest(parcel)
            }

            override fun newArray(size: Int): Array<BriefcaseNoteRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
