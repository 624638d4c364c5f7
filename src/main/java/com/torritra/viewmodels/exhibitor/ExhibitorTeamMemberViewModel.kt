/*
 * Fetches an exhibitor's team members through the use case, exposes them as LiveData and saves
 * error-free network replies back through the use case. bound runs the use case stream on the IO
 * scheduler and passes each Result to handleResult on the main thread. The subscription is kept in
 * a CompositeDisposable that unbound clears. Cached and network results both reach
 * getExhibitorTeamMember as a CommonResponse, Loading raises progressVisible, and Failure fires
 * the sticky error action.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import com.torritra.usecase.ExhibitorTeamMemberUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ExhibitorTeamMemberViewModel(
    private val exhibitorTeamMemberUseCase: ExhibitorTeamMemberUseCase
): ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Set to true on Loading, and this class assigns it no other value.
     */
    val progressVisible = MutableLiveData<Boolean>()
    val getExhibitorTeamMember = MutableLiveData<CommonResponse<ExhibitorTeamMemberResponse>>()
    val showErrorGettingUser = StickyAction<Boolean>()

    fun bound(
        hasNetwork: Boolean,
        request: Request<ExhibitorListRequest>
    ) {
        exhibitorTeamMemberUseCase.getExhibitorTeamMember(hasNetwork, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResult(it)
            }.addToComposite(disposables)
    }

    private fun handleResult(result: ExhibitorTeamMemberUseCase.Result) {
        when (result) {

            is ExhibitorTeamMemberUseCase.Result.Loading -> {
                progressVisible.value = true
            }

            is ExhibitorTeamMemberUseCase.Result.Success -> {
                // The !! assertion makes a success or data of null throw here, so an error-free
                // reply is expected to carry data.
                if (result.exhibitorTeamMemberResponse.error == null)
                    insert(result.exhibitorTeamMemberResponse.success?.data!!)
                getExhibitorTeamMember.value = result.exhibitorTeamMemberResponse
            }

            is ExhibitorTeamMemberUseCase.Result.SuccessFromDB -> {
                // Builds the same CommonResponse envelope a network reply has, with the cached
                // members as its success data.
                val response = CommonResponse<ExhibitorTeamMemberResponse>()
                val success = Success<ExhibitorTeamMemberResponse>()
                success.data = result.exhibitorTeamMemberResponse
                response.success = success
                getExhibitorTeamMember.value = response
            }

            is ExhibitorTeamMemberUseCase.Result.Failure -> {
                showErrorGettingUser.trigger(true)
            }
        }
    }

    /**
     * The save is not tracked in disposables, so unbound leaves it running, and failures go to the
     * empty error handler.
     */
    private fun insert(data: ExhibitorTeamMemberResponse) {
        exhibitorTeamMemberUseCase.insertTeamMemberCall(data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    fun unbound() {
        // Disposes of the bound subscription while keeping the container reusable for the next
        // bound call.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }

}
