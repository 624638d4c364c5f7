/*
 * Dialog callback for one contest feed item at a list position: the positive button deletes it,
 * and the negative button does nothing.
 */
package com.torritra.ui.fragments.contest

import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.contest.ResponseContestItem

class PostContestListFragmentPopupCallback(
    private val fragment: PostContestListFragment,
    private val feed: ResponseContestItem, private val position: Int
) : AlertDialogClickCallBack {
    override fun onPositiveBtnClick() {
        // If the fragment has a contestAdapter, the entry delete path runs; otherwise the response
        // delete path runs.
        if (fragment.contestAdapter != null) {
            fragment.deleteEntryContestFeed(feed, position)
        } else {
            fragment.deleteResponseContestFeed(feed, position)
        }
    }

    override fun onNegativeBtnClick() {

    }
}
