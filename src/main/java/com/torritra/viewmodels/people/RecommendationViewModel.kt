/*
 * Fetches recommendations through RecommendationUseCase and exposes the outcome as LiveData. bound
 * subscribes on the io scheduler and delivers each emitted result to handleResult on the main
 * thread. Loading sets progressVisible, a network success is saved locally and published, and a
 * database success is wrapped to match the network response shape. A failure is turned into an
 * Error on showErrorGettingUser. Every subscription from bound is tracked in one
 * CompositeDisposable that unbound clears.
 */
package com.torritra.viewmodels.people

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.people.RecommendationRequest
import com.torritra.models.people.RecommendationResponse
import com.torritra.usecase.RecommendationUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class RecommendationViewModel(private val recommendationUseCase: RecommendationUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val progressVisible = MutableLiveData<Boolean>()

    val recommendationResponse = MutableLiveData<CommonResponse<RecommendationResponse>>()

    val showErrorGettingUser = MutableLiveData<Error>()

    /**
     * hasNetwork is passed to the use case as is. The returned disposable joins disposables, so
     * calling unbound stops delivery of any results still pending.
     */
    fun bound(hasNetwork: Boolean, recommendationRequest: Request<RecommendationRequest>) {
        val disposable = recommendationUseCase.getRecommedation(hasNetwork, recommendationRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleResult(it)
                }
        disposable.addToComposite(disposables)
    }

    /**
     * All four result kinds are handled here on the main thread, which the observeOn in bound
     * ensures, so assigning LiveData values directly is allowed.
     */
    private fun handleResult(result: RecommendationUseCase.Result) {
        when (result) {
            is RecommendationUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is RecommendationUseCase.Result.Success -> {
                // Only an error-free response with data is saved locally; a null success or data
                // is not saved.
                if (result.recommendationResponse.error == null) {
                    result.recommendationResponse.success?.data?.let { insert(it) }
                }
                // Observers get the full response, error included, whether or not it was saved.
                recommendationResponse.value = result.recommendationResponse
            }
            is RecommendationUseCase.Result.SuccessFromDB -> {
                // The database result is only the RecommendationResponse itself. Putting it into a
                // Success inside a fresh CommonResponse lets observers read success.data the same
                // way for both sources.
                val recommendationResponse = CommonResponse<RecommendationResponse>()
                val success = Success<RecommendationResponse>()
                success.data = result.recommendationResponse
                recommendationResponse.success = success
                this.recommendationResponse.value = recommendationResponse
            }
            is RecommendationUseCase.Result.Failure -> {
                val error = Error()
                // For an HttpException the code is the HTTP status as text, such as "404". Any
                // other throwable makes the cast throw, so the Error is posted as constructed.
                try {
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * The save runs on the io scheduler, and its disposable is not added to disposables, so
     * unbound does not stop it.
     */
    private fun insert(data: RecommendationResponse) {
        recommendationUseCase.insertRecommendation(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
    }

    /**
     * clear() disposes the tracked subscriptions but keeps the composite reusable for a later
     * bound.
     */
    fun unbound() {
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
