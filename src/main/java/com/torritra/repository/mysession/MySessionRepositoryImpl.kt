/*
 * Implements the session repository by forwarding each call unchanged: the remote fetch to the API
 * service and the read, insert and delete to the session DAO.
 */
package com.torritra.repository.mysession

import com.torritra.database.MySessionDao
import com.torritra.models.common.Request
import com.torritra.models.mysession.MySessionRequest
import com.torritra.models.mysession.MySessionResponse
import com.torritra.remote.ApiServiceImplementation

import javax.inject.Inject

class MySessionRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val  mySessionDao: MySessionDao
) : MySessionRepository {
    /**
     * Reads only the local database; callers needing fresh data use getMySessions.
     */
    override fun getMySessionsFromDb() = mySessionDao.getMySessions()

    override fun getMySessions(mySessionRequest: Request<MySessionRequest>)
    = apiServiceImplementation.getMySessions(mySessionRequest)

    override fun insertMySessions(data: MySessionResponse) = mySessionDao.insertMySessions(data)
    override fun deleteMySessions() =  mySessionDao.deleteMySessions()
}
