/*
 * Declares a network-only contract for deleting QnA questions: it takes a wrapped QnARequest and
 * an apiType string and returns the wrapped response as a Single.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.DeleteQnAQuestionResponse
import com.torritra.models.virtualBooth.QnARequest
import io.reactivex.Single

interface DeleteQnAQuestionsRepository {
    fun deleteQnAQuestionsListCall(qnARequest: Request<QnARequest>, apiType: String):Single<CommonResponse<DeleteQnAQuestionResponse>>
}
