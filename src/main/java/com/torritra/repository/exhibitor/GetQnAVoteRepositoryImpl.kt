/*
 * Bridges Q&A vote-list data between the remote API and a local DAO. Network fetches return a
 * Single, and reads and writes on the stored copy go through the DAO and return Maybe or Single.
 * Nothing here links the two sources, so callers combine them.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.GetQnAVoteListDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.GetQnAVoteListResponse
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class GetQnAVoteRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val getQnAVoteListDao: GetQnAVoteListDao): GetQnAVoteRepository {

    override fun getQnAVoteListFromDb(): Maybe<GetQnAVoteListResponse> {
        return getQnAVoteListDao.getQnAVoteCall()
    }

    override fun getQnAVoteListCall(qnARequest: Request<QnARequest>, apiType: Int):
            Single<CommonResponse<GetQnAVoteListResponse>> {
        // apiType 1 selects the session vote-list endpoint. Every other value, including 0 or a
        // negative number, falls to the general one.
        return if(apiType == 1) {
            apiServiceImplementation.getSessionQnAVoteList(qnARequest)
        }
        else
            apiServiceImplementation.getQnAVoteList(qnARequest)
    }

    override fun insertQnAVoteListCall(data: GetQnAVoteListResponse): Maybe<Long> {
        return getQnAVoteListDao.insertGetQnAVoteCall(data)
    }

    /**
     * Emits the Int the DAO returns for the delete.
     */
    override fun deleteQnAVoteListCall(): Single<Int> {
        return getQnAVoteListDao.deleteQNAVoteCall()
    }
}
