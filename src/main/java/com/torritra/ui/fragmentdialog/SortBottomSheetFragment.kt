/*
 * Shows a bottom sheet of sort choices and reports the chosen sort code through SortByCallBack.
 * onCreateDialog inflates the layout and uses camefrom and selectedSort to pick which section to
 * show and which checkmark to mark. It also wires the sheet behavior so the notch fades and
 * background dimming toggles while the sheet slides. onClick maps each tapped option to an
 * integer, whose meaning differs between the rooms caller and other callers, hands it to the
 * callback and dismisses. The binding and behavior fields are only set once onCreateDialog has
 * run.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutSortBottomSheetBinding
import com.torritra.interfaces.SortByCallBack
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.utils.Helper

/**
 * camefrom is compared with caller class simple names to choose the mode. selectedSort is the
 * current sort code as text, parsed with toInt. sortByCallBack receives the new code; when it is
 * null, taps only dismiss.
 */
class SortBottomSheetFragment(
    val camefrom: String = "",
    val selectedSort: String = "",
    val sortByCallBack: SortByCallBack? = null
) : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var layoutBottomSheetBinding: LayoutSortBottomSheetBinding
    private var contextToPass: Context? = null
    private var activityToPass: Activity? = null
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment builds a BottomSheetDialog, so the cast keeps access to its
        // window and behavior.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Dimming starts on. onSlide clears it only when the sheet is fully expanded and restores
        // it otherwise.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_sort_bottom_sheet, null, false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()

        // Rooms mode shows only the room section. Code 1 marks the date row, 2 marks the name row,
        // and -1 means no sort, which hides Clear. For example, selectedSort "2" shows Clear and
        // the name checkmark.
        if (camefrom == RoomsFragment::class.java.simpleName) {
            layoutBottomSheetBinding.linOtherSort.visibility = View.GONE
            layoutBottomSheetBinding.linRoomSort.visibility = View.VISIBLE
            if (selectedSort != null && selectedSort.toInt() != -1) {
                layoutBottomSheetBinding.txtClear.visibility = View.VISIBLE
                if (selectedSort.toInt() == 1) {
                    layoutBottomSheetBinding.imgDateSelected.visibility = View.VISIBLE
                    layoutBottomSheetBinding.imgNameSelected.visibility = View.GONE
                } else if (selectedSort.toInt() == 2) {
                    layoutBottomSheetBinding.imgDateSelected.visibility = View.GONE
                    layoutBottomSheetBinding.imgNameSelected.visibility = View.VISIBLE
                } else {
                    layoutBottomSheetBinding.imgDateSelected.visibility = View.GONE
                    layoutBottomSheetBinding.imgNameSelected.visibility = View.GONE
                }
            } else {
                layoutBottomSheetBinding.txtClear.visibility = View.GONE
            }
        } else if (camefrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
            layoutBottomSheetBinding.txtDate.text = context?.getString(R.string.sort_by_name_end)
            layoutBottomSheetBinding.linOtherSort.visibility = View.GONE
            layoutBottomSheetBinding.linRoomSort.visibility = View.VISIBLE
            if (selectedSort != null && selectedSort.toInt() != -1) {
                layoutBottomSheetBinding.txtClear.visibility = View.VISIBLE
                if (selectedSort.toInt() == 2) {
                    layoutBottomSheetBinding.imgDateSelected.visibility = View.VISIBLE
                    layoutBottomSheetBinding.imgNameSelected.visibility = View.GONE
                } else if (selectedSort.toInt() == 1) {
                    layoutBottomSheetBinding.imgDateSelected.visibility = View.GONE
                    layoutBottomSheetBinding.imgNameSelected.visibility = View.VISIBLE
                } else {
                    layoutBottomSheetBinding.imgDateSelected.visibility = View.GONE
                    layoutBottomSheetBinding.imgNameSelected.visibility = View.GONE
                }
            } else {
                layoutBottomSheetBinding.txtClear.visibility = View.GONE
            }
        }

        // To get the BottomSheet view
        val bottomSheetInternal = layoutBottomSheetBinding.root.parent as View

        // To get the BottomSheet behavior
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal)
        // notchHeight sets the notch's initial height and is the full height Helper.animateNotch
        // works from during slides.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.apply {
            val lp = this.layoutParams

            // Modifies the height
            lp.height = notchHeight

            this.layoutParams = lp
        }

        // Automatic peek height with the collapsed state opens the sheet at its peek height; the
        // callback below reacts to later drags.
        bottomSheetBehavior.apply {
            this.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            this.state = BottomSheetBehavior.STATE_COLLAPSED
            this.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                // Only the hidden state does work: dragging the sheet away dismisses the fragment
                // along with its dialog.
                override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                    if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                        println("State change Expand")
                    }
                    if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                        println("State change Collapse")
                    }
                    if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                        println("State change hidden")
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                    println("Sliding offset = $slideOffset")
                    // Offsets below zero occur between collapsed and hidden and are ignored here,
                    // so the notch and dimming only change between collapsed (0) and expanded (1).
                    if (slideOffset in 0.0..1.0) {
                        // alpha runs opposite to the offset: at offset 0.25 alpha is 0.75, and at
                        // full expansion (1.0) it reaches 0.
                        val alpha = 1 - slideOffset

                        Helper.animateNotch(
                            alpha,
                            notchHeight,
                            layoutBottomSheetBinding.relNotch
                        )

                        // Only alpha 0, meaning fully expanded, removes the dim; any smaller
                        // offset adds the flag back.
                        if (alpha <= 0f) {
                            bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                        } else {
                            bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                        }
                    }
                }
            })
        }
        // All six views share this fragment's onClick, which tells them apart by view id.
        layoutBottomSheetBinding.cancelBtn.setOnClickListener(this)
        layoutBottomSheetBinding.txtClear.setOnClickListener(this)
        layoutBottomSheetBinding.txtName.setOnClickListener(this)
        layoutBottomSheetBinding.txtDate.setOnClickListener(this)
        layoutBottomSheetBinding.txtRecent.setOnClickListener(this)
        layoutBottomSheetBinding.txtMostUpvote.setOnClickListener(this)
        return bottomSheet
    }

    /**
     * Each sort option sends one code and then dismisses; cancel dismisses without calling the
     * callback.
     */
    override fun onClick(v: View?) {
        if (v!!.id == R.id.cancelBtn) {
            this.dismiss()
        } else if (v.id == R.id.txtName) {
            // Name sends 2 for rooms and 1 otherwise, matching the checkmark rules in
            // onCreateDialog, so a reopened sheet marks the row just chosen.
            if (camefrom == RoomsFragment::class.java.simpleName)
                sortByCallBack?.selectedSort(2)
            else
                sortByCallBack?.selectedSort(1)

            this.dismiss()
        } else if (v.id == R.id.txtDate) {
            // Date row sends 1 for rooms and 2 otherwise, the reverse of the name row.
            if (camefrom == RoomsFragment::class.java.simpleName)
                sortByCallBack?.selectedSort(1)
            else
                sortByCallBack?.selectedSort(2)

            this.dismiss()
        } else if (v.id == R.id.txtClear) {
            // Clearing sends -1 for rooms, the value onCreateDialog treats as no sort; other
            // callers receive 0.
            if (camefrom == RoomsFragment::class.java.simpleName)
                sortByCallBack?.selectedSort(-1)
            else
                sortByCallBack?.selectedSort(0)

            this.dismiss()
        } else if (v.id == R.id.txtRecent) {
            sortByCallBack?.selectedSort(1)
            this.dismiss()
        } else if (v.id == R.id.txtMostUpvote) {
            sortByCallBack?.selectedSort(2)
            this.dismiss()
        }
    }

    companion object {
        /**
         * TAG is the class simple name, available to callers as the tag when showing this sheet.
         */
        val TAG: String = SortBottomSheetFragment::class.java.simpleName
    }
}
