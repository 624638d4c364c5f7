/*
 * Carries a ticket invoice, with totals, currency and event details, and flattens it into an
 * Android Parcel and back. The Parcel stores no field names, so writeToParcel and createFromParcel
 * must walk the fields in the same order. Ticket items and currency are written inline by their
 * own writeToParcel and read back by their own CREATOR. Nullable Ints, the ticket list and each
 * list item are preceded by a flag, while strings go straight through writeString.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable

data class TicketInvoiceResponse(

	var quantity: Int? = null,

	var tickets: List<TicketsItem?>? = null,

	var subtotal: Int? = null,

	var discount: Int? = null,

	var invoiceTo: String? = null,

	var currency: Currency? = null,

	var invoiceNo: String? = null,

	var invoiceDate: String? = null,

	var eventLogo: String? = null,

	var eventName: String? = null,

	var sign: String? = null,

	var processingFee: Int? = null
) : Parcelable {

	// Nullable values are written as a presence flag (0 or 1) followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Copied into a local because a var property cannot be smart-cast to non-null after the
		// null check.
		val quantity = this.quantity
		if (quantity == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(quantity)
		}
		val tickets = this.tickets
		if (tickets == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The count goes before the items so the reader knows how many flag-plus-item entries
			// follow; for tickets [a, null] the stream is 1, 2, 1, a's fields, 0.
			parcel.writeInt(tickets.size)
			for (item in tickets) {
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				// The item's fields are appended inline, so TicketsItem's writer and reader must
				// stay in step, or every later field here is misread.
				item.writeToParcel(parcel, flags)
			}
		}
		val subtotal = this.subtotal
		if (subtotal == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(subtotal)
		}
		val discount = this.discount
		if (discount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(discount)
		}
		// Strings get no flag because writeString already records null and readString returns it.
		parcel.writeString(invoiceTo)
		val currency = this.currency
		if (currency == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			currency.writeToParcel(parcel, flags)
		}
		parcel.writeString(invoiceNo)
		parcel.writeString(invoiceDate)
		parcel.writeString(eventLogo)
		parcel.writeString(eventName)
		parcel.writeString(sign)
		val processingFee = this.processingFee
		if (processingFee == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(processingFee)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TicketInvoiceResponse> {
		override fun createFromParcel(parcel: Parcel): TicketInvoiceResponse {
			// Each read mirrors the matching write in writeToParcel; adding or reordering a field
			// on only one side shifts every later read.
			val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
			val tickets: ArrayList<TicketsItem?>?
			if (parcel.readInt() == 0) {
				tickets = null
			} else {
				val size = parcel.readInt()
				tickets = ArrayList(size)
				for (i in 0 until size) {
					tickets.add(if (parcel.readInt() == 0) null else TicketsItem.CREATOR.createFromParcel(parcel))
				}
			}
			val subtotal = if (parcel.readInt() == 0) null else parcel.readInt()
			val discount = if (parcel.readInt() == 0) null else parcel.readInt()
			val invoiceTo = parcel.readString()
			val currency = if (parcel.readInt() == 0) null else Currency.CREATOR.createFromParcel(parcel)
			val invoiceNo = parcel.readString()
			val invoiceDate = parcel.readString()
			val eventLogo = parcel.readString()
			val eventName = parcel.readString()
			val sign = parcel.readString()
			val processingFee = if (parcel.readInt() == 0) null else parcel.readInt()
			return TicketInvoiceResponse(
				quantity,
				tickets,
				subtotal,
				discount,
				invoiceTo,
				currency,
				invoiceNo,
				invoiceDate,
				eventLogo,
				eventName,
				sign,
				processingFee
			)
		}

		override fun newArray(size: Int): Array<TicketInvoiceResponse?> {
			return arrayOfNulls(size)
		}
	}


}
