/*
 * Holds a privacy policy link and its label from Gson and passes them as a Parcel, writing and
 * reading the two strings in one fixed order.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PrivacyPolicy(

    @SerializedName("link")
    val link: String? = null,

    @SerializedName("label")
    val label: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Swapping these two writes without changing the constructor would exchange link and label on
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrivacyPolicy> {
        override fun createFromParcel(parcel: Parcel): PrivacyPolicy {
            return PrivacyPolicy(parcel)
        }

        override fun newArray(size: Int): Array<PrivacyPolicy?> {
            return arrayOfNulls(size)
        }
    }

}
