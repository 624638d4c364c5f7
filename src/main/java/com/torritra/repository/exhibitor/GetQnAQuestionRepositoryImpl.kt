/*
 * Implements the Q&A contract as a pass-through: question list reads, inserts and deletes go to
 * GetQnAQuestionDao, while both remote fetches go to ApiServiceImplementation. Only the question
 * list has a local copy, and session Q&A results reach the caller straight from the service
 * without being stored by this class.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.GetQnAQuestionDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.feeds.CommentResponse
import com.torritra.models.virtualBooth.GetQnAQuestionsResponse
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class GetQnAQuestionRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation, private val getQnAQuestionDao: GetQnAQuestionDao) :
        GetQnAQuestionRepository {

    override fun getQnAQuestionFromDb(): Maybe<GetQnAQuestionsResponse> {
        return getQnAQuestionDao.getQNAQuestionCall()
    }

    override fun getQnAQuestionListCall(qnARequest: Request<QnARequest>): Single<CommonResponse<GetQnAQuestionsResponse>> {
        return apiServiceImplementation.getQnAQuestionList(qnARequest)
    }

    override fun insertQnAQuestionListCall(data: GetQnAQuestionsResponse): Maybe<Long> {
        return getQnAQuestionDao.insertQNAQuestionCall(data)
    }

    override fun deleteQnAQuestionListCall():Single<Int> {
        return getQnAQuestionDao.deleteQNAQuestionCall()
    }

    /**
     * Calls getSessionQnAList on the service with the same QnARequest type used for question
     * lists.
     */
    override fun getQnASessionListCall(qnARequest: Request<QnARequest>): Single<CommonResponse<CommentResponse>> {
        return apiServiceImplementation.getSessionQnAList(qnARequest)
    }
}
