/*
 * Backs the exhibitor category list with two sources: a local store reached through
 * ExhibitorCategoryCallDao and a remote call through ApiServiceImplementation. Every call passes
 * straight through without transforming results. The class holds no state beyond these two
 * injected collaborators, so any ordering, such as fetching, clearing and then saving the cached
 * list, is left to the caller.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.ExhibitorCategoryCallDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorCategoryListResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class ExhibitorCategoryCallRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation, private val exhibitorCategoryCallDao: ExhibitorCategoryCallDao) : ExhibitorCategoryCallRepository {

    override fun getExhibitorCategoryListFromDb(): Maybe<ExhibitorCategoryListResponse> {
        return exhibitorCategoryCallDao.getExhibitorCategoryListCall()
    }

    override fun getExhibitorCategoryListCall(exhibitorListCall: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorCategoryListResponse>> {
        return apiServiceImplementation.getExhibitorCategory(exhibitorListCall)
    }

    override fun insertExhibitorCategoryList(data: ExhibitorCategoryListResponse): Maybe<Long> {
        return exhibitorCategoryCallDao.insertExhibitorCategoryList(data)
    }

    /**
     * Returns the DAO's Int result unchanged, and nothing here checks it.
     */
    override fun deleteExhibitorCategoryList(): Single<Int> {
        return exhibitorCategoryCallDao.deleteExhibitorCategoryList()
    }
}
