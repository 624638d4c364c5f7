/*
 * Implements ExhibitorBookMarkRemoveCallRepository by forwarding each call: the remote call goes
 * to the API service's removeExhibitorBookmark, and the local read and delete go to the injected
 * DAO. There is no insert method, so this repository can read and clear stored removal responses
 * but never writes one itself.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.ExhibitorBookMarkRemoveCallDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorRemoveBookmarkResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class ExhibitorBookMarkRemoveCallRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation, private val exhibitorBookMarkRemoveCallDao: ExhibitorBookMarkRemoveCallDao):
    ExhibitorBookMarkRemoveCallRepository {
    override fun getExhibitorBookMarkFromDb(): Maybe<ExhibitorRemoveBookmarkResponse> {
        return exhibitorBookMarkRemoveCallDao.getExhibitorBookmarkCall()
    }

    override fun getExhibitorBookMarkCall(exhibitorListCall: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorRemoveBookmarkResponse>> {
       return apiServiceImplementation.removeExhibitorBookmark(exhibitorListCall)
    }

    /**
     * Delegates to the DAO's deleteExhibitorBookMark and emits its Int result.
     */
    override fun deleteExhibitorList(): Single<Int> {
        return exhibitorBookMarkRemoveCallDao.deleteExhibitorBookMark()
    }
}
