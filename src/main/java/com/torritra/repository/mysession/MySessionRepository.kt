/*
 * Declares the session data source with the same four-part shape as the meetings repositories:
 * local read, remote fetch of a wrapped MySessionResponse, local insert and local delete.
 */
package com.torritra.repository.mysession

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.mysession.MySessionRequest
import com.torritra.models.mysession.MySessionResponse

import io.reactivex.Maybe
import io.reactivex.Single

interface MySessionRepository {
    fun getMySessionsFromDb(): Maybe<MySessionResponse>
    fun getMySessions(mySessionRequest: Request<MySessionRequest>): Single<CommonResponse<MySessionResponse>>
    fun insertMySessions(data: MySessionResponse) : Maybe<Long>
    fun deleteMySessions(): Single<Int>
}
