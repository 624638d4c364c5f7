package com.torritra.ui.activity.videocall

import android.view.View
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_VideoCallActivity superclass from this annotation, so the two must stay
 * together.
 */
@AndroidEntryPoint
class VideoCallActivity : Hilt_VideoCallActivity(), View.OnClickListener,
    View.OnFocusChangeListener {

    /**
     * Only "ROOMS" and "LOUNGE" are handled by the branches below. The empty default matches
     * neither.
     */
    private var cameFrom = ""
    /**
     * This is sent as is by sendRaiseHandRequestApi and may still be null at that point.
     */
    private var raiseHandAction: String? = null

    /**
     * The room and channel ids are read from shared preferences on each call, with "" when a key
     * is absent. The call is not skipped when they are empty.
     */
    fun sendRaiseHandRequestApi() {
        val roomRequest = UserInteractionRequest()
        roomRequest.roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
        roomRequest.roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")
        roomRequest.action = raiseHandAction

        val roomPayload = Payload(roomRequest)
        val request = Request(roomPayload)
        // The observer is registered under the same event key that is passed to bound, so the
        // response is routed to it.
        addObserver("ROOM_SEND_RAISE_HAND_REQ")
        userInteractionViewModel.bound(
            InternetReachability.hasConnection(applicationContext), request, "ROOM_SEND_RAISE_HAND_REQ"
        )
    }

    /**
     * Sends a join or leave screen-share event for the current context: rooms send the room ids,
     * and the lounge sends its channel and channel-user ids. The event name built here is both the
     * request key and the observer key.
     */
    fun screenShareApi(joinScreenShare: Boolean) {
        val roomRequest = UserInteractionRequest()
        var tempEvent: String = ""

        // The comparison is exact and case-sensitive. Any other cameFrom value leaves the request
        // without ids and tempEvent as the empty string.
        if (cameFrom == "ROOMS") {
            roomRequest.roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
            roomRequest.roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")
            tempEvent = if (joinScreenShare) "ROOM_SCREEN_SHARE_JOIN"
            else "ROOM_SCREEN_SHARE_LEAVE"
        } else if (cameFrom == "LOUNGE") {
            roomRequest.loungeChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("loungeChannelId", "")
            roomRequest.loungeChannelUserId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("loungeChannelUserId", "")
            tempEvent = if (joinScreenShare) "LOUNGE_SCREEN_SHARE_JOIN"
            else "LOUNGE_SCREEN_SHARE_LEAVE"
        }
        val roomPayload = Payload(roomRequest)
        val request = Request(roomPayload)
        userInteractionViewModel.bound(
            InternetReachability.hasConnection(applicationContext),
            request,
            tempEvent
        )
        // Here the observer is registered after the call is bound, while most other calls in this
        // class register it before.
        addObserver(tempEvent)
    }

    /**
     * Turns off a participant's audio and video, in rooms only. The targetId is also passed to
     * addObserver, so the response handling can tell which participant it was for.
     */
    fun offAvByModeratorApi(targetId: String) {
        val roomRequest = UserInteractionRequest()
        var tempEvent: String = ""

        // Both conditions must hold for the ids and the event name to be set. Otherwise an empty
        // UserInteractionRequest is still bound under an empty event name.
        if (cameFrom == "ROOMS" && targetId.isNotEmpty()) {
            tempEvent = "ROOM_OFF_AV_BY_MODERATOR"
            roomRequest.roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
            roomRequest.roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")
            roomRequest.targetId = targetId
        }

        val roomPayload = Payload(roomRequest)
        val request = Request(roomPayload)
        userInteractionViewModel.bound(
            InternetReachability.hasConnection(applicationContext),
            request,
            tempEvent
        )
        // This is the only call here that gives addObserver a second argument.
        addObserver(tempEvent, targetId)
    }

    /**
     * The caller supplies the action string and sends it unchanged, alongside the target
     * participant.
     */
    fun kickOffUserApi(targetId: String, action: String) {
        val roomRequest = UserInteractionRequest()
        roomRequest.roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
        roomRequest.roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")
        roomRequest.targetId = targetId
        roomRequest.action = action

        val roomPayload = Payload(roomRequest)
        val request = Request(roomPayload)
        userInteractionViewModel.bound(
            InternetReachability.hasConnection(applicationContext),
            request,
            "ROOM_KICK_OFF"
        )
        addObserver("ROOM_KICK_OFF")
    }

    fun muteByModeratorApi(targetId: String) {
        val roomRequest = UserInteractionRequest()
        roomRequest.roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
        roomRequest.roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")
        roomRequest.targetId = targetId

        val roomPayload = Payload(roomRequest)
        val request = Request(roomPayload)
        userInteractionViewModel.bound(
            InternetReachability.hasConnection(applicationContext),
            request,
            "ROOM_MUTE_BY_MODERATOR"
        )
        addObserver("ROOM_MUTE_BY_MODERATOR")
    }

    fun muteAudioApprovedApi(targetId: String) {
        val roomRequest = UserInteractionRequest()
        roomRequest.roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
        roomRequest.roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")
        roomRequest.targetId = targetId

        val roomPayload = Payload(roomRequest)
        val request = Request(roomPayload)
        userInteractionViewModel.bound(
            InternetReachability.hasConnection(applicationContext),
            request,
            "ROOM_MUTE_AUDIO_APPROVED"
        )
        addObserver("ROOM_MUTE_AUDIO_APPROVED")
    }

    /**
     * accept is a String, not a Boolean, and is forwarded to the request as it is.
     */
    fun acceptAudioVideoRequestApi(requestUserId: String, accept: String) {
        val roomRequest = UserInteractionRequest()
        roomRequest.roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
        roomRequest.roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")
        roomRequest.requestUserId = requestUserId
        roomRequest.accept = accept

        val roomPayload = Payload(roomRequest)
        val request = Request(roomPayload)
        userInteractionViewModel.bound(
            InternetReachability.hasConnection(applicationContext),
            request,
            "ROOM_ACCEPT_AV_REQUEST"
        )
        addObserver("ROOM_ACCEPT_AV_REQUEST")
    }

    /**
     * Sends only the room and channel ids. The current user is implied because there is no
     * targetId.
     */
    private fun offAudioVideoApi() {
        val roomRequest = UserInteractionRequest()
        roomRequest.roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
        roomRequest.roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")

        val roomPayload = Payload(roomRequest)
        val request = Request(roomPayload)
        userInteractionViewModel.bound(
            InternetReachability.hasConnection(applicationContext),
            request,
            "ROOM_OFF_AV"
        )
        addObserver("ROOM_OFF_AV")
    }

}
