package com.torritra.ui.fragmentdialog

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionListDetailBottomSheetFragment : Hilt_SessionListDetailBottomSheetFragment(), View.OnClickListener {

    var countDownTimer: CountDownTimer? = null

    private var agendaInfo: AgendaInfo? = null

    private var agendaId: Int = 0

    lateinit var layoutBottomSheetBinding: LayoutSessionListDetailBottomSheetBinding


    private fun addAndRemoveToMYSession(apiType: String) {
        val request = UserInteractionRequest()

        // Only the agenda id is set, because the add and remove endpoints differ only by apiType.
        request.agendaId = agendaId
        val payload = Payload(request)
        val requestObject = Request(payload)
        getUserInteractionViewModel().bound(
            NetworkConnection.checkNetwork(),
            requestObject, apiType
        )

        val response =
            getUserInteractionViewModel().userInteractionResponse


        // Each call adds a new observer to the same shared response LiveData, so earlier observers
        // from this fragment still fire on later responses.
        response.observe(this
        ) { response ->

            if (response.error == null) {
                val userInteractionData = response.success?.data as (UserInteractionResponse)

                // Any apiType other than "SESSION_REMOVE_MY_SCHEDULE" is treated as an add, so the
                // flag becomes "true". The flag is stored as a string, not a boolean.
                if (apiType == "SESSION_REMOVE_MY_SCHEDULE") {
                    getAgendaInfo()?.inMySchedule = "false"
                } else {
                    getAgendaInfo()?.inMySchedule = "true"
                }
            } else {
                // A non-null error is assumed to carry a message. If it does not, the !! throws
                // here.
                val error = response.error.message!!
                Helper.createToast(
                    requireActivity(),
                    error,
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
            }

            // Runs on both success and error, so the add button comes back usable whichever way
            // the request ends.
            layoutBottomSheetBinding.frmAdd.isEnabled = true
            layoutBottomSheetBinding.frmAdd.isFocusable = true
            layoutBottomSheetBinding.frmAdd.isClickable = true
        }

        getUserInteractionViewModel().showErrorGettingUser.observe(
            this,
        ) {
            if (it != null) {
                Helper.handleErrorCode(
                    requireActivity(),
                    it,
                    ""
                )
            }
        }

    }

    private fun openBrowserForSession(strUrl: String) {
        // A blank URL does nothing, so no tab opens.
        if (strUrl.isNotEmpty()) {

            //in chrome custom tabs
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.purple_200
                )
            )
            Helper.openChromeCustomTab(
                requireActivity(),
                builder.build(),
                Uri.parse(strUrl)
            )
        }
    }



    /**
     * Cancelling the timer here stops its ticks from touching views after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }

    }

    /**
     * Add an event to calendar
     * **/
    private fun addEventToCalendar(agendaItemItem: AgendaItemItem?) {
        val intent = Intent(Intent.ACTION_EDIT)
        intent.type = "vnd.android.cursor.item/event"


        // Either value may be null when the item or its agendaInfo is missing. The extra is then
        // stored as null and the calendar app falls back to its own default time.
        val startTime = agendaItemItem?.agendaInfo?.startTimeMilli
        intent.putExtra(
            CalendarContract.EXTRA_EVENT_BEGIN_TIME,
            startTime
        )

        // The event is marked all-day even though exact begin and end times are passed, so the
        // calendar app may show only the dates.
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true)
        // Sets the event to repeat every year on the same date.
        intent.putExtra(
            "rrule",
            "FREQ=YEARLY"
        )
        val endTime = agendaItemItem?.agendaInfo?.endTimeMilli
        intent.putExtra(
            CalendarContract.EXTRA_EVENT_END_TIME,
            endTime
        )
        intent.putExtra(CalendarContract.Events.TITLE, agendaItemItem?.title)
        // This throws ActivityNotFoundException if no installed app handles calendar edit intents.
        startActivity(intent)
    }

    /**
     * Open a zoom link in browser
     * **/
    private fun joinZoomWebinarAPI(
        strToken: String,
        isMeeting: Boolean = false,
        isHostMeeting: Boolean = false
    ) {
        // With an empty token nothing is requested and the sheet stays open.
        if (strToken.isNotEmpty()) {
            val request = UserInteractionRequest()
            var apiType = "SESSION_ZOOM_WEBINAR"
            if (isMeeting) {
                request.meeting_id = strToken
                apiType = "SESSION_ZOOM_TORRITRA_MEETING"
            } else {
                request.webinarId = strToken

            }
            val payload = Payload(request)
            val requestObject = Request(payload)
            getUserInteractionViewModel().bound(
                NetworkConnection.checkNetwork(),
                requestObject, apiType
            )
            val response =
                getUserInteractionViewModel().userInteractionResponse


            response.observe(this
            ) { response ->

                if (response.error == null) {
                    // A host meeting still sends its token as webinarId under
                    // "SESSION_ZOOM_WEBINAR", but it opens join_url as a meeting does. Plain
                    // webinars open browser_url instead.
                    if (isMeeting || isHostMeeting) {
                        if (response.success?.data?.join_url != null) {
                            val key = response.success?.data?.join_url
                            val uri = Uri.parse(key)
                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                        }

                    } else {
                        if (response.success?.data?.browser_url != null) {
                            val key = response.success?.data?.browser_url
                            val uri = Uri.parse(key)
                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                        }
                    }

                }

                // The sheet is dismissed after any response, even an error or one with no URL to
                // open.
                dismiss()
            }

            getUserInteractionViewModel().showErrorGettingUser.observe(
                this,
            ) {
                if (it != null) {
                    Helper.handleErrorCode(
                        requireActivity(),
                        it,
                        ""
                    )
                }
                // The sheet is also dismissed when the error event carries null.
                dismiss()
            }
        }

    }

    /**
     * Hides or shows the calendar and add buttons together, so they never differ in visibility.
     */
    private fun hideShowSessionAddCalendar(hide: Boolean) {
        if (hide) {
            layoutBottomSheetBinding.frmCalendar.visibility = View.GONE
            layoutBottomSheetBinding.frmAdd.visibility = View.GONE
        } else {
            layoutBottomSheetBinding.frmCalendar.visibility = View.VISIBLE
            layoutBottomSheetBinding.frmAdd.visibility = View.VISIBLE
        }
    }

}
