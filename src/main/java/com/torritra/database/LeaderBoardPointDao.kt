/*
 * Keeps LeaderBoardPointsResponse in Table_leader_board_points, apart from the leaderboard table,
 * with insert-or-replace, clear and first-row read.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.leaderboard.LeaderBoardPointsResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface LeaderBoardPointDao {

    /**
     * A primary-key clash replaces the stored row; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLeaderBoardPoint(leaderBoard: LeaderBoardPointsResponse): Maybe<Long>

    /**
     * Emits the number of rows deleted, 0 for an empty table.
     */
    @Query("DELETE FROM Table_leader_board_points")
    fun deleteLeaderBoardPoint(): Single<Int>

    /**
     * Completes without a value if no points row is stored.
     */
    @Query("SELECT * FROM Table_leader_board_points LIMIT 1")
    fun getLeaderBoardPoint(): Maybe<LeaderBoardPointsResponse>

}
