/*
 * Wraps people-filter repository calls as Observable streams of Result values: Loading first, then
 * one SuccessFromDB, Success or Failure. Without network it reads the stored filter from the
 * database. With network it calls deletePeopleFilter before requesting the filter through
 * filterRequest. Callers can store a response with insertPeopleFilter.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.people.FilterRequest
import com.torritra.models.people.PeopleFilterResponse
import com.torritra.repository.people.PeopleFilterRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class PeopleFilterUseCase @Inject constructor(
    private val peopleFilterRepository: PeopleFilterRepository
) {

    fun getPeopleFilter(hasNetwork: Boolean, filterRequest: Request<FilterRequest>) :
            Observable<PeopleFilterUseCase.Result> {
        return if (!hasNetwork) {
            peopleFilterRepository.getPeopleFilterFromDb()
                .toObservable()
                .map { Result.SuccessFromDB(it) as Result }
                .onErrorReturn(Result::Failure)
                .startWith(Result.Loading)
        } else {
            peopleFilterRepository.deletePeopleFilter()
            peopleFilterRepository.getPeopleFilter(filterRequest)
                .toObservable()
                .map { Result.Success(it) as Result }
                .onErrorReturn(Result::Failure)
                .startWith(Result.Loading)
        }
    }

    fun insertPeopleFilter(data: PeopleFilterResponse) : Maybe<Long> {
        return peopleFilterRepository.insertPeopleFilter(data)
    }

    /**
     * SuccessFromDB holds a bare response, while the network Success wraps it in CommonResponse.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val peopleFilterResponse: CommonResponse<PeopleFilterResponse>) : Result()
        data class SuccessFromDB(val peopleFilterResponse: PeopleFilterResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

}
