/*
 * Implements ActionPollCallRepository by delegation: local reads and inserts go to the injected
 * ActionPollCallDao, and the remote poll call goes to the API service. Nothing is cached or merged
 * here, so to store a remote result, callers must insert it themselves.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.ActionPollCallDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ActionPollResponse
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class ActionPollRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation, private val actionPollCallDao: ActionPollCallDao):
        ActionPollCallRepository {
    override fun getActionPollFromDb(): Maybe<ActionPollResponse> {
        return actionPollCallDao.getActionPollCall()
    }

    /**
     * Both pollRequest and apiType are forwarded unchanged to actionPoll.
     */
    override fun getActionPollCall(pollRequest: Request<PollRequest>, apiType: String): Single<CommonResponse<ActionPollResponse>> {
        return apiServiceImplementation.actionPoll(pollRequest, apiType)
    }

    override fun insertActionPoll( data: ActionPollResponse): Maybe<Long> {
        return actionPollCallDao.insertActionPollResponse(data)
    }
}
