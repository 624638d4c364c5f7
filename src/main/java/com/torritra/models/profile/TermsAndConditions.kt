/*
 * Holds a link and a label mapped by Gson from the "link" and "label" keys, and passes them
 * between Android components as a Parcelable holding two strings in a fixed order.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TermsAndConditions (

	@SerializedName("link") val link: String? = null,
	@SerializedName("label") val label: String? = null
): Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(link)
		parcel.writeString(label)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TermsAndConditions> {
		override fun createFromParcel(parcel: Parcel): TermsAndConditions {
			// Reads link and then label, in the same order they were written.
			return TermsAndConditions(
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<TermsAndConditions?> {
			return arrayOfNulls(size)
		}
	}



}
