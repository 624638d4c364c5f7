/*
 * Builds a dimmed bottom sheet dialog from a data-bound layout, gives three framed rows one shared
 * background, and wires two views to close the sheet. All setup happens in onCreateDialog: it
 * inflates and sets the content first, because the BottomSheetBehavior is taken from the content's
 * parent, which only exists after setContentView. A callback on that behavior dismisses the
 * fragment when the sheet is hidden, and while the sheet slides above its collapsed height it
 * animates the notch view and switches the window dim. onClick only dismisses.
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
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutAddToCelendarBottomSheetBinding
import com.torritra.utils.Helper


class AddToCalendarBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {


    private lateinit var layoutBottomSheetBinding:LayoutAddToCelendarBottomSheetBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var bottomSheet: BottomSheetDialog
    private lateinit var activityToPass: Activity
    private lateinit var contextToPass: Context

    companion object{
        val TAG:String = AddToCalendarBottomSheetFragment::class.java.simpleName
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog; the window
        // flag dims the screen behind the sheet from the start.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_add_to_celendar_bottom_sheet,
            null,
            false
        )

        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        // Both throw if the fragment is not attached, so this setup must stay in a lifecycle call
        // made while attached.
        activityToPass = activity!!
        contextToPass = context!!

        // The parent only exists after setContentView on the line above, so this line cannot move
        // before it.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        // The notch starts at full height in pixels; the slide callback captures this value as the
        // size it animates against.
        val notchHeight: Int = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams { height = notchHeight }

        val availableScreenHeight = Resources.getSystem().displayMetrics.heightPixels
        val peekHeight = Resources.getSystem().displayMetrics.heightPixels/3
        // -1 equals BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the library picks the collapsed
        // height, and the sheet opens at it.
        bottomSheetBehavior.peekHeight =  -1
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    println("State change Expand" )
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    println("State change Collapse" )
                }
                // Dismissing on hidden keeps the fragment from staying alive behind a sheet the
                // user swiped away.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden" )
                    dismiss()
                }
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {

                println("Sliding offset = $slideOffset")
                // Offsets from 0 to 1 run from collapsed to expanded; negative offsets, between
                // hidden and collapsed, leave the notch and dim unchanged.
                if (0.0 <= slideOffset.toDouble() &&
                    slideOffset.toDouble() <= 1.0){

                    // Inverts the offset: collapsed 0 gives 1, 0.25 gives 0.75, fully expanded
                    // gives 0.
                    val clampedOffset: Float = 1 - slideOffset
                    Helper.animateNotch(clampedOffset, notchHeight, layoutBottomSheetBinding.relNotch)

                    // Remove the dim once the sheet is fully expanded
                    if (clampedOffset <= 0.0f) {
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }else{
                        // Any offset short of full expansion puts the dim back, so dragging down
                        // from expanded restores it.
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                }
            }
        })


        // The three rows get identical arguments so they look the same; colors resolve through the
        // context captured above.
        layoutBottomSheetBinding.frmGmail.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.white),
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            2,
            contextToPass.resources.getDimension(R.dimen._500sdp),
            1
        )

        layoutBottomSheetBinding.frmYahoo.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.white),
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            2,
            contextToPass.resources.getDimension(R.dimen._500sdp),
            1
        )

        layoutBottomSheetBinding.frmOutLook.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.white),
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            2,
            contextToPass.resources.getDimension(R.dimen._500sdp),
            1
        )

        layoutBottomSheetBinding.cancelBtn.setOnClickListener(this)
        layoutBottomSheetBinding.linGmail.setOnClickListener(this)

        return bottomSheet
    }

    /**
     * Only cancelBtn and linGmail register this listener, and both just dismiss; a null view
     * throws on the non-null assertion.
     */
    override fun onClick(v: View?) {
        val id = v!!.id
        if (id == R.id.cancelBtn) {
            dismiss()
        } else if (id ==R.id.linGmail) {
            dismiss()
        }
    }

}
