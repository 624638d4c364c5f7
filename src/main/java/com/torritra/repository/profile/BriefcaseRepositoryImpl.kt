/*
 * Implements BriefcaseRepository by handing each call to ApiServiceImplementation and returning
 * its Single unchanged. Because that injected service is its only field, the class keeps no state
 * and adds no caching, retries or error handling. Failures and CommonResponse contents reach the
 * subscriber exactly as the service produces them. Several methods forward to service methods with
 * different names, which matters when tracing a call.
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
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class BriefcaseRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation) :
    BriefcaseRepository {
    /**
     * Forwards to getBriefcaseNotes, with the request wrapper passed as given.
     */
    override fun getNotes(briefcaseNoteRequestData: Request<BriefcaseNoteRequest>): Single<CommonResponse<BriefcaseNoteResponse>> {
        return apiServiceImplementation.getBriefcaseNotes(briefcaseNoteRequestData)
    }

    override fun getFiles(briefcaseFileRequestData: Request<BriefcaseFileRequest>): Single<CommonResponse<BriefcaseFileResponse>> {
        return apiServiceImplementation.getBriefcaseFiles(briefcaseFileRequestData)
    }

    /**
     * Forwards to filesAction (plural), leaving the BriefcaseActionRequest untouched.
     */
    override fun fileAction(fileActionRequestData: Request<BriefcaseActionRequest>): Single<CommonResponse<BriefcaseActionResponse>> {
        return apiServiceImplementation.filesAction(fileActionRequestData)
    }

    override fun briefcaseDownload(request: Request<Any>): Single<CommonResponse<BriefcaseFileDownloadResponse>> {
        return apiServiceImplementation.briefcaseDownload(request)
    }

    /**
     * No request object is built here, because the service call takes no arguments.
     */
    override fun getTicketInvoice(): Single<CommonResponse<TicketInvoiceResponse>> {
        return apiServiceImplementation.getTicketInvoice()
    }

    /**
     * Maps to downloadTicket, which reverses this method's word order. It emits the same
     * BriefcaseFileDownloadResponse type as briefcaseDownload.
     */
    override fun ticketDownload(ticketDownloadRequest: Request<TicketInvoiceResponse>): Single<CommonResponse<BriefcaseFileDownloadResponse>> {
        return apiServiceImplementation.downloadTicket(ticketDownloadRequest)
    }

    override fun getSettingsWeb(request: Request<Any>): Single<CommonResponse<WebSettings>> {
        return apiServiceImplementation.getSettingsWeb(request)
    }

    override fun getMyPrivacy(request: Request<Any>): Single<CommonResponse<WebSettings>> {
        return apiServiceImplementation.getMyPrivacy(request)
    }

    /**
     * The WebSettings returned by the server is forwarded as is, and this class keeps no local
     * copy of settings.
     */
    override fun updateSettings(request: Request<WebSettings>): Single<CommonResponse<WebSettings>> {
        return apiServiceImplementation.updateSettings(request)
    }

    override fun updateMyPrivacy(request: Request<WebSettings>): Single<CommonResponse<WebSettings>> {
        return apiServiceImplementation.updateMyPrivacy(request)
    }

    /**
     * deleteData calls deleteMyData, and the Any body is passed through without inspection.
     */
    override fun deleteData(request: Request<Any>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.deleteMyData(request)
    }

    /**
     * Logout reaches only the server, and this class clears no local data. Any cached state in the
     * other repositories stays until their delete methods are called.
     */
    override fun userLogout(request: Request<Any>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.userLogout(request)
    }

    override fun communityUpdate(request: Request<WebSettings>): Single<CommonResponse<WebSettings>> {
        return apiServiceImplementation.communityUpdate(request)
    }
}
