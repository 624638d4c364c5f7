/*
 * Holds two optional picture strings that Gson fills from the JSON keys "thumb" and "orignal", and
 * lets them travel in an Android Parcel. writeToParcel writes thumb then orignal, and CREATOR
 * reads them back in the same order, so the two must be changed together.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfilePictures(@SerializedName("thumb") val thumb: String? = null,
                           @SerializedName("orignal") val orignal: String? = null):
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thumb)
        parcel.writeString(orignal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfilePictures> {
        override fun createFromParcel(parcel: Parcel): ProfilePictures {
            return ProfilePictures(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ProfilePictures?> {
            return arrayOfNulls(size)
        }
    }


}
