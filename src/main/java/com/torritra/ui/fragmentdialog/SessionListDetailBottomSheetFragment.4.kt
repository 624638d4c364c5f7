package com.torritra.ui.fragmentdialog

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionListDetailBottomSheetFragment : Hilt_SessionListDetailBottomSheetFragment(),
    View.OnClickListener {

    /**
     * The binding must be set before any method here touches views, or the lateinit access throws.
     */
    lateinit var layoutBottomSheetBinding: LayoutSessionListDetailBottomSheetBinding
    /**
     * This defaults to false, so the attendee path runs unless it is set before
     * registerButtonLogic is called.
     */
    private var isUserHost: Boolean = false

    /**
     * This must be set before registerButtonLogic runs for a non-host, because that path uses !!
     * on it at the start.
     */
    private var agendaItemItem: AgendaItemItem? = null

    // Decides how the register button and its status text look, based on the
    // attendee, timing, waitlist and seat-limit data of the session.
    fun registerButtonLogic(agendaInfo: AgendaInfo?, txtJoinSession: TextView) {
        // These values are assigned only in the non-host branch. The host branch never reads them.
        val currentTimeMilli: Long
        val startStr: String?
        val endStr: String?
        if (!isUserHost) {

            // Both values are turned into text so they can be compared as strings: "YES" marks a
            // registered attendee, and an empty status skips the status logic.
            val isRegistered = agendaItemItem!!.isRegistred().toString()
            val registrationStatus = agendaItemItem!!.registrationStatus.toString()

            // The register button shows only when the flag is present, not empty and not "0". Any
            // other value, including "1", counts as on.
            if (agendaInfo?.isAttendeeRegistration() != null && agendaInfo.isAttendeeRegistration()!!.isNotEmpty()
                && agendaInfo.isAttendeeRegistration()!!.toString() != "0"
            ) {
                layoutBottomSheetBinding.txtRegister.visibility = View.VISIBLE

            } else {
                layoutBottomSheetBinding.txtRegister.visibility = View.GONE
                layoutBottomSheetBinding.linStatus.visibility = View.GONE
            }

            // The clock is read once, so all three window comparisons use the same instant.
            currentTimeMilli = Helper.currentTimeMilli()
            startStr = agendaInfo?.registrationStartTimeMilli
            endStr = agendaInfo?.registrationEndTimeMilli

            // If either time is missing or empty, only the visibility set above applies, and the
            // text and enabled state are left as they were.
            if (agendaInfo != null && !startStr.isNullOrEmpty() && !endStr.isNullOrEmpty()) {
                // Both strings must hold whole milliseconds. A value like "1700000000000" parses,
                // but a non-numeric string throws NumberFormatException here and stops the method.
                val regStartTimeMilli: Long = startStr.toLong()
                val regEndTimeMilli: Long = endStr.toLong()
                // Whether the window is open is checked before the clock. If the status is not 1,
                // the closed state wins even when the current time lies inside the window.
                if (agendaInfo.isRegistrationStatusOpen() != 1) {
                    layoutBottomSheetBinding.txtRegister.text =
                        resources.getString(R.string.register)
                    layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                    layoutBottomSheetBinding.txtStatus.text =
                        resources.getString(R.string.registration_is_closed)
                    // This path leaves the tag unchanged, so whatever tag an earlier call set is
                    // kept.
                    diableRegisterButton()
                } else {
                    // The three cases split the timeline at the start and end of the window. For
                    // example, with start 1000 and end 2000, a time of 500 is "starting soon",
                    // 1500 is open, and 2500 is closed.
                    when {
                        currentTimeMilli < regStartTimeMilli -> {
                            // In every window phase a registered attendee goes to
                            // registrationStatusLogic, so the phase only shapes the UI for people
                            // who are not registered.
                            if (isRegistered == "YES") {
                                if (registrationStatus.isNotEmpty()) {
                                    registrationStatusLogic(
                                        registrationStatus,
                                        txtJoinSession
                                    )
                                }
                            } else {
                                layoutBottomSheetBinding.txtRegister.text =
                                    resources.getString(R.string.register)
                                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                                layoutBottomSheetBinding.txtStatus.text =
                                    resources.getString(R.string.registration_starting_soon)
                                layoutBottomSheetBinding.ivStatusTimer.visibility =
                                    View.VISIBLE
                                // The tag marks the button's intent for the click handler, even
                                // while the button is disabled.
                                layoutBottomSheetBinding.txtRegister.tag = "REGISTER"
                                diableRegisterButton()
                            }
                        }
                        // The start bound is inclusive and the end bound is exclusive. A time
                        // equal to the start counts as open.
                        regStartTimeMilli <= currentTimeMilli && currentTimeMilli < regEndTimeMilli -> {
                            //logic when registration open and ongoing
                            if (isRegistered == "YES") {
                                if (registrationStatus.isNotEmpty()) {
                                    registrationStatusLogic(
                                        registrationStatus,
                                        txtJoinSession
                                    )
                                }
                            } else {
                                // Waitlist registration skips the seat-limit checks, so the button
                                // is enabled whatever the remaining seats.
                                if (agendaInfo.isWaitlistRegistration() == "1") {
                                    layoutBottomSheetBinding.txtRegister.visibility =
                                        View.VISIBLE
                                    layoutBottomSheetBinding.txtRegister.text =
                                        requireActivity().resources.getString(R.string.register)
                                    layoutBottomSheetBinding.txtStatus.visibility = View.GONE
                                    enableRegisterButton()
                                    layoutBottomSheetBinding.txtRegister.tag = "REGISTER"

                                } else {
                                    // A null limit, or one whose text is empty, is treated as no
                                    // limit, and registration stays open.
                                    if (agendaItemItem?.registrationLimit != null && agendaItemItem?.registrationLimit.toString()
                                            .isNotEmpty()
                                    ) {
                                        // toInt() is called on the limit here. A zero limit does
                                        // not mean "full" by itself: it falls through to the
                                        // unlimited and waitlist-after-limit checks below.
                                        if (agendaItemItem?.registrationLimit!!.toInt() != 0) {
                                            layoutBottomSheetBinding.txtRegister.text =
                                                requireActivity().resources.getString(R.string.register)
                                            layoutBottomSheetBinding.txtStatus.setTextColor(
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.color_808080
                                                )
                                            )
                                            // The same white oval background is reapplied in each
                                            // open branch, so the status badge keeps one look
                                            // whichever path set it.
                                            layoutBottomSheetBinding.txtStatus.background =
                                                Helper.createCustomGradientWithShape(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.white
                                                    ),
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.white
                                                    ),
                                                    GradientDrawable.OVAL,
                                                    requireActivity().resources.getDimension(R.dimen._12sdp),
                                                    0
                                                )
                                            if (agendaItemItem?.registrationLimit.toString() == "0") {
                                                layoutBottomSheetBinding.ivStatusTimer.visibility =
                                                    View.GONE
                                                layoutBottomSheetBinding.txtStatus.text =
                                                    requireActivity().resources.getString(R.string.no_seat_left)
                                                diableRegisterButton()
                                                layoutBottomSheetBinding.txtStatus.visibility =
                                                    View.VISIBLE
                                            } else {
                                                layoutBottomSheetBinding.txtStatus.visibility =
                                                    View.VISIBLE
                                                // The remaining seat count goes into the string
                                                // resource as text. For example, a limit of 5 fills
                                                // the placeholder with "5".
                                                layoutBottomSheetBinding.txtStatus.text =
                                                    requireActivity().resources.getString(
                                                        R.string.registration_seats_left,
                                                        agendaItemItem?.registrationLimit.toString()
                                                    )
                                                layoutBottomSheetBinding.ivStatusTimer.visibility =
                                                    View.VISIBLE
                                                enableRegisterButton()

                                            }

                                            layoutBottomSheetBinding.txtRegister.visibility =
                                                View.VISIBLE
                                            layoutBottomSheetBinding.txtRegister.tag = "REGISTER"

                                        } else {
                                            // This compares against the string "true", so a zero
                                            // limit opens registration only when the unlimited
                                            // flag is exactly that text.
                                            if (agendaItemItem?.isRegistrationUnlimited() == "true") {
                                                layoutBottomSheetBinding.txtRegister.visibility =
                                                    View.VISIBLE
                                                layoutBottomSheetBinding.txtRegister.text =
                                                    requireActivity().resources.getString(R.string.register)
                                                layoutBottomSheetBinding.txtStatus.setTextColor(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.color_808080
                                                    )
                                                )
                                                layoutBottomSheetBinding.txtStatus.background =
                                                    Helper.createCustomGradientWithShape(
                                                        ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.white
                                                        ),
                                                        ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.white
                                                        ),
                                                        GradientDrawable.OVAL,
                                                        requireActivity().resources.getDimension(R.dimen._12sdp),
                                                        0
                                                    )
                                                enableRegisterButton()
                                                layoutBottomSheetBinding.txtRegister.tag =
                                                    "REGISTER"
                                            } else {
                                                // When seats are gone and this flag is "1",
                                                // registration stays enabled and extra sign-ups are
                                                // allowed. Otherwise the sheet shows "no seat left".
                                                if (agendaInfo.isWaitlistAfterLimit() == "1") {
                                                    layoutBottomSheetBinding.txtRegister.visibility =
                                                        View.VISIBLE
                                                    layoutBottomSheetBinding.txtRegister.text =
                                                        requireActivity().resources.getString(R.string.register)
                                                    layoutBottomSheetBinding.txtStatus.setTextColor(
                                                        ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.color_808080
                                                        )
                                                    )
                                                    layoutBottomSheetBinding.txtStatus.background =
                                                        Helper.createCustomGradientWithShape(
                                                            ContextCompat.getColor(
                                                                requireContext(),
                                                                R.color.white
                                                            ),
                                                            ContextCompat.getColor(
                                                                requireContext(),
                                                                R.color.white
                                                            ),
                                                            GradientDrawable.OVAL,
                                                            requireActivity().resources.getDimension(
                                                                R.dimen._12sdp
                                                            ),
                                                            0
                                                        )
                                                    enableRegisterButton()
                                                    layoutBottomSheetBinding.txtRegister.tag =
                                                        "REGISTER"
                                                } else {
                                                    layoutBottomSheetBinding.ivStatusTimer.visibility =
                                                        View.GONE
                                                    layoutBottomSheetBinding.txtStatus.text =
                                                        requireActivity().resources.getString(R.string.no_seat_left)
                                                    diableRegisterButton()
                                                    layoutBottomSheetBinding.txtStatus.visibility =
                                                        View.VISIBLE
                                                }
                                            }

                                        }
                                    } else {
                                        // No registration limit set: registration is open
                                        layoutBottomSheetBinding.txtRegister.visibility =
                                            View.VISIBLE
                                        layoutBottomSheetBinding.txtRegister.text =
                                            requireActivity().resources.getString(R.string.register)
                                        layoutBottomSheetBinding.txtStatus.visibility = View.GONE
                                        // The text is cleared as well as hidden, so stale seat or
                                        // closed text from an earlier call cannot reappear if the
                                        // view is shown again.
                                        layoutBottomSheetBinding.txtStatus.text = ""
                                        layoutBottomSheetBinding.txtStatus.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.color_808080
                                            )
                                        )
                                        layoutBottomSheetBinding.txtStatus.background =
                                            Helper.createCustomGradientWithShape(
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.white
                                                ),
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.white
                                                ),
                                                GradientDrawable.OVAL,
                                                requireActivity().resources.getDimension(R.dimen._12sdp),
                                                0
                                            )
                                        enableRegisterButton()
                                        layoutBottomSheetBinding.txtRegister.tag = "REGISTER"
                                    }
                                }

                            }
                        }
                        // This test is strict, so a time exactly equal to the end matches none of
                        // the three cases and leaves the views as they were.
                        currentTimeMilli > regEndTimeMilli -> {
                            //logic when registration closed
                            if (isRegistered == "YES") {
                                if (registrationStatus.isNotEmpty()) {
                                    registrationStatusLogic(
                                        registrationStatus,
                                        txtJoinSession
                                    )
                                }
                            } else {
                                // After the window ends, unregistered users see the closed
                                // message, the same as when the open status is not 1.
                                layoutBottomSheetBinding.txtRegister.text =
                                    resources.getString(R.string.register)
                                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                                layoutBottomSheetBinding.txtStatus.text =
                                    resources.getString(R.string.registration_is_closed)
                                diableRegisterButton()
                            }
                        }
                    }
                }
            }
        } else {
            // Hosts never get a register control. The button and status row are hidden, and the
            // button is disabled as well.
            layoutBottomSheetBinding.txtRegister.visibility = View.GONE
            layoutBottomSheetBinding.linStatus.visibility = View.GONE
            diableRegisterButton()
        }
    }

}
