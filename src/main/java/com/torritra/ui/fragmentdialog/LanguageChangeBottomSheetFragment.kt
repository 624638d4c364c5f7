/*
 * Shows a bottom sheet for choosing the app language. It opens either on a choice panel from a
 * login screen or directly on a language list from a profile screen. onCreateDialog inflates the
 * layout, sizes the sheet to the screen, wires the click and search listeners and styles the
 * buttons, then picks which panel to show. The host activity is asked for languages through
 * getAppLanguages and answers through getLanguages; a shimmer fills the list until then. Done
 * either hands the selected language to optionItemClickListener or keeps it in language, which
 * Save later writes to shared preferences.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LanguageTimezoneBottomSheetLayoutBinding
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.interfaces.LanguageCallBack
import com.torritra.models.onboarding.Language
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.profile.ProfileSectionsActivity
import com.torritra.ui.adapters.LanguageListAdapter
import com.torritra.ui.fragments.profile.LanguageAndTimeZoneFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

/**
 * Serves as the click listener for every button in the layout and as the LanguageCallBack that the
 * host activity reports fetched languages to.
 */
class LanguageChangeBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener, LanguageCallBack {

    private lateinit var layoutBottomSheetBinding: LanguageTimezoneBottomSheetLayoutBinding
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var activityToPass: Activity
    private lateinit var contextToPass: Context
    /**
     * Screen height in pixels, set in onCreateDialog and used as the peek height.
     */
    var fullHeight = 0
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null
    /**
     * Full list from the last non-empty delivery to getLanguages, replaced on each such delivery.
     */
    private val languages = ArrayList<Language>()
    /**
     * Backing list given to the adapter; after getLanguages it holds at most one entry, the last
     * language named English.
     */
    private val selectLanguages = ArrayList<Language>()
    private var languageAdapter: LanguageListAdapter? = null
    /**
     * Language picked with Done in the login flow; Save refuses to persist anything while it is
     * null.
     */
    private var language: Language? = null

    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        optionItemClickListener = optionsItemClickListener
    }

    companion object {

        @JvmStatic
        fun newInstance(): LanguageChangeBottomSheetFragment {
            return LanguageChangeBottomSheetFragment()
        }

        val TAG: String = LanguageChangeBottomSheetFragment::class.java.simpleName
        /**
         * Kept in the companion object, so the value from the most recent onCreate is shared by
         * every instance.
         */
        var cameFrom = ""
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A null arguments bundle leaves the previous value in place, while a bundle without
            // the key resets it to empty.
            cameFrom = it.getString("camefrom") ?: ""
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The superclass builds the BottomSheetDialog; the cast relies on that.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = bottomSheet.window
        view!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.language_timezone_bottom_sheet_layout,
                null,
                false
            )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()

        // The behaviour is looked up on the container that setContentView placed the binding root
        // into, so this must follow setContentView.
        val bottomSheetBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        this.bottomSheetBehavior = bottomSheetBehavior

        // getDimension returns pixels for the current density as a float, and toInt truncates, so
        // 27.5 becomes 27.
        val toDpFromRes =
            resources.getDimension(R.dimen._10dp)
                .toInt()

        layoutBottomSheetBinding.relNotch.apply {
            val params: ViewGroup.LayoutParams = layoutParams
            params.height = toDpFromRes
            layoutParams = params
        }

        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        val halfExpandHeight = Resources.getSystem().displayMetrics.heightPixels / 2

        // A peek height equal to the full screen height makes the collapsed state show the whole
        // sheet without a drag.
        bottomSheetBehavior.peekHeight = fullHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // These calls use layoutBottomSheetBinding and contextToPass, so they must come after the
        // inflation and the requireContext call above.
        initView()
        setListener()
        viewTextChangeListener()
        prepareUi()



        // From the profile language screen the choice panel is skipped and the list is requested
        // from ProfileSectionsActivity at once. Any other host gets no request here, so the
        // shimmer keeps running.
        if (cameFrom == LanguageAndTimeZoneFragment::class.java.simpleName) {
            layoutBottomSheetBinding.rlParent.visibility = View.GONE
            layoutBottomSheetBinding.rlInternal.visibility = View.VISIBLE
            layoutBottomSheetBinding.tvHeader.text = getString(R.string.language)

            if (activityToPass is ProfileSectionsActivity) {
                (activityToPass as ProfileSectionsActivity).getAppLanguages(this)
            }
        }
        return bottomSheet
    }


    private fun prepareUi() {


        // The stored language name prefills the language field; a missing key yields the empty
        // default.
        val details = SharedPreferenceUtil.getInstance(contextToPass)?.getData("AppLanguage", "")
        // Shimmer rows stand in for the list until getLanguages hides them.
        layoutBottomSheetBinding.rvLanguages.setDemoLayoutReference(R.layout.item_language_layout_shimmer)
        layoutBottomSheetBinding.rvLanguages.showShimmerAdapter()
        layoutBottomSheetBinding.etLanguage.setText(details)
        // Set-up-later is styled from the primary colours, while Done and Save below share the
        // accent colour; all three use the same 1sdp and 100sdp dimensions.
        layoutBottomSheetBinding.tvSetUpLater.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_color)),
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.primary_font_color),
                50
            ),
            contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
            contextToPass.resources.getDimension(R.dimen._100sdp), 0

        )

        layoutBottomSheetBinding.tvDone.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
            ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
            contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
            contextToPass.resources.getDimension(R.dimen._100sdp), 0

        )

        layoutBottomSheetBinding.tvSave.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
            ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
            contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
            contextToPass.resources.getDimension(R.dimen._100sdp), 0

        )
    }

    private fun setListener() {
        layoutBottomSheetBinding.etLanguage.setOnClickListener(this)
        layoutBottomSheetBinding.etTimeZone.setOnClickListener(this)
        layoutBottomSheetBinding.tvDone.setOnClickListener(this)
        layoutBottomSheetBinding.tvSave.setOnClickListener(this)
        layoutBottomSheetBinding.tvSetUpLater.setOnClickListener(this)
    }

    private fun viewTextChangeListener() {
        // Each edit passes the whole query to the adapter's Filter to narrow the rows shown; edits
        // made before the list loads are ignored because no adapter exists yet.
        layoutBottomSheetBinding.etTxtSearch.addTextChangedListener(object :
            android.text.TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: android.text.Editable?) {
                if (languageAdapter != null) {
                    languageAdapter?.filter?.filter(s.toString())
                }
            }


        })
    }


    override fun onClick(v: View?) {

        // Branches compare ids from the binding, so a view not listed here does nothing.
        when (v?.id) {
            // Switches to the list panel and asks the host, cast to LoginActivity, for languages;
            // the result comes back through getLanguages.
            layoutBottomSheetBinding.etLanguage.id -> {
                layoutBottomSheetBinding.rlParent.visibility = View.GONE
                layoutBottomSheetBinding.rlInternal.visibility = View.VISIBLE
                layoutBottomSheetBinding.tvHeader.text = getString(R.string.language)

                (activityToPass as LoginActivity).getAppLanguages(this)
            }

            // Only switches the panel and header; no time-zone data is requested here.
            layoutBottomSheetBinding.etTimeZone.id -> {
                layoutBottomSheetBinding.rlParent.visibility = View.GONE
                layoutBottomSheetBinding.rlInternal.visibility = View.VISIBLE
                layoutBottomSheetBinding.tvHeader.text = getString(R.string.timezone)
            }

            layoutBottomSheetBinding.tvDone.id -> {

                // In the profile flow the selection goes straight to the listener and the sheet
                // closes even if nothing was selected. In the login flow Done returns to the
                // choice panel and shows the selected name.
                if (cameFrom == LanguageAndTimeZoneFragment::class.java.simpleName) {
                    languageAdapter?.getSelectedLanguage()?.let { optionItemClickListener?.onOptionClick(it) }
                    bottomSheet.dismiss()
                } else {
                    layoutBottomSheetBinding.rlParent.visibility = View.VISIBLE
                    layoutBottomSheetBinding.rlInternal.visibility = View.GONE
                    layoutBottomSheetBinding.tvHeader.text =
                        getString(R.string.select_language_timezone)
                    if (languageAdapter != null) {
                        // Kept for Save; if the adapter reports no selection, language becomes
                        // null and the field shows empty text.
                        language = languageAdapter?.getSelectedLanguage()
                        layoutBottomSheetBinding.etLanguage.setText(language?.name)
                    }
                }

            }

            layoutBottomSheetBinding.tvSave.id -> {

                // Name, id and short code go under separate keys; prepareUi reads the name back
                // and selectedSaveLanguage reads the id on the next load.
                if (language != null) {

                    SharedPreferenceUtil.getInstance(contextToPass)
                        ?.saveData("AppLanguage", language?.name)
                    SharedPreferenceUtil.getInstance(contextToPass)
                        ?.saveData("AppLanguageId", language?.id)
                    SharedPreferenceUtil.getInstance(contextToPass)?.saveData(
                        "APP_LANGUAGE_SHORT_CODE",
                        language?.shortCode
                    )


                    bottomSheet.dismiss()
                } else {
                    // With no language chosen, the error helper shows the select_language message
                    // and the sheet stays open.
                    Helper.handleApiError(
                        requireActivity(),
                        null,
                        getString(R.string.select_language)
                    )
                }

            }
            // Closes without saving anything.
            layoutBottomSheetBinding.tvSetUpLater.id -> {
                bottomSheet.dismiss()

            }

        }

    }


    override fun getLanguages(list: ArrayList<Language>) {
        // Posted to the main looper with a one-second delay, so the update runs on the UI thread
        // even if the callback fires elsewhere, and the shimmer shows for at least that long.
        Handler(Looper.getMainLooper()).postDelayed({
            // An empty list changes nothing and leaves the shimmer visible.
            if (list.isNotEmpty()) {
                languages.clear()
                languages.addAll(list)
                layoutBottomSheetBinding.rvLanguages.hideShimmerAdapter()
                // selectedSaveLanguage flags the saved id in place. selectLanguages is then
                // cleared and refilled on each English match, so [French, English] ends as
                // [English], flagged only if English has the saved id.
                selectedSaveLanguage(languages).also {
                    it.run {
                        for (i in indices) {
                            if (get(i).name.equals("English")) {
                                if (selectLanguages.isNotEmpty()) {
                                    selectLanguages.clear()
                                }
                                selectLanguages.add(get(i))
                            }
                        }
                    }
                }
                // A new adapter is made on every delivery, replacing the one the search field
                // filters.
                languageAdapter = LanguageListAdapter(
                    selectLanguages,
                    activityToPass,
                    contextToPass
                )
                layoutBottomSheetBinding.rvLanguages.apply {
                    layoutManager = LinearLayoutManager(
                        contextToPass, RecyclerView.VERTICAL,
                        false
                    )
                }
                layoutBottomSheetBinding.rvLanguages.adapter = languageAdapter
            }

        }, 1000L)
    }

    /**
     * Flags each language whose id matches the stored AppLanguageId, ignoring case, and returns
     * the same list instance it was given.
     */
    private fun selectedSaveLanguage(languages: ArrayList<Language>): ArrayList<Language> {
        val languageDiff = ArrayList<Language>()
        var savedLang = SharedPreferenceUtil.getInstance(contextToPass)
            ?.getData("AppLanguageId", "")
        // A missing or empty stored id falls back to a fixed default id.
        if (savedLang.isNullOrEmpty()) {
            savedLang = "34"
        }
        for (i in languages.indices) {
            if (languages[i].id.equals(savedLang, true)) {
                languages[i].isSelected = true
            }
        }
        return languages
    }

    private fun initView() {

    }


}
