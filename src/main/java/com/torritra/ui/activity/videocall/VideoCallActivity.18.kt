package com.torritra.ui.activity.videocall

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.ActivityVideoCallBinding
import com.torritra.di.Store
import com.torritra.models.RoomUser
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class VideoCallActivity : Hilt_VideoCallActivity(), View.OnClickListener,
    View.OnFocusChangeListener {

    private var isScreenShareUser = false

    private var relsingleUser: RelativeLayout? = null
    private var cameFrom = ""
    private var isModerator: String? = null
    private val allLiveUserData = ArrayList<LiveUserDataItem>()
    private val roomsUserMap: HashMap<String, RoomUser> = HashMap<String, RoomUser>()
    private val roomsUserMapWithUid: HashMap<Int, RoomUser> = HashMap<Int, RoomUser>()
    private val allChannelUsersItem = ArrayList<ChannelUsersItem>()

    @Synchronized
    private fun updateVideoUI(uid: Int, userMongoId: String, isLocalUser: Boolean) {
        // Lookup order: a uid other than -1 wins over the mongo id. The local user is always
        // stored under uid 0, so the passed uid is ignored for it. With uid -1 and an empty mongo
        // id, user stays null and nothing is updated.
        val user = if (uid != -1) {
            if (isLocalUser)
                roomsUserMapWithUid[0]
            else
                roomsUserMapWithUid[uid]
        } else {
            if (userMongoId.isNotEmpty())
                roomsUserMap[userMongoId]
            else
                null
        }

        var isUserScreenSharing = false

        if (!userMongoId.contains("_share_screen")) {
            if (userMongoId.contains("_")) {
                // A tile id of the form "<mongoId>_<suffix>" whose first part is the logged-in
                // user's id counts as that user's own screen share, but only while the single-user
                // tile is tagged with that same id. Ids containing "_share_screen" are excluded
                // above.
                if (userMongoId.split("_")[0] == SharedPreferenceUtil.getInstance(applicationContext)!!
                        .getData(
                            "LoggedInUSerMongoId",
                            ""
                        ) && relsingleUser != null
                    && relsingleUser!!.tag != null && relsingleUser!!.tag.toString() == userMongoId.split(
                        "_"
                    )[0]
                ) {
                    isUserScreenSharing = true
                }
            }
        }

        if (user != null) {

            if (relsingleUser != null && relsingleUser!!.tag != null) {
                // Only the user currently shown in the single-user tile is redrawn. A matching own
                // screen share also qualifies, even though the tag holds only the id prefix.
                // Updates for any other user are ignored.
                if (relsingleUser!!.tag == userMongoId || isUserScreenSharing) {
                    val bindingMain = mBinding as ActivityVideoCallBinding

                    /* For a moderator, show the raise hand and remove controls
                   on approved speakers other than the logged in user.*/
                    if (cameFrom == "ROOMS" && user.raiseHandStatus.equals(
                            "APPROVED",
                            ignoreCase = true
                        ) && isModerator.equals("YES", ignoreCase = true)
                    ) {
                        // This is a substring check. Any tile id containing the logged-in id, such
                        // as the user's own "_share_screen" tile, also hides the moderator
                        // controls.
                        if (!userMongoId.contains(
                                SharedPreferenceUtil.getInstance(
                                    applicationContext
                                )!!
                                    .getData(
                                        "LoggedInUSerMongoId",
                                        ""
                                    )
                            )
                        ) {
                            bindingMain.mainLayout.relVideoCallItem.imgRaiseHand.visibility = View.VISIBLE
                            bindingMain.mainLayout.relVideoCallItem.imgRemoveUser.visibility = View.VISIBLE
                        } else {
                            bindingMain.mainLayout.relVideoCallItem.imgRaiseHand.visibility = View.GONE
                            bindingMain.mainLayout.relVideoCallItem.imgRemoveUser.visibility = View.GONE
                        }
                    } else {
                        bindingMain.mainLayout.relVideoCallItem.imgRaiseHand.visibility = View.GONE
                        bindingMain.mainLayout.relVideoCallItem.imgRemoveUser.visibility = View.GONE
                    }
                    /**
                     * If user is mute show a red indicator with a white icon
                     * If user is un-mute show a white indicator with a black icon
                     * */
                    if (user.isAudioMute) {
                        bindingMain.mainLayout.relVideoCallItem.frmAudioIndication.background =
                            Helper.createCustomGradientWithShape(
                                ContextCompat.getColor(
                                    this,
                                    R.color.color_ef574c
                                ),
                                ContextCompat.getColor(this, R.color.color_ef574c),
                                0,
                                resources.getDimension(R.dimen._500sdp),
                                GradientDrawable.OVAL
                            )

                        bindingMain.mainLayout.relVideoCallItem.indicator.setColorFilter(
                            ContextCompat.getColor(
                                this,
                                R.color.white
                            )
                        )
                        bindingMain.mainLayout.relVideoCallItem.indicator.setImageDrawable(
                            ContextCompat.getDrawable(this, R.drawable.ic_mute_audio)
                        )
                        bindingMain.mainLayout.relVideoCallItem.indicator.visibility = View.VISIBLE
                        bindingMain.mainLayout.relVideoCallItem.speakingWaveAnimationView.visibility = View.GONE
                    } else {
                        bindingMain.mainLayout.relVideoCallItem.frmAudioIndication.background =
                            Helper.createCustomGradientWithShape(
                                ContextCompat.getColor(this, R.color.white),
                                ContextCompat.getColor(this, R.color.white),
                                0,
                                resources.getDimension(R.dimen._500sdp),
                                GradientDrawable.OVAL
                            )
                        bindingMain.mainLayout.relVideoCallItem.indicator.setColorFilter(
                            ContextCompat.getColor(
                                this,
                                R.color.black
                            )
                        )
                        bindingMain.mainLayout.relVideoCallItem.indicator.setImageDrawable(
                            ContextCompat.getDrawable(this, R.drawable.unmute)
                        )
                        bindingMain.mainLayout.relVideoCallItem.indicator.visibility = View.VISIBLE
                        bindingMain.mainLayout.relVideoCallItem.speakingWaveAnimationView.visibility = View.GONE
                    }
                    /**
                     * Hide the audio indicator for screen share tiles or when the user hides it
                     * Otherwise show the indicator
                     * */
                    if (user.hideAudioIcon || userMongoId.contains("_share_screen")) {
                        bindingMain.mainLayout.relVideoCallItem.frmAudioIndication.visibility =
                            View.GONE
                        // Screen-share tiles and hidden-audio users are forced to video-unmuted,
                        // so the shared content is never covered by the profile image. This write
                        // changes the shared RoomUser in the map, not just this render.
                        user.isVideoMute = false
                        // isScreenShareUser is read further down when building the "is presenting"
                        // label for MEETING_1_1. So this assignment must stay before the name
                        // lookup.
                        isScreenShareUser = true
                    } else {
                        isScreenShareUser = false
                        bindingMain.mainLayout.relVideoCallItem.frmAudioIndication.visibility =
                            View.VISIBLE
                    }

                    System.out.println("Load placeholder Video mute = " + user.isVideoMute + " user name = " + user.name)
                    /** If user video is muted
                     *  Hide the video view and show the profile image
                     *  Otherwise show the video view*/
                    if (user.isVideoMute) {
                        // Video mute
                        if (bindingMain.mainLayout.relVideoCallItem.relsingleUser.getChildAt(0) != null) {
                            bindingMain.mainLayout.relVideoCallItem.relsingleUser.getChildAt(0).visibility =
                                View.GONE
                        }
                        bindingMain.mainLayout.relVideoCallItem.imgProfileCircle.visibility =
                            View.VISIBLE
                    } else {
                        if (bindingMain.mainLayout.relVideoCallItem.relsingleUser.getChildAt(0) != null) {
                            bindingMain.mainLayout.relVideoCallItem.relsingleUser.getChildAt(0).visibility =
                                View.VISIBLE
                        }
                        bindingMain.mainLayout.relVideoCallItem.imgProfileCircle.visibility =
                            View.GONE
                    }

                    /** Setup first letter Image with user name*/
                    var placeHolderImageUrl = ""
                    // When the RoomUser already has a name, the roster lists are not searched. The
                    // profile URLs then come only from what is already on the user.
                    if (!user.name.isNullOrEmpty()) {
                        val name = user.name!!
                        bindingMain.mainLayout.relVideoCallItem.txtUserName.setText(name)
                        if (name.trim { it <= ' ' }.isNotEmpty()) {
                            if (Helper.checkForFirstLetter(
                                    Store.getBaseImageUrl().trim { it <= ' ' }[0].toString() + ""
                                )
                            ) {

                                placeHolderImageUrl = Helper.getFirstLetterImage(
                                    Store.getBaseImageUrl(),
                                    (name.trim { it <= ' ' }[0].toString() + "").uppercase(Locale.getDefault()),
                                    true
                                )
                            } else {
                                placeHolderImageUrl =
                                    Helper.getFirstLetterImage(Store.getBaseImageUrl(), "", false)
                            }
                        } else {
                            placeHolderImageUrl =
                                Helper.getFirstLetterImage(Store.getBaseImageUrl(), "", false)
                        }
                    } else {

                        var detailsUserMongoId = ""
                        if (userMongoId.isNotEmpty()) {
                            detailsUserMongoId =
                                if (userMongoId.contains("_")) userMongoId.split("_")[0] else userMongoId
                        }

                        var liveUserData: LiveUserDataItem? = null
                        var channelUsersData: ChannelUsersItem? = null
                        if (detailsUserMongoId.isNotEmpty()) {

                            // Find user details from user id
                            try {
                                if (cameFrom == "ROOMS") {
                                    // singleOrNull returns null when there is no match and also
                                    // when the id appears more than once. In both cases the tile
                                    // shows the fallback name.
                                    liveUserData = allLiveUserData.filter {
                                        it?.userId != null && it.userId == detailsUserMongoId
                                    }.singleOrNull()
                                    channelUsersData = null

                                } else {
                                    channelUsersData = allChannelUsersItem.filter {
                                        it?.userId != null && it.userId == detailsUserMongoId
                                    }.singleOrNull()
                                }
                            } catch (e: Exception) {
                                // If the lookup fails, it is treated as "not found" and the tile
                                // falls through to the blank-name branch.
                                liveUserData = null
                                channelUsersData = null
                            }

                            // In ROOMS, a miss in allLiveUserData still falls through to the
                            // channel branch. That branch finds nothing because channelUsersData
                            // stays null, so the name is cleared.
                            if (liveUserData != null && cameFrom == "ROOMS") {
                                // Load from rooms
                                var name = ""
                                if (!liveUserData.firstName.isNullOrEmpty()) {
                                    // The trailing space is dropped by trim() when there is no
                                    // last name. For example, first name "Ann" with no last name
                                    // gives "Ann".
                                    name = liveUserData.firstName + " "
                                }
                                if (!liveUserData.lastName.isNullOrEmpty()) {
                                    name += liveUserData.lastName
                                }
                                bindingMain.mainLayout.relVideoCallItem.txtUserName.text =
                                    name.trim()

                                /** Profile image url*/
                                user.profileThumb = liveUserData?.profilePictures?.thumb ?: ""
                                user.profileOrignal =
                                    liveUserData?.profilePictures?.orignal ?: ""

                                /** Setup first letter Image with user name*/
                                if (name.trim { it <= ' ' }.isNotEmpty()) {
                                    if (Helper.checkForFirstLetter(
                                            Store.getBaseImageUrl().trim { it <= ' ' }[0]
                                                .toString() + ""
                                        )
                                    ) {
                                        placeHolderImageUrl = Helper.getFirstLetterImage(
                                            Store.getBaseImageUrl(),
                                            (name.trim { it <= ' ' }.get(0)
                                                .toString() + "").uppercase(Locale.getDefault()),
                                            true
                                        )
                                    } else {
                                        placeHolderImageUrl = Helper.getFirstLetterImage(
                                            Store.getBaseImageUrl(),
                                            "",
                                            false
                                        )
                                    }

                                } else {
                                    placeHolderImageUrl =
                                        Helper.getFirstLetterImage(Store.getBaseImageUrl(), "", false)
                                }
                            } else {
                                // Load from channel users
                                if (channelUsersData != null) {
                                    var name = ""
                                    if (!channelUsersData.firstName.isNullOrEmpty()) {
                                        name = channelUsersData.firstName + " "
                                    }
                                    if (!channelUsersData.lastName.isNullOrEmpty()) {
                                        name += channelUsersData.lastName
                                    }
                                    if ((channelUsersData.isScreenShare
                                            ?: "").equals("YES", ignoreCase = true)
                                    ) {
                                        // The presenting suffix is added at most once from the
                                        // roster flag and once more for MEETING_1_1 screen share,
                                        // so both can apply. The first letter is still taken from
                                        // the start of the name, so it is unaffected.
                                        name = name.trim() + " " + resources.getString(
                                            R.string.is_presenting
                                        )
                                    }
                                    if (cameFrom == "MEETING_1_1" && isScreenShareUser) {
                                        name = name.trim() + " " + resources.getString(
                                            R.string.is_presenting
                                        )
                                    }
                                    bindingMain.mainLayout.relVideoCallItem.txtUserName.text =
                                        name.trim()

                                    /** Profile image url*/
                                    user.profileThumb =
                                        channelUsersData?.profilePictures?.thumb ?: ""
                                    user.profileOrignal =
                                        channelUsersData?.profilePictures?.orignal ?: ""

                                    /** Setup first letter Image with user name*/
                                    if (name.trim { it <= ' ' }.isNotEmpty()) {
                                        if (Helper.checkForFirstLetter(
                                                Store.getBaseImageUrl().trim { it <= ' ' }[0]
                                                    .toString() + ""
                                            )
                                        ) {
                                            placeHolderImageUrl = Helper.getFirstLetterImage(
                                                Store.getBaseImageUrl(),
                                                (name.trim { it <= ' ' }.get(0)
                                                    .toString() + "").uppercase(Locale.getDefault()),
                                                true
                                            )
                                        } else {
                                            placeHolderImageUrl = Helper.getFirstLetterImage(
                                                Store.getBaseImageUrl(),
                                                "",
                                                false
                                            )
                                        }

                                    } else {
                                        placeHolderImageUrl =
                                            Helper.getFirstLetterImage(
                                                Store.getBaseImageUrl(),
                                                "",
                                                false
                                            )
                                    }
                                } else {
                                    // If no roster entry is found, the name is blank and
                                    // placeHolderImageUrl stays empty. The placeholder load below
                                    // is then skipped and the previous image stays in place.
                                    bindingMain.mainLayout.relVideoCallItem.txtUserName.setText("")
                                }
                            }
                        }
                    }
                    /** Set profile image url or show first letter image url*/
                    if (!user.profileThumb.isNullOrEmpty() || !user.profileOrignal.isNullOrEmpty()) {
                        var profilePath = ""
                        // The thumbnail is preferred over the original. The path is relative to
                        // "<baseImageUrl>profile/".
                        profilePath = if (!user.profileThumb.isNullOrEmpty()) {
                            user.profileThumb!!
                        } else if (!user.profileOrignal.isNullOrEmpty()) {
                            user.profileOrignal!!
                        } else {
                            ""
                        }

                        val imageUrl = Store.getBaseImageUrl() + "profile/" + profilePath
                        // The application context keeps the Glide request from being tied to this
                        // activity's lifecycle.
                        Glide.with(applicationContext).load(imageUrl)
                            .into(bindingMain.mainLayout.relVideoCallItem.imgProfileCircle)
                    } else {
                        System.out.println("Load placeholder " + placeHolderImageUrl + "  profile visible = " + bindingMain.mainLayout.relVideoCallItem.imgProfileCircle.visibility)
                        // An empty placeholder URL happens only when the name lookup found
                        // nothing. In that case no load is started.
                        if(placeHolderImageUrl.isNotEmpty()) {
                            Glide.with(applicationContext).load(placeHolderImageUrl)
                                .into(bindingMain.mainLayout.relVideoCallItem.imgProfileCircle)
                        }
                    }
                }
            }
        }
    }
}
