/*
 * Declares one network lookup that turns a wrapped session-detail request into a CommonResponse
 * carrying the detail.
 */
package com.torritra.repository.session

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.session.SessionDetailRequest
import com.torritra.models.session.SessionDetailResponse
import io.reactivex.Single

interface SessionDetailRepository {

    fun getSessionDetail(sessionDetailRequest: Request<SessionDetailRequest>): Single<CommonResponse<SessionDetailResponse>>

}
