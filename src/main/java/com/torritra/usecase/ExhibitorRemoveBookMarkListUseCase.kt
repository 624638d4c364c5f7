/*
 * Builds a reactive stream for an exhibitor bookmark-removal request, choosing between a network
 * call and a local read by a connectivity flag. Each branch emits Loading first and then one
 * Success, SuccessFromDB or Failure value, with upstream errors delivered as Failure values rather
 * than as stream errors. A separate overload only calls the repository's delete.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorRemoveBookmarkResponse
import com.torritra.repository.exhibitor.ExhibitorBookMarkRemoveCallRepository

import io.reactivex.Observable

import javax.inject.Inject

class ExhibitorRemoveBookMarkListUseCase @Inject constructor(
    private val repository: ExhibitorBookMarkRemoveCallRepository
) {

    /**
     * Success wraps the network reply in CommonResponse, while SuccessFromDB carries the bare
     * ExhibitorRemoveBookmarkResponse read locally.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val exhibitorRemoveBookmarkResponse: CommonResponse<ExhibitorRemoveBookmarkResponse>) : Result()
        data class SuccessFromDB(val exhibitorRemoveBookmarkResponse: ExhibitorRemoveBookmarkResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun removeExhibitorBookMark(
        hasNetwork: Boolean,
        exhibitorListRequestData: Request<ExhibitorListRequest>
    ): Observable<Result> {
        // The flag alone picks the branch.
        return when (hasNetwork) {
            true -> {
                // The delete runs as soon as this method is called, before and apart from any
                // subscription to the returned stream.
                repository.deleteExhibitorList()
                repository.getExhibitorBookMarkCall(exhibitorListRequestData)
                    .toObservable()
                    .map<Result> { Result.Success(it) }
                    .onErrorReturn(Result::Failure)
                    .startWith(Result.Loading)
            }
            false -> {
                // Offline, the request data goes unused and the result comes from the repository's
                // local read.
                repository.getExhibitorBookMarkFromDb()
                    .toObservable()
                    .map<Result> { Result.SuccessFromDB(it) }
                    .onErrorReturn(Result::Failure)
                    .startWith(Result.Loading)
            }
        }
    }

    /**
     * Only invokes deleteExhibitorList, returning no stream and no result.
     */
    fun removeExhibitorBookMark() {
        repository.deleteExhibitorList()
    }
}
