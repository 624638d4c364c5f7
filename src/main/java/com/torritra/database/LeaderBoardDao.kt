/*
 * Holds LeaderBoardResponse in Table_leader_board, which can be written, read back as its first
 * row, or emptied.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.leaderboard.LeaderBoardResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface LeaderBoardDao {

    /**
     * Replaces any row with the same primary key; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLeaderBoard(leaderBoard: LeaderBoardResponse): Maybe<Long>

    /**
     * Emits how many rows were deleted, 0 if none.
     */
    @Query("DELETE FROM Table_leader_board")
    fun deleteLeaderBoard(): Single<Int>

    /**
     * Completes empty when the table has no rows.
     */
    @Query("SELECT * FROM Table_leader_board LIMIT 1")
    fun getLeaderBoard(): Maybe<LeaderBoardResponse>

}
