/*
 * Loads lounge details, the lounge's people list and lounge joins through LoungeUseCase, and
 * publishes each outcome to LiveData for the screen to observe. Each public call subscribes to a
 * use-case stream on the IO scheduler and delivers results on the main thread. A handler for each
 * call then switches on LoungeUseCase.Result. Error-free network results are also written to local
 * storage, and database results are wrapped into the same CommonResponse shape as network ones.
 * Subscriptions collect in one CompositeDisposable until unbound() clears them.
 */
package com.torritra.viewmodels.lounge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.lounge.LoungeJoinRequest
import com.torritra.models.lounge.LoungeJoinResponse
import com.torritra.models.lounge.LoungePeopleResponse
import com.torritra.models.lounge.LoungeRequest
import com.torritra.models.lounge.LoungeResponse
import com.torritra.usecase.LoungeUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LoungeViewModel(
    private val loungeUseCase: LoungeUseCase
) : ViewModel() {

    /**
     * Holds the subscriptions from bound, joinLounge and loungePeople so unbound() can stop them
     * together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set to true by the Loading case of each of the three handlers.
     */
    val progressVisible: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives both network responses and database results; database results arrive with only
     * success filled.
     */
    val loungeResponse: MutableLiveData<CommonResponse<LoungeResponse>> = MutableLiveData()
    val showErrorGettingUser: MutableLiveData<Error> = MutableLiveData()

    val loungePeopleResponse: MutableLiveData<CommonResponse<LoungePeopleResponse>> =
        MutableLiveData()
    val showErrorGettingLoungePeople: MutableLiveData<Error> = MutableLiveData()

    val loungeJoinResponse: MutableLiveData<CommonResponse<LoungeJoinResponse>> = MutableLiveData()
    val showErrorGettingJoinLounge: MutableLiveData<Error> = MutableLiveData()

    fun bound(
        hasNetwork: Boolean,
        loungeRequest: Request<LoungeRequest>
    ) {
        // The disposable joins disposables, so a later unbound() cancels this request.
        loungeUseCase.getLounge(hasNetwork, loungeRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    fun joinLounge(
        hasNetwork: Boolean,
        loungeRequest: Request<LoungeJoinRequest>
    ) {
        loungeUseCase.getJoinLounge(hasNetwork, loungeRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleJoinLoungeResult(result) }
            .addToComposite(disposables)
    }

    /**
     * Takes the same LoungeJoinRequest type as joinLounge, but its handler caches error-free
     * results the way bound does.
     */
    fun loungePeople(hasNetwork: Boolean, loungeRequest: Request<LoungeJoinRequest>) {
        loungeUseCase.getLoungePeople(hasNetwork, loungeRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleLoungePeople(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: LoungeUseCase.Result) {
        // Result variants meant for other handlers fall to else and change nothing here.
        when (result) {
            is LoungeUseCase.Result.Loading -> progressVisible.value = true
            is LoungeUseCase.Result.Success -> {
                // Caching happens only when error is null, but the response is posted below either
                // way, so observers must check error themselves.
                if (result.loungeResponse.error == null) {
                    insert(result.loungeResponse.success?.data!!)
                }
                loungeResponse.value = result.loungeResponse
            }

            is LoungeUseCase.Result.SuccessFromDB -> {
                // Wraps the cached LoungeResponse with error left unset, so observers of
                // loungeResponse treat cache and network results alike.
                val value = CommonResponse<LoungeResponse>()
                val success = Success<LoungeResponse>()
                success.data = result.loungeResponse
                value.success = success
                loungeResponse.value = value
            }
            is LoungeUseCase.Result.Failure -> {
                val value = Error()
                // Non-HTTP failures leave the error fields empty
                try {
                    // For a non-HTTP throwable the cast throws and both assignments are skipped.
                    // Otherwise the smart cast lets message() read the HTTP status message; a 404
                    // response gives code "404".
                    value.code = (result.throwable as HttpException).code().toString()
                    value.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingUser.value = value
            }
            else -> {}
        }
    }

    private fun handleJoinLoungeResult(result: LoungeUseCase.Result) {
        when (result) {
            is LoungeUseCase.Result.Loading -> progressVisible.value = true
            is LoungeUseCase.Result.SuccessJoinLounge -> {
                // Join results are posted as received, with no caching step.
                loungeJoinResponse.value = result.loungeJoinResponse
            }
            is LoungeUseCase.Result.Failure -> {
                val value = Error()
                try {
                    value.code = (result.throwable as HttpException).code().toString()
                    value.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingJoinLounge.value = value
            }
            else -> {}
        }
    }

    private fun handleLoungePeople(result: LoungeUseCase.Result) {
        when (result) {
            is LoungeUseCase.Result.Loading -> progressVisible.value = true
            is LoungeUseCase.Result.SuccessLoungePeople -> {
                if (result.loungePeopleResponse.error == null) {
                    // Same rule as in handleResult: the data is stored only without an error, and
                    // the response is posted in both cases.
                    insertLoungePeople(result.loungePeopleResponse.success?.data!!)
                }
                loungePeopleResponse.value = result.loungePeopleResponse
            }

            is LoungeUseCase.Result.SuccessFromDBForLoungePeople -> {
                val value = CommonResponse<LoungePeopleResponse>()
                val success = Success<LoungePeopleResponse>()
                success.data = result.loungeResponse
                value.success = success
                loungePeopleResponse.value = value
            }
            is LoungeUseCase.Result.Failure -> {
                val value = Error()
                try {
                    value.code = (result.throwable as HttpException).code().toString()
                    value.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingLoungePeople.value = value
            }
            else -> {}
        }
    }

    private fun insertLoungePeople(data: LoungePeopleResponse) {
        // Both callbacks are empty, so storage errors are dropped, and this disposable is not
        // added to disposables, so unbound() does not cancel the write.
        loungeUseCase.insertLoungePeople(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    private fun insert(data: LoungeResponse) {
        loungeUseCase.insertLounge(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    fun unbound() {
        // clear() disposes the current subscriptions but leaves the composite usable, so bound can
        // subscribe again after unbound.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
