/*
 * Holds one organiser setting row that Gson decodes, keeping the is_email, is_sms and is_desktop
 * values as nullable Ints, and carries it across Android components as a Parcel. writeToParcel and
 * the Parcel constructor walk the six fields in the same order, and CREATOR builds instances
 * through that constructor.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrganiserSettingItem(

	@SerializedName("is_email")
	val isEmail: Int? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("c_id")
	val cId: Int? = null,

	@SerializedName("is_sms")
	val isSms: Int? = null,

	@SerializedName("community_functionality_type_id")
	val communityFunctionalityTypeId: Int? = null,

	@SerializedName("is_desktop")
	val isDesktop: Int? = null
): Parcelable {
	/**
	 * Five of the six fields are nullable Ints stored as a flag and then a value. A row with only
	 * name set reads back as five 0 flags with the one string between the first and second.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (isEmail == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(isEmail)
		}
		parcel.writeString(name)
		if (cId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(cId)
		}
		if (isSms == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(isSms)
		}
		if (communityFunctionalityTypeId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(communityFunctionalityTypeId)
		}
		if (isDesktop == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(isDesktop)
		}
	}

	/**
	 * Reports no special contents such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<OrganiserSettingItem> {
		override fun createFromParcel(parcel: Parcel): OrganiserSettingItem {
			return OrganiserSettingItem(parcel)
		}

		override fun newArray(size: Int): Array<OrganiserSettingItem?> {
			return arrayOfNulls(size)
		}
	}

}
