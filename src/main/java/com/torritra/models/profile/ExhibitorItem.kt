/*
 * Holds one exhibitor record whose JSON keys Gson maps through the annotations, and lets Android
 * pass it between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order. Each nullable Int and the users list get a 1/0
 * presence flag first, and each nested user is written and read by UsersItem's own parcel code.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExhibitorItem(

	@SerializedName("totalUsers")
	val totalUsers: Int? = null,

	@SerializedName("boothSize")
	val boothSize: String? = null,

	@SerializedName("users")
	val users: List<UsersItem?>? = null,

	@SerializedName("tags")
	val tags: String? = null,

	@SerializedName("attendeeEmails")
	val attendeeEmails: String? = null,

	@SerializedName("organiserId")
	val organiserId: Int? = null,

	@SerializedName("smallBannerImage")
	val smallBannerImage: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("shortDesc")
	val shortDesc: String? = null,

	@SerializedName("listBannerImage")
	val listBannerImage: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("position")
	val position: Int? = null,

	@SerializedName("profileImg")
	val profileImg: String? = null,

	@SerializedName("category")
	val category: String? = null
): Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A null Int is written as a single 0, and a value such as 5 is written as 1 then 5; the
		// reader reads the second int only when the flag is nonzero.
		totalUsers.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1)
			parcel.writeInt(it)} }
		parcel.writeString(boothSize)
		// The list is written as a presence flag, then its size, then a flag and payload for each
		// element, so [a, null] becomes 1, 2, 1, <a>, 0.
		users.let {
			if (it == null){
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(it.size)
				for (i in it) {
					if (i == null) {
						parcel.writeInt(0)
					} else {
						parcel.writeInt(1)
						// The reader passes this payload to UsersItem.CREATOR, so the two must use
						// the same number of values.
						i.writeToParcel(parcel, flags)
					}

				}
			}
		}
		parcel.writeString(tags)
		parcel.writeString(attendeeEmails)
		organiserId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1) ; parcel.writeInt(it)} }
		parcel.writeString(smallBannerImage)
		parcel.writeString(name)
		parcel.writeString(shortDesc)
		parcel.writeString(listBannerImage)
		id.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1) ; parcel.writeInt(it)} }
		position.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1) ; parcel.writeInt(it)} }
		parcel.writeString(profileImg)
		parcel.writeString(category)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ExhibitorItem> {
		override fun createFromParcel(parcel: Parcel): ExhibitorItem {
			// Values are passed by position in constructor order, which matches the write order;
			// moving a field on only one side shifts every later read.
			return ExhibitorItem(
				parcel.readInt().let { if (it == 0) null else parcel.readInt() },
				parcel.readString(),
				parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { if(parcel.readInt() == 0) null else UsersItem.CREATOR.createFromParcel(parcel) } },
				parcel.readString(),
				parcel.readString(),
				parcel.readInt().let { if (it == 0) null else parcel.readInt() },
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt().let { if (it == 0) null else parcel.readInt() },
				parcel.readInt().let { if (it == 0) null else parcel.readInt() },
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<ExhibitorItem?> {
			return arrayOfNulls(size)
		}
	}
}
