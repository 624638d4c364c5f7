/*
 * Declares the contract for reading, saving and clearing the locally stored event banner and for
 * fetching it remotely, all as RxJava Maybe or Single streams.
 */
package com.torritra.repository.eventbanner

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.eventbanner.EventBannerRequest
import com.torritra.models.eventbanner.EventBannerResponse
import io.reactivex.Maybe
import io.reactivex.Single

interface EventBannerRepository {
    fun getEventBannerFromDb():Maybe<EventBannerResponse>
    fun getEventBanner(eventBannerRequest: Request<EventBannerRequest>):Single<CommonResponse<EventBannerResponse>>
    fun insertEventBanner(data:EventBannerResponse):Maybe<Long>
    fun deleteEventBanner():Single<Int>
}
