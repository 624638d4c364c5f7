/*
 * Describes one saved note, read from JSON through Gson's SerializedName keys, and makes it
 * Parcelable. writeToParcel and the Parcel constructor have to walk the eleven fields in the same
 * order. Strings are written directly. The nullable Long and Int fields each get a 0/1 presence
 * flag first. The nested Speaker, Agenda and Target objects each get a presence flag, then write
 * and read their own fields through their writeToParcel and CREATOR.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BriefcaseNote(
    @SerializedName("note_type") val noteType: String? = null,
    @SerializedName("notes") val notes: String? = null,
    @SerializedName("localCreatedAt") val localCreatedAt: Long? = null,
    @SerializedName("event_id") val eventId: Int? = null,
    @SerializedName("organiser_id") val organiserId: Int? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("user") val user: String? = null,
    @SerializedName("noted_id") val notedId: String? = null,
    @SerializedName("speaker") val speaker: Speaker? = null,
    @SerializedName("agenda") val agenda: Agenda? = null,
    @SerializedName("target") val target: Target? = null
) : Parcelable {
    /**
     * The argument order here matches the constructor parameters and the write order in
     * writeToParcel. Adding a field means inserting it at the same spot in both places.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // The nested creator reads exactly the fields Speaker wrote, leaving the parcel
            // positioned at the agenda flag.
            if (it == 0) null else Speaker.CREATOR.createFromParcel(
                parcel
            )
        },
        parcel.readInt().let { if (it == 0) null else Agenda.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else Target.CREATOR.createFromParcel(parcel) })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(noteType)
        parcel.writeString(notes)
        // A value is written only after flag 1. A null writes just 0, which the constructor turns
        // back into null without reading further.
        localCreatedAt.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(this)
            }
        }
        eventId.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        organiserId.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        // These strings get no presence flag because writeString and readString carry null
        // themselves.
        parcel.writeString(id)
        parcel.writeString(user)
        parcel.writeString(notedId)
        // Each nested object is written inline after its flag. For example, a null speaker and a
        // present agenda write 0, then 1 followed by the agenda's own fields.
        speaker.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                this.writeToParcel(parcel, flags)
            }
        }
        agenda.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                this.writeToParcel(parcel, flags)
            }
        }
        target.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                this.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<BriefcaseNote> {
            override fun createFromParcel(parcel: Parcel): BriefcaseNote {
                return BriefcaseNote(parcel)
            }

            override fun newArray(size: Int): Array<BriefcaseNote?> {
                return arrayOfNulls(size)
            }
        }
    }
}
