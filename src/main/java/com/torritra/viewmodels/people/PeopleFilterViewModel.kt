/*
 * Fetches people-filter results through PeopleFilterUseCase and turns each emitted result into
 * LiveData that the UI observes. bound subscribes on the io scheduler and hands each result to
 * handleResult on the main thread. handleResult branches on the result type. A network success is
 * saved back through the use case and then published. A database success is wrapped into the same
 * response shape as a network one, and a failure becomes an Error. Subscriptions share one
 * CompositeDisposable, which unbound clears.
 */
package com.torritra.viewmodels.people

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.people.FilterRequest
import com.torritra.models.people.PeopleFilterResponse
import com.torritra.usecase.PeopleFilterUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PeopleFilterViewModel(private val peopleFilterUseCase: PeopleFilterUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val progressVisible = MutableLiveData<Boolean>()

    val peopleFilterResponse = MutableLiveData<CommonResponse<PeopleFilterResponse>>()

    val showErrorGettingData = MutableLiveData<Error>()

    /**
     * hasNetwork goes to the use case unchanged. The subscription is kept in disposables so that
     * unbound can stop further results from reaching handleResult.
     */
    fun bound(hasNetwork: Boolean, filterRequest: Request<FilterRequest>) {
        val disposable = peopleFilterUseCase.getPeopleFilter(hasNetwork, filterRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { it ->
                    handleResult(it)
                }
        disposable.addToComposite(disposables)
    }

    private fun handleResult(result: PeopleFilterUseCase.Result) {
        when (result) {
            is PeopleFilterUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is PeopleFilterUseCase.Result.Success -> {
                // Only responses without an error are saved locally, but the response is published
                // in every case, including one that carries an error.
                if (result.peopleFilterResponse.error == null) {
                    insert(result.peopleFilterResponse.success?.data!!)
                }
                peopleFilterResponse.value = result.peopleFilterResponse
            }
            is PeopleFilterUseCase.Result.SuccessFromDB -> {
                // Database results carry a bare PeopleFilterResponse, so it is wrapped in a
                // Success inside a CommonResponse to give observers the same shape as a network
                // result.
                val peopleFilterResponse = CommonResponse<PeopleFilterResponse>()
                val success = Success<PeopleFilterResponse>()
                success.data = result.peopleFilterResponse
                peopleFilterResponse.success = success
                this.peopleFilterResponse.value = peopleFilterResponse
            }
            is PeopleFilterUseCase.Result.Failure -> {
                val error = Error()
                // A throwable that is not an HttpException fails the cast, and the empty catch
                // then posts the Error with only the fields it was constructed with.
                try {
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = result.throwable.message()
                } catch (e: Exception) {
                }
                showErrorGettingData.value = error
            }
        }
    }

    private fun insert(data: PeopleFilterResponse) {
        peopleFilterUseCase.insertPeopleFilter(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
    }

    /**
     * clear() disposes the current subscriptions but leaves the composite usable, so bound can be
     * called again afterwards.
     */
    fun unbound() {
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
