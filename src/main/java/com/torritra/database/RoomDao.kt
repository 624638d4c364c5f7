/*
 * Serves two tables, Table_rooms for RoomResponse and Table_room_data for JoinRoomResponse, each
 * with its own insert, read and clear. Clearing one leaves the other as it is.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.joinroom.JoinRoomResponse
import com.torritra.models.roomresponse.RoomResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface RoomDao {

    /**
     * Replaces a row with the same primary key in Table_rooms and emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRooms(roomResponse: RoomResponse):Maybe<Long>

    /**
     * With no LIMIT, only the first row is mapped; an empty table completes the Maybe empty.
     */
    @Query("SELECT * FROM Table_rooms")
    fun getRoomsFromDB():Maybe<RoomResponse>

    /**
     * Writes JoinRoomResponse into Table_room_data, replacing on primary-key clash, and emits the
     * new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRoomData(joinRoomResponse: JoinRoomResponse):Maybe<Long>

    /**
     * Maps the first row only, and completes without a value if the table is empty.
     */
    @Query("SELECT * FROM Table_room_data")
    fun getRoomDataFromDB():Maybe<JoinRoomResponse>

    /**
     * Emits how many Table_rooms rows were deleted.
     */
    @Query("DELETE FROM Table_rooms")
    fun deleteRooms():Single<Int>

    /**
     * Emits how many Table_room_data rows were deleted.
     */
    @Query("DELETE FROM Table_room_data")
    fun deleteRoomData():Single<Int>
}
