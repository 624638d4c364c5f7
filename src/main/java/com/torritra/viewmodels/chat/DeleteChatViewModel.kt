/*
 * Drives two independent delete requests, one through DeleteChatUseCase and one through
 * DeleteChatDataUseCase, each run on an IO thread with its Result handled on the main thread. Both
 * pipelines share progressVisible, showErrorGettingData and disposables. A failure from either
 * lands in the same error LiveData, and unbound cancels both at once.
 */
package com.torritra.viewmodels.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.chat.DeleteChatDataRequest
import com.torritra.models.chat.DeleteChatRequest
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.usecase.DeleteChatDataUseCase
import com.torritra.usecase.DeleteChatUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DeleteChatViewModel(private val deleteChatUseCase: DeleteChatUseCase,private val deleteChatDataUseCase: DeleteChatDataUseCase) : ViewModel() {
    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()
    /**
     * Typed Any because the success data of a chat deletion is passed on without being examined;
     * it is null when the response has no success part.
     */
    val deleteChatResponse = MutableLiveData<Any>()
    val deleteChatDataResponse = MutableLiveData<Any>()
    val showErrorGettingData = MutableLiveData<Error>()

    /**
     * Starts the chat deletion, whose results go only to deleteChatResponse or
     * showErrorGettingData.
     */
    fun boundDeleteChat(deleteChatRequest: Request<DeleteChatRequest>) {
        deleteChatUseCase.deleteChat(deleteChatRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleResultDeleteChat)
            .addToComposite(disposables)
    }
    private fun handleResultDeleteChat(result: DeleteChatUseCase.Result) {
        when (result) {
            is DeleteChatUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is DeleteChatUseCase.Result.Success -> {
                deleteChatResponse.value = result.deleteChatResponse.success?.data
            }
            is DeleteChatUseCase.Result.Failure -> {
                val error =
                    Error()
                // An HTTP failure gives its status code as text plus its status message, and any
                // other exception gives an empty code with its own message. A Throwable that is
                // not an Exception leaves the Error as constructed.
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

    /**
     * Starts the chat-data deletion separately from boundDeleteChat. Both can be in flight
     * together, since each adds its own subscription.
     */
    fun boundDeleteChatData(deleteChatDataRequest: Request<DeleteChatDataRequest>) {
        deleteChatDataUseCase.deleteChatData(deleteChatDataRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleResultDeleteChatData)
            .addToComposite(disposables)
    }
    private fun handleResultDeleteChatData(result: DeleteChatDataUseCase.Result) {
        when (result) {
            is DeleteChatDataUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is DeleteChatDataUseCase.Result.Success -> {
                // This is kept apart from deleteChatResponse so observers can tell which deletion
                // succeeded, though failures of both share showErrorGettingData.
                deleteChatDataResponse.value = result.deleteChatDataResponse.success?.data
            }
            is DeleteChatDataUseCase.Result.Failure -> {
                val error =
                    Error()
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

    /**
     * Disposes the subscriptions of both deletions, so a request still in flight then delivers
     * nothing to the LiveData fields.
     */
    fun unbound() {
        disposables.clear()
    }
}
