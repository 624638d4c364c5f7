/*
 * Wraps each profile-section call on the briefcase repository as an RxJava Observable of screen
 * states. Every method turns the repository result into an Observable with toObservable, maps each
 * emitted value to Success, and converts any error into a Failure item, so the stream completes
 * instead of signalling an error. Each method also puts Loading in front, so subscribers see
 * Loading before any Success or Failure. The nine methods share four sealed result types: the
 * settings, privacy and community calls all emit WebSettingsResult, and logout and data deletion
 * both emit UserLogoutResult.
 */
package com.torritra.usecase.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseFileDownloadResponse
import com.torritra.models.profile.TicketInvoiceResponse
import com.torritra.models.profile.WebSettings
import com.torritra.repository.profile.BriefcaseRepository

import io.reactivex.Observable

import javax.inject.Inject

/**
 * The repository is supplied by constructor injection and is the only state held, so each method
 * call builds a separate stream that runs the repository call again for each subscriber.
 */
class ProfileSectionsUseCase @Inject constructor(private val briefcaseRepository: BriefcaseRepository) {

    fun getTicketInvoice(): Observable<TicketInvoiceResult> =
        briefcaseRepository.getTicketInvoice().toObservable()
            .map {
                // The cast widens the element type from Success to the sealed base, which lets
                // onErrorReturn and startWith add Failure and Loading to the same stream.
                TicketInvoiceResult.Success(ticketInvoiceResponse = it) as TicketInvoiceResult
            }.onErrorReturn {
                // This comes after map, so an exception thrown while mapping also becomes a
                // Failure rather than an error signal.
                TicketInvoiceResult.Failure(throwable = it)
            }
            .startWith(TicketInvoiceResult.Loading)

    /**
     * Same pattern as getTicketInvoice, but the request carries a TicketInvoiceResponse and the
     * Success holds a file download response.
     */
    fun downloadInvoice(ticketDownloadRequest: Request<TicketInvoiceResponse>): Observable<TicketDownloadResult> =
        briefcaseRepository.ticketDownload(ticketDownloadRequest)
            .toObservable()
            .map {
                TicketDownloadResult.Success(it) as TicketDownloadResult
            }
            .onErrorReturn {
                TicketDownloadResult.Failure(it)
            }
            .startWith(
                TicketDownloadResult.Loading
            )

    /**
     * Both this and getMyPrivacy emit WebSettingsResult, so a subscriber combining both streams
     * cannot tell from the item alone which request produced it.
     */
    fun getSettingsWeb(request: Request<Any>): Observable<WebSettingsResult> =
        briefcaseRepository.getSettingsWeb(request)
            .toObservable()
            .map {
                WebSettingsResult.Success(it) as WebSettingsResult
            }
            .onErrorReturn {
                WebSettingsResult.Failure(it)
            }
            .startWith(
                WebSettingsResult.Loading
            )

    fun getMyPrivacy(request: Request<Any>): Observable<WebSettingsResult> =
        briefcaseRepository.getMyPrivacy(request)
            .toObservable()
            .map {
                WebSettingsResult.Success(it) as WebSettingsResult
            }
            .onErrorReturn {
                WebSettingsResult.Failure(it)
            }
            .startWith(
                WebSettingsResult.Loading
            )

    /**
     * The update methods send a WebSettings payload but report through the same WebSettingsResult
     * as the read methods.
     */
    fun updateSettings(request: Request<WebSettings>): Observable<WebSettingsResult> =
        briefcaseRepository.updateSettings(request)
            .toObservable()
            .map {
                WebSettingsResult.Success(it) as WebSettingsResult
            }
            .onErrorReturn {
                WebSettingsResult.Failure(it)
            }
            .startWith(
                WebSettingsResult.Loading
            )

    fun updateMyPrivacy(request: Request<WebSettings>): Observable<WebSettingsResult> =
        briefcaseRepository.updateMyPrivacy(request)
            .toObservable()
            .map {
                WebSettingsResult.Success(it) as WebSettingsResult
            }
            .onErrorReturn {
                WebSettingsResult.Failure(it)
            }
            .startWith(
                WebSettingsResult.Loading
            )

    fun userLogout(request: Request<Any>): Observable<UserLogoutResult> =
        briefcaseRepository.userLogout(request).toObservable()
            .map {
                UserLogoutResult.Success(it) as UserLogoutResult
            }
            .onErrorReturn {
                UserLogoutResult.Failure(it)
            }
            .startWith(
                UserLogoutResult.Loading
            )

    /**
     * Reuses UserLogoutResult, so callers handle a data-deletion result exactly like a logout
     * result.
     */
    fun deleteMyData(request: Request<Any>): Observable<UserLogoutResult> =
        briefcaseRepository.deleteData(request).toObservable()
            .map {
                UserLogoutResult.Success(it) as UserLogoutResult
            }
            .onErrorReturn {
                UserLogoutResult.Failure(it)
            }
            .startWith(
                UserLogoutResult.Loading
            )

    fun communityUpdate(request: Request<WebSettings>): Observable<WebSettingsResult> =
        briefcaseRepository.communityUpdate(request).toObservable()
            .map {
                WebSettingsResult.Success(it) as WebSettingsResult
            }
            .onErrorReturn {
                WebSettingsResult.Failure(it)
            }
            .startWith(
                WebSettingsResult.Loading
            )


    /**
     * Loading is a singleton object and Success and Failure are data classes, so a when over this
     * type is exhaustive with three branches.
     */
    sealed class TicketInvoiceResult {
        object Loading : TicketInvoiceResult()
        data class Success(val ticketInvoiceResponse: CommonResponse<TicketInvoiceResponse>) :
            TicketInvoiceResult()

        data class Failure(val throwable: Throwable) : TicketInvoiceResult()
    }

    sealed class TicketDownloadResult {
        object Loading : TicketDownloadResult()
        data class Success(val ticketDownloadResponse: CommonResponse<BriefcaseFileDownloadResponse>) :
            TicketDownloadResult()

        data class Failure(val throwable: Throwable) : TicketDownloadResult()
    }

    sealed class WebSettingsResult {
        object Loading : WebSettingsResult()
        data class Success(val webSettingsResponse: CommonResponse<WebSettings>) :
            WebSettingsResult()

        data class Failure(val throwable: Throwable) : WebSettingsResult()
    }

    sealed class UserLogoutResult {
        object Loading : UserLogoutResult()
        /**
         * The payload is typed Any, so callers must cast the response body themselves if they need
         * its contents.
         */
        data class Success(val userLogoutResponse: CommonResponse<Any>) : UserLogoutResult()
        data class Failure(val throwable: Throwable) : UserLogoutResult()
    }
}
