/*
 * Implements session-detail lookup with only an injected API collaborator. The request is passed
 * to apiServiceImplementation.getSessionDetail and its Single is returned as is, so any error and
 * scheduling come from that collaborator.
 */
package com.torritra.repository.session

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.session.SessionDetailRequest
import com.torritra.models.session.SessionDetailResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class SessionDetailRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : SessionDetailRepository {


    override fun getSessionDetail(sessionDetailRequest: Request<SessionDetailRequest>): Single<CommonResponse<SessionDetailResponse>> =
        apiServiceImplementation.getSessionDetail(sessionDetailRequest)
}
