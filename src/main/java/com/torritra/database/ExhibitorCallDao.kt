/*
 * Holds ExhibitorListResponse rows in Table_Exhibitor_call and offers insert-or-replace, a
 * first-row read, and a clear.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.virtualBooth.ExhibitorListResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface ExhibitorCallDao {

    /**
     * A row with an existing primary key is replaced; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExhibitorList(exhibitorList: ExhibitorListResponse): Maybe<Long>


    /**
     * Completes empty when nothing has been stored.
     */
    @Query("SELECT * FROM Table_Exhibitor_call LIMIT 1")
    fun getExhibitorListCall(): Maybe<ExhibitorListResponse>

    /**
     * Emits the number of rows removed.
     */
    @Query("DELETE FROM Table_Exhibitor_call")
    fun deleteExhibitorList(): Single<Int>

}
