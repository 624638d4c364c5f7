/*
 * Declares a single call fetching CoverImages inside CommonResponse, taking an untyped
 * Request<Any> body.
 */
package com.torritra.repository.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.CoverImages

import io.reactivex.Single

interface OnBoardingRepository {

    fun getCoverImage(request: Request<Any>): Single<CommonResponse<CoverImages>>
}
