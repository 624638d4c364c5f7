/*
 * Loads one session's detail through the use case and publishes each emitted result to LiveData
 * for the screen to observe. A caller starts a load with bound and stops it with unbound, which
 * clears the CompositeDisposable that holds every subscription bound made. Loading sets
 * progressVisible to true. Network and database successes both end in sessionDetailResponse, with
 * database data wrapped into the same CommonResponse shape. HTTP failures become an Error on
 * showErrorGettingUser.
 */
package com.torritra.viewmodels.session

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.session.SessionDetailRequest
import com.torritra.models.session.SessionDetailResponse
import com.torritra.usecase.SessionDetailUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class SessionDetailViewModel(private val sessionDetailUseCase: SessionDetailUseCase) :
    ViewModel() {

    /**
     * Holds each subscription from bound so unbound can cancel them together; clear, unlike
     * dispose, leaves the container usable for later bound calls.
     */
    private val disposables = CompositeDisposable()

    val progressVisible = MutableLiveData<Boolean>()
    val sessionDetailResponse = MutableLiveData<CommonResponse<SessionDetailResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(hasNetwork: Boolean, sessionDetailRequest: Request<SessionDetailRequest>) {
        // subscribeOn runs the use-case work on the IO scheduler, and observeOn delivers results
        // on the main thread, where assigning MutableLiveData.value is allowed.
        val disposable = sessionDetailUseCase.getSessionsDetail(hasNetwork,sessionDetailRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
        disposable.addToComposite(disposables)
    }



    private fun handleResult(result: SessionDetailUseCase.Result) {
        when (result) {
            is SessionDetailUseCase.Result.Loading -> progressVisible.value = true
            is SessionDetailUseCase.Result.Success -> {
                sessionDetailResponse.value = result.sessionDetailResponse
            }
            is SessionDetailUseCase.Result.SuccessFromDB -> {
                // SuccessFromDB carries a bare SessionDetailResponse, so it is put into a Success
                // inside a new CommonResponse. Observers can then read cached and network results
                // through the same success.data path.
                val commonResponse = CommonResponse<SessionDetailResponse>()
                val success = Success<SessionDetailResponse>()
                success.data = result.sessionDetailResponse
                commonResponse.success = success
                sessionDetailResponse.value = commonResponse
            }
            is SessionDetailUseCase.Result.Failure -> {
                try {
                    val error = Error()
                    // The cast only succeeds for an HttpException. Any other throwable throws
                    // here, the empty catch absorbs it, and showErrorGettingUser is left
                    // unchanged.
                    error.code = (result.throwable as HttpException).code().toString()
                    // message() is HttpException's status message; the cast on the previous line
                    // smart-casts throwable so it can be called.
                    error.message = result.throwable.message()
                    showErrorGettingUser.value = error
                } catch (e: Exception) { }
            }
        }
    }

    fun unbound() {
        disposables.clear()
    }

}
