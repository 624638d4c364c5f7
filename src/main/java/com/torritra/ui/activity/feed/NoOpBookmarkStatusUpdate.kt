/*
 * Bookmark status listener whose empty body ignores every reported position and check status.
 */
package com.torritra.ui.activity.feed

import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment

class NoOpBookmarkStatusUpdate : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
        /* NoOp */
    }
}
