/*
 * Bottom sheet callback that ties the fragment's visuals to the sheet's position. State changes
 * switch background dimming and close the fragment when the sheet is hidden. Sliding fades the app
 * bar and banner in and shifts height between the notch and the profile view.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.view.View
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.utils.Helper

class BottomSheetNotchCallback(private val fragment: VirtualBoothViewProfileBottomSheetFragment, private val notchHeight: Int) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(
        bottomSheetDialogView: View,
        newState: Int
    ) {
        // The background is dimmed in every state except fully expanded.
        if (BottomSheetBehavior.STATE_EXPANDED == newState) {
            fragment.bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            fragment.bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        if (BottomSheetBehavior.STATE_HIDDEN == newState) {
            // Reaching the hidden state closes the whole dialog fragment.
            fragment.dismiss()
        }
    }

    override fun onSlide(
        bottomSheetSlide: View,
        slideOffset: Float
    ) {
        println("Sliding offset = $slideOffset")
        // BottomSheetBehavior reports offsets below 0 between collapsed and hidden, and those are
        // ignored here. At an offset of 0.25, animateNotch gets 0.75 with notchHeight and 0.25
        // with extraHeight, so the two views move in opposite directions.
        if (slideOffset.toDouble() in 0.0..1.0) {
            fragment.fragmentVirtualBoothViewProfileBinding.appBarLayout.setAlpha(slideOffset)
            fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.setAlpha(slideOffset)
            fragment.fragmentVirtualBoothViewProfileBinding.viewProfile.visibility = View.VISIBLE
            Helper.animateNotch(
                1 - slideOffset,
                notchHeight,
                fragment.fragmentVirtualBoothViewProfileBinding.relNotch
            )
            Helper.animateNotch(
                slideOffset, fragment.extraHeight,
                fragment.fragmentVirtualBoothViewProfileBinding.viewProfile
            )
        }
    }
}
