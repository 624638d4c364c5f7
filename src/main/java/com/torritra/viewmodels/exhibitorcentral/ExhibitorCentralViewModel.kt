/*
 * Drives the exhibitor central screen. Each bound* method asks the use case for a stream of result
 * states and runs it on an IO thread. The states arrive on the main thread at a matching private
 * handler. Handlers turn Loading into progressVisible, Success into the matching public LiveData,
 * and Failure into an Error on showErrorGettingUser, which all seven requests share. For
 * analytics, active users and exhibitor data, a network success with no error is also written back
 * through the use case's insert calls, and cached SuccessFromDB results are wrapped so observers
 * see one response shape for both sources.
 */
package com.torritra.viewmodels.exhibitorcentral

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsActiveUserResponse
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsDownloadResponse
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsResponse
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.usecase.ExhibitorCentralUseCase
import com.torritra.usecase.ExhibitorCentralUseCase.ExhibitorAnalyticsResult
import com.torritra.usecase.ExhibitorCentralUseCase.ExhibitorCentralAnalyticsActiveUserResult
import com.torritra.usecase.ExhibitorCentralUseCase.ExhibitorCentralAnalyticsDownloadResult
import com.torritra.usecase.ExhibitorCentralUseCase.ExhibitorCentralSaveResult
import com.torritra.usecase.ExhibitorCentralUseCase.ExhibitorCentralUpdateResult
import com.torritra.usecase.ExhibitorCentralUseCase.ExhibitorDataResult
import com.torritra.usecase.ExhibitorCentralUseCase.ShareDetailsResult
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Observers read the public LiveData fields, and each field keeps only the latest value set. So a
 * second request of the same kind replaces the first result for anyone observing later.
 */
