/*
 * Implements ExhibitorBookMarkAddCallRepository by delegation: the remote call goes to the API
 * service's addExhibitorBookmark, and the local read and insert go to the injected DAO. There is
 * no delete method, and nothing here stores the remote response, so callers must insert it if it
 * should be kept locally.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.ExhibitorBookMarkAddCallDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorBookmarkResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class ExhibitorBookMarkAddCallRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation, private val exhibitorBookMarkAddCallDao: ExhibitorBookMarkAddCallDao):
    ExhibitorBookMarkAddCallRepository {
    override fun getExhibitorBookMarkFromDb(): Maybe<ExhibitorBookmarkResponse> {
        return exhibitorBookMarkAddCallDao.getExhibitorBookmarkCall()
    }

    /**
     * Despite the get-style name, this sends the add-bookmark request.
     */
    override fun getExhibitorBookMarkCall(exhibitorListCall: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorBookmarkResponse>> {
       return apiServiceImplementation.addExhibitorBookmark(exhibitorListCall)
    }

    override fun insertExhibitorBookmark(data: ExhibitorBookmarkResponse): Maybe<Long> {
        return exhibitorBookMarkAddCallDao.insertExhibitorBookmark(data)
    }
}
