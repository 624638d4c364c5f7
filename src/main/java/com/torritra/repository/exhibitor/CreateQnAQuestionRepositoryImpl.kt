/*
 * Implements CreateQnAQuestionRepository by routing the local read, insert and delete to the
 * injected CreateQnAQuestionDao and both remote create calls to the API service. The two remote
 * methods differ only in which service method they call and which response type they return; each
 * sends just the wrapped QnARequest. Results pass through untouched, with no caching or merging
 * between the network and the database.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.CreateQnAQuestionDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.CreateQnAQuestionResponse
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.remote.ApiServiceImplementation
import com.torritra.viewmodels.session.SessionQnACreateResponse
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class CreateQnAQuestionRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation, private val createQnAQuestionDao: CreateQnAQuestionDao):
        CreateQnAQuestionRepository {
    override fun createQnAQuestionFromDb(): Maybe<CreateQnAQuestionResponse> {
        return createQnAQuestionDao.getQNAQuestionCall()
    }

    // apiType is not passed on to the API call
    override fun createQNAQuestionCall(qnARequest: Request<QnARequest>, apiType: Int): Single<CommonResponse<CreateQnAQuestionResponse>> {
        return apiServiceImplementation.createQnaQuestion(qnARequest)
    }

    /**
     * Calls createSessionQnAQuestion with the request alone; the result is not written to the DAO
     * here.
     */
    override fun createSessionQnAQuestionCall(qnARequest: Request<QnARequest>, apiType: Int): Single<CommonResponse<SessionQnACreateResponse>> {
        return apiServiceImplementation.createSessionQnAQuestion(qnARequest)
    }

    override fun insertQnaQuestionCall(data: CreateQnAQuestionResponse): Maybe<Long> {
        return createQnAQuestionDao.insertQNAQuestionCall(data)
    }

    override fun deleteQnAQuestionCall(): Single<Int> {
        return createQnAQuestionDao.deleteQNACall()
    }
}
