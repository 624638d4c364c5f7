/*
 * Implements the sponsor-ad analytics call by forwarding the wrapped request to
 * ApiServiceImplementation.getSponsorAdAnalytics. The returned Single is passed back unchanged.
 */
package com.torritra.repository.sponsorAd

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.sponsorAd.SponsorAdAnalyticsRequest
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Single

import javax.inject.Inject

class SponsorAdAnalyticsRepositoryImpl
/**
 * Only ApiServiceImplementation is injected, so no stored data is read or written by this class.
 */
@Inject
constructor(private val apiServiceImplementation: ApiServiceImplementation) :
    SponsorAdAnalyticsRepository {
    override fun makeSponsorAdAnalyticsCall(
        analyticsRequest: Request<SponsorAdAnalyticsRequest>, apiType: Int
    ): Single<CommonResponse<SponsorAdAnalyticsRequest>> {
        return apiServiceImplementation.getSponsorAdAnalytics(analyticsRequest)
    }
}
