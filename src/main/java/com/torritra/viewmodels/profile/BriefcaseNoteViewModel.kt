/*
 * Fetches briefcase notes through BriefcaseNoteUseCase and exposes either the response or an error
 * as LiveData for a view. bound subscribes to the use case stream and routes each emitted Result
 * to handleResult, which fills one of the two public LiveData fields. unbound drops the
 * subscriptions held in disposables, so it belongs where the view detaches.
 */
package com.torritra.viewmodels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseNoteRequest
import com.torritra.models.profile.BriefcaseNoteResponse
import com.torritra.usecase.profile.BriefcaseNoteUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BriefcaseNoteViewModel(private val briefcaseNoteUseCase: BriefcaseNoteUseCase) :
    ViewModel() {

    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()
    val briefcaseNotesResponse = MutableLiveData<BriefcaseNoteResponse>()
    val showErrorGettingData = MutableLiveData<com.torritra.models.error.Error>()

    fun bound(briefcaseNotesRequestData: Request<BriefcaseNoteRequest>) {
        // Work runs on the io scheduler, but results are observed on the main thread because
        // handleResult assigns LiveData.value directly; the subscription is handed to
        // addToComposite with disposables.
        briefcaseNoteUseCase.getBriefcaseNotes(briefcaseNotesRequestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResult(it)
            }.addToComposite(disposables)
    }

    private fun handleResult(result: BriefcaseNoteUseCase.Result) {
        when (result) {
            is BriefcaseNoteUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is BriefcaseNoteUseCase.Result.Success -> {
                // When the response has no success part, observers receive null instead of keeping
                // the previous value.
                briefcaseNotesResponse.value = result.briefcaseNoteResponse.success?.data
            }
            is BriefcaseNoteUseCase.Result.Failure -> {
                val error = com.torritra.models.error.Error()
                error.apply {
                    // An HttpException gives its status code as text, so 404 becomes "404"; any
                    // other Exception gets an empty code; a throwable that is not an Exception
                    // leaves both fields at Error's defaults.
                    when (result.throwable) {
                        is HttpException -> {
                            code = result.throwable.code().toString()
                            message = result.throwable.message()
                        }
                        is Exception -> {
                            code = ""
                            message = result.throwable.message
                        }
                    }
                }
                showErrorGettingData.value = error

            }
        }
    }

    fun unbound() {
        // clear, unlike dispose, keeps the composite usable, so bound can subscribe again later.
        disposables.clear()
    }
}
