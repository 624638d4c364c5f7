/*
 * Hosts the exhibitor-central screen. The activity has one frame, and AppFragmentManager swaps
 * fragments into it, starting at the EXHIBITOR_CENTRAL state. The toolbar title also works as a
 * menu button: tapping it opens a popup of profile sections. Each section replaces the fragment
 * and writes its own title through initToolbar, while updateToolbar derives the title from the
 * type of the top fragment. The select_booth flag links the two paths by stopping updateToolbar's
 * fallback branch from overwriting a title chosen from the popup. The popup also carries a
 * 12/24-hour switch that saves the choice locally, broadcasts it on EventBus and sends it to the
 * server through the view model.
 */
package com.torritra.ui.activity.exhibitorcentral

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil

import com.torritra.R
import com.torritra.common.AppFragmentManager
import com.torritra.common.AppFragmentState
import com.torritra.databinding.ActivityExhibitorCentralBinding
import com.torritra.events.ChangeEvent
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.WebSettings
import com.torritra.theme.ThemeColorHelper
import com.torritra.theme.views.CustomThemeTextView
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralAddProductFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralAddVideoFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralBannerFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralBroucherFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralCTAFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralInformationFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralSocialLinkFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.profile.ProfileSectionsViewModel

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus

/**
 * Extends the Hilt base with the binding type as its generic argument, and handles its own toolbar
 * clicks as the View.OnClickListener registered in setListener.
 */
