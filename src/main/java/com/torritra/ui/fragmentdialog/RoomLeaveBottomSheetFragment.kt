/*
 * Builds a Material bottom sheet with two choices, passes the chosen row's tag text to the
 * constructor callback and then closes. onCreateDialog inflates the layout and sets the peek
 * height from the screen height. It opens the sheet expanded in landscape and collapsed otherwise,
 * then attaches a state callback and calls fillData. The state callback ties window dimming and
 * the notch animation to the sheet's movement. fillData picks the first row's label and tag from
 * isModerator and routes both rows' clicks to onClick. The state callback, onConfigurationChanged,
 * onDismiss and onCancel all switch the dim flag on the same bottomSheet window.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutRoomLeaveBottomSheetBinding
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.viewmodels.room.RoomViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
/*
 * Lets the user leave the room, or go to spectator mode (end the room for moderators)
 * The callback cannot be restored, so a sheet that the system recreates closes itself.
 * */
class RoomLeaveBottomSheetFragment(val isModerator: String = "", val onSelection: (String) -> Unit = {}) : Hilt_RoomLeaveBottomSheetFragment(), View.OnClickListener {
    private val roomViewModel: RoomViewModel by viewModels()

    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context

    var categories: MutableList<String> = ArrayList()
    var fullHeight = 0
    var mIsLandscape = false
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    lateinit var layoutManager: LinearLayoutManager

    private lateinit var layoutRoomLeaveBottomSheetBinding: LayoutRoomLeaveBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is kept in a field because the state callback, onConfigurationChanged,
        // onDismiss and onCancel all reach its window later.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Dimming starts on. Only an expanded sheet in landscape clears it again.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        layoutRoomLeaveBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_room_leave_bottom_sheet, null, false)
        bottomSheet.setContentView(layoutRoomLeaveBottomSheetBinding!!.root)

        activityToPass = requireActivity()
        contextToPass = requireContext()
        // The behavior is read from the parent that setContentView wrapped the root in, so this
        // lookup must come after setContentView.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutRoomLeaveBottomSheetBinding!!.root.parent as View)
        //making bottom sheet notch height
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        layoutRoomLeaveBottomSheetBinding!!.relNotch.updateLayoutParams { height = notchHeight }
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) mIsLandscape = true
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        // Peek is five sixths of the full screen height. For example, with 1920 px, 1920 - 1920 /
        // 6 = 1920 - 320 = 1600 px.
        bottomSheetBehavior.setPeekHeight(Resources.getSystem().displayMetrics.heightPixels - Resources.getSystem().displayMetrics.heightPixels / 6)
        // In landscape the sheet opens fully expanded; otherwise it rests at the peek height.
        if (mIsLandscape) bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED) else bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                // no dimming behind the sheet while it is expanded in landscape
                if (BottomSheetBehavior.STATE_EXPANDED == newState && mIsLandscape) {
                    bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }

                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    println("State change Collapse")
                }

                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    // Dragging the sheet out of sight closes the fragment, which then runs
                    // onDismiss.
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Offsets below zero, between the peek height and hidden, are skipped. Offset 0.25
                // passes 0.75 to animateNotch, so the value shrinks as the sheet expands.
                if (slideOffset in 0.0..1.0) {
                    Helper.animateNotch(1 - slideOffset, notchHeight, layoutRoomLeaveBottomSheetBinding!!.relNotch)
                }
            }
        })
        fillData()
        return bottomSheet
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears dimming on the dialog window whatever state the sheet was left in.
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Runs on every dismissal, whether from a row click, a drag to hidden or a cancel.
        roomViewModel.unbound()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling also leads to onDismiss, so the flag is cleared along both paths.
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Orientation is taken from the new configuration rather than the resources read in
        // onCreateDialog.
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        // Screen height changes with rotation, so the peek height is recomputed with the same
        // five-sixths rule.
        bottomSheetBehavior.setPeekHeight(Resources.getSystem().displayMetrics.heightPixels - Resources.getSystem().displayMetrics.heightPixels / 6)

        // no dimming behind the sheet while it is expanded in landscape
        if (BottomSheetBehavior.STATE_EXPANDED == bottomSheetBehavior.state && mIsLandscape) {
            bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        super.onConfigurationChanged(newConfig)
    }

    companion object {
        val TAG: String = RoomLeaveBottomSheetFragment::class.java.simpleName.toString()
    }


    //region Fill Data
    /*
     * Fill the data in Dialog Views
     * */
    private fun fillData() {
        // The choice here sets both the visible label and the tag that the callback later
        // receives.
        if (isModerator.equals("YES", true)) {
            layoutRoomLeaveBottomSheetBinding.tvGoSpectorOrEndRoom.text = activityToPass.getString(R.string.end_room)
            layoutRoomLeaveBottomSheetBinding.linGoSpectatorMode.tag = activityToPass.getString(R.string.end_room)

        } else {
            layoutRoomLeaveBottomSheetBinding.tvGoSpectorOrEndRoom.text = activityToPass.getString(R.string.go_to_spectator_mode)
            layoutRoomLeaveBottomSheetBinding.linGoSpectatorMode.tag = activityToPass.getString(R.string.go_to_spectator_mode)
        }
        // Tags hold localized string resources, so the callback receives text in the current
        // language. A caller must compare it with the same resources.
        layoutRoomLeaveBottomSheetBinding.linLeavetheRoom.tag = activityToPass.getString(R.string.leave_the_room)



        // Both frames get the same shape, built from the theme's primary and background colours,
        // the value 2 and the _500sdp dimension.
        layoutRoomLeaveBottomSheetBinding.frameSpectator.background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_color)),
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.main_background_color)), 2,
                activityToPass.resources.getDimension(R.dimen._500sdp), 0
        )

        layoutRoomLeaveBottomSheetBinding.frameLeaveRoom.background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_color)),
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.main_background_color)), 2,
                activityToPass.resources.getDimension(R.dimen._500sdp), 0
        )
        layoutRoomLeaveBottomSheetBinding.linGoSpectatorMode.setOnClickListener(this)

        layoutRoomLeaveBottomSheetBinding.linLeavetheRoom.setOnClickListener(this)
    }
    //endregion

    override fun onClick(view: View?) {
        // Only the two option rows are handled; any other view is ignored. The callback runs
        // before dismiss, while the sheet is still showing.
        when (view?.id) {
            R.id.linGoSpectatorMode -> {
                onSelection.invoke(layoutRoomLeaveBottomSheetBinding.linGoSpectatorMode.tag.toString())
                dismiss()
            }
            R.id.linLeavetheRoom -> {
                onSelection.invoke(layoutRoomLeaveBottomSheetBinding.linLeavetheRoom.tag.toString())
                dismiss()
            }

        }
    }

}
