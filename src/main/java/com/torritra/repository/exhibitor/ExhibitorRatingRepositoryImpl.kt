/*
 * Implements the rating contract by handing each method to either ExhibitorRatingDao for the local
 * copy or ApiServiceImplementation for remote calls, returning their Rx results unchanged. No
 * state is kept between calls, so keeping the cached rating in step with the server is up to the
 * caller.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.ExhibitorRatingDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class ExhibitorRatingRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation, private val exhibitorRatingDao: ExhibitorRatingDao) : ExhibitorRatingCallRepository {

    override fun getExhibitorRatingFromDb(): Maybe<ExhibitorRatingResponse> {
        return exhibitorRatingDao.getExhibitorRatingCall()
    }

    /**
     * Forwards to the service's addExhibitorRating method, not to a method named for reading.
     */
    override fun getExhibitorRatingCall(exhibitorListCall: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorRatingResponse>> {
        return apiServiceImplementation.addExhibitorRating(exhibitorListCall)
    }

    override fun insertExhibitorRatingCall(data: ExhibitorRatingResponse): Maybe<Long> {
        return exhibitorRatingDao.insertExhibitorRatingCall(data)
    }

    override fun deleteExhibitorRatingCall(): Single<Int> {
        return exhibitorRatingDao.deleteExhibitorRatingCall()

    }

    /**
     * Forwards the lead status request to the service unchanged and returns its rating-typed
     * response.
     */
    override fun attendeeLeadStatusUpdate(attendeeStatusRequest: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorRatingResponse>> {
       return apiServiceImplementation.attendeeLeadStatusUpdate(attendeeStatusRequest)

    }

}
