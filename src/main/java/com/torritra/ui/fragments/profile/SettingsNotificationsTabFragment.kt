/*
 * Shows the user's desktop/mobile and email notification preferences as two collapsible groups of
 * checkboxes, each with a "disable all" switch, and saves each group on its own. onViewCreated
 * wires every control to onClick, attaches the view model observers and requests the stored
 * settings; when webSettingsResponse emits, updateUI checks the boxes and shows those the
 * organiser settings enable. Clicks keep each switch and its checkboxes in agreement in both
 * directions. A save builds a WebSettings tagged "DESKTOP" or "EMAIL" and hands it to the view
 * model with the pressed button, whose loading state is then cleared by the success or error
 * observer.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.torritra.R
import com.torritra.constants.Common
import com.torritra.customview.ProgressButton
import com.torritra.databinding.FragmentSettingsNotificationsTabBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.WebSettings
import com.torritra.utils.Helper
import com.torritra.viewmodels.profile.ProfileSectionsViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * The fragment is its own View.OnClickListener for every control, so all clicks meet in onClick
 * and are told apart only by view id.
 */
@AndroidEntryPoint
class SettingsNotificationsTabFragment : Hilt_SettingsNotificationsTabFragment(),
    View.OnClickListener {

    /**
     * Assigned in onCreateView; being lateinit, any access before the view exists throws instead
     * of returning null.
     */
    lateinit var binding: FragmentSettingsNotificationsTabBinding
    /**
     * Scoped to this fragment through viewModels(), so the instance and the data it holds outlive
     * the fragment's view.
     */
    private val profileSectionsViewModel: ProfileSectionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The passed inflater and container are not used; with a null parent and attachToRoot
        // false, the root is returned unattached and the fragment manager adds it to the
        // container.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_settings_notifications_tab, null, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvDesktopMobileNotifications.setOnClickListener(this)
        binding.tvEmailNotifications.setOnClickListener(this)

        // Observers are attached first, then the current settings are requested; the checkboxes
        // are filled only when webSettingsResponse emits.
        setViewModelObservers()
        getNotificationsAPI()

        // A click listener, not a checked-change listener, is used, so the switch reacts only to
        // taps: the isChecked writes in updateUI and checkAllDisabled never run
        // updateMobileNotificationsCheckBoxes and cannot loop.
        binding.switchDisableAllMobileNotification.setOnClickListener(this)

        //Mobile Notification Tab
        binding.cbAdminPollConducted.setOnClickListener(this)
        binding.cbAdminPostConducted.setOnClickListener(this)
        binding.cbNewActivity.setOnClickListener(this)
        binding.cbOrganizerNotifications.setOnClickListener(this)
        binding.cbMeetingStatusNotfication.setOnClickListener(this)
        binding.cbMessageNotifications.setOnClickListener(this)
        binding.cbSessionGoLive.setOnClickListener(this)
        binding.cbProfileView.setOnClickListener(this)

        //Email Notification Tab
        binding.switchEmailDisableAl.setOnClickListener(this)
        binding.cbEmailMeetings.setOnClickListener(this)
        binding.cbEmailProfileView.setOnClickListener(this)
        binding.cbEmailMessages.setOnClickListener(this)

        //Bottom Buttons
        binding.btnMobileNotificationSave.setOnClickListener(this)
        binding.btnEmailNotificationSave.setOnClickListener(this)

        // Both save buttons start in their enabled look; showLoadingOnButton changes it only while
        // a save is pending.
        Helper.enableDisableProgressButton(
            requireContext(),
            binding.btnMobileNotificationSave,
            true
        )
        Helper.enableDisableProgressButton(
            requireContext(),
            binding.btnEmailNotificationSave,
            true
        )
    }

    //observers
    private fun setViewModelObservers() {

        // The loading state on a save button is cleared by this success observer and by the error observer.
        profileSectionsViewModel.updateSettingsResponse.observe(viewLifecycleOwner) {

            // Only the button carried by the response leaves the loading state; if the response or
            // its button is null, showLoadingOnButton returns without doing anything.
            showLoadingOnButton(it?.progressButton, false)
            // Dropped once used, so the settings the view model keeps hold no view of a screen
            // that a turn destroys.
            it?.progressButton = null
            // The toast is attached to the activity's decor view, so it is shown over the whole
            // window rather than only this fragment.
            Helper.createToast(
                requireActivity(),
                getString(R.string.notification_settings_updated),
                requireActivity().window.decorView as ViewGroup,
                Common.TOAST_DURATION
            )
        }

        // A null value is passed on, and updateUI then uses its fallback for every field.
        profileSectionsViewModel.webSettingsResponse.observe(viewLifecycleOwner) {
            updateUI(it)
        }

        // The error carries no button, so both save buttons are reset, whichever one was loading;
        // null emissions are skipped by error?.let.
        profileSectionsViewModel.showErrorGettingData.observe(viewLifecycleOwner) { error ->
            error?.let {
                showLoadingOnButton(binding.btnMobileNotificationSave, false)
                showLoadingOnButton(binding.btnEmailNotificationSave, false)
                Helper.handleApiError(requireActivity(), error, "")
            }
        }
    }

    /**
     * Every field falls back when missing: with a null webSettings, organiser and new-activity
     * become checked, both disable switches become unchecked, and no per-type checkbox changes
     * visibility. Per-type checkboxes are only ever made visible here, never hidden, so a later
     * emission can add boxes but not remove them.
     */
    private fun updateUI(webSettings: WebSettings?) {

        //Desktop Notification

        binding.cbOrganizerNotifications.isChecked = webSettings?.dESKTOP?.pushFromOrganiser ?: true
        binding.cbNewActivity.isChecked = webSettings?.dESKTOP?.newPostActivity ?: true

        //Disable Mobile Notification
        binding.switchDisableAllMobileNotification.isChecked =
            webSettings?.dESKTOP?.isDisabled ?: false
        //Disable Email Notification
        binding.switchEmailDisableAl.isChecked = webSettings?.eMAIL?.isDisabled ?: false

        // each functionality type id enables and fills one checkbox
        webSettings?.organiserSetting?.forEach { item ->
            if (item?.isDesktop == 1) {
                // Type ids not matched below are ignored. One item with isDesktop == 1 and isEmail
                // == 1 for MESSAGE shows and fills both cbMessageNotifications and
                // cbEmailMessages.
                when (item?.communityFunctionalityTypeId) {

                    //new profile view
                    Common.Settings.VIEW_PROFILE -> {
                        binding.cbProfileView.visibility = View.VISIBLE
                        binding.cbProfileView.isChecked = webSettings?.dESKTOP?.newProfileView ?: true
                    }

                    //new chat
                    Common.Settings.MESSAGE ->{
                        binding.cbMessageNotifications.visibility = View.VISIBLE
                        binding.cbMessageNotifications.isChecked = webSettings?.dESKTOP?.newChat ?: true
                    }

                    //session go live
                    Common.Settings.SESSION_GO_LIVE -> {
                        binding.cbSessionGoLive.visibility = View.VISIBLE
                        binding.cbSessionGoLive.isChecked = webSettings?.dESKTOP?.scheduleReminder ?: true
                    }

                    //new meeting status
                    Common.Settings.MEETING_REMINDER -> {
                        binding.cbMeetingStatusNotfication.visibility = View.VISIBLE
                        binding.cbMeetingStatusNotfication.isChecked = webSettings?.dESKTOP?.newMeeting ?: true
                    }

                    //new post conducted
                    Common.Settings.POST -> {
                        binding.cbAdminPostConducted.visibility = View.VISIBLE
                        binding.cbAdminPostConducted.isChecked = webSettings?.dESKTOP?.newPost ?: true
                    }

                    //new poll conducted
                    Common.Settings.POLLS -> {
                        binding.cbAdminPollConducted.visibility = View.VISIBLE
                        binding.cbAdminPollConducted.isChecked = webSettings?.dESKTOP?.newPoll ?: true
                    }

                }
            }

            // Checked separately from isDesktop, so the same item can enable an email box, a
            // desktop box, both, or neither.
            if (item?.isEmail == 1) {
                when (item?.communityFunctionalityTypeId) {
                    Common.Settings.MESSAGE -> {
                        binding.cbEmailMessages.visibility = View.VISIBLE
                        binding.cbEmailMessages.isChecked = webSettings?.eMAIL?.newChat ?: true

                    }
                    // The email meeting box is keyed on Common.Settings.MEETING, while the desktop
                    // meeting box above uses MEETING_REMINDER.
                    Common.Settings.MEETING -> {
                        binding.cbEmailMeetings.visibility = View.VISIBLE
                        binding.cbEmailMeetings.isChecked = webSettings?.eMAIL?.newMeeting ?: true

                    }
                    Common.Settings.VIEW_PROFILE -> {
                        binding.cbEmailProfileView.visibility = View.VISIBLE
                        binding.cbEmailProfileView.isChecked =
                            webSettings?.eMAIL?.newProfileView ?: true
                    }
                }
            }
        }

    }


    //Fetch notification settings
    private fun getNotificationsAPI() {
        // The fetch needs no payload, so an empty Request<Any> is sent.
        val request = Request<Any>()
        profileSectionsViewModel.boundGetWebSettings(request)
    }

    //clicks
    override fun onClick(v: View?) {
        // A null view yields a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            binding.tvDesktopMobileNotifications.id -> {
                // Toggles the section: when it collapses the end drawable becomes ic_add, and when
                // it expands it becomes ic_close. The new visibility is the value of the if
                // expression.
                binding.lnDesktopMobileNotificationDetail.visibility =
                    if (binding.lnDesktopMobileNotificationDetail.visibility == View.VISIBLE) {
                        binding.tvDesktopMobileNotifications.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_add,
                            0
                        )
                        View.GONE
                    } else {
                        binding.tvDesktopMobileNotifications.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_close,
                            0
                        )
                        View.VISIBLE
                    }
            }
            binding.tvEmailNotifications.id -> {
                binding.lnEmailNotificationsDetail.visibility =
                    if (binding.lnEmailNotificationsDetail.visibility == View.VISIBLE) {
                        binding.tvEmailNotifications.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_add,
                            0
                        )
                        View.GONE
                    } else {
                        binding.tvEmailNotifications.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_close,
                            0
                        )
                        View.VISIBLE
                    }
            }

            // A switch toggles itself before its click listener runs, so isChecked already holds
            // the new state here; turning "disable all" on unchecks all eight mobile boxes.
            binding.switchDisableAllMobileNotification.id -> {
                updateMobileNotificationsCheckBoxes()
            }

            binding.switchEmailDisableAl.id -> {
                updateEmailNotificationsCheckBoxes()
            }

            binding.cbAdminPollConducted.id,
            binding.cbAdminPostConducted.id,
            binding.cbNewActivity.id,
            binding.cbOrganizerNotifications.id,
            binding.cbMeetingStatusNotfication.id,
            binding.cbMessageNotifications.id,
            binding.cbSessionGoLive.id,
            binding.cbProfileView.id,
            binding.cbEmailMeetings.id,
            binding.cbEmailProfileView.id,
            binding.cbEmailMessages.id -> {
                // Each box has already toggled, so both switches are worked out again from the
                // current boxes. For example, unchecking the last checked email box leaves none
                // checked, so switchEmailDisableAl turns on.
                checkAllDisabled()
            }

            // All eight mobile boxes are read, hidden ones included, so a box that updateUI never
            // made visible sends its layout default or last set state.
            binding.btnMobileNotificationSave.id -> {
                showLoadingOnButton(binding.btnMobileNotificationSave, true)

                val isDisable = binding.switchDisableAllMobileNotification.isChecked
                val newPollCheckbox = binding.cbAdminPollConducted.isChecked
                val newPostCheckBox = binding.cbAdminPostConducted.isChecked
                val newActivityAlertCheckbox = binding.cbNewActivity.isChecked
                val pushFromOrganizer = binding.cbOrganizerNotifications.isChecked
                val meetingAlertCheckbox = binding.cbMeetingStatusNotfication.isChecked
                val newChatCheckBox = binding.cbMessageNotifications.isChecked
                val scheduleReminderCheckBox = binding.cbSessionGoLive.isChecked
                val newProfileViewCheckBox = binding.cbProfileView.isChecked
                // These named arguments set all ten mobile flags; any other WebSettings parameter
                // keeps its constructor default.
                val webSettings = WebSettings(
                    newMeeting = meetingAlertCheckbox,
                    newPoll = newPollCheckbox,
                    scheduleReminder = scheduleReminderCheckBox,
                    appName = "DESKTOP",
                    newChat = newChatCheckBox,
                    pushFromOrganiser = pushFromOrganizer,
                    newPostActivity = newActivityAlertCheckbox,
                    newPost = newPostCheckBox,
                    isDisabled = isDisable,
                    newProfileView = newProfileViewCheckBox
                )

                // The button goes with the request so that the success observer can find it again
                // through progressButton and clear its loading state.
                profileSectionsViewModel.boundUpdateSettings(
                    binding.btnMobileNotificationSave,
                    Request(
                        Payload(
                            data = webSettings
                        )
                    )
                )
            }

            binding.btnEmailNotificationSave.id -> {
                showLoadingOnButton(binding.btnEmailNotificationSave, true)

                val isEmailDisableAll = binding.switchEmailDisableAl.isChecked
                val emailNewMeetingCheckBox = binding.cbEmailMeetings.isChecked
                val emailNewChatCheckBox = binding.cbEmailMessages.isChecked
                val emailNewProfileViewCheckBox = binding.cbEmailProfileView.isChecked
                // Only the email group's four values are set; the desktop-only flags such as
                // newPoll and newPost take the constructor defaults.
                val webSettings = WebSettings(
                    appName = "EMAIL",
                    isDisabled = isEmailDisableAll,
                    newMeeting = emailNewMeetingCheckBox,
                    newChat = emailNewChatCheckBox,
                    newProfileView = emailNewProfileViewCheckBox
                )

                profileSectionsViewModel.boundUpdateSettings(
                    binding.btnEmailNotificationSave,
                    Request(
                        Payload(
                            data = webSettings
                        )
                    )
                )
            }
        }
    }

    /**
     * A switch is on only when none of its group's boxes is checked: for example, with only
     * cbSessionGoLive checked the mobile switch is off, and unchecking it turns the switch on.
     * Hidden boxes count too, because only isChecked is tested.
     */
    private fun checkAllDisabled() {
        binding.switchDisableAllMobileNotification.isChecked = !(
                binding.cbAdminPollConducted.isChecked ||
                        binding.cbAdminPostConducted.isChecked ||
                        binding.cbNewActivity.isChecked ||
                        binding.cbOrganizerNotifications.isChecked ||
                        binding.cbMeetingStatusNotfication.isChecked ||
                        binding.cbMessageNotifications.isChecked ||
                        binding.cbSessionGoLive.isChecked ||
                        binding.cbProfileView.isChecked)

        binding.switchEmailDisableAl.isChecked = !(
                (binding.cbEmailMeetings.isChecked) ||
                        (binding.cbEmailProfileView.isChecked) ||
                        (binding.cbEmailMessages.isChecked)
                )

    }

    /**
     * Each email box is set to the opposite of the switch, so turning the switch on clears all
     * three. These isChecked writes fire no click, so checkAllDisabled does not run again.
     */
    private fun updateEmailNotificationsCheckBoxes() {
        binding.cbEmailMeetings.isChecked = !binding.switchEmailDisableAl.isChecked
        binding.cbEmailProfileView.isChecked = !binding.switchEmailDisableAl.isChecked
        binding.cbEmailMessages.isChecked = !binding.switchEmailDisableAl.isChecked

    }

    /**
     * Same rule as the email group, applied to all eight mobile boxes, visible or not; switch off
     * checks every one of them.
     */
    private fun updateMobileNotificationsCheckBoxes() {
        binding.cbAdminPollConducted.isChecked = !binding.switchDisableAllMobileNotification.isChecked
        binding.cbAdminPostConducted.isChecked = !binding.switchDisableAllMobileNotification.isChecked
        binding.cbNewActivity.isChecked = !binding.switchDisableAllMobileNotification.isChecked
        binding.cbOrganizerNotifications.isChecked = !binding.switchDisableAllMobileNotification.isChecked
        binding.cbMeetingStatusNotfication.isChecked = !binding.switchDisableAllMobileNotification.isChecked
        binding.cbMessageNotifications.isChecked = !binding.switchDisableAllMobileNotification.isChecked
        binding.cbSessionGoLive.isChecked = !binding.switchDisableAllMobileNotification.isChecked
        binding.cbProfileView.isChecked = !binding.switchDisableAllMobileNotification.isChecked

    }

    /**
     * A null button is ignored. While loading, the button is disabled so it cannot send a second
     * save, and the helper is called with the opposite of isShowLoading so its look matches.
     */
    private fun showLoadingOnButton(progressButton: ProgressButton?, isShowLoading: Boolean) {
        if (progressButton == null)
            return

        progressButton.isEnabled = !isShowLoading
        progressButton.setLoading(isShowLoading)
        if(isShowLoading)
            Helper.enableDisableProgressButton(requireContext(), progressButton, false)
        else
            Helper.enableDisableProgressButton(requireContext(), progressButton, true)
    }

}
