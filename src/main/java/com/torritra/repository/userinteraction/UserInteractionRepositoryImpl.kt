/*
 * Fulfils the user interaction contract by forwarding each call unchanged to the injected API
 * service, adding no threading, caching or error handling of its own.
 */
package com.torritra.repository.userinteraction

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class UserInteractionRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation): UserInteractionRepository {

    override fun getUserInteraction(
        userInteractionRequest: Request<UserInteractionRequest>,
        apiType: String
    ): Single<CommonResponse<UserInteractionResponse>> {
        // Both methods pass apiType through untouched, so the API service decides which values it
        // accepts.
        return apiServiceImplementation.getUserInteraction(userInteractionRequest, apiType)
    }

    override fun getCheckedURL(
        url: String,
        apiType: String
    ): Single<CommonResponse<UserInteractionResponse>> {
        return apiServiceImplementation.getCheckedURL(url, apiType)
    }
}
