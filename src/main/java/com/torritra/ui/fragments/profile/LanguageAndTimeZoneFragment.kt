/*
 * Lets the user pick an app language and a timezone from bottom sheets, send both as web settings
 * through the profile view model, and, once the update succeeds, store them in shared preferences.
 * The two selection fields are the state shared by the click handlers and the success observer:
 * the sheets fill them, the save handler reads them to build the request, and the observer writes
 * them to preferences. The save button is disabled while a request runs and re-enabled by both the
 * success and error observers. After a successful save, a timezone-change event is posted if the
 * stored name changed, and the screen closes.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.customview.ProgressButton
import com.torritra.databinding.FragmentLanguageandtimezoneBinding
import com.torritra.events.ChangeEvent
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.onboarding.Language
import com.torritra.models.onboarding.Timezone
import com.torritra.models.profile.WebSettings
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.fragmentdialog.LanguageChangeBottomSheetFragment
import com.torritra.ui.fragmentdialog.TimeZoneBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.profile.ProfileSectionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class LanguageAndTimeZoneFragment : Hilt_LanguageAndTimeZoneFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLanguageandtimezoneBinding

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but is
     * recreated when the fragment is recreated from scratch.
     */
    private val profileSectionViewModel: ProfileSectionsViewModel by viewModels()

    /**
     * Null until the user picks an option in the language sheet during this visit.
     */
    var selectedLanguage: Language? = null
    /**
     * Null until the user picks an option in the timezone sheet during this visit.
     */
    var selectedTimeZone: Timezone? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached, so the fragment manager adds the root view
        // itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_languageandtimezone,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.linTimeZone.setOnClickListener(this)
        binding.linLanguages.setOnClickListener(this)
        binding.frmCancel.setOnClickListener(this)
        binding.btnSaveChanges.setOnClickListener(this)

        // Shows the last saved timezone and language names; with nothing stored, the default ""
        // leaves the labels blank.
        binding.tvTimezoneSelected.text = SharedPreferenceUtil.getInstance(requireContext())?.getData(
            "TimeZoneName", ""
        )
        binding.tvLanguageSelected.text = SharedPreferenceUtil.getInstance(requireContext())?.getData(
            "AppLanguage", ""
        )


        // Puts the button in its idle, enabled state before any request runs.
        showLoadingOnButton(binding.btnSaveChanges, isShowLoading = false)

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // cannot touch a stale binding.
        profileSectionViewModel.communityUpdateResponse.observe(
            this.viewLifecycleOwner
        ) {
            showLoadingOnButton(binding.btnSaveChanges, isShowLoading = false)
            (requireActivity() as BaseActivity<*>).createToast(
                getString(R.string.updated_successfully), Common.TOAST_DURATION, false
            )

            // Nothing picked in this visit leaves selectedLanguage null, which saveData ignores, so
            // the stored language is kept; the same holds for the timezone keys below.
            SharedPreferenceUtil.getInstance(requireContext())?.saveData(
                "APP_LANGUAGE_SHORT_CODE", selectedLanguage?.shortCode
            )
            SharedPreferenceUtil.getInstance(requireContext())?.saveData(
                "AppLanguage", selectedLanguage?.name
            )

            SharedPreferenceUtil.getInstance(requireContext())?.saveData(
                "AppLanguageId", selectedLanguage?.id
            )
            // Reads the stored name before it is overwritten below, so the comparison can see a
            // change; for example, stored "UTC" with "UTC" selected posts nothing.
            var oldTime = ""
            SharedPreferenceUtil.getInstance(requireContext())?.getData(
                "TimeZoneName", ""
            )?.let { oldTime = it }

            SharedPreferenceUtil.getInstance(requireContext())?.saveData(
                "TimeZoneName", selectedTimeZone?.name
            )
            SharedPreferenceUtil.getInstance(requireContext())?.saveData(
                "TimeZoneDesc", selectedTimeZone?.description
            )

            // Notify listeners only when the stored timezone actually changed
            if (selectedTimeZone != null && oldTime != selectedTimeZone?.name) {
                // Writes to standard output, not to Logcat.
                print("Change timezone = ${selectedTimeZone?.name}")
                // Posted on the default EventBus, so any subscriber registered for ChangeEvent
                // receives it.
                EventBus.getDefault().post(
                    ChangeEvent(
                        "CHANGE_IN_TIMEZONE_FORMAT",
                        true
                    )
                )
            }
            // Closes the screen only after the preferences are written.
            requireActivity().onBackPressed()
        }

        // A null error value is skipped, so the button stays in its current state.
        profileSectionViewModel.showErrorGettingData.observe(
            this.viewLifecycleOwner
        ) {
            it?.let { it1 ->
                showLoadingOnButton(binding.btnSaveChanges, isShowLoading = false)
                Helper.handleApiError(requireActivity(), it1, "")
            }
        }
    }

    /**
     * Routes taps on the four views registered in onViewCreated by their view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.linTimeZone.id -> {
                // A new sheet is created on every tap. The listener is attached right after show,
                // and it only updates the field and the label; nothing is sent until Save is
                // pressed.
                val timezoneBottomSheetFragment = TimeZoneBottomSheetFragment("")
                timezoneBottomSheetFragment.show((activity as FragmentActivity).supportFragmentManager, TimeZoneBottomSheetFragment.TAG)
                timezoneBottomSheetFragment.setOnOptionItemClickListener(object : BottomSheetOptionsItemClickListener {
                    override fun onOptionClick(optionName: Any) {
                        // The cast throws ClassCastException if the sheet passes an object that is
                        // not a Timezone.
                        selectedTimeZone = optionName as Timezone?
                        binding.tvTimezoneSelected.text = selectedTimeZone?.name
                    }
                })
            }
            binding.linLanguages.id -> {
                val languageChangeBottomSheetFragment = LanguageChangeBottomSheetFragment.newInstance()
                val fragmentActivity = activity as FragmentActivity
                val bundle = Bundle()
                // Tells the sheet which screen opened it, using this class's simple name.
                bundle.putString("camefrom", LanguageAndTimeZoneFragment::class.java.simpleName)
                languageChangeBottomSheetFragment.arguments = bundle
                languageChangeBottomSheetFragment.show(
                    fragmentActivity.supportFragmentManager,
                    LanguageChangeBottomSheetFragment.TAG
                )

                languageChangeBottomSheetFragment.setOnOptionItemClickListener(
                    object : BottomSheetOptionsItemClickListener {
                        override fun onOptionClick(optionName: Any) {
                            // The cast throws ClassCastException if the sheet passes an object
                            // that is not a Language.
                            selectedLanguage = optionName as Language?
                            binding.tvLanguageSelected.text = selectedLanguage?.name
                        }
                    })

            }
            // Leaves without saving, so any picks made during this visit are dropped.
            binding.frmCancel.id -> {
                requireActivity().onBackPressed()
            }
            binding.btnSaveChanges.id -> {
                // A missing preference counts as 12-hour.
                val is24FormatTime = SharedPreferenceUtil.getInstance(requireContext())?.getData(
                    "IS_24_HOUR_FORMAT", false
                ) ?: false
                // Turns the language id into an Int: "7" gives 7, "en" gives 0, and null or empty
                // gives 0. A digit string too large for an Int makes toInt throw
                // NumberFormatException.
                val langId = if (!selectedLanguage?.id.isNullOrEmpty()) {
                    selectedLanguage?.id?.let {
                        if (TextUtils.isDigitsOnly(it)) it.toInt() else 0
                    } ?: 0
                } else 0

                // The 12/24-hour preference travels in timeFormat as the string
                // "24" or "12", taken from the stored IS_24_HOUR_FORMAT flag (default false, so
                // "12").
                val webSettings = WebSettings(
                    timeFormat = if (is24FormatTime) "24" else "12",
                    languageId = langId,
                    timeZone = selectedTimeZone?.name,
                    language = selectedLanguage?.shortCode
                )
                // The button is disabled while loading so repeated taps do not send duplicate
                // updates; the success and error observers re-enable it.
                showLoadingOnButton(binding.btnSaveChanges, isShowLoading = true)
                // The Request wraps a Payload holding the web settings. The result comes back
                // through the two observers set up in onViewCreated.
                profileSectionViewModel.boundCommunityUpdate(Request(Payload(webSettings)))
            }
        }
    }


    /**
     * One flag drives the enabled state, the loading indicator and Helper's button styling
     * together; a null button is ignored.
     */
    private fun showLoadingOnButton(progressButton: ProgressButton?, isShowLoading: Boolean) {
        if (progressButton == null) return
        progressButton.isEnabled = !isShowLoading
        progressButton.setLoading(isShowLoading)
        Helper.enableDisableProgressButton(
            requireContext(), progressButton, !isShowLoading
        )
    }


}
