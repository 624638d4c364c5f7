/*
 * Declares the leaderboard-points data source: a remote fetch that takes a Request envelope, plus
 * read, insert and delete on a locally stored copy.
 */
package com.torritra.repository.leaderboard

import com.torritra.models.common.CommonArrayResponse
import com.torritra.models.common.Request
import com.torritra.models.leaderboard.LeaderBoardPointRequest
import com.torritra.models.leaderboard.LeaderBoardPointsResponse

import io.reactivex.Maybe
import io.reactivex.Single

interface LeaderBoardPointRepository {
    /**
     * Maybe lets the local read finish without a value when nothing is stored.
     */
    fun getLeaderBoardPointFromDb(): Maybe<LeaderBoardPointsResponse>
    fun getLeaderBoardPoint(
        leaderBoardPointRequest: Request<LeaderBoardPointRequest>
    ): Single<CommonArrayResponse<LeaderBoardPointsResponse>>

    fun insertLeaderBoardPoint(data: LeaderBoardPointsResponse): Maybe<Long>
    fun deleteLeaderBoardPoint(): Single<Int>

}
