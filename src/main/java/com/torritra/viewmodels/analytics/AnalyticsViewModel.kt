/*
 * Sends an analytics request through AnalyticsUseCase on an IO thread and turns each Result the
 * stream emits into LiveData updates on the main thread. bound starts the call and keeps its
 * subscription in disposables. handleResult maps Loading, Success and Failure onto the fields, and
 * unbound clears the subscriptions.
 */
package com.torritra.viewmodels.analytics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.analytics.AnalyticsRequest
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.usecase.AnalyticsUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AnalyticsViewModel(private val analyticsUseCase: AnalyticsUseCase) : ViewModel() {
    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()
    val analyticsResponse = MutableLiveData<AnalyticsRequest>()
    val showErrorGettingData = MutableLiveData<Error>()

    fun bound(analyticsRequestData: Request<AnalyticsRequest>) {
        analyticsUseCase.makeAnalyticsCall(analyticsRequestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleResult)
            .addToComposite(disposables)
    }

    private fun handleResult(result: AnalyticsUseCase.Result) {
        when (result) {
            is AnalyticsUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is AnalyticsUseCase.Result.Success -> {
                // A response without a success part posts null, so observers of analyticsResponse
                // must accept a null value.
                analyticsResponse.value = result.analyticsResponse.success?.data
            }
            is AnalyticsUseCase.Result.Failure -> {
                val error = Error()
                // An HttpException yields its status as text (404 becomes "404") plus its status
                // message. Any other Exception gets an empty code and its own message. A Throwable
                // that is not an Exception matches neither branch, so the new Error is posted as
                // constructed.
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
        disposables.clear()
    }
}
