/*
 * Loads a user's available languages through UserLanguageUseCase and publishes the outcome as
 * LiveData. bound starts the request on the io scheduler and delivers results on the main thread.
 * handleResult then sorts each emitted Result into progress, response or error state, and unbound
 * cancels any request still in flight.
 */
package com.torritra.viewmodels.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.onboarding.Languages
import com.torritra.models.onboarding.UserSettingRequest
import com.torritra.usecase.user.UserLanguageUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class UserLanguageViewModel constructor(
    private val userLanguageUseCase: UserLanguageUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()

    val userLanguageResponse = MutableLiveData<CommonResponse<Languages>>()
    val showErrorGettingData = MutableLiveData<Error>()


    fun bound(
        user: Request<UserSettingRequest>
    ) {
        // The use case runs on an io thread and results come back on the main thread, because
        // handleResult sets LiveData values directly and that must happen on the main thread.
        val disposable = userLanguageUseCase.getUserLanguages(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResult(result)
            }
        // Keeping the subscription in disposables lets unbound cancel it.
        disposable.addToComposite(disposables)
    }

    private fun handleResult(result: UserLanguageUseCase.Result) {

        when (result) {

            is UserLanguageUseCase.Result.Loading -> {
                progressVisible.value = true
            }

            is UserLanguageUseCase.Result.Success -> {
                userLanguageResponse.value = result.userLanguages
            }

            is UserLanguageUseCase.Result.Failure -> {
                val mError = Error()
                try {
                    // An HTTP failure supplies its status as the code, so a 404 response yields
                    // "404". For any other throwable the cast throws, the empty catch drops it,
                    // and the Error is posted with the fields Error() gives it.
                    mError.code = (result.throwable as HttpException).code().toString()
                    mError.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingData.value = mError
            }
        }
    }

    fun unbound() {
        // clear disposes every tracked subscription but leaves the container usable, so bound can
        // be called again afterwards.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }


}
