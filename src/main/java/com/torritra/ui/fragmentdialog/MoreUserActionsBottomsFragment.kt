/*
 * Builds a Material bottom-sheet dialog of user actions whose layout depends on the "camefrom"
 * argument. All setup happens in onCreateDialog: it inflates the data-binding layout, makes it the
 * dialog content, takes the BottomSheetBehavior from the content's parent, shows one of two groups
 * of sections, and styles the action rows. A sheet callback ties window dimming, app bar alpha and
 * notch height to the sheet's state and drag offset. Tapping the user row closes this sheet and
 * opens a DelegateProfileBottomSheetFragment through the activity's fragment manager.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutMoreUserActionBottomSheetBinding
import com.torritra.utils.Helper

/**
 * The constructor value is stored in the arguments bundle rather than a field, and the camefrom
 * property reads it back from there; the default "" selects the non-"more" layout.
 */
class MoreUserActionsBottomsFragment(camefrom: String = "") : BottomSheetDialogFragment() {
    init { arguments = bundleOf("camefrom" to camefrom) }
    /**
     * requireArguments throws if no arguments are set; a missing key yields "".
     */
    val camefrom: String get() = requireArguments().getString("camefrom", "")
    /**
     * Assigned in onCreateDialog and used only for color lookups there; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contextToPass: Context
    lateinit var layoutBottomSheetBinding: LayoutMoreUserActionBottomSheetBinding
    /**
     * Assigned once the layout sits inside the dialog's sheet container; touching it before
     * onCreateDialog throws.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>


    companion object {
        val TAG: String = MoreUserActionsBottomsFragment::class.java.simpleName.toString()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Throws if the fragment is not attached to a context.
        contextToPass = context!!
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Inflated with no parent and without attaching; setContentView below supplies the
        // container.
        layoutBottomSheetBinding = DataBindingUtil.inflate<LayoutMoreUserActionBottomSheetBinding>(
            LayoutInflater.from(context),
            R.layout.layout_more_user_action_bottom_sheet,
            null,
            false
        )
        dialog.setContentView(layoutBottomSheetBinding.root)
        // This must follow setContentView, because only then is the root's parent the sheet view
        // that carries the behavior.
        bottomSheetBehavior =
            BottomSheetBehavior.from<View>(layoutBottomSheetBinding.getRoot().getParent() as View)
        layoutBottomSheetBinding.linearMoreOption.visibility = View.VISIBLE


        // The same value sets the notch's starting height and is passed to Helper.animateNotch
        // while sliding.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.layoutParams.apply {
            height = notchHeight
            // Assigning layoutParams back requests a new layout so the height takes effect.
            layoutBottomSheetBinding.relNotch.layoutParams = this
        }


        val screenHeight: Int = Resources.getSystem().getDisplayMetrics().heightPixels / 1
        val deviceHeight: Int = Resources.getSystem().getDisplayMetrics().heightPixels / 3
        // With PEEK_HEIGHT_AUTO the behavior computes the peek height itself, and the sheet opens
        // collapsed.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED



        // For example, "more" hides the user row, divider and moderator options and shows the
        // title and more options; any other value, including "", does the reverse.
        if (camefrom.equals("more")) {
            layoutBottomSheetBinding.linUser.visibility = View.GONE
            layoutBottomSheetBinding.divider.visibility = View.GONE
            layoutBottomSheetBinding.moderatorOptions.visibility = View.GONE
            layoutBottomSheetBinding.titleLayout.visibility = View.VISIBLE
            layoutBottomSheetBinding.moreOptions.visibility = View.VISIBLE
            // Both labels are formatted with the fixed count "5" as the string resource argument.
            layoutBottomSheetBinding.txtRaisedHands.text = resources.getString(R.string.raisedHands, "5")
            layoutBottomSheetBinding.txtBannedSpectators.text = resources.getString(R.string.banned_spectators, "5")
        } else {
            layoutBottomSheetBinding.titleLayout.visibility = View.GONE
            layoutBottomSheetBinding.moreOptions.visibility = View.GONE
            layoutBottomSheetBinding.linUser.visibility = View.VISIBLE
            layoutBottomSheetBinding.divider.visibility = View.VISIBLE
            layoutBottomSheetBinding.moderatorOptions.visibility = View.VISIBLE
        }

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {

                // Dim the background unless the sheet is fully expanded
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    dialog.window!!.clearFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    )
                } else {
                    dialog.window!!.addFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    )
                }
                // Dismissing on hide removes the fragment instead of leaving an invisible dialog
                // that still blocks input.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            // The offset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded), so the guard
            // reacts only between collapsed and expanded. At 0.25 the app bar alpha becomes 0.25
            // and animateNotch receives 0.75 together with notchHeight.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Prints every offset to standard output on each drag frame.
                println("Sliding offset = $slideOffset")
                if (slideOffset >= 0 && slideOffset <= 1) {
                    layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                    Helper.animateNotch(
                        1 - slideOffset,
                        notchHeight,
                        layoutBottomSheetBinding.relNotch
                    )
                }
            }
        })


        layoutBottomSheetBinding.linUser.setOnClickListener {
            // This sheet closes before the profile sheet opens, so the two are not on screen
            // together.
            dismiss()
            val profileBottomSheetFragment = DelegateProfileBottomSheetFragment(
                0,
                camefrom,
                object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    // Bookmark updates from the profile sheet are ignored here.
                    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                    }

                })
            // With isCancelable false, back presses and outside touches do not close the profile
            // sheet.
            profileBottomSheetFragment.isCancelable = false

            // The cast throws if the host activity is not a FragmentActivity.
            profileBottomSheetFragment.show(
                (activity as FragmentActivity).supportFragmentManager,
                DelegateProfileBottomSheetFragment.TAG
            )
            // Disabling the row for 200 ms blocks repeated taps from stacking several profile
            // sheets.
            layoutBottomSheetBinding.linUser.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                layoutBottomSheetBinding.linUser.isEnabled = true
            }, 200)
        }

        // The chat row gets a white to color_f0f0f0 gradient rectangle with corner size _500sdp,
        // built by Helper.createCustomGradientWithShape.
        layoutBottomSheetBinding.relChat.background =Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                contextToPass,
                R.color.white
            ), ContextCompat.getColor(contextToPass, R.color.color_f0f0f0),
            1,
            resources.getDimension(R.dimen._500sdp),
            GradientDrawable.RECTANGLE
        )
        // Tints the cancel icon black.
        layoutBottomSheetBinding.imgCancel.setColorFilter(
            ContextCompat.getColor(contextToPass, R.color.black)
        )

        // The start and end colors are both color_e0e0e0, so this row and the rows below get a
        // single-color fill with the same shape, corner size and third argument.
        layoutBottomSheetBinding.relMuteAudio.background =Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                contextToPass,
                R.color.color_e0e0e0
            ), ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            1,
            resources.getDimension(R.dimen._500sdp),
            GradientDrawable.RECTANGLE
        )

        layoutBottomSheetBinding.relPin.background =Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                contextToPass,
                R.color.color_e0e0e0
            ), ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            1,
            resources.getDimension(R.dimen._500sdp),
            GradientDrawable.RECTANGLE
        )

        layoutBottomSheetBinding.relRemove.background =Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                contextToPass,
                R.color.color_e0e0e0
            ), ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            1,
            resources.getDimension(R.dimen._500sdp),
            GradientDrawable.RECTANGLE
        )
        layoutBottomSheetBinding.relRaisedHands.background =Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                contextToPass,
                R.color.color_e0e0e0
            ), ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            1,
            resources.getDimension(R.dimen._500sdp),
            GradientDrawable.RECTANGLE
        )
        layoutBottomSheetBinding.relBannedSpectators.background =Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                contextToPass,
                R.color.color_e0e0e0
            ), ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            1,
            resources.getDimension(R.dimen._500sdp),
            GradientDrawable.RECTANGLE
        )
        layoutBottomSheetBinding.relAudioVideoSetUp.background =Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                contextToPass,
                R.color.color_e0e0e0
            ), ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            1,
            resources.getDimension(R.dimen._500sdp),
            GradientDrawable.RECTANGLE
        )
        layoutBottomSheetBinding.relSwitchCamera.background =Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                contextToPass,
                R.color.color_e0e0e0
            ), ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
            1,
            resources.getDimension(R.dimen._500sdp),
            GradientDrawable.RECTANGLE
        )


        // The returned dialog already holds the content, the behavior settings and all listeners.
        return dialog
    }

}
