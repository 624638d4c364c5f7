/*
 * Shows a bottom sheet for picking a phone country code from a short list that can be searched.
 * The selected code arrives through the fragment arguments, and the chosen one leaves as an
 * EventBus string. onCreateDialog builds the sheet and wires everything up. Typing in the search
 * field runs the adapter's Filter, which swaps the list the adapter shows. Focus changes restyle
 * the search field and expand the sheet, and the slide callback fades the header and cancel button
 * in step with how far the sheet is open.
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

import java.util.Locale

import org.greenrobot.eventbus.EventBus

/**
 * Kotlin runs init blocks and property initializers in declaration order. This block must stay
 * first, because the second init block reads passPhoneCode through requireArguments, which throws
 * while arguments are still null.
 */
class PhoneCodeBottomSheetFragment(passPhoneCode: String = "") : BottomSheetDialogFragment(), View.OnFocusChangeListener {
    init {
        arguments = bundleOf("passPhoneCode" to passPhoneCode)
    }
    private val passPhoneCode: String get() = requireArguments().getString("passPhoneCode", "")
    lateinit var viewModel: MenuViewModel
    private lateinit var layoutBottomSheetBinding: LayoutPhoneCodeBottomSheetBinding
    private lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Compared against the code part of each entry (the text before the first space) to decide
     * which row shows the check mark.
     */
    var selectedPhoneCode:String=""
    lateinit var phoneCodeListAdapter: PhoneCodeListAdapter
    val phoneCodeList=ArrayList<String>()

    init {
        selectedPhoneCode=passPhoneCode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated sheet gets its arguments only after construction, so the code is read from
        // them here.
        selectedPhoneCode=passPhoneCode
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The window starts dimmed. The sheet callback toggles the dim, and onDismiss and onCancel
        // clear it.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.getWindow()!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        layoutBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_phone_code_bottom_sheet, null, false)
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        val parent = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        val params = layoutBottomSheetBinding.relNotch.layoutParams
        params.height = notchHeight
        layoutBottomSheetBinding.relNotch.layoutParams = params

        // Peek at two thirds of the screen, e.g. heightPixels 1920 gives 1920 - 640 = 1280 pixels
        // in the collapsed state.
        val peekHeightInt =
                Resources.getSystem().displayMetrics.heightPixels - (Resources.getSystem().displayMetrics.heightPixels / 3)

        bottomSheetBehavior.setPeekHeight(peekHeightInt)
        // A full-screen minimum height lets the expanded state fill the whole screen instead of
        // stopping at the content's height.
        layoutBottomSheetBinding.root.minimumHeight = Resources.getSystem().displayMetrics.heightPixels
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {

                // The dim is dropped only while fully expanded and restored in every other state.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    bottomSheet.getWindow()!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else
                    bottomSheet.getWindow()!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(view: View, slideOffset: Float) {

                println("Sliding offset = $slideOffset")
                // slideOffset runs from 0 (collapsed) to 1 (expanded) and turns negative while
                // moving toward hidden. Negative values are skipped, so the header stays at alpha
                // 0 below the collapsed position.
                if (slideOffset in 0.0..1.0) {

                    layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                    layoutBottomSheetBinding.frmCancel.alpha = slideOffset

                    // The notch gets the inverse offset, e.g. 0.25 open passes 0.75.
                    Helper.animateNotch(1 - slideOffset, notchHeight, layoutBottomSheetBinding.relNotch)
                }
            }
        })

        layoutBottomSheetBinding.edtTxtSearch.onFocusChangeListener=this

        val editText = layoutBottomSheetBinding.edtTxtSearch
        // Style 0 is the same one onFocusChange applies to an empty field on focus loss.
        Helper.editTextBackground(context!!,editText,0)

        phoneCodeList.add("+91 India")
        phoneCodeList.add("+92 Pakistan")
        phoneCodeList.add("+1 US")
        phoneCodeList.add("+93 AFGHAN")

        phoneCodeListAdapter= PhoneCodeListAdapter(phoneCodeList,activity!!,context!!)
        layoutBottomSheetBinding.phoneCodeRecyclerView.adapter=phoneCodeListAdapter

        // Only dismiss once the cancel button is fully visible
        layoutBottomSheetBinding.frmCancel.setOnClickListener {
            // At the collapsed state the button's alpha is 0, so taps on it do nothing until
            // onSlide has brought it to 1.
            if(layoutBottomSheetBinding.frmCancel.alpha>=1.0f)
            dismiss()
        }

        layoutBottomSheetBinding.edtTxtSearch.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including the setText done by onFocusChange when it trims
                // the text.
                phoneCodeListAdapter.filter.filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        return bottomSheet
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

