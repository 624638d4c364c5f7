/*
 * Takes bookmark status updates from the delegate profile bottom sheet and ignores the position
 * and status.
 */
package com.torritra.ui.fragments.chat

import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment

private class ProfileBookmarkStatusListener : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
    }
}
