/*
 * Fetches one exhibitor's profile through ExhibitorProfileUseCase and publishes the outcome for
 * the UI. bound runs the use-case call on the io scheduler and hands each Result to handleResult
 * on the main thread. There, Loading sets progressVisible, and a network success is published and,
 * if it carries no error, also passed to insertStateCall. A cached success is wrapped in a
 * CommonResponse first, and a failure raises showErrorGettingUser. unbound() disposes any load
 * still running.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.usecase.ExhibitorProfileUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ExhibitorProfileViewModel(private val exhibitorProfileUseCase: ExhibitorProfileUseCase) :
    ViewModel() {
    private val disposables: CompositeDisposable = CompositeDisposable()
    val progressVisible: MutableLiveData<Boolean> = MutableLiveData()
    val exhibitorDetailResponse: MutableLiveData<CommonResponse<ExhibitorDetailResponse>> =
        MutableLiveData()

    /**
     * Failures reach the UI through StickyAction.trigger(true) and carry no error details.
     */
    val showErrorGettingUser: StickyAction<Boolean> =
        StickyAction()

    fun bound(
        hasNetwork: Boolean,
        eventId: Int,
        request: Request<ExhibitorListRequest>
    ) {

        // eventId and request are passed to the use case unchanged, and only hasNetwork is used
        // alongside them.
        val disposable = exhibitorProfileUseCase.getExhibitorProfile(hasNetwork, eventId, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result: ExhibitorProfileUseCase.Result ->
                handleResult(result)
            }

        disposable.addToComposite(disposables)
    }

    private fun handleResult(result: ExhibitorProfileUseCase.Result) {
        when (result) {
            is ExhibitorProfileUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is ExhibitorProfileUseCase.Result.Success -> {
                // Only an error-free response reaches insertStateCall; the full CommonResponse is
                // published either way.
                if (result.exhibitorDetailResponse.error == null) {
                    insert(result.exhibitorDetailResponse.success?.data!!)
                }
                exhibitorDetailResponse.value = result.exhibitorDetailResponse
            }
            is ExhibitorProfileUseCase.Result.SuccessFromDB -> {
                // The cached ExhibitorDetailResponse is wrapped in a fresh CommonResponse and
                // Success, so observers see the same shape as a network response.
                val response = CommonResponse<ExhibitorDetailResponse>()
                response.success = Success()
                response.success?.data = result.exhibitorDetailResponse
                exhibitorDetailResponse.value = response
            }
            is ExhibitorProfileUseCase.Result.Failure -> {
                showErrorGettingUser.trigger(true)
            }
        }
    }

    /**
     * Runs with empty success and error handlers and is not added to disposables, so unbound()
     * does not cancel it and its outcome is ignored.
     */
    private fun insert(result: ExhibitorDetailResponse) {
        exhibitorProfileUseCase.insertStateCall(result)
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
}
