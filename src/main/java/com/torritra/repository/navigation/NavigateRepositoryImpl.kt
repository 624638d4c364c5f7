/*
 * Implements NavigateRepository by forwarding each call unchanged. The fetch goes to
 * ApiServiceImplementation, and the read, insert and delete go to NavigateDao. It holds no state
 * and never links the fetch to the cache, so a fetched result is cached only when a caller unwraps
 * the CommonResponse and passes its body to insertNavigationListCall.
 */
package com.torritra.repository.navigation

import com.torritra.database.NavigateDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class NavigateRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation, private val navigateDao: NavigateDao): NavigateRepository {

    override fun getNavigationFromDb(): Maybe<NavigateCallResponse> {
        return navigateDao.getNavigateCall()
    }

    override fun getNavigationListCall(navigationCallRequest: Request<NavigateCallRequest>): Single<CommonResponse<NavigateCallResponse>> {
        return apiServiceImplementation.getNavigateCall(navigationCallRequest)
    }

    override fun insertNavigationListCall(data: NavigateCallResponse): Maybe<Long> {
        return navigateDao.insertNavigateCall(data)
    }

    /**
     * Delete takes no key, and the Int it emits comes straight from NavigateDao.
     */
    override fun deleteNavigationListCall(): Single<Int> {
        return navigateDao.deleteNavigateCall()
    }

}
