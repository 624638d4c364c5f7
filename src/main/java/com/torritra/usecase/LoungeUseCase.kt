/*
 * Turns lounge repository calls into Observable streams of a sealed Result type for a caller to
 * render. Each fetch emits Loading first, then one of the success variants, or a Failure that
 * carries the error. getLounge and getLoungePeople read the database when hasNetwork is false.
 * When it is true they first call deleteLounge and then make the repository request. The insert
 * methods return the repository's Maybe<Long> unchanged.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.lounge.LoungeJoinRequest
import com.torritra.models.lounge.LoungeJoinResponse
import com.torritra.models.lounge.LoungePeopleResponse
import com.torritra.models.lounge.LoungeRequest
import com.torritra.models.lounge.LoungeResponse
import com.torritra.repository.lounge.LoungeRepository

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class LoungeUseCase @Inject constructor(
    private val loungeRepository: LoungeRepository
) {

    /**
     * Network results stay wrapped in CommonResponse while database results are bare models, so a
     * consumer can tell which source produced the data.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val loungeResponse: CommonResponse<LoungeResponse>) : Result()
        data class SuccessJoinLounge(val loungeJoinResponse: CommonResponse<LoungeJoinResponse>) : Result()
        data class SuccessLoungePeople(val loungePeopleResponse : CommonResponse<LoungePeopleResponse>) : Result()
        data class SuccessFromDB(val loungeResponse: LoungeResponse) : Result()
        data class SuccessFromDBForLoungePeople(val loungeResponse: LoungePeopleResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getLounge(
        hasNetwork: Boolean,
        loungeRequest: Request<LoungeRequest>
    ): Observable<Result> {
        // The branch is chosen once, when the method is called, so a change in connectivity later
        // does not switch a stream that already exists.
        return if (!hasNetwork) {
            loungeRepository.getLoungeFromDb()
                .toObservable()
                .map {
                    // The cast widens the element type to Result, so onErrorReturn and startWith
                    // can emit the Failure and Loading variants in the same stream.
                    Result.SuccessFromDB(it) as Result
                }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        } else {
            // deleteLounge runs eagerly here, before the request below is subscribed.
            loungeRepository.deleteLounge()
            loungeRepository.getLounge(loungeRequest)
                .toObservable()
                .map {
                    Result.Success(it) as Result
                }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        }
    }

    fun getLoungePeople(hasNetwork: Boolean, loungeRequest: Request<LoungeJoinRequest>): Observable<Result> {
        return if (!hasNetwork) {
            loungeRepository.getLoungePeopleFromDb()
                .toObservable()
                .map {
                    Result.SuccessFromDBForLoungePeople(it) as Result
                }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        } else {
            loungeRepository.deleteLounge()
            loungeRepository.getLoungePeople(loungeRequest)
                .toObservable()
                .map {
                    Result.SuccessLoungePeople(it) as Result
                }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        }
    }

    /**
     * The request goes through getJoinLounge whatever hasNetwork is, and the stream has the same
     * Loading-then-result shape as the fetches above.
     */
    fun getJoinLounge(
        hasNetwork: Boolean,
        loungeRequest: Request<LoungeJoinRequest>
    ): Observable<Result> {
        return loungeRepository.getJoinLounge(loungeRequest)
            .toObservable()
            .map {
                Result.SuccessJoinLounge(it) as Result
            }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    /**
     * The repository Maybe is passed back unchanged, and the caller owns its subscription.
     */
    fun insertLounge(data: LoungeResponse): Maybe<Long> {
        return loungeRepository.insertLounge(data)
    }

    fun insertLoungePeople(data: LoungePeopleResponse): Maybe<Long> {
        return loungeRepository.insertLoungePeople(data)
    }


}
