/*
 * Declares a single remote operation that sends a live-status call wrapped in a Request and gets
 * back one CommonResponse; it has no local storage counterpart.
 */
package com.torritra.repository.livestatus

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.livestatus.LiveStatusCallResponse

import io.reactivex.Single

interface LiveStatusRepository {
    fun liveStatusCall(
        liveStatusCallRequest: Request<LiveStatusCallRequest>
    ): Single<CommonResponse<LiveStatusCallResponse>>
}
