/*
 * Holds GetPollResponse in Table_get_poll_call, with replace-on-conflict inserts, a single-row
 * read and a clear.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.virtualBooth.GetPollResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface GetPollDao {

    /**
     * A row whose primary key matches an existing row replaces it; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGetPollCall(getPollResponse: GetPollResponse): Maybe<Long>

    /**
     * Completes without a value when the table is empty.
     */
    @Query("SELECT * FROM Table_get_poll_call LIMIT 1")
    fun getPollCall(): Maybe<GetPollResponse>

    /**
     * Emits the number of rows deleted.
     */
    @Query("DELETE FROM Table_get_poll_call")
    fun deletePollCall(): Single<Int>

}
