/*
 * Declares one call that sends a wrapped sponsor-ad analytics request and returns a CommonResponse
 * typed with the same SponsorAdAnalyticsRequest model.
 */
package com.torritra.repository.sponsorAd

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.sponsorAd.SponsorAdAnalyticsRequest

import io.reactivex.Single

interface SponsorAdAnalyticsRepository {
    fun makeSponsorAdAnalyticsCall(
        analyticsRequest: Request<SponsorAdAnalyticsRequest>, apiType: Int
    ): Single<CommonResponse<SponsorAdAnalyticsRequest>>
}
