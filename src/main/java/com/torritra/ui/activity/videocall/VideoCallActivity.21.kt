package com.torritra.ui.activity.videocall

import android.view.View
import android.widget.RelativeLayout
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.models.lounge.ProfilePictures
import com.torritra.socket.Data
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoCallActivity : CoreActivity<MediaControllerCallback>(),
    View.OnClickListener,
    View.OnFocusChangeListener {

    private val allLiveUserData: ArrayList<LiveUserDataItem> = arrayListOf()
    private val allChannelUsersItem: ArrayList<ChannelUsersItem> = arrayListOf()
    private val liveUserData: ArrayList<LiveUserDataItem> = arrayListOf()
    private val channelUsersItem: ArrayList<ChannelUsersItem> = arrayListOf()
    private var relsingleUser: RelativeLayout?=null
    private var isScreenShareVisible = false
    private var loungeChannelUserId = ""
    private var agoraJoinId = ""

    //Refresh video call attached users in room based on screen share visibility
    private fun refreshUserDataAttachedToVideoRoom() {
        try {
            // The tag may carry a suffix after "_"; only the part before the first "_" is matched
            // against user ids. With no tag, an empty id is used and matches no user.
            val userId = if (relsingleUser?.tag != null){
                val tag = relsingleUser?.tag.toString()
                if (tag.contains("_")) {
                    tag.split("_")[0]
                } else {
                    tag
                }
            }else ""

            try {
                // singleOrNull returns null when zero or several users are flagged, so the !!
                // throws and the reset is skipped; the catch keeps the refresh going.
                allLiveUserData.singleOrNull { it.isUserAttachedInVideo() }!!.setUserAttachedInVideo(false)
            }catch (e:Exception){}

            try {
                // When screen share is visible, the tagged user is flagged false, so they stay in
                // the list below; otherwise they are flagged true and filtered out.
                allLiveUserData.singleOrNull { !it.userId.isNullOrEmpty() && it.userId==userId}?.setUserAttachedInVideo(!isScreenShareVisible)
            }catch (e:Exception){}

            // An empty source list leaves the shown list and adapter untouched rather than
            // clearing them.
            if (allLiveUserData.isNotEmpty()){
                liveUserData.clear()
                if (!isScreenShareVisible){
                    // Only users whose avStatus is ACTIVE, ignoring case, are listed.
                    liveUserData.addAll(allLiveUserData.filter { it.avStatus.equals("ACTIVE",true) && !it.isUserAttachedInVideo() })
                }else{
                    liveUserData.addAll(allLiveUserData.filter { it.avStatus.equals("ACTIVE",true)})
                }
                reinitializeAdapter()
            }
        }catch (ex:Throwable){}
    }

    //Refresh video call attached users in lounge based on screen share visibility
    private fun refreshUserDataAttachedToVideoLounge() {
        try {
            val userId = if (relsingleUser?.tag != null){
                val tag = relsingleUser?.tag.toString()
                if (tag.contains("_")){
                    tag.split("_")[0]
                }else{
                    tag
                }
            }else ""
            try {
                allChannelUsersItem.singleOrNull { it.isUserAttachedInVideo() }!!.setUserAttachedInVideo(false)
            }catch (e:Exception){}
            try {
                // Unlike the room version, !! throws when the tagged user is absent or appears
                // more than once; the catch skips the flag change.
                allChannelUsersItem.singleOrNull { !it.userId.isNullOrEmpty() && it.userId == userId }!!.setUserAttachedInVideo(!isScreenShareVisible)
            }catch (e:Exception){}

            if (allChannelUsersItem.isNotEmpty()){
                channelUsersItem.clear()
                if (!isScreenShareVisible){
                    // Lounge users have no status filter; only the attached user is hidden.
                    channelUsersItem.addAll(allChannelUsersItem.filter { !it.isUserAttachedInVideo() })
                }else{
                    channelUsersItem.addAll(allChannelUsersItem)
                }
                reinitializeAdapter()
            }
        }catch (ex:Throwable){}

    }

    private fun socketLoungeAdd(emmitData: Data?) {
        var loungeData: ChannelUsersItem? = null
        var profilePictures = ProfilePictures()
        emmitData?.let {
            it.profilePictures?.let {
                profilePictures.orignal = it.orignal
                profilePictures.thumb = it.thumb
            }
            loungeData = ChannelUsersItem(
                it.lastName.orEmpty(),
                it.channelStartMilli.orEmpty(),
                it.loungeTableId.orEmpty(),
                it.loungeChannelId.orEmpty(),
               profilePictures,
                it.agoraJoinId.orEmpty(),
                it.userId.toString(),
                it.seatNumber ?: 0,
                it.firstName.orEmpty(),
                it.organisationName.orEmpty(),
                it.channelUserToken.orEmpty(),
                it.channelExipryMilli.orEmpty(),
                it.loungeChannelUserId.orEmpty(),
                it.channelUserTokenExpiryMilli.orEmpty(),
                it.designation.orEmpty(),
                it.isScreenShare().orEmpty(),
                it.channelUserExhibitorId.orEmpty()
            )

            // A user is appended only when the list already holds someone, so nothing is added to
            // an empty list here.
            if (allChannelUsersItem.isNotEmpty()) {
                var isExisting: ChannelUsersItem? = null
                // Several entries with the same userId make singleOrNull return null, which counts
                // as not existing and adds one more.
                try {
                    isExisting =
                        allChannelUsersItem.singleOrNull { it.userId != null && loungeData!!.userId!=null && it.userId!=null && loungeData!!.userId == it.userId }
                }catch (ex:Exception){}
                if (isExisting == null)
                    allChannelUsersItem.add(loungeData!!)
            }

            // Self is detected by comparing userId with the stored logged-in id.
            val isSelf =
                if (loungeData!!.userId != null) loungeData!!.userId == SharedPreferenceUtil.getInstance(applicationContext)!!.getData("LoggedInUSerMongoId","") else false
            var name = ""
            // With only a last name, the name has no leading space; with only a first name, the
            // trailing space is removed by trim below.
            if (!loungeData!!.firstName.isNullOrEmpty())
                name = "${loungeData!!.firstName} "
            if (!loungeData!!.lastName.isNullOrEmpty())
                name += loungeData!!.lastName
            var thumb = ""
            var original = ""
            loungeData!!.profilePictures?.let {
                thumb = it.thumb.orEmpty()
                original = it.orignal.orEmpty()
            }
            // The !! on agoraJoinId cannot throw here, since the constructor is passed orEmpty().
            addUserToList(
                -1,

                     loungeData!!.agoraJoinId!!,
                isSelf,
                name.trim(),
                thumb,
                original,
                ""
            )

            clearAndRefillLiveUsersData()
        }
    }

}
