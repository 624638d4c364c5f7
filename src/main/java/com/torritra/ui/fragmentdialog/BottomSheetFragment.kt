/*
 * Builds a bottom sheet dialog from a data-bound layout that opens collapsed at two thirds of the
 * screen height and dims the screen behind it. A state callback lifts the dim only while the sheet
 * is fully expanded and dismisses the fragment once the sheet is hidden. While the sheet is
 * dragged, the slide offset cross-fades the app bar and the profile block and resizes the notch.
 * changeNavigationBarColor is separate from this and changes the host activity's window.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutBottomSheetBinding
import com.torritra.utils.Helper

class BottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        val TAG = BottomSheetFragment::class.java.simpleName.toString()
    }

    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    internal lateinit var layoutBottomSheetBinding: LayoutBottomSheetBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_bottom_sheet,
            null,
            false
        )
        dialog.setContentView(layoutBottomSheetBinding.root)

        // The behavior belongs to the container the dialog wraps the content in, so it is looked
        // up on the root's parent, which only exists after setContentView.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

        // The notch starts at this full height, and onSlide later scales it through
        // Helper.animateNotch.
        val notch = resources.getDimension(R.dimen._10dp).toInt()
        val nlayoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        nlayoutParams.height = notch
        layoutBottomSheetBinding.relNotch.layoutParams = nlayoutParams

        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        // Example: on a 2400 px screen this is 2400 - 800 = 1600 px, the peek height and the
        // sheet's minimum height.
        val desiredPeekHeight = screenHeight - screenHeight / 3

        // Set the desired peek height
        bottomSheetBehavior.setPeekHeight(desiredPeekHeight)
        layoutBottomSheetBinding.root.setMinimumHeight(desiredPeekHeight)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {

            // Every state except expanded turns the dim back on, so settling, dragging and
            // collapsed all keep the dim.
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Between collapsed (0) and expanded (1), the app bar fades in while the profile
                // fades out; at 0.25, for example, the app bar gets alpha 0.25, the profile 0.75,
                // and the notch factor is 0.75.
                if (slideOffset in 0.0..1.0) {
                    layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                    layoutBottomSheetBinding.profileLayout.alpha = 1 - slideOffset
                    Helper.animateNotch(1 - slideOffset, notch, layoutBottomSheetBinding.relNotch)
                }
                // Negative offsets occur while dragging below the peek towards hidden; -0.5 sets
                // the profile alpha to 1.5 and -1 sets it to 1.
                if (slideOffset < 0) {
                    layoutBottomSheetBinding.profileLayout.alpha = 2 + slideOffset
                }
            }
        })

        layoutBottomSheetBinding.cancelBtn.setOnClickListener {
            dismiss()
        }

        return dialog
    }

    fun changeNavigationBarColor(toDark: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var flags = activity!!.window.decorView.systemUiVisibility
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity!!.window.navigationBarColor = Color.parseColor("#95000000")
                // Toggle the light navigation bar flag
                flags = flags xor View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
            activity!!.window.decorView.systemUiVisibility = flags
        }
    }
}
