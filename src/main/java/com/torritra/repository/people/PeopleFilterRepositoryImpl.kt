/*
 * Implements PeopleFilterRepository by forwarding each call unchanged. getPeopleFilter goes to
 * ApiServiceImplementation, and the three cache methods go to PeopleFilterDao. It keeps no state,
 * so the cached copy and the server result stay separate until a caller stores one through
 * insertPeopleFilter.
 */
package com.torritra.repository.people

import com.torritra.database.PeopleFilterDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.people.FilterRequest
import com.torritra.models.people.PeopleFilterResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class PeopleFilterRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation, private val peopleFilterDao: PeopleFilterDao) : PeopleFilterRepository {

    override fun getPeopleFilterFromDb(): Maybe<PeopleFilterResponse> {
        return peopleFilterDao.getPeopleFilterFromDb()
    }

    override fun getPeopleFilter(filterRequest: Request<FilterRequest>): Single<CommonResponse<PeopleFilterResponse>> {
        return apiServiceImplementation.getPeopleFilter(filterRequest)
    }

    /**
     * The Long is whatever PeopleFilterDao.insertPeopleFilter emits, passed on without being
     * checked.
     */
    override fun insertPeopleFilter(data: PeopleFilterResponse): Maybe<Long> {
        return peopleFilterDao.insertPeopleFilter(data)
    }

    override fun deletePeopleFilter(): Single<Int> {
        return peopleFilterDao.deletePeopleFilter()
    }

}
