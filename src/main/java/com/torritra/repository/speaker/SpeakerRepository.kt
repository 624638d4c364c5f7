/*
 * Declares the speaker operations as RxJava streams. Three of them read, insert or clear a stored
 * SpeakerResponse, and five return a reply wrapped in CommonResponse. The interface keeps no
 * state, so any order between fetching, inserting and reading belongs to the caller.
 */
package com.torritra.repository.speaker

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.notes.Notes
import com.torritra.models.people.AttendeeReportRequest
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.people.SimilarProfile
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.speakers.SpeakerResponse

import io.reactivex.Maybe
import io.reactivex.Single

interface SpeakerRepository {

    /**
     * Returns a Maybe, so the caller must handle completion without a value as well as a stored
     * SpeakerResponse.
     */
    fun getSpeakerFromDb(): Maybe<SpeakerResponse>

    fun getSpeaker(
        speakerRequest: Request<SpeakerRequest>
    ): Single<CommonResponse<SpeakerResponse>>

    fun insertSpeaker(data: SpeakerResponse): Maybe<Long>

    fun deleteSpeaker(): Single<Int>

    fun getSpeakerDetail(
        id: String,
        payload: Payload<PeopleDetailResponse>,
        isAttendee: Boolean
    ): Single<CommonResponse<PeopleDetailResponse>>

    fun getSimilarProfile(
        id: String,
        payload: Payload<PeopleDetailResponse>
    ): Single<CommonResponse<SimilarProfile>>

    fun addNotes(
        request: Request<Notes>
    ): Single<CommonResponse<Notes>>

    fun attendeeReport(
        payload: Request<AttendeeReportRequest>
    ): Single<CommonResponse<Any>>
}
