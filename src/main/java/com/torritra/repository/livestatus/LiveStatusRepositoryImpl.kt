/*
 * Forwards live-status calls to the network layer only; unlike the leaderboard and lounge
 * repositories, it has no DAO.
 */
package com.torritra.repository.livestatus

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.livestatus.LiveStatusCallResponse
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Single

import javax.inject.Inject

class LiveStatusRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : LiveStatusRepository {

    /**
     * The repository method name differs from the API method it calls, liveStatus, and the Single
     * is returned untouched.
     */
    override fun liveStatusCall(liveStatusCallRequest: Request<LiveStatusCallRequest>): Single<CommonResponse<LiveStatusCallResponse>> =
        apiServiceImplementation.liveStatus(liveStatusCallRequest)

}
