package com.torritra.ui.fragmentdialog

import android.content.Intent
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.enumeration.SessionEnum
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.theme.views.CustomThemeTextView
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet showing one session's details. It handles its own clicks and routes the join or
 * watch action to the right player.
 */
@AndroidEntryPoint
class SessionListDetailBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Filled from the selected session. Its stream fields decide which player opens and with what
     * link.
     */
    private var agendaInfo: AgendaInfo? = null
    private var isUserHost = false
    private var agendaId = 0
    private var agendaItemItem: AgendaItemItem? = null


    // Works out which join or watch action the session's stream data calls for,
    // then starts the matching screen, joins the Zoom webinar or opens a browser.
    private fun joinButtonConditions(txtJoinSession: CustomThemeTextView) {

        var sessionType = ""
        var sessionVideoType = ""
        var sessionVideoId = ""
        var isJoined = false
        val webinarId = agendaInfo?.webinarId
        val sessionEventName: String
        // The button's tag picks the mode. Only a tag equal to the join_session string means JOIN.
        // A null or any other tag falls through to WATCH.
        if (txtJoinSession.tag != null && txtJoinSession.tag.toString() == requireActivity().resources.getString(R.string.join_session)) {
            sessionType = SessionEnum.SessionType.JOIN.toString()
            sessionEventName = requireActivity().resources.getString(R.string.join_session)
            addAmplitude(sessionEventName)
            // The YouTube id check runs before the substring checks. A link with a YouTube id is
            // sent as YOUTUBE even if it also contains "vimeo" or "mp4".
            if ((agendaInfo?.streamLink != null) && (Helper.extractYTId(agendaInfo?.streamLink)!!.isNotEmpty())) {
                sessionVideoType = SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString()
                sessionVideoId = Helper.extractYTId(agendaInfo?.streamLink!!).toString()
            } else if (agendaInfo?.streamLink!!.contains("vimeo")) {
                sessionVideoType = SessionEnum.SessionLiveStreamVideoType.VIMEO.toString()
                sessionVideoId = agendaInfo?.streamLink.toString()
            } else if (agendaInfo?.streamLink!!.contains("m3u8") ||
                agendaInfo?.streamLink!!.contains("mux") ||
                agendaInfo?.streamLink!!.contains(".mp4")
            ) {
                sessionVideoType = SessionEnum.SessionLiveStreamVideoType.M3U8.toString()
                sessionVideoId = agendaInfo?.streamLink!!.toString()
            } else {
                // A live link that matched no known host is PRE_RECORD only when streamTypeId is
                // 6. Otherwise the type stays empty, and the empty type sends some branches below
                // to the browser.
                sessionVideoType =
                    if (agendaInfo?.streamTypeId != null && agendaInfo?.streamTypeId == 6) {
                        SessionEnum.SessionLiveStreamVideoType.PRE_RECORD.toString()
                    } else {
                        ""
                    }
                sessionVideoId = agendaInfo?.streamLink.toString()
            }
        } else {
            sessionType = SessionEnum.SessionType.WATCH.toString()
            sessionEventName = resources.getString(R.string.watch_session)
            addAmplitude(sessionEventName)
            if ((agendaInfo?.streamRecordingLink != null) && (Helper.extractYTId(agendaInfo?.streamRecordingLink)!!.isNotEmpty())) {
                sessionVideoType = SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString()
                sessionVideoId = Helper.extractYTId(agendaInfo?.streamRecordingLink).toString()
            } else if (agendaInfo?.streamRecordingLink!!.contains("vimeo")) {
                sessionVideoType = SessionEnum.SessionLiveStreamVideoType.VIMEO.toString()
                sessionVideoId = agendaInfo?.streamRecordingLink!!.toString()
            } else if (agendaInfo?.streamTypeId != null && agendaInfo?.streamTypeId == 6) {
                sessionVideoType = SessionEnum.SessionLiveStreamVideoType.PRE_RECORD.toString()
                sessionVideoId = agendaInfo?.streamRecordingLink!!.toString()
            } else if (agendaInfo?.streamRecordingLink!!.contains("m3u8") ||
                agendaInfo?.streamRecordingLink!!.contains("mux") ||
                agendaInfo?.streamRecordingLink!!.contains(".mp4")
            ) {
                sessionVideoType = SessionEnum.SessionLiveStreamVideoType.M3U8.toString()
                sessionVideoId = agendaInfo?.streamRecordingLink!!.toString()
            } else {
                // An empty type here makes the watch branches below open the recording link in a
                // browser instead of the in-app player.
                sessionVideoType = ""
                sessionVideoId = agendaInfo?.streamRecordingLink!!.toString()
            }
        }
        // The intent is built once and filled per branch. Branches that join Zoom or open a
        // browser never start it.
        val streamingIntent = Intent(context, SessionDetailActivity::class.java)
        streamingIntent.putExtra("IS_HOST", isUserHost)

        // Missing start or end times are sent as the string "0", so the receiver still gets a
        // value.
        streamingIntent.putExtra("session_start_milli", agendaInfo?.startTimeMilli ?: "0")
        streamingIntent.putExtra("session_end_milli", agendaInfo?.endTimeMilli ?: "0")

        // playerMetaTypeId "2" is checked first and wins over playerTypeId. The computed video
        // type is replaced by VIDEO_META_IFRAME. In watch mode it only decides between the in-app
        // player and the browser.
        if (agendaInfo?.playerMetaTypeId != null && agendaInfo?.playerMetaTypeId == "2") {
            if (sessionType == SessionEnum.SessionType.WATCH.toString()) {
                if (sessionVideoType.isNotEmpty()) {
                    streamingIntent.putExtra(
                        "AgendaId",
                        agendaId.toString()
                    )
                    streamingIntent.putExtra(
                        "AGENDA_ITEM_ITEM",
                        agendaItemItem
                    )
                    streamingIntent.putExtra("SESSION_TYPE", sessionType)
                    streamingIntent.putExtra(
                        "SESSION_VIDEO_TYPE",
                        SessionEnum.SessionLiveStreamVideoType.VIDEO_META_IFRAME.toString()
                    )
                    streamingIntent.putExtra("SESSION_VIDEO_ID", sessionVideoId)
                    startActivity(streamingIntent)
                } else {
                    openBrowserForSession(sessionVideoId)
                }
            } else {
                streamingIntent.putExtra(
                    "AgendaId",
                    agendaId.toString()
                )
                streamingIntent.putExtra(
                    "AGENDA_ITEM_ITEM",
                    agendaItemItem
                )
                streamingIntent.putExtra("SESSION_TYPE", sessionType)
                streamingIntent.putExtra(
                    "SESSION_VIDEO_TYPE",
                    SessionEnum.SessionLiveStreamVideoType.VIDEO_META_IFRAME.toString()
                )
                streamingIntent.putExtra("SESSION_VIDEO_ID", sessionVideoId)
                startActivity(streamingIntent)
            }
        } else if (agendaInfo?.playerTypeId != null && agendaInfo?.playerTypeId == "1") {
            // A session with isSelfHosted of "1" or "2" counts as self-hosted. For it, an empty
            // video type falls back to the browser in both join and watch modes.
            if ((agendaInfo?.isSelfHosted != null && agendaInfo?.isSelfHosted == "1") ||
                agendaInfo?.isSelfHosted == "2"
            ) {
                if (sessionVideoType.isNotEmpty()) {
                    streamingIntent.putExtra(
                        "AgendaId",
                        agendaId.toString()
                    )
                    streamingIntent.putExtra(
                        "AGENDA_ITEM_ITEM",
                        agendaItemItem
                    )
                    streamingIntent.putExtra("SESSION_TYPE", sessionType)
                    streamingIntent.putExtra("SESSION_VIDEO_TYPE", sessionVideoType)
                    streamingIntent.putExtra("SESSION_VIDEO_ID", sessionVideoId)
                    startActivity(streamingIntent)
                } else {
                    openBrowserForSession(sessionVideoId)
                }
            } else if (agendaInfo?.streamTypeId != null && agendaInfo?.streamTypeId == 6) {
                streamingIntent.putExtra(
                    "AgendaId",
                    agendaId.toString()
                )
                streamingIntent.putExtra(
                    "AGENDA_ITEM_ITEM",
                    agendaItemItem
                )
                streamingIntent.putExtra("SESSION_TYPE", sessionType)
                streamingIntent.putExtra("SESSION_VIDEO_TYPE", sessionVideoType)
                streamingIntent.putExtra("SESSION_VIDEO_ID", sessionVideoId)
                startActivity(streamingIntent)
            } else if (sessionType == SessionEnum.SessionType.WATCH.toString()) {
                if (sessionVideoType.isNotEmpty()) {
                    streamingIntent.putExtra(
                        "AgendaId",
                        agendaId.toString()
                    )
                    streamingIntent.putExtra(
                        "AGENDA_ITEM_ITEM",
                        agendaItemItem
                    )
                    streamingIntent.putExtra("SESSION_TYPE", sessionType)
                    streamingIntent.putExtra("SESSION_VIDEO_TYPE", sessionVideoType)
                    streamingIntent.putExtra("SESSION_VIDEO_ID", sessionVideoId)
                    startActivity(streamingIntent)
                } else {
                    openBrowserForSession(sessionVideoId)
                }
            } else if (agendaInfo?.streamTypeId != null && agendaInfo?.streamTypeId == 5) {
                isJoined = true
                // A missing webinarId is passed as an empty string.
                joinZoomWebinarAPI(webinarId ?: "", torritraZoomMeeting = false, hostZoomMeeting = true)
            } else {
                isJoined = true
                joinZoomWebinarAPI(webinarId ?: "")
            }
        } else if (agendaInfo?.playerTypeId != null && agendaInfo?.playerTypeId == "2") {
            if (sessionType == SessionEnum.SessionType.WATCH.toString()) {
                if (sessionVideoType.isNotEmpty()) {
                    streamingIntent.putExtra(
                        "AgendaId",
                        agendaId.toString()
                    )
                    streamingIntent.putExtra(
                        "AGENDA_ITEM_ITEM",
                        agendaItemItem
                    )
                    streamingIntent.putExtra("SESSION_TYPE", sessionType)
                    streamingIntent.putExtra("SESSION_VIDEO_TYPE", sessionVideoType)
                    streamingIntent.putExtra("SESSION_VIDEO_ID", sessionVideoId)
                    startActivity(streamingIntent)
                } else {
                    openBrowserForSession(sessionVideoId)
                }
            } else {
                streamingIntent.putExtra(
                    "AgendaId",
                    agendaId.toString()
                )
                streamingIntent.putExtra(
                    "AGENDA_ITEM_ITEM",
                    agendaItemItem
                )
                streamingIntent.putExtra("SESSION_TYPE", sessionType)
                // A join under player type "2" always uses EPITOME, whatever type the link parsing
                // produced.
                streamingIntent.putExtra(
                    "SESSION_VIDEO_TYPE",
                    SessionEnum.SessionLiveStreamVideoType.EPITOME.toString()
                )
                streamingIntent.putExtra("SESSION_VIDEO_ID", sessionVideoId)
                startActivity(streamingIntent)
            }
        } else if (agendaInfo?.playerTypeId != null && agendaInfo?.playerTypeId == "3") {
            // Only a host of a streamTypeId 4 session joins the Zoom meeting directly. Non-hosts
            // fall to the normal watch or join handling below.
            if (agendaInfo?.streamTypeId == 4 && isUserHost) {
                val meetingId = if (agendaInfo?.meetingId.isNullOrEmpty()) "" else (agendaInfo?.meetingId
                    ?: "")
                // With no meetingId, nothing is launched, isJoined stays false, and the sheet is
                // just dismissed.
                if (meetingId.isNotEmpty()) {
                    isJoined = true
                    joinZoomWebinarAPI(meetingId, torritraZoomMeeting = true)
                }
            } else {
                if (sessionType == SessionEnum.SessionType.WATCH.toString()) {
                    if (sessionVideoType.isNotEmpty()) {
                        streamingIntent.putExtra(
                            "AgendaId",
                            agendaId.toString()
                        )
                        streamingIntent.putExtra(
                            "AGENDA_ITEM_ITEM",
                            agendaItemItem
                        )
                        streamingIntent.putExtra("SESSION_TYPE", sessionType)
                        streamingIntent.putExtra("SESSION_VIDEO_TYPE", sessionVideoType)
                        streamingIntent.putExtra("SESSION_VIDEO_ID", sessionVideoId)
                        startActivity(streamingIntent)
                    } else {
                        openBrowserForSession(sessionVideoId)
                    }
                } else {
                    streamingIntent.putExtra(
                        "AgendaId",
                        agendaId.toString()
                    )
                    streamingIntent.putExtra(
                        "AGENDA_ITEM_ITEM",
                        agendaItemItem
                    )
                    streamingIntent.putExtra("SESSION_TYPE", sessionType)
                    streamingIntent.putExtra(
                        "SESSION_VIDEO_TYPE",
                        SessionEnum.SessionLiveStreamVideoType.EPITOME.toString()
                    )
                    streamingIntent.putExtra("SESSION_VIDEO_ID", sessionVideoId)
                    startActivity(streamingIntent)
                }
            }
        } else {
            // An unknown or missing player type opens the link in a browser, whatever mode or
            // video type was worked out.
            openBrowserForSession(sessionVideoId)
        }
        // The Zoom join paths set isJoined and leave the sheet open. Every other path dismisses it
        // after starting the activity or browser.
        if (!isJoined) dismiss()
    }

}
