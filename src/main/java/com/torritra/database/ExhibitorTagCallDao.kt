/*
 * Stores ExhibitorTagListResponse in Table_Exhibitor_tag_call, which can be written, read back as
 * its first row, or emptied.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.virtualBooth.ExhibitorTagListResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface ExhibitorTagCallDao {

    /**
     * A row with an existing primary key is replaced; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExhibitorTagList(exhibitorTagListResponse: ExhibitorTagListResponse): Maybe<Long>

    /**
     * Completes without a value if the table is empty.
     */
    @Query("SELECT * FROM Table_Exhibitor_tag_call LIMIT 1")
    fun getExhibitorTagListCall(): Maybe<ExhibitorTagListResponse>

    /**
     * Emits how many rows were deleted, 0 if none.
     */
    @Query("DELETE FROM Table_Exhibitor_tag_call")
    fun deleteExhibitorTagList(): Single<Int>

}
