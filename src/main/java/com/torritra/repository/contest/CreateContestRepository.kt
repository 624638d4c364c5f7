/*
 * Declares how contests are created. Entry contests are built from a ContestRequest, and response
 * contests from a ResponseContestItem. The two calls have different input and output types, so
 * they cannot be mixed up at compile time.
 */
package com.torritra.repository.contest

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.CreateResponseContest
import com.torritra.models.contest.ResponseContestItem

import io.reactivex.Single

interface CreateContestRepository {

    /**
     * @param contestRequest - [ContestRequest]
     *
     * @return [CommonResponse] - [ResponseContestItem]
     * */
    fun createEntryContest(contestRequest: Request<ContestRequest>): Single<CommonResponse<ResponseContestItem>>


    /**
     * @param contestRequest - [ResponseContestItem]
     *
     * @return [CommonResponse] - [CreateResponseContest]
     * */
    fun createResponseContest(contestRequest: Request<ResponseContestItem>): Single<CommonResponse<CreateResponseContest>>

}
