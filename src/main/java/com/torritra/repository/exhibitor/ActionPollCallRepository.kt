/*
 * Declares the contract for action poll data: a local read and insert as Maybe streams, and a
 * remote call that takes a wrapped PollRequest plus an apiType string.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ActionPollResponse
import com.torritra.models.virtualBooth.PollRequest
import io.reactivex.Maybe
import io.reactivex.Single

interface ActionPollCallRepository {
    fun getActionPollFromDb():Maybe<ActionPollResponse>
    fun getActionPollCall(pollRequest: Request<PollRequest>, apiType: String):Single<CommonResponse<ActionPollResponse>>
    fun insertActionPoll( data: ActionPollResponse):Maybe<Long>
}
