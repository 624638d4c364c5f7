/*
 * Implements OnBoardingRepository with one method. The singular getCoverImage forwards the
 * Request<Any> to the plural getCoverImages on ApiServiceImplementation and returns that Single as
 * is.
 */
package com.torritra.repository.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.CoverImages
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Single

import javax.inject.Inject

class OnBoardingRepositoryImpl
@Inject
constructor(private val apiServiceImplementation: ApiServiceImplementation) :
    OnBoardingRepository {

    override fun getCoverImage(request: Request<Any>):
            Single<CommonResponse<CoverImages>> {
        return apiServiceImplementation.getCoverImages(request)
    }
}
