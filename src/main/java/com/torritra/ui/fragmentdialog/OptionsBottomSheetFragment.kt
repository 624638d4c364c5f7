/*
 * Builds a bottom-sheet dialog that shows an options layout, dims what lies behind it and resizes
 * a notch strip as the sheet is dragged. onCreateDialog inflates the binding, makes it the
 * dialog's content, then reads the sheet behavior from the content's parent and registers a
 * callback on it. That callback resizes the notch through Helper while sliding, and switches the
 * dim off at full expansion and on otherwise. It dismisses the fragment when the sheet is hidden,
 * and the cancel button closes it through onClick.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutOptionsBottomSheetBinding
import com.torritra.utils.Helper

class OptionsBottomSheetFragment : BottomSheetDialogFragment(),
    View.OnClickListener {
    private lateinit var layoutBottomSheetBinding: LayoutOptionsBottomSheetBinding
    private var activityToPass: Activity? = null
    private var contextToPass: Context? = null
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the BottomSheetDialogFragment superclass building a
        // BottomSheetDialog. The dim is set from the start, and onSlide later toggles it.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        layoutBottomSheetBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.layout_options_bottom_sheet,
                null,
                false
            ) as LayoutOptionsBottomSheetBinding
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        // Both throw if the fragment is not attached when the dialog is created.
        activityToPass = activity!!
        contextToPass = context!!

        // This must follow setContentView, because only then does the binding root sit inside the
        // sheet container whose behavior is read here.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

        // The notch starts at this full height, and onSlide passes it to Helper as the size to
        // scale.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams { height = notchHeight }

        var screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels
        var requireHeight = Resources.getSystem().displayMetrics.heightPixels / 3
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheetDialogView: View,
                newState: Int
            ) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    println("State change Expand")
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    println("State change Collapse")
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    // Dragging the sheet fully away closes the dialog fragment rather than leaving
                    // a hidden sheet behind.
                    dismiss()
                }
            }

            override fun onSlide(
                bottomSheetSlide: View,
                slideOffset: Float
            ) {
                println("Sliding offset = $slideOffset")
                // Only offsets from collapsed (0) to expanded (1) are handled. Negative offsets,
                // seen while moving toward hidden, leave the notch and dim unchanged.
                if (0.0 <= slideOffset && slideOffset <= 1.0) {
                    // Passes the inverse offset, so slideOffset 0.25 gives a factor of 0.75, and
                    // full expansion gives 0.
                    Helper.animateNotch(
                        1 - slideOffset, notchHeight,
                        layoutBottomSheetBinding.relNotch
                    )

                    // Only an offset of exactly 1 clears the dim. Any smaller offset, such as 0.9,
                    // restores it.
                    if ((1 - slideOffset) <= 0.0f) {
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    } else {
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                }

            }
        })

        layoutBottomSheetBinding.cancelBtn.setOnClickListener(this)
        layoutBottomSheetBinding.linDelete.setOnClickListener(this)

        return bottomSheet
    }

    override fun onClick(view: View?) {
        when (view!!.id) {

            R.id.cancelBtn -> {
                dismiss()
            }
        }
    }


    /**
     * TAG holds the class's simple name, usable as the tag when showing this fragment.
     */
    companion object {
        /**
         * Tag used to identify this fragment.
         */
        val TAG: String = OptionsBottomSheetFragment::class.java.simpleName


    }
}
