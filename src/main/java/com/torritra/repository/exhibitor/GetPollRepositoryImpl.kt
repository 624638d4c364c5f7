/*
 * Implements the poll contract by delegating local reads, inserts and deletes to GetPollDao and
 * the remote fetch to ApiServiceImplementation, returning their Rx results unchanged.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.GetPollDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.GetPollResponse
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class GetPollRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val getPollDao: GetPollDao
) :
    GetPollRepository {
    override fun getPollFromDb(): Maybe<GetPollResponse> {
        return getPollDao.getPollCall()
    }

    /**
     * Passes both the request and apiType to getPollList, and how apiType changes the call is
     * decided there.
     */
    override fun getPollCall(createPollRequest: Request<PollRequest>,apiType:String): Single<CommonResponse<GetPollResponse>> {
        return apiServiceImplementation.getPollList(createPollRequest,apiType)
    }

    override fun insertGetPollCall(data: GetPollResponse): Maybe<Long> {
        return getPollDao.insertGetPollCall(data)
    }

    /**
     * Maps onto the DAO's deletePollCall method and returns its Int result unchanged.
     */
    override fun deleteGetPollCall(): Single<Int> {
        return getPollDao.deletePollCall()
    }
}
