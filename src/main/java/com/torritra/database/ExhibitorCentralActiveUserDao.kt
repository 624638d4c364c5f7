/*
 * Holds ExhibitorAnalyticsActiveUserResponse in Table_active_users_call, which can be written,
 * read back one row at a time, or cleared.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsActiveUserResponse

import io.reactivex.Maybe
import io.reactivex.Single

/**
 * AppDatabase exposes this DAO through exhibitorCentralActiveUser().
 */
@Dao
interface ExhibitorCentralActiveUserDao  {
    /**
     * Replaces any row that has the same primary key; the Maybe emits the row id of the stored
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExhibitorAnalyticsActiveUserCall(exhibitorAnalyticsActiveUserResponse: ExhibitorAnalyticsActiveUserResponse): Maybe<Long>

    /**
     * Completes without a value when the table is empty.
     */
    @Query("SELECT * FROM Table_active_users_call LIMIT 1")
    fun getExhibitorAnalyticsActiveUserCall(): Maybe<ExhibitorAnalyticsActiveUserResponse>

    /**
     * Emits the number of rows deleted, 0 when nothing was stored.
     */
    @Query("DELETE FROM Table_active_users_call")
    fun deleteExhibitorAnalyticsActiveUserCall(): Single<Int>

}
