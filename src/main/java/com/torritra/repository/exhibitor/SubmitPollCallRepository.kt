/*
 * Declares poll vote submission against the server, plus read and insert of a stored
 * SubmitVoteResponse.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.models.virtualBooth.SubmitVoteResponse

import io.reactivex.Maybe
import io.reactivex.Single

interface SubmitPollCallRepository {
    /**
     * apiType here is a String, not the Int used by the other repositories.
     */
    fun getSubmitPollCall(pollRequest: Request<PollRequest>,apiType : String):
            Single<CommonResponse<SubmitVoteResponse>>

    fun getSubmitPollFromDb() : Maybe<SubmitVoteResponse>

    fun insertSubmitPoll(data : SubmitVoteResponse) : Maybe<Long>
}
