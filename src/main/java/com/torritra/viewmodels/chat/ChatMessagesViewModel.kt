/*
 * Loads chat messages through ChatMessagesUseCase on an IO thread and publishes them on the main
 * thread, marking each message before observers see it. bound captures loggedInUserId in the
 * subscriber lambda so handleResult can compare it against every sender. Failures become an Error
 * posted to showErrorGettingData, and unbound clears the subscriptions.
 */
package com.torritra.viewmodels.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.chat.ChatMessagesRequest
import com.torritra.models.chat.ChatMessagesResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.usecase.ChatMessagesUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ChatMessagesViewModel(private val chatMessagesUseCase: ChatMessagesUseCase) : ViewModel() {
    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()
    val chatMessagesResponse = MutableLiveData<ChatMessagesResponse>()
    val showErrorGettingData = MutableLiveData<Error>()

    fun bound(chatMessagesRequest: Request<ChatMessagesRequest>, loggedInUserId : String) {
        chatMessagesUseCase.getChatMessages(chatMessagesRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result, loggedInUserId) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: ChatMessagesUseCase.Result, loggedInUserId : String) {
        when (result) {
            is ChatMessagesUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is ChatMessagesUseCase.Result.Success -> {
                // The list is changed in place before it is posted, so observers of
                // chatMessagesResponse see selfSender and localMessageType already set. A null
                // success, data or list skips the loop.
                result.chatMessagesResponse.success?.data?.list?.forEach {
                    // A message whose sender is null compares null with the user id and is marked
                    // false. A sender id of "7" with loggedInUserId "7" gives true.
                    it.selfSender = it.sender?.id == loggedInUserId
                    // plain text messages use local message type 1
                    if (it.messageType == "text") {
                        // Messages of any other type keep whatever localMessageType they arrived
                        // with.
                        it.localMessageType = 1
                    }
                }
                chatMessagesResponse.value = result.chatMessagesResponse.success?.data
            }
            is ChatMessagesUseCase.Result.Failure -> {
                val error =
                    Error()
                // An HTTP failure carries its status number as text and its status message, and
                // other exceptions get an empty code.
                when (result.throwable) {
                    is HttpException -> {
                        error.code = result.throwable.code().toString()
                        error.message = result.throwable.message()
                    }
                    is Exception -> {
                        error.code = ""
                        error.message = result.throwable.message
                    }
                }
                showErrorGettingData.value = error
            }
        }
    }

    fun unbound() {
        disposables.clear()
    }
}
