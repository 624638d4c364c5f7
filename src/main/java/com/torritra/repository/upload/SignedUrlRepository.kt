/*
 * Declares a single call that turns a wrapped SignedUrlRequest into a Single emitting
 * CommonResponse<SignedUrlResponse>.
 */
package com.torritra.repository.upload

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.image.SignedUrlRequest
import com.torritra.models.image.SignedUrlResponse

import io.reactivex.Single

interface SignedUrlRepository {

    fun getSignedUrl(signedUrlRequestData: Request<SignedUrlRequest>):
            Single<CommonResponse<SignedUrlResponse>>

}
