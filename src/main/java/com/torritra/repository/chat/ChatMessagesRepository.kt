/*
 * Defines the chat-message operations: fetching a message list, sending a message, setting a
 * reaction, and two separate deletions. Each operation takes its payload inside the shared Request
 * envelope and returns an RxJava Single. Each call therefore yields exactly one response or one
 * error, and nothing happens until it is subscribed.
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

import io.reactivex.Single

/**
 * Setting a reaction is the only operation here whose result is a CommonArrayResponse rather than
 * a CommonResponse. Both deletions return CommonResponse<Any>, so callers get no typed payload
 * back from them and can only inspect the common envelope.
 */
interface ChatMessagesRepository {


    /**
     * @param chatMessagesRequestData - [ChatMessagesRequest]
     *
     * @return [CommonResponse] - [ChatMessagesResponse]
     */
    fun getChatList(chatMessagesRequestData: Request<ChatMessagesRequest>): Single<CommonResponse<ChatMessagesResponse>>


    /**
     * @param sendChatMessageRequestData - [SendMessageRequest]
     *
     * @return [CommonResponse] - [SendMessageResponse]
     */
    fun sendChatMessage(sendChatMessageRequestData: Request<SendMessageRequest>): Single<CommonResponse<SendMessageResponse>>


    /**
     * @param setChatReactionRequestData - [SetReactionRequest]
     *
     * @return [CommonArrayResponse] - [SetReactionResponse]
     */
    fun setChatReaction(setChatReactionRequestData: Request<SetReactionRequest>): Single<CommonArrayResponse<SetReactionResponse>>


    /**
     * @param deleteChatDataRequestData - [DeleteChatDataRequest]
     *
     * @return [CommonResponse] - [Any]
     */
    fun deleteChatData(deleteChatDataRequestData: Request<DeleteChatDataRequest>): Single<CommonResponse<Any>>


    /**
     * @param deleteChatRequestData - [DeleteChatRequest]
     *
     * @return [CommonResponse] - [Any]
     */
    fun deleteChat(deleteChatRequestData: Request<DeleteChatRequest>): Single<CommonResponse<Any>>
}
