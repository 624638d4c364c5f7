/*
 * Holds MySessionResponse in Table_my_sessions, which can be written, read back, or emptied.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.mysession.MySessionResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface MySessionDao {

    /**
     * Replaces any row with the same primary key; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMySessions(mySessionResponse: MySessionResponse):Maybe<Long>

    /**
     * There is no LIMIT, but Room maps only the first row, and an empty table completes the Maybe
     * empty.
     */
    @Query("SELECT * FROM Table_my_sessions")
    fun getMySessions():Maybe<MySessionResponse>

    /**
     * Emits the number of rows removed.
     */
    @Query("DELETE FROM Table_my_sessions")
    fun deleteMySessions():Single<Int>
}
