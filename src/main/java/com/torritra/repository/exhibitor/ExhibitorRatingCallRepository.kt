/*
 * Declares exhibitor rating operations: a cached rating held locally with read, insert and delete,
 * plus two remote calls. Both remote calls send an ExhibitorListRequest and answer with an
 * ExhibitorRatingResponse.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorRatingResponse

import io.reactivex.Maybe
import io.reactivex.Single

interface ExhibitorRatingCallRepository {
    fun getExhibitorRatingFromDb(): Maybe<ExhibitorRatingResponse>
    fun getExhibitorRatingCall(exhibitorListCall: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorRatingResponse>>
    fun insertExhibitorRatingCall(data: ExhibitorRatingResponse): Maybe<Long>
    fun deleteExhibitorRatingCall()  : Single<Int>
    /**
     * Shares the request and response types of the rating call.
     */
    fun attendeeLeadStatusUpdate(attendeeStatusRequest: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorRatingResponse>>
}
