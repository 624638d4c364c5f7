/*
 * Shows a bottom sheet that lists time zones from the hosting ProfileSectionsActivity and filters
 * them with a search field. onCreateDialog builds the whole sheet: it inflates the binding and
 * sizes the sheet, adds a drag callback that fades the header and animates the notch, and wires up
 * the adapter and search watcher. It ends by calling getTimeZones, which refills the shared
 * timezones list in place. getTimeZones reads the binding, so it only works after onCreateDialog
 * has run. Tapping a row passes the Timezone to optionItemClickListener and closes the sheet.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutPhoneCodeBottomSheetBinding
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.onboarding.Timezone
import com.torritra.theme.CustomResources
import com.torritra.ui.activity.profile.ProfileSectionsActivity
import com.torritra.ui.adapters.TimeZoneListAdapter
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.MenuViewModel

class TimeZoneBottomSheetFragment(private val timeZoneCode: String = "") :
    BottomSheetDialogFragment(), View.OnFocusChangeListener {

    companion object {
        val TAG: String = TimeZoneBottomSheetFragment::class.java.simpleName.toString()
    }

    private lateinit var bottomSheet: BottomSheetDialog
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null
    lateinit var viewModel: MenuViewModel
    private lateinit var layoutBottomSheetBinding: LayoutPhoneCodeBottomSheetBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var timeZoneListAdapter: TimeZoneListAdapter
    private var NORMAL_WITHOUT_TEXT_STATE = 0
    private val NORMAL_WITH_TEXT_STATE = 1
    var selectedTimeZone: String = timeZoneCode
    val phoneCodeList = ArrayList<String>()
    /**
     * The adapter is built with this same list instance, so getTimeZones clears and refills it
     * rather than reassigning it; a new list would leave the adapter showing stale rows.
     */
    var timezones = ArrayList<Timezone>()

    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        this.optionItemClickListener = optionsItemClickListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The window is dimmed while the sheet is partly open; the state callback below clears the
        // dim when expanded and restores it otherwise.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_phone_code_bottom_sheet,
            null,
            false
        )

        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        layoutBottomSheetBinding.txtTitle.text =
            resources.getString(R.string.timezone)

        // The root's parent is the sheet container that setContentView creates, so this lookup
        // must come after setContentView.
        bottomSheetBehavior =
            BottomSheetBehavior.from<View>((layoutBottomSheetBinding.root.parent) as View)
        val notchHeightInPx = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams { height = notchHeightInPx }

        val heightPx = Resources.getSystem().displayMetrics.heightPixels
        // The peek height is two thirds of the screen: on a 2400 px tall display, 2400 - 2400 / 3
        // = 1600 px show when collapsed.
        val peekHeightInPx = heightPx - Resources.getSystem().displayMetrics.heightPixels / 3
        bottomSheetBehavior.peekHeight = peekHeightInPx
        // A full-screen minimum height lets the sheet expand to the whole display height.
        layoutBottomSheetBinding.root.minimumHeight = heightPx

        // Set BottomSheet behaviour state to COLLAPSED
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                    // React to state change

                    if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    } else
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

                    // Dragging the sheet fully down closes the fragment, not just the view.
                    if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // React to dragging events
                    println("Sliding offset = $slideOffset")

                    // Negative offsets occur while the sheet moves below the collapsed position
                    // and are ignored. From collapsed (0) to expanded (1), the header fades in and
                    // the notch shrinks; at 0.25 the alpha is 0.25 and the notch is animated with
                    // 0.75.
                    if (slideOffset in 0.0..1.0) {
                        layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                        layoutBottomSheetBinding.frmCancel.alpha = slideOffset
                        Helper.animateNotch(
                            1 - slideOffset,
                            notchHeightInPx,
                            layoutBottomSheetBinding.relNotch
                        )
                    }

                }
            }
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)

        layoutBottomSheetBinding.edtTxtSearch.onFocusChangeListener = this
        Helper.editTextBackground(
            requireContext(),
            layoutBottomSheetBinding.edtTxtSearch,
            NORMAL_WITHOUT_TEXT_STATE,
            CustomResources(resources, requireContext())
        )

        // The click lambda gets the chosen Timezone; with no listener set, the sheet still
        // dismisses.
        timeZoneListAdapter =
            TimeZoneListAdapter(
                timezones,
                requireActivity(),
                requireContext()
            ) { timeZone ->
                optionItemClickListener?.onOptionClick(timeZone)
                dismiss()
            }
        layoutBottomSheetBinding.phoneCodeRecyclerView.adapter = timeZoneListAdapter

        layoutBottomSheetBinding.frmCancel.setOnClickListener {
            // onSlide drives this alpha, so once the header has faded, taps are ignored until the
            // sheet is dragged back to full expansion.
            if (layoutBottomSheetBinding.frmCancel.alpha >= 1f)
                dismiss()
        }

        layoutBottomSheetBinding.edtTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit reruns the adapter's filter with the full current text, so clearing
                // the field filters with an empty string.
                timeZoneListAdapter.filter.filter(s.toString())
            }
        })
        getTimeZones()
        return bottomSheet
    }

    /**
     * Flags every entry whose name matches the saved time zone and returns the same list it was
     * given, mutated in place; an empty list comes back unchanged.
     */
    private fun selectedSaveTimezone(timezones: ArrayList<Timezone>): ArrayList<Timezone> {
        val timeZoneEmptyList = arrayListOf<Timezone>()

        // If there is no preference instance the id is null, the comparison below never matches,
        // and nothing is flagged.
        var selectedTimezoneId = SharedPreferenceUtil.getInstance(requireContext())
            ?.getData("TimeZoneName", "")
        val listSize = timezones.size
        if (listSize > 0) {
            for (index in 0 until timezones.size) {
                // The comparison ignores case, and existing isSelected flags are never cleared, so
                // earlier selections stay marked.
                if (timezones[index].name.equals(selectedTimezoneId, true)) {
                    timezones[index].isSelected = true
                }
            }
            return timezones
        } else
            return timezones
    }


    fun getTimeZones() {
        var timeZoneList: ArrayList<Timezone> = arrayListOf()
        // A null activity makes the cast yield null, which leaves the list empty; any other
        // activity type also leaves it empty.
        if (activity == null || activity is ProfileSectionsActivity) {
            timeZoneList =
                (activity as ProfileSectionsActivity?)?.timezoneList ?: arrayListOf()
        }

        timezones.clear()
        // The shimmer placeholder is removed before real rows appear, even when the list ends up
        // empty.
        layoutBottomSheetBinding.phoneCodeRecyclerView.hideShimmerAdapter()
        timezones.addAll(selectedSaveTimezone(timeZoneList))
        layoutBottomSheetBinding.phoneCodeRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            Helper.editTextBackground(
                requireContext(),
                view!!,
                3
            )
            // Focusing the search field expands the sheet fully, leaving room for the keyboard and
            // results.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            if (view is EditText) {
                // Trimming on focus loss fires the TextWatcher, so the list is refiltered with the
                // trimmed text.
                view.setText(view.text.toString().trim())
            }
            if (view is EditText && !view.text.isBlank()) {
                Helper.editTextBackground(
                    requireContext(),
                    view,
                    NORMAL_WITHOUT_TEXT_STATE
                )
            } else {
                Helper.editTextBackground(
                    requireContext(),
                    view!!,
                    NORMAL_WITHOUT_TEXT_STATE
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The dim flag is cleared on dismissal so the window is not left dimmed; onCancel below
        // does the same when the sheet is cancelled.
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }


}
