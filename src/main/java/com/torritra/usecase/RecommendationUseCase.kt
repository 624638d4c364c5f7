/*
 * Wraps recommendation loading in an Observable of Result states. Without network it reads from
 * the database through the repository; with network it calls deleteRecommendation and then fetches
 * with the given request. Either branch emits Loading first, then one success value or Failure,
 * and errors end as values rather than as onError. insertRecommendation hands a response straight
 * to the repository for storing.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.people.RecommendationRequest
import com.torritra.models.people.RecommendationResponse
import com.torritra.repository.people.RecommendationRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class RecommendationUseCase @Inject constructor(private val recommendationRepository: RecommendationRepository) {

    fun getRecommedation(hasNetwork: Boolean, recommendationRequest: Request<RecommendationRequest>): Observable<Result> {

        return if (!hasNetwork) { // call db
            recommendationRepository.getRecommendationFromDb().toObservable()
                .map<Result> {Result.SuccessFromDB(it)}
                .onErrorReturn {Result.Failure(it)}
                .startWith(Result.Loading)
        } else { // call api
            // This call runs as soon as getRecommedation is invoked, not when the returned
            // Observable is subscribed.
            recommendationRepository.deleteRecommendation()
            recommendationRepository.getRecommendation(recommendationRequest).toObservable()
                .map<Result> {Result.Success(it)}
                .onErrorReturn {Result.Failure(it)}
                .startWith(Result.Loading)
        }

    }

    fun insertRecommendation(data: RecommendationResponse): Maybe<Long> {
        return recommendationRepository.insertRecommendation(data)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val recommendationResponse: CommonResponse<RecommendationResponse>) : Result()
        data class SuccessFromDB(val recommendationResponse: RecommendationResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
