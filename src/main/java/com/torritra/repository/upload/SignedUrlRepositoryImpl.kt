/*
 * Implements SignedUrlRepository with one method that forwards the request to
 * ApiServiceImplementation.getSignedUrl and returns its Single untouched, keeping no state.
 */
package com.torritra.repository.upload

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.image.SignedUrlRequest
import com.torritra.models.image.SignedUrlResponse
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Single

import javax.inject.Inject

class SignedUrlRepositoryImpl
@Inject
constructor(private val apiServiceImplementation: ApiServiceImplementation) :
    SignedUrlRepository {

    // No operator is applied, so any error from the Single reaches the subscriber exactly as the
    // callee emits it.
    override fun getSignedUrl(signedUrlRequestData: Request<SignedUrlRequest>):
            Single<CommonResponse<SignedUrlResponse>> {
        return apiServiceImplementation.getSignedUrl(signedUrlRequestData)
    }
}
