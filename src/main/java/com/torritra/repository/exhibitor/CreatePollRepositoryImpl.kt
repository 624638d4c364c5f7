/*
 * Implements CreatePollRepository as a thin pass-through: the three local operations go to the
 * injected CreatePollDao, and the remote create call goes to the API service with its arguments
 * unchanged. No state is kept here. Any order, such as clearing old rows before inserting a fresh
 * response, is up to the caller.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.CreatePollDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.CreatePollResponse
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class CreatePollRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation, private val createPollDao: CreatePollDao): CreatePollRepository {
    /**
     * Emits whatever the DAO's getPollCall emits; no remote call is made.
     */
    override fun createPollFromDb(): Maybe<CreatePollResponse> {
        return createPollDao.getPollCall()
    }

    override fun createPollCall(createPollRequest: Request<PollRequest>, apiType: String): Single<CommonResponse<CreatePollResponse>> {
       return apiServiceImplementation.createPoll(createPollRequest, apiType)
    }

    override fun insertCreatePollCall(data: CreatePollResponse): Maybe<Long> {
        return createPollDao.insertCreatePollCall(data)
    }

    override fun deleteCreatePollCall(): Single<Int> {
        return createPollDao.deletePollCall()
    }
}
