/*
 * Declares the two ways to fetch user interaction data, from a wrapped request or from a URL, each
 * returned as a Single of the common response wrapper.
 */
package com.torritra.repository.userinteraction

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import io.reactivex.Single

interface UserInteractionRepository {
    fun getUserInteraction(
        userInteractionRequest: Request<UserInteractionRequest>,
        apiType: String
    ): Single<CommonResponse<UserInteractionResponse>>
    fun getCheckedURL(
        url: String,
        apiType: String
    ): Single<CommonResponse<UserInteractionResponse>>
}
