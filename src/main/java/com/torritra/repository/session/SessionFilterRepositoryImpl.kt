/*
 * Splits session-filter calls between two injected collaborators. getSessionsFilter goes to
 * apiServiceImplementation, while the local read, insert and delete go to sessionFilterDao. Each
 * method is a single forwarding expression, so any order of calls, such as clearing before
 * inserting, is left to the caller.
 */
package com.torritra.repository.session

import com.torritra.database.SessionFilterDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.session.SessionFilterRequest
import com.torritra.models.session.SessionFilterResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class SessionFilterRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val sessionFilterDao: SessionFilterDao
) : SessionFilterRepository {

    override fun getSessionsFilterFromDb(): Maybe<SessionFilterResponse> =
        sessionFilterDao.getSession()

    override fun getSessionsFilter(sessionFilterRequest: Request<SessionFilterRequest>): Single<CommonResponse<SessionFilterResponse>> =
        apiServiceImplementation.getSessionFilter(sessionFilterRequest)

    override fun insertSessionsFilter(data: SessionFilterResponse): Maybe<Long> =
        sessionFilterDao.insertSession(data)

    /**
     * Emits the Int from sessionFilterDao.deleteSession unchanged; nothing here checks it.
     */
    override fun deleteSessionsFilter(): Single<Int> = sessionFilterDao.deleteSession()
}
