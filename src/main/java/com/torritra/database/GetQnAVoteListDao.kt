/*
 * Stores GetQnAVoteListResponse in Table_get_qnA_vote_call, with an insert-or-replace, a read of
 * at most one row, and a clear.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.virtualBooth.GetQnAVoteListResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface GetQnAVoteListDao {

    /**
     * An existing row with the same primary key is overwritten; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGetQnAVoteCall(getQnAVoteListResponse: GetQnAVoteListResponse): Maybe<Long>

    /**
     * Completes without a value when nothing is stored.
     */
    @Query("SELECT * FROM Table_get_qnA_vote_call LIMIT 1")
    fun getQnAVoteCall(): Maybe<GetQnAVoteListResponse>

    /**
     * Emits the count of removed rows.
     */
    @Query("DELETE FROM Table_get_qnA_vote_call")
    fun deleteQNAVoteCall():Single<Int>

}
