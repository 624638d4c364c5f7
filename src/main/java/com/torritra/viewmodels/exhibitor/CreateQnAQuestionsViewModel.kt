/*
 * Creates QnA questions through CreateQnAQuestionsUseCase, running each request on the io
 * scheduler and handling its results on the main thread. There are two flows that share
 * progressVisible and showErrorGettingUser: the plain flow posts to createQnaQuestions, and the
 * session flow posts to createSessionQnaQuestions. The plain flow also saves an error-free server
 * response locally through insert. It also wraps database results so observers always receive a
 * CommonResponse. Call bound or boundSessionQnA to start a request, and call unbound to cancel the
 * tracked subscriptions.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.virtualBooth.CreateQnAQuestionResponse
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.usecase.CreateQnAQuestionsUseCase
import com.torritra.utils.StickyAction
import com.torritra.viewmodels.session.SessionQnACreateResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CreateQnAQuestionsViewModel(val createQnAQuestionsUseCase: CreateQnAQuestionsUseCase) :
    ViewModel() {
    private val disposables = CompositeDisposable()
    val progressVisible = MutableLiveData<Boolean>()
    val createQnaQuestions = MutableLiveData<CommonResponse<CreateQnAQuestionResponse>>()
    val createSessionQnaQuestions = MutableLiveData<CommonResponse<SessionQnACreateResponse>>()
    /**
     * Both flows trigger this with true when the use case reports Failure.
     */
    val showErrorGettingUser = StickyAction<Boolean>()

    /**
     * hasNetwork and apiType are passed to the use case unchanged, and it chooses which Result
     * variants to emit. Each emission reaches handleResult on the main thread, so LiveData values
     * are set directly rather than posted.
     */
    fun bound(hasNetwork: Boolean, createQnARequest: Request<QnARequest>, apiType: Int) {
        val disposable =
            createQnAQuestionsUseCase.createQnAQuestions(hasNetwork, createQnARequest, apiType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result -> handleResult(result) }
        // Registered with disposables so that unbound can cancel the request before it finishes.
        disposable.addToComposite(disposables)
    }

    fun boundSessionQnA(
        hasNetwork: Boolean,
        createQnARequest: Request<QnARequest>,
        apiType: Int
    ) {
        val disposable =
            createQnAQuestionsUseCase.createSessionQnAQuestions(
                hasNetwork,
                createQnARequest,
                apiType
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result -> handleResultSessionQnA(result) }
        disposable.addToComposite(disposables)
    }

    /**
     * Maps each Result variant to one UI signal: Loading shows progress, both success variants
     * fill createQnaQuestions, and Failure raises the error action.
     */
    private fun handleResult(result: CreateQnAQuestionsUseCase.Result) = when (result) {
        is CreateQnAQuestionsUseCase.Result.Loading -> {
            progressVisible.value = true
        }
        is CreateQnAQuestionsUseCase.Result.Success -> {
            // Only an error-free server response with data is cached.
            if (result.createQnAQuestionResponse.error == null)
                // If either success or data is null, the cache write is skipped, but the response
                // is still posted on the next line.
                result.createQnAQuestionResponse.success?.data?.let { insert(it) }
            createQnaQuestions.value = result.createQnAQuestionResponse
        }
        is CreateQnAQuestionsUseCase.Result.SuccessFromDB -> {
            // The database variant carries bare data. Wrapping it with only success set lets
            // observers read it the same way as a server response.
            val createQnAQuestionResponse = CommonResponse<CreateQnAQuestionResponse>()
            val success = Success<CreateQnAQuestionResponse>()
            success.data = result.createQnAQuestionResponse
            createQnAQuestionResponse.success = success
            createQnaQuestions.value = createQnAQuestionResponse
        }
        is CreateQnAQuestionsUseCase.Result.Failure -> {
            showErrorGettingUser.trigger(true)
        }
    }

    /**
     * The session flow has no database variant and never caches. Only server responses reach
     * createSessionQnaQuestions.
     */
    private fun handleResultSessionQnA(result: CreateQnAQuestionsUseCase.SessionQnACreateResult) = when (result) {
        is CreateQnAQuestionsUseCase.SessionQnACreateResult.Loading -> {
            progressVisible.value = true
        }
        is CreateQnAQuestionsUseCase.SessionQnACreateResult.Success -> {
            createSessionQnaQuestions.value = result.createQnAQuestionResponse
        }
        is CreateQnAQuestionsUseCase.SessionQnACreateResult.Failure -> {
            showErrorGettingUser.trigger(true)
        }
    }

    private fun insert(data: CreateQnAQuestionResponse) {
        // Both subscribe callbacks are empty, so a failed or finished cache write leaves the UI
        // unchanged.
        createQnAQuestionsUseCase.insertCreateQnAQuestionsCall(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }

    fun unbound() {
        // clear disposes every subscription registered so far but keeps the container usable, so
        // bound can be called again afterwards.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
