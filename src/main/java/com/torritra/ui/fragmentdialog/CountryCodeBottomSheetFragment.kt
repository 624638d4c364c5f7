/*
 * Shows a bottom sheet that lists country codes read from a bundled JSON asset, narrows the list
 * as the user types in a search field, and passes the chosen country to a callback when Done is
 * tapped. onCreateDialog does all the setup in one pass. It inflates the binding, stores the
 * activity and context that later steps read, and sets the sheet's peek height to the screen
 * height. It then wires the listeners and loads and binds the list. The adapter exists only once
 * the asset yields a non-empty list, so until then search does nothing and Done only dismisses.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.torritra.R
import com.torritra.databinding.CountryBottomSheetLayoutBinding
import com.torritra.interfaces.CountryCallBack
import com.torritra.models.onboarding.Country
import com.torritra.models.onboarding.CountryData
import com.torritra.ui.adapters.onboard.CountryCodeAdapter
import com.torritra.utils.FileUtils
import com.torritra.utils.Helper
import kotlin.jvm.JvmStatic

class CountryCodeBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var layoutBottomSheetBinding: CountryBottomSheetLayoutBinding
    private lateinit var contextToPass: Context
    lateinit var activityToPass: Activity
    lateinit var bottomSheet: BottomSheetDialog
    /**
     * Screen height in pixels, set in onCreateDialog and used as the sheet's peek height.
     */
    var fullHeight = 0
    private var countryCodeAdapter: CountryCodeAdapter? = null
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * Set only through newInstance, so it is null if the fragment is created any other way, and
     * Done then reports nothing; a sheet the system recreates dismisses itself instead.
     */
    private var callback: CountryCallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null saved state means the system rebuilt this fragment, and the callback lived
        // only in a field of the old instance.
        if (savedInstanceState != null && callback == null) dismiss()
        arguments?.let {}
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Inflated with no parent and not attached, because setContentView on the next step
        // attaches it to the sheet.
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.country_bottom_sheet_layout,
            null,
            false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        // These must be set before initView, prepareUi and getCountryCodeList run, since those
        // read them and reading an unset lateinit throws.
        activityToPass = requireActivity()
        contextToPass = requireContext()
        // The root's parent exists only after setContentView, so this lookup must come after it.
        bottomSheetBehavior =
            BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams {
            height = notchHeight
        }

        // Resources.getSystem() reads the device display metrics rather than the activity window,
        // so on a 2340 px tall screen the peek height is 2340.
        fullHeight = Resources.getSystem().displayMetrics.heightPixels

        bottomSheetBehavior.peekHeight = fullHeight
        initView()
        setListener()
        viewTextChangeListener()
        prepareUi()
        getCountryCodeList()
        return bottomSheet
    }

    private fun prepareUi() {
        layoutBottomSheetBinding.tvHeader.text = getString(R.string.country_code)
        layoutBottomSheetBinding.tvDone.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                contextToPass,
                R.color.color_4E59B8
            ),
            ContextCompat.getColor(
                contextToPass,
                R.color.color_4E59B8
            ),
            contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
            contextToPass.resources.getDimension(R.dimen._100sdp), 0
        )
    }

    private fun initView() {

        Helper.editTextBackground(
            activityToPass,
            layoutBottomSheetBinding.etTxtSearch,
            0
        )
    }


    private fun setListener() {
        layoutBottomSheetBinding.tvDone.setOnClickListener(this)
    }

    private fun viewTextChangeListener() {
        layoutBottomSheetBinding.etTxtSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only afterTextChanged acts: it hands the whole current text to the adapter's filter,
            // and the null-safe calls skip filtering while no adapter is bound.
            override fun afterTextChanged(s: Editable?) {

                if (countryCodeAdapter != null) {
                    countryCodeAdapter?.filter?.filter(s.toString())
                } else {
                    countryCodeAdapter?.filter?.filter(s.toString())
                }
            }

        })
    }

    override fun onClick(v: View?) {
        when {
            v?.id == layoutBottomSheetBinding.tvDone.id -> {

                // Null when the adapter is missing or reports no selection; the callback is then
                // skipped but the sheet still closes.
                val country = countryCodeAdapter?.getSelectedCountryCode()
                if (country != null) {
                    callback?.getCountryCode(country)
                }
                bottomSheet.dismiss()
            }
        }
    }

    private fun getCountryCodeList() {
        // The asset is parsed into CountryData, and the list is bound only when its countries are
        // non-empty, leaving the RecyclerView without an adapter otherwise.
        val jsonString = FileUtils.readFromAsset(activityToPass, "country_code.json")
        val jsonResponse =
            Gson().fromJson(jsonString, CountryData::class.java)

        if (!jsonResponse.countries.isNullOrEmpty()) {
            bindCountryCodeInList(jsonResponse.countries)
        }

    }

    /**
     * Repeats the null and empty checks, so a call with no countries creates no adapter and leaves
     * countryCodeAdapter as it was.
     */
    private fun bindCountryCodeInList(countryList: java.util.ArrayList<Country>?) {
        if (countryList != null) {
            if (countryList.isNotEmpty()) {
                countryCodeAdapter = CountryCodeAdapter(countryList, activityToPass, contextToPass)
                layoutBottomSheetBinding.rvCountry.layoutManager =
                    LinearLayoutManager(contextToPass, LinearLayoutManager.VERTICAL, false)
                layoutBottomSheetBinding.rvCountry.adapter = countryCodeAdapter
            }
        }
    }

    companion object {
        /**
         * Simple class name, available as the tag when showing this sheet through a fragment
         * manager.
         */
        val TAG: String = CountryCodeBottomSheetFragment::class.java.simpleName.toString()

        /**
         * Sets the callback directly on the new instance; the arguments bundle is left empty, so
         * nothing about the callback is saved across recreation.
         */
        @JvmStatic
        fun newInstance(callback: CountryCallBack) =
            CountryCodeBottomSheetFragment().apply {
                this.callback = callback
                arguments = Bundle().apply {
                }
            }
    }

}
