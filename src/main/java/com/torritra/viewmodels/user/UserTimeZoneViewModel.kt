/*
 * Fetches a user's time zones through UserTimeZoneUseCase and exposes the outcome as LiveData,
 * following the same flow as the language screen. bound subscribes on io and observes on the main
 * thread. handleResult maps Loading, Success and Failure to progress, userTimezoneResponse and
 * showErrorGettingData, and unbound cancels pending work.
 */
package com.torritra.viewmodels.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.onboarding.Timezones
import com.torritra.models.onboarding.UserSettingRequest
import com.torritra.usecase.user.UserTimeZoneUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class UserTimeZoneViewModel constructor(
    private val userTimezoneUseCase: UserTimeZoneUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()
    val userTimezoneResponse = MutableLiveData<CommonResponse<Timezones>>()
    val showErrorGettingData = MutableLiveData<Error>()

    fun bound(
        user: Request<UserSettingRequest>
    ) {
        // Main-thread delivery is needed because handleResult assigns LiveData values directly.
        val disposable = userTimezoneUseCase.getUserTimeZones(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResult(result)
            }
        disposable.addToComposite(disposables)
    }

    private fun handleResult(result: UserTimeZoneUseCase.Result) {

        when (result) {

            is UserTimeZoneUseCase.Result.Loading -> {
                progressVisible.value = true

            }

            is UserTimeZoneUseCase.Result.Success -> {
                userTimezoneResponse.value = result.userTimezones
            }

            is UserTimeZoneUseCase.Result.Failure -> {
                val mError = Error()
                // Failures are sorted by type checks rather than a cast, so nothing is thrown
                // here. An HttpException gives its HTTP status and status message. Any other
                // Exception gets a blank code and its own message. A Throwable that is not an
                // Exception matches neither branch and leaves the Error as constructed.
                when {
                    result.throwable is HttpException -> {
                        mError.code = result.throwable.code().toString()
                        mError.message = result.throwable.message()
                    }
                    result.throwable is Exception -> {
                        mError.code = ""
                        mError.message = result.throwable.message
                    }
                }
                showErrorGettingData.value = mError
            }
        }
    }

    fun unbound() {
        // Disposes every subscription added by bound while keeping the container reusable.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }


}
