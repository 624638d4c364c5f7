/*
 * Implements DeleteQnAQuestionsRepository with a single remote call and no local storage: the
 * request and apiType string are handed to the API service's deleteQnAQuestions, and its Single is
 * returned as is.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.DeleteQnAQuestionResponse
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class DeleteQnAQuestionRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation): DeleteQnAQuestionsRepository {
    override fun deleteQnAQuestionsListCall(qnARequest: Request<QnARequest>, apiType: String): Single<CommonResponse<DeleteQnAQuestionResponse>> {
        return apiServiceImplementation.deleteQnAQuestions(qnARequest, apiType)
    }


}
