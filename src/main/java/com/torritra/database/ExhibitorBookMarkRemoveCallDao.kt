/*
 * Reads and clears Table_Exhibitor_Remove_bookmark_call, which holds
 * ExhibitorRemoveBookmarkResponse; this interface has no insert.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Query

import com.torritra.models.virtualBooth.ExhibitorRemoveBookmarkResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface ExhibitorBookMarkRemoveCallDao {

    /**
     * Emits how many rows were deleted, 0 for an empty table.
     */
    @Query("DELETE FROM Table_Exhibitor_Remove_bookmark_call")
    fun deleteExhibitorBookMark(): Single<Int>

    /**
     * Completes without a value when the table holds no rows.
     */
    @Query("SELECT * FROM Table_Exhibitor_Remove_bookmark_call LIMIT 1")
    fun getExhibitorBookmarkCall(): Maybe<ExhibitorRemoveBookmarkResponse>

}
