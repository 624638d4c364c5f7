/*
 * Declares the exhibitor tag list contract: one remote fetch taking an ExhibitorListRequest, plus
 * read, insert and delete on a locally cached ExhibitorTagListResponse.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTagListResponse

import io.reactivex.Maybe
import io.reactivex.Single

interface ExhibitorTagCallRepository {
    fun getExhibitorTagListFromDb(): Maybe<ExhibitorTagListResponse>
    fun getExhibitorTagListCall(exhibitorListCall: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorTagListResponse>>
    fun insertExhibitorTagList(data: ExhibitorTagListResponse): Maybe<Long>
    /**
     * Takes no key, so what it removes is decided by the DAO.
     */
    fun deleteExhibitorTagList(): Single<Int>
}
