/*
 * Builds a bottom sheet dialog from an options layout inflated with data binding, then configures
 * how the sheet moves. onCreateDialog does all the setup. It attaches a behaviour callback that
 * dismisses the fragment once the sheet is hidden. While the sheet slides between collapsed and
 * expanded, the callback fades the notch and switches background dimming. The cancel button also
 * dismisses the sheet.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutOptionsBottomSheetBinding
import com.torritra.utils.Helper

class AskQuestionOptionsBottomSheetFragment : BottomSheetDialogFragment() {

    private var contextToPass: Context? = null
    private var activityToPass: Activity? = null
    lateinit var bottomSheet: BottomSheetDialog
    private lateinit var layoutBottomSheetBinding: LayoutOptionsBottomSheetBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is kept in a field so the slide callback can change its window flags later.
        bottomSheet = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_options_bottom_sheet, null, false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        activityToPass = activity!!
        contextToPass = context!!
        // The content root's parent is the sheet container that carries the behaviour, so this
        // lookup only works after setContentView.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

        // Behaviour of notch and bottom sheet
        val notchHeight: Int = resources.getDimension(R.dimen._10dp).toInt()

        layoutBottomSheetBinding.relNotch.updateLayoutParams<ViewGroup.LayoutParams> {
            height = notchHeight
        }

        val deviceHeight = Resources.getSystem().displayMetrics.heightPixels

        val oneThirdScreen = Resources.getSystem().displayMetrics.heightPixels / 3
        // A value of -1 is the library's automatic peek height.
        bottomSheetBehavior.peekHeight = -1
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    println("State change Expand")
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    println("State change Collapse")
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    // Dismissing here removes the fragment, so no invisible sheet is left
                    // attached.
                    dismiss()
                }
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")

                // Offsets below 0 happen between collapsed and hidden and are ignored, so the
                // notch and dimming react only between collapsed and expanded.
                if (0.0 <= slideOffset && slideOffset <= 1.0) {
                    // For example, an offset of 0.25 gives an alpha of 0.75. At full expansion the
                    // offset is 1 and alpha is 0, which clears the dim flag. Any smaller offset
                    // puts the dim flag back.
                    val alpha = 1 - slideOffset
                    Helper.animateNotch(alpha, notchHeight, layoutBottomSheetBinding.relNotch)
                    if (alpha <= 0.0f) bottomSheet.window!!.clearFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    )
                    else bottomSheet.window!!.addFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    )
                }
            }
        })


        layoutBottomSheetBinding.cancelBtn.setOnClickListener {
            dismiss()
        }

        layoutBottomSheetBinding.linDelete.setOnClickListener {
        }


        return bottomSheet
    }

    companion object {
        /**
         * The class's simple name, available without an instance.
         */
        val TAG: String = AskQuestionOptionsBottomSheetFragment::class.java.simpleName
    }

}
