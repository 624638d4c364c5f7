/*
 * Implements the tag list contract as a thin pass-through: local operations go to
 * ExhibitorTagCallDao and the remote fetch goes to the service's getExhibitorTag method. Neither
 * result is cached or changed here, so a fresh server list only reaches the local store when the
 * caller passes it to insertExhibitorTagList.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.ExhibitorTagCallDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTagListResponse
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class ExhibitorTagCallRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation, private val exhibitorTagCallDao: ExhibitorTagCallDao) : ExhibitorTagCallRepository {

    /**
     * Returns the DAO's Maybe as is, so callers must handle it completing with no value.
     */
    override fun getExhibitorTagListFromDb(): Maybe<ExhibitorTagListResponse> {
        return exhibitorTagCallDao.getExhibitorTagListCall()
    }

    override fun getExhibitorTagListCall(exhibitorListCall: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorTagListResponse>> {
        return apiServiceImplementation.getExhibitorTag(exhibitorListCall)
    }

    override fun insertExhibitorTagList(data: ExhibitorTagListResponse): Maybe<Long> {
        return exhibitorTagCallDao.insertExhibitorTagList(data)
    }

    override fun deleteExhibitorTagList(): Single<Int> {
        return exhibitorTagCallDao.deleteExhibitorTagList()
    }
}
