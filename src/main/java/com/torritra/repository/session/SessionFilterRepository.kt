/*
 * Declares session-filter access from the network and from a local store. The local read and
 * delete take no key, and the stored value is the bare SessionFilterResponse, not the
 * CommonResponse wrapper.
 */
package com.torritra.repository.session

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.session.SessionFilterRequest
import com.torritra.models.session.SessionFilterResponse
import io.reactivex.Maybe
import io.reactivex.Single

interface SessionFilterRepository {
    fun getSessionsFilterFromDb(): Maybe<SessionFilterResponse>
    fun getSessionsFilter(sessionFilterRequest: Request<SessionFilterRequest>): Single<CommonResponse<SessionFilterResponse>>
    fun insertSessionsFilter(data: SessionFilterResponse): Maybe<Long>
    fun deleteSessionsFilter(): Single<Int>
}
