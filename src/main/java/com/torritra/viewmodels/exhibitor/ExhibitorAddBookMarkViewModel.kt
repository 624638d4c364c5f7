/*
 * Adds an exhibitor bookmark through ExhibitorAddBookMarkListUseCase and publishes the outcome to
 * exhibitorBookMarkResponse on the main thread. An error-free server response is also written
 * locally through insert. A result served from the database is wrapped in a CommonResponse, so
 * observers handle both sources the same way. Failures only trigger showErrorGettingUser. Call
 * bound to start, and unbound to cancel the tracked request.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.virtualBooth.ExhibitorBookmarkResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.usecase.ExhibitorAddBookMarkListUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ExhibitorAddBookMarkViewModel(private val exhibitorAddBookMarkListUseCase: ExhibitorAddBookMarkListUseCase) : ViewModel() {
    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()
    val exhibitorBookMarkResponse = MutableLiveData<CommonResponse<ExhibitorBookmarkResponse>>()
    val showErrorGettingUser = StickyAction<Boolean>()
    fun bound(hasNetwork: Boolean, exhibitorListRequest: Request<ExhibitorListRequest>) {
        val disposable =
            exhibitorAddBookMarkListUseCase.addExhibitorBookMark(hasNetwork, exhibitorListRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result -> handleResult(result) }
        disposable.addToComposite(disposables)
    }

    /**
     * Loading sets progressVisible, the two success variants update exhibitorBookMarkResponse, and
     * Failure triggers the error action.
     */
    private fun handleResult(result: ExhibitorAddBookMarkListUseCase.Result) = when (result) {
        is ExhibitorAddBookMarkListUseCase.Result.Loading -> {
            progressVisible.value = true
        }
        is ExhibitorAddBookMarkListUseCase.Result.Success -> {
            if (result.exhibitorBookmarkResponse.error == null)
                // This assumes that an error-free response has both success and data. If either is
                // null, !! throws NullPointerException before the LiveData is updated.
                insert(result.exhibitorBookmarkResponse.success!!.data!!)
            exhibitorBookMarkResponse.value = result.exhibitorBookmarkResponse
        }
        is ExhibitorAddBookMarkListUseCase.Result.SuccessFromDB -> {
            // Only success is set on the wrapper, matching the shape of a server response that
            // observers already read.
            val response = CommonResponse<ExhibitorBookmarkResponse>()
            val success = Success<ExhibitorBookmarkResponse>()
            success.data = result.exhibitorBookmarkResponse
            response.success = success
            exhibitorBookMarkResponse.value = response
        }
        is ExhibitorAddBookMarkListUseCase.Result.Failure -> {
            showErrorGettingUser.trigger(true)
        }
    }

    /**
     * The write runs on the io scheduler. Both callbacks are empty, so its outcome never reaches
     * the UI.
     */
    private fun insert(data: ExhibitorBookmarkResponse) {
        exhibitorAddBookMarkListUseCase.insertExhibitorBookMark(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }
    fun unbound() {
        // Disposes the subscriptions registered by bound, while the container stays usable for
        // later calls.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
