/*
 * A bookmark status callback for DelegateProfileBottomSheetFragment whose body does nothing with
 * the position or status it receives.
 */
package com.torritra.ui.fragments

import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment

class OpenViewProfileBookmarkListener : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {

    }

}
