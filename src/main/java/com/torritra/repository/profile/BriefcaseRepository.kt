/*
 * Declares a remote-only contract for profile features: briefcase notes and files, file actions
 * and downloads, ticket invoices, web and privacy settings, data deletion, logout and community
 * updates. Every method returns a Single of CommonResponse, and none has a cache variant.
 */
package com.torritra.repository.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.profile.BriefcaseActionResponse
import com.torritra.models.profile.BriefcaseFileDownloadResponse
import com.torritra.models.profile.BriefcaseFileRequest
import com.torritra.models.profile.BriefcaseFileResponse
import com.torritra.models.profile.BriefcaseNoteRequest
import com.torritra.models.profile.BriefcaseNoteResponse
import com.torritra.models.profile.TicketInvoiceResponse
import com.torritra.models.profile.WebSettings
import io.reactivex.Single

interface BriefcaseRepository {

    fun getNotes(briefcaseNoteRequestData: Request<BriefcaseNoteRequest>): Single<CommonResponse<BriefcaseNoteResponse>>

    fun getFiles(briefcaseFileRequestData: Request<BriefcaseFileRequest>): Single<CommonResponse<BriefcaseFileResponse>>

    fun fileAction(fileActionRequestData: Request<BriefcaseActionRequest>): Single<CommonResponse<BriefcaseActionResponse>>

    /**
     * The request body is an untyped Any, while the result type is the same
     * BriefcaseFileDownloadResponse that ticketDownload returns.
     */
    fun briefcaseDownload(request: Request<Any>): Single<CommonResponse<BriefcaseFileDownloadResponse>>

    /**
     * This is the only method here that takes no request argument.
     */
    fun getTicketInvoice(): Single<CommonResponse<TicketInvoiceResponse>>

    /**
     * The request body has the same type, TicketInvoiceResponse, that getTicketInvoice returns.
     */
    fun ticketDownload(ticketDownloadRequest: Request<TicketInvoiceResponse>): Single<CommonResponse<BriefcaseFileDownloadResponse>>

    fun getSettingsWeb(request: Request<Any>): Single<CommonResponse<WebSettings>>

    fun getMyPrivacy(request: Request<Any>): Single<CommonResponse<WebSettings>>

    /**
     * The settings reads take an untyped request, but both updates send and receive WebSettings,
     * the same type the reads return.
     */
    fun updateSettings(request: Request<WebSettings>): Single<CommonResponse<WebSettings>>

    fun updateMyPrivacy(request: Request<WebSettings>): Single<CommonResponse<WebSettings>>

    fun deleteData(request: Request<Any>): Single<CommonResponse<Any>>

    fun userLogout(request: Request<Any>): Single<CommonResponse<Any>>

    fun communityUpdate(request: Request<WebSettings>): Single<CommonResponse<WebSettings>>

}
