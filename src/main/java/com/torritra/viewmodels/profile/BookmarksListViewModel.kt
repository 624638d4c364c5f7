/*
 * Loads the bookmark list through BookmarkListUseCase and publishes either the list data or an
 * Error as LiveData. bound subscribes on the io scheduler and passes each emitted result to
 * handleResult on the main thread. The subscription is kept in a CompositeDisposable that unbound
 * clears.
 */
package com.torritra.viewmodels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.profile.BookmarkListRequest
import com.torritra.models.profile.BookmarkListResponse
import com.torritra.usecase.profile.BookmarkListUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BookmarksListViewModel(private val bookmarksListUseCase: BookmarkListUseCase) :
    ViewModel() {

    private val disposables = CompositeDisposable()

    private val progressVisible = MutableLiveData<Boolean>()

    val bookmarksListResponse = MutableLiveData<BookmarkListResponse>()

    val showErrorGettingData = MutableLiveData<Error>()

    /**
     * Each call starts a new subscription added to disposables. Calling it again without unbound
     * leaves both subscriptions feeding the same LiveData.
     */
    fun bound(bookmarksListRequest: Request<BookmarkListRequest>) {
        val disposable = bookmarksListUseCase.getBookmarksList(bookmarksListRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it ->
                handleResult(it)
            }
        disposable.addToComposite(disposables)
    }

    private fun handleResult(result: BookmarkListUseCase.Result) {
        when (result) {
            is BookmarkListUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is BookmarkListUseCase.Result.Success -> {
                // Only the data payload is published. If success or its data is null, observers
                // receive null.
                bookmarksListResponse.value = result.bookmarkListResponse.success?.data
            }
            is BookmarkListUseCase.Result.Failure -> {
                val error = Error()
                // An HttpException gives the status code and HTTP message. Any other Exception
                // gets an empty code and its own message. A Throwable that is not an Exception
                // leaves the Error as constructed.
                if (result.throwable is HttpException) {
                    error.code = (result.throwable).code().toString()
                    error.message = (result.throwable).message()
                } else if (result.throwable is Exception) {
                    error.code = ""
                    error.message = result.throwable.message
                }
                showErrorGettingData.value = error
            }
        }
    }

    /**
     * clear() disposes the tracked subscriptions while keeping the composite reusable.
     */
    fun unbound() {
        disposables.clear()
    }
}
