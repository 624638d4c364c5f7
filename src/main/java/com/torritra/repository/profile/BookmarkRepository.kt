/*
 * Declares a remote-only bookmark list fetch. Unlike the people, notification and navigation
 * repositories, it has no local cache methods.
 */
package com.torritra.repository.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.profile.BookmarkListRequest
import com.torritra.models.profile.BookmarkListResponse
import io.reactivex.Single

interface BookmarkRepository {

    fun getBookmarksList(bookmarkListRequest: Request<BookmarkListRequest>): Single<CommonResponse<BookmarkListResponse>>

}
