/*
 * Shows a bottom sheet titled with the spectators string. It reuses the more-user-action layout
 * and hides that layout's option row. onCreateDialog inflates the binding and sets it as the
 * dialog content. It then gets the BottomSheetBehavior from the content's parent and starts the
 * sheet collapsed. A callback on that behavior links sheet state and dragging to the dimming, the
 * app bar fade and the notch height.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutMoreUserActionBottomSheetBinding
import com.torritra.utils.Helper

class SpectatorListbottomSheetFragment(val camefrom: String = "") : BottomSheetDialogFragment() {
    private lateinit var contextToPass: Context
    lateinit var layoutBottomSheetBinding: LayoutMoreUserActionBottomSheetBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    companion object {
        // Holds the simple class name, so the same string can serve as a tag each time the sheet
        // is shown.
        val TAG = SpectatorListbottomSheetFragment::class.java.simpleName.toString()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Kept in a field because the cancel icon tint below needs a Context while the dialog is
        // still being built.
        contextToPass = requireContext()
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_more_user_action_bottom_sheet,
            null,
            false
        )
        // The content has to be set first: its parent, which the behavior lookup below uses,
        // exists only after setContentView.
        dialog.setContentView(layoutBottomSheetBinding.root)

        layoutBottomSheetBinding.linearMoreOption.visibility = View.GONE
        layoutBottomSheetBinding.titleLayout.visibility = View.VISIBLE
        layoutBottomSheetBinding.txtTitle.text = resources.getString(R.string.spectators)

        // The parent is the sheet container that BottomSheetBehavior.from needs, and a missing
        // parent throws here.
        val layoutParams =
            (layoutBottomSheetBinding.root.parent) as View?
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.View")
        bottomSheetBehavior =
            BottomSheetBehavior.from(layoutParams)

        // The full notch height in pixels, which is also passed to Helper.animateNotch on every
        // upward slide.
        val layoutNotchHeight = resources.getDimension(R.dimen._10dp).toInt()

        val layoutNotchParams = layoutBottomSheetBinding.relNotch.layoutParams as ViewGroup.LayoutParams

        layoutNotchParams.height = layoutNotchHeight
        layoutBottomSheetBinding.relNotch.layoutParams = layoutNotchParams

        val deviceHeight = Resources.getSystem().displayMetrics.heightPixels
        val selectedPeekHeight =
            Resources.getSystem().displayMetrics.heightPixels / 3

        // Starts collapsed at an automatic peek height, so the dim added above stays on until the
        // user expands the sheet.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            /**
             * called when the bottom sheet's state changes.
             * @param bottomSheetDialogView The bottom sheet view.
             * @param newState     The new state of the bottom sheet.
             */
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                // Only STATE_EXPANDED clears the dim. Dragging, settling, collapsed and hidden all
                // add it back.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                // When the sheet is swiped fully away, the fragment is dismissed so it does not
                // stay open with nothing shown.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            /**
             * called when the bottom sheet is being dragged.
             * @param bottomSheet The bottom sheet view.
             * @param slideOffset The new offset of this bottom sheet within its range,
             * from 0 to 1 when it is moving upward, and from -1 to 0 when it
             * moving downward.
             */
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // only react while moving upward, where the offset is 0 to 1
                if (0 <= slideOffset && slideOffset <= 1) {
                    // The app bar's alpha follows the offset directly. At an offset of 0.25 the
                    // app bar is a quarter opaque.
                    layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                    // Gets the opposite of the app bar's alpha, so an offset of 0.25 passes 0.75,
                    // and a fully expanded sheet passes 0.
                    Helper.animateNotch(1 - slideOffset, layoutNotchHeight, layoutBottomSheetBinding.relNotch)
                }
            }
        })

        // Tints the cancel icon black, whatever colour its drawable has.
        layoutBottomSheetBinding.imgCancel.setColorFilter(
            ContextCompat.getColor(
                contextToPass!!,
                R.color.black
            )
        )

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addSpectatorFragment()
    }

    private fun addSpectatorFragment() {

    }

}
