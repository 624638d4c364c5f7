/*
 * Shows a bottom sheet dialog listing room participants from two lists, live users and channel
 * users, which are passed to the constructor and kept in the fragment's arguments. onCreateDialog
 * builds everything: it opens the sheet collapsed at two thirds of the screen height, links
 * background dimming and a notch animation to the sheet's state and slide callbacks, and gives
 * both lists to a LoungeParticipantAdapter. When both lists are empty, an empty-screen image
 * replaces the list.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutRoomParticipantsBottomSheetBinding
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.ui.adapters.LoungeParticipantAdapter
import com.torritra.utils.Helper

class RoomParticipantsBottomSheetFragment(
    cameFrom: String = "",
    liveUserData: ArrayList<LiveUserDataItem> = arrayListOf(),
    channelUsersItem: ArrayList<ChannelUsersItem> = arrayListOf()
) :
    BottomSheetDialogFragment() {
    init {
        // Constructor values go into the arguments bundle under the keys the getters below read
        // back. The properties therefore come from the arguments rather than from constructor
        // fields.
        arguments = bundleOf("cameFrom" to cameFrom, "liveUserData" to liveUserData, "channelUsersItem" to channelUsersItem)
    }

    /**
     * Each access reads the bundle again. requireArguments() throws if no arguments are set, and a
     * missing key yields an empty string.
     */
    val cameFrom: String get() = requireArguments().getString("cameFrom", "")
    /**
     * The stored Serializable is cast back to the list type without a check.
     */
    private val liveUserData get() = requireArguments().getSerializable("liveUserData") as ArrayList<LiveUserDataItem>
    val channelUsersItem get() = requireArguments().getSerializable("channelUsersItem") as ArrayList<ChannelUsersItem>

    companion object {
        val TAG = RoomParticipantsBottomSheetFragment::class.java.simpleName.toString()
    }

    internal lateinit var layoutBottomSheetBinding: LayoutRoomParticipantsBottomSheetBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /*** setup bottom dialog ***/
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Dimming starts on because the sheet opens collapsed.
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_room_participants_bottom_sheet, null, false
        )
        dialog.setContentView(layoutBottomSheetBinding.root)
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

        // set height of notch
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        var params = layoutBottomSheetBinding.relNotch.layoutParams
        params.height = notchHeight
        layoutBottomSheetBinding.relNotch.layoutParams = params

        // set height based on screen resolution
        var peakHeight =
            (Resources.getSystem().displayMetrics.heightPixels - (Resources.getSystem().displayMetrics.heightPixels / 3))
        // Peek height is the screen height minus a third of it, using integer division. For
        // example, 2000 px gives 2000 - 666 = 1334 px. The same value becomes the root's minimum
        // height.
        bottomSheetBehavior.peekHeight = peakHeight
        layoutBottomSheetBinding.root.minimumHeight = peakHeight // Default height of bottomSheet
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)

        // set listeners on bottomSheetBehavior
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                // Dimming is cleared only in the expanded state. Every other state, including
                // dragging and settling, adds it back.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    // Hiding the sheet by swiping dismisses the whole dialog fragment.
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Offsets are 0 at collapsed and 1 at expanded, and go negative toward hidden.
                // Only the collapsed-to-expanded range drives the notch, inverted so that
                // collapsed gives 1 and expanded gives 0.
                if (slideOffset in 0.0..1.0) {
                    Helper.animateNotch(
                        1 - slideOffset,
                        notchHeight,
                        layoutBottomSheetBinding.relNotch
                    )
                }
            }
        })

        layoutBottomSheetBinding.cancelBtn.setOnClickListener {
            this.dismiss()
        }

        layoutBottomSheetBinding.nestedScrollView.rvParticipate.visibility = View.VISIBLE
        layoutBottomSheetBinding.nestedScrollView.rvParticipate.setDemoLayoutReference(R.layout.layout_participate_list_item_shimmer_item)
        layoutBottomSheetBinding.nestedScrollView.rvParticipate.showShimmerAdapter()
        layoutBottomSheetBinding.nestedScrollView.rvParticipate.hideShimmerAdapter()
        // The adapter gets new ArrayList copies, so it does not share list objects with the
        // arguments.
        layoutBottomSheetBinding.nestedScrollView.rvParticipate.adapter =
            LoungeParticipantAdapter(
                cameFrom,
                requireActivity(),
                requireContext(),
                false,
                null,
                null,
                true,
                ArrayList(liveUserData),
                ArrayList(channelUsersItem)
            )

        // The empty image shows only when both lists are empty. If either list has items, the list
        // is shown instead.
        if (channelUsersItem.size == 0 && liveUserData.size == 0) {
            layoutBottomSheetBinding.nestedScrollView.rvParticipate.visibility = View.GONE
            layoutBottomSheetBinding.nestedScrollView.imgEmptyScreen.visibility = View.VISIBLE
        } else {
            layoutBottomSheetBinding.nestedScrollView.rvParticipate.visibility = View.VISIBLE
            layoutBottomSheetBinding.nestedScrollView.imgEmptyScreen.visibility = View.GONE
        }


        return dialog
    }


}
