/*
 * Implements BookmarkRepository with only ApiServiceImplementation injected, so this class fetches
 * bookmark lists from the server and stores none of them.
 */
package com.torritra.repository.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.profile.BookmarkListRequest
import com.torritra.models.profile.BookmarkListResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class BookmarkRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : BookmarkRepository {

    /**
     * Forwards to bookmarkList, whose name differs from this method's. Request and wrapped
     * response pass through unchanged.
     */
    override fun getBookmarksList(bookmarkListRequest: Request<BookmarkListRequest>): Single<CommonResponse<BookmarkListResponse>> {
        return apiServiceImplementation.bookmarkList(bookmarkListRequest)
    }
}
