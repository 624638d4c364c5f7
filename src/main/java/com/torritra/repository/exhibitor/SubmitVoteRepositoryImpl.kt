/*
 * Implements the poll repository by pairing the remote submitVote call with a SubmitVoteCallDao
 * for the stored response. Each method is a single delegation, so the order of caching steps is up
 * to callers.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.SubmitVoteCallDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.models.virtualBooth.SubmitVoteResponse
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class SubmitVoteRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation,
                                                   private val submitVoteCallDao: SubmitVoteCallDao
): SubmitPollCallRepository {

    override fun getSubmitPollFromDb(): Maybe<SubmitVoteResponse> {
        return submitVoteCallDao.getSubmitVoteCall()
    }

    /**
     * The String apiType goes to submitVote unchanged; no branching happens here.
     */
    override fun getSubmitPollCall(pollRequest: Request<PollRequest>, apiType: String): Single<CommonResponse<SubmitVoteResponse>> {
        return apiServiceImplementation.submitVote(pollRequest,apiType)
    }

    /**
     * Emits the Long the DAO returns from the insert.
     */
    override fun insertSubmitPoll(data: SubmitVoteResponse): Maybe<Long> {
        return submitVoteCallDao.insertSubmitVoteResponse(data)
    }

}
