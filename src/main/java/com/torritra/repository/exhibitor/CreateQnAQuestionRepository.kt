/*
 * Declares the contract for QnA question creation: local read, insert and delete of
 * CreateQnAQuestionResponse, and two remote create calls, one for the general question response
 * and one returning a session response.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.CreateQnAQuestionResponse
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.viewmodels.session.SessionQnACreateResponse
import io.reactivex.Maybe
import io.reactivex.Single

interface CreateQnAQuestionRepository {
    fun createQnAQuestionFromDb():Maybe<CreateQnAQuestionResponse>
    fun createQNAQuestionCall(qnARequest: Request<QnARequest>, apiType: Int):Single<CommonResponse<CreateQnAQuestionResponse>>
    /**
     * Takes the same request type as createQNAQuestionCall but yields SessionQnACreateResponse.
     */
    fun createSessionQnAQuestionCall(qnARequest: Request<QnARequest>, apiType: Int):Single<CommonResponse<SessionQnACreateResponse>>
    fun insertQnaQuestionCall(data: CreateQnAQuestionResponse):Maybe<Long>
    fun deleteQnAQuestionCall():Single<Int>
}
