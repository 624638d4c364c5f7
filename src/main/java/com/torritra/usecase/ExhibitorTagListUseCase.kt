/*
 * Supplies the exhibitor tag list as a reactive stream, taken from the network when a connectivity
 * flag is set and from local storage otherwise. A pass-through insert lets callers store a fetched
 * list. Both branches emit Loading first, then one result value, with upstream errors turned into
 * Failure. Nothing here saves the network result; that is left to insertExhibitorTagList.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTagListResponse
import com.torritra.repository.exhibitor.ExhibitorTagCallRepository

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class ExhibitorTagListUseCase @Inject constructor(
    private val repository: ExhibitorTagCallRepository
) {

    sealed class Result {
        object Loading : Result()
        data class Success(val exhibitorTagListResponse: CommonResponse<ExhibitorTagListResponse>) : Result()
        data class SuccessFromDB(val exhibitorTagListResponse: ExhibitorTagListResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getExhibitorTagList(
        hasNetwork: Boolean,
        exhibitorListRequestData: Request<ExhibitorListRequest>
    ): Observable<Result> {
        return when (hasNetwork) {
            true -> {
                // The stored tag list is cleared while this method runs, before the network stream
                // is subscribed.
                repository.deleteExhibitorTagList()
                repository.getExhibitorTagListCall(exhibitorListRequestData)
                    .toObservable()
                    .map<Result> { Result.Success(it) }
                    .onErrorReturn(Result::Failure)
                    .startWith(Result.Loading)
            }
            false -> {
                repository.getExhibitorTagListFromDb()
                    .toObservable()
                    .map<Result> { Result.SuccessFromDB(it) }
                    .onErrorReturn(Result::Failure)
                    .startWith(Result.Loading)
            }
        }
    }

    /**
     * Hands back the repository's Maybe<Long> unchanged.
     */
    fun insertExhibitorTagList(data: ExhibitorTagListResponse): Maybe<Long> {
        return repository.insertExhibitorTagList(data)
    }
}
