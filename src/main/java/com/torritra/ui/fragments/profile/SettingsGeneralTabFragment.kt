/*
 * Shows the general settings tab of the profile screen: change-password, privacy preference
 * switches, legal links and a delete-my-data action. On view creation it wires clicks, attaches
 * observers to ProfileSectionsViewModel and then asks it for the current privacy settings. The
 * myPrivacyResponse result drives which sections are visible, stores the legal URLs and sets the
 * switch states. Flipping any switch sends all three switch states back through
 * boundUpdateMyPrivacy. Confirmed deletion calls boundDeleteData, and a response without an error
 * clears the local user and logs out.
 */
package com.torritra.ui.fragments.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.torritra.R
import com.torritra.databinding.FragmentSettingsGeneralTabBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.WebSettings
import com.torritra.ui.activity.forgotpassword.ChangePasswordActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.profile.ProfileSectionsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsGeneralTabFragment : Hilt_SettingsGeneralTabFragment(), View.OnClickListener {

    /**
     * The view model is scoped to this fragment, so its LiveData lives only as long as the
     * fragment.
     */
    private val profileSectionsViewModel by viewModels<ProfileSectionsViewModel>()
    lateinit var binding: FragmentSettingsGeneralTabBinding
    /**
     * Filled in by updateUI. An empty value hides the matching row, and clicks on that row then do
     * nothing.
     */
    var privacyUrl: String = ""
    var termsAndConditionUrl: String = ""
    var cookiePolicyUrl: String = ""
    /**
     * Compared only against gdpr.isShowLegal; the other gdpr flags are compared against the
     * literal 1.
     */
    val FLAG_TRUE = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_settings_general_tab, null, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The row is hidden only when the stored RESTRICT_LOGIN value is true; a false value or a
        // null preference instance keeps it visible.
        if (SharedPreferenceUtil.getInstance(requireContext())
                ?.getData("RESTRICT_LOGIN", false) == true
        ) {
            binding.tvChangePassword.visibility = View.GONE
        }

        binding.tvChangePassword.setOnClickListener(this)

        // Observers are attached before getMyPrivacyApi issues the request whose result they
        // consume.
        setViewModelObservers()
        getMyPrivacyApi()

        binding.tvCookiePolicy.setOnClickListener(this)
        binding.tvPrivacyPolicy.setOnClickListener(this)
        binding.tvTermsAndConditions.setOnClickListener(this)
        binding.switchHideProfile.setOnClickListener(this)
        binding.switchOptOutMeetingRequest.setOnClickListener(this)
        binding.switchOptOutChatMessaging.setOnClickListener(this)
        binding.tvDeleteMyData.setOnClickListener(this)
    }

    private fun setViewModelObservers() {
        with(profileSectionsViewModel) {
            updateMyPrivacyResponse.observe(viewLifecycleOwner) {

            }
            myPrivacyResponse.observe(viewLifecycleOwner, Observer {
                updateUI(it)
            })

            showErrorGettingData.observe(viewLifecycleOwner, Observer {
                it?.let { it1 -> Helper.handleApiError(requireActivity(), it1, "") }
            })

            // The condition is also true when the response itself is null, so a null response is
            // treated like a success and leads to logout.
            deleteDataResponse.observe(viewLifecycleOwner, Observer {
                if (it?.error == null) {
                    if(activity is ProfileActivity) {
                        (activity as ProfileActivity).deleteUserFromDB()
                    }
                    Helper.logoutApp(requireActivity())
                }
            })
        }
    }

    private fun updateUI(it: WebSettings?) {

        // Without settings or without a gdpr block, the preferences section, the legal section and
        // delete-my-data are all hidden.
        if (it?.gdpr == null) {
            binding.tvLabelPreferences.visibility = View.GONE
            binding.linPreferencesLayout.visibility = View.GONE

            binding.tvLabelLegal.visibility = View.GONE
            binding.linLegalLayout.visibility = View.GONE
            binding.tvDeleteMyData.visibility = View.GONE
        } else {
            // For example, isShowLegal 1 shows the legal section, while 0 or null hides it.
            // hideShowTermsPrivacy can still hide it afterwards.
            if (it.gdpr?.isShowLegal != null && it.gdpr?.isShowLegal == FLAG_TRUE) {
                binding.tvLabelLegal.visibility = View.VISIBLE
                binding.linLegalLayout.visibility = View.VISIBLE
            } else {
                binding.tvLabelLegal.visibility = View.GONE
                binding.linLegalLayout.visibility = View.GONE
            }
            // Delete-my-data is visible only for the value 1; null, 0 or any other number hides
            // it.
            binding.tvDeleteMyData.visibility =
                if (it.gdpr?.isAttendeeCanRequestDeleteData == null ||
                    it.gdpr?.isAttendeeCanRequestDeleteData != 1
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            binding.switchOptOutChatMessaging.visibility =
                if (it.gdpr?.isOptOutChat == null || it.gdpr?.isOptOutChat != 1)
                    View.GONE
                else
                    View.VISIBLE
            binding.switchOptOutMeetingRequest.visibility =
                if (it.gdpr?.isOptOutMeeting == null || it.gdpr?.isOptOutMeeting != 1)
                    View.GONE
                else
                    View.VISIBLE

            // div1 follows the same flag as the meeting-request switch, so the divider disappears
            // together with that switch.
            binding.div1.visibility =
                if (it.gdpr?.isOptOutMeeting == null || it.gdpr?.isOptOutMeeting != 1)
                    View.GONE
                else
                    View.VISIBLE


            binding.switchHideProfile.visibility =
                if (it.gdpr?.isOptOutAttendee == null || it.gdpr?.isOptOutAttendee != 1)
                    View.GONE
                else
                    View.VISIBLE

            binding.div2.visibility =
                if (it.gdpr?.isOptOutAttendee == null || it.gdpr?.isOptOutAttendee != 1)
                    View.GONE
                else
                    View.VISIBLE


            // The heading and its container are hidden only when all three switches are hidden.
            // For example, with only isOptOutChat equal to 1, the section is shown with just the
            // chat switch.
            if (binding.switchOptOutChatMessaging.visibility == View.GONE &&
                binding.switchOptOutMeetingRequest.visibility == View.GONE &&
                binding.switchHideProfile.visibility == View.GONE
            ) {

                binding.tvLabelPreferences.visibility = View.GONE
                binding.linPreferencesLayout.visibility = View.GONE
            } else {
                binding.tvLabelPreferences.visibility = View.VISIBLE
                binding.linPreferencesLayout.visibility = View.VISIBLE
            }
        }

        // This also runs when the settings are null, which resets both URLs to empty so that stale
        // links from an earlier response are not opened.
        privacyUrl = it?.gdpr?.privacyPolicy?.link ?: ""
        termsAndConditionUrl =
            it?.gdpr?.termsAndConditions?.link ?: ""
        hideShowTermsPrivacy()

        // Each switch is checked only when its top-level field equals exactly "YES"; any other
        // value or null leaves it unchecked.
        binding.switchHideProfile.isChecked = it?.isOptOutAttendee == "YES"
        binding.switchOptOutChatMessaging.isChecked = it?.isOptOutChat == "YES"
        binding.switchOptOutMeetingRequest.isChecked = it?.isOptOutMeeting == "YES"
    }

    /**
     * Only hides views and never shows them, so it must run after the gdpr visibility logic. For
     * example, with isShowLegal 1 but both links missing, the legal section still ends up hidden.
     */
    private fun hideShowTermsPrivacy() {


        if (termsAndConditionUrl.isEmpty()) {
            // div3 is hidden when either link is missing, because it only makes sense between two
            // visible rows.
            binding.div3.visibility = View.GONE
            binding.tvTermsAndConditions.visibility = View.GONE
        }

        if (privacyUrl.isEmpty()) {
            binding.div3.visibility = View.GONE
            binding.tvPrivacyPolicy.visibility = View.GONE
        }

        if (termsAndConditionUrl.isEmpty() &&
            privacyUrl.isEmpty()) {
            binding.linLegalLayout.visibility = View.GONE
            binding.tvLabelLegal.visibility = View.GONE
        }
    }

    private fun getMyPrivacyApi() {
        profileSectionsViewModel.boundMyPrivacy(Request())
    }

    /**
     * Dispatches by comparing the clicked view's id with each bound view; ids that match no branch
     * are ignored.
     */
    override fun onClick(v: View?) {
        if (v?.id == binding.tvChangePassword.id) {
            startActivity(Intent(requireContext(), ChangePasswordActivity::class.java))
        } else if (v?.id == binding.tvPrivacyPolicy.id) {
            if (privacyUrl.isNotEmpty()) {
                Helper.openUrlChromeTab(requireActivity(), privacyUrl)
            }
        } else if (v?.id == binding.tvTermsAndConditions.id) {
            if (termsAndConditionUrl.isNotEmpty()) {
                Helper.openUrlChromeTab(requireActivity(), termsAndConditionUrl)
            }
        } else if (v?.id == binding.switchHideProfile.id ||
            v?.id == binding.switchOptOutChatMessaging.id ||
            v?.id == binding.switchOptOutMeetingRequest.id
        ) {
            // A switch has already toggled when its click listener runs, so updateMyPrivacy reads
            // the new state. The states of all three switches are sent, not just the one that was
            // clicked.
            updateMyPrivacy()
        } else if (v?.id == binding.tvDeleteMyData.id) {
            deleteMyData()
        }
    }

    private fun deleteMyData() {

        // Nothing is sent unless the user confirms; the negative button only closes the sheet.
        Helper.showCommonYesNoBottomSheet(
            requireActivity(),
            getString(R.string.delete_my_data),
            getString(R.string.delete_my_data_message),
            getString(R.string.delete),
            getString(R.string.cancel),
            object : AlertDialogClickCallBack {
                override fun onPositiveBtnClick() {
                    profileSectionsViewModel.boundDeleteData(
                        Request()
                    )
                }

                override fun onNegativeBtnClick() {

                }
            }
        )

    }

    /**
     * Builds a WebSettings from the current checked states, wraps it in a Payload inside a Request
     * and passes it to the view model. The fragment leaves the updateMyPrivacyResponse result
     * unused.
     */
    fun updateMyPrivacy() {

        val webSettings = WebSettings(
            isOptOutMeeting = binding.switchOptOutMeetingRequest.isChecked,
            isOptOutAttendee = binding.switchHideProfile.isChecked,
            isOptOutChat = binding.switchOptOutChatMessaging.isChecked
        )

        val payload = Payload(webSettings)
        val request = Request(

            payload = payload
        )
        profileSectionsViewModel.boundUpdateMyPrivacy(request)
    }
}
