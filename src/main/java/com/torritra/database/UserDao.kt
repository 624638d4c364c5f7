/*
 * Keeps LoginResponse in Table_user, with insert, update, delete and a single-row read.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.torritra.models.login.LoginResponse

import io.reactivex.Maybe

@Dao
interface UserDao {

    /**
     * A row with an existing primary key is replaced; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user:LoginResponse):Maybe<Long>

    /**
     * Matches the stored row by primary key and emits how many rows were changed, 0 if none
     * matches.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUser(user:LoginResponse):Maybe<Int>

    /**
     * Emits the number of user rows deleted, 0 for an empty table.
     */
    @Query("DELETE FROM Table_user")
    fun deleteUser():Maybe<Int>

    /**
     * Completes empty when no user is stored.
     */
    @Query("SELECT * FROM Table_user LIMIT 1")
    fun getUser():Maybe<LoginResponse>
}
