/*
 * Hosts the profile screen and, on creation, caches feature flags from server data into shared
 * preferences for later use. onCreate themes the status bar, inflates the layout, adds the profile
 * fragment, starts timezone and state-call loading, posts a delayed profile-settings request and
 * observes its response. The state call's features set the industry, looking-for and interests
 * flags, and the profile fields set the social-links flag. Scan-lead notifications arrive over
 * EventBus while the activity is registered and are shown as toasts.
 */
package com.torritra.ui.activity.profile

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.common.AppFragmentManager
import com.torritra.common.AppFragmentState
import com.torritra.constants.Common
import com.torritra.databinding.ActivityProfileBinding
import com.torritra.interfaces.LanguageCallBack
import com.torritra.interfaces.TimeZoneCallBack
import com.torritra.models.login.UserRequest
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.Timezone
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.models.scan_lead.ScanLeadNotification
import com.torritra.models.statecall.StateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.ProfileSettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity<ActivityProfileBinding>(ProfileActivity::class.java.simpleName) {

    /**
     * Assigned in onCreate from the data-binding inflate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityProfileBinding

    /**
     * Built at construction and bound to the frmProfileContainer view id, so fragments it adds
     * appear in this activity's layout once it is inflated.
     */
    var appFragmentManager =
        AppFragmentManager(this@ProfileActivity, R.id.frmProfileContainer)

    private val profileSettingsViewModel by viewModels<ProfileSettingViewModel>()

    /**
     * Starts empty and is filled only by the timezone callback in onCreate; it is appended to, not
     * replaced, so each callback delivery adds its entries again.
     */
    var timezoneList = ArrayList<Timezone>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        // A luminance below 0.5 makes this flag true, which then clears the light-status-bar flag
        // and gives light icons. A higher luminance sets the flag and gives dark icons.
        val isLightStatusBar = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5

        // Pick status bar icon contrast based on the status bar color
        val decor: View = window.decorView
        var flags = decor.systemUiVisibility
        // Below API 23 the flags are written back unchanged, because the light-status-bar flag
        // only exists from that level.
        decor.systemUiVisibility =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (isLightStatusBar) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                flags
            }

        // The content view must be set before the fragment is added, since the fragment's
        // container lives in this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)

        appFragmentManager.addFragment(AppFragmentState.PROFILE_FRAGMENT, null, false)

        getTimezones(object : TimeZoneCallBack {
            override fun getTimeZones(timeZoneList: ArrayList<Timezone>) {
                this@ProfileActivity.timezoneList.addAll(timeZoneList)
            }
        })

        val request = UserRequest()
        // The request runs 500 ms after onCreate on the main looper. The observer below is already
        // registered by then, because onCreate finishes synchronously on the same thread.
        Handler(Looper.getMainLooper()).postDelayed({
            profileSettingsViewModel.bound(request)
        }, 500)

        profileSettingsViewModel.profileSettingResponse.observe(this) {
            // The preference is written only for an error-free response with non-null data;
            // otherwise the previously saved value is kept.
            if (it.error == null) {
                val data = it.success?.data
                if (data != null) {
                    val isShowSocialLink = isShowSocialLink(data.userProfileFields)
                    SharedPreferenceUtil.getInstance(this)
                        ?.saveData("IS_SHOW_SOCIAL_LINKS_TAB", isShowSocialLink)
                }
            }
        }

        // The guard avoids a second registration if onCreate runs while this instance is already
        // registered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        getStateCall(this)
    }

    fun getAppLanguages(callBack: LanguageCallBack) = getLanguages(callBack)

    /**
     * Writes the four preference keys only when the features list is non-null and non-empty;
     * otherwise all previously stored values stay untouched. The industry-required value is copied
     * straight from the response, not derived from features.
     */
    fun getStateCallData(stateCallData: StateCallResponse?) {
        if (stateCallData != null) {
            if (!stateCallData.features.isNullOrEmpty()) {
                val size = stateCallData.features?.size

                // All three flags start false, and a later feature can only turn one on, never
                // off. For example, features [Industry/NO, Industry/yes] still save
                // IS_SHOW_INDUSTRIES as true.
                var isIndustryShow = false
                var isLookingForView = false
                var isInterestsTabShow = false

                if (size != null && size > 0) {
                    var i = 0
                    while (i < size) {
                        // Each feature sets at most one flag per pass because of the else-if
                        // chain, so a name containing both "Industry" and "Interest" only counts
                        // as Industry. Matching is case-insensitive substring matching, and a
                        // feature with a null name or a null entry matches nothing and sets no
                        // flag.
                        if (stateCallData.features!![i]?.name?.contains("Industry", true) == true &&
                            stateCallData.features!![i]?.isActive.equals(
                                "YES",
                                true
                            )
                        ) {
                            isIndustryShow = true
                        } else if (stateCallData.features!![i]?.name?.contains(
                                "looking for",
                                true
                            ) == true &&
                            stateCallData.features!![i]?.isActive.equals(
                                "YES",
                                true
                            )
                        ) {
                            isLookingForView = true
                        } else if (stateCallData.features!![i]?.name?.contains(
                                "Interest",
                                true
                            ) == true &&
                            stateCallData.features!![i]?.isActive.equals(
                                "YES",
                                true
                            )
                        ) {
                            isInterestsTabShow = true
                        }

                        i++
                    }

                    SharedPreferenceUtil.getInstance(this)
                        ?.saveData("IS_SHOW_INDUSTRIES", isIndustryShow)
                    SharedPreferenceUtil.getInstance(this)
                        ?.saveData(
                            "IS_INDUSTRIES_REQUIRED",
                            stateCallData.isIndustryMandatory
                        )
                    SharedPreferenceUtil.getInstance(this)
                        ?.saveData("IS_SHOW_LOOKING_FOR", isLookingForView)
                    SharedPreferenceUtil.getInstance(this)
                        ?.saveData("IS_SHOW_INTERESTS_TAB", isInterestsTabShow)
                }
            }
        }
    }

    /**
     * Returns true at the first entry whose isShow equals YES ignoring case and whose fieldTypeId
     * is exactly "7". For example, [{yes,"3"}, {YES,"7"}] returns true on the second entry. A null
     * list, an empty list or a list with no match returns false.
     */
    fun isShowSocialLink(userProfileFields: List<UserProfileFieldsItem?>?): Boolean {
        if (!userProfileFields.isNullOrEmpty()) {
            var i = 0
            val size = userProfileFields.size
            while (i <= size - 1) {
                if (userProfileFields[i]?.isShow.equals(OnBoardingActivity.valueMatch.YES.toString(), true)) {
                    if (userProfileFields[i]?.isShow.equals(
                            OnBoardingActivity.valueMatch.YES.toString(),
                            true
                        ) &&
                        userProfileFields[i]?.fieldTypeId.equals("7")
                    ) {
                        return true
                    }
                }
                i++
            }
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so the bus stops delivering events to a
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the toast can be attached to the
     * decor view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveNotification(notification: ScanLeadNotification) {
        Helper.createToast(
            this@ProfileActivity,
            notification.notificationMessage,
            window.decorView as ViewGroup,
            Common.TOAST_DURATION
        )
    }
}
