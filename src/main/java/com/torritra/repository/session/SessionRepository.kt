/*
 * Declares session-list access: two network queries that share the same request and response
 * types, plus a local store holding at most one SessionResponse per read, which is read and
 * deleted without a key.
 */
package com.torritra.repository.session

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import io.reactivex.Maybe
import io.reactivex.Single

interface SessionRepository {
    fun getSessionsFromDb(): Maybe<SessionResponse>
    fun getSessions(sessionRequest: Request<SessionRequest>): Single<CommonResponse<SessionResponse>>
    fun getUpcmingSessions(sessionRequest: Request<SessionRequest>): Single<CommonResponse<SessionResponse>>
    fun insertSessions(data: SessionResponse): Maybe<Long>
    fun deleteSessions(): Single<Int>
}
