/*
 * Declares the contract for the exhibitor list: a remote fetch wrapped in CommonResponse plus a
 * local read, insert and delete, with the read and insert as Maybe and the delete as Single<Int>.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import io.reactivex.Maybe
import io.reactivex.Single

interface ExhibitorCallRepository {
    fun getExhibitorListFromDb():Maybe<ExhibitorListResponse>
    fun getExhibitorListCall(exhibitorListCall: Request<ExhibitorListRequest>):Single<CommonResponse<ExhibitorListResponse>>
    fun insertExhibitorList(data: ExhibitorListResponse):Maybe<Long>
    fun deleteExhibitorList():Single<Int>
}
