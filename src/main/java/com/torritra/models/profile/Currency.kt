/*
 * Holds currency details and moves them through a Parcel: four nullable strings in a fixed order,
 * then an optional id behind a presence flag.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable

data class Currency(

	val country: String? = null,

	val symbol: String? = null,

	val name: String? = null,

	val currency: String? = null,

	val id: Int? = null
): Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(country)
		parcel.writeString(symbol)
		parcel.writeString(name)
		parcel.writeString(currency)
		// The id is preceded by a 0/1 presence flag.
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Currency> {
		override fun createFromParcel(parcel: Parcel): Currency {
			// The arguments are read in the same order writeToParcel wrote them: country, symbol,
			// name, currency, then the id flag.
			return Currency(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<Currency?> {
			return arrayOfNulls(size)
		}
	}
}
