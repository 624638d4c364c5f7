/*
 * Declares poll data access: a remote poll list fetch plus read, insert and delete on a locally
 * cached GetPollResponse.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.GetPollResponse
import com.torritra.models.virtualBooth.PollRequest

import io.reactivex.Maybe
import io.reactivex.Single

interface GetPollRepository {
    fun getPollFromDb(): Maybe<GetPollResponse>
    /**
     * Also takes an apiType string that is passed on with the request.
     */
    fun getPollCall(createPollRequest: Request<PollRequest>, apiType: String): Single<CommonResponse<GetPollResponse>>
    fun insertGetPollCall(data: GetPollResponse): Maybe<Long>
    fun deleteGetPollCall()  : Single<Int>
}
