package com.torritra.ui.activity.videocall

import android.view.View
import com.torritra.models.RoomUser
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.models.lounge.LoungeJoinRequest
import com.torritra.models.lounge.LoungePeopleResponse
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.ui.adapters.VideoCallItemAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoCallActivity : Hilt_VideoCallActivity(), View.OnClickListener,
    View.OnFocusChangeListener {

    private var adapter: VideoCallItemAdapter? = null

    private var isExhibitor = false

    private var isLoungeViewModelObserved = false

    internal var loungeId = ""


    private var agoraJoinId = ""

    private var token: String? = null

    private var channelName: String? = null

    private var userMongoId: String? = null

    private var isModerator: String? = null

    private val liveUserData = ArrayList<LiveUserDataItem>()

    private val roomsUserMap = HashMap<String, RoomUser>()

    private val channelUsersItem = ArrayList<ChannelUsersItem>()

    private val allChannelUsersItem = ArrayList<ChannelUsersItem>()

    internal var loungeTablesItem : LoungeTablesItem? = null
    /**
     * Requires loungeTablesItem to be set beforehand; the sourceId read throws if it is null.
     */
    private fun loungeApiCall() {
        showLoader(this)
        // Seat number is 1 when the table has no channel users yet, otherwise the current count,
        // e.g. three seated users give seatNumber 3.
        getLoungeViewModel().loungePeople(
            InternetReachability.hasConnection(applicationContext),
            Request(Payload(LoungeJoinRequest(loungeTableId = loungeId,sourceId = loungeTablesItem!!.sourceId, seatNumber = if(loungeTablesItem?.channelUsers.isNullOrEmpty()){
                1
            }else loungeTablesItem?.channelUsers!!.size ))))
        // The observers are registered only on the first call, so repeat calls to loungeApiCall
        // reuse them instead of stacking duplicate callbacks that would each add users again.
        if (!isLoungeViewModelObserved) {
            isLoungeViewModelObserved = true
            getLoungeViewModel().loungePeopleResponse.observe(
                this
            ) { response ->
                getLoungeViewModel().unbound()
                if (response.error == null && response.success != null && response.success?.data != null) {
                    val responseData =
                        (response.success?.data) as LoungePeopleResponse
                    if (responseData.loungeTable?.channelUsers != null) {
                        // Users are appended, not replaced, so a second response for the same
                        // activity adds its users on top of the earlier ones.
                        allChannelUsersItem.addAll(responseData.loungeTable?.channelUsers!!)
                        channelUsersItem.addAll(allChannelUsersItem)
                        // Only an unambiguous single match is treated as the local user
                        val loggedInUser: ChannelUsersItem? = try {
                            channelUsersItem.filter { user ->
                                user?.userId?.equals(SharedPreferenceUtil.getInstance(applicationContext)!!.getData("LoggedInUSerMongoId","")) == true
                            }.single()
                        } catch (e: Exception) {
                            null
                        }
                        if (loggedInUser != null) {
                            // Each field replaces the stored value only when non-empty, so blank
                            // server values keep whatever was there before.
                            loggedInUser.channelUserToken?.let {
                                if (it.isNotEmpty()) {
                                    token = it
                                }
                            }
                            loggedInUser.agoraJoinId?.let {
                                if (it.isNotEmpty()) {
                                    agoraJoinId = it
                                }
                            }
                            loggedInUser.loungeChannelId?.let {
                                if (it.isNotEmpty()) {
                                    channelName = it
                                }
                            }
                            loggedInUser.userId?.let {
                                if (it.isNotEmpty()) {
                                    userMongoId = it
                                }
                            }
                            loggedInUser.userAttachedInVideo = true
                            // A non-empty exhibitor id is what marks this user as an exhibitor.
                            loggedInUser.channelUserExhibitorId?.let {
                                if (it.isNotEmpty()) {
                                    isExhibitor = true
                                    setExhibitorId(it)
                                }
                            }
                        }
                        // With no matched user the local tile is still added, with an empty id and
                        // name.
                        val oUid: String = loggedInUser?.agoraJoinId ?: ""
                        var name = ""
                        // A first name alone gives a trailing space; trim() before addUserToList
                        // removes it.
                        if (!loggedInUser?.firstName.isNullOrEmpty()) {
                            name = loggedInUser?.firstName.toString() + " "
                        }
                        if (!loggedInUser?.lastName.isNullOrEmpty()) {
                            name += loggedInUser?.lastName.toString()
                        }
                        val profileThumb: String =
                            if (loggedInUser?.profilePictures != null) {
                                if (!loggedInUser.profilePictures?.thumb.isNullOrEmpty()) loggedInUser.profilePictures?.thumb!!
                                else
                                    ""
                            } else ""
                        val profileOrignal: String =
                            if (loggedInUser?.profilePictures != null) {
                                if (!loggedInUser.profilePictures?.orignal.isNullOrEmpty()) loggedInUser.profilePictures?.orignal!!
                                else
                                    ""
                            } else ""
                        // The -1 is passed as the first argument for the local user.
                        addUserToList(
                            -1,
                            oUid, loggedInUser?.userId != null && loggedInUser.userId != null && loggedInUser.userId.equals(
                                loggedInUser.userId
                            ),
                            name.trim(), profileThumb, profileOrignal, ""
                        )
                    }

                    // The timer starts only when an expiry value is present and non-empty.
                    if (responseData.loungeTable != null && responseData.loungeTable?.channelExipryMilli != null && !responseData.loungeTable?.channelExipryMilli.isNullOrEmpty()) {
                        startTimer(responseData.loungeTable.channelExipryMilli)
                    }
                    // A new adapter is built on every successful response over the same shared
                    // lists and map.
                    adapter = VideoCallItemAdapter(
                        this@VideoCallActivity, this@VideoCallActivity,
                        "LOUNGE", isModerator, liveUserData, channelUsersItem, roomsUserMap
                    )
                    mBinding.mainLayout.recyclerViewVideoItems.adapter = adapter
                    fillBottomSheetData()
                    dismissLoader()
                } else {
                    println("Error room1")
                    // This branch is also reached when success or its data is null with no error,
                    // and then the forced unwrap of the error message throws.
                    Helper.handleErrorCode(this, null, response.error?.message!!, true)
                    dismissLoader()
                }
            }
            // Errors reported through this second stream only hide the loader and report when the
            // error object is non-null.
            getLoungeViewModel().showErrorGettingJoinLounge.observe(
                this
            ) { error ->
                dismissLoader()
                if (error != null) {
                    Helper.handleErrorCode(this, error, "")
                }
            }
        }
    }


}
