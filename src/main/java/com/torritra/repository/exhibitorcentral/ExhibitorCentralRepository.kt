/*
 * Declares the data access contract for exhibitor analytics, active-user analytics, exhibitor data
 * and a few exhibitor actions, mixing local database access with network calls. Analytics,
 * active-user analytics and exhibitor data each get four members: a local read as a Maybe, a
 * network fetch as a Single wrapped in CommonResponse, an insert and a delete. Combining fetch,
 * delete and insert is left to the caller. The analytics download and the save, product update and
 * share actions are network-only.
 */
package com.torritra.repository.exhibitorcentral

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsActiveUserResponse
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsDownloadResponse
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsResponse
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest

import io.reactivex.Maybe
import io.reactivex.Single

interface ExhibitorCentralRepository {

    /**
     * Get Exhibitior Analytics From Db
     */
    fun getExhibitorAnalyticsFromDb(): Maybe<ExhibitorAnalyticsResponse>

    /**
     * Get Exhibitior Analytics From Api
     */
    fun getExhibitorAnalyticsCall(exhibitorListRequest: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorAnalyticsResponse>>

    /**
     * Stores the given analytics locally; the Long it emits comes straight from the DAO.
     */
    fun insertExhibitorAnalyticsListCall(data: ExhibitorAnalyticsResponse): Maybe<Long>

    fun deleteExhibitorAnalyticsListCall(): Single<Int>

    /**
     * Get Exhibitior Analytics Active User From Db
     */
    fun getExhibitorAnalyticsActiveUserFromDb(): Maybe<ExhibitorAnalyticsActiveUserResponse>

    /**
     * Get Exhibitior Analytics Active User From Api
     */
    fun getExhibitorAnalyticsActiveUserCall(exhibitorListRequest: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorAnalyticsActiveUserResponse>>

    fun insertExhibitorAnalyticsActiveUserListCall(data: ExhibitorAnalyticsActiveUserResponse): Maybe<Long>

    fun deleteExhibitorAnalyticsActiveUserListCall(): Single<Int>

    /**
     * Get Exhibitior Analytics Download
     */
    fun getExhibitorAnalyticsFileCall(exhibitorListRequest: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorAnalyticsDownloadResponse>>


    /**
     * Get Exhibitot Data
     */
    fun getExhibitorDataFromDb(): Maybe<ExhibitorResponse>

    /**
     * Unlike the other network fetches here, this one takes no request argument.
     */
    fun getExhibitorDataCall(): Single<CommonResponse<ExhibitorResponse>>

    fun insertExhibitorDataCall(data: ExhibitorResponse): Maybe<Long>

    fun deleteExhibitorDataCall(): Single<Int>

    /**
     * Save, product update and share all take the same request type and return an untyped
     * CommonResponse<Any> payload.
     */
    fun saveExhibitorDataCall(exhibitorListRequest: Request<ExhibitorListRequest>): Single<CommonResponse<Any>>

    fun updateExhibitorProductCall(exhibitorListRequest: Request<ExhibitorListRequest>): Single<CommonResponse<Any>>

    fun shareDetailsCall(exhibitorListRequest: Request<ExhibitorListRequest>): Single<CommonResponse<Any>>
}
