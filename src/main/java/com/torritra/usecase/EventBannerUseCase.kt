/*
 * Supplies event banners as a stream of Result states, reading the local database when offline and
 * making the repository's request call when online. Each fetch first calls the repository's
 * deleteEventBanner, then emits Loading followed by one outcome. insertEventBanner passes a
 * response straight to the repository and returns its Maybe<Long>.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.eventbanner.EventBannerRequest
import com.torritra.models.eventbanner.EventBannerResponse
import com.torritra.repository.eventbanner.EventBannerRepository

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class EventBannerUseCase @Inject constructor(private val eventBannerRepository: EventBannerRepository) {

    fun getEventBanners(
        hasNetwork: Boolean, eventBannerRequest: Request<EventBannerRequest>
    ): Observable<Result> {
        // This runs on every call, before the network check, so both branches follow it, and its
        // return value is ignored.
        eventBannerRepository.deleteEventBanner()

        // The caller decides hasNetwork. False selects the database path, and eventBannerRequest
        // then goes unused.
        return if (!hasNetwork) {
            eventBannerRepository.getEventBannerFromDb()
                .toObservable()
                .map { Result.SuccessFromDB(it) as Result }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        } else {
            eventBannerRepository.getEventBanner(eventBannerRequest)
                .toObservable()
                .map { Result.Success(it) as Result }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        }
    }

    fun insertEventBanner(data: EventBannerResponse): Maybe<Long> {
        return eventBannerRepository.insertEventBanner(data)
    }

    /**
     * SuccessFromDB holds the bare response, while Success keeps the CommonResponse wrapper from
     * the online call, so callers must handle both shapes.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val eventBannerResponse: CommonResponse<EventBannerResponse>) : Result()
        data class SuccessFromDB(val eventBannerResponse: EventBannerResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
