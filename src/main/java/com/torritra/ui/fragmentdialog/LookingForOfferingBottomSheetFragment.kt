/*
 * Shows a bottom sheet where the user picks one of three fixed phrases, either the "LookingFor"
 * set or the offering set, chosen by camefrom. onCreateDialog builds the sheet, sizes it and fills
 * the inner adapter. A search box feeds the adapter's Filter, which swaps the filtered list shown
 * by the RecyclerView. Tapping a row stores the pick in lookingForOfferingSelected, posts
 * "camefrom = pick" on the default EventBus and dismisses. Sheet state drives the background
 * dimming, the fading of the app bar and cancel button, and the notch animation.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.Filter
import android.widget.Filterable
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutPhoneCodeBottomSheetBinding
import com.torritra.databinding.PhoneCodeTextViewBinding
import com.torritra.utils.Helper
import com.torritra.viewmodels.MenuViewModel
import java.util.ArrayList
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * Both parameters have defaults, so a no-argument constructor exists. The fragment is also the
 * focus listener for its own search field.
 */
class LookingForOfferingBottomSheetFragment(
    camefrom: String = "",
    lookingForOffering: String = ""
) : BottomSheetDialogFragment(),
    View.OnFocusChangeListener {
    /**
     * The constructor values go into the arguments bundle, and the getters below read them back
     * from there instead of from fields.
     */
    init {
        arguments = bundleOf("camefrom" to camefrom, "lookingForOffering" to lookingForOffering)
    }
    /**
     * Each access reads the bundle again, and a missing key yields an empty string. Any camefrom
     * other than "LookingFor" selects the offering title and list.
     */
    private val camefrom: String get() = requireArguments().getString("camefrom", "")
    private val lookingForOffering: String get() = requireArguments().getString("lookingForOffering", "")


    private lateinit var layoutBottomSheetBinding: LayoutPhoneCodeBottomSheetBinding
    lateinit var phoneCodeListAdapter: PhoneCodeListAdapter
    lateinit var viewModel: MenuViewModel
    /**
     * Holds the current pick and is compared by exact string equality in onBindViewHolder. It
     * changes only when a row is clicked.
     */
    var lookingForOfferingSelected = lookingForOffering
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: BottomSheetDialog
    /**
     * Only the list matching camefrom is filled, in onCreateDialog, and it becomes the adapter's
     * unfiltered list.
     */
    val lookingForArray = ArrayList<String>()
    val offeringArray = ArrayList<String>()

    companion object {
        val TAG: String = LookingForOfferingBottomSheetFragment::class.java.simpleName.toString()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated sheet gets its arguments only after construction, so the selection is read
        // from them here.
        lookingForOfferingSelected = lookingForOffering
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dim flag stays on while the sheet is not fully expanded; the state callback below
        // toggles it.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_phone_code_bottom_sheet, null, false
            )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        // The behavior belongs to the parent container that the dialog wraps the content in, which
        // exists only after setContentView. This line must therefore come after it.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        // This is the notch's full height, which onSlide scales through Helper.animateNotch.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        val params: ViewGroup.LayoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        params.height = notchHeight
        layoutBottomSheetBinding.relNotch.layoutParams = params
        // Peek at two thirds of the screen height
        val displayMetrics: DisplayMetrics = Resources.getSystem().getDisplayMetrics()
        val screenHeight = displayMetrics.heightPixels
        // Integer division, e.g. heightPixels 2000 gives 666 and a peek of 1334. A minimum height
        // of the full screen lets the sheet expand to the whole height.
        val percentageScreenHeight = screenHeight / 3
        val peekHeight = (screenHeight - percentageScreenHeight)
        bottomSheetBehavior.peekHeight = peekHeight
        layoutBottomSheetBinding.root.minimumHeight = screenHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        if (camefrom == "LookingFor")
            layoutBottomSheetBinding.txtTitle.text = (resources.getString(R.string.looking_for))
        else
            layoutBottomSheetBinding.txtTitle.text = (resources.getString(R.string.offering))

        /**
         * Bottom sheet dialog state and slide change listener
         */
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // The background is undimmed only when fully expanded. Reaching the hidden state by
            // swiping down dismisses the fragment.
            override fun onStateChanged(bottomSheetView: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED)
                    bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                else
                    bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

                if (newState == BottomSheetBehavior.STATE_HIDDEN)
                    dismiss()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")

                // Offsets run from 0 at collapsed to 1 at expanded, and negative offsets toward
                // hidden are skipped. For example, 0.25 sets both alphas to 0.25 and passes 0.75
                // to animateNotch.
                if (0.0 <= slideOffset && slideOffset <= 1.0) {
                    layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                    layoutBottomSheetBinding.frmCancel.alpha = slideOffset
                    Helper.animateNotch(
                        1f - slideOffset,
                        notchHeight,
                        layoutBottomSheetBinding.relNotch
                    )
                }
            }
        })

        // The search field starts in background state 0, the same state used for an unfocused
        // empty field in onFocusChange.
        layoutBottomSheetBinding.edtTxtSearch.onFocusChangeListener = this
        Helper.editTextBackground(
            requireContext(),
            layoutBottomSheetBinding.edtTxtSearch,
            0
        )
        val adapter = if (camefrom == "LookingFor") {
            lookingForArray.add("Looking for me?")
            lookingForArray.add("Looking for yourself?")
            lookingForArray.add("Looking for what?")
            PhoneCodeListAdapter(lookingForArray, requireActivity(), requireContext())
        } else {
            offeringArray.add("Offering me?")
            offeringArray.add("Offering yourself?")
            offeringArray.add("Offering what?")
            PhoneCodeListAdapter(offeringArray, requireActivity(), requireContext())
        }
        phoneCodeListAdapter = adapter
        layoutBottomSheetBinding.phoneCodeRecyclerView.adapter = phoneCodeListAdapter


        // onSlide sets this button's alpha to the slide offset, and taps count only once that
        // alpha reaches 1.
        layoutBottomSheetBinding.frmCancel.setOnClickListener {
            if (layoutBottomSheetBinding.frmCancel.alpha >= 1f)
                dismiss()
        }

        layoutBottomSheetBinding.edtTxtSearch.addTextChangedListener(object : TextWatcher {
            // Each edit filters on the whole current text. Results arrive later through
            // publishResults, not synchronously.
            override fun afterTextChanged(s: Editable?) {
                phoneCodeListAdapter.filter.filter(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })




        return bottomSheet
    }

    /**
     * Gaining focus sets background state 3 and expands the sheet. Losing focus sets state 1 for
     * non-blank text and state 0 otherwise.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            Helper.editTextBackground(
                requireContext(),
                v, 3
            )
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            var isFilled = false
            if (v is EditText) {
                val edt: EditText = v
                // Writing the trimmed text back fires afterTextChanged, so the list is refiltered
                // with the trimmed query.
                edt.setText(edt.text.toString().trim())
                if (!edt.text.isBlank()) {
                    isFilled = true
                }
            }
            if (isFilled) {
                Helper.editTextBackground(
                    requireContext(),
                    v, 1
                )
            } else {
                Helper.editTextBackground(
                    requireContext(),
                    v, 0
                )
            }
        }
    }

    /**
     * Clears the dim flag when the sheet goes away, since the state callback may have left it set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Screen height changes on rotation, so the same two-thirds peek is recomputed. For example, a
     * height of 1080 gives a peek of 720.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val displayMetrics: DisplayMetrics = Resources.getSystem().getDisplayMetrics()
        val screenHeight = displayMetrics.heightPixels
        val percentageScreenHeight = screenHeight / 3
        val peekHeight = (screenHeight - percentageScreenHeight)

        bottomSheetBehavior.peekHeight = peekHeight
        super.onConfigurationChanged(newConfig)
    }

    /**
     * It is an inner class so it can read camefrom and lookingForOfferingSelected and call dismiss
     * on the fragment.
     */
    inner class PhoneCodeListAdapter(
        val arrayList: ArrayList<String>,
        val activity: Activity,
        val context: Context
    ) :
        RecyclerView.Adapter<PhoneCodeListAdapter.PhoneCodeListViewHolder>(), Filterable {
        /**
         * Starts as the same list object as arrayList, and the filter replaces it with a new
         * result list.
         */
        var filteredArrayList = ArrayList<String>()
        init {
            filteredArrayList = arrayList
        }


        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PhoneCodeListViewHolder {
            return PhoneCodeListViewHolder(
                PhoneCodeTextViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    )
                )
            )
        }

        override fun onBindViewHolder(holder: PhoneCodeListViewHolder, position: Int) {
            holder.phoneCodeTextViewBinding!!.run {
                spinnerText.text = filteredArrayList[position]

                // Shows the check mark only on the row whose text equals the stored pick.
                if (lookingForOfferingSelected == filteredArrayList[position]) {
                    holder.phoneCodeTextViewBinding!!.imgSelected.visibility = View.VISIBLE
                } else {
                    holder.phoneCodeTextViewBinding!!.imgSelected.visibility = View.GONE
                }


                relMain.setOnClickListener {
                    // holder.adapterPosition is read at click time, so the item taken is the one
                    // currently at that row after any refiltering. The event string looks like
                    // "LookingFor = Looking for me?".
                    lookingForOfferingSelected = filteredArrayList[holder.adapterPosition]


                    notifyDataSetChanged()
                    EventBus.getDefault().post(
                        camefrom + " = " + lookingForOfferingSelected
                    )
                    dismiss()
                }

            }

        }

        /**
         * The count follows the filtered list, so rows shrink as the search narrows.
         */
        override fun getItemCount(): Int {
            filteredArrayList.size
            return filteredArrayList.size
        }

        inner class PhoneCodeListViewHolder(private val binding: ViewDataBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * The cast succeeds because onCreateViewHolder builds every holder from a
             * PhoneCodeTextViewBinding.
             */
            var phoneCodeTextViewBinding: PhoneCodeTextViewBinding? = binding as PhoneCodeTextViewBinding


        }

        override fun getFilter(): Filter {

            return object : Filter() {
                /**
                 * An empty query returns the full list. Otherwise it does a case-insensitive
                 * substring match using Locale.ROOT, so "WHAT" matches "Looking for what?".
                 */
                override fun performFiltering(constraint: CharSequence?): FilterResults {

                    val searchString = constraint.toString()
                    val resultList: ArrayList<String>
                    if (searchString.isEmpty())
                        resultList = arrayList
                    else {
                        val tempFilteredList: MutableList<String> = mutableListOf()
                        for (selectedTitles: String in arrayList) {


                            if (selectedTitles.toLowerCase(Locale.ROOT)
                                    .contains(searchString.toLowerCase(Locale.ROOT)) == true
                            )
                                tempFilteredList.add(selectedTitles)

                        }

                        resultList = tempFilteredList as ArrayList<String>

                    }
                    val filterResults = FilterResults()
                    filterResults.values = resultList
                    return filterResults
                }

                /**
                 * Replaces the shown list with the filter result and redraws all rows, which also
                 * refreshes the check marks.
                 */
                override fun publishResults(
                    constraint: CharSequence?,
                    filterResults: FilterResults?
                ) {
                    filteredArrayList = filterResults?.values as ArrayList<String>
                    notifyDataSetChanged()

                }

            }
        }
    }
}
