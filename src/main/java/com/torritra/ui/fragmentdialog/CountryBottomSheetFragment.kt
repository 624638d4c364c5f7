/*
 * Shows a searchable bottom-sheet list from which the user picks one country, state or city, and
 * reports the pick through a CountryCallBack. onCreateDialog builds the sheet, reads the
 * "cameFrom" argument to choose which of three lists to bind, and creates at most one adapter. The
 * search field and the Done button then act on whichever adapter is non-null, checking countries
 * first, then states, then cities. Countries are parsed from a bundled JSON asset, states come
 * from the regions of a passed country, and cities come from a passed list. The callback is set by
 * newInstance or, failing that, looked up in onCreate from the parent fragment or the activity.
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
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.torritra.R
import com.torritra.databinding.CountryBottomSheetLayoutBinding
import com.torritra.interfaces.CountryCallBack
import com.torritra.models.onboarding.CitiesItem
import com.torritra.models.onboarding.CountryState
import com.torritra.models.onboarding.CountryStateItem
import com.torritra.models.onboarding.RegionsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.onboard.CitiesListAdapter
import com.torritra.ui.adapters.onboard.CountryListAdapter
import com.torritra.ui.adapters.onboard.StateListAdapter
import com.torritra.utils.FileUtils
import com.torritra.utils.Helper

/**
 * Implements View.OnClickListener only for the Done button, which setListener wires to this
 * fragment.
 */
class CountryBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {


    companion object {
        val TAG: String = CountryBottomSheetFragment::class.java.simpleName.toString()

        @JvmStatic
        fun newInstance(
            callback: CountryCallBack
        ) = CountryBottomSheetFragment().apply {
            // The callback is kept in a field, not in the bundle, so a fragment the system
            // recreates through its no-arg constructor starts with a null callback until onCreate
            // falls back to the host.
            this.callback = callback
            // The bundle starts empty, and none of the keys read in onCreateDialog
            // ("SelectedCountry", "CityListData", "cameFrom") are put in here.
            arguments = Bundle().apply {
            }
        }
    }

    private lateinit var layoutBottomSheetBinding: CountryBottomSheetLayoutBinding
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Screen height in pixels from the system display metrics, used as the sheet's peek height.
     */
    var fullHeight: Int = 0
    lateinit var activityToPass: Activity
    private lateinit var contextToPass: Context
    private var countriesAdapter: CountryListAdapter? = null
    private var statesAdapter: StateListAdapter? = null
    private var citiesAdapter: CitiesListAdapter? = null
    /**
     * Country passed in through the arguments; its regions feed the state list.
     */
    private var callbackCountryItem: CountryStateItem? = null
    /**
     * Written in onClick with the confirmed choice, before the sheet is dismissed.
     */
    private var country: CountryStateItem? = null
    private var countryState: RegionsItem? = null
    private var indianCityList: ArrayList<CitiesItem>? = null

