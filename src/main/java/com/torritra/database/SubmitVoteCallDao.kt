/*
 * Stores SubmitVoteResponse in Table_submit_qnA_vote_call, with an insert and a single-row read;
 * this interface offers no clear.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.virtualBooth.SubmitVoteResponse

import io.reactivex.Maybe

@Dao
interface SubmitVoteCallDao {

    /**
     * If the primary key already exists, the old row is replaced; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSubmitVoteResponse(submitVoteResponse: SubmitVoteResponse): Maybe<Long>

    /**
     * Completes without a value when the table is empty.
     */
    @Query("SELECT * FROM Table_submit_qnA_vote_call LIMIT 1")
    fun getSubmitVoteCall():Maybe<SubmitVoteResponse>

}
