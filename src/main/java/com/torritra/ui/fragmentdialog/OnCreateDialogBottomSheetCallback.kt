/*
 * Reacts to a bottom sheet dialog's state changes and drag. It toggles the dim behind the dialog
 * window and dismisses the fragment once the sheet is hidden. While the sheet slides, it fades the
 * fragment's app bar and passes an inverted offset to Helper.animateNotch.
 */
package com.torritra.ui.fragmentdialog

import android.view.View
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.utils.Helper

class OnCreateDialogBottomSheetCallback(private val bottomSheetDialog: BottomSheetDialog, private val fragment: PeopleProfileBottomSheetFragment, private val notchHeight: Int) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {

        // The window is non-null asserted, so a state change arriving when the dialog has no
        // window throws.
        if (BottomSheetBehavior.STATE_EXPANDED == newState) {
            //  Remove the dim behind the dialog when it is expanded
            bottomSheetDialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            //  and dim behind the dialog in any other state
            bottomSheetDialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        //  If dialog state in hidden, Then dismiss dialog
        if (BottomSheetBehavior.STATE_HIDDEN == newState) fragment.dismiss()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

        println("Sliding offset = $slideOffset")

        // Offsets below 0 occur between the collapsed and hidden states, so the animations only
        // follow movement from collapsed to expanded.
        val isOffsetInRange = slideOffset.toDouble() in 0.0..1.0

        if (isOffsetInRange) {

            fragment.layoutBottomSheetBinding.appBarLayout.alpha = slideOffset

            // An offset of 0.25 passes 0.75, so this runs opposite to the app bar alpha.
            Helper.animateNotch(1 - slideOffset, notchHeight, fragment.layoutBottomSheetBinding.relNotch)
        }
    }
}
