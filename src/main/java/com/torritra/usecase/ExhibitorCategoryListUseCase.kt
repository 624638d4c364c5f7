/*
 * Gives callers one stream of states for loading the exhibitor category list. It reads the local
 * database when the device is offline and makes the network call otherwise. Each stream emits
 * Loading first, then results, and any error becomes a final Failure item, so subscribers never
 * get an error signal. Network results arrive wrapped in CommonResponse and database results
 * arrive unwrapped, which is why there are two success types. insertExhibitorCategoryList hands a
 * list to the repository for storing.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorCategoryListResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.repository.exhibitor.ExhibitorCategoryCallRepository

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class ExhibitorCategoryListUseCase @Inject constructor(private val exhibitorCategoryCallRepository: ExhibitorCategoryCallRepository) {
    fun getExhibitorCategoryList(
        hasNetwork: Boolean,
        exhibitorListRequestData: Request<ExhibitorListRequest>
    ) : Observable<Result> {
        return if (!hasNetwork) {
            exhibitorCategoryCallRepository.getExhibitorCategoryListFromDb().toObservable()
                .map<Result> {
                    Result.SuccessFromDB(it)
                }.onErrorReturn {
                    Result.Failure(it)
                }
                .startWith(Result.Loading)
        } else {
            // Clear the cached list before fetching a fresh one
            exhibitorCategoryCallRepository.deleteExhibitorCategoryList()
            // The delete above runs as soon as this method is called, not when the returned stream
            // is subscribed, and its return value is discarded.
            exhibitorCategoryCallRepository.getExhibitorCategoryListCall(exhibitorListRequestData)
                .toObservable()
                .map<Result> {
                    Result.Success(it)
                }.onErrorReturn {
                    Result.Failure(it)
                }
                .startWith(Result.Loading)
        }
    }

    fun insertExhibitorCategoryList(data: ExhibitorCategoryListResponse): Maybe<Long> = exhibitorCategoryCallRepository.insertExhibitorCategoryList(data)

    sealed class Result {
        object Loading : Result()
        data class Success(val exhibitorCategoryListResponse: CommonResponse<ExhibitorCategoryListResponse>) :
            Result()

        data class SuccessFromDB(val exhibitorCategoryListResponse: ExhibitorCategoryListResponse) :
            Result()

        data class Failure(val throwable: Throwable) : Result()
    }
}
