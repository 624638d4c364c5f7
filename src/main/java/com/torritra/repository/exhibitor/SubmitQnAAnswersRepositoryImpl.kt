/*
 * Sends a Q&A request to one of two remote endpoints, picked by apiType, and returns the service's
 * Single as is.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.models.virtualBooth.SubmitQnAAnswerResponse
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Single

import javax.inject.Inject

class SubmitQnAAnswersRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation) :
    SubmitQnAAnswersRepository {
    override fun submitQnAAnswersCall(
        qnARequest: Request<QnARequest>,
        apiType: Int
    ): Single<CommonResponse<SubmitQnAAnswerResponse>> {
        // Only apiType 1 reaches sessionQnAControl; 0, 2 and every other value go to
        // submitQnAAnswers.
        return if (apiType == 1) apiServiceImplementation.sessionQnAControl(qnARequest)
        else apiServiceImplementation.submitQnAAnswers(qnARequest)
    }
}
