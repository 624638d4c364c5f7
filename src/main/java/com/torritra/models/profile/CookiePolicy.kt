/*
 * Holds a link and label pair from Gson and writes both strings to a Parcel, reading them back in
 * the same order.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CookiePolicy(
	@field:SerializedName("link")
	val link: String? = null,

	@field:SerializedName("label")
	val label: String? = null
): Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(link)
		parcel.writeString(label)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CookiePolicy> {
		override fun createFromParcel(parcel: Parcel): CookiePolicy {
			// Arguments are evaluated left to right, so the first string read becomes link;
			// reordering would swap the fields.
			return CookiePolicy(
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<CookiePolicy?> {
			return arrayOfNulls(size)
		}
	}
}
