/*
 * Loads session filter data through the use case and routes each result to the LiveData for the
 * filter type string given to bound. Work runs on the IO scheduler and results arrive on the main
 * thread. Subscriptions from bound collect in one CompositeDisposable, which unbound clears. A
 * network response without an error is also written back through insertSessions. Database results
 * are wrapped into a CommonResponse, and HTTP failures go to the error LiveData for that type.
 */
package com.torritra.viewmodels.session

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.session.SessionFilterRequest
import com.torritra.models.session.SessionFilterResponse
import com.torritra.usecase.SessionFilterUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SessionFilterViewModel(private val sessionFilterUseCase: SessionFilterUseCase) :
    ViewModel() {

    private val disposables = CompositeDisposable()

    val progressVisible = MutableLiveData<Boolean>()
    /**
     * One response LiveData per filter type: speakers for "SPEAKER_FILTER", tracks for "TRACKS",
     * and tags for "FEED".
     */
    val sessionFilterResponseTracks = MutableLiveData<CommonResponse<SessionFilterResponse>>()
    val sessionFilterResponseSpeakers = MutableLiveData<CommonResponse<SessionFilterResponse>>()
    val sessionFilterResponseTags = MutableLiveData<CommonResponse<SessionFilterResponse>>()

    /**
     * Error LiveData use the same three-way split by filter type as the response LiveData above.
     */
    val showErrorGettingTracks = MutableLiveData<Error>()
    val showErrorGettingSpeakers = MutableLiveData<Error>()
    val showErrorGettingTags = MutableLiveData<Error>()

    fun bound(hasNetwork: Boolean, sessionFilterRequest: Request<SessionFilterRequest>,sessionFilterType:String) {
        // sessionFilterType is captured by the lambda, so every result of this subscription is
        // routed by the type given in this call. Two calls with "TRACKS" and "FEED" therefore fill
        // different LiveData.
        val disposable = sessionFilterUseCase.getSessions(hasNetwork, sessionFilterRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result,sessionFilterType) }
        disposable.addToComposite(disposables)
    }

    private fun handleResult(result: SessionFilterUseCase.Result,sessionFilterType:String) {
        when (result) {
            is SessionFilterUseCase.Result.Loading -> progressVisible.value = true
            is SessionFilterUseCase.Result.Success -> {
                // Only a response whose error is null is persisted. Here success and its data must
                // be non-null, or the !! throws.
                if (result.sessionFilterResponse.error == null) {
                    insert(result.sessionFilterResponse.success?.data!!)
                }
                // The whole response, including any error field, is published whether or not it
                // was inserted. The when has no else branch, so a type such as "SPEAKERS" matches
                // nothing and no response LiveData changes.
                when(sessionFilterType){
                    "SPEAKER_FILTER"-> sessionFilterResponseSpeakers.value = result.sessionFilterResponse
                    "TRACKS"-> sessionFilterResponseTracks.value = result.sessionFilterResponse
                    "FEED"->sessionFilterResponseTags.value = result.sessionFilterResponse
                }

            }
            is SessionFilterUseCase.Result.SuccessFromDB -> {
                // Cached data is wrapped as success.data inside a fresh CommonResponse, the same
                // shape as a network reply, then routed by type.
                val commonResponse = CommonResponse<SessionFilterResponse>()
                val success = Success<SessionFilterResponse>()
                success.data = result.sessionFilterResponse
                commonResponse.success = success
                when(sessionFilterType){
                    "SPEAKER_FILTER"-> sessionFilterResponseSpeakers.value = commonResponse
                    "TRACKS"-> sessionFilterResponseTracks.value = commonResponse
                    "FEED"->sessionFilterResponseTags.value = commonResponse
                }
            }
            is SessionFilterUseCase.Result.Failure -> {
                try {
                    val error = Error()
                    // Only an HttpException passes this cast. Any other throwable is absorbed by
                    // the empty catch, and no error LiveData is set.
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                    when(sessionFilterType){
                        "SPEAKER_FILTER"->showErrorGettingSpeakers.value = error
                        "TRACKS"->showErrorGettingTracks.value = error
                        "FEED"->showErrorGettingTags.value =  error
                    }
                } catch (e: Exception) { }
            }
        }
    }

    private fun insert(sessionFilterResponse: SessionFilterResponse) {
        // Runs the insert on the IO scheduler with empty success and error callbacks, so its
        // outcome is ignored. Its disposable is not added to disposables, so unbound does not
        // cancel it.
        sessionFilterUseCase.insertSessions(sessionFilterResponse)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    fun unbound() {
        disposables.clear()
    }

    /**
     * Only defers to the base class; subscriptions are released through unbound.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
