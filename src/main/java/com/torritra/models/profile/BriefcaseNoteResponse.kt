/*
 * Models a paged list response with Gson field names (showDownload, total_pages, list,
 * current_page) and lets it travel through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: showDownload, totalPages,
 * list, currentPage. Each nullable Int, the list itself and each list element carries a presence
 * flag.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BriefcaseNoteResponse(

	@field:SerializedName("showDownload")
	val showDownload: String? = null,

	@field:SerializedName("total_pages")
	val totalPages: Int? = null,

	@field:SerializedName("list")
	val list: ArrayList<BriefcaseNote?>? = null,

	@field:SerializedName("current_page")
	val currentPage: Int? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	// Nullable values are preceded by a 0/1 presence flag.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(showDownload)
		if (totalPages == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalPages)
		}
		if (list == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The element count goes before the elements so the reader can size the list and know
			// how many entries to read. For example, [noteA, null] writes 1, 2, 1, then noteA's
			// fields, then 0.
			parcel.writeInt(list.size)
			for (note in list) {
				if (note == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					// The note's fields are written inline here, so BriefcaseNote.CREATOR must
					// read back exactly what BriefcaseNote writes.
					note.writeToParcel(parcel, flags)
				}
			}
		}
		if (currentPage == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(currentPage)
		}
	}

	companion object CREATOR : Parcelable.Creator<BriefcaseNoteResponse> {
		override fun createFromParcel(parcel: Parcel): BriefcaseNoteResponse {
			val showDownload = parcel.readString()
			// The flag is read first; the value is read only when the flag is nonzero.
			val totalPages = if (parcel.readInt() == 0) null else parcel.readInt()
			val list: ArrayList<BriefcaseNote?>?
			if (parcel.readInt() == 0) {
				list = null
			} else {
				val size = parcel.readInt()
				list = ArrayList(size)
				for (i in 0 until size) {
					// A 0 flag restores a null entry at the same position, so the list keeps its
					// original size.
					list.add(if (parcel.readInt() == 0) null else BriefcaseNote.CREATOR.createFromParcel(parcel))
				}
			}
			val currentPage = if (parcel.readInt() == 0) null else parcel.readInt()
			return BriefcaseNoteResponse(showDownload, totalPages, list, currentPage)
		}

		override fun newArray(size: Int): Array<BriefcaseNoteResponse?> {
			return arrayOfNulls(size)
		}
	}
}
