/*
 * Runs a briefcase file action through FileActionUseCase and publishes the result or a failure as
 * LiveData. bound subscribes on the io scheduler and hands each Result to handleResult on the main
 * thread, and unbound clears the held subscriptions. Every call to bound adds another
 * subscription, and all of them write to the same two LiveData fields.
 */
package com.torritra.viewmodels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.profile.BriefcaseActionResponse
import com.torritra.usecase.profile.FileActionUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FilesActionViewModel(private val fileActionUseCase: FileActionUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()
    val fileActionResponse = MutableLiveData<BriefcaseActionResponse>()
    val showErrorGettingData = MutableLiveData<com.torritra.models.error.Error>()

    fun bound(briefcaseActionReques: Request<BriefcaseActionRequest>) {
        // The main-thread observeOn is required because each Result sets LiveData.value, which
        // must happen on that thread.
        fileActionUseCase.fileAction(briefcaseActionReques)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResult(it)
            }.addToComposite(disposables)
    }

    private fun handleResult(result: FileActionUseCase.Result) {
        when (result) {
            is FileActionUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is FileActionUseCase.Result.Success -> {
                // A null success part gives observers null data.
                fileActionResponse.value =
                    result.briefcaseFileActionResponse.success?.data
            }
            is FileActionUseCase.Result.Failure -> {
                val error = com.torritra.models.error.Error()
                error.apply {
                    // An HTTP 500 yields code "500" with the status message, while other
                    // Exceptions get an empty code and their own message.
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
                // The error is published even when neither branch matched, in which case it keeps
                // Error's default fields.
                showErrorGettingData.value = error

            }
        }
    }

    fun unbound() {
        disposables.clear()
    }
}
