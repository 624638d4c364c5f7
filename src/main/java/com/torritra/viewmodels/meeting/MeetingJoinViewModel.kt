/*
 * Fetches meeting-join data through the use case, publishes it on meetingJoinResponse and stores
 * successful network data locally. bound subscribes on the io scheduler, and handleResult runs on
 * the main thread, mapping Loading, network Success, database Success and Failure results onto
 * three LiveData fields. A network success with no error and non-null data triggers insert. Data
 * read from the database is wrapped in a CommonResponse, so observers see one shape for both
 * sources. unbound clears the subscriptions started by bound.
 */
package com.torritra.viewmodels.meeting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.meeting.MeetingJoinRequest
import com.torritra.models.meeting.MeetingJoinResponse
import com.torritra.usecase.MeetingsJoinUseCase
import com.torritra.usecase.MeetingsJoinUseCase.Result
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MeetingJoinViewModel(private val meetingsJoinUseCase: MeetingsJoinUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val progressVisible = MutableLiveData<Boolean>()
    val meetingJoinResponse = MutableLiveData<CommonResponse<MeetingJoinResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(hasNetwork: Boolean, meetingJoinRequest: Request<MeetingJoinRequest>, apiType: String) {
        meetingsJoinUseCase.getMeetingsJoin(hasNetwork, meetingJoinRequest, apiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: Result) {
        when (result) {
            is Result.Loading -> {
                progressVisible.value = true
            }

            is Result.Success -> {
                if (result.meetingJoinResponse.error == null)
                    // A response with no error and no success.data is not cached.
                    result.meetingJoinResponse.success?.data?.let { insert(it) }
                meetingJoinResponse.value = result.meetingJoinResponse
            }

            is Result.SuccessFromDB -> {
                // Builds the same wrapper a network response has, with only success.data set, so
                // observers need not tell the two sources apart.
                val commonResponse = CommonResponse<MeetingJoinResponse>()
                val success = Success<MeetingJoinResponse>()
                success.data = result.meetingJoinResponse
                commonResponse.success = success
                meetingJoinResponse.value = commonResponse
            }

            is Result.Failure -> {
                val error = Error()
                // For a throwable that is not an HttpException, the cast throws a
                // ClassCastException, which is caught here, and the Error is published with its
                // default fields.
                try {
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * The outcome is ignored, and the subscription is not added to disposables, so unbound does
     * not cancel it.
     */
    private fun insert(data: MeetingJoinResponse) {
        meetingsJoinUseCase.insertMyMeetings(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    fun unbound() {
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
