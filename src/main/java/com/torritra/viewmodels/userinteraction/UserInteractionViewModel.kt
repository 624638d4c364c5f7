/*
 * Runs user-interaction and URL-check requests from UserInteractionUseCase on the io scheduler and
 * passes each emitted Result to LiveData on the main thread. bound and checkURL both feed the same
 * handleResult, so their loading, success and failure outputs land in the same three LiveData
 * fields. An observer cannot tell which call produced a value. Every subscription goes into one
 * CompositeDisposable, which unbound clears.
 */
package com.torritra.viewmodels.userinteraction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.usecase.UserInteractionUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class UserInteractionViewModel(
        private val userInteractionUseCase: UserInteractionUseCase
) : ViewModel() {

    /**
     * Holds every subscription started by bound and checkURL so unbound can cancel them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Only handleResult writes this, setting it to true on a Loading result.
     */
    val progressVisible = MutableLiveData<Boolean>()
    val userInteractionResponse = MutableLiveData<CommonResponse<UserInteractionResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()
    fun bound(
            hasNetwork: Boolean,
            userInteractionRequest: Request<UserInteractionRequest>,
            apiType: String
    ) {
        // The use case runs on the io pool and results are observed on the main thread, because
        // LiveData.value may only be set from the main thread.
        val disposable = userInteractionUseCase
                .getUserInteraction(
                        hasNetwork,
                        userInteractionRequest,
                        apiType
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleResult(it)
                }
        disposable.addToComposite(disposables)
    }




    fun checkURL(
            hasNetwork: Boolean,
            url: String,
            apiType: String
    ) {
        // This is the same pipeline as bound, so a successful URL check is also published through
        // userInteractionResponse.
        val disposable = userInteractionUseCase
                .getCheckedURL(
                        hasNetwork,
                        url,
                        apiType
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleResult(it)
                }
        disposable.addToComposite(disposables)
    }

    /**
     * Maps each Result variant onto one LiveData field; a Result matching none of the three
     * branches changes nothing.
     */
    private fun handleResult(result: UserInteractionUseCase.Result) {
        if (result is UserInteractionUseCase.Result.Loading) {
            progressVisible.value = true
        } else if (result is UserInteractionUseCase.Result.Success) {
            this.userInteractionResponse.value = result.userIntereactionResponse
        } else if (result is UserInteractionUseCase.Result.Failure) {
            val error = Error()
            try {
                // The cast throws for any throwable that is not an HttpException, which skips both
                // assignments. A 404 status, for example, is stored as the string "404".
                error.code = (result.throwable as HttpException).code().toString()
                error.message = result.throwable.message()
            } catch (e: java.lang.Exception) {
                // Non-HTTP failures are reported with an empty error
            }
            this.showErrorGettingUser.value = error
        }

    }

    /**
     * Call this when the view detaches so later emissions no longer reach the LiveData fields.
     */
    fun unbound() {
        disposables.clear()
    }

}
