/*
 * Forwards session-list calls to two injected collaborators. Both network queries go to
 * apiServiceImplementation, and the local read, insert and delete go to sessionDao. Nothing is
 * cached or combined here, so keeping the stored copy in step with fetched data is the caller's
 * job.
 */
package com.torritra.repository.session

import com.torritra.database.SessionDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class SessionRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val sessionDao: SessionDao
) : SessionRepository {

    override fun getSessionsFromDb(): Maybe<SessionResponse> = sessionDao.getSession()

    override fun getSessions(sessionRequest: Request<SessionRequest>): Single<CommonResponse<SessionResponse>> =
        apiServiceImplementation.getSessions(sessionRequest)

    /**
     * Differs from getSessions only in which API method receives the same request.
     */
    override fun getUpcmingSessions(sessionRequest: Request<SessionRequest>): Single<CommonResponse<SessionResponse>> =
        apiServiceImplementation.getUpcomingSession(sessionRequest)

    override fun insertSessions(data: SessionResponse): Maybe<Long> = sessionDao.insertSession(data)

    override fun deleteSessions(): Single<Int> = sessionDao.deleteSession()
}
