/*
 * Sends two kinds of contest requests through CreateContestUseCase and turns each emitted state
 * into LiveData for the UI. bound() and boundEntryContest() each subscribe on the io scheduler and
 * deliver on the main thread. Each emission goes to a handler written for that stream's own result
 * type. Both handlers write failures to the shared showErrorContest, so an observer of it cannot
 * tell which of the two requests failed. Both subscriptions go into one CompositeDisposable, which
 * unbound() clears.
 */
package com.torritra.viewmodels.contest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.CreateResponseContest
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.error.Error
import com.torritra.usecase.CreateContestUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CreateContestViewModel(private val createContestUseCase: CreateContestUseCase) :
    ViewModel() {

    /**
     * Holds both request subscriptions; clear() in unbound() disposes them but leaves the
     * container usable for later bound calls.
     */
    private val disposables = CompositeDisposable()

    /**
     * Both handlers set this to true on Loading; it is private, so nothing outside this class
     * reads it.
     */
    private val progressVisible = MutableLiveData<Boolean>()

    val responseContestItem = MutableLiveData<CommonResponse<CreateResponseContest>>()

    val entryContestItem = MutableLiveData<CommonResponse<ResponseContestItem>>()

    val showErrorContest = MutableLiveData<Error>()

    fun bound(contestRequest: Request<ResponseContestItem>) {
        createContestUseCase.createResponseContest(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleResult(it) }.addToComposite(disposables)
    }

    fun boundEntryContest(contestRequest: Request<ContestRequest>) {
        createContestUseCase.createEntryContest(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleEntryContestResult(it) }.addToComposite(disposables)
    }

    private fun handleResult(result: CreateContestUseCase.ResultResponseContest) {
        when (result) {
            is CreateContestUseCase.ResultResponseContest.Loading -> {
                progressVisible.value = true
            }

            is CreateContestUseCase.ResultResponseContest.Success -> {
                responseContestItem.value = result.responseContestItem
            }

            is CreateContestUseCase.ResultResponseContest.Failure -> {
                // Starts as a default Error. If the throwable is not an HttpException, the cast
                // throws, the catch swallows it, and this default object is still posted.
                val errorObject = Error()
                try {
                    // After the cast, result.throwable is treated as HttpException, so the next
                    // line can call message() on it; for example, a 404 response gives the code
                    // "404".
                    errorObject.code = (result.throwable as HttpException).code().toString()
                    errorObject.message = result.throwable.message()
                } catch (ignored: Exception) {
                }
                showErrorContest.value = errorObject
            }
        }
    }

    private fun handleEntryContestResult(result: CreateContestUseCase.Result) {
        when (result) {
            is CreateContestUseCase.Result.Loading -> {
                progressVisible.value = true
            }

            is CreateContestUseCase.Result.Success -> {
                entryContestItem.value = result.responseContestItem
            }

            is CreateContestUseCase.Result.Failure -> {
                val errorObject = Error()
                try {
                    // Same mapping as in handleResult, but for the entry-contest Result type, and
                    // it posts to the same showErrorContest.
                    errorObject.code = (result.throwable as HttpException).code().toString()
                    errorObject.message = result.throwable.message()
                } catch (ignored: Exception) {
                }
                showErrorContest.value = errorObject
            }
        }
    }

    fun unbound() {
        // Disposes pending subscriptions so no handler runs afterwards; the LiveData fields keep
        // their last values.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
