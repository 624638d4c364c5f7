/*
 * Wraps speaker repository calls in RxJava observables of sealed result types. Each method except
 * insertSpeaker turns the repository source into an Observable, maps the value into a Success case
 * and widens it to the sealed base type. It then converts any error into a Failure item and
 * prepends Loading. A subscriber therefore sees Loading, then Success or Failure, and the stream
 * never ends with an error signal.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.notes.Notes
import com.torritra.models.people.AttendeeReportRequest
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.people.SimilarProfile
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.speakers.SpeakerResponse
import com.torritra.repository.speaker.SpeakerRepository

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

/**
 * Keeps no state of its own beyond the injected repository.
 */
class SpeakerUseCase @Inject constructor(
        private val speakerRepository: SpeakerRepository) {

    /**
     * hasNetwork picks the source. False reads stored speakers and emits SuccessFromDB with the
     * bare SpeakerResponse, while true sends the request and emits Success holding the
     * CommonResponse wrapper. For example, a failing remote call yields Loading, then Failure.
     */
    fun getSpeakers(hasNetwork: Boolean, speakerRequest: Request<SpeakerRequest>): Observable<Result> {
        // Runs at call time, before any subscriber attaches, and on both branches.
        speakerRepository.deleteSpeaker()
        return if (!hasNetwork)
            // The cast widens the mapped type to Result so that onErrorReturn and startWith can
            // emit the sibling Failure and Loading cases.
            speakerRepository.getSpeakerFromDb()
                    .toObservable()
                    .map(Result::SuccessFromDB)
                    .cast(Result::class.java)
                    .onErrorReturn(Result::Failure)
                    .startWith(Result.Loading)
        else
            speakerRepository.getSpeaker(speakerRequest)
                    .toObservable()
                    .map(Result::Success)
                    .cast(Result::class.java)
                    .onErrorReturn(Result::Failure)
                    .startWith(Result.Loading)
    }

    /**
     * Returns the repository Maybe unchanged, without Loading or Failure wrapping, so errors reach
     * the subscriber's error callback.
     */
    fun insertSpeaker(data: SpeakerResponse): Maybe<Long> {
        return speakerRepository.insertSpeaker(data)
    }

    /**
     * Passes id, payload and isAttendee straight through, and emits the same DetailResult type
     * that attendeeReport uses.
     */
    fun getSpeakerDetail(id: String, payload: Payload<PeopleDetailResponse>, isAttendee: Boolean): Observable<DetailResult> {
        return speakerRepository.getSpeakerDetail(id,payload, isAttendee)
                .toObservable()
                .map(DetailResult::Success)
                .cast(DetailResult::class.java)
                .onErrorReturn(DetailResult::Failure)
                .startWith(DetailResult.Loading)
    }

    fun getSimilarProfile(id: String, payload: Payload<PeopleDetailResponse>): Observable<SimilarProfileResult> {
        return speakerRepository.getSimilarProfile(id, payload)
                .toObservable()
                .map(SimilarProfileResult::Success)
                .cast(SimilarProfileResult::class.java)
                .onErrorReturn(SimilarProfileResult::Failure)
                .startWith(SimilarProfileResult.Loading)
    }

    fun addNote(request: Request<Notes>): Observable<NoteResult> {
        return speakerRepository.addNotes(request)
                .toObservable()
                .map(NoteResult::Success)
                .cast(NoteResult::class.java)
                .onErrorReturn(NoteResult::Failure)
                .startWith(NoteResult.Loading)
    }
    /**
     * The AttendeeReportResult cases extend DetailResult, which lets this method return
     * Observable<DetailResult>. Subscribers tell its items apart from getSpeakerDetail's by their
     * concrete class.
     */
    fun attendeeReport(payload: Request<AttendeeReportRequest>): Observable<DetailResult> {
        return speakerRepository.attendeeReport(payload)
                .toObservable()
                .map(AttendeeReportResult::Success)
                .cast(DetailResult::class.java)
                .onErrorReturn(AttendeeReportResult::Failure)
                .startWith(AttendeeReportResult.Loading)
    }
    /**
     * Success carries the remote wrapper, while SuccessFromDB carries the stored response alone.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val speakerResponse: CommonResponse<SpeakerResponse>) : Result()
        data class SuccessFromDB(val speakerResponse: SpeakerResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    sealed class DetailResult {
        object Loading : DetailResult()
        data class Success(val speakerResponse: CommonResponse<PeopleDetailResponse>) : DetailResult()
        data class Failure(val throwable: Throwable) : DetailResult()
    }

    sealed class NoteResult {
        object Loading : NoteResult()
        data class Success(val notesResponse: CommonResponse<Notes>) : NoteResult()
        data class Failure(val throwable: Throwable) : NoteResult()
    }

    sealed class SimilarProfileResult {
        object Loading : SimilarProfileResult()
        data class Success(val similarProfileResponse: CommonResponse<SimilarProfile>) : SimilarProfileResult()
        data class Failure(val throwable: Throwable) : SimilarProfileResult()
    }
    /**
     * This class itself has no subclasses; its nested cases extend DetailResult, so an exhaustive
     * when over DetailResult must handle them.
     */
    sealed class AttendeeReportResult {
        object Loading : DetailResult()
        /**
         * The payload is typed CommonResponse<Any>, so readers must cast its contents themselves.
         */
        data class Success(val speakerResponse: CommonResponse<Any>) : DetailResult()
        data class Failure(val throwable: Throwable) : DetailResult()
    }
}
