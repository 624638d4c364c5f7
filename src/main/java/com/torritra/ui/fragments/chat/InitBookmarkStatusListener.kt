/*
 * Receives bookmark status updates from the delegate profile bottom sheet and takes no action on
 * them.
 */
package com.torritra.ui.fragments.chat

import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment

private class InitBookmarkStatusListener : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
    }
}
