/*
 * Deletes a QnA question through DeleteQnAQuestionsUseCase, but only when the caller reports a
 * network connection. It maps Loading, Success and Failure results onto progressVisible,
 * deleteQnAQuestions and showErrorGettingUser on the main thread. Nothing is read from or written
 * to a local store.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.DeleteQnAQuestionResponse
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.usecase.DeleteQnAQuestionsUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DeleteQnAQuestionsViewModel(val deleteQnAQuestionsUseCase: DeleteQnAQuestionsUseCase): ViewModel() {
    private val disposables = CompositeDisposable()
    val progressVisible = MutableLiveData<Boolean>()
    val deleteQnAQuestions = MutableLiveData<CommonResponse<DeleteQnAQuestionResponse>>()
    val showErrorGettingUser = StickyAction<Boolean>()

    /**
     * When hasNetwork is false, nothing is subscribed, so observers get no progress, response or
     * error signal. apiType is a String here and is forwarded unchanged.
     */
    fun bound(hasNetwork: Boolean, createQnARequest: Request<QnARequest>, apiType: String) {
        if (hasNetwork)
        {

            val disposable =
                deleteQnAQuestionsUseCase.deleteQnAQuestions(createQnARequest, apiType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result -> handleResult(result) }
            disposable.addToComposite(disposables)
        }

    }

    /**
     * The server response is posted as received, including any error it carries. Only a thrown
     * failure raises showErrorGettingUser.
     */
    private fun handleResult(result: DeleteQnAQuestionsUseCase.Result) = when (result) {
        is DeleteQnAQuestionsUseCase.Result.Loading -> {
            progressVisible.value = true
        }
        is DeleteQnAQuestionsUseCase.Result.Success -> {
            deleteQnAQuestions.value = result.deleteQnAQuestionResponse
        }
        is DeleteQnAQuestionsUseCase.Result.Failure -> {
            showErrorGettingUser.trigger(true)
        }
    }


    fun unbound() {
        // Cancels a delete that is still running; a later bound call starts a new one.
        disposables.clear()

    }

    override fun onCleared() {
        super.onCleared()
    }
}
