/*
 * Alert-dialog callback bound to one feed item and its list position. Confirming passes both to
 * the fragment's deleteFeed, while cancelling does nothing.
 */
package com.torritra.ui.fragments.eventFeeds

import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.feeds.FeedsItem

class FeedDeleteClickCallBack(private val fragment: EventFeedsFragment, private val data: FeedsItem, private val position: Int): AlertDialogClickCallBack {

    override fun onPositiveBtnClick() {
        fragment.deleteFeed(data,position)
    }

    override fun onNegativeBtnClick() {
    }
}
