/*
 * Implements RecommendationRepository as a thin delegate. getRecommendation calls
 * ApiServiceImplementation, and the cache methods call RecommendationDao, each returning the
 * callee's stream as is. Nothing here ties the fetch to the cache, so the caller decides the order
 * of any refresh, for example clearing before inserting or the reverse.
 */
package com.torritra.repository.people

import com.torritra.database.RecommendationDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.people.RecommendationRequest
import com.torritra.models.people.RecommendationResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class RecommendationRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val recommendationDao: RecommendationDao
) : RecommendationRepository {

    override fun getRecommendationFromDb(): Maybe<RecommendationResponse> {
        return recommendationDao.getRecommendationFromDB()
    }

    override fun getRecommendation(recommendationRequest: Request<RecommendationRequest>): Single<CommonResponse<RecommendationResponse>> {
        return apiServiceImplementation.getRecommendation(recommendationRequest)
    }

    override fun insertRecommendation(data: RecommendationResponse): Maybe<Long> {
        return recommendationDao.insertRecommendation(data)
    }

    /**
     * Delete takes no key, so it acts on whatever RecommendationDao.deleteRecommendation targets.
     * The Int it emits is forwarded unchanged.
     */
    override fun deleteRecommendation(): Single<Int> {
        return recommendationDao.deleteRecommendation()
    }
}
