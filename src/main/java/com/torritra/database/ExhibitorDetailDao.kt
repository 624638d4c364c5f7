/*
 * Keeps ExhibitorDetailResponse rows in Table_Exhibitor_detail_call, and they can be read either
 * as the first row or by exhibitor id.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.virtualBooth.ExhibitorDetailResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface ExhibitorDetailDao {

    /**
     * Replaces any row with the same primary key; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExhibitorDetailCall(exhibitorDetailResponse: ExhibitorDetailResponse): Maybe<Long>

    /**
     * Returns whichever row comes first, whatever the exhibitor, or completes empty.
     */
    @Query("SELECT * FROM Table_Exhibitor_detail_call LIMIT 1")
    fun getExhibitorDetailCall(): Maybe<ExhibitorDetailResponse>

    /**
     * Matches the exhibitorid column against the argument; if no row has that id, the Maybe
     * completes with no value.
     */
    @Query("SELECT * FROM Table_Exhibitor_detail_call WHERE exhibitorid=:exhibitorId LIMIT 1")
    fun getExhibitorProfileCall(exhibitorId: Int): Maybe<ExhibitorDetailResponse>

    /**
     * Clears every stored detail and emits how many rows were removed.
     */
    @Query("DELETE FROM Table_Exhibitor_detail_call")
    fun deleteExhibitorDetailCall(): Single<Int>

}
