/*
 * Loads an exhibitor tag list through the use case, publishes it as LiveData and saves error-free
 * network replies through the same use case. bound subscribes on the IO scheduler and delivers
 * each Result to handleResult on the main thread. That subscription lives in a CompositeDisposable
 * that unbound clears. Loading sets the progress flag, network and cached replies both end up in
 * exhibitorTagResponse as a CommonResponse, and Failure triggers the sticky error action.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTagListResponse
import com.torritra.usecase.ExhibitorTagListUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ExhibitorTagListViewModel(
    private val exhibitorCategoryTagListUseCase: ExhibitorTagListUseCase
) : ViewModel() {

    /**
     * Holds only the subscription made by bound; the save subscriptions from insert are kept out
     * of it.
     */
    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()
    val exhibitorTagResponse = MutableLiveData<CommonResponse<ExhibitorTagListResponse>>()
    val showErrorGettingUser = StickyAction<Boolean>()

    fun bound(hasNetwork: Boolean, exhibitorListRequest: Request<ExhibitorListRequest>) {
        exhibitorCategoryTagListUseCase.getExhibitorTagList(hasNetwork, exhibitorListRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResult(it)
            }.addToComposite(disposables)
    }

    private fun handleResult(result: ExhibitorTagListUseCase.Result) {
        when (result) {
            is ExhibitorTagListUseCase.Result.Loading -> {
                progressVisible.value =  true
            }

            is ExhibitorTagListUseCase.Result.Success -> {
                // An error-free reply is taken to carry data, because the !! assertion throws if
                // success or its data is null. The save is started before observers see the reply.
                if (result.exhibitorTagListResponse.error == null)
                    insert(result.exhibitorTagListResponse.success?.data!!)
                exhibitorTagResponse.value = result.exhibitorTagListResponse
            }

            is ExhibitorTagListUseCase.Result.SuccessFromDB -> {
                // Wraps the cached list in a CommonResponse so that observers handle cache and
                // network replies the same way.
                val response = CommonResponse<ExhibitorTagListResponse>()
                val success = Success<ExhibitorTagListResponse>()
                success.data = result.exhibitorTagListResponse
                response.success = success
                exhibitorTagResponse.value = response
            }

            is ExhibitorTagListUseCase.Result.Failure -> {
                showErrorGettingUser.trigger(true)
            }
        }
    }

    /**
     * The save runs on its own: its subscription is not added to disposables, so unbound does not
     * stop it, and the empty error handler drops any failure.
     */
    private fun insert(data: ExhibitorTagListResponse) {
        exhibitorCategoryTagListUseCase.insertExhibitorTagList(data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    fun unbound() {
        // Clearing ends delivery to handleResult, and a new bound call is needed to resume it.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }

}
