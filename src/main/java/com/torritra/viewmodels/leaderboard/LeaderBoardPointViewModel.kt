/*
 * Loads leaderboard point data through LeaderBoardPointUseCase and exposes the outcome as
 * LiveData. bound() subscribes on the io scheduler, observes on the main thread and hands each
 * Result to handleResult. On Loading, handleResult sets progressVisible, on Success it publishes
 * the response, and on Failure it builds an Error. Subscriptions from bound() go into one
 * CompositeDisposable that unbound() clears.
 */
package com.torritra.viewmodels.leaderboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonArrayResponse
import com.torritra.models.common.Request
import com.torritra.models.leaderboard.LeaderBoardPointRequest
import com.torritra.models.leaderboard.LeaderBoardPointsResponse
import com.torritra.usecase.LeaderBoardPointUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import com.torritra.models.error.Error

class LeaderBoardPointViewModel(private val leaderBoardPointUseCase: LeaderBoardPointUseCase) :
    ViewModel() {

    private val disposables = CompositeDisposable()
    val progressVisible = MutableLiveData<Boolean>()
    val leaderBoardPointResponse = MutableLiveData<CommonArrayResponse<LeaderBoardPointsResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()


    fun bound(
        hasNetwork: Boolean,
        leaderBoardPointRequest: Request<LeaderBoardPointRequest>
    ) {
        // hasNetwork is forwarded unchanged to the use case together with the request.
        val disposable = leaderBoardPointUseCase.getLeaderBoardPoint(
            hasNetwork,
            leaderBoardPointRequest
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResult(result)
            }
        disposable.addToComposite(disposables)
    }


    private fun handleResult(result: LeaderBoardPointUseCase.Result?) {
        when (result) {
            is LeaderBoardPointUseCase.Result.Loading -> progressVisible.setValue(true)
            is LeaderBoardPointUseCase.Result.Success -> {
                if (result.leaderBoardPointResponse.error == null) {
                    leaderBoardPointResponse.value = result.leaderBoardPointResponse
                }
                leaderBoardPointResponse.value = result.leaderBoardPointResponse
            }
            is LeaderBoardPointUseCase.Result.Failure -> {
                val error = Error()
                try {
                    // The cast throws ClassCastException for any throwable that is not an
                    // HttpException, and the empty catch absorbs it, so such failures publish an
                    // Error with its default fields; for an HTTP 500 the code becomes "500".
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }
                // The error is published on every Failure, whether or not the cast succeeded.
                showErrorGettingUser.value = error
            }
            else -> {}
        }
    }

    private fun insert(data: LeaderBoardPointsResponse) {
        leaderBoardPointUseCase.insertLeaderBoard(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }


    /**
     * Clears rather than disposes the composite, so bound() can be called again afterwards.
     */
    fun unbound() {
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
