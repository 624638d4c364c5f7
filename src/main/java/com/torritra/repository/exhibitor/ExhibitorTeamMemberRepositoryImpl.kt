/*
 * Implements the team member contract by routing each call to one injected source:
 * ExhibitorTeamMemberDao for the local copy and ApiServiceImplementation for the server. It adds
 * no mapping, threading or error handling, so subscribers receive exactly the Single or Maybe
 * those sources produce.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.ExhibitorTeamMemberDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class ExhibitorTeamMemberRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation, private val exhibitorTeamMemberDao: ExhibitorTeamMemberDao) :
        ExhibitorTeamMemberCallRepository {

    override fun getExhibitorTeamMemberFromDb(): Maybe<ExhibitorTeamMemberResponse> {
        return exhibitorTeamMemberDao.getExhibitorTeamMemberCall()
    }

    /**
     * Sends the request to getExhibitorTeamMember without checking or altering it.
     */
    override fun getExhibitorTeamMemberCall(exhibitorTeamMember: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorTeamMemberResponse>> {
        return apiServiceImplementation.getExhibitorTeamMember(exhibitorTeamMember)
    }

    override fun insertExhibitorTeamMemberCall(data: ExhibitorTeamMemberResponse): Maybe<Long> {
        return exhibitorTeamMemberDao.insertExhibitorTeamMemberCall(data)
    }

    /**
     * Clears the cached team member data through the DAO and returns its Int result.
     */
    override fun deleteExhibitorTeamMemberCall(): Single<Int> {
        return exhibitorTeamMemberDao.deleteExhibitorTeamMemberCall()
    }

}
