/*
 * Implements the analytics contract by passing each request straight to the injected
 * ApiServiceImplementation.
 */
package com.torritra.repository.analytics

import com.torritra.models.analytics.AnalyticsRequest
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Single

import javax.inject.Inject

class AnalyticsRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation) :
    AnalyticsRepository {
    override fun makeAnalyticsCall(
        analyticsRequest: Request<AnalyticsRequest>,
        apiType: Int
    ): Single<CommonResponse<AnalyticsRequest>> {
        // The Single comes back from the service untouched. This layer adds no scheduler, retry or
        // error mapping, and nothing runs until the caller subscribes.
        return apiServiceImplementation.getAnalytics(analyticsRequest)
    }
}
