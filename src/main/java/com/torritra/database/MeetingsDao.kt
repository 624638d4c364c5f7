/*
 * Stores MeetingResponse in Table_meetings, with an insert-or-replace, a clear, a single-row read
 * and an in-place status update.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.meeting.MeetingResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface MeetingsDao {

    /**
     * A row whose primary key already exists is replaced; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMeetings(meetingResponse: MeetingResponse): Maybe<Long>

    /**
     * Emits the number of rows deleted.
     */
    @Query("DELETE FROM Table_meetings")
    fun deleteMeetings(): Single<Int>

    /**
     * Completes empty when nothing is stored.
     */
    @Query("SELECT * FROM Table_meetings LIMIT 1")
    fun getMeetings(): Maybe<MeetingResponse>

    /**
     * Sets overallStatus on rows whose meetingId equals the argument and emits how many rows
     * changed; an id with no matching row changes nothing and gives 0.
     */
    @Query("UPDATE Table_meetings SET overallStatus=:updatedStatus WHERE meetingId=:meetingId")
    fun updateMeetingStatus(meetingId: String, updatedStatus: String): Maybe<Int>
}
