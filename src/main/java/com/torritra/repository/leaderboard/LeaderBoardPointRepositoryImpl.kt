/*
 * Implements the leaderboard-points contract by passing each call through unchanged. The remote
 * fetch goes to ApiServiceImplementation, and the local read, insert and delete go to
 * LeaderBoardPointDao. The class keeps no state of its own, so callers decide the order of
 * fetching and caching.
 */
package com.torritra.repository.leaderboard

import com.torritra.database.LeaderBoardPointDao
import com.torritra.models.common.CommonArrayResponse
import com.torritra.models.common.Request
import com.torritra.models.leaderboard.LeaderBoardPointRequest
import com.torritra.models.leaderboard.LeaderBoardPointsResponse
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class LeaderBoardPointRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val leaderBoardPointDao: LeaderBoardPointDao
) : LeaderBoardPointRepository {
    override fun getLeaderBoardPointFromDb(): Maybe<LeaderBoardPointsResponse> {
        return leaderBoardPointDao.getLeaderBoardPoint()
    }

    /**
     * The remote result is an array response, unlike the single-object response of the other
     * leaderboard fetch, and it is not written to the DAO here.
     */
    override fun getLeaderBoardPoint(leaderBoardPointRequest: Request<LeaderBoardPointRequest>): Single<CommonArrayResponse<LeaderBoardPointsResponse>> {
        return apiServiceImplementation.getLeaderBoardPoint(leaderBoardPointRequest)
    }

    override fun insertLeaderBoardPoint(data: LeaderBoardPointsResponse): Maybe<Long> {
        return leaderBoardPointDao.insertLeaderBoardPoint(data)
    }

    override fun deleteLeaderBoardPoint(): Single<Int> {
        return leaderBoardPointDao.deleteLeaderBoardPoint()
    }
}
