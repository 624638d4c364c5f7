/*
 * Implements ExhibitorCallRepository as a pass-through: the remote list fetch goes to the API
 * service's getExhibitor, and the read, insert and delete go to the injected ExhibitorCallDao. No
 * call triggers another. Refreshing the stored list, for example by deleting it and then inserting
 * a newly fetched response, is a sequence the caller builds.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.ExhibitorCallDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class ExhibitorCallRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation, private val exhibitorCallDao: ExhibitorCallDao):
        ExhibitorCallRepository {
    override fun getExhibitorListFromDb(): Maybe<ExhibitorListResponse> {
        return exhibitorCallDao.getExhibitorListCall()
    }

    override fun getExhibitorListCall(exhibitorListCall: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorListResponse>> {
        return apiServiceImplementation.getExhibitor(exhibitorListCall)
    }

    /**
     * Stores the bare ExhibitorListResponse, not the CommonResponse wrapper that the remote call
     * returns.
     */
    override fun insertExhibitorList( data: ExhibitorListResponse): Maybe<Long> {
        return exhibitorCallDao.insertExhibitorList(data)
    }

    override fun deleteExhibitorList(): Single<Int> {
        return exhibitorCallDao.deleteExhibitorList()
    }
}
