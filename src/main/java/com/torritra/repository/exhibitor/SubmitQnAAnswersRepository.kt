/*
 * Declares one remote call for submitting Q&A answers, with apiType letting the implementation
 * choose the endpoint.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.models.virtualBooth.SubmitQnAAnswerResponse

import io.reactivex.Single

interface SubmitQnAAnswersRepository {
    fun submitQnAAnswersCall(
        qnARequest: Request<QnARequest>,
        apiType: Int
    ): Single<CommonResponse<SubmitQnAAnswerResponse>>
}
