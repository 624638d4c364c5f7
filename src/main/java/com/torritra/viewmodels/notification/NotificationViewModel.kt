/*
 * Loads notifications through NotificationUseCase, which takes a hasNetwork flag and can emit
 * results from the network or from the database, and publishes them to LiveData. bound subscribes
 * on the io scheduler, handles results on the main thread and keeps the subscription in a
 * CompositeDisposable that unbound clears. Error-free network successes are also stored through
 * insert, and database results are wrapped as CommonResponse so observers see one shape.
 */
package com.torritra.viewmodels.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.notification.NotificationRequest
import com.torritra.models.notification.NotificationResponse
import com.torritra.usecase.NotificationUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NotificationViewModel(private val notificationUseCase: NotificationUseCase) : ViewModel() {
    private val disposables = CompositeDisposable()
    val progressVisible = MutableLiveData<Boolean>()
    val notificationResponse = MutableLiveData<CommonResponse<NotificationResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(
        hasNetwork: Boolean,
        notificationRequest: Request<NotificationRequest>
    ) {
        notificationUseCase.getNotification(hasNetwork, notificationRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResult(it)
            }
            .addToComposite(disposables)
    }

    private fun handleResult(result: NotificationUseCase.Result) {
        if (result is NotificationUseCase.Result.Loading) {
            progressVisible.value =true
        }else if(result is NotificationUseCase.Result.Success){
            // An error-free network response is saved before it is published, and the !! requires
            // it to carry success data. A response with an error is published without being saved.
            if(result.notificationResponse.error==null){
                insert(result.notificationResponse.success?.data!!)
            }
            notificationResponse.value = result.notificationResponse
        }else if(result is NotificationUseCase.Result.SuccessFromDB){
            notificationResponse.value = CommonResponse(success = Success(data =  result.notificationResponse))
        }else if (result is NotificationUseCase.Result.Failure) {
            // If the failure is not an HttpException, the cast throws and is swallowed, so
            // observers still receive an Error with the fields Error() gives it.
            val error = Error()
            try {
                error.code = (result.throwable as HttpException).code().toString()
                error.message = result.throwable.message()
            }catch (e:Exception){}
            showErrorGettingUser.value = error
        }
    }

    /**
     * The write runs on the io scheduler outside disposables, so unbound does not cancel it, and
     * its result and errors are ignored.
     */
    private fun insert(data: NotificationResponse) {
        notificationUseCase.insertNotification(data)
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
