/*
 * Declares navigation data access. One method fetches a NavigateCallResponse from the remote API,
 * and three others read, store and clear a single cached copy of it.
 */
package com.torritra.repository.navigation

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import io.reactivex.Maybe
import io.reactivex.Single

interface NavigateRepository {

    fun getNavigationFromDb(): Maybe<NavigateCallResponse>

    fun getNavigationListCall(navigationCallRequest: Request<NavigateCallRequest>): Single<CommonResponse<NavigateCallResponse>>

    fun insertNavigationListCall(data: NavigateCallResponse): Maybe<Long>

    fun deleteNavigationListCall(): Single<Int>

}
