/*
 * Implements the chat repository by routing each call to an ApiServiceImplementation method chosen
 * from apiType. It keeps no state and adds no mapping, so each returned Single is the remote one
 * unchanged. List, send, delete and reaction share one rule: 3 picks the session endpoint, 1 the
 * group endpoint, and any other value the room endpoint.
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
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Single

import javax.inject.Inject

/**
 * The only dependency is the injected API service; no cache or DAO is involved.
 */
class GroupChatRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation) :
    GroupChatRepository {
    override fun getGroupChatList(
        liveChatRequest: Request<LiveChatRequest>,
        apiType: Int
    ): Single<CommonResponse<GroupChatListResponse>> {
        // Example: apiType 3 calls sessionLiveChatList and 1 calls getGroupChatList. Both 2 and 0
        // reach getRoomChatList, because else catches every unlisted value.
        return when (apiType) {
            3 -> apiServiceImplementation.sessionLiveChatList(liveChatRequest)
            1 -> apiServiceImplementation.getGroupChatList(liveChatRequest)
            else -> apiServiceImplementation.getRoomChatList(liveChatRequest)
        }
    }

    override fun groupChatSend(
        liveChatRequest: Request<LiveChatRequest>,
        apiType: Int
    ): Single<CommonResponse<DataCommonResponse>> {
        return when (apiType) {
            3 -> apiServiceImplementation.sessionChatSend(liveChatRequest)
            1 -> apiServiceImplementation.groupChatSend(liveChatRequest)
            else -> apiServiceImplementation.roomChatSend(liveChatRequest)
        }
    }

    override fun deleteGroupChat(
        liveChatRequest: Request<LiveChatRequest>,
        apiType: Int
    ): Single<CommonResponse<GroupChatDeleteResponse>> {
        return when (apiType) {
            3 -> apiServiceImplementation.deleteSessionChat(liveChatRequest)
            1 -> apiServiceImplementation.deleteGroupChat(liveChatRequest)
            else -> apiServiceImplementation.deleteRoomChat(liveChatRequest)
        }
    }

    override fun pinUnpinGroupChat(
        liveChatRequest: Request<LiveChatRequest>,
        apiType: Int
    ): Single<CommonResponse<GroupChatPinUnpinResponse>> {
        // Here apiType is passed along to the service instead of being branched on, so the
        // endpoint choice for pin and unpin happens inside that method.
        return apiServiceImplementation.pinUnpinGroupChat(liveChatRequest, apiType)
    }

    override fun groupChatReaction(
        liveChatRequest: Request<LiveChatReactionRequest>,
        apiType: Int
    ): Single<CommonResponse<Any>> {
        return when (apiType) {
            3 -> apiServiceImplementation.sessionChatReaction(liveChatRequest)
            1 -> apiServiceImplementation.groupChatReaction(liveChatRequest)
            else -> apiServiceImplementation.roomChatReaction(liveChatRequest)
        }
    }

    override fun roomBlockChat(
        liveChatRequest: Request<LiveChatRequest>,
        apiType: Int
    ): Single<CommonResponse<Any>> {
        // Sends the request straight to the room block endpoint, with no session or group branch.
        return apiServiceImplementation.roomBlockChat(liveChatRequest)
    }
}
