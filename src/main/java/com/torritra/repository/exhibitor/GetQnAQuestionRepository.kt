/*
 * Declares Q&A data access: question lists that are fetched remotely and cached locally with read,
 * insert and delete. It also declares a session Q&A fetch with no local counterpart.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.feeds.CommentResponse
import com.torritra.models.virtualBooth.GetQnAQuestionsResponse
import com.torritra.models.virtualBooth.QnARequest

import io.reactivex.Maybe
import io.reactivex.Single

interface GetQnAQuestionRepository {
    fun getQnAQuestionFromDb(): Maybe<GetQnAQuestionsResponse>
    fun getQnAQuestionListCall(qnARequest: Request<QnARequest>): Single<CommonResponse<GetQnAQuestionsResponse>>
    fun insertQnAQuestionListCall(data: GetQnAQuestionsResponse): Maybe<Long>
    fun deleteQnAQuestionListCall(): Single<Int>
    /**
     * Returns a CommentResponse from the feeds models rather than a Q&A type.
     */
    fun getQnASessionListCall(qnARequest: Request<QnARequest>): Single<CommonResponse<CommentResponse>>
}
