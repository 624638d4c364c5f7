/*
 * Stores StateCallResponse in Table_state_call and reads it back either by event id or as the
 * first row.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.statecall.StateCallResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface StateCallDao {

    /**
     * A primary-key clash replaces the stored row; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStateCall(stateCall: StateCallResponse): Maybe<Long>

    /**
     * Emits the number of rows deleted.
     */
    @Query("DELETE FROM Table_state_call")
    fun deleteStateCall(): Single<Int>

    /**
     * Matches the eventId column against the argument; if no row has that event, the Maybe
     * completes with no value.
     */
    @Query("SELECT * FROM Table_state_call where eventId=:eventId LIMIT 1")
    fun getEventStateCall( eventId: Int): Maybe<StateCallResponse>

    /**
     * Returns whichever row comes first, whatever the event, or completes empty.
     */
    @Query("SELECT * FROM Table_state_call LIMIT 1")
    fun getStateCall(): Maybe<StateCallResponse>

}
