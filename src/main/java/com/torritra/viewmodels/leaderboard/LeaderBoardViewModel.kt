/*
 * Loads the leaderboard through LeaderBoardUseCase and exposes the result as LiveData for a UI.
 * bound() runs the use case on the io scheduler and delivers each Result on the main thread to
 * handleResult. A Success with no error is written back through insert() before it is published. A
 * SuccessFromDB carries a bare LeaderBoardResponse, which is wrapped into the same CommonResponse
 * shape so that observers of leaderBoardResponse handle both cases alike. Failures become an Error
 * on showErrorGettingUser, and unbound() clears the shared CompositeDisposable.
 */
package com.torritra.viewmodels.leaderboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.leaderboard.LeaderBoardRequest
import com.torritra.models.leaderboard.LeaderBoardResponse
import com.torritra.usecase.LeaderBoardUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import com.torritra.models.error.Error

class LeaderBoardViewModel(private val leaderBoardUseCase: LeaderBoardUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()
    val progressVisible = MutableLiveData<Boolean>()
    val leaderBoardResponse = MutableLiveData<CommonResponse<LeaderBoardResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()


    fun bound(
        hasNetwork: Boolean,
        leaderBoardRequest: Request<LeaderBoardRequest>
    ) {
        val disposable = leaderBoardUseCase.getLeaderBoard(
            hasNetwork,
            leaderBoardRequest
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResult(result)
            }
        disposable.addToComposite(disposables)
    }


    private fun handleResult(result: LeaderBoardUseCase.Result?) {
        when (result) {
            is LeaderBoardUseCase.Result.Loading -> progressVisible.setValue(true)
            is LeaderBoardUseCase.Result.Success -> {
                if (result.leaderBoardResponse.error == null) {
                    // Only an error-free response is stored, and its payload comes from
                    // success.data, which the !! requires to be present in that case.
                    insert(result.leaderBoardResponse.success?.data!!)
                }
                leaderBoardResponse.value = result.leaderBoardResponse
            }
            is LeaderBoardUseCase.Result.SuccessFromDB -> {
                // The SuccessFromDB result holds only the payload, so it is wrapped in a
                // CommonResponse whose success.data is that payload, with no error set here,
                // matching the shape the Success branch publishes.
                val response = CommonResponse<LeaderBoardResponse>()
                val success = Success<LeaderBoardResponse>()
                success.data = result.leaderBoardResponse
                response.success = success
                leaderBoardResponse.value = response


            }
            is LeaderBoardUseCase.Result.Failure -> {
                val error = Error()
                try {
                    // A throwable that is not an HttpException makes the cast throw, and the catch
                    // leaves the Error's default fields, which are still published below.
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = error
            }
            else -> {}
        }
    }

    private fun insert(data: LeaderBoardResponse) {
        // The write runs on the io scheduler and both callbacks are empty, so its outcome never
        // reaches any LiveData.
        leaderBoardUseCase.insertLeaderBoard(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }


    /**
     * Clearing keeps the composite usable for a later bound().
     */
    fun unbound() {
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
