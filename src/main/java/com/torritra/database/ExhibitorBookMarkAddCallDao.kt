/*
 * Stores ExhibitorBookmarkResponse in Table_Exhibitor_bookmark_call; the table is written and read
 * but never cleared here.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.virtualBooth.ExhibitorBookmarkResponse

import io.reactivex.Maybe

@Dao
interface ExhibitorBookMarkAddCallDao {

    /**
     * Replaces any row with the same primary key and emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExhibitorBookmark(exhibitorBookmarkResponse: ExhibitorBookmarkResponse): Maybe<Long>

    /**
     * Yields at most one row, or completes empty when the table is empty.
     */
    @Query("SELECT * FROM Table_Exhibitor_bookmark_call LIMIT 1")
    fun getExhibitorBookmarkCall(): Maybe<ExhibitorBookmarkResponse>

}
