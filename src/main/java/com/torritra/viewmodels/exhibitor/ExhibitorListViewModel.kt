/*
 * Loads an exhibitor list from ExhibitorListUseCase and publishes each stage of the load through
 * LiveData for the UI. bound and boundForAll make the same use-case call, run it on the io
 * scheduler and deliver results on the main thread. The two differ only in the handler they use:
 * bound publishes to exhibitorListResponse and boundForAll to exhibitorListALLResponse. Both
 * handlers share progressVisible and showErrorGettingUser. Error-free network results are also
 * written back through insert, while cached results are wrapped to look like network ones, and
 * unbound() stops every pending load.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.usecase.ExhibitorListUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ExhibitorListViewModel(
        private val exhibitorListUseCase: ExhibitorListUseCase
) : ViewModel() {

    /**
     * Holds the load subscriptions from bound and boundForAll; clear() in unbound disposes them
     * but leaves the composite usable for later calls.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    private val progressVisible: MutableLiveData<Boolean> =
            MutableLiveData()

    /**
     * Written only by handleResult, so it carries the results of bound calls; boundForAll results
     * go to exhibitorListALLResponse even though both call getExhibitorList.
     */
    val exhibitorListResponse: MutableLiveData<CommonResponse<ExhibitorListResponse>> =
            MutableLiveData()

    val exhibitorListALLResponse: MutableLiveData<CommonResponse<ExhibitorListResponse>> =
            MutableLiveData()

    /**
     * Shared by both handlers, so a failure from either load is posted here.
     */
    val showErrorGettingUser: MutableLiveData<Error> =
            MutableLiveData()

    fun bound(
            hasNetwork: Boolean,
            exhibitorListRequest: Request<ExhibitorListRequest>
    ) {

        // Delivering on the main thread lets handleResult assign LiveData.value directly, which
        // LiveData allows only on the main thread.
        val disposable = exhibitorListUseCase
                .getExhibitorList(hasNetwork, exhibitorListRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result: ExhibitorListUseCase.Result ->
                    handleResult(result)
                }

        // Passed to addToComposite with disposables, the composite that unbound() clears.
        disposable.addToComposite(disposables)
    }


    fun boundForAll(
            hasNetwork: Boolean,
            exhibitorListRequest: Request<ExhibitorListRequest>
    ) {

        val disposable = exhibitorListUseCase
                .getExhibitorList(hasNetwork, exhibitorListRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result: ExhibitorListUseCase.Result ->
                    handleResultForALL(result)
                }

        disposable.addToComposite(disposables)
    }

    private fun handleResult(result: ExhibitorListUseCase.Result) =
            when (result) {
                is ExhibitorListUseCase.Result.Loading -> {
                    progressVisible.value = true
                }
                is ExhibitorListUseCase.Result.Success -> {
                    // Only a response whose error is null is written back through insert; the
                    // whole CommonResponse is published in both cases.
                    if (result.exhibitorListResponse.error == null) {
                        insert(result.exhibitorListResponse.success?.data!!)
                    }
                    exhibitorListResponse.value = result.exhibitorListResponse
                }
                is ExhibitorListUseCase.Result.SuccessFromDB -> {

                    // Cached data arrives as a bare ExhibitorListResponse, so it is placed in a
                    // new CommonResponse under a fresh Success and observers can read network and
                    // cached results the same way.
                    val response = CommonResponse<ExhibitorListResponse>()
                    response.success = Success()
                    response.success?.data = result.exhibitorListResponse
                    exhibitorListResponse.value = response
                }
                is ExhibitorListUseCase.Result.Failure -> {
                    var error = Error()

                    // A throwable that is not an HttpException makes the cast throw; the empty
                    // catch then leaves the Error as constructed, and it is still posted.
                    try {
                        error.code = (result.throwable as HttpException).code().toString()
                        error.message = result.throwable.message()
                    } catch (e: Exception) {
                    }
                    showErrorGettingUser.value = error
                }
            }

    /**
     * Mirrors handleResult step for step, but publishes successes to exhibitorListALLResponse.
     */
    private fun handleResultForALL(result: ExhibitorListUseCase.Result) =
            when (result) {
                is ExhibitorListUseCase.Result.Loading -> {
                    progressVisible.value = true
                }
                is ExhibitorListUseCase.Result.Success -> {
                    if (result.exhibitorListResponse.error == null) {
                        insert(result.exhibitorListResponse.success?.data!!)
                    }
                    exhibitorListALLResponse.value = result.exhibitorListResponse
                }
                is ExhibitorListUseCase.Result.SuccessFromDB -> {
                    val response = CommonResponse<ExhibitorListResponse>()
                    response.success = Success()
                    response.success?.data = result.exhibitorListResponse
                    exhibitorListALLResponse.value = response
                }
                is ExhibitorListUseCase.Result.Failure -> {
                    var error = Error()

                    try {
                        error.code = (result.throwable as HttpException).code().toString()
                        error.message = result.throwable.message()
                    } catch (e: Exception) {
                    }
                    showErrorGettingUser.value = error
                }
            }

    /**
     * The write is fire-and-forget: both handlers are empty, so its outcome is ignored, and the
     * subscription stays outside disposables, out of reach of unbound().
     */
    private fun insert(result: ExhibitorListResponse) {
        exhibitorListUseCase
                .insertExhibitorList(result)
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
