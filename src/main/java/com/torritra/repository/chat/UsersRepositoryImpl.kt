/*
 * Implements the users contract with a single pass-through to the injected
 * ApiServiceImplementation.
 */
package com.torritra.repository.chat

import com.torritra.models.chat.UsersRequest
import com.torritra.models.chat.UsersResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Single

import javax.inject.Inject

class UsersRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation) :
    UsersRepository {

    override fun getUsers(usersRequestData: Request<UsersRequest>): Single<CommonResponse<UsersResponse>> {
        // No transformation happens here. Errors from the service reach the subscriber unchanged.
        return apiServiceImplementation.getUsers(usersRequestData)
    }
}
