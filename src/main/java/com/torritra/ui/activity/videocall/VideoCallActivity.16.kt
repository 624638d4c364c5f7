package com.torritra.ui.activity.videocall

import android.view.View
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.joinroom.ProfilePictures
import com.torritra.socket.Data
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoCallActivity : Hilt_VideoCallActivity(), View.OnClickListener,
    View.OnFocusChangeListener {
    private val allLiveUserData = ArrayList<LiveUserDataItem>()

    // Adds a user received from the socket to the live user list and then refreshes that list.
    fun addUserToRoomFromSocket(data: Data) {

        // Each field below turns null or empty into "", so the list item never receives a null for
        // these fields.
        val roomChannelUserId = if (!data.roomChannelUserId.isNullOrEmpty()) {
            data.roomChannelUserId
        } else {
            ""
        }

        // Interpolating a null userId yields the text "null", which is never empty, so a missing
        // id is stored as "null" and never as "".
        val userId = if (!"${data.userId}".isNullOrEmpty()) {
            "${data.userId}"
        } else {
            ""
        }

        val roomId = if (!data.roomId.isNullOrEmpty()) {
            data.roomId
        } else {
            ""
        }

        val roomChannelId = if (!data.roomChannelId.isNullOrEmpty()) {
            data.roomChannelId
        } else {
            ""
        }

        val firstName = if (!data.firstName.isNullOrEmpty()) {
            data.firstName
        } else {
            ""
        }

        val lastName = if (!data.lastName.isNullOrEmpty()) {
            data.lastName
        } else {
            ""
        }

        // When the socket sends no pictures, an empty picture object is used, and the thumb and
        // original URLs later fall back to "".
        var profilePictures = com.torritra.socket.ProfilePictures()
        if (data.profilePictures != null) {
            profilePictures = data.profilePictures!!
        }

        val organisationName = if (!data.organisationName.isNullOrEmpty()) {
            data.organisationName
        } else {
            ""
        }

        val designation = if (!data.designation.isNullOrEmpty()) {
            data.designation
        } else {
            ""
        }

        val userJoinAs = if (!data.userJoinAs.isNullOrEmpty()) {
            data.userJoinAs
        } else {
            ""
        }

        val avStatus = if (!data.avStatus.isNullOrEmpty()) {
            data.avStatus
        } else {
            ""
        }

        val raiseHandStatus = if (!data.raiseHandStatus.isNullOrEmpty()) {
            data.raiseHandStatus
        } else {
            ""
        }

        val isBan = if (!data.isBan.isNullOrEmpty()) {
            data.isBan
        } else {
            ""
        }

        val isKickOff = if (!data.isKickOff.isNullOrEmpty()) {
            data.isKickOff
        } else {
            ""
        }

        val isOffAVByModerator = if (!data.isOffAVByModerator.isNullOrEmpty()) {
            data.isOffAVByModerator
        } else {
            ""
        }

        val channelUserToken = if (!data.channelUserToken.isNullOrEmpty()) {
            data.channelUserToken
        } else {
            ""
        }

        val channelUserTokenExpiryMilli = if (!data.channelUserTokenExpiryMilli.isNullOrEmpty()) {
            data.channelUserTokenExpiryMilli
        } else {
            ""
        }

        val channelStartMilli = if (!data.channelStartMilli.isNullOrEmpty()) {
            data.channelStartMilli
        } else {
            ""
        }

        val channelExipryMilli = if (!data.channelExipryMilli.isNullOrEmpty()) {
            data.channelExipryMilli
        } else {
            ""
        }

        val createdAtInFirebaseMilli = if (!data.createdAtInFirebaseMilli.isNullOrEmpty()) {
            data.createdAtInFirebaseMilli
        } else {
            ""
        }

        // As with userId, a null isActive becomes the text "null" here.
        val isActive = if (!"${data.isActive}".isNullOrEmpty()) {
            "${data.isActive}"
        } else {
            ""
        }

        val agoraJoinId = if (!data.agoraJoinId.isNullOrEmpty()) {
            data.agoraJoinId
        } else {
            ""
        }

        val isRemovedBySystem = if (!data.isRemovedBySystem.isNullOrEmpty()) {
            data.isRemovedBySystem
        } else {
            ""
        }

        val eventId = if (!data.eventId.isNullOrEmpty()) {
            data.eventId
        } else {
            ""
        }

        val addUserDataToListSocket = LiveUserDataItem()
        addUserDataToListSocket.roomChannelId = roomChannelId
        addUserDataToListSocket.roomChannelUserId = roomChannelUserId
        addUserDataToListSocket.roomId = roomId
        addUserDataToListSocket.active = isActive
        addUserDataToListSocket.agoraJoinId = agoraJoinId
        addUserDataToListSocket.userId = userId
        addUserDataToListSocket.designation = designation
        addUserDataToListSocket.organisation = organisationName
        // Both organisation fields get the same value from the socket's organisationName.
        addUserDataToListSocket.organisationName = organisationName

        addUserDataToListSocket.channelExipryMilli = channelExipryMilli
        addUserDataToListSocket.channelStartMilli = channelStartMilli
        addUserDataToListSocket.channelUserTokenExpiryMilli = channelUserTokenExpiryMilli
        addUserDataToListSocket.offAVByModerator = isOffAVByModerator
        addUserDataToListSocket.kickOff = isKickOff
        addUserDataToListSocket.channelUserToken = channelUserToken

        // The socket and join-room models use different ProfilePictures classes, so the URLs are
        // copied field by field.
        val profilePictureInfo = ProfilePictures()
        profilePictureInfo.orignal = profilePictures.orignal
        profilePictureInfo.thumb = profilePictures.thumb

        addUserDataToListSocket.profilePictures = profilePictureInfo
        addUserDataToListSocket.ban = isBan
        addUserDataToListSocket.avStatus = avStatus
        addUserDataToListSocket.raiseHandStatus = raiseHandStatus
        addUserDataToListSocket.firstName = firstName
        addUserDataToListSocket.lastName = lastName
        addUserDataToListSocket.userJoinAs = userJoinAs

        // An empty list skips the lookup; the new item is then simply appended.
        var alreadyHaveData = true

        val d = if (!allLiveUserData.isNullOrEmpty()) {
            val existing = try {
                // singleOrNull also returns null when two or more items share the userId, so an
                // existing duplicate leads to one more append instead of a replacement.
                allLiveUserData.singleOrNull {
                    it != null && addUserDataToListSocket.userId != null && it.userId != null && addUserDataToListSocket.userId == it.userId
                }
            } catch (e: Exception) {
                null
            }
            alreadyHaveData = existing != null
            existing
        } else {
            null
        }

        if (!alreadyHaveData) {
            println("Video call before => Socket $firstName  ${allLiveUserData.size} ")
            allLiveUserData.add(addUserDataToListSocket)
            println("Video call after => Socket $firstName  ${allLiveUserData.size} ")
        } else {
            // An update removes the old entry and appends the new one, so an updated user moves to
            // the end of the list.
            d?.let {
                allLiveUserData.remove(it)
            }
            allLiveUserData.add(addUserDataToListSocket)
        }

        var isLocalUser = false
        if (addUserDataToListSocket.userId != null) {
            // With no stored id, the default "" only matches a user whose id is also empty.
            isLocalUser = addUserDataToListSocket.userId == SharedPreferenceUtil.getInstance(applicationContext)!!
                .getData("LoggedInUSerMongoId", "")
        }
        // An empty hand status is shown as NOT_REQUESTED, so a user who never raised a hand still
        // gets a valid status.
        val generatedRaiseRequestStatusType = if (!addUserDataToListSocket.raiseHandStatus.isNullOrEmpty()) {
            addUserDataToListSocket.raiseHandStatus ?: ""
        } else {
            "NOT_REQUESTED"
        }

        var name = ""
        if (!addUserDataToListSocket.firstName.isNullOrEmpty())
            name = "${addUserDataToListSocket.firstName} "

        if (!addUserDataToListSocket.lastName.isNullOrEmpty())
            name = "$name${addUserDataToListSocket.lastName}"

        // Trim drops the trailing space left when only a first name exists, e.g. "Ana " becomes
        // "Ana".
        val joinedName = name.trim()

        var thu = ""
        var ori = ""
        if (addUserDataToListSocket.profilePictures != null) {
            thu =
                if (!addUserDataToListSocket.profilePictures!!.thumb.isNullOrEmpty()) {
                    addUserDataToListSocket.profilePictures!!.thumb!!
                } else {
                    ""
                }
            ori = if (!addUserDataToListSocket.profilePictures!!.orignal.isNullOrEmpty()) {
                addUserDataToListSocket.profilePictures!!.orignal!!
            } else {
                ""
            }
        }

        // agoraJoinId was set from a non-null string above, so the !! cannot fail here, but the id
        // may be "".
        addUserToList(
            -1,
            addUserDataToListSocket.agoraJoinId!!,
            isLocalUser,
            joinedName,
            thu,
            ori,
            generatedRaiseRequestStatusType
        )

        // The list was changed above, so it is rebuilt after the user is added.
        clearAndRefillLiveUsersData()
    }
}
