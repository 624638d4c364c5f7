/*
 * Requests a chat reaction through the use case on the IO scheduler and maps each emitted result,
 * on the main thread, into LiveData for the screen. Calls to bound add subscriptions to a shared
 * composite that unbound clears. A success posts the list of reaction responses, and a failure
 * posts an Error built from the throwable.
 */
package com.torritra.viewmodels.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.chat.SetReactionRequest
import com.torritra.models.chat.SetReactionResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.usecase.SetChatReactionUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SetReactionViewModel(
    private val setChatReactionUseCase: SetChatReactionUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()
    val setReactionResponse = MutableLiveData<List<SetReactionResponse>>()
    val showErrorGettingData = MutableLiveData<Error>()
    private val progressVisible = MutableLiveData<Boolean>()

    /**
     * Every call adds another subscription, so repeated calls before unbound may each deliver a
     * result to the same LiveData.
     */
    fun bound(setReactionRequestData: Request<SetReactionRequest>) {
        setChatReactionUseCase.setReaction(setReactionRequestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResult(it)
            }.addToComposite(disposables)

    }

    private fun handleResult(result: SetChatReactionUseCase.Result) {
        when (result) {
            is SetChatReactionUseCase.Result.Loading -> {
                // Loading only sets this private flag to true, and it cannot be observed from
                // outside the class.
                progressVisible.value = true
            }
            is SetChatReactionUseCase.Result.Success -> {
                // The success payload is a list. A null success posts null rather than an empty
                // list.
                setReactionResponse.value = result.setReactionResponse.success?.data
            }
            is SetChatReactionUseCase.Result.Failure -> {

                val error = Error()
                // A 500 HttpException yields code "500" and the HTTP status message. Other
                // Exceptions yield an empty code and their own message, which may be null.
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
        // The composite is cleared rather than disposed, so this view model can bind again later.
        disposables.clear()
    }
}
