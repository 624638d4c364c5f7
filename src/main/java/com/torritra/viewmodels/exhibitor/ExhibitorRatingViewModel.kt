/*
 * Submits exhibitor ratings and attendee lead-status updates through ExhibitorRatingUseCase and
 * publishes each outcome for the UI. bound calls submitRating and
 * boundScanLeadAttendeeStatusUpdate calls attendeeLeadStatusUpdate. Both run on the io scheduler
 * and feed the same handleResult on the main thread, so results of either call land in
 * submitRatingResponse and showErrorGettingUser. An error-free network result is also passed to
 * insertRatingCall, and a cached result is wrapped in a CommonResponse. unbound() disposes the
 * subscriptions of both calls.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import com.torritra.usecase.ExhibitorRatingUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ExhibitorRatingViewModel(private val exhibitorRatingUseCase: ExhibitorRatingUseCase) :
    ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    val progressVisible: MutableLiveData<Boolean> =
        MutableLiveData()

    /**
     * Receives the results of both bound and boundScanLeadAttendeeStatusUpdate, so an observer
     * cannot tell from this field which request produced a value.
     */
    val submitRatingResponse: MutableLiveData<CommonResponse<ExhibitorRatingResponse>> =
        MutableLiveData()

    val showErrorGettingUser: StickyAction<Boolean> =
        StickyAction()

    fun bound(
        hasNetwork: Boolean,
        request: Request<ExhibitorListRequest>
    ) {
        // Results are delivered on the main thread so handleResult can set LiveData.value
        // directly.
        val disposable = exhibitorRatingUseCase.submitRating(hasNetwork, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result: ExhibitorRatingUseCase.Result ->
                handleResult(result)
            }

        disposable.addToComposite(disposables)
    }

    private fun handleResult(result: ExhibitorRatingUseCase.Result) {

        when (result) {
            is ExhibitorRatingUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is ExhibitorRatingUseCase.Result.Success -> {
                // Only a response whose error is null is passed to insert; the whole response is
                // published in both cases.
                if (result.exhibitorRatingResponse.error == null) {
                    insert(result.exhibitorRatingResponse.success?.data!!)
                }
                submitRatingResponse.value = result.exhibitorRatingResponse
            }
            is ExhibitorRatingUseCase.Result.SuccessFromDB -> {
                // A cached ExhibitorRatingResponse is given the network shape: a new
                // CommonResponse with a fresh Success holding it as data.
                val response = CommonResponse<ExhibitorRatingResponse>()
                response.success = Success()
                response.success?.data = result.exhibitorRatingResponse
                submitRatingResponse.value = response
            }
            is ExhibitorRatingUseCase.Result.Failure -> {
                // The failure itself is dropped; only a true flag goes to StickyAction.
                showErrorGettingUser.trigger(true)
            }
        }
    }

    /**
     * Fire-and-forget: both handlers are empty and the subscription stays outside disposables, so
     * unbound() does not stop it.
     */
    private fun insert(result: ExhibitorRatingResponse) {
        exhibitorRatingUseCase.insertRatingCall(result)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    fun unbound() {
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }


    /**
     * Takes no hasNetwork flag, unlike bound; its results share handleResult, so a successful
     * status update is also written through insertRatingCall and published as a rating response.
     */
    fun boundScanLeadAttendeeStatusUpdate(attendeeStatusRequest: Request<ExhibitorListRequest>) {
        val disposable = exhibitorRatingUseCase.attendeeLeadStatusUpdate(attendeeStatusRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result: ExhibitorRatingUseCase.Result ->
                handleResult(result)
            }

        disposable.addToComposite(disposables)
    }
}
