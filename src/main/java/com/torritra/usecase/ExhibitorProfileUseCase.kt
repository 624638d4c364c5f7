/*
 * Loads an exhibitor's profile as an Observable of Result states, choosing the local database when
 * hasNetwork is false and the remote call otherwise. Each stream emits Loading first, then one
 * success variant or a Failure. Callers can store a fetched ExhibitorDetailResponse through
 * insertStateCall.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.repository.exhibitor.ExhibitorDetailCallRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class ExhibitorProfileUseCase @Inject constructor(private val exhibitorDetailCallRepository: ExhibitorDetailCallRepository) {

    /**
     * Success keeps the remote response inside its CommonResponse envelope, while SuccessFromDB
     * holds the bare stored ExhibitorDetailResponse, so consumers must unwrap the two differently.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val exhibitorDetailResponse: CommonResponse<ExhibitorDetailResponse>) : Result()
        data class SuccessFromDB(val exhibitorDetailResponse: ExhibitorDetailResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getExhibitorProfile(
        hasNetwork: Boolean,
        eventId: Int,
        request: Request<ExhibitorListRequest>,
    ): Observable<Result> {
        // On the offline path the request is unused and only eventId selects the stored profile.
        if (!hasNetwork) {
            // The cast widens each item to Result so that onErrorReturn and startWith can add
            // Failure and Loading to the stream; an error becomes a Failure item and the stream
            // completes instead of signalling onError.
            return exhibitorDetailCallRepository
                .getExhibitorProfileFromDb(eventId)
                .toObservable()
                .map { response -> Result.SuccessFromDB(response) as Result }
                .onErrorReturn(Result::Failure)
                .startWith(Result.Loading)
        } else {
            exhibitorDetailCallRepository
                .deleteExhibitorProfileCall()

            // The online path ignores eventId, and the request alone drives the remote call.
            return exhibitorDetailCallRepository
                .getExhibitorProfileCall(request)
                .toObservable()
                .map { response -> Result.Success(response) as Result }
                .onErrorReturn(Result::Failure)
                .startWith(Result.Loading)
        }
    }

    /**
     * Passes the response straight to the repository and returns its Maybe<Long> unchanged.
     */
    fun insertStateCall(data: ExhibitorDetailResponse): Maybe<Long> = exhibitorDetailCallRepository.insertExhibitorProfileCall(data)
}
