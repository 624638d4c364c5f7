/*
 * Fetches the bookmark list through the repository and exposes it as an observable of Result
 * states: Loading, then Success with the response or Failure with the thrown error.
 */
package com.torritra.usecase.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.profile.BookmarkListRequest
import com.torritra.models.profile.BookmarkListResponse
import com.torritra.repository.profile.BookmarkRepository

import io.reactivex.Observable

import javax.inject.Inject

class BookmarkListUseCase @Inject constructor(
    private val bookmarkRepository: BookmarkRepository
) {

    fun getBookmarksList(bookmarksListRequest: Request<BookmarkListRequest>): Observable<Result> {
        return bookmarkRepository.getBookmarksList(bookmarksListRequest)
            .toObservable()
            .map {
                Result.Success(it) as Result
            }
            .onErrorReturn {
                // An upstream error becomes a normal Failure emission followed by completion, so
                // the subscriber's error callback does not receive the repository's error.
                Result.Failure(it)
            }
            .startWith(Result.Loading)
    }

    sealed class Result {
        object Loading: Result()
        data class Success(val bookmarkListResponse: CommonResponse<BookmarkListResponse>): Result()
        data class Failure(val throwable: Throwable): Result()
    }
}
