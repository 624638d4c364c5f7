/*
 * Implements the chat-users contract by forwarding each request to the injected
 * ApiServiceImplementation.
 */
package com.torritra.repository.chat

import com.torritra.models.chat.ChatUserRequest
import com.torritra.models.chat.ChatUserResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Single

import javax.inject.Inject

class ChatUsersRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation) :
    ChatUsersRepository {

    override fun getChatUsers(chatUsersRequestData: Request<ChatUserRequest>): Single<CommonResponse<ChatUserResponse>> {
        // The Single is returned as the service builds it, and the caller subscribes.
        return apiServiceImplementation.getChatUsers(chatUsersRequestData)
    }
}
