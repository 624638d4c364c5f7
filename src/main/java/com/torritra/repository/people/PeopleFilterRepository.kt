/*
 * Declares people filter access: a remote fetch driven by a FilterRequest, plus read, insert and
 * delete of one cached PeopleFilterResponse.
 */
package com.torritra.repository.people

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.people.FilterRequest
import com.torritra.models.people.PeopleFilterResponse
import io.reactivex.Maybe
import io.reactivex.Single

interface PeopleFilterRepository {

    /**
     * The Maybe return lets the cached read complete without emitting a value.
     */
    fun getPeopleFilterFromDb(): Maybe<PeopleFilterResponse>

    fun getPeopleFilter(filterRequest: Request<FilterRequest>): Single<CommonResponse<PeopleFilterResponse>>

    fun insertPeopleFilter(data: PeopleFilterResponse): Maybe<Long>

    fun deletePeopleFilter(): Single<Int>


}
