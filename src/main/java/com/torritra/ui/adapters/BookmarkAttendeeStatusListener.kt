/*
 * Receives bookmark status updates from DelegateProfileBottomSheetFragment and ignores them,
 * because its only callback is empty.
 */
package com.torritra.ui.adapters

import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment

class BookmarkAttendeeStatusListener: DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
    }
}
