/*
 * Sends a mark-as-read request through NotificationMarkReadUseCase and reports the outcome through
 * LiveData. boundMarkRead subscribes on the io scheduler, handles each emitted result on the main
 * thread and keeps the subscription in a CompositeDisposable that unbound clears.
 */
package com.torritra.viewmodels.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.usecase.NotificationMarkReadUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NotificationMarkReadViewModel(
    private val notificationMarkReadUseCase: NotificationMarkReadUseCase
) : ViewModel() {

    val userMarkReadResponse = MutableLiveData<CommonResponse<Any>>()
    private val progressVisible = MutableLiveData<Boolean>()
    private val disposables = CompositeDisposable()
    val showErrorGettingData = MutableLiveData<Error>()


    fun boundMarkRead(request: Request<Any>) {
        notificationMarkReadUseCase.userMarkRead(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleMarkRead(it)
            }
            .addToComposite(disposables)
    }

    private fun handleMarkRead(result: NotificationMarkReadUseCase.MarkReadResult) {
        when (result) {
            is NotificationMarkReadUseCase.MarkReadResult.Loading -> {
                // progressVisible is private, so this flag cannot be observed from outside the
                // class.
                progressVisible.value=true
            }
            is NotificationMarkReadUseCase.MarkReadResult.Success ->{
                userMarkReadResponse.value = result.userMarkReadResponse
            }
            is NotificationMarkReadUseCase.MarkReadResult.Failure ->{
                // The error fields depend on the throwable's type. An HttpException gives its
                // status code as text and its message(). Any other Exception gives an empty code
                // and its message. A throwable that is not an Exception leaves the Error as
                // constructed. For example, an HTTP 404 yields code "404".
                val error = Error()
                if(result.throwable is HttpException){
                    error.code = result.throwable.code().toString()
                    error.message = result.throwable.message()
                }else if(result.throwable is java.lang.Exception){
                    error.code = ""
                    error.message = result.throwable.message
                }
                showErrorGettingData.value=error
            }
        }
    }

    fun unbound(){
        disposables.clear()
    }
}
