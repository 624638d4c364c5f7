/*
 * Submits a poll vote through SubmitVotePollUseCase and passes the outcome to observers through
 * LiveData. bound runs the use case stream on the io scheduler and sends each result, on the main
 * thread, to handleResult. handleResult turns the Loading, Success, SuccessFromDB and Failure
 * results into LiveData updates. A network Success with no error is also written back through
 * insert. A result from the database is wrapped in the same CommonResponse shape, so observers can
 * handle both sources the same way.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.models.virtualBooth.SubmitVoteResponse
import com.torritra.usecase.SubmitVotePollUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SubmitVotePollViewModel(
    private val submitVotePollUseCase: SubmitVotePollUseCase
) : ViewModel() {

    /**
     * Holds the subscriptions that bound starts, so unbound can cancel them together.
     */
    private val disposables = CompositeDisposable()

    private val progressVisible = MutableLiveData<Boolean>()
    val submitVoteResponse = MutableLiveData<CommonResponse<SubmitVoteResponse>>()
    /**
     * Triggered with true for every Failure; the cause of the failure is not passed on.
     */
    val showErrorGettingUser = StickyAction<Boolean>()

    /**
     * Results are observed on the main thread, which lets handleResult assign LiveData values
     * directly with .value.
     */
    fun bound(hasNetwork: Boolean, pollRequest: Request<PollRequest>, apiType: String) {
        submitVotePollUseCase.submitVote(hasNetwork, pollRequest, apiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: SubmitVotePollUseCase.Result) {
        // A result that matches none of the four branches is ignored.
        when {
            result is SubmitVotePollUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            result is SubmitVotePollUseCase.Result.Success -> {
                if (result.submitVoteResponse.error == null) {
                    // Only a response with no error is saved locally; if success or its data is
                    // null, nothing is saved and the LiveData below is still updated.
                    result.submitVoteResponse.success?.data?.let { insert(it) }
                }
                // This is set whether or not error is null, so observers must check error
                // themselves.
                submitVoteResponse.value = result.submitVoteResponse
            }
            result is SubmitVotePollUseCase.Result.SuccessFromDB -> {
                // Builds a network-style response from the stored data, with success.data set, so
                // observers read the data from the same place as for a network result.
                val commonResponse = CommonResponse<SubmitVoteResponse>()
                commonResponse.success = Success()
                commonResponse.success?.data = result.submitVoteResponse
                submitVoteResponse.value = commonResponse
            }
            result is SubmitVotePollUseCase.Result.Failure -> {
                showErrorGettingUser.trigger(true)
            }
        }
    }

    /**
     * Both callbacks are empty, so neither completion nor failure of the insert reaches observers.
     * The subscription is not added to disposables, so unbound does not stop it.
     */
    private fun insert(data: SubmitVoteResponse) {
        submitVotePollUseCase.insertSubmitPoll(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }

    fun unbound() {
        // clear disposes the current subscriptions but keeps the container usable for a later
        // bound.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
