/*
 * Declares one analytics operation. It sends a wrapped AnalyticsRequest and emits one
 * CommonResponse that carries the same AnalyticsRequest type back.
 */
package com.torritra.repository.analytics

import com.torritra.models.analytics.AnalyticsRequest
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request

import io.reactivex.Single

interface AnalyticsRepository {

    fun makeAnalyticsCall(analyticsRequest: Request<AnalyticsRequest>,
                          apiType: Int): Single<CommonResponse<AnalyticsRequest>>
}
