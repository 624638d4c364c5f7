/*
 * Declares the contract for poll creation results: reading, inserting and deleting the locally
 * stored CreatePollResponse, plus a remote create call that takes a wrapped PollRequest and an
 * apiType string.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.CreatePollResponse
import com.torritra.models.virtualBooth.PollRequest
import io.reactivex.Maybe
import io.reactivex.Single

interface CreatePollRepository {
    fun createPollFromDb():Maybe<CreatePollResponse>
    fun createPollCall(createPollRequest: Request<PollRequest>, apiType: String):Single<CommonResponse<CreatePollResponse>>
    fun insertCreatePollCall(data: CreatePollResponse):Maybe<Long>
    fun deleteCreatePollCall():Single<Int>
}
