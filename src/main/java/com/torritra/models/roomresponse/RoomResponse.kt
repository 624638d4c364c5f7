/*
 * Caches a page of rooms: a list, one embedded room, and totalPages as a String.
 */
package com.torritra.models.roomresponse

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Each embedded field's column is its name prefixed with room, which keeps those columns apart
 * from this table's own id.
 */
@Entity(tableName = "Rooms")
data class RoomResponse(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("rooms")
    var rooms: List<RoomsItem>? = null,
    @Embedded(prefix = "room")
    @SerializedName("room")
    var room: RoomsItem? = null,
    @SerializedName("totalPages")
    var totalPages: String? = null
)
