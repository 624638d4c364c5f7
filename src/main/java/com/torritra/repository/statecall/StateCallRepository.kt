/*
 * Declares the state-call contract: one remote fetch returning CommonResponse<StateCallResponse>,
 * plus reading by event id, inserting and clearing a stored StateCallResponse.
 */
package com.torritra.repository.statecall

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse

import io.reactivex.Maybe
import io.reactivex.Single

interface StateCallRepository {

    /**
     * Returns a Maybe, so callers must handle completion without a value.
     */
    fun getEventStateCallFromDb(id: Int): Maybe<StateCallResponse>

    fun getStateCall(stateCall: Request<StateCallRequest>): Single<CommonResponse<StateCallResponse>>

    fun insertStateCall(data: StateCallResponse): Maybe<Long>

    fun deleteStateCall(): Single<Int>

}
