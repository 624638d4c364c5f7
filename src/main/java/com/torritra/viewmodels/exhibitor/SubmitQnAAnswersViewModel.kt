/*
 * Submits QnA answers and exposes the outcome as LiveData. bound starts the use case's stream on
 * the io scheduler only when a network is reported. handleResult then turns each emission, on the
 * main thread, into progress, response or error state. unbound clears any pending subscription.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.models.virtualBooth.SubmitQnAAnswerResponse
import com.torritra.usecase.SubmitQnAAnswerUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SubmitQnAAnswersViewModel(private val submitQnAAnswerUseCase: SubmitQnAAnswerUseCase) :  ViewModel(){

    /**
     * Returns the injected use case itself.
     */
    fun getSubmitQnAAnswerUseCase(): SubmitQnAAnswerUseCase {
        return submitQnAAnswerUseCase
    }
    private val submitQnAAnswer = MutableLiveData<CommonResponse<SubmitQnAAnswerResponse>>()
    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()
    /**
     * Triggered with true on each failure; how that signal is delivered is up to StickyAction.
     */
    private val showErrorGettingUser = StickyAction<Boolean>()

    /**
     * These getters return the mutable holders, so callers can also write to them.
     */
    fun getProgressVisible(): MutableLiveData<Boolean> {
        return progressVisible
    }

    fun getSubmitQnAAnswer(): MutableLiveData<CommonResponse<SubmitQnAAnswerResponse>> {
        return submitQnAAnswer
    }

    fun getShowErrorGettingUser(): StickyAction<Boolean> {
        return showErrorGettingUser
    }



    fun bound(hasNetwork: Boolean, createQnARequest: Request<QnARequest>, apiType: Int) {

        // With hasNetwork false nothing is subscribed and no state changes, so observers get
        // neither progress nor an error.
        if (hasNetwork) {

            submitQnAAnswerUseCase.submitQnAAnswer(createQnARequest, apiType = apiType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        handleResult(result)
                    }
                    .addToComposite(disposables)
        }
    }

    private fun handleResult(result: SubmitQnAAnswerUseCase.Result) {

        when (result) {

            is SubmitQnAAnswerUseCase.Result.Loading -> {

                progressVisible.value = true

            }

            is SubmitQnAAnswerUseCase.Result.Success -> {

                // Progress is lowered before the response is published, so an observer of the
                // response already sees the indicator off.
                progressVisible.value = false
                submitQnAAnswer.value = result.submitQnAAnswerResponse

            }

            is SubmitQnAAnswerUseCase.Result.Failure -> {

                progressVisible.value = false
                // No HTTP code or message is kept; observers learn only that the submission
                // failed.
                showErrorGettingUser.trigger(true)

            }
        }
    }


    /**
     * Clears the subscription so a late result cannot reach handleResult.
     */
    fun unbound() {

        disposables.clear()
    }

    override fun onCleared() {

        super.onCleared()

    }
}
