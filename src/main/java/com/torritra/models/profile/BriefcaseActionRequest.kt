/*
 * Carries the fields of a briefcase action request, named for JSON by the SerializedName keys, and
 * parcels them as six nullable strings.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BriefcaseActionRequest(

	@SerializedName("filename")
	var filename: String? = null,

	@SerializedName("real_filename")
	var realFilename: String? = null,

	@SerializedName("briefcase_type")
	var briefcaseType: String? = null,

	@SerializedName("type_id")
	var typeId: String? = null,

	@SerializedName("action")
	var action: String? = null,

	@SerializedName("type")
	var type: String? = null,
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<BriefcaseActionRequest> {
		override fun createFromParcel(parcel: Parcel): BriefcaseActionRequest {
			// The arguments are positional, so their order must match the writeString calls:
			// filename, realFilename, briefcaseType, typeId, action, type. Swapping two writes
			// would silently swap those values on the receiving side.
			return BriefcaseActionRequest(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
			)
		}

		override fun newArray(size: Int): Array<BriefcaseActionRequest?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(filename)
		parcel.writeString(realFilename)
		parcel.writeString(briefcaseType)
		parcel.writeString(typeId)
		parcel.writeString(action)
		parcel.writeString(type)
	}
}
