/*
 * Turns each group chat repository call into a stream of UI states that always begins with a
 * Loading item. Every method follows the same chain: it converts the repository result to an
 * Observable, wraps each emitted response in Success, turns any error into a Failure item, and
 * puts Loading in front. For a successful call a subscriber sees Loading then Success; for a
 * failing call it sees Loading then Failure, and the stream ends normally instead of signalling an
 * error. Each result family is a sealed class, so a `when` on it covers all three states.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.DataCommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.GroupChatDeleteResponse
import com.torritra.models.virtualBooth.GroupChatListResponse
import com.torritra.models.virtualBooth.GroupChatPinUnpinResponse
import com.torritra.models.virtualBooth.LiveChatReactionRequest
import com.torritra.models.virtualBooth.LiveChatRequest
import com.torritra.repository.exhibitor.GroupChatRepository
import io.reactivex.Observable
import javax.inject.Inject

class GroupChatUseCase @Inject constructor(private val groupChatRepository: GroupChatRepository) {

    /**
     * Loading is an object, so one shared instance is reused across calls and can be matched by
     * identity.
     */
    sealed class GroupChatListResult {
        object Loading : GroupChatListResult()
        data class Success(val groupChatListResponse: CommonResponse<GroupChatListResponse>) : GroupChatListResult()
        data class Failure(val throwable: Throwable) : GroupChatListResult()
    }

    sealed class GroupChatSendResult {
        object Loading : GroupChatSendResult()
        data class Success(val groupChatSendResponse: CommonResponse<DataCommonResponse>) : GroupChatSendResult()
        data class Failure(val throwable: Throwable) : GroupChatSendResult()
    }

    sealed class DeleteGroupChatResult {
        object Loading : DeleteGroupChatResult()
        data class Success(val groupChatDeleteResponse: CommonResponse<GroupChatDeleteResponse>) : DeleteGroupChatResult()
        data class Failure(val throwable: Throwable) : DeleteGroupChatResult()
    }

    sealed class PinUnPinGroupChatResult {
        object Loading : PinUnPinGroupChatResult()
        data class Success(val groupChatPinUnPinResponse: CommonResponse<GroupChatPinUnpinResponse>) : PinUnPinGroupChatResult()
        data class Failure(val throwable: Throwable) : PinUnPinGroupChatResult()
    }

    sealed class GroupChatReactionResult {
        object Loading : GroupChatReactionResult()
        /**
         * The payload is typed Any, so any response body fits here; callers must cast it
         * themselves to read specific fields.
         */
        data class Success(val groupChatReactionResponse: CommonResponse<Any>) : GroupChatReactionResult()
        data class Failure(val throwable: Throwable) : GroupChatReactionResult()
    }


    /**
     * apiType is passed unchanged to the repository, which decides what it selects.
     */
    fun getGroupChatList(
        liveChatRequest: Request<LiveChatRequest>,
        apiType: Int
    ): Observable<GroupChatListResult> {
        return groupChatRepository.getGroupChatList(liveChatRequest, apiType)
            .toObservable()
            .map { GroupChatListResult.Success(it) as GroupChatListResult }
            .onErrorReturn { GroupChatListResult.Failure(it) }
            .startWith(GroupChatListResult.Loading)
    }

    fun groupChatSend(
        liveChatRequest: Request<LiveChatRequest>,
        apiType: Int
    ): Observable<GroupChatSendResult> {
        // Same Loading, then Success or Failure, sequence as getGroupChatList, with the send
        // response as the payload.
        return groupChatRepository.groupChatSend(liveChatRequest, apiType)
            .toObservable()
            .map { GroupChatSendResult.Success(it) as GroupChatSendResult }
            .onErrorReturn { GroupChatSendResult.Failure(it) }
            .startWith(GroupChatSendResult.Loading)

    }

    fun deleteGroupChat(
        liveChatRequest: Request<LiveChatRequest>,
        apiType: Int
    ): Observable<DeleteGroupChatResult> {
        // Same chain as getGroupChatList, wrapping the delete response.
        return groupChatRepository.deleteGroupChat(liveChatRequest, apiType)
            .toObservable()
            .map { DeleteGroupChatResult.Success(it) as DeleteGroupChatResult }
            .onErrorReturn { DeleteGroupChatResult.Failure(it) }
            .startWith(DeleteGroupChatResult.Loading)

    }

    fun pinUnPinGroupChat(
        liveChatRequest: Request<LiveChatRequest>,
        apiType: Int
    ): Observable<PinUnPinGroupChatResult> {

        // Same chain, calling the repository's pinUnpinGroupChat with the request unchanged.
        return groupChatRepository.pinUnpinGroupChat(liveChatRequest, apiType)
            .toObservable()
            .map { PinUnPinGroupChatResult.Success(it) as PinUnPinGroupChatResult }
            .onErrorReturn { PinUnPinGroupChatResult.Failure(it) }
            .startWith(PinUnPinGroupChatResult.Loading)

    }

    fun groupChatReaction(
        liveChatRequest: Request<LiveChatReactionRequest>,
        apiType: Int
    ): Observable<GroupChatReactionResult> {
        // The request carries a LiveChatReactionRequest rather than a LiveChatRequest, unlike the
        // other methods here.
        return groupChatRepository.groupChatReaction(liveChatRequest, apiType)
            .toObservable()
            .map { GroupChatReactionResult.Success(it) as GroupChatReactionResult }
            .onErrorReturn { GroupChatReactionResult.Failure(it) }
            .startWith(GroupChatReactionResult.Loading)
    }

    /**
     * Emits GroupChatReactionResult values, so a subscriber can tell a block result from a
     * reaction result only by which method it subscribed to.
     */
    fun roomBlockChat(
        liveChatRequest: Request<LiveChatRequest>,
        apiType: Int
    ): Observable<GroupChatReactionResult> {
        return groupChatRepository.roomBlockChat(liveChatRequest, apiType)
            .toObservable()
            .map { GroupChatReactionResult.Success(it) as GroupChatReactionResult }
            .onErrorReturn { GroupChatReactionResult.Failure(it) }
            .startWith(GroupChatReactionResult.Loading)
    }


}
