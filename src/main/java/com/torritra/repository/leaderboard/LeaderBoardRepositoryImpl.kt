/*
 * Implements the leaderboard contract as a thin pass-through. getLeaderBoard calls
 * ApiServiceImplementation, while the Db, insert and delete methods call LeaderBoardDao, with no
 * transformation or shared state in between.
 */
package com.torritra.repository.leaderboard

import com.torritra.database.LeaderBoardDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.leaderboard.LeaderBoardRequest
import com.torritra.models.leaderboard.LeaderBoardResponse
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class LeaderBoardRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val leaderBoardDao: LeaderBoardDao
) : LeaderBoardRepository {
    override fun getLeaderBoardFromDb(): Maybe<LeaderBoardResponse> {
        return leaderBoardDao.getLeaderBoard()
    }

    /**
     * To cache a fetched leaderboard, callers must take the LeaderBoardResponse out of the
     * CommonResponse and pass it to insertLeaderBoard, because nothing links the two calls here.
     */
    override fun getLeaderBoard(leaderBoardRequest: Request<LeaderBoardRequest>): Single<CommonResponse<LeaderBoardResponse>> {
        return apiServiceImplementation.getLeaderBoard(leaderBoardRequest)
    }

    override fun insertLeaderBoard(data: LeaderBoardResponse): Maybe<Long> {
        return leaderBoardDao.insertLeaderBoard(data)
    }

    override fun deleteLeaderBoard(): Single<Int> {
        return leaderBoardDao.deleteLeaderBoard()
    }
}
