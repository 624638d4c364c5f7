package com.torritra.ui.activity.videocall

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.models.RoomUser
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.joinroom.ProfilePictures
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.socket.Data
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc.RtcEngine
import java.util.HashMap

/**
 * Activity for an Agora video room; allLiveUserData mirrors the users known from the server and
 * socket, and roomsUserMap holds per-Agora-id call state such as uid and local flag.
 */
@AndroidEntryPoint
class VideoCallActivity : Hilt_VideoCallActivity(), View.OnClickListener,
    View.OnFocusChangeListener {

    private var mRtcEngine: RtcEngine? = null
    private var mSS = false

    private var relsingleUser: RelativeLayout? = null
    private var isScreenShareVisible = false

    private var roomsItem: RoomsItem? = null
    var isScreenShareUser = false
    private var roomId: String = ""
    private var agoraJoinId: String = ""
    private var isModerator: String? = null
    private var shareAVPermission: String? = null
    private val allLiveUserData = arrayListOf<LiveUserDataItem?>()
    private val roomsUserMap: HashMap<String, RoomUser> = HashMap<String, RoomUser>()
    private var raiseHandAction = "ON"

    /**
     * Applies a socket update for a user to the live user list and the call UI.
     */
    private fun updateUserToRoomFromSocket(socketType: String, data: Data?) {
        var userMongoId = ""
        var userAccountId = ""
        var roomId = ""
        var roomChannelId = ""
        var firstName = ""
        var surname = ""
        var profilePictures = com.torritra.socket.ProfilePictures()
        var organisationName = ""
        var designation = ""
        var userJoinAs = ""
        var avStatus = ""
        var raiseHandStatus = ""
        var isBan = ""
        var isKickOff = ""
        var isOffAvByModerator = ""
        var channelUsertoken = ""
        var channelUserTokenApiExpireMilli = ""
        var channelExpiryMilli = ""
        var channelApiStartMilli = ""
        var createdAtInFirebaseMilli = ""
        var isActive = ""
        var userAgoraJoinId = ""
        var isRemovedBySystem = ""
        var eventId = ""

        if (data != null) {
            userMongoId =
                if (data.roomChannelUserId.isNullOrEmpty().not()) data.roomChannelUserId else ""
            // String templates turn a null userId into the text "null", so userAccountId is never
            // empty even when the payload has no user id.
            userAccountId = "${data.userId}"
            roomId = if (data.roomId.isNullOrEmpty().not()) data.roomId else ""
            roomChannelId =
                if (data.roomChannelId.isNullOrEmpty().not()) data.roomChannelId else ""
            firstName = if (data.firstName.isNullOrEmpty().not()) data.firstName else ""
            surname = if (data.lastName.isNullOrEmpty().not()) data.lastName else ""
            if (data.profilePictures != null) {
                profilePictures =
                    data.profilePictures!!
            }

            organisationName =
                if (data.organisationName.isNullOrEmpty().not()) data.organisationName else ""
            designation = if (data.designation.isNullOrEmpty().not()) data.designation else ""
            userJoinAs = if (data.userJoinAs.isNullOrEmpty().not()) data.userJoinAs else ""
            avStatus = if (data.avStatus.isNullOrEmpty().not()) data.avStatus else ""
            raiseHandStatus =
                if (data.raiseHandStatus.isNullOrEmpty().not()) data.raiseHandStatus else ""
            isBan = if (data.isBan.isNullOrEmpty().not()) data.isBan else ""
            isKickOff = if (data.isKickOff.isNullOrEmpty().not()) data.isKickOff else ""
            isOffAvByModerator =
                if (data.isOffAVByModerator.isNullOrEmpty().not()) data.isOffAVByModerator else ""
            channelUsertoken =
                if (data.channelUserToken.isNullOrEmpty().not()) data.channelUserToken else ""
            channelUserTokenApiExpireMilli =
                if (data.channelUserTokenExpiryMilli.isNullOrEmpty().not()) data.channelUserTokenExpiryMilli else ""
            channelApiStartMilli =
                if (data.channelStartMilli.isNullOrEmpty().not()) data.channelStartMilli else ""
            channelExpiryMilli =
                if (data.channelExipryMilli.isNullOrEmpty().not()) data.channelExipryMilli else ""
            createdAtInFirebaseMilli =
                if (data.createdAtInFirebaseMilli.isNullOrEmpty().not()) data.createdAtInFirebaseMilli else ""
            // As with userId, a null isActive becomes the literal "null".
            isActive = "${data.isActive}"
            userAgoraJoinId = if (data.agoraJoinId.isNullOrEmpty().not()) {
                data.agoraJoinId
            } else {
                ""
            }
            isRemovedBySystem =
                if (data.isRemovedBySystem.isNullOrEmpty().not()) data.isRemovedBySystem else ""
            eventId = if (data.eventId.isNullOrEmpty().not()) data.eventId else ""
            val userData = LiveUserDataItem()
            userData.roomChannelId = roomChannelId
            userData.roomChannelUserId = userMongoId
            userData.roomId = roomId
            userData.active = isActive
            userData.agoraJoinId = userAgoraJoinId
            userData.userId = userAccountId
            userData.designation = designation
            userData.organisation = organisationName
            userData.organisationName = organisationName
            userData.channelExipryMilli = channelExpiryMilli
            userData.channelStartMilli = channelApiStartMilli
            userData.channelUserTokenExpiryMilli = channelUserTokenApiExpireMilli
            userData.offAVByModerator = isOffAvByModerator
            userData.kickOff = isKickOff
            userData.channelUserToken = channelUsertoken
            // The picture urls are copied into a fresh ProfilePictures because the socket model
            // and the joinroom model are different classes.
            val pictures = ProfilePictures()
            pictures.orignal = profilePictures.orignal
            pictures.thumb = profilePictures.thumb
            userData.profilePictures = pictures
            userData.ban = isBan
            userData.avStatus = avStatus
            userData.raiseHandStatus = raiseHandStatus
            userData.firstName = firstName
            userData.lastName = surname
            userData.userJoinAs = userJoinAs
            var userAlreadyExist = false
            // An empty list yields true, so the very first socket user is never added or shown;
            // only a non-empty list with no match for userId adds a new entry.
            userAlreadyExist = if (allLiveUserData.isNotEmpty()) {
                try {
                    // singleOrNull returns null when two entries share a userId, so duplicates
                    // read as "not present" and the user is added yet again; the catch covers
                    // exceptions thrown inside the predicate.
                    allLiveUserData.singleOrNull { it != null && userData.userId != null && it.userId != null && userData.userId == it.userId } != null
                } catch (ex: Exception) {
                    false
                }
            } else {
                true
            }
            if (userAlreadyExist.not()) {
                println("Video call before => Socket $firstName  ${allLiveUserData.size} ")
                allLiveUserData.add(userData)

                println("Video call after => Socket $firstName  ${allLiveUserData.size} ")
                // The local user is recognised by comparing userId with the stored
                // "LoggedInUSerMongoId" preference; the same comparison decides every local-only
                // branch below.
                val isLocalUser = if (userData.userId != null) {
                    userData.userId == SharedPreferenceUtil.getInstance(applicationContext)!!
                        .getData("LoggedInUSerMongoId", "")
                } else {
                    false
                }

                // A missing raise-hand status is shown as "NOT_REQUESTED" rather than blank.
                val raisdeHandStatus = if (userData.raiseHandStatus.isNullOrEmpty().not()) {
                    userData.raiseHandStatus ?: ""
                } else {
                    "NOT_REQUESTED"
                }

                // First and last name are joined with a space; trim() below removes the trailing
                // space when only a first name exists, and a user with neither gets an empty name.
                val userName = buildString {
                    if (userData.firstName.isNullOrEmpty().not()) {
                        append("${userData.firstName} ")
                    }

                    if (userData.lastName.isNullOrEmpty().not()) {
                        append(userData.lastName)
                    }
                }

                var profileThumb = ""
                var profileOriginal = ""
                userData.profilePictures?.also {
                    if (it.thumb?.isNullOrEmpty() == false) {
                        profileThumb = it.thumb!!
                    }

                    if (it.orignal?.isNullOrEmpty() == false) {
                        profileOriginal = it.orignal!!
                    }
                }
                // -1 is passed as the uid when the user comes from the socket, and agoraJoinId is
                // force-unwrapped, which holds because it was set to a non-null string above.
                addUserToList(
                    -1,
                    userData.agoraJoinId!!,
                    isLocalUser,
                    userName.trim(),
                    profileThumb,
                    profileOriginal,
                    raisdeHandStatus
                )
            }

        }
        // Because of the template, "${data.userId}" is "null" for a missing id and this emptiness
        // check still passes.
        if (allLiveUserData.isNotEmpty() && data != null && "${data.userId}".isNullOrEmpty().not()) {
            var isRaisenHandAccepted = false
            when {
                socketType.equals("SENDAVREQUEST", true) || socketType.equals(
                    "ACCEPTAVREQUEST",
                    true
                ) -> {
                    // The new avStatus is applied before the lookup below, so the ACTIVE check
                    // reads the updated value.
                    if (data.avStatus != null) {
                        allLiveUserData.singleOrNull {
                            it != null && it.userId.isNullOrEmpty()
                                .not() && "${it.userId}" == data.userId
                        }?.also {
                            it.avStatus = data.avStatus
                        }
                    }

                    val item = try {
                        allLiveUserData.singleOrNull {
                            it != null && it.userId.isNullOrEmpty()
                                .not() && "${it.userId}" == data.userId
                        }
                    } catch (e: Exception) {
                        null
                    }

                    // Video is only (re)attached when the user's status is "ACTIVE"; other
                    // statuses fall through without touching the surfaces.
                    if (item != null && item.avStatus == "ACTIVE") {
                        val mongoId = item.userId
                        val avStatus = item.avStatus ?: ""

                        // The grid tag may be "<mongoId>_<suffix>"; the part before the first
                        // underscore is the user id, e.g. "abc_share_screen" gives "abc".
                        val usermongoIdOnGrid = if (relsingleUser?.tag != null) {
                            val tag = relsingleUser?.tag.toString()
                            if (tag.contains("_")) {
                                tag.split("_")[0]
                            } else {
                                relsingleUser?.tag.toString()
                            }
                        } else {
                            ""
                        }

                        println("User should change111 = usermongoid  = $mongoId  attachedMongoId = $usermongoIdOnGrid avStatus = $avStatus")

                        if (mongoId == SharedPreferenceUtil.getInstance(applicationContext)
                                ?.getData("LoggedInUSerMongoId", "")
                        ) {
                            // Only the local user's footer buttons depend on their own AV and
                            // raise-hand status; roomsItem must already be loaded here.
                            footerButtonLogic(
                                roomsItem!!.shareAVPermission ?: "",
                                isModerator,
                                item.avStatus ?: "",
                                item.raiseHandStatus ?: ""
                            )
                        }

                        // When a user already occupies the single-user view, its surface is
                        // regenerated instead of setting up a fresh local or remote video.
                        if (relsingleUser?.tag != null && relsingleUser?.tag != "") {
                            // a user is already on the grid, refresh the surface
                            if (avStatus == "ACTIVE") {
                                if (mongoId == SharedPreferenceUtil.getInstance(
                                        applicationContext
                                    )!!
                                        .getData("LoggedInUSerMongoId", "")
                                ) {
                                    // Uid 0 with true is used for the local user's surface; remote
                                    // users use the uid stored in roomsUserMap.
                                    generateSurfaceView(0, true)
                                } else if (item.agoraJoinId != null && roomsUserMap[item.agoraJoinId] != null && !roomsUserMap[item.agoraJoinId]!!.isLocalUser) {
                                    generateSurfaceView(
                                        roomsUserMap[item.agoraJoinId]!!.uid,
                                        false
                                    )
                                }
                            }
                        } else if (avStatus == "ACTIVE" && mongoId == SharedPreferenceUtil.getInstance(
                                applicationContext
                            )!!
                                .getData("LoggedInUSerMongoId", "")
                        ) {
                            // user is localuser
                            setUpLocalVideo(true, "updateUserToRoomFromSocket")
                        } else {
                            if (item.agoraJoinId != null && roomsUserMap[item.agoraJoinId] != null && !roomsUserMap[item.agoraJoinId]!!.isLocalUser) {
                                setUpRemoteVideo(roomsUserMap[item.agoraJoinId]!!.uid, false)
                            }
                            // The empty-room placeholder is hidden once a remote video is set up.
                            mBinding.mainLayout.linEmptyRoomJoin.visibility = View.GONE
                        }
                    }
                }
                socketType.equals("SENDRHREQUEST", true) || socketType.equals(
                    "ACCEPTRHREQUEST",
                    true
                ) -> {
                    if (data.raiseHandStatus != null) {

                        val item = allLiveUserData.singleOrNull {
                            it != null && it.userId.isNullOrEmpty()
                                .not() && "${it.userId}" == data.userId
                        }
                        item?.raiseHandStatus = data.raiseHandStatus
                        // On approval the local user becomes a broadcaster and the raise-hand
                        // button is reset so it can be used again.
                        if (data.raiseHandStatus == "APPROVED") {
                            if (data.userId ==
                                SharedPreferenceUtil.getInstance(this)?.getData(
                                    "LoggedInUSerMongoId",
                                    ""
                                )
                            ) {

                                Helper.createToast(
                                    this@VideoCallActivity,
                                    resources.getString(R.string.your_raise_hand_request_is_accepted),
                                    window.decorView as ViewGroup,
                                    3000
                                )

                                // broadcaster
                                mRtcEngine!!.setClientRole(1)
                                mBinding.bottomSheet.relRaisedHand.tag = "NOT_REQUESTED"
                                raiseHandAction = "ON"
                            }
                            // This flag is passed to the refill at the end for any approved user,
                            // not only the local one.
                            isRaisenHandAccepted = true
                        }

                        // A rejection only resets the local raise-hand button; the role is left
                        // unchanged.
                        if (data.raiseHandStatus == "REJECTED") {

                            if (data.userId ==
                                SharedPreferenceUtil.getInstance(this)?.getData(
                                    "LoggedInUSerMongoId",
                                    ""
                                )
                            ) {
                                Helper.createToast(
                                    this@VideoCallActivity,
                                    resources.getString(R.string.your_raise_hand_request_is_declined),
                                    window.decorView as ViewGroup,
                                    3000
                                )
                                mBinding.bottomSheet.relRaisedHand.tag = "NOT_REQUESTED"
                                raiseHandAction = "ON"
                            }

                        }

                        // roomsUserMap is keyed by agoraJoinId, so the raise-hand status is
                        // mirrored there only when the payload carries that id.
                        if (data.agoraJoinId.isNullOrEmpty()
                                .not() && roomsUserMap[data.agoraJoinId] != null
                        ) {
                            roomsUserMap[data.agoraJoinId]?.apply {
                                this.raiseHandStatus = data.raiseHandStatus
                            }
                        }

                    }

                    if (data.avStatus != null) {
                        allLiveUserData.singleOrNull {
                            it != null && it.userId.isNullOrEmpty()
                                .not() && "${it.userId}" == data.userId
                        }?.also {
                            it.avStatus = data.avStatus
                        }
                    }

                    if (data.userId == (SharedPreferenceUtil.getInstance(applicationContext)
                            ?.getData("LoggedInUSerMongoId", "") ?: "")
                    ) {
                        footerButtonLogic(
                            roomsItem!!.shareAVPermission ?: "",
                            isModerator,
                            data.avStatus ?: "",
                            data.raiseHandStatus ?: ""
                        )
                    }

                    // After a local raise-hand change, an already active local user is put back on
                    // screen unless a screen share is showing.
                    if (data.userId == (SharedPreferenceUtil.getInstance(applicationContext)
                            ?.getData(
                                "LoggedInUSerMongoId",
                                ""
                            ) ?: "")
                    ) {
                        //get user from mongoid

                        val item = try {
                            allLiveUserData.singleOrNull {
                                if (it != null && it.userId.isNullOrEmpty().not()) {
                                    it.userId.equals(
                                        SharedPreferenceUtil.getInstance(applicationContext)!!
                                            .getData(
                                                "LoggedInUSerMongoId",
                                                ""
                                            )
                                    )
                                } else {
                                    false
                                }
                            }
                        } catch (e: Exception) {
                            null
                        }

                        if (item != null) {
                            //check if user is already in videocall
                            if (item.avStatus == "ACTIVE" && isScreenShareVisible.not()) {
                                val mongoId = item.userId
                                val avStatus = item.avStatus ?: ""

                                val usermongoIdOnGrid = if (relsingleUser?.tag != null) {
                                    val tag = relsingleUser?.tag.toString()
                                    if (tag.contains("_")) {
                                        tag.split("_")[0]
                                    } else {
                                        relsingleUser?.tag.toString()
                                    }
                                } else {
                                    ""
                                }

                                println("User should change111 = usermongoid  = $mongoId  attachedMongoId = $usermongoIdOnGrid avStatus = $avStatus")

                                // With no user on the grid the local video fills the view;
                                // otherwise the current local surface is regenerated in place.
                                if (relsingleUser?.tag == null || relsingleUser?.tag == "") {

                                    //change user to full screen
                                    if (avStatus == "ACTIVE") {
                                        if (mongoId == SharedPreferenceUtil.getInstance(
                                                applicationContext
                                            )!!
                                                .getData("LoggedInUSerMongoId", "")
                                        ) {
                                            // user is localuser
                                            setUpLocalVideo(true, "updateUserToRoomFromSocket---1")
                                        } else {
                                            if (item.agoraJoinId != null && roomsUserMap[item.agoraJoinId] != null && !roomsUserMap[item.agoraJoinId]!!.isLocalUser) {
                                                generateSurfaceView(
                                                    roomsUserMap[item.agoraJoinId]!!.uid,
                                                    false
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    //keep same user on grid
                                    generateSurfaceView(0, true)
                                }

                                mBinding.mainLayout.linEmptyRoomJoin.visibility = View.GONE
                            }
                        }
                    }

                    if (data.raiseHandStatus == "PENDING") {
                    }
                }
                socketType.equals("MUTEAUDIOAPPROVED", true) -> {
                }

                socketType.equals("OFFAVBYMODERATOR", true) -> {
                    if (data.isOffAVByModerator != null) {
                        allLiveUserData.singleOrNull {
                            it != null && it.userId.isNullOrEmpty()
                                .not() && "${it.userId}" == data.userId
                        }?.also {
                            it.offAVByModerator = data.isOffAVByModerator
                            // A moderator switching off AV marks the user detached from video so
                            // the refill below does not reattach them.
                            if (data.isOffAVByModerator == "YES") {
                                allLiveUserData.singleOrNull {
                                    it != null && it.userId.isNullOrEmpty()
                                        .not() && "${it.userId}" == data.userId
                                }?.also {
                                    it.userAttachedInVideo = false
                                }
                            }
                        }
                    }
                    if (data.avStatus != null) {
                        allLiveUserData.singleOrNull {
                            it != null && it.userId.isNullOrEmpty()
                                .not() && "${it.userId}" == data.userId
                        }?.also {
                            it.avStatus = data.avStatus
                        }
                    }

                    // The !! throws when avStatus is present but the user is not exactly once in
                    // the list.
                    val socketeventData = if (data.avStatus != null) {
                        allLiveUserData.singleOrNull {
                            it != null && it.userId.isNullOrEmpty()
                                .not() && "${it.userId}" == data.userId
                        }!!
                    } else {
                        null
                    }

                    if (socketeventData != null) {
                        if (data.userId == SharedPreferenceUtil.getInstance(applicationContext)!!
                                .getData("LoggedInUSerMongoId", "")
                        ) {
                            // Dropping the local user to audience stops their stream being
                            // published.
                            if (data.isOffAVByModerator == "YES") {
                                // audience
                                mRtcEngine!!.setClientRole(2)
                            }

                            footerButtonLogic(
                                roomsItem!!.shareAVPermission ?: "",
                                isModerator,
                                socketeventData.avStatus ?: "",
                                socketeventData.raiseHandStatus ?: ""
                            )
                        }
                    }
                }

                socketType.equals("MUTEBYMODERATOR", true) -> {
                    // The mute is only applied locally when the moderator flag is "YES"; "NO"
                    // updates the list entry but leaves the audio controls as they are.
                    if (data.isMuteByModerator != null) {
                        allLiveUserData.singleOrNull {
                            // The !! throws if the muted user is not present exactly once in
                            // allLiveUserData.
                            it != null && it.userId.isNullOrEmpty()
                                .not() && "${it.userId}" == data.userId
                        }!!.muteByModerator = data.isMuteByModerator!!
                        val item = allLiveUserData.singleOrNull {
                            it != null && it.userId.isNullOrEmpty()
                                .not() && "${it.userId}" == data.userId
                        }
                        if (item != null) {
                            if ("${data.userId}" == SharedPreferenceUtil.getInstance(
                                    applicationContext
                                )!!.getData(
                                    "LoggedInUSerMongoId",
                                    ""
                                )
                            ) {
                                if (data.isMuteByModerator.equals("YES", true)) {
                                    mBinding.bottomSheet.relMuteAudio.isSelected = true
                                    mBinding.bottomSheet.imgMuteAudio.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            applicationContext,
                                            R.drawable.ic_mute_audio
                                        )
                                    )
                                    mBinding.bottomSheet.imgMuteAudio.setColorFilter(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.white
                                        )
                                    )
                                    mBinding.bottomSheet.relMuteAudio.background =
                                        Helper.createCustomGradientWithShape(
                                            ContextCompat.getColor(this, R.color.color_ef574c),
                                            ThemeColorHelper.getParsedColor(
                                                this, getString(R.string.primary_font_color), 30
                                            ), 1, resources.getDimension(R.dimen._500sdp), 1
                                        )

                                    // The local audio is muted first and then the mute is
                                    // acknowledged to the server with the user's id.
                                    muteUnMuteAudio(true)
                                    muteAudioApprovedApi("${data.userId}")
                                }
                            }
                        }
                        if (item?.agoraJoinId != null && roomsUserMap[item.agoraJoinId] != null && data.isMuteByModerator.equals(
                                "YES",
                                true
                            )
                        ) {
                            roomsUserMap[item.agoraJoinId]?.apply {
                                this.isAudioMute = true
                            }
                        }
                    }
                }

                // A kicked user keeps their list entry but is marked as detached from video.
                socketType.equals("KICKOFF", true) -> {
                    if (data.isKickOff != null) {
                        allLiveUserData.singleOrNull {
                            it != null && !it.userId.isNullOrEmpty() && it.userId.equals(
                                "${data.userId}",
                                false
                            )
                        }?.also {
                            it.kickOff = data.isKickOff
                            allLiveUserData.singleOrNull {
                                it != null && !it.userId.isNullOrEmpty() && it.userId.equals(
                                    "${data.userId}",
                                    false
                                )
                            }?.also {
                                it.userAttachedInVideo = false
                            }
                        }
                    }
                }

                // Turning AV off clears the video attachment, and for the local user also switches
                // the engine role to audience.
                socketType.equals("OFFAV", true) -> {
                    if (data.avStatus != null) {
                        allLiveUserData.singleOrNull {
                            it != null && !it.userId.isNullOrEmpty() && it.userId.equals(
                                "${data.userId}",
                                false
                            )
                        }?.also {
                            it.avStatus = data.avStatus
                            allLiveUserData.singleOrNull {
                                it != null && !it.userId.isNullOrEmpty() && it.userId.equals(
                                    "${data.userId}",
                                    false
                                )
                            }?.also {
                                it.userAttachedInVideo = false
                            }
                        }
                    }

                    if (data.raiseHandStatus != null) {
                        allLiveUserData.singleOrNull {
                            it != null && !it.userId.isNullOrEmpty() && it.userId.equals(
                                "${data.userId}",
                                false
                            )
                        }?.also {
                            it.raiseHandStatus = data.raiseHandStatus
                        }
                    }

                    if (data.userId == SharedPreferenceUtil.getInstance(applicationContext)!!
                            .getData("LoggedInUSerMongoId", "")
                    ) {
                        // audience
                        mRtcEngine!!.setClientRole(2)

                        val item = try {
                            allLiveUserData.singleOrNull {
                                it != null && !it.userId.isNullOrEmpty() && it.userId == SharedPreferenceUtil.getInstance(
                                    applicationContext
                                )!!.getData(
                                    "LoggedInUSerMongoId",
                                    ""
                                )
                            }!!
                        } catch (e: Exception) {
                            null
                        }

                        if (item != null) {
                            footerButtonLogic(
                                roomsItem!!.shareAVPermission ?: "",
                                isModerator,
                                item.avStatus ?: "",
                                item.raiseHandStatus ?: ""
                            )
                        }
                    }
                }

                // Screen share views are keyed in roomsUserMap by agoraJoinId plus
                // "_share_screen"; a missing isScreenShare value counts as "NO".
                socketType.equals("SCREENSHAREJOIN", true) || socketType.equals(
                    "SCREENSHARELEAVE",
                    true
                ) -> {
                    val agoraId =
                        if (data.agoraJoinId.isNullOrEmpty()
                                .not()
                        ) data.agoraJoinId else ""
                    val isScSharing: String
                    if (data.isScreenShare.isNullOrEmpty().not()) {
                        isScSharing = data.isScreenShare
                        allLiveUserData.singleOrNull {
                            it != null && !it.userId.isNullOrEmpty() && it.userId.equals(
                                "${data.userId}",
                                false
                            )
                        }?.also {
                            it.screenShare = isScSharing
                        }
                    } else {
                        isScSharing = "NO"
                    }

                    val screenUser = relsingleUser
                    if (relsingleUser?.tag != null) {
                        val uId = "${screenUser?.tag}"

                    }

                    if (data.channelUserScreenShareToken != null && isScSharing.equals(
                            "YES",
                            true
                        )
                    ) {
                        // The local user starts their own share only when one is not already
                        // running, tracked by mSS.
                        if ("${data.userId}" == SharedPreferenceUtil.getInstance(applicationContext)!!
                                .getData("LoggedInUSerMongoId", "") && mSS.not()
                        ) {
                            setUpAgoraScreenShare(
                                data.channelUserScreenShareToken,
                                agoraId
                            )
                        } else {

                            var uid = -1
                            if (roomsUserMap[agoraId + "_share_screen"] != null) {
                                uid = roomsUserMap[agoraId + "_share_screen"]!!.uid
                            }
                            // A remote share is only added to the grid once the engine has
                            // registered its uid; until then -1 leaves the grid untouched.
                            if (uid != -1) {

                                addScreenShareView(uid, agoraId) // add screensharing user to grid view

                            }
                        }
                    } else {

                        if ("${data.userId}" == SharedPreferenceUtil.getInstance(applicationContext)!!
                                .getData("LoggedInUSerMongoId", "") && mSS
                        ) {
                            // Stop screen share
                            setUpAgoraScreenShare(
                                "",
                                ""
                            )
                        } else if (isScSharing.equals("NO", true) && isScreenShareVisible) {
                            // A remote share is removed only if a share view is currently visible.
                            removeScreenShare()
                        }
                    }
                }
            }

            // Runs after every recognised socket type so the UI list is rebuilt from
            // allLiveUserData.
            clearAndRefillLiveUsersData(isRaisenHandAccepted)

        }
    }

}
