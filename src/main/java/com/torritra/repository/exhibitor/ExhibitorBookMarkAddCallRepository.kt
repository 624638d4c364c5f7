/*
 * Declares the contract for adding an exhibitor bookmark: a remote call that takes the exhibitor
 * list request type, plus a local read and insert of the bookmark response as Maybe streams.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorBookmarkResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import io.reactivex.Maybe
import io.reactivex.Single

interface ExhibitorBookMarkAddCallRepository {
    fun getExhibitorBookMarkFromDb():Maybe<ExhibitorBookmarkResponse>
    fun getExhibitorBookMarkCall(exhibitorListCall: Request<ExhibitorListRequest>):Single<CommonResponse<ExhibitorBookmarkResponse>>
    fun insertExhibitorBookmark(data: ExhibitorBookmarkResponse):Maybe<Long>
}
