/*
 * Turns an online flag and a request into an Observable of loading states for the exhibitor list.
 * Offline, it reads the cached list from the repository's database. Online, it deletes the cached
 * list and then makes the network request. Both paths start with Loading, map each item to a
 * success type, and turn an error into a Failure item. insertExhibitorList is a direct
 * pass-through to the repository.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.repository.exhibitor.ExhibitorCallRepository

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class ExhibitorListUseCase @Inject constructor(   private val exhibitorCallRepository: ExhibitorCallRepository) {
    fun getExhibitorList(
        hasNetwork: Boolean,
        exhibitorListRequestData: Request<ExhibitorListRequest>
    ) : Observable<Result> {
        return if (!hasNetwork) {
            exhibitorCallRepository.getExhibitorListFromDb().toObservable()
                .map<Result> {
                    Result.SuccessFromDB(it)
                }.onErrorReturn {
                    Result.Failure(it)
                }
                .startWith(Result.Loading)
        } else {
            // Clear the cached list before fetching a fresh one
            exhibitorCallRepository.deleteExhibitorList()
            // Like the delete above, this call is made eagerly when getExhibitorList runs. Only
            // the emissions of its result wait for a subscriber.
            exhibitorCallRepository.getExhibitorListCall(exhibitorListRequestData).toObservable()
                .map<Result> {
                    Result.Success(it)
                }.onErrorReturn {
                    Result.Failure(it)
                }
                .startWith(Result.Loading)
        }
    }

    fun insertExhibitorList(data: ExhibitorListResponse): Maybe<Long> = exhibitorCallRepository.insertExhibitorList(data)

    /**
     * Emission order: Loading comes first, then a success item per source item, or a final Failure
     * if the source errors.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val exhibitorListResponse: CommonResponse<ExhibitorListResponse>) :
            Result()

        data class SuccessFromDB(val exhibitorListResponse: ExhibitorListResponse) :
            Result()

        data class Failure(val throwable: Throwable) : Result()
    }
}
