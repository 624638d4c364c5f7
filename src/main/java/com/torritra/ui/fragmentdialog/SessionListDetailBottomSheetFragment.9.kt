package com.torritra.ui.fragmentdialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.enumeration.SessionEnum
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.ui.adapters.PeopleProfileSessionSpeakersAdapter
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.SessionHappeningNowFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import org.json.JSONObject

@AndroidEntryPoint
class SessionListDetailBottomSheetFragment :
    BaseBottomSheetDialogFragment(), View.OnClickListener {

    private var agendaId: Int = 0
    private var agendaItemItem: AgendaItemItem? = null
    private var hostId: Int = 0
    private var isUserHost = false
    private var webinarHostId: Int = 0
    private var cameFrom: String? = null
    /**
     * Sets the join button's label, enabled state and visibility from the session's stream
     * settings and timing, and returns a video type name for analytics. Returns "" and leaves the
     * button unchanged unless isStream is "1".
     */
    private fun getVideoType(agendaInfo: AgendaInfo, btnTvJoin: TextView): String {
        // A missing start time becomes "0", which makes the session count as already completed. A
        // non-numeric string throws NumberFormatException.
        val sessionStartTime = (agendaInfo.startTimeMilli ?: "0").toLong()
        // Both bounds read startTimeMilli, so sessionEndTime equals sessionStartTime. isOngoing
        // can then never be true, and any time past the start counts as completed.
        val sessionEndTime = (agendaInfo.startTimeMilli ?: "0").toLong()
        val currentTime = Helper.currentTimeMilli()
        val isCompleted = currentTime > sessionEndTime
        val isOngoing = currentTime >= sessionStartTime && currentTime < sessionEndTime
        val isUpcoming = currentTime < sessionStartTime

        // A completed session plays its recording link. Any other session uses the live stream
        // link. A missing link becomes "", which later disables or hides the button.
        var streamLink = if(isCompleted){
            agendaInfo.streamRecordingLink ?: ""
        }else{
            agendaInfo.streamLink ?: ""
        }

        val prerecorded = agendaInfo.streamTypeId == 6
        var videoType = ""

        if (agendaInfo.isStream.orEmpty() == "1"){
            val playerTypeId = agendaInfo.playerTypeId.orEmpty()

            val payerTypeScript = playerTypeId == "3"

            val urlHasScript = streamLink.contains("m3u8") || streamLink.contains("mux") || streamLink.contains(
                ".mp4")
            val isCustomUrlScript = agendaInfo.isSelfHosted=="2" && payerTypeScript

            val playerTypeIframe = playerTypeId == "2"

            val isCustomUrlIframe = agendaInfo.isSelfHosted == "2" && playerTypeIframe

            var btnText = ""
            var btnIsClickable = false

            // The !! throws if extractYTId returns null. An empty id means the link is not a
            // YouTube link.
            val isYoutubeVideo = Helper.extractYTId(streamLink)!!.isNotEmpty()
            val isVimeoVideo = streamLink.contains("vimeo")

            // The catch-all branch covers any self-hosted value other than "0" that matches none
            // of the known players or link patterns.
            val isTorritraUrl = agendaInfo.isSelfHosted != "0" && !prerecorded && !isCustomUrlIframe &&
                    !isYoutubeVideo && !isVimeoVideo && !isCustomUrlScript && !urlHasScript

            if (isTorritraUrl) { // other stream links
                btnText = if (isUpcoming || isOngoing) {
                    resources.getString(R.string.join_session)
                } else {
                    resources.getString(R.string.watch_session)
                }

                videoType = "Other"

                // && binds tighter than ||, so an ongoing session is clickable even with an empty
                // link. A completed one needs a non-blank link.
                btnIsClickable = isOngoing || isCompleted && streamLink.trim().isNotEmpty()
            } else if (prerecorded) { // prerecorded
                btnText = if (isUpcoming)
                    resources.getString(R.string.view_detail)
                else if (isOngoing)
                    resources.getString(R.string.join_session)
                else
                    resources.getString(R.string.watch_session)

                videoType = "Prerecorded"

                btnIsClickable = true
            } else {
                when (agendaInfo.isSelfHosted.orEmpty()) {
                    SessionEnum.SessionSelfHostType.ZOOM_WEBINAR.value -> {
                        videoType = "ZoomWebinar"

                        // isUserHost starts false and is only set to true here and in the branch
                        // below, so after one call the host label sticks for later calls.
                        btnText = if(isUserHost){
                            resources.getString(R.string.join_as_speaker)
                        }else {
                            // A hostId of 0 is treated as unknown and never matches the webinar
                            // host.
                            if(hostId != 0 && hostId == webinarHostId){
                                isUserHost = true
                                resources.getString(R.string.start_session)
                            }else {
                                resources.getString(R.string.join_session)
                            }
                        }

                        // A host can start the webinar before it begins. Other users can only join
                        // while it is ongoing.
                        btnIsClickable = isOngoing || isUserHost

                    }
                    SessionEnum.SessionSelfHostType.YOUTUBE_VIMEO.value, SessionEnum.SessionSelfHostType.MUX.value-> {
                        btnText = if (isUpcoming){
                            if(hostId != 0 && hostId == webinarHostId){
                                // if user is host
                                isUserHost = true
                                resources.getString(R.string.start_session)
                            }
                            else if(isUserHost){
                                if (agendaInfo.streamTypeId == 4){
                                    resources.getString(R.string.join_as_speaker)
                                }else{
                                    resources.getString(R.string.join_session)
                                }

                            }else{
                                // An unset role defaults to "". If the preference instance is null
                                // the role is null, and the label falls to view_detail.
                                val getRole = SharedPreferenceUtil.getInstance(requireContext())?.getData("USER_ROLE", "")
                                if(getRole=="ADMIN" && agendaInfo.streamTypeId == 4){
                                    resources.getString(R.string.join_session)
                                }else{
                                    resources.getString(R.string.view_detail)
                                }

                            }
                        } else if (isOngoing) {
                            resources.getString(R.string.join_session)
                        } else {
                            resources.getString(R.string.watch_session)
                        }

                        btnIsClickable = streamLink.trim().isNotEmpty()
                        // The Mux label needs a script-type custom URL. A plain Mux or stream link
                        // with neither pattern gives "".
                        videoType = if(isYoutubeVideo){
                            "Youtube"
                        }else if(isVimeoVideo){
                            "Vimeo"
                        }else if(isCustomUrlScript){
                            "Mux"
                        }else{
                            ""
                        }

                    }
                }
            }

            Helper.enableDisableButton(requireContext(), btnTvJoin, btnIsClickable)


            btnTvJoin.text = btnText

            // A finished session with nothing to replay hides the button rather than showing it
            // disabled.
            if (isCompleted && streamLink.trim().isEmpty()) {
                btnTvJoin.visibility = View.GONE
            }
        }

        return videoType
    }

    /**
     * Accepts either a localized button label or a fixed action phrase and maps it to an analytics
     * event name. Any unmatched text sends an empty event name.
     */
    private fun addAmplitude(btnTvJoinSession: String) {

        val event = when (btnTvJoinSession) {
            // Labels are compared against the current locale's strings, so the button text must
            // come from these same resources to match.
            requireActivity().resources.getString(R.string.join_session) -> {
                "join session"
            }
            resources.getString(R.string.register) -> {
                "register session"
            }
            resources.getString(R.string.watch_session) -> {
                "watch session"
            }
            "add session to calendar" -> {
                "add session to calendar"
            }
            "click take note" -> {
                "click take note"
            }
            "unregister session" -> {
                "unregister session"
            }
            "add session to schedule" -> {
                "add session to schedule"
            }
            else -> ""
        }

        val eventParams = Bundle()
        val eventJson = JSONObject()
        // Unregister events are sent without a source field.
        if (btnTvJoinSession!="unregister session") {
            // cameFrom holds the simple class name of the screen that opened this sheet, which
            // maps it to a source label. A null or unknown value falls back to "session".
            if (cameFrom == ReceptionFragment::class.java.simpleName) {
                eventJson.put("source", "reception")
            } else if (cameFrom == SessionHappeningNowFragment::class.java.simpleName) {
                eventJson.put("source", "whats happening")
            } else if (cameFrom == PeopleProfileSessionSpeakersAdapter::class.java.simpleName) {
                eventJson.put("source", "speaker view")
            } else {
                eventJson.put("source", "session")
            }
        }

        eventJson.put("session id", agendaId)
        // A null item puts no "session name" key, since JSONObject.put with a null value removes
        // the key.
        eventJson.put("session name", agendaItemItem?.title)

        if (btnTvJoinSession == "add session to calendar"){
            // The calendar type is always reported as "google".
            eventJson.put("calendar type","google")
        }

        val analytic = AnalyticsModule()
        analytic.makeAnalyticsCall(
            this.requireActivity(),
            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
            event,
            SessionListDetailBottomSheetFragment::class.java.simpleName,
            eventParams,
            eventJson
        )
    }

    companion object {

        val TAG = SessionListDetailBottomSheetFragment::class.java.simpleName.toString()

        @JvmStatic
        fun newInstance(
            agendaId: Int,
            agendaItemItem: AgendaItemItem?,
            cameFrom: String = ""): SessionListDetailBottomSheetFragment {
            // The arguments are stored in fields rather than a Bundle, so they are not restored
            // when the system recreates the fragment.
            val session = SessionListDetailBottomSheetFragment()
            session.agendaId = agendaId
            session.agendaItemItem = agendaItemItem
            session.setCameFrom(cameFrom)
            return session
        }
    }
}