        if(hasFocus){
            // Focus on
            Helper.editTextBackground(context!!,v!!,3)

            // Expanding on focus gives the list room above the keyboard.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        else{
            // Focus out

            var isEmptyField=true
            if (v is EditText) {
                // Writing the trimmed text back also re-filters the list through the TextWatcher.
                v.setText(v.text.toString().trim())
                isEmptyField = v.text.isBlank()
            }

            if (isEmptyField)
                Helper.editTextBackground(context!!,v!!,0)
            else
                Helper.editTextBackground(context!!,v!!,1)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The dim flag is cleared on both dismiss and cancel paths.
        bottomSheet.getWindow()!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        bottomSheet.getWindow()!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Screen height changes on rotation, so the two-thirds peek height is computed again from
        // the new display metrics.
        val peekHeightInt =
                Resources.getSystem().displayMetrics.heightPixels - (Resources.getSystem().displayMetrics.heightPixels / 3)
        bottomSheetBehavior.setPeekHeight(peekHeightInt)
        super.onConfigurationChanged(newConfig)
    }

    companion object {
        val TAG= PhoneCodeBottomSheetFragment::class.java.simpleName.toString()
    }


    /**
     * Inner class, so it can read and write the fragment's selectedPhoneCode and call dismiss.
     */
    inner class PhoneCodeListAdapter(val arrayList: ArrayList<String>,val activity: Activity,val context: Context):RecyclerView.Adapter<PhoneCodeListAdapter.PhoneCodeListViewHolder>(),
        Filterable {


        /**
         * Holds the same list object as arrayList until a filter publishes a different list.
         */
        var filteredArrayList = ArrayList<String>()

        init {
            filteredArrayList = arrayList
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneCodeListViewHolder {
            return PhoneCodeListViewHolder(PhoneCodeTextViewBinding.inflate(LayoutInflater.from(parent.context)))
        }

        override fun onBindViewHolder(holder: PhoneCodeListViewHolder, position: Int) {

            holder.phoneCodeTextViewBinding!!.spinnerText.setText(filteredArrayList.get(position))
            // For "+92 Pakistan" the split gives "+92", so the check shows when selectedPhoneCode
            // is "+92".
            if(selectedPhoneCode==filteredArrayList.get(position).split(" ")[0]){
                holder.phoneCodeTextViewBinding!!.imgSelected.visibility=View.VISIBLE
            }
            else{
                holder.phoneCodeTextViewBinding!!.imgSelected.visibility=View.GONE
            }

            holder.phoneCodeTextViewBinding!!.relMain.setOnClickListener {
                    // adapterPosition is read at click time rather than captured at bind time, so
                    // a list changed by filtering since binding still yields the tapped entry.
                    selectedPhoneCode=filteredArrayList.get(holder.adapterPosition)
                    notifyDataSetChanged()

                    // Posts only the code, e.g. "Phone code = +92" for "+92 Pakistan", then closes
                    // the sheet.
                    EventBus.getDefault().post("Phone code = "+selectedPhoneCode.split(" ")[0])
                    dismiss()
            }
        }

        override fun getItemCount(): Int {
            filteredArrayList.size
            return filteredArrayList.size
        }

        override fun getFilter(): Filter {
            return object:Filter(){
                /**
                 * Runs on the Filter's worker thread and only reads arrayList. An empty query
                 * returns the full list object itself.
                 */
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    val searchChar = constraint.toString()
                    val resultList: ArrayList<String>
                    if (searchChar.isEmpty()) {
                        resultList = arrayList
                    } else {
                        var filteredList = ArrayList<String>()

                        for (item in arrayList) {
                            // Matching is a case-insensitive substring test with Locale.ROOT, so
                            // "pak" finds "+92 Pakistan" and "+9" finds the India, Pakistan and
                            // Afghanistan entries. No match gives an empty list.
                            if (item.toLowerCase(Locale.ROOT).contains(searchChar.toLowerCase(Locale.ROOT))) {
                                filteredList.add(item)
                            }
                        }
                        resultList = filteredList
                    }

                    val filterResults = FilterResults()
                    filterResults.values = resultList
                    return filterResults
                }

                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    // Called on the main thread. It swaps in the new list and redraws every row.
                    filteredArrayList = results?.values as ArrayList<String>
                    notifyDataSetChanged()
                }

            }
        }

        inner class PhoneCodeListViewHolder(private val binding:ViewDataBinding):RecyclerView.ViewHolder(binding.root){
            /**
             * The cast holds because onCreateViewHolder only ever passes a
             * PhoneCodeTextViewBinding.
             */
            var phoneCodeTextViewBinding: PhoneCodeTextViewBinding?= binding as PhoneCodeTextViewBinding
        }
    }
}
