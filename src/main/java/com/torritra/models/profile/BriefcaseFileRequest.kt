/*
 * Carries showHidden, limit and page for a paged briefcase file request. Callers can set these
 * through its mutable properties, and it is parcelled in field order.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BriefcaseFileRequest(
    @SerializedName("showHidden")
    var showHidden: String? = null,

    @SerializedName("limit")
    var limit: Int? = null,

    @SerializedName("page")
    var page: Int? = null,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<BriefcaseFileRequest> {
        override fun createFromParcel(parcel: Parcel): BriefcaseFileRequest {
            // Each Int is read as a presence flag and then a value, matching writeToParcel. For
            // example, with limit 20 and page null, the parcel holds showHidden, then 1, 20, 0.
            return BriefcaseFileRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<BriefcaseFileRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(showHidden)
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because limit is a var, so Kotlin cannot smart-cast it after the
            // null check.
            parcel.writeInt(limit!!)
        }
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(page!!)
        }
    }
}
