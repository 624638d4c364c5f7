/*
 * Fetches a signed URL through SignedUrlUseCase and publishes each stage of the request to
 * LiveData a UI can observe. bound() starts the use case and sends every emitted Result to
 * handleResult, which sets progressVisible to true on Loading, publishes the response on Success
 * and builds an Error on Failure. All subscriptions share one CompositeDisposable that unbound()
 * clears, so each bound() is expected to be paired with a later unbound().
 */
package com.torritra.viewmodels.image

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.image.SignedUrlRequest
import com.torritra.models.image.SignedUrlResponse
import com.torritra.usecase.image.SignedUrlUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import com.torritra.models.error.Error

class SignedUrlViewModel(private val signedUrlUseCase: SignedUrlUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()
    val signedUrlResponse = MutableLiveData<CommonResponse<SignedUrlResponse>>()
    val showErrorGettingData = MutableLiveData<Error>()

    fun bound(signedUrlRequest: Request<SignedUrlRequest>) {

        // Work runs on an io thread, but results are observed on the main thread, which the
        // setValue calls in handleResult need.
        val disposable = signedUrlUseCase.getSignedUrl(signedUrlRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResult(result)
            }
        disposable.addToComposite(disposables)
    }

    private fun handleResult(result: SignedUrlUseCase.Result?) {
        when (result) {
            is SignedUrlUseCase.Result.Loading -> progressVisible.setValue(true)
            is SignedUrlUseCase.Result.Success -> signedUrlResponse.value = result.signedUrlResponse
            is SignedUrlUseCase.Result.Failure -> {
                val error = Error()
                // Only an HttpException carries an HTTP code and message; any other throwable
                // type leaves the error's default fields.
                if (result.throwable is HttpException) {
                    // The integer status is stored as text, so a 404 becomes "404".
                    error.code = result.throwable.code().toString()
                    error.message = result.throwable.message()
                }
                showErrorGettingData.value = error
            }

            else -> {}
        }
    }

    /**
     * Clearing disposes the subscriptions started by bound() but keeps the composite usable for
     * later bound() calls.
     */
    fun unbound() {
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
