/*
 * Declares Q&A vote list access, with a remote fetch and read, insert and delete on a locally
 * cached GetQnAVoteListResponse.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.GetQnAVoteListResponse
import com.torritra.models.virtualBooth.QnARequest

import io.reactivex.Maybe
import io.reactivex.Single

interface GetQnAVoteRepository {
    fun getQnAVoteListFromDb(): Maybe<GetQnAVoteListResponse>
    /**
     * Takes an Int apiType, unlike the String apiType in the poll fetch.
     */
    fun getQnAVoteListCall(qnARequest: Request<QnARequest>, apiType: Int): Single<CommonResponse<GetQnAVoteListResponse>>
    fun insertQnAVoteListCall(data: GetQnAVoteListResponse): Maybe<Long>
    fun deleteQnAVoteListCall(): Single<Int>
}
