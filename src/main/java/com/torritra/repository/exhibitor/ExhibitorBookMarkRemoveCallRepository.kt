/*
 * Declares the contract for removing an exhibitor bookmark: a remote remove call using the
 * exhibitor list request type, a local read of the removal response, and a local delete.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorRemoveBookmarkResponse
import io.reactivex.Maybe
import io.reactivex.Single

interface ExhibitorBookMarkRemoveCallRepository {
    fun getExhibitorBookMarkFromDb():Maybe<ExhibitorRemoveBookmarkResponse>
    fun getExhibitorBookMarkCall(exhibitorListCall: Request<ExhibitorListRequest>):Single<CommonResponse<ExhibitorRemoveBookmarkResponse>>
    fun deleteExhibitorList():Single<Int>
}
