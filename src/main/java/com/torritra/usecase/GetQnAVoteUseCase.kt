/*
 * Wraps the QnA vote list as a stream of Result states. It reads from the local database when
 * offline and from the repository's network call otherwise. Every stream emits Loading first, then
 * one success or Failure item, so errors arrive as values. Saving a fetched response is left to
 * callers via insertQnAVoteCall.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.GetQnAVoteListResponse
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.repository.exhibitor.GetQnAVoteRepository

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class GetQnAVoteUseCase @Inject constructor(private val getQnAVoteRepository: GetQnAVoteRepository) {


    fun getQnAVote(hasNetwork:Boolean, QnARequest: Request<QnARequest>,apiType:Int): Observable<Result> {

        if (!hasNetwork){
           return getQnAVoteRepository.getQnAVoteListFromDb()
               .toObservable()
               .map { Result.SuccessFromDB(it) as Result }
               .onErrorReturn { Result.Failure(it) }
               .startWith(Result.Loading)
        }else{
            // The delete is invoked before the request is built, so it does not depend on the
            // request's outcome.
            getQnAVoteRepository.deleteQnAVoteListCall()
             return  getQnAVoteRepository.getQnAVoteListCall(QnARequest,apiType)
                .toObservable()
                .map { Result.Success(it) as Result }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        }

    }

    fun insertQnAVoteCall(data: GetQnAVoteListResponse): Maybe<Long> {
        return getQnAVoteRepository.insertQnAVoteListCall(data)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val getQnAVoteListResponse: CommonResponse<GetQnAVoteListResponse>) : Result()
        data class SuccessFromDB(val getQnAVoteListResponse: GetQnAVoteListResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
