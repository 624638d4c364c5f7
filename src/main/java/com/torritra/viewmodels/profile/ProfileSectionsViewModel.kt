/*
 * Fetches and updates profile data: ticket invoices and invoice downloads, web settings, privacy
 * settings, community settings, logout and data deletion. Each public bound method asks
 * ProfileSectionsUseCase for a stream, runs it on the RxJava io scheduler and delivers each
 * emitted result on the Android main thread to a private handler. The handler switches on the
 * result's Loading, Success or Failure case and writes to the matching LiveData. Every failure
 * goes to the single showErrorGettingData field, and every subscription is held in one
 * CompositeDisposable until unbound clears it.
 */
package com.torritra.viewmodels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.customview.ProgressButton
import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.profile.BriefcaseFileDownloadResponse
import com.torritra.models.profile.TicketInvoiceResponse
import com.torritra.models.profile.WebSettings
import com.torritra.usecase.profile.ProfileSectionsUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The use case is the only data source; this class adds threading, result unwrapping and error
 * mapping on top of it.
 */
class ProfileSectionsViewModel(
    private val profileSectionsUseCase: ProfileSectionsUseCase
) : ViewModel() {

    /**
     * Every subscription made by the bound methods is passed to addToComposite with this
     * container, so a single clear in unbound covers all requests started so far.
     */
    private val disposables = CompositeDisposable()

    /**
     * Each handler sets this to true on a Loading result. It is private and no public accessor
     * exposes it, so UI code cannot observe it directly.
     */
    private val progressVisible = MutableLiveData<Boolean>()

    /**
     * Holds the unwrapped success data of the invoice fetch; it can hold null when the response
     * has no success part.
     */
    val ticketInvoiceResponse = MutableLiveData<TicketInvoiceResponse>()
    val downloadTicketsResponse = MutableLiveData<BriefcaseFileDownloadResponse>()

    /**
     * Every request type reports failures here, so an observer cannot tell from the Error alone
     * which call failed.
     */
    val showErrorGettingData = MutableLiveData<Error>()

    /**
     * The WebSettings fields are kept separate per operation, even though several share the same
     * result type, so each screen action observes only its own reply.
     */
    val webSettingsResponse = MutableLiveData<WebSettings>()
    val myPrivacyResponse = MutableLiveData<WebSettings>()
    val updateSettingsResponse = MutableLiveData<WebSettings>()
    val updateMyPrivacyResponse = MutableLiveData<WebSettings>()
    /**
     * The logout and delete fields receive the whole CommonResponse rather than its data, unlike
     * the settings fields.
     */
    val userLogoutResponse = MutableLiveData<CommonResponse<Any>>()
    val deleteDataResponse = MutableLiveData<CommonResponse<Any>>()
    val communityUpdateResponse = MutableLiveData<WebSettings>()

    /**
     * The use case call runs on Schedulers.io() and results are observed on the main thread, which
     * is required because the handler assigns LiveData.value, and that setter only works on the
     * main thread.
     */
    fun boundTicketInvoice() {
        val subscribe = profileSectionsUseCase.getTicketInvoice()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResult(it)
            }
        subscribe.addToComposite(disposables)
    }

    /**
     * Maps one emitted invoice result to LiveData; a stream that emits Loading and then Success
     * first sets progressVisible and then fills ticketInvoiceResponse.
     */
    private fun handleResult(result: ProfileSectionsUseCase.TicketInvoiceResult) {
        when (result) {
            is ProfileSectionsUseCase.TicketInvoiceResult.Loading -> {
                progressVisible.value = true
            }

            is ProfileSectionsUseCase.TicketInvoiceResult.Success -> {
                // The safe call means a response whose success part is null publishes null instead
                // of throwing, so observers must handle a null value.
                ticketInvoiceResponse.value = result.ticketInvoiceResponse.success?.data
            }

            is ProfileSectionsUseCase.TicketInvoiceResult.Failure -> {
                // Worked case: an HttpException with status 404 gives code "404" and the HTTP
                // status message, while an IOException with message "timeout" gives an empty code
                // and the message "timeout".
                val error: Error = Error()
                if (result.throwable is HttpException) {
                    error.code =
                        (result.throwable.code().toString())
                    error.message = (result.throwable.message())
                } else if (result.throwable is Exception) {
                    error.code = ""
                    error.message = (result.throwable.message)
                }
                // The Error is posted even when neither branch matched, so observers always get a
                // value on Failure.
                showErrorGettingData.value = error
            }
        }
    }

    /**
     * The caller builds the request; it is wrapped around a TicketInvoiceResponse, the same type
     * that the invoice fetch delivers.
     */
    fun boundDownloadTicketInvoice(ticketDownloadRequest: Request<TicketInvoiceResponse>) {
        val subscribe = profileSectionsUseCase.downloadInvoice(ticketDownloadRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleDownloadResult(it)
            }
        subscribe.addToComposite(disposables)
    }

    /**
     * Follows the same Loading, Success and Failure mapping as handleResult, but reads
     * TicketDownloadResult and fills downloadTicketsResponse.
     */
    private fun handleDownloadResult(result: ProfileSectionsUseCase.TicketDownloadResult) {
        when (result) {
            is ProfileSectionsUseCase.TicketDownloadResult.Loading -> {
                progressVisible.value = true
            }

            is ProfileSectionsUseCase.TicketDownloadResult.Success -> {
                // Null is published when the download response lacks a success part.
                downloadTicketsResponse.value = result.ticketDownloadResponse.success?.data
            }

            is ProfileSectionsUseCase.TicketDownloadResult.Failure -> {
                val error: Error = Error()
                if (result.throwable is HttpException) {
                    error.code =
                        (result.throwable.code().toString())
                    error.message = (result.throwable.message())
                } else if (result.throwable is Exception) {
                    error.code = ("")
                    error.message = (result.throwable.message)
                }
                showErrorGettingData.value = error
            }
        }
    }

    /**
     * Starts the settings fetch; the result is handled by handleWebSettings on the main thread.
     */
    fun boundGetWebSettings(request: Request<Any>) {
        val subscribe = profileSectionsUseCase.getSettingsWeb(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleWebSettings(it)
            }
        subscribe.addToComposite(disposables)
    }

    /**
     * Success unwraps success?.data into webSettingsResponse; failures use the same HTTP or
     * exception mapping as the other handlers.
     */
    private fun handleWebSettings(it: ProfileSectionsUseCase.WebSettingsResult) {
        when (it) {
            is ProfileSectionsUseCase.WebSettingsResult.Loading -> {
                progressVisible.value = true
            }

            is ProfileSectionsUseCase.WebSettingsResult.Success -> {
                webSettingsResponse.value = it.webSettingsResponse.success?.data
            }

            is ProfileSectionsUseCase.WebSettingsResult.Failure -> {
                val error: Error = Error()
                if (it.throwable is HttpException) {
                    error.code =
                        (it.throwable.code().toString())
                    error.message = (it.throwable.message())
                } else if (it.throwable is Exception) {
                    error.code = ("")
                    error.message = (it.throwable.message)
                }
                showErrorGettingData.value = error
            }
        }
    }

    /**
     * Privacy settings come back as the same WebSettingsResult type as general settings, so a
     * separate handler is needed only to target a different LiveData.
     */
    fun boundMyPrivacy(request: Request<Any>) {
        val subscribe = profileSectionsUseCase.getMyPrivacy(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleMyPrivacyResult(it)
            }
        subscribe.addToComposite(disposables)
    }

    /**
     * Differs from handleWebSettings only in writing myPrivacyResponse, so keep the two in step
     * when changing the error mapping.
     */
    private fun handleMyPrivacyResult(it: ProfileSectionsUseCase.WebSettingsResult) {
        when (it) {
            is ProfileSectionsUseCase.WebSettingsResult.Loading -> {
                progressVisible.value = true
            }

            is ProfileSectionsUseCase.WebSettingsResult.Success -> {
                myPrivacyResponse.value = it.webSettingsResponse.success?.data
            }

            is ProfileSectionsUseCase.WebSettingsResult.Failure -> {
                val error: Error = Error()
                if (it.throwable is HttpException) {
                    error.code =
                        (it.throwable.code().toString())
                    error.message = (it.throwable.message())
                } else if (it.throwable is Exception) {
                    error.code = ("")
                    error.message = (it.throwable.message)
                }
                showErrorGettingData.value = error
            }
        }
    }

    /**
     * The button is captured by the subscriber lambda and is only used on success, so it stays
     * referenced until the subscription ends or unbound clears it.
     */
    fun boundUpdateSettings(progressButton: ProgressButton, request: Request<WebSettings>) {
        val subscribe = profileSectionsUseCase.updateSettings(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleUpdateSettingsResult(progressButton, it)
            }
        subscribe.addToComposite(disposables)
    }

    /**
     * Unlike the other handlers, this one mutates the returned data before publishing it.
     */
    private fun handleUpdateSettingsResult(
        progressButton: ProgressButton,
        it: ProfileSectionsUseCase.WebSettingsResult
    ) {
        when (it) {
            is ProfileSectionsUseCase.WebSettingsResult.Loading -> {
                progressVisible.value = true
            }

            is ProfileSectionsUseCase.WebSettingsResult.Success -> {
                // Attach the button to the returned settings so observers can update its state
                it.webSettingsResponse.success?.data.also { it?.progressButton = progressButton }
                // The same object that just received the button is posted, so observers can read
                // progressButton from updateSettingsResponse; a null data part posts null, and no
                // button is attached in that case.
                updateSettingsResponse.value = it.webSettingsResponse.success?.data
            }

            is ProfileSectionsUseCase.WebSettingsResult.Failure -> {
                val error: Error = Error()
                if (it.throwable is HttpException) {
                    error.code =
                        (it.throwable.code().toString())
                    error.message = (it.throwable.message())
                } else if (it.throwable is Exception) {
                    error.code = ("")
                    error.message = (it.throwable.message)
                }
                showErrorGettingData.value = error
            }
        }
    }

    /**
     * Sends changed privacy settings; the result goes to handleUpdateMyPrivacyResult.
     */
    fun boundUpdateMyPrivacy(request: Request<WebSettings>) {
        val subscribe = profileSectionsUseCase.updateMyPrivacy(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleUpdateMyPrivacyResult(it)
            }
        subscribe.addToComposite(disposables)
    }

    /**
     * Same mapping as the other settings handlers, writing updateMyPrivacyResponse on success.
     */
    private fun handleUpdateMyPrivacyResult(it: ProfileSectionsUseCase.WebSettingsResult) {
        when (it) {
            is ProfileSectionsUseCase.WebSettingsResult.Loading -> {
                progressVisible.value = true
            }

            is ProfileSectionsUseCase.WebSettingsResult.Success -> {
                updateMyPrivacyResponse.value = it.webSettingsResponse.success?.data
            }

            is ProfileSectionsUseCase.WebSettingsResult.Failure -> {
                val error: Error = Error()
                if (it.throwable is HttpException) {
                    error.code =
                        (it.throwable.code().toString())
                    error.message = (it.throwable.message())
                } else if (it.throwable is Exception) {
                    error.code = ("")
                    error.message = (it.throwable.message)
                }
                showErrorGettingData.value = error
            }
        }
    }

    /**
     * Logout is requested with a generic Request<Any>; its outcome is delivered as a
     * UserLogoutResult.
     */
    fun boundUserLogout(request: Request<Any>) {
        val subscribe = profileSectionsUseCase.userLogout(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleUserLogout(it)
            }
        subscribe.addToComposite(disposables)
    }

    /**
     * Success posts the full userLogoutResponse, so observers check its status themselves instead
     * of receiving unwrapped data.
     */
    private fun handleUserLogout(it: ProfileSectionsUseCase.UserLogoutResult) {
        when (it) {
            is ProfileSectionsUseCase.UserLogoutResult.Loading -> {
                progressVisible.value = true
            }

            is ProfileSectionsUseCase.UserLogoutResult.Success -> {
                userLogoutResponse.value = it.userLogoutResponse
            }

            is ProfileSectionsUseCase.UserLogoutResult.Failure -> {
                val error: Error = Error()
                if (it.throwable is HttpException) {
                    error.code =
                        (it.throwable.code().toString())
                    error.message = (it.throwable.message())
                } else if (it.throwable is Exception) {
                    error.code = ("")
                    error.message = (it.throwable.message)
                }
                showErrorGettingData.value = error
            }
        }
    }

    /**
     * Data deletion reuses the logout use case's result type, so handleDeleteData matches
     * UserLogoutResult cases.
     */
    fun boundDeleteData(request: Request<Any>) {
        val subscribe = profileSectionsUseCase.deleteMyData(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleDeleteData(it)
            }
        subscribe.addToComposite(disposables)
    }

    /**
     * Mirrors handleUserLogout except that success is written to deleteDataResponse.
     */
    private fun handleDeleteData(it: ProfileSectionsUseCase.UserLogoutResult) {
        when (it) {
            is ProfileSectionsUseCase.UserLogoutResult.Loading -> {
                progressVisible.value = true
            }

            is ProfileSectionsUseCase.UserLogoutResult.Success -> {
                deleteDataResponse.value = it.userLogoutResponse
            }

            is ProfileSectionsUseCase.UserLogoutResult.Failure -> {
                val error: Error = Error()
                if (it.throwable is HttpException) {
                    error.code =
                        (it.throwable.code().toString())
                    error.message = (it.throwable.message())
                } else if (it.throwable is Exception) {
                    error.code = ("")
                    error.message = (it.throwable.message)
                }
                showErrorGettingData.value = error
            }
        }
    }

    /**
     * Sends community setting changes and routes the WebSettingsResult to handleCommunityUpdate.
     */
    fun boundCommunityUpdate(request: Request<WebSettings>) {
        val subscribe = profileSectionsUseCase.communityUpdate(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleCommunityUpdate(it)
            }
        subscribe.addToComposite(disposables)
    }

    /**
     * Success unwraps success?.data into communityUpdateResponse, giving null when no success part
     * exists.
     */
    private fun handleCommunityUpdate(it: ProfileSectionsUseCase.WebSettingsResult) {
        when (it) {
            is ProfileSectionsUseCase.WebSettingsResult.Loading -> {
                progressVisible.value = true
            }

            is ProfileSectionsUseCase.WebSettingsResult.Success -> {
                communityUpdateResponse.value = it.webSettingsResponse.success?.data
            }

            is ProfileSectionsUseCase.WebSettingsResult.Failure -> {
                val error: Error = Error()
                if (it.throwable is HttpException) {
                    error.code =
                        (it.throwable.code().toString())
                    error.message = (it.throwable.message())
                } else if (it.throwable is Exception) {
                    error.code = ("")
                    error.message = (it.throwable.message)
                }
                showErrorGettingData.value = error
            }
        }
    }

    /**
     * CompositeDisposable.clear disposes every held subscription but leaves the container usable,
     * so bound methods may be called again after this. Call it when the screen goes away, so that
     * handlers stop writing LiveData after that point.
     */
    fun unbound() {
        disposables.clear()
    }
}
