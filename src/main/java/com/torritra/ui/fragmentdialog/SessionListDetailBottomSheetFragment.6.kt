package com.torritra.ui.fragmentdialog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionListDetailBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {
    private var agendaInfo: AgendaInfo? = null
    private var tvJoinSession: TextView? = null
    private var agendaItemItem: AgendaItemItem? = null
    private var agendaId: Int = 0
    private lateinit var bottomSheet: BottomSheetDialog
    lateinit var layoutBottomSheetBinding: LayoutSessionListDetailBottomSheetBinding

    private fun registerAPI(id: Int, type: String, txtJoinSession: TextView) {
        val userInteractionRequest = UserInteractionRequest()
        userInteractionRequest.agendaId = id
        val payload = Payload(userInteractionRequest)
        val request = Request(payload)
        getUserInteractionViewModel().bound(
            NetworkConnection.checkNetwork(),
            request,
            type
        )
        // A new observer is added on each call with this fragment as owner, so repeated register
        // taps stack observers that all run on every later response.
        getUserInteractionViewModel().userInteractionResponse.observe(
            this
        ) { userInteractionResponse ->
            if (userInteractionResponse.error == null) {
                // The cast assumes a successful response always carries UserInteractionResponse
                // data; any other type throws ClassCastException.
                val res =
                    (userInteractionResponse.success?.data as UserInteractionResponse)
                // A null or empty status leaves statusTxt empty, so registrationStatus is never
                // set to null before the button logic runs.
                var statusTxt = ""
                if (res.status != null && res.status?.length!! > 0) {
                    statusTxt = res.status!!
                }
                agendaItemItem!!.registrationStatus = statusTxt
                // The type string sent to the view model picks the branch: only
                // "SESSION_UNREGISTER" marks the item unregistered, every other type marks it
                // registered.
                if (type == "SESSION_UNREGISTER") {
                    agendaItemItem?.registred = "NO"
                    registerButtonLogic(getAgendaInfo(), txtJoinSession)
                } else {
                    agendaItemItem?.registred = "YES"
                    registrationStatusLogic(statusTxt, txtJoinSession)
                }
                // This overwrites the empty-string fallback with the raw status, which may be
                // null, after the button logic has already used statusTxt.
                agendaItemItem?.registrationStatus = res.status
                Helper.createToast(
                    requireActivity(),
                    userInteractionResponse.success?.message.toString(),
                    bottomSheet.window?.decorView as ViewGroup, 3000
                )

                // Runs after the registered flag and status are updated, so the join button
                // reflects the new registration state.
                joinRegistrationButtonLogic(getAgendaInfo(), txtJoinSession)
            } else {
                Helper.createToast(
                    requireActivity(),
                    userInteractionResponse.error?.message!!,
                    bottomSheet.window?.decorView as ViewGroup, 3000
                )
            }
        }
        getUserInteractionViewModel().showErrorGettingUser.observe(
            this
        ) { event ->
            event?.let {
                Helper.handleErrorCode(requireActivity(), it, "")
            }
        }
    }

    private fun enableRegisterButton() {
        layoutBottomSheetBinding.txtRegister.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.secondary_font_color)
                ), 0,
                requireContext().resources.getDimension(R.dimen._500sdp),
                0
            )
        layoutBottomSheetBinding.txtRegister.isClickable = true
        layoutBottomSheetBinding.txtRegister.isEnabled = true
        layoutBottomSheetBinding.txtRegister.isFocusable = true

    }

    private fun diableRegisterButton() {
        layoutBottomSheetBinding.txtRegister.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.primary_font_color),
                30
            ),
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.secondary_font_color)
            ),
            0,
            requireContext().resources.getDimension(R.dimen._500sdp),
            0
        )
        layoutBottomSheetBinding.txtRegister.isClickable = false
        layoutBottomSheetBinding.txtRegister.isEnabled = false
        layoutBottomSheetBinding.txtRegister.isFocusable = false
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // The button tag holds the current action: "REGISTER" registers and "REGISTER_PENDING"
            // unregisters; any other tag makes the tap do nothing.
            R.id.txtRegister -> if (layoutBottomSheetBinding.txtRegister.tag.equals("REGISTER")) {
                addAmplitude(resources.getString(R.string.register))
                // tvJoinSession must be set before the button is tapped, or this throws.
                registerAPI(agendaId, "SESSION_REGISTER", tvJoinSession!!)
            } else if (layoutBottomSheetBinding.txtRegister.tag.equals("REGISTER_PENDING")) {
                layoutBottomSheetBinding.txtStatus.visibility = View.GONE
                addAmplitude("unregister session")
                registerAPI(agendaId, "SESSION_UNREGISTER", tvJoinSession!!)
            }
            R.id.cancelBtn -> dismiss()

            R.id.frmAdd -> {
                // The add button is disabled before the request so repeated taps cannot send
                // duplicate add or remove calls; nothing in this method enables it again.
                layoutBottomSheetBinding.frmAdd.isEnabled = false
                layoutBottomSheetBinding.frmAdd.isFocusable = false
                layoutBottomSheetBinding.frmAdd.isClickable = false
                // isInMySchedule is compared as the string "true", so any other value, including
                // null, takes the add path.
                if (agendaInfo?.isInMySchedule == "true") {
                    addAndRemoveToMYSession("SESSION_REMOVE_MY_SCHEDULE")
                    Helper.showToast(
                        requireActivity(),
                        requireActivity().getString(R.string.agenda_remove_msg)
                    )
                    // The icon and toast change at once, before the server confirms the add or
                    // remove.
                    layoutBottomSheetBinding.imgAdd.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_add_my_session
                        )
                    )
                } else {
                    addAmplitude("add session to schedule")
                    addAndRemoveToMYSession("SESSION_ADD_MY_SCHEDULE")
                    Helper.showToast(
                        requireActivity(),
                        requireActivity().getString(R.string.agenda_add_msg)
                    )
                    layoutBottomSheetBinding.imgAdd.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_add_my_session_success
                        )
                    )
                }

            }
            R.id.frmCalendar -> {
                // Only the analytics event depends on the item being present; addEventToCalendar
                // is called even when agendaItemItem is null.
                if (agendaItemItem != null) {
                    addAmplitude("add session to calendar")
                }
                addEventToCalendar(agendaItemItem)
            }
            R.id.frmNote -> {
                addAmplitude("click take note")
                TakeANoteBottomSheetFragment(
                    agendaId.toString(),
                    "AGENDA"
                )
                    .show(childFragmentManager, TakeANoteBottomSheetFragment.TAG)
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * Returns a fragment with no arguments, so agendaId stays 0 and the agenda fields stay
         * null until set some other way.
         */
        fun newInstance(): SessionListDetailBottomSheetFragment {
            return SessionListDetailBottomSheetFragment()
        }
    }
}
