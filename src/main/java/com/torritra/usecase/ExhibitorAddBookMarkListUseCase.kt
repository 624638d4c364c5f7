/*
 * Produces exhibitor bookmark data as a stream of Result states, choosing the source from the
 * caller's hasNetwork flag. Offline, it reads the local database and emits SuccessFromDB with the
 * bare response. Online, it sends the request through the repository and emits Success with the
 * CommonResponse wrapper. Each stream starts with Loading, and any error becomes a Failure item
 * instead of ending the stream with onError.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorBookmarkResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.repository.exhibitor.ExhibitorBookMarkAddCallRepository

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class ExhibitorAddBookMarkListUseCase @Inject constructor(private val ExhibitorBookMarkAddCallRepository: ExhibitorBookMarkAddCallRepository) {
    fun addExhibitorBookMark(
            hasNetwork: Boolean,
            exhibitorListRequestData: Request<ExhibitorListRequest>
    ): Observable<Result> {
        // With hasNetwork false, exhibitorListRequestData is not used. For example,
        // addExhibitorBookMark(false, req) emits Loading, then SuccessFromDB or Failure.
        return if (!hasNetwork)
            ExhibitorBookMarkAddCallRepository.getExhibitorBookMarkFromDb()
                .toObservable()
                .map { Result.SuccessFromDB(it) as Result }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        else ExhibitorBookMarkAddCallRepository.getExhibitorBookMarkCall(exhibitorListRequestData)
            .toObservable()
            .map { Result.Success(it) as Result }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    /**
     * This passes the response directly to the repository's insertExhibitorBookmark and returns
     * its Maybe<Long> unchanged.
     */
    fun insertExhibitorBookMark(data : ExhibitorBookmarkResponse): Maybe<Long> {
        return ExhibitorBookMarkAddCallRepository.insertExhibitorBookmark(data)
    }

    /**
     * Success and SuccessFromDB carry different shapes of ExhibitorBookmarkResponse, one wrapped
     * in CommonResponse and one bare.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val exhibitorBookmarkResponse: CommonResponse<ExhibitorBookmarkResponse>) : Result()
        data class SuccessFromDB(val exhibitorBookmarkResponse: ExhibitorBookmarkResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
