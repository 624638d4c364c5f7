/*
 * Sends a chat message through the use case on the IO scheduler and turns each emitted result, on
 * the main thread, into LiveData that the screen observes. A send starts with bound, and unbound
 * drops every subscription that bound has added to the composite. Success publishes the response
 * payload, and failure publishes an Error built from the throwable.
 */
package com.torritra.viewmodels.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.chat.SendMessageRequest
import com.torritra.models.chat.SendMessageResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.usecase.SendChatMessageUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SendMessagesViewModel (
    private val sendMessagesUseCase: SendChatMessageUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()
    val sendChatMessageResponse = MutableLiveData<SendMessageResponse>()
    val showErrorGettingData = MutableLiveData<Error>()
    private val progressVisible = MutableLiveData<Boolean>()

    /**
     * Each call opens a new subscription, and earlier ones stay live until unbound clears them, so
     * two calls can both post results.
     */
    fun bound(sendMessageRequestData: Request<SendMessageRequest>) {
        sendMessagesUseCase.sendChatMessage(sendMessageRequestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResult(it)
            }.addToComposite(disposables)

    }

    /**
     * This runs on the main thread because of observeOn, so it can set value directly.
     */
    private fun handleResult(result: SendChatMessageUseCase.Result) {
        when (result) {
            is SendChatMessageUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is SendChatMessageUseCase.Result.Success -> {
                // If success is null, the safe call posts null, so observers must accept a null
                // response.
                sendChatMessageResponse.value = result.sendMessageResponse.success?.data
            }
            is SendChatMessageUseCase.Result.Failure -> {

                val error = Error()
                // An HTTP failure keeps its status code as text (404 becomes "404"). Any other
                // Exception gets an empty code. A Throwable that is not an Exception matches
                // neither branch and posts the Error with its default fields.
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
        // clear disposes the current subscriptions but keeps the composite usable, so bound can be
        // called again afterwards.
        disposables.clear()
    }
}
