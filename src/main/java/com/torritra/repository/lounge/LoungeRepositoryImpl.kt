/*
 * Backs the lounge contract by sending each method to one collaborator: the three remote calls go
 * to ApiServiceImplementation and the six local ones go to LoungeDao. Lounge details and lounge
 * people are read, inserted and deleted through separate DAO methods, so refreshing both sets
 * takes separate calls. No results are combined or transformed, and no state is kept between
 * calls.
 */
package com.torritra.repository.lounge

import com.torritra.database.LoungeDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.lounge.LoungeJoinRequest
import com.torritra.models.lounge.LoungeJoinResponse
import com.torritra.models.lounge.LoungePeopleResponse
import com.torritra.models.lounge.LoungeRequest
import com.torritra.models.lounge.LoungeResponse
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class LoungeRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val loungeDao: LoungeDao
) : LoungeRepository {
    override fun getLoungeFromDb(): Maybe<LoungeResponse> {
        return loungeDao.getLoungeFromDB()
    }

    override fun getLounge(loungeRequest: Request<LoungeRequest>): Single<CommonResponse<LoungeResponse>> {
        return apiServiceImplementation.getLounge(loungeRequest)
    }

    /**
     * The join result has no insert or Db method, so it goes back to the caller without being
     * cached.
     */
    override fun getJoinLounge(loungeJoinRequest: Request<LoungeJoinRequest>): Single<CommonResponse<LoungeJoinResponse>> {
        return apiServiceImplementation.getJoinLounge(loungeJoinRequest)
    }

    override fun insertLounge(data: LoungeResponse): Maybe<Long> {
        return loungeDao.insertLounge(data)
    }

    override fun deleteLounge(): Single<Int> {
        return loungeDao.deleteLounge()
    }

    override fun getLoungePeopleFromDb(): Maybe<LoungePeopleResponse> {
        return loungeDao.getLoungePeopleFromDB()
    }

    /**
     * Forwards the LoungeJoinRequest envelope to the API's people call; the result must be
     * unwrapped from the CommonResponse before insertLoungePeople will accept it.
     */
    override fun getLoungePeople(loungeRequest: Request<LoungeJoinRequest>): Single<CommonResponse<LoungePeopleResponse>> {
        return apiServiceImplementation.getLoungePeople(loungeRequest)
    }

    override fun insertLoungePeople(data: LoungePeopleResponse): Maybe<Long> {
        return loungeDao.insertLoungePeople(data)
    }

    override fun deleteLoungePeople(): Single<Int> {
        return loungeDao.deleteLoungePeople()
    }
}
