/*
 * Loads meeting data for an id through UserMeetingUseCase on the io scheduler and posts each
 * emitted Result to LiveData on the main thread. handleResult turns Loading, Success and Failure
 * into the progress, response and error fields. Subscriptions collect in one CompositeDisposable
 * that unbound clears.
 */
package com.torritra.viewmodels.usermeeting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.error.Error
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.usecase.UserMeetingUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class UserMeetingViewModel(
        private val userMeetingUseCase: UserMeetingUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()

    val progressVisible = MutableLiveData<Boolean>()
    val userMeetingResponse = MutableLiveData<CommonResponse<UserMeetingResponse>>()

    val showErrorGettingUser = MutableLiveData<Error>()

    /**
     * Each call adds one more subscription, and earlier ones keep delivering results until unbound
     * runs.
     */
    fun bound(
            hasNetwork: Boolean,
            id: String,
            userMeetingResponse: Payload<UserMeetingResponse>
    ) {
        val disposable = userMeetingUseCase
                .getUserMeetingData(
                        id,
                        userMeetingResponse
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleResult(it)
                }
        disposable.addToComposite(disposables)
    }

    private fun handleResult(result: UserMeetingUseCase.Result) {
        if (result is UserMeetingUseCase.Result.Loading) {
            progressVisible.value = true
        } else if (result is UserMeetingUseCase.Result.Success) {
            this.userMeetingResponse.value = result.userMeetingResponse
        } else if (result is UserMeetingUseCase.Result.Failure) {
            // If the throwable is not an HttpException, the cast fails and the catch prints the
            // exception's message. This Error is then still posted, with neither code nor message
            // assigned.
            val error = Error()
            try {
                error.code = (result.throwable as HttpException).code().toString()
                error.message = result.throwable.message()
            } catch (e: Exception) {
                println("user meeting => ${e.message}")
            }
            this.showErrorGettingUser.value = error
        }
    }

    /**
     * clear() disposes the subscriptions but leaves the composite usable, so bound can be called
     * again after unbound.
     */
    fun unbound() {
        disposables.clear()
    }

}
