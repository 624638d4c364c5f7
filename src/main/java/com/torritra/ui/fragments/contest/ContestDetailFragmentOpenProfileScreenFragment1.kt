/*
 * Implements the bookmark status callback from DelegateProfileBottomSheetFragment, but ignores the
 * position and check status it receives.
 */
package com.torritra.ui.fragments.contest

import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment

class ContestDetailFragmentOpenProfileScreenFragment1 : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {

    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
    }

}
