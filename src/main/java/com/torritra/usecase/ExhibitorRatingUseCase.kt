/*
 * Submits or reads exhibitor ratings and updates attendee lead status, wrapping each repository
 * call in an Observable of Result states. submitRating reads the stored rating when hasNetwork is
 * false and calls the remote endpoint otherwise. attendeeLeadStatusUpdate calls the remote
 * endpoint whatever the network state. Every stream starts with Loading and then carries one
 * success variant or a Failure.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import com.torritra.repository.exhibitor.ExhibitorRatingCallRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class ExhibitorRatingUseCase @Inject constructor(private val exhibitorRatingCallRepository: ExhibitorRatingCallRepository) {

    /**
     * Success carries the CommonResponse envelope returned by the remote calls, and SuccessFromDB
     * carries the bare stored rating.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val exhibitorRatingResponse: CommonResponse<ExhibitorRatingResponse>) : Result()
        data class SuccessFromDB(val exhibitorRatingResponse: ExhibitorRatingResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun submitRating(hasNetwork: Boolean, request: Request<ExhibitorListRequest>): Observable<Result> {
        // On the offline path the request is not sent, and no argument narrows which stored rating
        // is read.
        if (!hasNetwork) {
            return exhibitorRatingCallRepository
                .getExhibitorRatingFromDb()
                .toObservable()
                .map { response -> Result.SuccessFromDB(response) as Result }
                .onErrorReturn(Result::Failure)
                .startWith(Result.Loading)
        } else {
            exhibitorRatingCallRepository.deleteExhibitorRatingCall()
            // onErrorReturn turns a failed call into a Failure item, so subscribers see onComplete
            // rather than onError.
            return exhibitorRatingCallRepository
                .getExhibitorRatingCall(request)
                .toObservable()
                .map { response -> Result.Success(response) as Result }
                .onErrorReturn(Result::Failure)
                .startWith(Result.Loading)
        }
    }

    /**
     * This method does not check the network state, and it reuses Success. Callers therefore
     * cannot tell a lead status response from a rating response by its Result type alone.
     */
    fun attendeeLeadStatusUpdate(attendeeStatusRequest: Request<ExhibitorListRequest>): Observable<Result> {
        return exhibitorRatingCallRepository
            .attendeeLeadStatusUpdate(attendeeStatusRequest)
            .toObservable()
            .map { response -> Result.Success(response) as Result }
            .onErrorReturn(Result::Failure)
            .startWith(Result.Loading)
    }

    /**
     * Hands the rating response straight to the repository and returns its Maybe<Long> as is.
     */
    fun insertRatingCall(data: ExhibitorRatingResponse): Maybe<Long> = exhibitorRatingCallRepository.insertExhibitorRatingCall(data)
}
