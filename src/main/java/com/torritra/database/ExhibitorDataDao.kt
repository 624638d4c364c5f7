/*
 * Stores ExhibitorResponse in Table_exhibitor_call, with a single-row read, an insert-or-replace
 * and a clear.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.exhibitorcentral.ExhibitorResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface ExhibitorDataDao {

    /**
     * Completes without a value when the table has no rows.
     */
    @Query("SELECT * FROM Table_exhibitor_call LIMIT 1")
    fun getExhibitorDataCall(): Maybe<ExhibitorResponse>


    /**
     * A row whose primary key already exists is overwritten; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExhibitorDataCall(exhibitorResponse: ExhibitorResponse): Maybe<Long>

    /**
     * Emits the count of removed rows.
     */
    @Query("DELETE FROM Table_exhibitor_call")
    fun deleteExhibitorDataCall(): Single<Int>

}
