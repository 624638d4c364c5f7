/*
 * Loads the exhibitor category list through ExhibitorCategoryListUseCase and publishes it to
 * exhibitorCategoryResponse on the main thread. An error-free server response is cached through
 * insert. A database result is wrapped into a CommonResponse with only success set. Unlike the
 * other exhibitor view models, failures become an Error object posted to showErrorGettingData. Its
 * code and message come from the HTTP status or the exception.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.virtualBooth.ExhibitorCategoryListResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.usecase.ExhibitorCategoryListUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ExhibitorCategoryListViewModel(private val exhibitorCategoryListUseCase: ExhibitorCategoryListUseCase) : ViewModel() {
    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()
    val exhibitorCategoryResponse = MutableLiveData<CommonResponse<ExhibitorCategoryListResponse>>()
    /**
     * Observers receive an Error whose code and message are filled from the failing throwable by
     * handleResult.
     */
    val showErrorGettingData = MutableLiveData<Error>()
    fun bound(hasNetwork: Boolean, exhibitorListRequest: Request<ExhibitorListRequest>) {
        val disposable =
            exhibitorCategoryListUseCase.getExhibitorCategoryList(hasNetwork, exhibitorListRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result -> handleResult(result) }
        disposable.addToComposite(disposables)
    }

    private fun handleResult(result: ExhibitorCategoryListUseCase.Result) = when (result) {
        is ExhibitorCategoryListUseCase.Result.Loading -> {
            progressVisible.value = true
        }
        is ExhibitorCategoryListUseCase.Result.Success -> {
            if (result.exhibitorCategoryListResponse.error == null)
                // The safe call followed by !! means that a null success or a null data both throw
                // NullPointerException here.
                insert(result.exhibitorCategoryListResponse.success?.data!!)
            exhibitorCategoryResponse.value = result.exhibitorCategoryListResponse
        }
        is ExhibitorCategoryListUseCase.Result.SuccessFromDB -> {
            // Observers see the same CommonResponse shape whether the list came from the server or
            // the database.
            val response = CommonResponse<ExhibitorCategoryListResponse>()
            val success = Success<ExhibitorCategoryListResponse>()
            success.data = result.exhibitorCategoryListResponse
            response.success = success
            exhibitorCategoryResponse.value = response
        }
        is ExhibitorCategoryListUseCase.Result.Failure -> {
            val error = Error()
            // For an HttpException with status 404, code becomes "404" and message holds the HTTP
            // status message.
            if (result.throwable is HttpException) {
                error.code = result.throwable.code().toString()
                error.message = result.throwable.message()
            } else if (result.throwable is Exception) {
                error.code = ""
                error.message = result.throwable.message
            }
            // A Throwable that is not an Exception skips both branches, so the Error is posted
            // without code or message set here.
            showErrorGettingData.value = error
        }
    }

    private fun insert(data: ExhibitorCategoryListResponse) {
        // Both subscribe callbacks are empty, so the result of the cache write is ignored.
        exhibitorCategoryListUseCase.insertExhibitorCategoryList(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }
    fun unbound() {
        // Cancels the list request registered by bound. The container can still be used for
        // another bound call.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }

}
