/*
 * Holds CreateQnAQuestionResponse rows in Table_create_qnA_question_call and offers
 * insert-or-replace, a single-row read and a full clear.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.virtualBooth.CreateQnAQuestionResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface CreateQnAQuestionDao {

    /**
     * On a primary-key clash the existing row is dropped and this one stored; the Maybe emits its
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQNAQuestionCall(createQnAQuestionResponse: CreateQnAQuestionResponse): Maybe<Long>

    /**
     * Completes without a value if nothing has been stored.
     */
    @Query("SELECT * FROM Table_create_qnA_question_call LIMIT 1")
    fun getQNAQuestionCall(): Maybe<CreateQnAQuestionResponse>

    /**
     * Emits how many rows were removed.
     */
    @Query("DELETE FROM Table_create_qnA_question_call")
    fun deleteQNACall(): Single<Int>

}
