package com.torritra.ui.fragmentdialog

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionListDetailBottomSheetFragment :
    Hilt_SessionListDetailBottomSheetFragment(), View.OnClickListener {

    lateinit var layoutBottomSheetBinding: LayoutSessionListDetailBottomSheetBinding
    private var agendaItemItem: AgendaItemItem? = null

    private var hostId = 0

    private var agendaInfo: AgendaInfo? = null
    private var webinarHostId = 0
    private var isUserHost: Boolean = false

    fun joinRegistrationButtonLogic(agendaInfo: AgendaInfo?, txtJoinSession: TextView) {
        // Hosts skip every stream and registration check and go straight to the time-based join
        // logic.
        if (isUserHost) {
            joinButtonLogic(agendaInfo, txtJoinSession)
        } else {
            // Only streamed sessions ("1") can show the join button; anything else, including
            // null, hides it.
            if (agendaInfo?.isStream() != null && agendaInfo.isStream() == "1") {
                // When attendee registration is not required, any attendee of a streamed session
                // gets the join button.
                if (agendaInfo.isAttendeeRegistration() != null && agendaInfo.isAttendeeRegistration() == "1") {
                    // A missing or non-"YES" registration, or a PENDING or REJECTED status, hides
                    // the button even when the flag says registered.
                    if (agendaItemItem?.isRegistred() == null || agendaItemItem?.isRegistred() != "YES" || agendaItemItem?.getRegistrationStatus() == "PENDING" || agendaItemItem?.getRegistrationStatus() == "REJECTED") {
                        txtJoinSession.visibility = View.GONE
                    } else {
                        joinButtonLogic(agendaInfo, txtJoinSession)
                    }
                } else {
                    joinButtonLogic(agendaInfo, txtJoinSession)
                }
            } else {
                txtJoinSession.visibility = View.GONE
            }
        }
    }

    private fun joinButtonLogic(agendaInfo: AgendaInfo?, txtJoinSession: TextView) {
        // The tag is cleared first so a button that ends up hidden or shows a recording never
        // keeps a stale join tag from an earlier bind.
        txtJoinSession.tag = ""
        if (agendaInfo == null) return
        // The three branches split time into before start, inside [start, end] inclusive, and
        // after end; startTimeMilli and endTimeMilli must be non-null or the !! throws.
        if (agendaInfo.startTimeMilli!!.toLong() > Helper.currentTimeMilli()) {
            txtJoinSession.visibility = View.VISIBLE
            txtJoinSession.tag = resources.getString(R.string.join_session)

            // Before the session starts the button is shown but disabled, so it signals an
            // upcoming join without allowing it.
            Helper.enableDisableButton(requireContext(), txtJoinSession, false)

            getVideoType(agendaInfo, txtJoinSession)

        } else if (agendaInfo.startTimeMilli!!.toLong() <= Helper.currentTimeMilli() && Helper.currentTimeMilli() <= agendaInfo.endTimeMilli!!.toLong()) {
            txtJoinSession.background =
                Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
                    ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.secondary_font_color)),
                    GradientDrawable.RECTANGLE,
                    requireContext().resources.getDimension(R.dimen._500sdp),
                    0
                ) as Drawable
            txtJoinSession.visibility = View.VISIBLE
            txtJoinSession.text = resources.getString(R.string.join_session)
            txtJoinSession.tag = resources.getString(R.string.join_session)

            Helper.enableDisableButton(requireContext(), txtJoinSession, true)

            // A host of a session that is not self hosted joins as speaker; otherwise the webinar host starts it
            if (isUserHost && (agendaInfo.isSelfHosted() == null || agendaInfo.isSelfHosted() != "1")) {
                txtJoinSession.text = resources.getString(R.string.join_as_speaker)
            } else if (hostId != 0 && hostId == webinarHostId) {
                // This also flips isUserHost for the rest of the fragment, so later calls,
                // including the post-session branch below, treat the webinar host as a host.
                isUserHost = true
                txtJoinSession.text = resources.getString(R.string.start_session)
            }
        } else if (Helper.currentTimeMilli() > agendaInfo.startTimeMilli!!.toLong() && Helper.currentTimeMilli() > agendaInfo.endTimeMilli!!.toLong()) {
            txtJoinSession.background =
                Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
                    ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
                    GradientDrawable.RECTANGLE,
                    requireContext().resources.getDimension(R.dimen._500sdp),
                    0
                ) as Drawable
            // After the session ends, a non-empty recording link turns the button into a watch
            // action; the tag is left empty from the reset above.
            if (agendaInfo.streamRecordingLink != null && agendaInfo.streamRecordingLink!!.isNotEmpty()) {
                txtJoinSession.visibility = View.VISIBLE
                txtJoinSession.text = resources.getString(R.string.watch_session)
            } else {
                txtJoinSession.visibility = View.GONE
                txtJoinSession.text = resources.getString(R.string.join_session)
                txtJoinSession.tag = resources.getString(R.string.join_session)

                // The button stays hidden here; only its label changes for hosts.
                if (isUserHost) {
                    // Only sessions whose self-hosted value is null or neither "1" nor "2" relabel
                    // the hidden button for hosts.
                    if (agendaInfo.isSelfHosted() == null || (agendaInfo.isSelfHosted() != "1" && agendaInfo.isSelfHosted() != "2")) {
                        // Stream type 6 keeps the plain join label; toInt throws if the id is not
                        // numeric.
                        if (!(agendaInfo.getStreamTypeId() != null && agendaInfo.getStreamTypeId()
                                ?.toInt() == 6)
                        ) {
                            txtJoinSession.text = resources.getString(R.string.join_as_speaker)
                        }
                    }
                }
            }

        }
    }

    /**
     * Statuses other than ACCEPTED, PENDING and REJECTED leave every view unchanged.
     */
    private fun registrationStatusLogic(registrationStatus: String, txtJoinSession: TextView) {
        when (registrationStatus) {
            "ACCEPTED" -> {
                layoutBottomSheetBinding.txtRegister.visibility = View.VISIBLE

                // The register button becomes an unregister action only when the session allows
                // unregistering ("1"); otherwise it is hidden.
                if (agendaInfo?.isLetUnregister() != null && agendaInfo?.isLetUnregister() == "1") {
                    layoutBottomSheetBinding.txtRegister.text =
                        resources.getString(R.string.unregister)
                    layoutBottomSheetBinding.txtRegister.visibility = View.VISIBLE
                } else {
                    layoutBottomSheetBinding.txtRegister.visibility = View.GONE
                }
                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.text =
                    resources.getString(R.string.registeration_confirmed)
                layoutBottomSheetBinding.txtStatus.setTextColor(Color.WHITE)
                layoutBottomSheetBinding.txtStatus.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(requireContext(), R.color.color_6cb851),
                    ContextCompat.getColor(requireContext(), R.color.color_6cb851),
                    GradientDrawable.OVAL,
                    requireActivity().resources.getDimension(R.dimen._12sdp),
                    0
                ) as Drawable
                enableRegisterButton()
                // ACCEPTED and PENDING both use the "REGISTER_PENDING" tag, so a click handler
                // reading the tag cannot tell them apart.
                layoutBottomSheetBinding.txtRegister.tag = "REGISTER_PENDING"
                layoutBottomSheetBinding.ivStatusTimer.visibility = View.GONE
                // Only an accepted registration re-evaluates the join button; PENDING and REJECTED
                // leave it as it was.
                joinRegistrationButtonLogic(agendaInfo, txtJoinSession)
            }
            "PENDING" -> {
                if (agendaInfo?.isLetUnregister() != null && agendaInfo?.isLetUnregister() == "1") {
                    layoutBottomSheetBinding.txtRegister.text =
                        resources.getString(R.string.unregister)
                    layoutBottomSheetBinding.txtRegister.visibility = View.VISIBLE
                } else {
                    layoutBottomSheetBinding.txtRegister.visibility = View.GONE
                }
                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.text =
                    resources.getString(R.string.registeration_pending)
                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.setTextColor(Color.WHITE)
                layoutBottomSheetBinding.txtStatus.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(requireContext(), R.color.color_f4be32),
                    ContextCompat.getColor(
                        requireContext(), R.color.color_f4be32
                    ),
                    GradientDrawable.OVAL,
                    requireActivity().resources.getDimension(R.dimen._12sdp),
                    0
                ) as Drawable
                enableRegisterButton()
                layoutBottomSheetBinding.txtRegister.tag = "REGISTER_PENDING"
                layoutBottomSheetBinding.ivStatusTimer.visibility = View.GONE
            }
            "REJECTED" -> {
                // A rejected registration hides the register button with no way to re-register or
                // unregister.
                layoutBottomSheetBinding.txtRegister.visibility = View.GONE
                layoutBottomSheetBinding.ivStatusTimer.visibility = View.GONE
                // Only the REJECTED branch shows linStatus explicitly; the other branches rely on
                // it already being visible.
                layoutBottomSheetBinding.linStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.text =
                    resources.getString(R.string.registeration_rejected)
                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.setTextColor(Color.WHITE)
                layoutBottomSheetBinding.ivStatusTimer.visibility = View.GONE

                layoutBottomSheetBinding.txtStatus.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(requireContext(), R.color.color_ef574c),
                    ContextCompat.getColor(requireContext(), R.color.color_ef574c),
                    GradientDrawable.OVAL,
                    requireActivity().resources.getDimension(R.dimen._12sdp),
                    0
                ) as Drawable
            }
        }

    }

}
