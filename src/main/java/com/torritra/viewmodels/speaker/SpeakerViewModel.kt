/*
 * Runs speaker-related requests through SpeakerUseCase and publishes their outcomes to LiveData
 * fields for the UI to observe. Each public bound method subscribes to one use-case stream on the
 * io scheduler and switches to the main thread. It then hands every emitted state to a private
 * handler that maps it onto LiveData. The handlers share progressVisible and showErrorGettingUser,
 * so whichever request emits last decides their value. Subscriptions go into one
 * CompositeDisposable that unbound clears, while the cache write started by insert is kept outside
 * it.
 */
package com.torritra.viewmodels.speaker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.notes.Notes
import com.torritra.models.people.AttendeeReportRequest
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.people.SimilarProfile
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.speakers.SpeakerResponse
import com.torritra.usecase.SpeakerUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SpeakerViewModel(private val speakerUseCase: SpeakerUseCase) : ViewModel() {

    /**
     * Only the Loading branches of the handlers write this, and always with true.
     */
    val progressVisible = MutableLiveData<Boolean>()
    /**
     * Receives both network responses and responses rebuilt from the local database, so observers
     * cannot tell the source from the value alone.
     */
    val speakerResponse = MutableLiveData<CommonResponse<SpeakerResponse>>()
    val speakerDetailResponse = MutableLiveData<CommonResponse<PeopleDetailResponse>>()
    val similarProfileResponse = MutableLiveData<CommonResponse<SimilarProfile>>()
    val noteResponse = MutableLiveData<CommonResponse<Notes>>()
    /**
     * Holds every subscription made by the bound methods so unbound can cancel them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Shared error sink for all five request kinds, so an observer cannot tell from the Error
     * alone which request failed.
     */
    val showErrorGettingUser = MutableLiveData<Error>()
    val attendeeReportResponse = MutableLiveData<CommonResponse<Any>>()


    /**
     * hasNetwork is passed straight to the use case, whose stream may emit Loading, Success,
     * SuccessFromDB or Failure; handleResult handles all four.
     */
    fun bound(hasNetwork: Boolean, speakerRequest: Request<SpeakerRequest>) {
        speakerUseCase
            .getSpeakers(hasNetwork, speakerRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleResult).addToComposite(disposables)
    }

    /**
     * isAttendee is forwarded unchanged, and successful results land in speakerDetailResponse.
     */
    fun boundSpeakerDetail(id: String, payload: Payload<PeopleDetailResponse>, isAttendee: Boolean) {
        speakerUseCase
            .getSpeakerDetail(id, payload, isAttendee)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleSpeakerDetailResult)
            .addToComposite(disposables)
    }

    fun boundSimilarProfiles(id: String, payload: Payload<PeopleDetailResponse>) {
        speakerUseCase
            .getSimilarProfile(id, payload)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleSimilarProfileResult)
            .addToComposite(disposables)
    }

    fun boundAddNote(request: Request<com.torritra.models.notes.Notes>) {
        speakerUseCase
            .addNote(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleNoteResult)
            .addToComposite(disposables)
    }

    /**
     * Results reach attendeeReportResponse through handleAttendeeReportResult.
     */
    fun boundAttendeeReport(payload: Request<AttendeeReportRequest>) {
        speakerUseCase
            .attendeeReport(payload)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleAttendeeReportResult)
            .addToComposite(disposables)
    }


    private fun handleResult(result: SpeakerUseCase.Result) {
        when (result) {
            is SpeakerUseCase.Result.Loading -> {
                progressVisible.value = true
            }

            is SpeakerUseCase.Result.Success -> {
                // Only a response carrying no error is written to the local cache, but the
                // response is published to observers in both cases.
                if (result.speakerResponse.error == null) {
                    insert(result.speakerResponse.success?.data!!)
                }
                speakerResponse.value = result.speakerResponse
            }

            is SpeakerUseCase.Result.SuccessFromDB -> {
                // Wraps the cached SpeakerResponse in the same CommonResponse shape the network
                // path uses, leaving error at its default, so observers of speakerResponse treat
                // both sources alike.
                val response = CommonResponse<SpeakerResponse>()
                val success = Success<SpeakerResponse>()
                success.data = result.speakerResponse
                response.success = success
                speakerResponse.value = response
            }

            is SpeakerUseCase.Result.Failure -> {
                var e = Error()
                // A throwable that is not an HttpException fails the cast, the exception is
                // swallowed, and an Error holding only its default fields is still published. For
                // an HTTP 404, code becomes "404" and message becomes the HTTP status message.
                try {
                    e.code = (result.throwable as HttpException).code().toString()
                    e.message = result.throwable.message()
                } catch (ignored: Exception) {
                }
                showErrorGettingUser.value = e
            }
        }
    }

    private fun handleSpeakerDetailResult(result: SpeakerUseCase.DetailResult) {
        when (result) {
            is SpeakerUseCase.DetailResult.Loading -> {
                progressVisible.value = true
            }

            is SpeakerUseCase.DetailResult.Success -> {
                speakerDetailResponse.value = result.speakerResponse
            }

            is SpeakerUseCase.DetailResult.Failure -> {
                var e = Error()
                // This branch type-checks instead of casting. HTTP errors give the status code and
                // message, any other Exception gives an empty code and its own message, and a
                // throwable that is neither leaves Error at its defaults.
                result.throwable.printStackTrace()
                if (result.throwable is HttpException) {
                    e.code = result.throwable.code().toString()
                    e.message = result.throwable.message()
                } else if (result.throwable is Exception) {
                    e.code = ""
                    e.message = result.throwable.message
                }
                showErrorGettingUser.value = e
            }
            else -> {}
        }
    }


    private fun handleSimilarProfileResult(result: SpeakerUseCase.SimilarProfileResult) {
        when (result) {
            is SpeakerUseCase.SimilarProfileResult.Loading -> {
                progressVisible.value = true
            }

            is SpeakerUseCase.SimilarProfileResult.Success -> {
                similarProfileResponse.value = result.similarProfileResponse
            }

            is SpeakerUseCase.SimilarProfileResult.Failure -> {
                // Same cast-and-swallow mapping as the Failure branch of handleResult.
                var e = com.torritra.models.error.Error()
                try {
                    e.code = (result.throwable as HttpException).code().toString()
                    e.message = result.throwable.message()
                } catch (ignored: Exception) {
                }
                showErrorGettingUser.value = e
            }
        }
    }

    private fun handleNoteResult(result: SpeakerUseCase.NoteResult) {
        when (result) {
            is SpeakerUseCase.NoteResult.Loading -> {
                progressVisible.value = true
            }

            is SpeakerUseCase.NoteResult.Success -> {
                noteResponse.value = result.notesResponse
            }

            is SpeakerUseCase.NoteResult.Failure -> {
                // Same cast-and-swallow mapping as the Failure branch of handleResult, so a
                // non-HTTP failure still publishes an Error with default fields.
                var e = com.torritra.models.error.Error()
                try {
                    e.code = (result.throwable as HttpException).code().toString()
                    e.message = result.throwable.message()
                } catch (ignored: Exception) {
                }
                showErrorGettingUser.value = e
            }
        }
    }

    /**
     * Maps states the same way as handleSpeakerDetailResult, publishing the success payload as a
     * CommonResponse of Any.
     */
    private fun handleAttendeeReportResult(result: SpeakerUseCase.DetailResult) {
        when (result) {
            is SpeakerUseCase.AttendeeReportResult.Loading -> {
                progressVisible.value = true
            }

            is SpeakerUseCase.AttendeeReportResult.Success -> {
                attendeeReportResponse.value = result.speakerResponse
            }

            is SpeakerUseCase.AttendeeReportResult.Failure -> {
                var e = Error()
                result.throwable.printStackTrace()
                if (result.throwable is HttpException) {
                    e.code = result.throwable.code().toString()
                    e.message = result.throwable.message()
                } else if (result.throwable is Exception) {
                    e.code = ""
                    e.message = result.throwable.message
                }
                showErrorGettingUser.value = e
            }
            else -> {}
        }
    }


    // Caches the fetched speakers locally; the result is not observed.
    private fun insert(data: SpeakerResponse) {
        // Runs on the io scheduler and is not added to disposables, so neither unbound nor
        // onCleared cancels it.
        speakerUseCase
            .insertSpeaker(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Cancels every pending request started by the bound methods. clear, unlike dispose, leaves
     * the composite usable, so the bound methods can be called again afterwards.
     */
    fun unbound() {
        disposables.clear()
    }

    /**
     * Only defers to ViewModel, so subscriptions are cancelled through unbound rather than here.
     */
    override fun onCleared() {
        super.onCleared()
    }

}