    private var callback: CountryCallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (callback == null) {
            // Falls back to the host only when newInstance supplied no callback; if neither the
            // parent fragment nor the activity implements CountryCallBack, the callback stays null
            // and Done still dismisses without reporting.
            callback = (parentFragment as? CountryCallBack) ?: (activity as? CountryCallBack)
        }
        arguments?.let {
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.country_bottom_sheet_layout, null, false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()
        // BottomSheetBehavior.from needs the sheet container that holds the behavior, which only
        // becomes the root's parent after setContentView, so these steps must stay in this order.
        val parent = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        val mHeight = resources.getDimension(R.dimen._10dp)
        val notchLayoutParams: ViewGroup.LayoutParams =
            layoutBottomSheetBinding.relNotch.layoutParams
        notchLayoutParams.height = mHeight.toInt()
        layoutBottomSheetBinding.relNotch.layoutParams = notchLayoutParams
        // Peek at the full screen height so the sheet opens expanded
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        bottomSheetBehavior.peekHeight = fullHeight
        // These helpers use activityToPass and contextToPass, so they must run after both are
        // assigned above.
        initView()
        setListener()
        viewTextChangeListener()
        prepareUi()

        var cameFrom = ""
        arguments?.let {
            // The two data keys are mutually exclusive here: if "SelectedCountry" is present,
            // "CityListData" is never read.
            if (it.containsKey("SelectedCountry")) {
                callbackCountryItem = it.getSerializable("SelectedCountry") as CountryStateItem?
            } else if (it.containsKey("CityListData")) {
                indianCityList = it.getSerializable("CityListData") as ArrayList<CitiesItem>?
            }
            if (it.containsKey("cameFrom")) {
                cameFrom = it.getSerializable("cameFrom") as String

            }
        }
        // Matching ignores case, so "country" and "COUNTRY" both pick the country list. Any other
        // value, including the empty default when "cameFrom" is absent, falls through to the state
        // list.
        if (cameFrom.equals("Country", true)) {
            layoutBottomSheetBinding.tvHeader.text = getString(R.string.select_country)
            getCountriesList()
        } else if (cameFrom.equals("City", true)) {
            layoutBottomSheetBinding.tvHeader.text = getString(R.string.select_city)
            bindCitiesInList(indianCityList)
        } else {
            layoutBottomSheetBinding.tvHeader.text = getString(R.string.select_state)
            // With no country passed, an empty list makes bindStatesInList show the empty screen
            // instead of a list.
            if (callbackCountryItem == null) {
                bindStatesInList(arrayListOf())

            } else {
                bindStatesInList(callbackCountryItem!!.regions!! as ArrayList<RegionsItem>)
            }
        }
        return bottomSheet
    }

