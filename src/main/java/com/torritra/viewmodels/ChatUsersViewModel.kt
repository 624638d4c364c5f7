/*
 * Loads chat users through the use case and turns each result it emits into LiveData updates for
 * the UI. Work runs on the io scheduler and results come back on the main thread. A loading result
 * sets a private progress flag, success publishes the response data, and failure turns the
 * throwable into an error object published separately.
 */
package com.torritra.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.chat.ChatUserRequest
import com.torritra.models.chat.ChatUserResponse
import com.torritra.models.common.Request
import com.torritra.usecase.ChatUsersUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ChatUsersViewModel(private val chatUsersUseCase: ChatUsersUseCase): ViewModel() {

    private val disposables = CompositeDisposable()

    val chatUsersResponse = MutableLiveData<ChatUserResponse>()
    val showErrorGettingData = MutableLiveData<com.torritra.models.error.Error>()
    private val progressVisible = MutableLiveData<Boolean>()

    /**
     * Each call adds a new subscription to the composite. Results must be observed on the main
     * thread because the handler assigns LiveData values directly, which LiveData allows only on
     * the main thread.
     */
    fun boundGetChatUsers(chatUserRequestData: Request<ChatUserRequest>){
        chatUsersUseCase
                .getChatUsers(chatUserRequestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleResultGetChatUsers(it)
                }.addToComposite(disposables)
    }

    private fun handleResultGetChatUsers(result: ChatUsersUseCase.Result) {
        when (result) {
            is ChatUsersUseCase.Result.Loading -> progressVisible.value = true
            is ChatUsersUseCase.Result.Success -> {
                // Publishes null when success or its data is missing, so observers of
                // chatUsersResponse must handle null.
                chatUsersResponse.value = result.chatUserResponse.success?.data
            }
            is ChatUsersUseCase.Result.Failure -> {
                var error = com.torritra.models.error.Error()
                // For an HTTP failure the status code is stored as text (404 becomes "404")
                // together with the HTTP message. Any other exception gets a blank code and its
                // own message. A throwable that is not an Exception leaves the error fields at
                // their defaults.
                if (result.throwable is HttpException) {
                    error.code = result.throwable.code().toString()
                    error.message = result.throwable.message()
                }else if(result.throwable is Exception){
                    error.code = ""
                    error.message = result.throwable.message
                }
                showErrorGettingData.value = error
            }
        }
    }


}
