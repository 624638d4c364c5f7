/*
 * Keeps SessionFilterResponse in Table_session_filter. Its method names match SessionDao's, but
 * they act on this table.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.session.SessionFilterResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface SessionFilterDao {


    /**
     * On a primary-key clash the previous row is replaced; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSession(sessionFilterResponse: SessionFilterResponse): Maybe<Long>

    /**
     * Empties Table_session_filter only and emits the number of rows removed.
     */
    @Query("DELETE FROM Table_session_filter")
    fun deleteSession(): Single<Int>

    /**
     * Completes without a value when the table is empty.
     */
    @Query("SELECT * FROM Table_session_filter LIMIT 1")
    fun getSession(): Maybe<SessionFilterResponse>

}
