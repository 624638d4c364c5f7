/*
 * Requests a briefcase file download through BriefcaseDownloadUseCase and publishes the downloaded
 * response or an Error as LiveData. bound subscribes on the io scheduler and passes each result to
 * handleResult on the main thread, which branches on Loading, Success and Failure. Subscriptions
 * are kept in a CompositeDisposable cleared by unbound.
 */
package com.torritra.viewmodels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.profile.BriefcaseFileDownloadResponse
import com.torritra.usecase.profile.BriefcaseDownloadUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BriefcaseDownloadViewModel(private val briefcaseDownloadUseCase: BriefcaseDownloadUseCase) :
    ViewModel() {

    private val disposables = CompositeDisposable()

    private val progressVisible = MutableLiveData<Boolean>()

    val briefcaseDownloadResponse = MutableLiveData<BriefcaseFileDownloadResponse>()

    val showErrorGettingData = MutableLiveData<Error>()

    /**
     * The request body is typed as Any, so whatever payload the caller builds is passed to the use
     * case unchanged.
     */
    fun bound(request: Request<Any>) {
        val disposable = briefcaseDownloadUseCase.briefcaseDownload(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it ->
                handleResult(it)
            }
        disposable.addToComposite(disposables)
    }

    private fun handleResult(result: BriefcaseDownloadUseCase.Result) {
        when (result) {
            is BriefcaseDownloadUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is BriefcaseDownloadUseCase.Result.Success -> {
                // Only the data payload is published, and a missing success or data yields null
                // for observers.
                briefcaseDownloadResponse.value =
                    result.briefcaseDownloadResponse.success?.data
            }
            is BriefcaseDownloadUseCase.Result.Failure -> {
                val error = Error()
                // HTTP failures record the status code as text and the HTTP message. Other
                // Exceptions get an empty code and their message. A Throwable that is not an
                // Exception is posted with the Error's constructed fields.
                if (result.throwable is HttpException) {
                    error.code = (result.throwable).code().toString()
                    error.message = (result.throwable).message()
                } else if (result.throwable is Exception) {
                    error.code = ""
                    error.message = result.throwable.message
                }
                showErrorGettingData.value = error
            }
        }
    }

    /**
     * clear() disposes the current subscriptions but leaves the composite ready for the next
     * bound.
     */
    fun unbound() {
        disposables.clear()
    }
}
