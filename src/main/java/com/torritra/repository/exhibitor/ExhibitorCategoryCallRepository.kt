/*
 * Declares the contract for exhibitor categories: a remote fetch that reuses ExhibitorListRequest
 * but returns ExhibitorCategoryListResponse, plus a local read, insert and delete of that category
 * response as Maybe and Single streams.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorCategoryListResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import io.reactivex.Maybe
import io.reactivex.Single

interface ExhibitorCategoryCallRepository {
    fun getExhibitorCategoryListFromDb():Maybe<ExhibitorCategoryListResponse>
    fun getExhibitorCategoryListCall(exhibitorListCall: Request<ExhibitorListRequest>):Single<CommonResponse<ExhibitorCategoryListResponse>>
    fun insertExhibitorCategoryList( data: ExhibitorCategoryListResponse):Maybe<Long>
    fun deleteExhibitorCategoryList():Single<Int>
}
