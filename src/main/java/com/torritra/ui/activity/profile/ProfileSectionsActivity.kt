/*
 * Hosts one profile section at a time in a single fragment container and lets the user switch
 * sections from a popup menu anchored on the toolbar title. onCreate themes the status bar and
 * inflates the layout, then opens the section named by the PROFILE_SECTION_NAME intent extra. Each
 * goTo method sets toolbar button visibility, swaps the fragment and writes the section title.
 * That title text is the shared state that ties them together, because showPopup compares it with
 * the section strings to highlight the current entry. Two view models return results through
 * LiveData observers registered in onCreate: a briefcase download URL, and the outcome of the
 * 24-hour-format change sent from the popup's switch.
 */
package com.torritra.ui.activity.profile

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil

import com.torritra.R
import com.torritra.common.AppFragmentManager
import com.torritra.common.AppFragmentState
import com.torritra.constants.Common
import com.torritra.databinding.ActivityProfileSectionsBinding
import com.torritra.events.ChangeEvent
import com.torritra.interfaces.LanguageCallBack
import com.torritra.interfaces.TimeZoneCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.onboarding.Timezone
import com.torritra.models.profile.WebSettings
import com.torritra.models.statecall.EventSubsectionsItem
import com.torritra.models.statecall.StateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.theme.views.CustomThemeTextView
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.profile.BriefcaseDownloadViewModel
import com.torritra.viewmodels.profile.ProfileSectionsViewModel

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus

/**
 * Implements View.OnClickListener so the cancel, title and download views share one onClick, which
 * dispatches on the clicked view's id.
 */
@AndroidEntryPoint
class ProfileSectionsActivity : Hilt_ProfileSectionsActivity<ActivityProfileSectionsBinding>(ProfileSectionsActivity::class.java.simpleName), View.OnClickListener {

    /**
     * Assigned by setContentView in onCreate; any goTo method or click handler reached before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityProfileSectionsBinding
    var stateCallResponse: StateCallResponse? = null
    /**
     * Built when the field is initialised, but the container id only exists in the inflated
     * layout, so fragments can only be replaced after setContentView has run.
     */
    var appFragmentManager: AppFragmentManager =
        AppFragmentManager(this, R.id.frmProfileSectionContainer)
    /**
     * Holds the subsections of the VIRTUAL_BOOTH tab found by getStateCallData; it stays null
     * until such a tab with at least one subsection arrives.
     */
    var virtualBoothEventSubsection: ArrayList<EventSubsectionsItem?>? = null
    /**
     * Labels of the virtual booth subsections, in the order the state call lists them;
     * getStateCallData only appends to it and never clears it.
     */
    var virtualBoothTabList = ArrayList<String>()

    private val profileSectionViewModel by viewModels<ProfileSectionsViewModel>()
    private val briefcaseViewModel by viewModels<BriefcaseDownloadViewModel>()

    /**
     * Filled by the TimeZoneCallBack in onCreate; every delivery is appended to what is already
     * there.
     */
    var timezoneList = ArrayList<Timezone>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window = window
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        // Luminance runs from 0 (black) to 1 (white); for example, a dark status bar colour with
        // luminance 0.2 falls below the 0.5 cut-off.
        val luminance = ColorUtils.calculateLuminance(window.statusBarColor)
        val isLightStatusBar = luminance < 0.5
        val decor = window.decorView
        var systemUiVisibility = decor.systemUiVisibility
        systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Despite its name, isLightStatusBar is true for a dark bar colour. Clearing
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR then draws light icons, and setting it on a bright
            // bar draws dark icons, so the icons stay readable.
            if (isLightStatusBar) {
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            // Below API 23 the light-status-bar flag does not exist, so the visibility bits are
            // written back unchanged.
            systemUiVisibility
        }
        decor.systemUiVisibility = systemUiVisibility

        // Must come before the section switch below, since every goTo method writes to binding
        // views and replaces into the layout's container.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_sections)

        //stateCall
        getStateCall(this)

