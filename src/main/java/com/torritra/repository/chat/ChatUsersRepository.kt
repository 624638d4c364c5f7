/*
 * Declares the lookup of chat users. A wrapped ChatUserRequest goes in, and one CommonResponse of
 * ChatUserResponse comes back through a Single.
 */
package com.torritra.repository.chat

import com.torritra.models.chat.ChatUserRequest
import com.torritra.models.chat.ChatUserResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request

import io.reactivex.Single

interface ChatUsersRepository {

    /**
     * @param chatUsersRequestData - [ChatUserRequest]
     *
     * @return [CommonResponse] - [ChatUserResponse]
     */
    fun getChatUsers(chatUsersRequestData: Request<ChatUserRequest>): Single<CommonResponse<ChatUserResponse>>
}
