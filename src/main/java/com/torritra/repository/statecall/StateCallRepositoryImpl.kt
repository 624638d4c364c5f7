/*
 * Implements StateCallRepository by handing the fetch to ApiServiceImplementation and the read,
 * insert and delete to StateCallDao. Each Rx stream is returned as is, and the class holds no
 * state of its own.
 */
package com.torritra.repository.statecall

import com.torritra.database.StateCallDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class StateCallRepositoryImpl
@Inject
constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val stateCallDao: StateCallDao
) :
    StateCallRepository {

    // The parameter is named eventId here but id in the interface. Kotlin resolves named arguments
    // by the declared type, so callers holding a StateCallRepository must write id = rather than
    // eventId =.
    override fun getEventStateCallFromDb(eventId: Int): Maybe<StateCallResponse> {
        return stateCallDao.getEventStateCall(eventId)
    }

    override fun getStateCall(stateCall: Request<StateCallRequest>): Single<CommonResponse<StateCallResponse>> {
        return apiServiceImplementation.getStateCall(stateCall)
    }

    override fun insertStateCall(data: StateCallResponse): Maybe<Long> {
        return stateCallDao.insertStateCall(data)
    }

    override fun deleteStateCall(): Single<Int> {
        return stateCallDao.deleteStateCall()
    }

}
