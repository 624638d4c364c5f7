/*
 * Alert-dialog callback that, on the positive button, asks the feed detail activity to delete the
 * given comment at its stored position; negative does nothing.
 */
package com.torritra.ui.activity.feed

import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.feeds.CommentsItem

class CommentDeleteCallback(
    private val activity: FeedDetailActivity,
    private val data: CommentsItem,
    private val position: Int,
) : AlertDialogClickCallBack {

    // on Positive Click
    override fun onPositiveBtnClick() {
        activity.deleteFeedComment(data, position)
    }

    // on Negative Click
    override fun onNegativeBtnClick() { /* NoOp */
    }
}
