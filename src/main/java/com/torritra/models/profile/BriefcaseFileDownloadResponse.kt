/*
 * Holds the file string of a briefcase download reply, filled by Gson from the file key and
 * parcelled as one nullable string.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BriefcaseFileDownloadResponse(

	@SerializedName("file")
	val file: String? = null,
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<BriefcaseFileDownloadResponse> {
		/**
		 * Reads exactly the one string that writeToParcel writes, so a null file stays null after
		 * the round trip.
		 */
		override fun createFromParcel(parcel: Parcel): BriefcaseFileDownloadResponse {
			return BriefcaseFileDownloadResponse(
				parcel.readString(),
			)
		}

		override fun newArray(size: Int): Array<BriefcaseFileDownloadResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(file)
	}
}
