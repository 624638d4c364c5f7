/*
 * Loads briefcase file listings through BriefcaseFilesUseCase and exposes the result data or an
 * Error as LiveData. bound subscribes on the io scheduler and sends each emitted result to
 * handleResult on the main thread. There Loading, Success and Failure each update their own
 * LiveData. The subscription goes into a CompositeDisposable that unbound clears.
 */
package com.torritra.viewmodels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.profile.BriefcaseFileRequest
import com.torritra.models.profile.BriefcaseFileResponse
import com.torritra.usecase.profile.BriefcaseFilesUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BriefcaseFilesViewModel(private val briefcaseFilesUseCase: BriefcaseFilesUseCase) :
    ViewModel() {

    private val disposables = CompositeDisposable()

    private val progressVisible = MutableLiveData<Boolean>()

    val briefcaseFilesResponse = MutableLiveData<BriefcaseFileResponse>()

    val showErrorGettingData = MutableLiveData<Error>()

    /**
     * Each call adds another subscription to disposables, and results from every active
     * subscription land in the same LiveData fields.
     */
    fun bound(briefcaseNotesRequestData: Request<BriefcaseFileRequest>) {
        val disposable = briefcaseFilesUseCase.getBriefcaseFiles(briefcaseNotesRequestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it ->
                handleResult(it)
            }
        disposable.addToComposite(disposables)
    }

    private fun handleResult(result: BriefcaseFilesUseCase.Result) {
        when (result) {
            is BriefcaseFilesUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is BriefcaseFilesUseCase.Result.Success -> {
                // Observers receive only success.data, which is null when the response has no
                // success or no data.
                briefcaseFilesResponse.value =
                    result.briefcaseFilesResponse.success?.data
            }
            is BriefcaseFilesUseCase.Result.Failure -> {
                val error = Error()
                // An HttpException supplies the status code, for example 500 as "500", plus its
                // message. Other Exceptions get an empty code and their own message, and any other
                // Throwable leaves the Error as constructed.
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
     * clear() disposes the tracked subscriptions while keeping the composite reusable.
     */
    fun unbound() {
        disposables.clear()
    }
}
