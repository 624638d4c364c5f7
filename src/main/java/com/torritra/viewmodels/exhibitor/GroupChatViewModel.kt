/*
 * Runs the group chat requests: list, send, delete, pin or unpin, react and block. Each public
 * bound method asks GroupChatUseCase for a stream, runs it on the io scheduler and moves results
 * to the main thread. It then hands each emission to a private handler for that operation.
 * Handlers put Success payloads into the matching public LiveData and turn every Failure into an
 * Error on the single shared showErrorGettingUser, so an observer of it cannot tell which
 * operation failed. Subscriptions collect in disposables until unbound clears them.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.DataCommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.GroupChatDeleteResponse
import com.torritra.models.virtualBooth.GroupChatListResponse
import com.torritra.models.virtualBooth.GroupChatPinUnpinResponse
import com.torritra.models.virtualBooth.LiveChatReactionRequest
import com.torritra.models.virtualBooth.LiveChatRequest
import com.torritra.usecase.GroupChatUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GroupChatViewModel(private val groupChatUseCase: GroupChatUseCase) : ViewModel() {

    /**
     * Holds every subscription started by the bound methods. unbound clears it, and because clear,
     * unlike dispose, leaves the container open, later bound calls can add to it again.
     */
    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()
    val groupChatListResponse = MutableLiveData<CommonResponse<GroupChatListResponse>>()
    val groupChatSendResponse = MutableLiveData<CommonResponse<DataCommonResponse>>()
    val groupChatDeleteResponse = MutableLiveData<CommonResponse<GroupChatDeleteResponse>>()
    val groupChatPinUnPinResponse = MutableLiveData<CommonResponse<GroupChatPinUnpinResponse>>()
    /**
     * Shared by all five handlers: a failure from any operation lands here, and a failure that is
     * not HTTP arrives as a freshly built Error with no code or message set by this class.
     */
    val showErrorGettingUser = MutableLiveData<com.torritra.models.error.Error>()
    /**
     * Typed Any because both the reaction stream and the block-chat stream publish here.
     */
    val groupChatReactionResponse = MutableLiveData<CommonResponse<Any>>()


    fun boundGroupChatList(hasNetwork: Boolean, liveChatRequest: Request<LiveChatRequest>, apiType: Int) {

        // observeOn(mainThread) is needed because the handlers assign LiveData.value, which
        // LiveData only allows on the main thread; without it, a handler would throw when a result
        // arrived from the io scheduler.
        groupChatUseCase.getGroupChatList(liveChatRequest, apiType=apiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleGroupChatListResult(result)
            }
            .addToComposite(disposables)
    }

    fun boundGroupChatSend(hasNetwork: Boolean, liveChatRequest: Request<LiveChatRequest>, apiType: Int) {

        groupChatUseCase.groupChatSend(liveChatRequest, apiType=apiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleGroupChatSendResult(result)
            }
            .addToComposite(disposables)
    }

    fun boundGroupChatDelete(hasNetwork: Boolean, liveChatRequest: Request<LiveChatRequest>,  apiType: Int) {

        groupChatUseCase.deleteGroupChat(liveChatRequest, apiType=apiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleGroupChatDeleteResult(result)
            }
            .addToComposite(disposables)
    }

    fun boundGroupChatPinUnPin(hasNetwork: Boolean, liveChatRequest: Request<LiveChatRequest>, apiType: Int) {

        groupChatUseCase.pinUnPinGroupChat(liveChatRequest, apiType=apiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleGroupChatPinUnPinResult(result)
            }
            .addToComposite(disposables)
    }

    fun boundGroupChatReaction(hasNetwork: Boolean, liveChatRequest: Request<LiveChatReactionRequest>, apiType: Int) {

        // groupChatReaction may return null, hence the safe calls: with null nothing is
        // subscribed, no handler runs and no LiveData changes.
        groupChatUseCase.groupChatReaction(liveChatRequest, apiType=apiType)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { result ->
                handleGroupChatReactionResult(result)
            }
            ?.addToComposite(disposables)
    }



    fun boundBlockChat(hasNetwork: Boolean, liveChatRequest: Request<LiveChatRequest>, apiType: Int) {

        // Block results reuse the reaction handler, so a successful block is posted to
        // groupChatReactionResponse and observers of that field see both kinds of outcome.
        groupChatUseCase.roomBlockChat(liveChatRequest, apiType=apiType)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { result ->
                handleGroupChatReactionResult(result)
            }
            ?.addToComposite(disposables)
    }


    /**
     * Success publishes the use case's response object as it is, so observers get whatever the
     * server reply held.
     */
    private fun handleGroupChatListResult(result: GroupChatUseCase.GroupChatListResult) {

        when (result) {

            is GroupChatUseCase.GroupChatListResult.Loading -> {
                progressVisible.value = true

            }

            is GroupChatUseCase.GroupChatListResult.Success -> {
                groupChatListResponse.value = result.groupChatListResponse

            }

            is GroupChatUseCase.GroupChatListResult.Failure -> {
                val error = com.torritra.models.error.Error()
                try {
                    // The cast throws for any throwable that is not the Retrofit HttpException,
                    // such as a socket timeout; the catch swallows that, so code and message keep
                    // whatever Error() starts with. For an HTTP 404, code becomes "404" and
                    // message the response's status text.
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                    // not an HTTP failure: the empty error is posted
                }
                // Posted in every Failure case, whether or not the HTTP details were filled in.
                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Each Success replaces groupChatSendResponse, so an observer that subscribes later receives
     * only the most recent send reply.
     */
    private fun handleGroupChatSendResult(result: GroupChatUseCase.GroupChatSendResult) {

        when (result) {

            is GroupChatUseCase.GroupChatSendResult.Loading -> {
                progressVisible.value = true

            }

            is GroupChatUseCase.GroupChatSendResult.Success -> {
                groupChatSendResponse.value = result.groupChatSendResponse

            }

            is GroupChatUseCase.GroupChatSendResult.Failure -> {
                val error = com.torritra.models.error.Error()
                try {
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                    // not an HTTP failure: the empty error is posted
                }
                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Also receives block-chat results from boundBlockChat, since both streams emit
     * GroupChatReactionResult.
     */
    private fun handleGroupChatReactionResult(result: GroupChatUseCase.GroupChatReactionResult) {

        when (result) {

            is GroupChatUseCase.GroupChatReactionResult.Loading -> {
                progressVisible.value = true

            }

            is GroupChatUseCase.GroupChatReactionResult.Success -> {
                groupChatReactionResponse.value = result.groupChatReactionResponse

            }

            is GroupChatUseCase.GroupChatReactionResult.Failure -> {
                val error = com.torritra.models.error.Error()
                try {
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                    // not an HTTP failure: the empty error is posted
                }
                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Same pattern as the list handler, writing the delete reply to groupChatDeleteResponse.
     */
    private fun handleGroupChatDeleteResult(result: GroupChatUseCase.DeleteGroupChatResult) {

        when (result) {

            is GroupChatUseCase.DeleteGroupChatResult.Loading -> {
                progressVisible.value = true

            }

            is GroupChatUseCase.DeleteGroupChatResult.Success -> {
                groupChatDeleteResponse.value = result.groupChatDeleteResponse

            }

            is GroupChatUseCase.DeleteGroupChatResult.Failure -> {
                val error = com.torritra.models.error.Error()
                try {
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                    // not an HTTP failure: the empty error is posted
                }
                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Same pattern, writing the pin or unpin reply to groupChatPinUnPinResponse.
     */
    private fun handleGroupChatPinUnPinResult(result: GroupChatUseCase.PinUnPinGroupChatResult) {

        when (result) {

            is GroupChatUseCase.PinUnPinGroupChatResult.Loading -> {
                progressVisible.value = true

            }

            is GroupChatUseCase.PinUnPinGroupChatResult.Success -> {
                groupChatPinUnPinResponse.value = result.groupChatPinUnPinResponse

            }

            is GroupChatUseCase.PinUnPinGroupChatResult.Failure -> {
                val error = com.torritra.models.error.Error()
                try {
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                    // not an HTTP failure: the empty error is posted
                }
                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Disposes every subscription collected so far and cancels requests still in flight, so their
     * results are never handled. Bound methods called afterwards work as before.
     */
    fun unbound() {

        disposables.clear()
    }

    /**
     * Only calls the superclass; subscriptions are released through unbound, not here.
     */
    override fun onCleared() {

        super.onCleared()

    }

}
