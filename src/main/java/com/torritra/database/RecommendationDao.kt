/*
 * Holds RecommendationResponse in Table_recommendation, with an insert-or-replace, a read and a
 * clear.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.people.RecommendationResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface RecommendationDao {

    /**
     * If the primary key already exists, the stored row is dropped and this one written; the Maybe
     * emits its row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecommendation(recommendationResponse: RecommendationResponse):Maybe<Long>

    /**
     * Room maps only the first row returned, or completes the Maybe empty when the table has none.
     */
    @Query("SELECT * FROM Table_recommendation")
    fun getRecommendationFromDB():Maybe<RecommendationResponse>

    /**
     * Emits how many rows were removed, 0 if none.
     */
    @Query("DELETE FROM Table_recommendation")
    fun deleteRecommendation():Single<Int>
}
