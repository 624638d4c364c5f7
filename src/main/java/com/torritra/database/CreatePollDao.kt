/*
 * Keeps CreatePollResponse rows in Table_create_poll_call, where they can be stored, read back one
 * at a time, or cleared.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.virtualBooth.CreatePollResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface CreatePollDao {

    /**
     * A row whose primary key already exists is replaced; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCreatePollCall(createPollResponse: CreatePollResponse): Maybe<Long>

    /**
     * Returns at most one row and completes empty when the table has none.
     */
    @Query("SELECT * FROM Table_create_poll_call LIMIT 1")
    fun getPollCall(): Maybe<CreatePollResponse>

    /**
     * Emits the number of rows deleted, which is 0 if the table was already empty.
     */
    @Query("DELETE FROM Table_create_poll_call")
    fun deletePollCall(): Single<Int>

}