    private fun prepareUi() {
        // The same accent color is passed as both gradient colors, so Done gets a solid fill with
        // the given corner and stroke sizes.
        layoutBottomSheetBinding.tvDone.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getAccentColor(requireActivity()),
                ThemeColorHelper.getAccentColor(requireActivity()),
                contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
                contextToPass.resources.getDimension(R.dimen._100sdp), 0
            )
    }

    private fun initView() {
       Helper.editTextBackground(activityToPass ,layoutBottomSheetBinding.etTxtSearch,0)

    }


    private fun setListener() {

        layoutBottomSheetBinding.tvDone.setOnClickListener(this)
    }

    private fun viewTextChangeListener() {
        layoutBottomSheetBinding.etTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only the first non-null adapter in this order receives the query. Because
                // onCreateDialog binds only one list, at most one adapter is set, so the order
                // matters only if that changes.
                if (countriesAdapter != null) {
                    countriesAdapter?.filter?.filter(s.toString())
                } else if (statesAdapter != null) {
                    statesAdapter?.filter?.filter(s.toString())
                } else if (citiesAdapter != null) {
                    citiesAdapter?.filter?.filter(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onClick(v: View?) {
        // If the active adapter has no selection yet, nothing happens and the sheet stays open.
        if (v?.id == layoutBottomSheetBinding.tvDone.id) {
            if (countriesAdapter != null) {
                if (countriesAdapter?.getSelectedCountry() != null) {
                    country = countriesAdapter?.getSelectedCountry()
                    // The selection is stored in a field before it is reported and the sheet is
                    // dismissed, so the field holds the last confirmed country.
                    callback?.getCountryStateItem(countriesAdapter?.getSelectedCountry()!!)
                    bottomSheet.dismiss()
                }
            } else if (statesAdapter != null) {
                if (statesAdapter?.selectedState != null) {
                    countryState = statesAdapter?.selectedState
                    callback?.getStateCallBack(statesAdapter?.selectedState!!)
                    bottomSheet.dismiss()
                }
            } else if (citiesAdapter != null) {
                if (citiesAdapter?.getSelectedCity() != null) {
                    callback?.getCityCallBack(citiesAdapter?.getSelectedCity()!!)
                    bottomSheet.dismiss()
                }
            }

        }
    }


    private fun getCountriesList() {
        // Reads the asset as text and parses it with Gson into a CountryState. If its list is null
        // or empty, nothing is bound and countriesAdapter stays null, so search and Done do
        // nothing.
        val data = FileUtils.readFromAsset(activityToPass, "country_state_name.json")
        val countryState = Gson().fromJson(data, CountryState::class.java)
        if (!countryState.countryState.isNullOrEmpty()) {
            bindCountriesInList(countryState.countryState as ArrayList<CountryStateItem>)
        }
    }

    /**
     * Makes Done fully opaque, enabled and clickable. It is public so that code holding a
     * reference to this fragment can call it.
     */
    fun enableDone() {
        layoutBottomSheetBinding.tvDone.isEnabled = true
        layoutBottomSheetBinding.tvDone.alpha = 1f
        layoutBottomSheetBinding.tvDone.isClickable = true
    }


    /**
     * For a non-empty list, the "no state found" message is loaded into the empty-screen view
     * while that view is hidden. The view is then handed to the adapter along with the list. For a
     * null or empty list, the empty screen is shown with a different icon and the generic "no
     * result found" text.
     */
    private fun bindStatesInList(regionsList: ArrayList<RegionsItem>?) {
        if (!regionsList.isNullOrEmpty()) {
            Helper.setNoImageFoundScreenData(layoutBottomSheetBinding.emptyScreen,
                R.drawable.ic_no_search_result,getString(R.string.no_state_found),getString(R.string.no_result_desc))
            layoutBottomSheetBinding.relEmptyScreen.visibility = View.GONE
            layoutBottomSheetBinding.rvCountry.visibility = View.VISIBLE
            statesAdapter =
                StateListAdapter(
                    regionsList,
                    activityToPass,
                    contextToPass,
                    layoutBottomSheetBinding.relEmptyScreen,
                    this
                )
            // A vertical, non-reversed LinearLayoutManager is set each time a list is bound, on
            // the one RecyclerView shared by all three modes.
            layoutBottomSheetBinding.rvCountry.apply {
                layoutManager = LinearLayoutManager(
                    contextToPass, LinearLayoutManager.VERTICAL, false
                )
                adapter = statesAdapter
            }
        } else {
            layoutBottomSheetBinding.relEmptyScreen.visibility = View.VISIBLE
            layoutBottomSheetBinding.rvCountry.visibility = View.GONE
            Helper.setNoImageFoundScreenData(layoutBottomSheetBinding.emptyScreen,
                R.drawable.ic_no_state,getString(R.string.no_result_found),getString(R.string.no_result_desc))
        }

    }

    /**
     * Unlike bindStatesInList, this has no else branch: a null or empty city list leaves the views
     * as inflated and citiesAdapter null.
     */
    private fun bindCitiesInList(indianCityList: ArrayList<CitiesItem>?) {
        if (!indianCityList.isNullOrEmpty()) {
            Helper.setNoImageFoundScreenData(layoutBottomSheetBinding.emptyScreen,
                R.drawable.ic_no_search_result,getString(R.string.no_city_found),getString(R.string.no_result_desc))
            layoutBottomSheetBinding.relEmptyScreen.visibility = View.GONE
            layoutBottomSheetBinding.rvCountry.visibility = View.VISIBLE
            citiesAdapter = CitiesListAdapter(
                indianCityList,
                activityToPass,
                contextToPass,
                layoutBottomSheetBinding.relEmptyScreen,
                this
            )
            layoutBottomSheetBinding.rvCountry.apply {
                layoutManager = LinearLayoutManager(
                    contextToPass, LinearLayoutManager.VERTICAL, false
                )
                adapter = citiesAdapter
            }
        }

    }

    /**
     * Countries follow the same pattern as cities: the empty-screen text is preset for filtering,
     * and an empty list binds nothing.
     */
    private fun bindCountriesInList(countryList: ArrayList<CountryStateItem>?) {
        if (!countryList.isNullOrEmpty()) {
            layoutBottomSheetBinding.relEmptyScreen.visibility = View.GONE
            layoutBottomSheetBinding.rvCountry.visibility = View.VISIBLE
            Helper.setNoImageFoundScreenData(layoutBottomSheetBinding.emptyScreen,
                R.drawable.ic_no_search_result,getString(R.string.no_country_found),getString(R.string.no_result_desc))
            countriesAdapter =
                CountryListAdapter(
                    countryList,
                    activityToPass,
                    contextToPass,
                    layoutBottomSheetBinding.relEmptyScreen,
                    this
                )

            layoutBottomSheetBinding.rvCountry.apply {
                layoutManager = LinearLayoutManager(
                    contextToPass, LinearLayoutManager.VERTICAL, false
                )
                adapter = countriesAdapter
            }
        }

    }

}
