/*
 * Runs session queries through the use case and turns each emitted result into LiveData updates
 * for the UI. Each bind method subscribes on the io scheduler, delivers on the main thread and
 * adds its subscription to disposables, which unbound clears. Regular and upcoming sessions
 * publish to sessionResponse, and live sessions publish to liveSessionResponse; all three share
 * progressVisible and showErrorGettingUser. Network successes that carry data are written back
 * through insert, while database results are only wrapped and published.
 */
package com.torritra.viewmodels.session

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.usecase.SessionUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SessionViewModel(private val sessionUserCase: SessionUseCase) : ViewModel() {


    /**
     * Holds the subscriptions of the three bind methods so that unbound can cancel them together;
     * clear leaves the container usable for later binds.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set to true by either handler whenever the use case emits Loading.
     */
    val progressVisible: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Shared target of bound and boundUpComingSession, so the later emission from either one
     * replaces the value observers see.
     */
    val sessionResponse: MutableLiveData<CommonResponse<SessionResponse>> = MutableLiveData()
    val liveSessionResponse: MutableLiveData<CommonResponse<SessionResponse>> = MutableLiveData()
    /**
     * Receives failures from all three streams; code is filled only when the throwable is an HTTP
     * error.
     */
    val showErrorGettingUser: MutableLiveData<Error> = MutableLiveData()

    /**
     * Each call starts a new subscription, so calling it twice runs two queries whose results both
     * reach sessionResponse.
     */
    fun bound(hasNetwork: Boolean, sessionRequest: Request<SessionRequest>) {
        sessionUserCase.getSessions(hasNetwork, sessionRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                handleResult(result, "SESSION_API")
            })
            .addToComposite(disposables)
    }

    /**
     * Runs the same query as bound but routes it to a separate handler, so live results never
     * replace sessionResponse.
     */
    fun boundLiveSession(hasNetwork: Boolean, sessionRequest: Request<SessionRequest>) {
        sessionUserCase.getSessions(hasNetwork, sessionRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                handleResultForLiveSession(result, "SESSION_API")
            })
            .addToComposite(disposables)
    }

    /**
     * Uses the upcoming-sessions query with the regular handler, so its results also land in
     * sessionResponse.
     */
    fun boundUpComingSession(hasNetwork: Boolean, sessionRequest: Request<SessionRequest>) {
        sessionUserCase.getUpcomingSessions(hasNetwork, sessionRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->

                handleResult(result, "UPCOMING_SESSION_API")
            })
            .addToComposite(disposables)
    }

    private fun handleResultForLiveSession(result: SessionUseCase.Result, apiType: String) {
        when (result) {
            is SessionUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is SessionUseCase.Result.Success -> {
                // Only a network Success with success.data is cached. The cache write starts
                // before observers are notified.
                result.sessionResponse.success?.data?.let { insert(it) }
                liveSessionResponse.value = result.sessionResponse
            }
            is SessionUseCase.Result.SuccessFromDB -> {
                // Rebuilds the network envelope around the cached SessionResponse so observers
                // read success.data the same way for both sources; no error part is set.
                val commonResponse = CommonResponse<SessionResponse>()
                val success = Success<SessionResponse>()
                success.data = result.sessionResponse
                commonResponse.success = success
                liveSessionResponse.value = commonResponse

            }
            is SessionUseCase.Result.Failure -> {
                // Only an HttpException yields an Error with an HTTP code. Any other throwable fails
                // the cast and is published as an Error carrying its description.
                try {
                    val error = Error()
                    // The HTTP status number becomes a string, so a 404 response gives "404".
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                    showErrorGettingUser.value = error
                } catch (e: Exception) {
                    val error = Error()
                    error.message = result.throwable.toString()
                    showErrorGettingUser.value = error
                }
            }
        }
    }

    /**
     * Handles results for the regular and upcoming streams the same way the live-session handler
     * does, but writes to sessionResponse instead of liveSessionResponse.
     */
    private fun handleResult(result: SessionUseCase.Result, apiType: String) {
        when (result) {
            is SessionUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is SessionUseCase.Result.Success -> {
                // Only a network Success with success.data is cached. The cache write starts
                // before observers are notified.
                result.sessionResponse.success?.data?.let { insert(it) }
                sessionResponse.value = result.sessionResponse
            }
            is SessionUseCase.Result.SuccessFromDB -> {
                // As in the live-session branch, a database result is wrapped but not inserted
                // again, so the cache is not rewritten with its own data.
                val commonResponse = CommonResponse<SessionResponse>()
                val success = Success<SessionResponse>()
                success.data = result.sessionResponse
                commonResponse.success = success
                sessionResponse.value = commonResponse
            }
            is SessionUseCase.Result.Failure -> {
                // Matches the live-session branch: an HttpException fills both code and message,
                // and any other throwable fills only message.
                try {
                    val error = Error()
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                    showErrorGettingUser.value = error
                } catch (e: Exception) {
                    val error = Error()
                    error.message = result.throwable.toString()
                    showErrorGettingUser.value = error
                }
            }
        }
    }

    /**
     * Persists network data on the io scheduler and ignores both completion and errors; this
     * subscription is kept outside disposables, so unbound does not stop it.
     */
    private fun insert(data: SessionResponse) {

        sessionUserCase.insertSessions(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }

    /**
     * Disposes every active bind subscription; the LiveData fields keep their last values.
     */
    fun unbound() {
        disposables.clear()
    }


    /**
     * Only calls the superclass; bind subscriptions are cancelled through unbound.
     */
    override fun onCleared() {
        super.onCleared()
    }

}