@AndroidEntryPoint
class ExhibitorCentralActivity :
    Hilt_ExhibitorCentralActivity<ActivityExhibitorCentralBinding>("ExhibitorCentralActivity"), View.OnClickListener {
    private var activity: Activity? = null
    /**
     * Assigned in init by DataBindingUtil.setContentView; later accesses use !!, so any method
     * that reads it before init runs throws NullPointerException.
     */
    private var activityContestBinding: ActivityExhibitorCentralBinding? = null
    /**
     * Holds at most one loading dialog at a time: showProgress replaces it, and dismissProgress or
     * onStop hides it, but the reference is kept after dismissal.
     */
    private var progressDialog: Dialog? = null
    var appFragmentManager: AppFragmentManager? = null
    private val profileSectionViewModel: ProfileSectionsViewModel by viewModels()

    /**
     * Starts at 0 and becomes 1 once a popup entry sets a title through initToolbar; within this
     * class nothing sets it back, so after the first popup navigation updateToolbar's fallback
     * branch stops restoring the booth name.
     */
    var select_booth = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        // Calculate the luminance of the status bar color
        val color = window.statusBarColor
        // Luminance runs from 0 for black to 1 for white, so a pure black bar gives 0 and counts
        // as dark, while a white bar gives 1 and counts as light.
        val isDarkStatusBar = ColorUtils.calculateLuminance(color) < 0.5

        val decorView = window.decorView
        var flags = decorView.systemUiVisibility

        // On API 23 and up, a dark bar clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR so the system draws
        // light icons, and a light bar sets it to get dark icons; older versions keep the flags
        // unchanged because the flag only exists from API 23.
        decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isDarkStatusBar) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else
            flags


        // init must run first: it sets the content view and assigns the binding that setListener
        // dereferences with !!.
        init()
        setListener()
    }

    fun showProgress(context: Context) {
        // Dismisses a dialog that is already showing first, so repeated calls don't stack two
        // overlays; the old instance is then dropped.
        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
        progressDialog = Dialog(context)
        // Neither the back key nor an outside tap closes it; only dismissProgress, onStop or
        // another showProgress call removes it.
        progressDialog!!.setCancelable(false)
        progressDialog!!.setCanceledOnTouchOutside(false)
        // requestWindowFeature has to come before setContentView, because a Dialog rejects feature
        // requests once content has been added.
        progressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog!!.setContentView(R.layout.layout_dialog_loading)

        progressDialog?.window?.setDimAmount(0.75F)
        progressDialog!!.show()
    }

    override fun onStop() {
        super.onStop()
        // Hides any visible loading overlay whenever the activity stops being visible.
        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
    }

    fun dismissProgress() {
        // Works whether or not the dialog is currently showing; the field still holds the
        // dismissed instance afterwards.
        if (progressDialog != null) progressDialog!!.dismiss()
    }

    private fun init() {
        activity = this
        // Fragments are placed in exhibitor_information_frame. The manager is created before the
        // content view, but it only replaces a fragment after the layout containing that frame has
        // been set.
        appFragmentManager = AppFragmentManager(this, R.id.exhibitor_information_frame)
        activityContestBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_exhibitor_central)
        appFragmentManager?.replaceFragment(AppFragmentState.EXHIBITOR_CENTRAL, null, false)
    }

    private fun setListener() {
        // Both the back container and the title route to this activity's onClick.
        activityContestBinding!!.exhibitorCentralAppBar.llBack.setOnClickListener(this)
        activityContestBinding!!.exhibitorCentralAppBar.tvExhibitorCentralTitle.setOnClickListener(
            this
        )
    }

    /**
     * Picks the title from the type of the fragment on top of the manager: a fixed string resource
     * for each editing screen, and the stored BoothName for the main ExhibitorCentralFragment,
     * which is an empty string if it was never saved.
     */
    fun updateToolbar() {
        val binding = activityContestBinding
        when (appFragmentManager?.topFragment) {
            is ExhibitorCentralSocialLinkFragment -> {
                binding!!.exhibitorCentralAppBar.tvExhibitorCentralTitle.setText(resources.getString(R.string.social_links))
            }
            is ExhibitorCentralInformationFragment -> {
                binding!!.exhibitorCentralAppBar.tvExhibitorCentralTitle.setText(
                    resources.getString(R.string.exibhitor_information)
                )
            }

            is ExhibitorCentralBroucherFragment -> {
                binding!!.exhibitorCentralAppBar.tvExhibitorCentralTitle.setText(resources.getString(R.string.broucher))
            }
            is ExhibitorCentralCTAFragment -> {
                binding!!.exhibitorCentralAppBar.tvExhibitorCentralTitle.setText(
                    resources.getString(R.string.custom_cta)
                )
            }
            is ExhibitorCentralAddProductFragment -> {
                binding!!.exhibitorCentralAppBar.tvExhibitorCentralTitle.setText(
                    resources.getString(R.string.add_new_product)
                )
            }
            is ExhibitorCentralAddVideoFragment -> {
                binding!!.exhibitorCentralAppBar.tvExhibitorCentralTitle.setText(
                    resources.getString(R.string.add_new_product_video)
                )
            }
            is ExhibitorCentralBannerFragment -> {
                binding!!.exhibitorCentralAppBar.tvExhibitorCentralTitle.setText(
                    resources.getString(R.string.listing_banner_image)
                )
            }
            is ExhibitorCentralFragment -> {
                binding!!.exhibitorCentralAppBar.tvExhibitorCentralTitle.setText(
                    SharedPreferenceUtil.getInstance(this)!!.getData("BoothName", "")
                )
            }
            else -> {
                // Reached for any other fragment, or when there is no top fragment or no manager.
                // The booth name is restored only while select_booth is still 0, so a title set
                // from the popup, such as Settings, stays as it is.
                if(select_booth == 0) binding!!.exhibitorCentralAppBar.tvExhibitorCentralTitle.setText(
                    SharedPreferenceUtil.getInstance(this)!!.getData("BoothName", "")
                )
            }
        }
    }

    override fun onClick(v: View?) {
        // v!! throws if a null view is passed; ids other than the two below are ignored.
        when (v!!.id) {
            R.id.llBack -> {
                // Back is handed to the fragment manager rather than finishing the activity here.
                appFragmentManager?.notifyInternalFragment(true)
            }

            R.id.tvExhibitorCentralTitle -> {
                showSectionsNavigationPopup()
            }
        }
    }

    private fun showSectionsNavigationPopup() {
        val anchorView = activityContestBinding!!.exhibitorCentralAppBar.tvExhibitorCentralTitle
        showPopup(anchorView)
    }

    /**
     * Builds a fresh PopupWindow on every call and anchors it under the given view. It then
     * highlights the entry matching the current title and wires up the hour-format switch and the
     * navigation rows.
     */
    fun showPopup(button: View) {
        val context: Context = this
        // initialize a pop up window type
        val popupWindow = PopupWindow(context)

        val inflater = LayoutInflater.from(context)
        val popupWindowView =
            inflater.inflate(R.layout.profile_section_navigation_drawer, null)

        // Focusable, with a background set and outside touches enabled, so tapping outside or
        // pressing back dismisses the popup.
        popupWindow.setFocusable(true)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = popupWindowView

        // Get the location of the button
        val location = IntArray(2)
        // Fills location with the anchor's x and y in window coordinates; only the y value is used
        // below.
        button.getLocationInWindow(location)
        val buttonTop = location[1]
        val displayMetrics = this.resources.displayMetrics
        val isTablet = this.resources.getBoolean(R.bool.isTablet)
        // The threshold is a fraction of screen height: 2.4/3 = 80% on tablets and 2.2/3 ≈ 73% on
        // phones. For example, a 1920 px tall phone gives (1920 × 2.2 / 3).toInt() = 1408.
        val threshold: Int = if (isTablet)
            (displayMetrics.heightPixels * 2.4 / 3).toInt()
        else
            (displayMetrics.heightPixels * 2.2 / 3).toInt()
        // For example, a 120 px anchor gives an offset of 210, so the normal drop-down sits 210 /
        // 2 − 25 = 80 px below the anchor.
        val offset = button.height + 90

        // A popup that was just created is never showing, so this branch always runs here.
        if (!popupWindow.isShowing) {
            // When the anchor's bottom edge passes the threshold, the popup is pulled upward by a
            // fixed negative y offset (−115 px on tablets, −150 px on phones); otherwise it drops
            // below by offset / 2 − 25.
            if (buttonTop + button.height > threshold) {
                if (isTablet)
                    popupWindow.showAsDropDown(button, 0, -115)
                else
                    popupWindow.showAsDropDown(button, 0, -150)
            } else {
                popupWindow.showAsDropDown(button, 0, offset / 2 - 25)
            }
        }
        val container: View?
        if (Build.VERSION.SDK_INT > 22) container =
            popupWindow.contentView.parent.parent as View else {
            container = popupWindow.contentView.parent as View
        }
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        // FLAG_DIM_BEHIND with dimAmount 0 keeps the dim flag but gives no visible darkening;
        // updateViewLayout applies the changed params to the window already on screen.
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.0f

        wm.updateViewLayout(container, p)


        val lnEditProfile = popupWindow.contentView.findViewById<LinearLayout>(R.id.lnEditProfile)

        val lnMyBriefcase = popupWindow.contentView.findViewById<LinearLayout>(R.id.lnMyBriefcase)

        val lnBookMarks = popupWindow.contentView.findViewById<LinearLayout>(R.id.lnBookMarks)

        val lnTicketInvoice =
            popupWindow.contentView.findViewById<LinearLayout>(R.id.lnTicketInvoice)

        val lnSessionHistory =
            popupWindow.contentView.findViewById<LinearLayout>(R.id.lnSessionHistory)

        val lnSettings =
            popupWindow.contentView.findViewById<LinearLayout>(R.id.lnSettings)

        val lnLanguagesTimeZone =
            popupWindow.contentView.findViewById<LinearLayout>(R.id.lnLanguagesTimeZone)

        val lnExhibitors =
            popupWindow.contentView.findViewById<LinearLayout>(R.id.lnExhibitors)

        val tvExhibitorsDashboard =
            popupWindow.contentView.findViewById<CustomThemeTextView>(R.id.tvExhibitorsDashboard)

        // The exhibitor row appears only when a booth name is stored, and its label becomes that
        // name; !! throws if the preference helper returns null.
        val boothName = SharedPreferenceUtil.getInstance(context)?.getData("BoothName", "")!!
        if (boothName.isNotEmpty()) {
            lnExhibitors.visibility = View.VISIBLE
            tvExhibitorsDashboard.text = boothName
        } else {
            lnExhibitors.visibility = View.GONE
        }

        val tvEditProfile =
            popupWindow.contentView.findViewById<CustomThemeTextView>(R.id.tvEditProfile)

        val tvMyBriefcase =
            popupWindow.contentView.findViewById<CustomThemeTextView>(R.id.tvMyBriefcase)

        val tvBookMark =
            popupWindow.contentView.findViewById<CustomThemeTextView>(R.id.tvBookMark)

        val tvTicketInvoice =
            popupWindow.contentView.findViewById<CustomThemeTextView>(R.id.tvTicketInvoice)

        val tvSessionHistory =
            popupWindow.contentView.findViewById<CustomThemeTextView>(R.id.tvSessionHistory)

        val tvSettings =
            popupWindow.contentView.findViewById<CustomThemeTextView>(R.id.tvSettings)

        val tvLanguageAndTimezone =
            popupWindow.contentView.findViewById<CustomThemeTextView>(R.id.tvLanguageAndTimezone)

        val ivEditProfile =
            popupWindow.contentView.findViewById<ImageView>(R.id.ivEditProfile)

        val ivMyBriefcase =
            popupWindow.contentView.findViewById<ImageView>(R.id.ivMyBriefcase)

        val ivBookmark =
            popupWindow.contentView.findViewById<ImageView>(R.id.ivBookmark)

        val ivTicketInvoices =
            popupWindow.contentView.findViewById<ImageView>(R.id.ivTicketInvoices)

        val ivSessionHistory =
            popupWindow.contentView.findViewById<ImageView>(R.id.ivSessionHistory)

        val ivSettings =
            popupWindow.contentView.findViewById<ImageView>(R.id.ivSettings)

        val ivLanguageAndTimeZone =
            popupWindow.contentView.findViewById<ImageView>(R.id.ivLanguageAndTimeZone)

        val ivExhibitorsDashboard =
            popupWindow.contentView.findViewById<ImageView>(R.id.ivExhibitorsDashboard)

        val swOnOff =
            popupWindow.contentView.findViewById<SwitchCompat>(R.id.swOnOff)


        // Highlights the row whose label equals the current toolbar title, using plain string
        // comparison. Titles set by initToolbar come from the same resources and match, while a
        // booth name or an editing-screen title normally matches none, so no row is highlighted
        // then.
        when (activityContestBinding!!.exhibitorCentralAppBar.tvExhibitorCentralTitle.text.toString()) {
            getString(R.string.edit_profile) -> changeTextAndIconColor(
                tvEditProfile,
                ivEditProfile
            )

            getString(R.string.my_briefcase) -> changeTextAndIconColor(
                tvMyBriefcase,
                ivMyBriefcase
            )

            getString(R.string.bookmark) -> changeTextAndIconColor(
                tvBookMark,
                ivBookmark
            )

            getString(R.string.ticket_invoices) -> changeTextAndIconColor(
                tvTicketInvoice,
                ivTicketInvoices
            )

            getString(R.string.session_history) -> changeTextAndIconColor(
                tvSessionHistory,
                ivSessionHistory
            )

            getString(R.string.settings) -> changeTextAndIconColor(
                tvSettings,
                ivSettings
            )
            getString(R.string.exhibitors_dashboard) -> changeTextAndIconColor(
                tvExhibitorsDashboard,
                ivExhibitorsDashboard
            )
            getString(R.string.language_and_timezone) -> changeTextAndIconColor(
                tvLanguageAndTimezone,
                ivLanguageAndTimeZone
            )
        }


        val sharedPreferenceUtil =
            SharedPreferenceUtil.getInstance(applicationContext)
        // Stored preference, defaulting to 12-hour (false) when the value is unset or the helper
        // is null.
        var is24Hour = sharedPreferenceUtil?.getData("IS_24_HOUR_FORMAT", false) ?: false
        // The checked state is set before the listener is attached, so opening the popup does not
        // save or resend the current value.
        swOnOff.isChecked = is24Hour

        // Each toggle first saves the value locally, then notifies subscribers via EventBus, then
        // sends the combined language, timezone and format settings to the server.
        swOnOff.setOnCheckedChangeListener { _, isChecked ->
            is24Hour = isChecked
            SharedPreferenceUtil.getInstance(applicationContext)
                ?.saveData("IS_24_HOUR_FORMAT", is24Hour)

            EventBus.getDefault().post(ChangeEvent("CHANGE_IN_HR_FORMAT", is24Hour))

            val appLanguageShortCode = SharedPreferenceUtil.getInstance(applicationContext)
                ?.getData("APP_LANGUAGE_SHORT_CODE", "")

            val appLanguageId =
                SharedPreferenceUtil.getInstance(applicationContext)
                    ?.getData("AppLanguageId", "0")

            val timezoneName =
                SharedPreferenceUtil.getInstance(applicationContext)
                    ?.getData("TimeZoneName", "")

            // AppLanguageId is stored as a string: "3" becomes 3, while an empty, missing or
            // non-numeric value such as "en" leaves it at 0.
            var mAppLanguageId = 0
            if (!appLanguageId.isNullOrEmpty()) {
                if (TextUtils.isDigitsOnly(appLanguageId)) {
                    mAppLanguageId = appLanguageId.toInt()
                }
            }

            // Sent as the strings "24" or "12", not as the boolean that is stored locally.
            val format = if (isChecked) {
                "24"
            } else {
                "12"
            }
            val webSettings = WebSettings(
                language = appLanguageShortCode,
                languageId = mAppLanguageId,
                timeZone = timezoneName,
                timeFormat = format
            )

            val payload = Payload(webSettings)
            val request = Request(payload)

            // The result of the update is not observed here; the local preference and event have
            // already been applied before this call.
            profileSectionViewModel.boundCommunityUpdate(request)

        }

        // Each row closes the popup before switching the fragment and title, so the new screen is
        // not left under the open menu.
        lnEditProfile.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            goToEditProfilePage()
        }

        lnMyBriefcase.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            goToMyBriefcasePage()
        }

        lnBookMarks.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            goToBookMarkPage()
        }

        lnTicketInvoice.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            goToTicketInvoicesPage()
        }

        lnSessionHistory.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            goToSessionHistoryPage()
        }

        lnSettings.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            goToSettingsPage()
        }
        lnExhibitors.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            goToExhibitorPage()
        }
        lnLanguagesTimeZone.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            goToLanguageAndTimezone()
        }
    }

    /**
     * Applies the theme's accent color, parsed from the accent_color string resource, to the label
     * text, the label's compound drawables and the icon. SRC_IN replaces the icon's colors while
     * keeping its transparent areas.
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

        icon.setColorFilter(
            ThemeColorHelper.getParsedColor(
                this,
                getString(R.string.accent_color)
            ), PorterDuff.Mode.SRC_IN
        )

    }

    /**
     * Each goTo method replaces the hosted fragment with one AppFragmentState and sets the
     * matching title through initToolbar. Some set the title before replacing and some after;
     * either order ends with the same title.
     */
    private fun goToMyBriefcasePage() {
        appFragmentManager?.replaceFragment(AppFragmentState.BRIEFCASE_FRAGMENT, null, false)
        initToolbar(getString(R.string.my_briefcase))
    }

    private fun goToEditProfilePage() {
        appFragmentManager?.replaceFragment(AppFragmentState.EDIT_PROFILE_FRAGMENT, null, false)
        initToolbar(getString(R.string.edit_profile))

    }

    private fun goToBookMarkPage() {
        initToolbar(getString(R.string.bookmark))
        appFragmentManager?.replaceFragment(AppFragmentState.BOOKMARKS_FRAGMENT, null, false)

    }

    private fun goToSessionHistoryPage() {
        appFragmentManager?.replaceFragment(AppFragmentState.SESSION_HISTORY_FRAGMENT, null, false)
        initToolbar(getString(R.string.session_history))
    }

    private fun goToTicketInvoicesPage() {
        appFragmentManager?.replaceFragment(AppFragmentState.TICKET_INVOICES_FRAGMENT, null, false)
        initToolbar(getString(R.string.ticket_invoices))

    }

    private fun goToLanguageAndTimezone() {
        appFragmentManager?.replaceFragment(AppFragmentState.LANGUAGE_TIMEZONE, null, false)
        initToolbar(getString(R.string.language_and_timezone))
    }

    /**
     * Opens the booth screen under the exhibitors_dashboard title, which the popup highlight
     * matches the next time the popup opens.
     */
    private fun goToExhibitorPage() {
        appFragmentManager?.replaceFragment(AppFragmentState.VIRTUAL_BOOTH_FRAGMENT, null, false)
        initToolbar(getString(R.string.exhibitors_dashboard))

    }

    private fun goToSettingsPage() {
        initToolbar(getString(R.string.settings))
        appFragmentManager?.replaceFragment(AppFragmentState.SETTINGS_FRAGMENT, null, false)
    }

    /**
     * Marks the title as chosen from the popup by setting select_booth to 1, so updateToolbar's
     * fallback branch no longer replaces it with the booth name, then writes the title directly.
     */
    private fun initToolbar(toolbarTitle: String) {
        select_booth = 1
        activityContestBinding!!.exhibitorCentralAppBar.tvExhibitorCentralTitle.text = toolbarTitle
    }
}