        // A missing extra or any value not listed here matches no branch, so no fragment is added
        // and the toolbar title stays as the layout set it.
        when (intent.getStringExtra("PROFILE_SECTION_NAME")) {
            "EDIT_PROFILE" -> goToEditProfilePage()
            "SETTINGS" -> goToSettingsPage()
            "BOOKMARK" -> goToBookMarkPage()
            "SESSION_HISTORY" -> goToSessionHistoryPage()
            "MY_BRIEFCASE" -> goToMyBriefcasePage()
            "LANGUAGE_AND_TIMEZONE" -> goToLanguageAndTimezone()
            "TICKET_INVOICES" -> goToTicketInvoicesPage()
        }

        // Fires after a download request from onClick; a null response or a null file does
        // nothing, otherwise the file URL opens in a browser tab.
        briefcaseViewModel.briefcaseDownloadResponse.observe(this){
            it?.file?.let { it1 -> Helper.openUrlChromeTab(this, it1) }
        }

        binding.frmCancel.setOnClickListener(this)
        binding.toolBarTitle.setOnClickListener(this)
        binding.frmDownload.setOnClickListener(this)

        // The emitted value is ignored: every emission, including one carrying a null, shows the
        // same success toast.
        profileSectionViewModel.communityUpdateResponse.observe(this){
            Helper.createToast(
                this, getString(R.string.updated_successfully), window.decorView as ViewGroup, Common.TOAST_DURATION
            )
        }

        profileSectionViewModel.showErrorGettingData.observe(this){
            // Null errors are skipped; others go to the shared API error handler with an empty
            // extra message.
            it?.let { it1 -> Helper.handleApiError(this, it1, "") }
        }

