/*
 * Declares the exhibitor team member contract, pairing a remote fetch with read, insert and delete
 * on a cached ExhibitorTeamMemberResponse held in the local store.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse

import io.reactivex.Maybe
import io.reactivex.Single

interface ExhibitorTeamMemberCallRepository {
    fun getExhibitorTeamMemberFromDb(): Maybe<ExhibitorTeamMemberResponse>
    /**
     * Reuses ExhibitorListRequest as its request body type.
     */
    fun getExhibitorTeamMemberCall(exhibitorTeamMember: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorTeamMemberResponse>>
    fun insertExhibitorTeamMemberCall(data: ExhibitorTeamMemberResponse): Maybe<Long>
    fun deleteExhibitorTeamMemberCall(): Single<Int>
}
