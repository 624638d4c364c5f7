/*
 * Loads event banners through EventBannerUseCase, passing the caller's hasNetwork flag along with
 * the request, and exposes the outcome as LiveData. A network Success that carries no error is
 * also written back through insert(). A SuccessFromDB result is rewrapped so that observers of
 * eventBannerResponse get the same CommonResponse shape on both paths. Failures become an Error
 * object on showErrorGettingUser.
 */
package com.torritra.viewmodels.eventbanner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.eventbanner.EventBannerRequest
import com.torritra.models.eventbanner.EventBannerResponse
import com.torritra.usecase.EventBannerUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

class EventBannerViewModel(private val eventBannerUseCase: EventBannerUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val progressVisible = MutableLiveData<Boolean>()

    val eventBannerResponse = MutableLiveData<CommonResponse<EventBannerResponse>>()

    val showErrorGettingUser = MutableLiveData<Error>()
    fun bound(hasNetwork: Boolean, eventBannerRequest: Request<EventBannerRequest>) {
        eventBannerUseCase.getEventBanners(hasNetwork, eventBannerRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleResult(it) }.addToComposite(disposables)
    }

    private fun handleResult(result: EventBannerUseCase.Result) {
        when (result) {
            is EventBannerUseCase.Result.Loading -> {
                progressVisible.value = true
            }

            is EventBannerUseCase.Result.Success -> {
                // Only a response with no error is cached; its success.data must then be present,
                // since !! throws on null.
                if (result.eventBannerResponse.error == null) {
                    insert(result.eventBannerResponse.success?.data!!)
                }
                eventBannerResponse.value = result.eventBannerResponse
            }

            is EventBannerUseCase.Result.SuccessFromDB -> {
                // The local name shadows the field, hence this.eventBannerResponse below; only
                // success is set on the wrapper.
                val eventBannerResponse = CommonResponse<EventBannerResponse>()
                val success = Success<EventBannerResponse>()
                success.data = result.eventBannerResponse
                eventBannerResponse.success = success
                this.eventBannerResponse.value = eventBannerResponse
            }

            is EventBannerUseCase.Result.Failure -> {
                val errorObject = Error()
                // A throwable that is not an HttpException fails the cast and leaves the Error at
                // its defaults. For an HttpException, code() gives the status, such as 500, and
                // message() gives the HTTP status message.
                try {
                    errorObject.code = (result.throwable as HttpException).code().toString()
                    errorObject.message = result.throwable.message()
                } catch (ignored: Exception) {
                }
                showErrorGettingUser.value = errorObject
            }
        }
    }

    private fun insert(data: EventBannerResponse) {
        // This runs outside disposables with empty handlers, so unbound() does not cancel it and
        // its errors are dropped.
        eventBannerUseCase.insertEventBanner(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })

    }

    fun unbound() {
        // Cancels the banner request subscription only; a running insert is not tracked here.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
