/*
 * Declares the chat operations a caller can run. Each takes a wrapped request plus an apiType that
 * implementations use to pick which remote endpoint serves it, and each returns a single RxJava
 * result wrapped in CommonResponse.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.DataCommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.GroupChatDeleteResponse
import com.torritra.models.virtualBooth.GroupChatListResponse
import com.torritra.models.virtualBooth.GroupChatPinUnpinResponse
import com.torritra.models.virtualBooth.LiveChatReactionRequest
import com.torritra.models.virtualBooth.LiveChatRequest

import io.reactivex.Single

interface GroupChatRepository {
    fun getGroupChatList(liveChatRequest : Request<LiveChatRequest>,apiType : Int) : Single<CommonResponse<GroupChatListResponse>>
    fun groupChatSend(
        liveChatRequest : Request<LiveChatRequest>,
        apiType : Int
    ) : Single<CommonResponse<DataCommonResponse>>

    fun deleteGroupChat(
        liveChatRequest : Request<LiveChatRequest>,
        apiType : Int
    ) : Single<CommonResponse<GroupChatDeleteResponse>>

    /**
     * Declared with apiType like the rest; how apiType is used is left to the implementation.
     */
    fun pinUnpinGroupChat(
        liveChatRequest : Request<LiveChatRequest>,
        apiType : Int
    ) : Single<CommonResponse<GroupChatPinUnpinResponse>>

    /**
     * Unlike the others, reactions take a LiveChatReactionRequest body and return CommonResponse
     * of Any, so callers get no typed payload.
     */
    fun groupChatReaction(
        liveChatRequest : Request<LiveChatReactionRequest>,
        apiType : Int
    ) : Single<CommonResponse<Any>>

    fun roomBlockChat(
        liveChatRequest : Request<LiveChatRequest>,
        apiType : Int
    ) : Single<CommonResponse<Any>>
}