class ExhibitorCentralViewModel(private val exhibitorCentralUseCase: ExhibitorCentralUseCase) :
    ViewModel() {

    /**
     * Gathers the subscriptions from every bound* method. unbound() clears it, which disposes them
     * but keeps the container usable for later bound* calls.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set to true by every handler's Loading branch. It is private, so only this class touches it.
     */
    private val progressVisible = MutableLiveData<Boolean>()
    /**
     * Each of the three analytics fields holds a whole CommonResponse: either a network reply,
     * possibly with error set, or a cached model wrapped in a fresh CommonResponse.
     */
    val exhibitorCentralAnalyticsResponse = MutableLiveData<CommonResponse<ExhibitorAnalyticsResponse>>()
    val exhibitorCentralAnalyticsActiveUserResponse = MutableLiveData<CommonResponse<ExhibitorAnalyticsActiveUserResponse>>()
    val exhibitorCentralAnalyticsDownloadResponse = MutableLiveData<CommonResponse<ExhibitorAnalyticsDownloadResponse>>()
    val exhibitorGetDataResponse = MutableLiveData<CommonResponse<ExhibitorResponse>>()
    /**
     * The save, update and share payloads are typed Any because this class never inspects them; it
     * passes them through unchanged.
     */
    val exhibitorSaveDataResponse = MutableLiveData<CommonResponse<Any>>()
    val exhibitorUpdateProductResponse = MutableLiveData<CommonResponse<Any>>()
    val shareDetailsResponse = MutableLiveData<CommonResponse<Any>>()
    /**
     * Shared by every request kind, so the value alone does not say which call failed. code holds
     * the HTTP status as text; for example, a 404 reply gives "404".
     */
    val showErrorGettingUser = MutableLiveData<Error>()

    /**
     * subscribeOn(io) keeps the use case work off the main thread. observeOn(mainThread) is
     * required because the handlers assign LiveData.value, which must be set on the main thread.
     */
    fun boundExhibitorAnalyticsList(hasNetwork: Boolean, exhibitorListRequest: Request<ExhibitorListRequest>) =
        exhibitorCentralUseCase.getExhibitorAnalyticsList(hasNetwork,exhibitorListRequest).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleExhibitorAnalyticsResult).addToComposite(disposables)


    /**
     * Same pipeline as the analytics list, but the states go to the active-user handler and its
     * own LiveData.
     */
    fun boundExhibitorAnalyticsActiveUserList(hasNetwork: Boolean, exhibitorListRequest: Request<ExhibitorListRequest>) =
        exhibitorCentralUseCase.getExhibitorAnalyticsActiveUserList(hasNetwork,exhibitorListRequest).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleExhibitorAnalyticsActiveUserResult).addToComposite(disposables)


    /**
     * Its handler has no SuccessFromDB branch and no insert step, so download results are only
     * forwarded, never cached here.
     */
    fun boundExhibitorAnalyticsDownloadFile(hasNetwork: Boolean, exhibitorListRequest: Request<ExhibitorListRequest>) =
        exhibitorCentralUseCase.getExhibitorAnalyticsDownloadFiles(exhibitorListRequest).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleExhibitorAnalyticsDownloadResult).addToComposite(disposables)

    /**
     * The second parameter has type Nothing?, so callers can only pass null; the fetch is driven
     * by hasNetwork alone.
     */
    fun boundExhibitorGetData(hasNetwork: Boolean, exhibitorListRequest: Nothing?) =
        exhibitorCentralUseCase.getExhibitorDataList(hasNetwork).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleExhibitorDataResult).addToComposite(disposables)

    /**
     * The save result goes straight to exhibitorSaveDataResponse with no local write-back.
     */
    fun boundExhibitorSaveData(hasNetwork: Boolean, exhibitorListRequest: Request<ExhibitorListRequest>) =
        exhibitorCentralUseCase.saveExhibitorData(exhibitorListRequest).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleExhibitorSaveResult).addToComposite(disposables)


    /**
     * Same pipeline as save, but the reply lands in exhibitorUpdateProductResponse.
     */
    fun boundExhibitorUpdateProduct(hasNetwork: Boolean, exhibitorListRequest: Request<ExhibitorListRequest>) =
        exhibitorCentralUseCase.updateExhibitorProduct(exhibitorListRequest).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleExhibitorUpdateProductResult).addToComposite(disposables)


    /**
     * Same pipeline as save, but the reply lands in shareDetailsResponse.
     */
    fun boundShareDetails(hasNetwork: Boolean, exhibitorListRequest: Request<ExhibitorListRequest>) =
        exhibitorCentralUseCase.shareDetails(exhibitorListRequest).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleShareDetailsResult).addToComposite(disposables)

    /**
     * Network successes and cached successes both end in exhibitorCentralAnalyticsResponse; only
     * the network path also writes to the local store.
     */
    private fun handleExhibitorAnalyticsResult(result: ExhibitorAnalyticsResult) = when (result) {
        is ExhibitorAnalyticsResult.Loading -> progressVisible.value = true
        is ExhibitorAnalyticsResult.Success -> {
            // A reply with no error must carry success.data. The !! throws before the LiveData is
            // set if it does not.
            if (result.exhibitorAnalyticsResponse.error == null) insertExhibitorCentralAnalytics(result.exhibitorAnalyticsResponse.success?.data!!)
            // Posted even when error is set, so observers must check error themselves.
            exhibitorCentralAnalyticsResponse.value = result.exhibitorAnalyticsResponse
        }
        is ExhibitorAnalyticsResult.SuccessFromDB -> {
            // The cached result is the bare model. Wrapping it in a CommonResponse with a new
            // Success gives observers the same shape as a network reply, and it is not written
            // back to the store.
            val commonResponse = CommonResponse<ExhibitorAnalyticsResponse>()
            commonResponse.success = Success()
            commonResponse.success!!.data = (result.exhibitorAnalyticsResponse)
            exhibitorCentralAnalyticsResponse.value = commonResponse
        }

        is ExhibitorAnalyticsResult.Failure -> {
            val errorModel = Error()
            try {
                // The cast is what separates HTTP failures from all others. For example, a 401
                // reply yields code "401" and the reply's status message.
                errorModel.code = ((result.throwable as HttpException).code().toString())
                errorModel.message = (result.throwable.message())
            } catch (e: Exception) {
                // non-HTTP failures leave the error fields empty
            }
            // Set on every failure, so observers always get an Error object, filled or not.
            showErrorGettingUser.value = (errorModel)
        }
    }

    private fun handleExhibitorAnalyticsActiveUserResult(result: ExhibitorCentralAnalyticsActiveUserResult) = when (result) {
        is ExhibitorCentralAnalyticsActiveUserResult.Loading -> progressVisible.value = true
        is ExhibitorCentralAnalyticsActiveUserResult.Success -> {
            // Same write-back rule as the analytics list: only an error-free network reply is
            // stored, and it must have success.data.
            if (result.exhibitorAnalyticsActiveUserResponse.error == null) insertExhibitorCentralActiveUser(result.exhibitorAnalyticsActiveUserResponse.success?.data!!)
            exhibitorCentralAnalyticsActiveUserResponse.value = result.exhibitorAnalyticsActiveUserResponse
        }
        is ExhibitorCentralAnalyticsActiveUserResult.SuccessFromDB -> {
            // Wraps the cached active-user model in a CommonResponse so it matches the network
            // reply's shape.
            val commonResponse = CommonResponse<ExhibitorAnalyticsActiveUserResponse>()
            commonResponse.success = Success()
            commonResponse.success!!.data = (result.exhibitorAnalyticsActiveUserResponse)
            exhibitorCentralAnalyticsActiveUserResponse.value = commonResponse
        }

        is ExhibitorCentralAnalyticsActiveUserResult.Failure -> {
            val errorModel = Error()
            try {
                errorModel.code = ((result.throwable as HttpException).code().toString())
                errorModel.message = (result.throwable.message())
            } catch (e: Exception) {
                // non-HTTP failures leave the error fields empty
            }
            showErrorGettingUser.value = (errorModel)
        }
    }

    /**
     * Download results pass straight through; there is no cached source to merge.
     */
    private fun handleExhibitorAnalyticsDownloadResult(result: ExhibitorCentralAnalyticsDownloadResult) = when (result) {
        is ExhibitorCentralAnalyticsDownloadResult.Loading -> progressVisible.value = true
        is ExhibitorCentralAnalyticsDownloadResult.Success -> exhibitorCentralAnalyticsDownloadResponse.value = result.exhibitorAnalyticsDownloadResponse
        is ExhibitorCentralAnalyticsDownloadResult.Failure -> {
            val errorModel = Error()
            try {
                errorModel.code = ((result.throwable as HttpException).code().toString())
                errorModel.message = (result.throwable.message())
            } catch (e: Exception) {
                // non-HTTP failures leave the error fields empty
            }
            showErrorGettingUser.value = (errorModel)
        }
    }

    /**
     * Same three-way split as the analytics handler, feeding exhibitorGetDataResponse.
     */
    private fun handleExhibitorDataResult(result: ExhibitorDataResult) = when (result) {
        is ExhibitorDataResult.Loading -> progressVisible.value = true
        is ExhibitorDataResult.Success -> {
            // An error-free network reply is stored through insertExhibitorData before observers
            // are updated.
            if (result.exhibitorDataResponse.error == null) insertExhibitorData(result.exhibitorDataResponse.success?.data!!)
            exhibitorGetDataResponse.value = result.exhibitorDataResponse
        }
        is ExhibitorDataResult.SuccessFromDB -> {
            // Wraps the cached exhibitor model in a CommonResponse so it matches the network
            // reply's shape.
            val commonResponse = CommonResponse<ExhibitorResponse>()
            commonResponse.success = Success()
            commonResponse.success!!.data = (result.exhibitorDataResponse)
            exhibitorGetDataResponse.value = commonResponse
        }

        is ExhibitorDataResult.Failure -> {
            val errorModel = Error()
            try {
                errorModel.code = ((result.throwable as HttpException).code().toString())
                errorModel.message = (result.throwable.message())
            } catch (e: Exception) {
                // non-HTTP failures leave the error fields empty
            }
            showErrorGettingUser.value = (errorModel)
        }
    }

    /**
     * Loading and Failure behave as in the other handlers; Success forwards the use case's
     * response unchanged.
     */
    private fun handleExhibitorSaveResult(result: ExhibitorCentralSaveResult) = when (result) {
        is ExhibitorCentralSaveResult.Loading -> progressVisible.value = true
        is ExhibitorCentralSaveResult.Success -> exhibitorSaveDataResponse.value = result.exhibitorSaveResponse
        is ExhibitorCentralSaveResult.Failure -> {
            val errorModel = Error()
            try {
                errorModel.code = ((result.throwable as HttpException).code().toString())
                errorModel.message = (result.throwable.message())
            } catch (e: Exception) {
                // non-HTTP failures leave the error fields empty
            }
            showErrorGettingUser.value = (errorModel)
        }
    }

    /**
     * Same pattern as the save handler, for product updates.
     */
    private fun handleExhibitorUpdateProductResult(result: ExhibitorCentralUpdateResult) = when (result) {
        is ExhibitorCentralUpdateResult.Loading -> progressVisible.value = true
        is ExhibitorCentralUpdateResult.Success -> exhibitorUpdateProductResponse.value = result.exhibitorCentralUpdateResponse
        is ExhibitorCentralUpdateResult.Failure -> {
            val errorModel = Error()
            try {
                errorModel.code = ((result.throwable as HttpException).code().toString())
                errorModel.message = (result.throwable.message())
            } catch (e: Exception) {
                // non-HTTP failures leave the error fields empty
            }
            showErrorGettingUser.value = (errorModel)
        }
    }

    /**
     * Same pattern as the save handler, for share details.
     */
    private fun handleShareDetailsResult(result: ShareDetailsResult) = when (result) {
        is ShareDetailsResult.Loading -> progressVisible.value = true
        is ShareDetailsResult.Success -> shareDetailsResponse.value = result.shareDetailsResponse
        is ShareDetailsResult.Failure -> {
            val errorModel = Error()
            try {
                errorModel.code = ((result.throwable as HttpException).code().toString())
                errorModel.message = (result.throwable.message())
            } catch (e: Exception) {
                // non-HTTP failures leave the error fields empty
            }
            showErrorGettingUser.value = (errorModel)
        }
    }

    /**
     * The write runs on the IO thread, and the empty callbacks drop both completion and any error.
     * Its Disposable is not added to disposables, so unbound() does not stop it.
     */
    private fun insertExhibitorCentralAnalytics(data: ExhibitorAnalyticsResponse) {
        exhibitorCentralUseCase.insertExhibitorListCall(data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    /**
     * Same fire-and-forget write as the analytics insert, for the active-user model.
     */
    private fun insertExhibitorCentralActiveUser(data: ExhibitorAnalyticsActiveUserResponse) {
        exhibitorCentralUseCase.insertExhibitorAnalyticsActiveUserCall(data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    /**
     * Same fire-and-forget write as the analytics insert, for the exhibitor data model.
     */
    private fun insertExhibitorData(data: ExhibitorResponse) {
        exhibitorCentralUseCase.insertExhibitorDataListCall(data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    /**
     * clear() disposes every tracked bound* subscription while leaving the CompositeDisposable
     * reusable, so the bound* methods can be called again afterwards.
     */
    fun unbound() {
        disposables.clear()
    }

    /**
     * Only defers to ViewModel; subscriptions tracked in disposables are ended through unbound().
     */
    override fun onCleared() {
        super.onCleared()
    }
}
