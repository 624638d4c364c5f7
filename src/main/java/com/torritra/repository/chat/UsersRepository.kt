/*
 * Declares a users lookup. It takes a wrapped UsersRequest and emits one CommonResponse of
 * UsersResponse through an RxJava Single.
 */
package com.torritra.repository.chat

import com.torritra.models.chat.UsersRequest
import com.torritra.models.chat.UsersResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request

import io.reactivex.Single

interface UsersRepository {

    /**
     * @param usersRequestData - [UsersRequest]
     *
     * @return [CommonResponse] - [UsersResponse]
     */
    fun getUsers(usersRequestData: Request<UsersRequest>): Single<CommonResponse<UsersResponse>>
}
