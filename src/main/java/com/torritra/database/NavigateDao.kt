/*
 * Stores NavigateCallResponse in Table_navigate_call, with an insert-or-replace, a read of at most
 * one row, and a clear.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.navigate.NavigateCallResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface NavigateDao {

    /**
     * A row whose primary key already exists is overwritten; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNavigateCall(navigateCallResponse: NavigateCallResponse): Maybe<Long>

    /**
     * Completes without a value when nothing is stored.
     */
    @Query("SELECT * FROM Table_navigate_call LIMIT 1")
    fun getNavigateCall(): Maybe<NavigateCallResponse>

    /**
     * Emits how many rows were deleted, 0 for an empty table.
     */
    @Query("DELETE FROM Table_navigate_call")
    fun deleteNavigateCall(): Single<Int>
}
