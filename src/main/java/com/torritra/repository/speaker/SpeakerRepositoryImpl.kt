/*
 * Implements SpeakerRepository purely by delegation. The read, insert and delete of the stored
 * speaker go to SpeakerDao, and the five remote calls go to ApiServiceImplementation. Each method
 * returns the callee's Rx stream unchanged, so this class adds no scheduling, retry, caching or
 * error mapping of its own. It keeps no state beyond the two injected collaborators.
 */
package com.torritra.repository.speaker

import com.torritra.database.SpeakerDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.notes.Notes
import com.torritra.models.people.AttendeeReportRequest
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.people.SimilarProfile
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.speakers.SpeakerResponse
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class SpeakerRepositoryImpl
/**
 * The injection container builds this class. Both collaborators are non-null Kotlin types, so each
 * must be supplied at construction.
 */
@Inject
constructor(private val apiServiceImplementation: ApiServiceImplementation,
            private val speakerDao: SpeakerDao) :
    SpeakerRepository {
    override fun getSpeakerFromDb(): Maybe<SpeakerResponse> {
        return speakerDao.getSpeaker()
    }

    override fun getSpeaker(speakerRequest: Request<SpeakerRequest>): Single<CommonResponse<SpeakerResponse>> {
        return apiServiceImplementation.getSpeaker(speakerRequest)
    }

    override fun insertSpeaker(data: SpeakerResponse): Maybe<Long> {
        return speakerDao.insertSpeaker(data)
    }

    override fun deleteSpeaker(): Single<Int> {
        return speakerDao.deleteSpeaker()
    }

    // id, payload and isAttendee are handed to getSpeakerDetail in the same order, and none of
    // them is inspected here.
    override fun getSpeakerDetail(
        id: String,
        payload: Payload<PeopleDetailResponse>, isAttendee: Boolean
    ): Single<CommonResponse<PeopleDetailResponse>> {
        return apiServiceImplementation.getSpeakerDetail(id, payload, isAttendee)
    }

    // Uses the same Payload<PeopleDetailResponse> type as getSpeakerDetail, so one payload object
    // can feed both calls.
    override fun getSimilarProfile(id: String,payload: Payload<PeopleDetailResponse>): Single<CommonResponse<SimilarProfile>> {
       return  apiServiceImplementation.getSimilarProfile(id,payload)
    }

    override fun addNotes(request: Request<Notes>): Single<CommonResponse<Notes>> {
        return apiServiceImplementation.addNotes(request)
    }

    override fun attendeeReport(payload: Request<AttendeeReportRequest>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.attendeeReport(payload)
    }

}
