/*
 * Declares the leaderboard data source: a remote fetch that returns a CommonResponse of one
 * LeaderBoardResponse, plus read, insert and delete on a locally stored copy of that same type.
 */
package com.torritra.repository.leaderboard

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.leaderboard.LeaderBoardRequest
import com.torritra.models.leaderboard.LeaderBoardResponse

import io.reactivex.Maybe
import io.reactivex.Single

interface LeaderBoardRepository {
    fun getLeaderBoardFromDb(): Maybe<LeaderBoardResponse>
    fun getLeaderBoard(
        leaderBoardRequest: Request<LeaderBoardRequest>
    ): Single<CommonResponse<LeaderBoardResponse>>

    fun insertLeaderBoard(data: LeaderBoardResponse): Maybe<Long>
    fun deleteLeaderBoard(): Single<Int>

}
