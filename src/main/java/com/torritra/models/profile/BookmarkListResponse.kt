/*
 * Holds a bookmark-list payload that Gson fills from the attendee, exhibitor, speaker and
 * totalPages keys, and passes it between Android components through a Parcel. writeToParcel and
 * createFromParcel must stay in lockstep. Each list is written as a presence flag, then its size,
 * then, for each entry, a presence flag followed by that item's own parcel data. totalPages is
 * written last as a flag plus a value. Reading consumes the same ints in the same order, so
 * adding, removing or reordering a field on one side shifts every later read.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BookmarkListResponse(

    @SerializedName("attendee")
    val attendee: List<AttendeeItem?>? = null,

    @SerializedName("exhibitor")
    val exhibitor: List<ExhibitorItem?>? = null,

    @SerializedName("speaker")
    val speaker: List<SpeakerItem?>? = null,

    @SerializedName("totalPages")
    val totalPages: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BookmarkListResponse> {
        override fun createFromParcel(parcel: Parcel): BookmarkListResponse {
            // The first readInt is the list flag, where 0 means the whole list was null. Next come
            // the count and a flag for each entry, which keeps null slots in place. For example,
            // attendee [a, null] is written as 1, 2, 1, then a's data, then 0, and it reads back
            // as a two-element list whose second slot is null.
            val attendeeList = if (parcel.readInt() == 0) null else arrayListOf<AttendeeItem?>().apply {
                repeat(parcel.readInt()) {
                    add(
                        if (parcel.readInt() == 0) null else AttendeeItem.createFromParcel(
                            parcel
                        )
                    )
                }
            }
            // Exhibitors are read only after every attendee byte, because writeToParcel writes the
            // lists in that order.
            val exhibitorList =
                if (parcel.readInt() == 0) null else arrayListOf<ExhibitorItem?>().apply {
                    repeat(parcel.readInt()) {
                        add(
                            if (parcel.readInt() == 0) null else ExhibitorItem.createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            val speakerList =
                if (parcel.readInt() == 0) null else arrayListOf<SpeakerItem?>().apply {
                    repeat(parcel.readInt()) {
                        add(
                            if (parcel.readInt() == 0) null else SpeakerItem.createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            // totalPages is read inside the constructor call, after all three lists, to match its
            // last position in writeToParcel.
            return BookmarkListResponse(
                attendee = attendeeList,
                exhibitor = exhibitorList,
                speaker = speakerList,
                totalPages = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BookmarkListResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (attendee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attendee.size)
            attendee.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (exhibitor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(exhibitor.size)
            exhibitor.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (speaker == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(speaker.size)
            speaker.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // A flag precedes the value because a plain int cannot carry null; a lone 0 marks a
        // missing page count.
        if (totalPages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPages)
        }
    }
}
