/*
 * Implements the event banner repository by passing each call straight to one of two injected
 * collaborators: the DAO handles the local read, insert and delete, and the API service handles
 * the remote fetch. No method transforms, caches or combines results. Any sequence, such as
 * fetching remotely and then storing the banner, is left to callers.
 */
package com.torritra.repository.eventbanner

import com.torritra.database.EventBannerDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.eventbanner.EventBannerRequest
import com.torritra.models.eventbanner.EventBannerResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class EventBannerRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation, private val eventBannerDao: EventBannerDao): EventBannerRepository {
    /**
     * The Maybe type lets this read complete with no banner instead of failing.
     */
    override fun getEventBannerFromDb(): Maybe<EventBannerResponse> {
        return eventBannerDao.getEventBanner()
    }

    override fun getEventBanner(eventBannerRequest: Request<EventBannerRequest>): Single<CommonResponse<EventBannerResponse>> {
       return apiServiceImplementation.getEventBanner(eventBannerRequest)
    }

    override fun insertEventBanner(data:EventBannerResponse): Maybe<Long> {
        return eventBannerDao.insertEventBanner(data)
    }

    override fun deleteEventBanner(): Single<Int> {
       return eventBannerDao.deleteEventBanners()
    }
}
