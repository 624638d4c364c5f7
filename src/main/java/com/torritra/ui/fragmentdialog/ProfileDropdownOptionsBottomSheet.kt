/*
 * Shows a searchable bottom sheet of Gender options, marks the option whose name matches
 * optionName as selected, and passes the tapped option to a registered listener before closing.
 * onCreateDialog does all setup. It inflates the layout and sizes the sheet to two thirds of the
 * screen. A behavior callback fades the header and cancel button and drives the notch animation
 * while the sheet is dragged. Typing in the search field filters the adapter. optionsList is the
 * single list the adapter holds, so it is cleared and refilled in place after the selection flags
 * are set. setOnOptionItemClickListener must be called before a tap for the choice to reach
 * anyone.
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
import com.torritra.models.onboarding.Gender
import com.torritra.ui.adapters.ProfileDropdownOptionsListAdapter
import com.torritra.utils.Helper
import java.util.ArrayList

/**
 * The default arguments allow a no-argument construction, which is what a recreated instance gets;
 * such instances close themselves in onCreate.
 */
class ProfileDropdownOptionsBottomSheet(
    private val title: String = "",
    private val options: ArrayList<Gender> = ArrayList(),
    private val optionName: String = ""
) : BottomSheetDialogFragment(), View.OnFocusChangeListener {
    private lateinit var layoutBottomSheetBinding: LayoutPhoneCodeBottomSheetBinding
    private var NORMAL_WITHOUT_TEXT_STATE = 0
    private val NORMAL_WITH_TEXT_STATE = 1
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: BottomSheetDialog
    lateinit var optionsListAdapter: ProfileDropdownOptionsListAdapter
    /**
     * Nullable, so a tap with no listener set only dismisses the sheet.
     */
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null
    val phoneCodeList = ArrayList<String>()
    /**
     * Read once in onCreateDialog, so changing it after the dialog is built does not re-mark any
     * option.
     */
    var selectedOptionName: String = optionName
    /**
     * The same instance is handed to the adapter, so it must be mutated in place, never
     * reassigned, for the list to update.
     */
    var optionsList: ArrayList<Gender> = ArrayList()

    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        this.optionItemClickListener = optionsItemClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The click listener is not kept over a recreation, so a restored sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet opens collapsed, so it starts dimmed; the dim is cleared only while it is
        // fully expanded.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ), R.layout.layout_phone_code_bottom_sheet, null, false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        layoutBottomSheetBinding.txtTitle.text = title
        val parent = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams {
            height = notchHeight
        }
        // The peek is the screen height minus a third of it, using integer division on the full
        // display metrics rather than the window. For example, 2400 px gives 2400 - 800 = 1600 px.
        val peekHeight =
            (Resources.getSystem().displayMetrics.heightPixels
                    - (Resources.getSystem().displayMetrics.heightPixels / 3))
        bottomSheetBehavior.peekHeight = peekHeight
        // Matching the minimum height to the peek keeps the collapsed area filled even when the
        // list is short.
        layoutBottomSheetBinding.root.minimumHeight = peekHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                // Swiping the sheet down to hidden removes the fragment as well, not just the
                // dialog view.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(view: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // The behavior reports negative offsets between hidden and collapsed. Only the
                // collapsed-to-expanded range, 0 to 1, is applied. The notch receives the inverse:
                // offset 1 when collapsed and 0 when expanded.
                if (0.0 <= slideOffset && slideOffset <= 1.0) {
                    layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                    layoutBottomSheetBinding.frmCancel.alpha = slideOffset
                    Helper.animateNotch(
                        offset = 1 - slideOffset,
                        actualHeight = notchHeight,
                        view = layoutBottomSheetBinding.relNotch
                    )
                }
            }
        })
        layoutBottomSheetBinding.edtTxtSearch.onFocusChangeListener = this
        Helper.editTextBackground(
            requireContext(),
            layoutBottomSheetBinding.edtTxtSearch,
            NORMAL_WITHOUT_TEXT_STATE
        )
        // Taps only close the sheet while the button's alpha is at least 1, which onSlide sets
        // when the sheet reaches full expansion.
        layoutBottomSheetBinding.frmCancel.setOnClickListener(View.OnClickListener { v: View ->
            if (layoutBottomSheetBinding.frmCancel.alpha >= 1) {
                dismiss()
            }
        })

        // The adapter is assigned further down, but this watcher fires only on later user edits,
        // after onCreateDialog has finished.
        layoutBottomSheetBinding.edtTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                optionsListAdapter.filter.filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // The selected item is forwarded first, then the sheet is dismissed, so the listener runs
        // while the fragment is still attached.
        optionsListAdapter = ProfileDropdownOptionsListAdapter(
            optionsList = optionsList,
            activity = requireActivity(),
            context = requireContext(),
            txtNoDataFound = layoutBottomSheetBinding.relEmptyScreen,
            onItemSelected = {
                optionItemClickListener?.onOptionClick(it)
                dismiss()
            }
        )
        Helper.setNoImageFoundScreenData(
            emptyScreenBinding = layoutBottomSheetBinding.emptyScreen,
            noImageIcon = R.drawable.ic_no_search_result,
            message = getString(R.string.search_result_not_found),
            description = ""
        )
        layoutBottomSheetBinding.phoneCodeRecyclerView.adapter = optionsListAdapter
        layoutBottomSheetBinding.phoneCodeRecyclerView.hideShimmerAdapter()
        // The constructor's options objects are flagged and then copied into optionsList. With
        // names Male and Female and the selection "female", only Female ends up with isSelected
        // true.
        optionsList.clear()
        optionsList.addAll(selectedSaveTimezone(options, selectedOptionName))
        layoutBottomSheetBinding.phoneCodeRecyclerView.adapter?.notifyDataSetChanged()
        return bottomSheet
    }

    fun getOptions() {

    }

    // Marks every option whose name matches the selected one (case-insensitive) as selected.
    private fun selectedSaveTimezone(
        tempOptions: ArrayList<Gender>,
        selectedOption: String?
    ): ArrayList<Gender> {
        val selectedSaveOptions: ArrayList<Gender> = ArrayList()
        // An empty list skips the loop and is returned as is.
        if (tempOptions.size > 0) {
            for (i in tempOptions.indices) {
                // A null selection never matches a name, so nothing is flagged; earlier isSelected
                // flags are reset here so only the current match stays selected.
                tempOptions[i].isSelected =
                    tempOptions[i].name.equals(selectedOption?.toString(), ignoreCase = true)
            }
        }
        // Returns the same list it was given, with its elements' flags changed in place.
        return tempOptions
    }

    /**
     * Gaining focus styles the field and expands the sheet, leaving room for the keyboard and the
     * results.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            Helper.editTextBackground(
                requireContext(),
                v!!,
                3
            )
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            var editTextIsNullOrEmpty = true
            if (v is EditText) {
                val editText = v as EditText?
                val enteredText = v.text.toString()
                // setText triggers afterTextChanged, so leaving the field re-runs the filter with
                // the trimmed query. For example, " ma " is filtered again as "ma".
                editText?.setText(enteredText.trim())
                val text = editText!!.text
                editTextIsNullOrEmpty = text.isNullOrBlank()
            }
            if (editTextIsNullOrEmpty) {
                Helper.editTextBackground(requireContext(), v!!, NORMAL_WITHOUT_TEXT_STATE)
            } else {
                Helper.editTextBackground(requireContext(), v!!, NORMAL_WITHOUT_TEXT_STATE)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the dim flag that is added at creation and on every non-expanded state change.
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling by back press or an outside touch clears the dim the same way dismissal does.
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    companion object {
        val TAG = ProfileDropdownOptionsBottomSheet::class.java.simpleName.toString()
    }
}
