/*
 * Holds ExhibitorRatingResponse in Table_exhibitor_rating_call, with replace-on-conflict inserts,
 * a read of at most one row, and a clear.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.virtualBooth.ExhibitorRatingResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface ExhibitorRatingDao {

    /**
     * On a primary-key clash the old row is replaced; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExhibitorRatingCall(exhibitorRating: ExhibitorRatingResponse): Maybe<Long>

    /**
     * Completes empty when nothing is stored.
     */
    @Query("SELECT * FROM Table_exhibitor_rating_call LIMIT 1")
    fun getExhibitorRatingCall(): Maybe<ExhibitorRatingResponse>

    /**
     * Emits the number of rows deleted.
     */
    @Query("DELETE FROM Table_exhibitor_rating_call")
    fun deleteExhibitorRatingCall(): Single<Int>

}