        getTimezones(
            object : TimeZoneCallBack {
                override fun getTimeZones(timeZoneList: ArrayList<Timezone>) {
                    // Uses addAll rather than replacing, so a second delivery of the same list
                    // would duplicate entries.
                    this@ProfileSectionsActivity.timezoneList.addAll(timeZoneList)
                }

            }
        )

    }

    private fun goToBookMarkPage() {
        binding.frmDownload.visibility = View.GONE
        binding.frmSearch.visibility = View.GONE
        // The title must be exactly this string, because showPopup matches the toolbar text
        // against it to pick the row to highlight.
        val title = getString(R.string.bookmark)
        initToolbar(title)
        appFragmentManager.replaceFragment(AppFragmentState.BOOKMARKS_FRAGMENT, null, false)
    }

    private fun goToSettingsPage() {
        binding.frmDownload.visibility = View.GONE
        binding.frmSearch.visibility = View.GONE
        val title = getString(R.string.settings)
        initToolbar(title)
        appFragmentManager.replaceFragment(AppFragmentState.SETTINGS_FRAGMENT, null, false)
    }

    private fun goToSessionHistoryPage() {
        binding.frmDownload.visibility = View.GONE
        // This is the only section that shows the search button; every other goTo method hides it.
        binding.frmSearch.visibility = View.VISIBLE
        appFragmentManager.replaceFragment(AppFragmentState.SESSION_HISTORY_FRAGMENT, null, false)
        val title = getString(R.string.session_history)
        initToolbar(title)
    }

    private fun goToTicketInvoicesPage() {
        binding.frmDownload.visibility = View.GONE
        binding.frmSearch.visibility = View.GONE
        appFragmentManager.replaceFragment(AppFragmentState.TICKET_INVOICES_FRAGMENT, null, false)
        val title = getString(R.string.ticket_invoices)
        initToolbar(title)
    }

    /**
     * Unlike the other sections, frmDownload visibility is left untouched here. It keeps the
     * layout's value or whatever the last section set, so opening this section after another one
     * leaves the download button hidden.
     */
    private fun goToMyBriefcasePage() {
        binding.frmSearch.visibility = View.GONE
        appFragmentManager.replaceFragment(AppFragmentState.BRIEFCASE_FRAGMENT, null, false)
        val title = getString(R.string.my_briefcase)
        initToolbar(title)
    }

    private fun goToEditProfilePage() {
        binding.frmDownload.visibility = View.GONE
        binding.frmSearch.visibility = View.GONE
        appFragmentManager.replaceFragment(AppFragmentState.EDIT_PROFILE_FRAGMENT, null, false)
        val title = getString(R.string.edit_profile)
        initToolbar(title)
    }

    /**
     * Reachable only from the popup's exhibitors row, which is shown only when a booth name is
     * saved in preferences.
     */
    private fun goToExhibitorPage() {
        binding.frmDownload.visibility = View.GONE
        binding.frmSearch.visibility = View.GONE
        appFragmentManager.replaceFragment(AppFragmentState.VIRTUAL_BOOTH_FRAGMENT, null, false)
        val title = getString(R.string.exhibitors_dashboard)
        initToolbar(title)
    }

    private fun goToLanguageAndTimezone() {
        binding.frmDownload.visibility = View.GONE
        binding.frmSearch.visibility = View.GONE
        appFragmentManager.replaceFragment(AppFragmentState.LANGUAGE_TIMEZONE, null, false)
        val title = getString(R.string.language_and_timezone)
        initToolbar(title)
    }

    /**
     * The toolbar text doubles as the record of the current section, which showPopup reads back.
     */
    private fun initToolbar(toolbarTitle: String) {
        binding.toolBarTitle.text = toolbarTitle
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if(id == binding.frmCancel.id){
            finish()
        } else if(id == binding.toolBarTitle.id){
            showSectionsNavigationPopup()
        } else if(id == binding.frmDownload.id){
            // Sends an empty Request; the result arrives through the briefcaseDownloadResponse
            // observer registered in onCreate.
            briefcaseViewModel.bound(Request())
        }
    }

    private fun showSectionsNavigationPopup() {
        showPopup(binding.toolBarTitle)
    }

    /**
     * Builds a new popup on every call, so each opening re-inflates the menu. No earlier highlight
     * or listener carries over, and the current state is read again from the toolbar title and
     * preferences.
     */
    fun showPopup(button: View) {
        // Initialize a new instance of popup window
        val mPopupWindow = PopupWindow(this)
        val inflater = LayoutInflater.from(this)
        val mPopupView = inflater.inflate(R.layout.profile_section_navigation_drawer, null)

        // Focusable plus a transparent background and outside touch let a tap outside the menu, or
        // the back key, dismiss it.
        mPopupWindow.isFocusable = true
        mPopupWindow.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        mPopupWindow.isOutsideTouchable = true
        mPopupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        mPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

        mPopupWindow.contentView = mPopupView
        val location = IntArray(2)

        // location[1] is the anchor's top edge in window pixels.
        button.getLocationInWindow(location)

        val positionOfIcon = location[1]
        val metrics = resources.displayMetrics
        val screenHeight: Int
        if(resources.getBoolean(R.bool.isTablet)){
            // The threshold is a fraction of the display height: 2.2/3 on phones and 2.4/3 on
            // tablets. For example, a phone 2400 px tall gives (2400 * 2.2 / 3) = 1760.
            screenHeight = (metrics.heightPixels * 2.4/3).toInt()
        } else {
            screenHeight = (metrics.heightPixels * 2.2/3).toInt()
        }
        val toolBarTitleHeight = button.height
        // With a 60 px title, yOff is 150, so the usual drop-down offset below is 150/2 - 25 = 50
        // px.
        var yOff = toolBarTitleHeight + 90
        if (!mPopupWindow.isShowing) {
            // Show the popup window
            when {
                // Only an anchor whose bottom edge lies past the threshold gets a fixed upward
                // nudge of 150 px on phones or 115 px on tablets. With the toolbar title near the
                // top of the screen, the else branch is the normal case.
                positionOfIcon + button.height > screenHeight -> {
                    if(resources.getBoolean(R.bool.isTablet)){
                        ///Tablet
                        mPopupWindow.showAsDropDown(button, 0, -115)
                    } else {
                        //Phone
                        mPopupWindow.showAsDropDown(button, 0, -150)
                    }
                }
                else -> {
                    mPopupWindow.showAsDropDown(button, 0, (yOff/2)-25)
                }
            }
        }

        // The popup's window container is one level higher above API 22
        val container = if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            // This must run after showAsDropDown. Before the popup is shown its content view has
            // no parent, and walking up to the window container fails.
            mPopupWindow.contentView.parent.parent as View
        } else {
            mPopupWindow.contentView.parent as View
        }
        val windowManager =
            this.getSystemService(WINDOW_SERVICE) as WindowManager
        val lp = container.layoutParams as WindowManager.LayoutParams
        // The dim-behind flag is set with a dimAmount of zero, so the window behind the menu is
        // not darkened.
        lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        lp.dimAmount = 0.0f
        windowManager.updateViewLayout(container, lp)

        val lnEditProfile = mPopupWindow.contentView.findViewById<LinearLayout>(R.id.lnEditProfile)
        val lnMyBriefcase = mPopupWindow.contentView.findViewById<LinearLayout>(R.id.lnMyBriefcase)
        val lnBookMarks = mPopupWindow.contentView.findViewById<LinearLayout>(R.id.lnBookMarks)
        val lnTicketInvoice =
            mPopupWindow.contentView.findViewById<LinearLayout>(R.id.lnTicketInvoice)
        val lnSessionHistory =
            mPopupWindow.contentView.findViewById<LinearLayout>(R.id.lnSessionHistory)
        val lnSettings = mPopupWindow.contentView.findViewById<LinearLayout>(R.id.lnSettings)
        val lnLanguagesTimeZone =
            mPopupWindow.contentView.findViewById<LinearLayout>(R.id.lnLanguagesTimeZone)
        val lnExhibitors =
            mPopupWindow.contentView.findViewById<LinearLayout>(R.id.lnExhibitors)
        val tvExhibitorsDashboard =
            mPopupWindow.contentView.findViewById<CustomThemeTextView>(R.id.tvExhibitorsDashboard)
        // The non-null assertion throws if the preference helper instance is null; an absent key
        // yields the empty default.
        val staticVirtualBoothName = SharedPreferenceUtil.getInstance(this)?.getData("BoothName", "")!!

        // A non-empty booth name both reveals the exhibitors row and becomes its label.
        if (staticVirtualBoothName.isNotEmpty()) {
            lnExhibitors.visibility = View.VISIBLE
            tvExhibitorsDashboard.text = staticVirtualBoothName
        } else {
            lnExhibitors.visibility = View.GONE
        }
        val tvEditProfile =
            mPopupWindow.contentView.findViewById<CustomThemeTextView>(R.id.tvEditProfile)
        val tvMyBriefcase =
            mPopupWindow.contentView.findViewById<CustomThemeTextView>(R.id.tvMyBriefcase)
        val tvBookMark =
            mPopupWindow.contentView.findViewById<CustomThemeTextView>(R.id.tvBookMark)
        val tvTicketInvoice =
            mPopupWindow.contentView.findViewById<CustomThemeTextView>(R.id.tvTicketInvoice)
        val tvSessionHistory =
            mPopupWindow.contentView.findViewById<CustomThemeTextView>(R.id.tvSessionHistory)
        val tvSettings = mPopupWindow.contentView.findViewById<CustomThemeTextView>(R.id.tvSettings)
        val tvLanguageAndTimezone =
            mPopupWindow.contentView.findViewById<CustomThemeTextView>(R.id.tvLanguageAndTimezone)

        val ivEditProfile = mPopupWindow.contentView.findViewById<ImageView>(R.id.ivEditProfile)
        val ivMyBriefcase = mPopupWindow.contentView.findViewById<ImageView>(R.id.ivMyBriefcase)
        val ivBookmark = mPopupWindow.contentView.findViewById<ImageView>(R.id.ivBookmark)
        val ivTicketInvoice =
            mPopupWindow.contentView.findViewById<ImageView>(R.id.ivTicketInvoices)
        val ivSessionHistory =
            mPopupWindow.contentView.findViewById<ImageView>(R.id.ivSessionHistory)
        val ivSettings = mPopupWindow.contentView.findViewById<ImageView>(R.id.ivSettings)
        val ivLanguageAndTimezone =
            mPopupWindow.contentView.findViewById<ImageView>(R.id.ivLanguageAndTimeZone)
        val ivExhibitorsDashboard =
            mPopupWindow.contentView.findViewById<ImageView>(R.id.ivExhibitorsDashboard)

        val swOnOff = mPopupWindow.contentView.findViewById<SwitchCompat>(R.id.swOnOff)

        // Each branch below compares the title with the same string that the matching goTo method
        // writes. A title that matches none of them leaves every row in its default colours.
        val toolBarTitle = binding.toolBarTitle.text.toString()

        when {
            toolBarTitle == getString(R.string.edit_profile) -> {
                changeTextAndIconColor(tvEditProfile, ivEditProfile)
            }
            toolBarTitle == getString(R.string.my_briefcase) -> {
                changeTextAndIconColor(tvMyBriefcase, ivMyBriefcase)
            }
            toolBarTitle == getString(R.string.bookmark) -> {
                changeTextAndIconColor(tvBookMark, ivBookmark)
            }
            toolBarTitle == getString(R.string.ticket_invoices) -> {
                changeTextAndIconColor(tvTicketInvoice, ivTicketInvoice)
            }
            toolBarTitle == getString(R.string.session_history) -> {
                changeTextAndIconColor(tvSessionHistory, ivSessionHistory)
            }
            toolBarTitle == getString(R.string.settings) -> {
                changeTextAndIconColor(tvSettings, ivSettings)
            }
            toolBarTitle == getString(R.string.exhibitors_dashboard) -> {
                changeTextAndIconColor(tvExhibitorsDashboard, ivExhibitorsDashboard)
            }
            toolBarTitle == getString(R.string.language_and_timezone) -> {
                changeTextAndIconColor(tvLanguageAndTimezone, ivLanguageAndTimezone)
            }
        }

        // Falls back to false both when the key is absent and when the preference helper is null.
        val isTimeFormatOn = SharedPreferenceUtil.getInstance(applicationContext)?.getData("IS_24_HOUR_FORMAT", false) ?: false

        // The switch state is set before its listener is attached below, so this initial value
        // does not trigger a save, event or server update.
        if(isTimeFormatOn){
            swOnOff.isChecked = true
        } else {
            swOnOff.isChecked = false
        }

        swOnOff.setOnCheckedChangeListener { _, isChecked ->

            SharedPreferenceUtil.getInstance(applicationContext)?.saveData("IS_24_HOUR_FORMAT", isChecked)
            // Posted on the default EventBus so other screens can react to the time-format change
            // at once, before the server call below returns.
            val changeEvent = ChangeEvent("CHANGE_IN_HR_FORMAT", isChecked)
            EventBus.getDefault().post(changeEvent)

            //update to server
            val shortCode =
                SharedPreferenceUtil.getInstance(applicationContext)?.getData("APP_LANGUAGE_SHORT_CODE", "")
            val languageId =
                SharedPreferenceUtil.getInstance(applicationContext)?.getData("AppLanguageId", "0")
            val timezone =
                SharedPreferenceUtil.getInstance(applicationContext)?.getData("TimeZoneName", "")

            // Any non-numeric or empty id becomes 0. For example, "12" gives 12, while "" or "en"
            // gives 0.
            val langId = if(languageId.isNullOrEmpty()) 0 else if(TextUtils.isDigitsOnly(languageId)) languageId.toInt() else 0

            // The request sends the stored language, language id and timezone together with the
            // new format, "24" when checked and "12" otherwise. The success toast and error
            // handling come from the observers registered in onCreate.
            profileSectionViewModel.boundCommunityUpdate(
                Request(
                    Payload(
                        WebSettings(
                            language = shortCode,
                            timeFormat = if(isChecked) "24" else "12",
                            languageId = langId,
                            timeZone = timezone
                        )
                    )
                )
            )

        }

        // Every row follows the same pattern: it dismisses the menu, then opens its section.
        // Picking the section already open replaces its fragment with a fresh one.
        lnEditProfile.setOnClickListener {
            if (mPopupWindow.isShowing) {
                mPopupWindow.dismiss()
            }
            goToEditProfilePage()
        }

        lnMyBriefcase.setOnClickListener {
            if (mPopupWindow.isShowing) {
                mPopupWindow.dismiss()
            }
            goToMyBriefcasePage()
        }

        lnBookMarks.setOnClickListener {
            if (mPopupWindow.isShowing) {
                mPopupWindow.dismiss()
            }
            goToBookMarkPage()
        }

        lnTicketInvoice.setOnClickListener {
            if (mPopupWindow.isShowing) {
                mPopupWindow.dismiss()
            }
            goToTicketInvoicesPage()
        }

        lnSessionHistory.setOnClickListener {
            if (mPopupWindow.isShowing) {
                mPopupWindow.dismiss()
            }
            goToSessionHistoryPage()
        }

        lnSettings.setOnClickListener {
            if (mPopupWindow.isShowing) {
                mPopupWindow.dismiss()
            }
            goToSettingsPage()
        }

        lnExhibitors.setOnClickListener {
            if (mPopupWindow.isShowing) {
                mPopupWindow.dismiss()
            }
            goToExhibitorPage()
        }

        lnLanguagesTimeZone.setOnClickListener {
            if (mPopupWindow.isShowing) {
                mPopupWindow.dismiss()
            }
            goToLanguageAndTimezone()
        }
    }

    /**
     * Passes the callback straight to getLanguages with no processing of its own.
     */
    fun getAppLanguages(callBack: LanguageCallBack) {
        getLanguages(callBack)
    }

    /**
     * A null argument leaves stateCallResponse and the booth lists unchanged. A null webTab is
     * treated as an empty list.
     */
    fun getStateCallData(stateCallData: StateCallResponse?) {
        stateCallData?.let {
            stateCallResponse = stateCallData
            // The non-null assertions are safe only because the argument was just assigned to the
            // field in this block.
            if (!stateCallResponse!!.webTab.isNullOrEmpty()) {
                for (i in stateCallResponse!!.webTab!!.indices) {

                    val sectionMetaName = when {
                        stateCallResponse?.webTab?.get(i)?.eventSectionMetaName == null -> {
                            ""
                        }
                        else -> {
                            stateCallResponse?.webTab?.get(i)?.eventSectionMetaName
                        }
                    }
                    // Only tabs whose meta name is exactly VIRTUAL_BOOTH are read. A tab with a
                    // null name is compared as "", so it never matches.
                    if (sectionMetaName == "VIRTUAL_BOOTH") {
                        // A VIRTUAL_BOOTH tab with null eventSubsections, or a subsection with a
                        // null label, throws here. An empty subsection list skips the loop, so
                        // virtualBoothEventSubsection is not assigned for that tab.
                        for (m in stateCallResponse!!.webTab?.get(i)?.eventSubsections!!.indices) {
                            // The assignment repeats for every subsection and for every matching
                            // tab, so the last VIRTUAL_BOOTH tab with subsections wins. For
                            // example, one such tab with labels "A" and "B" stores its subsections
                            // and appends "A" and then "B" to virtualBoothTabList. Calling this
                            // again with the same data appends "A" and "B" a second time.
                            virtualBoothEventSubsection =
                                stateCallResponse?.webTab?.get(i)?.eventSubsections
                            virtualBoothTabList.add(
                                stateCallResponse?.webTab?.get(
                                    i
                                )?.eventSubsections?.get(m)?.label!!
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only ever adds the highlight and never restores default colours. It relies on showPopup
     * inflating a fresh menu each time, so that only one row is coloured.
     */
    fun changeTextAndIconColor(tvText: CustomThemeTextView, icon: ImageView) {
        tvText.setTextColor(
            ThemeColorHelper.getParsedColor(
                this,
                getString(R.string.accent_color)
            )
        )

        tvText.setDrawableTintColor(
            ThemeColorHelper.getParsedColor(
                this,
                getString(R.string.accent_color)
            )
        )

        // SRC_IN keeps the icon's shape and alpha but replaces all its colours with the accent
        // colour.
        icon.setColorFilter(
            ThemeColorHelper.getParsedColor(
                this,
                getString(R.string.accent_color)
            ), PorterDuff.Mode.SRC_IN
        )
    }

}
