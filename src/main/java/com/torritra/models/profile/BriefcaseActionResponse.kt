/*
 * Wraps the message string of a briefcase action reply, so Gson can fill it from JSON and it can
 * pass through a Parcel as one nullable string.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BriefcaseActionResponse(

	@SerializedName("message")
	val message: String? = null,
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<BriefcaseActionResponse> {
		override fun createFromParcel(parcel: Parcel): BriefcaseActionResponse {
			return BriefcaseActionResponse(
				parcel.readString(),
			)
		}

		override fun newArray(size: Int): Array<BriefcaseActionResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * This single string is the only value createFromParcel reads back.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(message)
	}
}
