/*
 * Turns exhibitor team member lookups into a stream of UI states. When offline it reads from the
 * local database; when online it makes the remote call. A separate insert method persists a
 * response. Each stream emits Loading first, then a success variant or Failure, because
 * onErrorReturn turns errors into values instead of ending the stream with an error.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import com.torritra.repository.exhibitor.ExhibitorTeamMemberCallRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class ExhibitorTeamMemberUseCase @Inject constructor(private val exhibitorTeamMemberCallRepository: ExhibitorTeamMemberCallRepository) {

    fun getExhibitorTeamMember(hasNetwork: Boolean, ExhibitorListRequestData: Request<ExhibitorListRequest>): Observable<Result> {
        return if (!hasNetwork) {
            exhibitorTeamMemberCallRepository.getExhibitorTeamMemberFromDb()
                .toObservable()
                .map<Result>(Result::SuccessFromDB)
                .onErrorReturn(Result::Failure)
                .startWith(Result.Loading)

        } else {
            // This runs eagerly when the method is called, before the remote stream is built or
            // subscribed, and its return value is ignored.
            exhibitorTeamMemberCallRepository.deleteExhibitorTeamMemberCall()
            exhibitorTeamMemberCallRepository.getExhibitorTeamMemberCall(ExhibitorListRequestData)
                .toObservable()
                .map<Result>(Result::Success)
                .onErrorReturn(Result::Failure)
                .startWith(Result.Loading)
        }
    }

    /**
     * Passes the repository's Maybe straight through with no Loading or Failure wrapping, so the
     * caller handles errors itself.
     */
    fun insertTeamMemberCall(data: ExhibitorTeamMemberResponse): Maybe<Long> {
        return exhibitorTeamMemberCallRepository.insertExhibitorTeamMemberCall(data)
    }

    sealed class Result {
        object Loading : Result()
        data class Success(val exhibitorTeamMemberResponse: CommonResponse<ExhibitorTeamMemberResponse>) : Result()
        /**
         * Offline results carry the bare stored response, while Success wraps the remote one in
         * CommonResponse.
         */
        data class SuccessFromDB(val exhibitorTeamMemberResponse: ExhibitorTeamMemberResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }
}
