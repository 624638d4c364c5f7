/*
 * Implements the exhibitor profile contract by forwarding each method to one injected
 * collaborator: reads, inserts and deletes go to ExhibitorDetailDao, and the remote fetch goes to
 * ApiServiceImplementation. Results come back as the Rx types those collaborators return, with no
 * mapping, error handling or scheduling added here.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.ExhibitorDetailDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class ExhibitorDetailCallRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation, private val exhibitorDetailDao: ExhibitorDetailDao) :
        ExhibitorDetailCallRepository {
    /**
     * Passes the id unchanged to the DAO lookup, and no validation of it happens here.
     */
    override fun getExhibitorProfileFromDb(id: Int): Maybe<ExhibitorDetailResponse> {
        return exhibitorDetailDao.getExhibitorProfileCall(id)
    }

    override fun getExhibitorProfileCall(exhibitorDetailCall: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorDetailResponse>> {
        return apiServiceImplementation.getExhibitorDetail(exhibitorDetailCall)
    }

    override fun insertExhibitorProfileCall(data: ExhibitorDetailResponse): Maybe<Long> {
        return exhibitorDetailDao.insertExhibitorDetailCall(data)
    }

    override fun deleteExhibitorProfileCall(): Single<Int> {
        return exhibitorDetailDao.deleteExhibitorDetailCall()
    }
}
