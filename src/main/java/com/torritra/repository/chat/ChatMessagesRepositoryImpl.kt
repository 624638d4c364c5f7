/*
 * Implements the chat-message contract by forwarding every call one-to-one to the injected
 * ApiServiceImplementation. It does no caching, mapping or scheduling. Each method returns the
 * service's Single as is, so subscription, threading and error handling stay with the caller.
 */
package com.torritra.repository.chat

import com.torritra.models.chat.ChatMessagesRequest
import com.torritra.models.chat.ChatMessagesResponse
import com.torritra.models.chat.DeleteChatDataRequest
import com.torritra.models.chat.DeleteChatRequest
import com.torritra.models.chat.SendMessageRequest
import com.torritra.models.chat.SendMessageResponse
import com.torritra.models.chat.SetReactionRequest
import com.torritra.models.chat.SetReactionResponse
import com.torritra.models.common.CommonArrayResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Single

import javax.inject.Inject

/**
 * The only state is the injected service instance, which is shared by all five operations.
 */
class ChatMessagesRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation) :
    ChatMessagesRepository {

    override fun getChatList(chatMessagesRequestData: Request<ChatMessagesRequest>): Single<CommonResponse<ChatMessagesResponse>> {
        // The repository name getChatList and the service name getChatMessages differ, so a search
        // for one will not find the other.
        return apiServiceImplementation.getChatMessages(chatMessagesRequestData)
    }

    override fun sendChatMessage(sendChatMessageRequestData: Request<SendMessageRequest>): Single<CommonResponse<SendMessageResponse>> {
        return apiServiceImplementation.sendChatMessage(sendChatMessageRequestData)
    }

    override fun setChatReaction(setChatReactionRequestData: Request<SetReactionRequest>): Single<CommonArrayResponse<SetReactionResponse>> {
        // The array-shaped response passes through unchanged, matching the interface's
        // CommonArrayResponse return type.
        return apiServiceImplementation.setChatReaction(setChatReactionRequestData)
    }

    override fun deleteChatData(deleteChatDataRequestData: Request<DeleteChatDataRequest>): Single<CommonResponse<Any>> {
        // deleteChatData and deleteChat go to separate service calls with distinct request types.
        // Swapping them will not compile, because the Request type parameters differ.
        return apiServiceImplementation.deleteChatData(deleteChatDataRequestData)
    }

    override fun deleteChat(deleteChatRequestData: Request<DeleteChatRequest>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.deleteChat(deleteChatRequestData)
    }
}
