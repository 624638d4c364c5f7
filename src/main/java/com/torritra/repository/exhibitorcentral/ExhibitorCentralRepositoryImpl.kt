/*
 * Implements the exhibitor central contract by forwarding every call, unchanged, to one of four
 * injected collaborators: the API service for network requests and three DAOs for local storage.
 * Analytics go through exhibitorCentralsDao, active-user analytics through
 * exhibitorCentralActiveUserDao and exhibitor data through exhibitorDataDao, so each kind has its
 * own DAO. No method adds mapping, caching, error handling or scheduler selection. The returned
 * Maybe or Single is whatever the collaborator produced, and the caller decides threads and how to
 * combine the database and network results.
 */
package com.torritra.repository.exhibitorcentral

import com.torritra.database.ExhibitorCentralActiveUserDao
import com.torritra.database.ExhibitorCentralsDao
import com.torritra.database.ExhibitorDataDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsActiveUserResponse
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsDownloadResponse
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsResponse
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.remote.ApiServiceImplementation

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

/**
 * Dependencies arrive through constructor injection; the class keeps no state of its own beyond
 * these four references.
 */
class ExhibitorCentralRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val exhibitorCentralsDao: ExhibitorCentralsDao,
    private val exhibitorCentralActiveUserDao: ExhibitorCentralActiveUserDao,
    private val exhibitorDataDao: ExhibitorDataDao
) : ExhibitorCentralRepository {

    /**
     * Reads the stored analytics from the DAO; as a Maybe it may complete without a value, which
     * callers must handle alongside success.
     */
    override fun getExhibitorAnalyticsFromDb(): Maybe<ExhibitorAnalyticsResponse> {
        return exhibitorCentralsDao.getExhibitorAnalyticsCall()
    }

    /**
     * The request is passed to the API service as is, with no validation here.
     */
    override fun getExhibitorAnalyticsCall(exhibitorListRequest: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorAnalyticsResponse>> {
        return apiServiceImplementation.getExhibitorAnalytics(exhibitorListRequest)
    }

    override fun insertExhibitorAnalyticsListCall(data: ExhibitorAnalyticsResponse): Maybe<Long> {
        return exhibitorCentralsDao.insertExhibitorAnalyticsCall(data)
    }

    override fun deleteExhibitorAnalyticsListCall(): Single<Int> {
        return exhibitorCentralsDao.deleteExhibitorAnalyticsCall()
    }

    /**
     * Active-user analytics use a separate DAO, so their read, insert and delete never go through
     * exhibitorCentralsDao.
     */
    override fun getExhibitorAnalyticsActiveUserFromDb(): Maybe<ExhibitorAnalyticsActiveUserResponse> {
        return exhibitorCentralActiveUserDao.getExhibitorAnalyticsActiveUserCall()
    }

    override fun getExhibitorAnalyticsActiveUserCall(exhibitorListRequest: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorAnalyticsActiveUserResponse>> {
        return apiServiceImplementation.getExhibitorAnalyticsActiveUser(exhibitorListRequest)
    }

    override fun insertExhibitorAnalyticsActiveUserListCall(data: ExhibitorAnalyticsActiveUserResponse): Maybe<Long> {
        return exhibitorCentralActiveUserDao.insertExhibitorAnalyticsActiveUserCall(data)
    }

    override fun deleteExhibitorAnalyticsActiveUserListCall(): Single<Int> {
        return exhibitorCentralActiveUserDao.deleteExhibitorAnalyticsActiveUserCall()
    }

    /**
     * The download response has no local counterpart: no DAO method in this class handles it.
     */
    override fun getExhibitorAnalyticsFileCall(exhibitorListRequest: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorAnalyticsDownloadResponse>> {
        return apiServiceImplementation.getExhibitorAnalyticsDownloadResponse(exhibitorListRequest)
    }

    override fun getExhibitorDataFromDb(): Maybe<ExhibitorResponse> {
        return exhibitorDataDao.getExhibitorDataCall()
    }

    /**
     * The service method takes no arguments, so nothing from the caller reaches this fetch.
     */
    override fun getExhibitorDataCall(): Single<CommonResponse<ExhibitorResponse>> {
        return apiServiceImplementation.getExhibitorDataResponse()
    }

    override fun insertExhibitorDataCall(data: ExhibitorResponse): Maybe<Long> {
        return exhibitorDataDao.insertExhibitorDataCall(data)
    }

    override fun deleteExhibitorDataCall(): Single<Int> {
        return exhibitorDataDao.deleteExhibitorDataCall()
    }

    /**
     * Save, product update and share are network-only actions whose untyped Any payload is passed
     * back unchanged.
     */
    override fun saveExhibitorDataCall(exhibitorListRequest: Request<ExhibitorListRequest>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.saveExhibitorDataResponse(exhibitorListRequest)
    }

    override fun updateExhibitorProductCall(exhibitorListRequest: Request<ExhibitorListRequest>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.updateExhibitorProductResponse(exhibitorListRequest)
    }

    override fun shareDetailsCall(exhibitorListRequest: Request<ExhibitorListRequest>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.shareDetails(exhibitorListRequest)
    }
}
