/*
 * Keeps MeetingJoinResponse rows in Table_meetings_join, with replace-on-conflict inserts, a
 * first-row read and a clear.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.meeting.MeetingJoinResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface MeetingsJoinDao {

    /**
     * On a primary-key clash the older row is dropped; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMeetingsJoin(meetingJoinResponse: MeetingJoinResponse): Maybe<Long>

    /**
     * Completes without a value when the table is empty.
     */
    @Query("SELECT * FROM Table_meetings_join LIMIT 1")
    fun getMeetingsJoin(): Maybe<MeetingJoinResponse>

    /**
     * Emits how many rows were deleted, 0 if none.
     */
    @Query("DELETE FROM Table_meetings_join")
    fun deleteMeetingsJoin(): Single<Int>
}
