/*
 * Stores ExhibitorCategoryListResponse in Table_Exhibitor_category_call, with replace-on-conflict
 * inserts, a read and a clear.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.virtualBooth.ExhibitorCategoryListResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface ExhibitorCategoryCallDao {

    /**
     * On a primary-key clash the older row is dropped; the Maybe emits the row id of the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExhibitorCategoryList(exhibitorCategoryListList: ExhibitorCategoryListResponse): Maybe<Long>

    /**
     * There is no LIMIT, but because the return type is a single object, Room maps only the first
     * row; an empty table completes the Maybe empty.
     */
    @Query("SELECT * FROM Table_Exhibitor_category_call")
    fun getExhibitorCategoryListCall(): Maybe<ExhibitorCategoryListResponse>

    /**
     * Emits how many rows were deleted.
     */
    @Query("DELETE FROM Table_Exhibitor_category_call")
    fun deleteExhibitorCategoryList(): Single<Int>

}
