/*
 * Holds SpeakerResponse in table_speaker, with an insert-or-replace, a clear and a single-row
 * read.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.speakers.SpeakerResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface SpeakerDao {

    /**
     * Replaces any row with the same primary key; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSpeaker(speakerResponse: SpeakerResponse): Maybe<Long>

    /**
     * Emits how many rows were deleted, 0 for an empty table.
     */
    @Query("DELETE FROM table_speaker")
    fun deleteSpeaker(): Single<Int>

    /**
     * Completes empty when nothing is stored.
     */
    @Query("SELECT * FROM table_speaker LIMIT 1")
    fun getSpeaker(): Maybe<SpeakerResponse>

}
