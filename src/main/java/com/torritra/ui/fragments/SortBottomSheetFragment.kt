/*
 * Shows a sort bottom sheet whose data-bound content is built entirely in onCreateDialog. The
 * sheet opens collapsed at an automatic peek height. A behavior callback dismisses the fragment
 * once the sheet is hidden. While the sheet slides, the same callback passes a shrinking factor to
 * Helper.animateNotch for the top notch view and switches the background dim on or off. The cancel
 * button also dismisses.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutSortBottomSheetBinding
import com.torritra.utils.Helper

class SortBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * This lateinit field is assigned only in onCreateDialog, so reading it before the dialog
     * exists throws.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var layoutBottomSheetBinding: LayoutSortBottomSheetBinding
    private lateinit var contextToPass: Context
    private lateinit var activityToPass: Activity
    lateinit var bottomSheet: BottomSheetDialog

    companion object {
        val TAG: String = SortBottomSheetFragment::class.java.simpleName.toString()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The cast depends on the base class creating a BottomSheetDialog. The window !! here and
        // in onSlide throws if the dialog has no window.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The dim starts on. onSlide clears it at full expansion and adds it back at any lower
        // offset.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // The layout is inflated with no parent so that setContentView can attach its root to the
        // dialog.
        layoutBottomSheetBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.layout_sort_bottom_sheet,
                null,
                false
            ) as LayoutSortBottomSheetBinding

        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        // Both !! calls throw if the fragment is not attached to an activity when the dialog is
        // created.
        activityToPass = this.activity!!
        contextToPass = this.context!!

        // The behavior is taken from the root's parent because setContentView places the root
        // inside the sheet container that carries the behavior.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        // The notch starts at the _10dp dimension in pixels, and corner stays the full size passed
        // to animateNotch on every slide.
        val corner = resources.getDimension(R.dimen._10dp).toInt()
        val params = layoutBottomSheetBinding.relNotch.layoutParams
        params.height = corner
        layoutBottomSheetBinding.relNotch.layoutParams = params

        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val oneThirdMarkHeight = Resources.getSystem().displayMetrics.heightPixels / 3


        // PEEK_HEIGHT_AUTO lets the library pick the collapsed height.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> println("State change Expand")
                    BottomSheetBehavior.STATE_COLLAPSED -> println("State change Collapse")
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        println("State change hidden")
                        // A sheet swiped to hidden also dismisses the fragment, which tears down
                        // the dialog itself.
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Only offsets from collapsed (0) to expanded (1) are handled. Negative offsets,
                // which occur while moving toward hidden, leave the notch and dim unchanged.
                if (slideOffset in 0.0..1.0) {
                    // Shrink the notch as the sheet expands; drop the dim once fully expanded
                    val offset = 1 - slideOffset
                    // For example, slideOffset 0.25 gives offset 0.75, and 1.0 gives 0, which
                    // clears the dim below.
                    Helper.animateNotch(offset, corner, layoutBottomSheetBinding.relNotch)
                    if (offset <= 0f) {
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    } else {
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                }
            }

        })


        layoutBottomSheetBinding.cancelBtn.setOnClickListener {
            dismiss()
        }

        return bottomSheet
    }
}
