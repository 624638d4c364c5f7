/*
 * Describes one ticket line of an invoice and flattens it into an Android Parcel and back;
 * TicketInvoiceResponse writes and reads it inline inside its own parcel.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable

data class TicketsItem(

	val total: Int? = null,

	val quantity: String? = null,

	val price: Int? = null,

	val discount: Int? = null,

	val ticketName: String? = null
) : Parcelable {

	// Nullable numbers are written as a presence flag (0 or 1) followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The constructor properties are vals, so they can be smart-cast directly and need no
		// local copy.
		if (total == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(total)
		}
		parcel.writeString(quantity)
		if (price == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(price)
		}
		if (discount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(discount)
		}
		parcel.writeString(ticketName)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TicketsItem> {
		override fun createFromParcel(parcel: Parcel): TicketsItem {
			// Arguments follow the constructor and write order; a null total and a price of 5 come
			// back from flag 0, then quantity, then flag 1 followed by 5.
			return TicketsItem(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<TicketsItem?> {
			return arrayOfNulls(size)
		}
	}
}
