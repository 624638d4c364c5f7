/*
 * Declares two parallel lounge data sets, lounge details and lounge people, each with a remote
 * fetch and a local read, insert and delete. It also declares a remote-only join call that has no
 * cached form.
 */
package com.torritra.repository.lounge

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.lounge.LoungeJoinRequest
import com.torritra.models.lounge.LoungeJoinResponse
import com.torritra.models.lounge.LoungePeopleResponse
import com.torritra.models.lounge.LoungeRequest
import com.torritra.models.lounge.LoungeResponse

import io.reactivex.Maybe
import io.reactivex.Single

interface LoungeRepository {
    fun getLoungeFromDb(): Maybe<LoungeResponse>
    fun getLounge(loungeRequest: Request<LoungeRequest>): Single<CommonResponse<LoungeResponse>>
    fun getJoinLounge(loungeJoinRequest: Request<LoungeJoinRequest>): Single<CommonResponse<LoungeJoinResponse>>
    fun insertLounge(data: LoungeResponse): Maybe<Long>
    fun deleteLounge(): Single<Int>

    fun getLoungePeopleFromDb(): Maybe<LoungePeopleResponse>
    /**
     * Fetching people takes the same LoungeJoinRequest type as the join call, not LoungeRequest,
     * despite the parameter name.
     */
    fun getLoungePeople(loungeRequest: Request<LoungeJoinRequest>): Single<CommonResponse<LoungePeopleResponse>>
    fun insertLoungePeople(data: LoungePeopleResponse): Maybe<Long>
    fun deleteLoungePeople(): Single<Int>

}
