/*
 * Keeps ExhibitorAnalyticsResponse rows in Table_exhibitor_analytics_call, with an
 * insert-or-replace, a first-row read and a clear.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface ExhibitorCentralsDao {
    /**
     * An existing row with the same primary key is replaced; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExhibitorAnalyticsCall(exhibitorAnalyticsResponse: ExhibitorAnalyticsResponse): Maybe<Long>

    /**
     * Completes empty if no analytics row is stored.
     */
    @Query("SELECT * FROM Table_exhibitor_analytics_call LIMIT 1")
    fun getExhibitorAnalyticsCall(): Maybe<ExhibitorAnalyticsResponse>

    /**
     * Emits how many rows were deleted, 0 for an empty table.
     */
    @Query("DELETE FROM Table_exhibitor_analytics_call")
    fun deleteExhibitorAnalyticsCall(): Single<Int>

}
