/*
 * Shows a bottom-sheet dialog that asks the user to rate with one of five emoji tiles and to type
 * advice. onCreateDialog builds the sheet, inflates the binding, sizes the notch strip and styles
 * the views. It also registers a slide and state callback and wires click listeners, leaving the
 * submit button disabled. Tapping a tile goes through onClick to feedBackSelection, which resets
 * all five tiles, highlights the chosen one, shows the advice area and enables submit. Everything
 * after onCreateDialog relies on the binding and context captured there.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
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
import com.torritra.databinding.LayoutFeedBackBottomSheetBinding
import com.torritra.utils.Helper

class FeedBackBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Class variable declaration
     */
    lateinit var bottomSheet: BottomSheetDialog
    /**
     * Obtained from the parent of the inflated root, so it only exists once the root has been
     * placed in the dialog.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * Assigned in onCreateDialog; any access before that, including a click handler, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutBottomSheetBinding: LayoutFeedBackBottomSheetBinding

    /**
     * Captured with !! in onCreateDialog, so creating the dialog while the fragment is detached
     * throws; the click handlers use these copies later.
     */
    private lateinit var activityToPass: Activity
    private lateinit var contextToPass: Context


    companion object {

        val TAG = FeedBackBottomSheetFragment::class.java.simpleName
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // setting layout with bottom sheet
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // A null parent with attach false returns the root unattached, so it can be handed to
        // setContentView below.
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_feed_back_bottom_sheet,
            null,
            false
        )
        // Must run before BottomSheetBehavior.from, because the root only gains its sheet
        // container parent once it is set as content.
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        activityToPass = activity!!
        contextToPass = context!!


        // setting callback for bottom sheet events
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

        // The dimension is truncated to whole pixels and captured by onSlide, which uses it as the
        // notch's full height.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        val layoutParams =
            layoutBottomSheetBinding.relNotch.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = notchHeight
        layoutBottomSheetBinding.relNotch.layoutParams = layoutParams


        val displayMetrics = Resources.getSystem().displayMetrics
        val height = displayMetrics.heightPixels
        val maxHeight = height / 3


        // -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the collapsed sheet opens at the
        // automatic peek height.
        bottomSheetBehavior.peekHeight = -1
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED


        Helper.changeViewShapeBGColor(
            contextToPass,
            layoutBottomSheetBinding.linTop,
            ContextCompat.getColor(contextToPass, R.color.white)
        )
        Helper.changeViewShapeBGColor(
            contextToPass,
            layoutBottomSheetBinding.appBarLayout,
            ContextCompat.getColor(contextToPass, R.color.white)
        )

        // Only the hidden state changes behaviour; the other branches just log.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {

                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    println("State change Expand")

                }

                //When Collapsed
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    println("State change Collapse")

                }

                //When Hidden
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    // Swiping the sheet fully down closes the fragment as well as the sheet.
                    dismiss()


                }
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded), so the
                // notch only animates between collapsed and expanded.
                if (slideOffset in 0.0..1.0) {

                    // The notch factor is the inverse of the offset: offset 0.25 gives 0.75, and
                    // full expansion at 1.0 gives 0.
                    val fromTheme = 1 - slideOffset
                    Helper.animateNotch(
                        fromTheme,
                        notchHeight,
                        layoutBottomSheetBinding.relNotch
                    )

                    // Only full expansion reaches 0, so the dim is cleared there and restored as
                    // soon as the sheet moves back down.
                    if (fromTheme <= 0.0f) {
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

        // Finishes the host activity captured at creation, which also removes the sheet; cancel,
        // by contrast, only dismisses the sheet.
        layoutBottomSheetBinding.txtSubmit.setOnClickListener {
            activityToPass.finish()
        }


        // The last argument takes GradientDrawable shape constants (OVAL is passed in
        // feedBackSelection), and 0 matches GradientDrawable.RECTANGLE.
        layoutBottomSheetBinding.edtFeedBack.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.white),
            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            2,
            contextToPass.resources.getDimension(R.dimen._12sdp),
            0
        )

        // All five tiles share this fragment as their listener, and onClick forwards the tapped
        // view's id.
        layoutBottomSheetBinding.linCryEmoji.setOnClickListener(this)
        layoutBottomSheetBinding.linConfuseEmoji.setOnClickListener(this)
        layoutBottomSheetBinding.linSatisfiedEmoji.setOnClickListener(this)
        layoutBottomSheetBinding.linVerySatisfiedEmoji.setOnClickListener(this)
        layoutBottomSheetBinding.linHeartEmoji.setOnClickListener(this)


        // Submit stays disabled until feedBackSelection enables it on the first emoji pick.
        Helper.enableDisableButton(contextToPass, layoutBottomSheetBinding.txtSubmit, false)


        return bottomSheet


    }


    /**
     * Uses a reset-then-highlight approach. Ids other than the five tiles leave every tile reset,
     * but the advice area is still shown and submit still enabled.
     */
    fun feedBackSelection(selectedLayout: Int) {


        val primaryColor = ContextCompat.getColor(contextToPass, R.color.appColor);
        val colorFrom = Helper.getTransparentColor(
            primaryColor
        )
        // Both colours come from the same call on the same input, so the oval is filled with one
        // even tint rather than a gradient.
        val colorTo = Helper.getTransparentColor(primaryColor)

        // A new drawable is built on each call and given only to the one tile that gets
        // highlighted.
        val mShapeDrawable =
            Helper.createCustomGradientWithShape(
                colorFrom,
                colorTo,
                0,
                contextToPass.resources.getDimension(R.dimen._500sdp),
                GradientDrawable.OVAL
            )

        // Clearing every tile first keeps a single highlight; tapping the same tile again simply
        // re-applies it.
        layoutBottomSheetBinding.linCryEmoji.background = null
        layoutBottomSheetBinding.linConfuseEmoji.background = null
        layoutBottomSheetBinding.linSatisfiedEmoji.background = null
        layoutBottomSheetBinding.linVerySatisfiedEmoji.background = null
        layoutBottomSheetBinding.linHeartEmoji.background = null

        // Unselected faces are dimmed to 0.6 and their selected overlays hidden at 0.0; the chosen
        // tile raises both to 1.0 below.
        layoutBottomSheetBinding.imgCryEmoji.alpha = 0.6f
        layoutBottomSheetBinding.imgConfuseEmoji.alpha = 0.6f
        layoutBottomSheetBinding.imgSatisfiedEmoji.alpha = 0.6f
        layoutBottomSheetBinding.imgVerySatisfiedEmoji.alpha = 0.6f
        layoutBottomSheetBinding.imgHeartEmoji.alpha = 0.6f

        layoutBottomSheetBinding.imgCryEmojiSelected.alpha = 0.0f
        layoutBottomSheetBinding.imgConfuseEmojiSelected.alpha = 0.0f
        layoutBottomSheetBinding.imgSatisfiedEmojiSelected.alpha = 0.0f
        layoutBottomSheetBinding.imgVerySatisfiedEmojiSelected.alpha = 0.0f
        layoutBottomSheetBinding.imgHeartEmojiSelected.alpha = 0.0f

        // The overlays are re-tinted with the app colour on each call, so the tint is in place
        // whichever one becomes visible.
        layoutBottomSheetBinding.imgCryEmojiSelected.setColorFilter(primaryColor)
        layoutBottomSheetBinding.imgConfuseEmojiSelected.setColorFilter(primaryColor)
        layoutBottomSheetBinding.imgSatisfiedEmojiSelected.setColorFilter(primaryColor)
        layoutBottomSheetBinding.imgVerySatisfiedEmojiSelected.setColorFilter(primaryColor)
        layoutBottomSheetBinding.imgHeartEmojiSelected.setColorFilter(primaryColor)

        // The advice area and submit button are never hidden or disabled again once a tile has
        // been picked.
        layoutBottomSheetBinding.linAdvice.visibility = View.VISIBLE
        Helper.enableDisableButton(contextToPass, layoutBottomSheetBinding.txtSubmit, true)



        when (selectedLayout) {

            R.id.linCryEmoji -> {

                layoutBottomSheetBinding.linCryEmoji.background = mShapeDrawable
                layoutBottomSheetBinding.imgCryEmoji.alpha = 1.0f
                layoutBottomSheetBinding.imgCryEmojiSelected.alpha = 1.0f

            }


            R.id.linConfuseEmoji -> {

                layoutBottomSheetBinding.linConfuseEmoji.background = mShapeDrawable
                layoutBottomSheetBinding.imgConfuseEmoji.alpha = 1.0f
                layoutBottomSheetBinding.imgConfuseEmojiSelected.alpha = 1.0f
            }


            R.id.linSatisfiedEmoji -> {

                layoutBottomSheetBinding.linSatisfiedEmoji.background = mShapeDrawable
                layoutBottomSheetBinding.imgSatisfiedEmoji.alpha = 1.0f
                layoutBottomSheetBinding.imgSatisfiedEmojiSelected.alpha = 1.0f
            }


            R.id.linVerySatisfiedEmoji -> {

                layoutBottomSheetBinding.linVerySatisfiedEmoji.background = mShapeDrawable
                layoutBottomSheetBinding.imgVerySatisfiedEmoji.alpha = 1.0f
                layoutBottomSheetBinding.imgVerySatisfiedEmojiSelected.alpha = 1.0f
            }


            R.id.linHeartEmoji -> {

                layoutBottomSheetBinding.linHeartEmoji.background = mShapeDrawable
                layoutBottomSheetBinding.imgHeartEmoji.alpha = 1.0f
                layoutBottomSheetBinding.imgHeartEmojiSelected.alpha = 1.0f
            }

        }


    }

    override fun onClick(v: View?) {
        // !! throws on a null view; the listeners registered in onCreateDialog pass the clicked
        // tile.
        feedBackSelection(v!!.id)

    }
}
