/*
 * Drives meeting replies, meeting setup and physical-location checks. Each public bound* method
 * subscribes to a use-case stream on the io scheduler and handles each emitted result on the main
 * thread. A private handler per request kind turns Loading, Success and Failure results into
 * values on the LiveData fields the UI observes. All three handlers share progressVisible and
 * showErrorGettingUser, so progress and errors from any request land in the same fields.
 * Subscriptions started by bound* calls are held in one CompositeDisposable that unbound clears,
 * while the local write in insertMeetingInteractionResponse is subscribed outside it.
 */
package com.torritra.viewmodels.meeting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.meeting.CheckLocationResponse
import com.torritra.models.meeting.ListSchedule
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.models.meeting.SetMeetingResponse
import com.torritra.usecase.MeetingInteractionUseCase
import com.torritra.usecase.MeetingInteractionUseCase.CheckLocationResult
import com.torritra.usecase.MeetingInteractionUseCase.Result
import com.torritra.usecase.MeetingInteractionUseCase.SetMeetingResult
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MeetingInteractionViewModel(private val meetingsInteractionUseCase: MeetingInteractionUseCase) :
    ViewModel() {

    /**
     * Holds the subscriptions from every bound* call so unbound can cancel them together; clear
     * leaves it usable for later bound* calls.
     */
    private val disposables = CompositeDisposable()

    /**
     * Shared by all three handlers, each of which sets it to true on a Loading result.
     */
    val progressVisible = MutableLiveData<Boolean>()
    val meetingInteractionResponse = MutableLiveData<CommonResponse<ListSchedule>>()
    val setMeetingResponse = MutableLiveData<CommonResponse<SetMeetingResponse>>()
    val checkLocationResponse = MutableLiveData<CommonResponse<CheckLocationResponse>>()
    /**
     * Receives the Error built by every Failure branch, whichever of the three requests failed.
     */
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(
        hasNetwork: Boolean,
        meetingId: String,
        updateStatusOnSuccess: String,
        meetingInteractionRequest: Request<MeetingInteractionRequest>
    ) {
        // A "NO" reply is sent as an interaction when declining; otherwise it cancels the meeting
        if (meetingInteractionRequest.payload?.data?.status == "NO") {
            // Example: status "NO" with updateStatusOnSuccess "DECLINED" goes to
            // sendMeetingInteraction, while "NO" with any other value, such as "CANCELLED", goes
            // to cancelMeet.
            if (updateStatusOnSuccess == "DECLINED")
                meetingsInteractionUseCase.sendMeetingInteraction(
                    hasNetwork, meetingInteractionRequest
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        handleResult(
                            meetingId,
                            updateStatusOnSuccess,
                            result
                        )
                    }
                    .addToComposite(disposables)
            else
                meetingsInteractionUseCase.cancelMeet(
                    hasNetwork, meetingInteractionRequest
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        handleResult(
                            meetingId,
                            updateStatusOnSuccess,
                            result
                        )
                    }
                    .addToComposite(disposables)

        } else {
            // Any status other than "NO" takes this path, including a null payload, data or
            // status.
            meetingsInteractionUseCase.sendMeetingInteraction(
                hasNetwork, meetingInteractionRequest
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    handleResult(
                        meetingId,
                        updateStatusOnSuccess,
                        result
                    )
                }
                .addToComposite(disposables)
        }

    }

    /**
     * Both paths of bound share this handler, so reply and cancel results update the same
     * LiveData. meetingId and updateStatusOnSuccess are used only to write the local record after
     * a success.
     */
    private fun handleResult(
        meetingId: String,
        updateStatusOnSuccess: String,
        result: Result
    ) {
        when (result) {
            is Result.Loading -> {
                progressVisible.value = true
            }

            is Result.Success -> {
                // The local write starts only when the server response carries no error. The
                // response is published either way, so observers also receive server-reported
                // errors.
                if (result.meetingInteractionResponse.error == null)
                    insertMeetingInteractionResponse(meetingId, updateStatusOnSuccess)
                meetingInteractionResponse.value = result.meetingInteractionResponse
            }

            is Result.Failure -> {
                val error = Error()
                // An HttpException supplies its HTTP status as the code, so 404 becomes "404". Any
                // other Exception gets an empty code and its own message. A Throwable that is not
                // an Exception matches neither branch, and the Error is published as constructed.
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
                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Both callbacks ignore the outcome, and the subscription is not added to disposables, so
     * unbound does not cancel this write.
     */
    private fun insertMeetingInteractionResponse(
        meetingId: String,
        updateStatusOnSuccess: String
    ) {
        meetingsInteractionUseCase.insertMeetingInteractionResponse(meetingId, updateStatusOnSuccess)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }

    /**
     * Cancels pending bound* requests, after which their results no longer reach the LiveData
     * fields.
     */
    fun unbound() {
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * The setup result goes to setMeetingResponse, and unlike bound, nothing is written locally on
     * success.
     */
    fun boundSetMeeting(id: String, hasNetwork: Boolean, setMeetingRequest: Request<SetMeetingResponse>) {
        meetingsInteractionUseCase.setMeetingAPI(id, hasNetwork, setMeetingRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResultSetMeeting(result) }
            .addToComposite(disposables)
    }

    private fun handleResultSetMeeting(result: SetMeetingResult) {
        when (result) {
            is SetMeetingResult.Loading -> {
                progressVisible.value = true
            }

            is SetMeetingResult.Success -> {
                setMeetingResponse.value = result.meetingInteractionResponse
            }

            is SetMeetingResult.Failure -> {
                val error = Error()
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
                showErrorGettingUser.value = error
            }
        }
    }

    fun boundCheckLocationForPhysical(
        setMeetingRequest: Request<SetMeetingResponse>
    ) {
        // Unlike the other use-case calls here, this one takes no network flag.
        meetingsInteractionUseCase.checkLocationForPhysicalMeet(
            setMeetingRequest
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResultCheckLocationForPhysical(result) }
            .addToComposite(disposables)
    }

    private fun handleResultCheckLocationForPhysical(result: CheckLocationResult) {
        when (result) {
            is CheckLocationResult.Loading -> {
                progressVisible.value = true
            }

            is CheckLocationResult.Success -> {
                // Published as received, whether or not the response carries an error.
                checkLocationResponse.value = result.meetingInteractionResponse
            }

            is CheckLocationResult.Failure -> {
                val error = Error()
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
                showErrorGettingUser.value = error
            }
        }
    }
}
