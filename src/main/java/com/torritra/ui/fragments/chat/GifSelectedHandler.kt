/*
 * Accepts a media lookup result or an error and ignores both.
 */
package com.torritra.ui.fragments.chat

import com.giphy.sdk.core.network.response.MediaResponse

object GifSelectedHandler : (MediaResponse?, Throwable?) -> Unit {
    override fun invoke(result: MediaResponse?, throwable: Throwable?) {
    }
}
