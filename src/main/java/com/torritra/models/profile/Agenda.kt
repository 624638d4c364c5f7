/*
 * Holds one agenda entry whose fields Gson maps from JSON keys, and lets Android pass it between
 * components as a Parcel. A Parcel carries no field names, so writeToParcel and the parcel
 * constructor must handle the fields in the same sequence. Android rebuilds instances through the
 * CREATOR companion, which calls that constructor.
 */
package com.torritra.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Agenda(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("organiser_id") val organiserId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("start_time") val start_time: String? = null,
    @SerializedName("end_time") val end_time: String? = null,
    @SerializedName("start_time_milli") val start_time_milli: String? = null,
    @SerializedName("end_time_milli") val end_time_milli: String? = null,
    @SerializedName("agenda_date")  val agenda_date: Date? = null,
    @SerializedName("event_id") val event_id: Int? = null
) : Parcelable {

    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Writes each nullable Int as a flag, 0 for null or 1 followed by the value. For example, id =
     * 7 becomes 1 then 7, while a null id is just 0. The constructor's flag checks depend on this
     * exact layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (organiserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(organiserId)
        }
        parcel.writeString(name)
        parcel.writeString(start_time)
        parcel.writeString(end_time)
        parcel.writeString(start_time_milli)
        parcel.writeString(end_time_milli)
        // agenda_date goes through Java serialization, and the constructor casts it back to Date?,
        // so a null date comes back as null.
        parcel.writeSerializable(agenda_date)
        if (event_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(event_id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the CREATOR name to rebuild Agenda objects and arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Agenda> {
        override fun createFromParcel(parcel: Parcel): Agenda {
            return Agenda(parcel)
        }

        override fun newArray(size: Int): Array<Agenda?> {
            return arrayOfNulls(size)
        }
    }
}
