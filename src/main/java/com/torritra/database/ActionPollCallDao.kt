/*
 * Stores ActionPollResponse rows in Table_Action_poll_call through Room, and offers an insert and
 * a read that both return RxJava types.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.virtualBooth.ActionPollResponse

import io.reactivex.Maybe

@Dao
interface ActionPollCallDao {

    /**
     * If the primary key already exists, the old row is replaced; the Maybe emits the row id of
     * the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActionPollResponse(actionPollResponse: ActionPollResponse): Maybe<Long>


    /**
     * The query has no LIMIT, so Room maps only the first row it gets back; an empty table
     * completes the Maybe with no value.
     */
    @Query("SELECT * FROM Table_Action_poll_call")
    fun getActionPollCall(): Maybe<ActionPollResponse>

}
