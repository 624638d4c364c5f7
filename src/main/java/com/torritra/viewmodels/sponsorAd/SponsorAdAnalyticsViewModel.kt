/*
 * Sends a sponsor-ad analytics request through SponsorAdAnalyticsUseCase and turns each Result it
 * emits into LiveData for the screen. bound subscribes on the io scheduler and delivers on the
 * main thread. There, handleResult posts the success data to analyticsResponse or a filled Error
 * to showErrorGettingData. The subscription is kept in disposables until unbound clears it.
 */
package com.torritra.viewmodels.sponsorAd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.sponsorAd.SponsorAdAnalyticsRequest
import com.torritra.usecase.SponsorAdAnalyticsUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SponsorAdAnalyticsViewModel(
    private val sponsoradanalyticsUseCase: SponsorAdAnalyticsUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val progressVisible = MutableLiveData<Boolean>()
    val analyticsResponse = MutableLiveData<SponsorAdAnalyticsRequest>()
    val showErrorGettingData = MutableLiveData<Error>()

    fun bound(analyticsRequestData: Request<SponsorAdAnalyticsRequest>) {
        // observeOn(mainThread) is needed because handleResult sets LiveData.value, which may only
        // be called on the main thread. Each call to bound starts another subscription, and all of
        // them post into the same LiveData.
        sponsoradanalyticsUseCase.makeSponsorAdAnalyticsCall(analyticsRequestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResult(it)
            }
            .addToComposite(disposables)
    }

    private fun handleResult(result: SponsorAdAnalyticsUseCase.Result) {
        when (result) {
            is SponsorAdAnalyticsUseCase.Result.Loading -> progressVisible.value = true
            is SponsorAdAnalyticsUseCase.Result.Success -> {
                // If success or its data is null, null is posted, so observers must accept a null
                // value.
                analyticsResponse.value = result.analyticsResponse.success?.data
            }
            is SponsorAdAnalyticsUseCase.Result.Failure -> {
                val error = Error()
                // HttpException is tested first because the general Exception branch would also
                // match it. A Throwable that is not an Exception matches neither branch and is
                // posted with the fields Error() starts with.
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
     * clear disposes every subscription added so far but keeps the composite usable, so bound may
     * be called again afterwards.
     */
    fun unbound() {
        disposables.clear()
    }
}
