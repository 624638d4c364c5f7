/*
 * Keeps GetQnAQuestionsResponse rows in Table_get_qnA_question_call, which can be stored, read
 * back one row at a time, or cleared.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.virtualBooth.GetQnAQuestionsResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface GetQnAQuestionDao {

    /**
     * On a primary-key clash the previous row is replaced; the Maybe emits the row id of the new
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQNAQuestionCall(getQnAQuestionsResponse: GetQnAQuestionsResponse): Maybe<Long>

    /**
     * Completes empty if no question response is stored.
     */
    @Query("SELECT * FROM Table_get_qnA_question_call LIMIT 1")
    fun getQNAQuestionCall(): Maybe<GetQnAQuestionsResponse>

    /**
     * Emits how many rows were deleted, 0 for an empty table.
     */
    @Query("DELETE FROM Table_get_qnA_question_call")
    fun deleteQNAQuestionCall(): Single<Int>

}
