/*
 * Implements contest creation by forwarding both create calls to the injected
 * ApiServiceImplementation. The service's Single is returned unchanged in each case.
 */
package com.torritra.repository.contest

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.CreateResponseContest
import com.torritra.models.contest.ResponseContestItem
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Single

import javax.inject.Inject

class CreateContestRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation) :
    CreateContestRepository {


    /**
     * The ResponseContestItem payload is sent for creation, and a CreateResponseContest comes back
     * inside the envelope.
     */
    override fun createResponseContest(contestRequest: Request<ResponseContestItem>): Single<CommonResponse<CreateResponseContest>> {
        return apiServiceImplementation.createResponseContest(contestRequest)
    }

    /**
     * Entry contest creation returns a ResponseContestItem inside the envelope. That is the same
     * type the response-contest creation above takes as its input.
     */
    override fun createEntryContest(contestRequest: Request<ContestRequest>): Single<CommonResponse<ResponseContestItem>> {
        return apiServiceImplementation.createEntryContest(contestRequest)
    }
}
