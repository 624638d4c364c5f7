/*
 * Loads sessions through MySessionUseCase and exposes the outcome as LiveData, following the same
 * flow as the meetings view model. bound subscribes on the IO scheduler and observes on the main
 * thread, so handleResult can set LiveData values directly; the subscription stays in disposables
 * until unbound. Network successes are also saved through insertSessions, and results read back
 * from the database are wrapped into the CommonResponse shape used for network results.
 */
package com.torritra.viewmodels.mysession

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.mysession.MySessionRequest
import com.torritra.models.mysession.MySessionResponse
import com.torritra.usecase.MySessionUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MySessionViewModel(private val mySessionUseCase: MySessionUseCase) : ViewModel() {
    private val disposables: CompositeDisposable = CompositeDisposable()
    val progressVisible: MutableLiveData<Boolean> = MutableLiveData()
    val mySessionResponse: MutableLiveData<CommonResponse<MySessionResponse>> = MutableLiveData()
    val showErrorGettingUser: MutableLiveData<Error> = MutableLiveData()

    /**
     * hasNetwork is passed to getMySessions unchanged; which source it selects is decided there.
     */
    fun bound(hasNetwork: Boolean, mySessionRequest: Request<MySessionRequest>) {
        mySessionUseCase.getMySessions(hasNetwork, mySessionRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: MySessionUseCase.Result) {
        when (result) {
            is MySessionUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is MySessionUseCase.Result.Success -> {
                if (result.mySessionResponse.error == null) {
                    // Only an error-free response with data is cached; a null success or data
                    // is not.
                    result.mySessionResponse.success?.data?.let { insert(it) }
                }
                mySessionResponse.value = result.mySessionResponse
            }
            is MySessionUseCase.Result.SuccessFromDB -> {
                // Wrapping the database data in Success lets a single observer of
                // mySessionResponse handle both sources.
                mySessionResponse.value = CommonResponse<MySessionResponse>().apply {
                    success = Success<MySessionResponse>().apply {
                        data = result.mySessionResponse
                    }
                }
            }
            is MySessionUseCase.Result.Failure -> {
                val error = Error()
                // The cast throws for failures that are not an HttpException, such as an
                // IOException; the catch ignores it and the Error is still posted, carrying only
                // its constructor defaults.
                try {
                    error.code = ((result.throwable) as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = error
            }
        }
    }

    private fun insert(data: MySessionResponse) {
        // The save runs on the IO scheduler and both of its callbacks are empty, so a failed save
        // does not change mySessionResponse or showErrorGettingUser.
        mySessionUseCase.insertSessions(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })

    }

    /**
     * clear, unlike dispose, leaves the composite usable, so bound can be called again later.
     */
    fun unbound() {
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }

}
