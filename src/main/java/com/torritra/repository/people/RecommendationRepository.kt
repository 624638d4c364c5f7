/*
 * Declares recommendation access: a remote fetch driven by a RecommendationRequest, and read,
 * insert and delete of one cached RecommendationResponse.
 */
package com.torritra.repository.people

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.people.RecommendationRequest
import com.torritra.models.people.RecommendationResponse
import io.reactivex.Maybe
import io.reactivex.Single

interface RecommendationRepository{

    fun getRecommendationFromDb(): Maybe<RecommendationResponse>

    /**
     * The fetch returns the response wrapped in CommonResponse, while the cache methods take the
     * bare RecommendationResponse.
     */
    fun getRecommendation(recommendationRequest: Request<RecommendationRequest>): Single<CommonResponse<RecommendationResponse>>

    fun insertRecommendation(data: RecommendationResponse): Maybe<Long>

    fun deleteRecommendation(): Single<Int>


}
