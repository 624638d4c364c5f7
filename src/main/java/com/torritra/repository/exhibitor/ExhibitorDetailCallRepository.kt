/*
 * Declares the contract for exhibitor profile data, pairing a remote fetch with local read, insert
 * and delete operations on a cached copy.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest

import io.reactivex.Maybe
import io.reactivex.Single

interface ExhibitorDetailCallRepository {
    fun deleteExhibitorProfileCall():Single<Int>
    /**
     * This read is keyed by an id, while the delete takes no argument.
     */
    fun getExhibitorProfileFromDb(id: Int): Maybe<ExhibitorDetailResponse>
    fun getExhibitorProfileCall(exhibitorDetailCall: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorDetailResponse>>
    fun insertExhibitorProfileCall(data: ExhibitorDetailResponse): Maybe<Long>
}
