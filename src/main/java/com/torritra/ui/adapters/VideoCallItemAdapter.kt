/*
 * Renders up to four square tiles for call participants, each showing the participant's live
 * SurfaceView or, when their video is muted, a profile image with a letter placeholder. The
 * cameFrom value picks the data source: "LOUNGE" and "MEETING_1_1" read channelUsersItem and go
 * through bindCurrentUser, and any other value reads liveUserData and goes through bind. Both
 * paths look up the list item's agoraJoinId in roomsUserMap to find a RoomUser whose SurfaceView
 * and mute flags take priority over the item's own fields. When the active list holds more than
 * four users, the fourth tile also acts as a "+N" summary: loadExtraUsersImage fills two extra
 * avatars, and tapping the tile opens a participants sheet. The adapter holds the caller's list
 * and map objects themselves, so edits the caller makes to them appear on the next bind.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.LayoutVideoCallItemBinding
import com.torritra.di.Store
import com.torritra.models.RoomUser
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.ui.fragmentdialog.MoreUserActionsBottomsFragment
import com.torritra.ui.fragmentdialog.RoomParticipantsBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import java.util.Locale

/**
 * There are three constructors, and the no-argument one leaves context and activity unset. Both
 * must be assigned before the first onBindViewHolder, which reads them on every call.
 */
class VideoCallItemAdapter : RecyclerView.Adapter<VideoCallItemAdapter.VideoCallItemViewHolder> {
    /**
     * This is the participant list used when cameFrom is neither LOUNGE nor MEETING_1_1. Entries
     * at bound positions must be non-null, because onBindViewHolder dereferences them with !!.
     */
    private var liveUserData: ArrayList<LiveUserDataItem?> = ArrayList<LiveUserDataItem?>()
    private var channelUsersItem: ArrayList<ChannelUsersItem?> = ArrayList()
    /**
     * Maps agoraJoinId to RoomUser. When an item's id is found here, that RoomUser's surfaceView
     * and mute flags override the list item's. Only the seven-argument constructor fills it, so
     * with the other constructors every tile falls back to the list item's own flags and shows no
     * video.
     */
    private var roomsUserMap: HashMap<String, RoomUser> = HashMap()
    /**
     * LOUNGE and MEETING_1_1 select channelUsersItem; any other value selects liveUserData. The
     * choice is made in getItemCount, onBindViewHolder, getItemId and loadExtraUsersImage.
     */
    var cameFrom = ""
    lateinit var context: Context
    lateinit var activity: Activity
    /**
     * bind compares this to "YES", ignoring case, to decide whether the per-user more menu
     * appears.
     */
    var isModerator = ""
    var orientation = ORIENTATION_PORTRAIT

    constructor()

    constructor(
        activity: Activity,
        context: Context,
        cameFrom: String,
        liveUserData: ArrayList<LiveUserDataItem?>,
        channelUsersItem: ArrayList<ChannelUsersItem?>
    ) {
        this.liveUserData = liveUserData
        this.channelUsersItem = channelUsersItem
        this.cameFrom = cameFrom
        this.activity = activity
        this.context = context
    }

    constructor(
        activity: Activity,
        context: Context,
        cameFrom: String,
        isModerator: String,
        liveUserData: ArrayList<LiveUserDataItem?>,
        channelUsersItem: ArrayList<ChannelUsersItem?>,
        roomsUserMap: HashMap<String, RoomUser>
    ) {
        this.liveUserData = liveUserData
        this.channelUsersItem = channelUsersItem
        this.cameFrom = cameFrom
        this.isModerator = isModerator
        this.activity = activity
        this.context = context
        this.roomsUserMap = roomsUserMap
    }

    inner class VideoCallItemViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var videoCallItemBinding: LayoutVideoCallItemBinding? = null

        init {
            // The cast throws ClassCastException for any binding other than
            // LayoutVideoCallItemBinding. Because init always assigns the field, the !! reads
            // elsewhere in this class never meet null.
            videoCallItemBinding = binding as LayoutVideoCallItemBinding
        }

        /**
         * Lays out a tile for a liveUserData entry: it attaches the user's SurfaceView, then sets
         * the video and audio mute visuals, the moderator and raise-hand controls, the name and
         * the avatar. onBindViewHolder passes the holder as both receiver and argument, so
         * videoCallItemBinding and holder.videoCallItemBinding are the same binding.
         */
        fun bind(
            holder: VideoCallItemViewHolder,
            liveUserDataItem: LiveUserDataItem
        ) {
            var user: RoomUser? = null
            var surfaceView: SurfaceView? = null

            try {

                // Unlike bindCurrentUser, this takes the RoomUser whenever the map has the id,
                // even if it has no surfaceView. Its mute flags therefore still apply to a
                // participant whose video view is missing.
                if(roomsUserMap.isNotEmpty() &&
                    roomsUserMap[liveUserDataItem.agoraJoinId] != null) {
                    user = roomsUserMap[liveUserDataItem.agoraJoinId]
                    surfaceView = if(roomsUserMap[liveUserDataItem.agoraJoinId]?.surfaceView!=null)
                        roomsUserMap[liveUserDataItem.agoraJoinId]?.surfaceView else null

                }

                if (surfaceView != null) {

                    // A View can have only one parent. Detaching first lets the same SurfaceView
                    // move into this tile even if an earlier bind put it in another; otherwise
                    // addView would throw IllegalStateException.
                    removeSelf(surfaceView)
                    surfaceView.id = holder.hashCode()
                    // Index 0 places the video first among relsingleUser's children, and the mute
                    // block below reaches it through getChildAt(0). Any exception in this block is
                    // caught and printed, leaving the tile bound but without video.
                    videoCallItemBinding!!.relsingleUser.addView(
                        surfaceView,
                        0,videoCallItemBinding!!.relsingleUser.layoutParams
                    )
                    // viewAdded records on the list item that its SurfaceView has been placed.
                    // This class sets it here but never clears it.
                    liveUserDataItem.viewAdded = true
                }
            } catch (e: Exception) {
                println("Render surface issue = " + e.message)
            }

            // The RoomUser flag wins when present. With no RoomUser, or a null flag, the list
            // item's flag is used. A null result counts as unmuted, because only == true hides the
            // video.
            val isMuted = user?.isVideoMute ?: liveUserDataItem.isVideoMuted
            println("User video  "+user?.name+" is muted obj= "+isMuted+", room = "+user?.isVideoMute)
            val audioMute = user?.isAudioMute ?: liveUserDataItem.isAudioMuted

            if (isMuted == true) {
                // Muted video hides both the SurfaceView at index 0 and its container, and shows
                // the profile image in their place.
                videoCallItemBinding!!.relsingleUser.getChildAt(0)?.visibility = View.GONE
                holder.videoCallItemBinding!!.relsingleUser.visibility = View.GONE
                holder.videoCallItemBinding!!.imgProfile.visibility = View.VISIBLE
            } else {
                videoCallItemBinding!!.relsingleUser.getChildAt(0)?.visibility = View.VISIBLE
                holder.videoCallItemBinding!!.imgProfile.visibility = View.GONE
                holder.videoCallItemBinding!!.relsingleUser.visibility = View.VISIBLE
            }

            if (audioMute == true) {
                // Muted audio gets an oval badge built from color_ef574c and white, plus the mute
                // indicator, whose drawable and white tint onBindViewHolder sets. Unmuted audio
                // gets a color_50_black oval and the speaking wave instead.
                videoCallItemBinding!!.frmAudioIndication.background =
                    Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(context, R.color.color_ef574c),
                        ContextCompat.getColor(context, R.color.white),
                        0,
                        context.resources.getDimension(R.dimen._500sdp),
                        GradientDrawable.OVAL
                    )
                videoCallItemBinding!!.speakingWaveAnimationView.visibility = View.GONE
                videoCallItemBinding!!.indicator.visibility = View.VISIBLE
            } else {
                videoCallItemBinding!!.frmAudioIndication.background =
                    Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(context, R.color.color_50_black),
                        ContextCompat.getColor(context, R.color.color_50_black),
                        0,
                        context.resources.getDimension(R.dimen._500sdp),
                        GradientDrawable.OVAL
                    )
                videoCallItemBinding!!.speakingWaveAnimationView.visibility = View.VISIBLE
                videoCallItemBinding!!.indicator.visibility = View.GONE
            }


            // The more menu appears only when a moderator views someone else's tile. userId must
            // be non-null and differ, case-sensitively, from the stored LoggedInUSerMongoId, so a
            // moderator's own tile hides it.
            videoCallItemBinding!!.linMore.visibility = if (isModerator.equals("YES", true) && liveUserDataItem.userId != null &&
                !liveUserDataItem.userId.equals(
                    SharedPreferenceUtil.getInstance(context)!!.getData("LoggedInUSerMongoId", ""),
                    false
                )
            ) View.VISIBLE else View.GONE
            // A raiseHandStatus of APPROVED, in any letter case, shows both the raised-hand icon
            // and the remove-user control. Any other status, or null, hides both.
            if (liveUserDataItem.raiseHandStatus != null && liveUserDataItem.raiseHandStatus.equals(
                    "APPROVED",
                    true
                )
            ) {
                videoCallItemBinding!!.imgRaiseHand.visibility = View.VISIBLE
                videoCallItemBinding!!.imgRemoveUser.visibility = View.VISIBLE
            } else {
                videoCallItemBinding!!.imgRaiseHand.visibility = View.GONE
                videoCallItemBinding!!.imgRemoveUser.visibility = View.GONE
            }

            // Builds the display name. First "Alpha" and last "Beta" give "Alpha Beta"; first only
            // gives "Alpha ", which is trimmed when shown; last only gives "Beta"; both blank give
            // nothing.
            var nameStr = ""
            if (!liveUserDataItem.firstName.isNullOrEmpty()) nameStr =
                liveUserDataItem.firstName + " "
            if (!liveUserDataItem.lastName.isNullOrEmpty()) nameStr += liveUserDataItem.lastName

            var imageUrl = ""

            // thumb overrides orignal when both are set. profilePictures itself must be non-null:
            // this !! sits outside the try block, so a null would end the bind with an exception.
            imageUrl =
                if (liveUserDataItem.profilePictures!!.orignal != null && liveUserDataItem.profilePictures!!.orignal!!.isNotEmpty()) liveUserDataItem.profilePictures!!.orignal!! else ""
            if (liveUserDataItem.profilePictures!!.thumb != null && liveUserDataItem.profilePictures!!.thumb!!.isNotEmpty()) imageUrl =
                liveUserDataItem.profilePictures!!.thumb!!
            if (imageUrl.isEmpty()) {
                imageUrl = ""
            }
            // Placeholder image built from the first letter of the user's name
            val finalNameStr = if (nameStr.trim { it <= ' ' }.toString() != "") {
                // Reads the first character of the trimmed Store.baseImageUrl, so that URL must
                // not be blank whenever the name is not. For the name "alpha beta" the initial
                // passed is "A". A blank name, or a failed check, requests the generic placeholder
                // with false.
                if (Helper.checkForFirstLetter(Store.baseImageUrl.trim { it <= ' ' }[0].toString() + "")) {
                    Helper.getFirstLetterImage(
                        Store.baseImageUrl,
                        (nameStr.trim { it <= ' ' }.toString().get(0).toString() + "").uppercase(Locale.ROOT), true
                    )
                } else {
                    Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                }
            } else {
                Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
            }
            videoCallItemBinding!!.run {

                txtUserName.text = nameStr.trim { it <= ' ' }.toString()

                // With an image path, the URL is baseImageUrl + "profile/" + path, and
                // finalNameStr serves as the fallback. Without a path, the placeholder is loaded
                // as the image itself.
                if (imageUrl.isNotEmpty()) Helper.loadImgWithoutBG(
                    context,
                    imgProfile,
                    Store.baseImageUrl + "profile/" + imageUrl,
                    finalNameStr
                ) else Helper.loadImgWithoutBG(context, imgProfile, finalNameStr, finalNameStr)

                // The more icon is forced to 16 dp square on every bind, overriding whatever size
                // the layout gave it.
                imgMore.run {
                    val layoutParams = layoutParams
                    layoutParams.height = Helper.dp2px(this@VideoCallItemAdapter.context.resources, 16)
                    layoutParams.width = Helper.dp2px(this@VideoCallItemAdapter.context.resources, 16)
                    this.layoutParams = layoutParams
                }

                // The pin and raise-hand badges both get white ovals, using the same _500sdp
                // radius as the audio badge.
                frmPin.apply {
                    background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(this@VideoCallItemAdapter.context, R.color.white),
                        ContextCompat.getColor(this@VideoCallItemAdapter.context, R.color.white),
                        0,
                        this@VideoCallItemAdapter.context.resources.getDimension(R.dimen._500sdp),
                        GradientDrawable.OVAL
                    )
                }

                frmRaiseHand.apply {
                    background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(this@VideoCallItemAdapter.context, R.color.white),
                        ContextCompat.getColor(this@VideoCallItemAdapter.context, R.color.white),
                        0,
                        this@VideoCallItemAdapter.context.resources.getDimension(R.dimen._500sdp),
                        GradientDrawable.OVAL
                    )
                }
            }


        }

        /**
         * Counterpart of bind for channelUsersItem entries in LOUNGE and MEETING_1_1. It sets the
         * same video, audio, name and avatar state, but leaves linMore, imgRaiseHand and
         * imgRemoveUser as they are.
         */
        fun bindCurrentUser(holder: VideoCallItemViewHolder, channelUsersItem: ChannelUsersItem) {

            var surfaceView: SurfaceView? = null
            var user: RoomUser? = null

            try {

                // Here the RoomUser is taken only when it also has a surfaceView. A participant in
                // the map without one falls back to channelUsersItem's own mute flags.
                if(roomsUserMap.isNotEmpty() &&
                    roomsUserMap[channelUsersItem.agoraJoinId] != null &&
                    roomsUserMap[channelUsersItem.agoraJoinId]?.surfaceView != null) {
                    user = roomsUserMap[channelUsersItem.agoraJoinId]
                    surfaceView = if(roomsUserMap[channelUsersItem.agoraJoinId]?.surfaceView!=null)
                        roomsUserMap[channelUsersItem.agoraJoinId]?.surfaceView else null

                }

                if (surfaceView != null) {
                    // The SurfaceView is detached first because it can sit in only one parent. It
                    // is added at index 0 so the mute logic below finds it with getChildAt(0).
                    removeSelf(surfaceView)
                    surfaceView.id = holder.hashCode()
                    videoCallItemBinding!!.relsingleUser.addView(
                        surfaceView,
                        0,videoCallItemBinding!!.relsingleUser.layoutParams
                    )

                    channelUsersItem.viewAdded = true
                }
            } catch (e: Exception) {
                println("Render surface issue = " + e.message)
            }

            // RoomUser flags override the item's. Only a true value mutes, so null means the video
            // shows and the audio counts as unmuted.
            val isMuted = user?.isVideoMute?:channelUsersItem.isVideoMuted
            val audioMute = user?.isAudioMute?:channelUsersItem.isAudioMuted

            if (isMuted == true) {
                videoCallItemBinding!!.relsingleUser.getChildAt(0)?.visibility = View.GONE
                holder.videoCallItemBinding!!.relsingleUser.visibility = View.GONE
                holder.videoCallItemBinding!!.imgProfile.visibility = View.VISIBLE
            } else {
                videoCallItemBinding!!.relsingleUser.getChildAt(0)?.visibility = View.VISIBLE
                holder.videoCallItemBinding!!.imgProfile.visibility = View.GONE
                holder.videoCallItemBinding!!.relsingleUser.visibility = View.VISIBLE
            }

            // Uses the same badge styling as bind: color_ef574c with white plus the mute indicator
            // when muted, and color_50_black with the speaking wave otherwise.
            if (audioMute == true) {
                videoCallItemBinding!!.frmAudioIndication.background =
                    Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(context, R.color.color_ef574c),
                        ContextCompat.getColor(context, R.color.white),
                        0,
                        context.resources.getDimension(R.dimen._500sdp),
                        GradientDrawable.OVAL
                    )
                videoCallItemBinding!!.speakingWaveAnimationView.visibility = View.GONE
                videoCallItemBinding!!.indicator.visibility = View.VISIBLE
            } else {
                videoCallItemBinding!!.frmAudioIndication.background =
                    Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(context, R.color.color_50_black),
                        ContextCompat.getColor(context, R.color.color_50_black),
                        0,
                        context.resources.getDimension(R.dimen._500sdp),
                        GradientDrawable.OVAL
                    )
                videoCallItemBinding!!.speakingWaveAnimationView.visibility = View.VISIBLE
                videoCallItemBinding!!.indicator.visibility = View.GONE
            }

            // Name and image path follow bind's rules: the names are joined with a space and
            // trimmed later, thumb is chosen over orignal, and profilePictures must be non-null.
            var nameStr = ""
            if (!channelUsersItem.firstName.isNullOrEmpty()) nameStr =
                channelUsersItem.firstName + " "
            if (!channelUsersItem.lastName.isNullOrEmpty()) nameStr += channelUsersItem.lastName

            var imageUrl = ""

            imageUrl =
                if (channelUsersItem.profilePictures!!.orignal != null && channelUsersItem.profilePictures!!.orignal!!.isNotEmpty()) channelUsersItem.profilePictures!!.orignal!! else ""
            if (channelUsersItem.profilePictures!!.thumb != null && channelUsersItem.profilePictures!!.thumb!!.isNotEmpty()) imageUrl =
                channelUsersItem.profilePictures!!.thumb!!
            if (imageUrl.isEmpty()) {
                imageUrl = ""
            }
            // Placeholder image built from the first letter of the user's name
            val finalNameStr = if (nameStr.trim { it <= ' ' }.toString() != "") {
                if (Helper.checkForFirstLetter(Store.baseImageUrl.trim { it <= ' ' }[0].toString() + "")) {
                    Helper.getFirstLetterImage(
                        Store.baseImageUrl,
                        (nameStr.trim { it <= ' ' }.toString().get(0).toString() + "").uppercase(Locale.ROOT), true
                    )
                } else {
                    Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                }
            } else {
                Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
            }
            println("Is video mute = " + isMuted + " \n image url = " + imageUrl + " \n placeholder = " + finalNameStr)
            // Applies the same per-bind styling as bind: name text, avatar load with the letter
            // placeholder, a 16 dp more icon, and white oval pin and raise-hand badges.
            videoCallItemBinding!!.run {
                txtUserName.text = nameStr.trim { it <= ' ' }.toString()

                if (imageUrl.isNotEmpty()) Helper.loadImgWithoutBG(
                    context,
                    imgProfile,
                    Store.baseImageUrl + "profile/" + imageUrl,
                    finalNameStr
                ) else Helper.loadImgWithoutBG(context, imgProfile, finalNameStr, finalNameStr)

                imgMore.run {
                    val layoutParams = layoutParams
                    layoutParams.height = Helper.dp2px(this@VideoCallItemAdapter.context.resources, 16)
                    layoutParams.width = Helper.dp2px(this@VideoCallItemAdapter.context.resources, 16)
                    this.layoutParams = layoutParams
                }

                frmPin.apply {
                    background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(this@VideoCallItemAdapter.context, R.color.white),
                        ContextCompat.getColor(this@VideoCallItemAdapter.context, R.color.white),
                        0,
                        this@VideoCallItemAdapter.context.resources.getDimension(R.dimen._500sdp),
                        GradientDrawable.OVAL
                    )
                }

                frmRaiseHand.apply {
                    background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(this@VideoCallItemAdapter.context, R.color.white),
                        ContextCompat.getColor(this@VideoCallItemAdapter.context, R.color.white),
                        0,
                        this@VideoCallItemAdapter.context.resources.getDimension(R.dimen._500sdp),
                        GradientDrawable.OVAL
                    )
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VideoCallItemViewHolder {
        // Inflates the tile without attaching it to parent; RecyclerView adds it itself.
        val binding: LayoutVideoCallItemBinding = LayoutVideoCallItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VideoCallItemViewHolder(binding)
    }

    /**
     * Resets a tile's shared state before delegating to bind or bindCurrentUser, and the order
     * matters. Sizes, margins, the +N text and the extra avatars are set first. Then relsingleUser
     * is hidden, and the per-user bind decides whether the video shows again.
     */
    override fun onBindViewHolder(holder: VideoCallItemViewHolder, position: Int) {

        // Each tile is a square a quarter of the screen width. For example, 1080 px gives 270 by
        // 270 px, so four tiles span the width before margins.
        val divideSize = Common.ScreenSize.SCREEN_WIDTH / 4
        val params = holder.itemView.layoutParams
        params.width = divideSize
        params.height = divideSize

        holder.videoCallItemBinding!!.indicator.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_mute_audio
            )
        )
        holder.videoCallItemBinding!!.indicator.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )

        // The name row shows on every bind, with the name that bind and bindCurrentUser set; the
        // audio badge starts hidden.
        holder.videoCallItemBinding!!.txtUserName.visibility = View.VISIBLE
        holder.videoCallItemBinding!!.relNameWithAudioIncation.visibility = View.VISIBLE
        holder.videoCallItemBinding!!.frmAudioIndication.visibility = View.GONE
        // With more than four users, the fourth tile stands for itself plus everyone not shown:
        // seven users give 7 - 3 = 4 in the plus_more string. liveUserData is counted when it has
        // entries; otherwise channelUsersItem is.
        if (((cameFrom == "LOUNGE" || cameFrom == "MEETING_1_1") && channelUsersItem.size > 4) || liveUserData.size > 4) {
            val liveUserDataSize = if (liveUserData.size > 0) liveUserData.size else channelUsersItem.size
            val userCount = liveUserDataSize - 3
            holder.videoCallItemBinding!!.txtPeopleCount.text = context.resources.getString(
                R.string.plus_more,
                userCount.toString()
            )
        } else {
            holder.videoCallItemBinding!!.txtPeopleCount.text = ""
        }
        loadExtraUsersImage(cameFrom, holder, channelUsersItem, liveUserData)

        holder.videoCallItemBinding!!.relsingleUser.visibility = View.VISIBLE
        holder.videoCallItemBinding!!.relMultipleUsers.visibility = View.GONE
        val params1 =
            holder.videoCallItemBinding!!.cardRoomItem.layoutParams as RelativeLayout.LayoutParams
        // Gives 10 dp on top and 12 dp on the outer side of the first and last tiles, with 4 dp
        // everywhere else. With a single tile, position 0 is also the last, and the first branch
        // wins: 12 dp start, 4 dp end.
        params1.topMargin = Helper.dp2px(
            context.resources,
            10
        )
        params1.bottomMargin = 0
        if (position == 0) {
            params1.marginStart = Helper.dp2px(
                context.resources,
                12
            )
            params1.marginEnd = Helper.dp2px(
                context.resources,
                4
            )
        } else if (position == itemCount - 1) {
            params1.marginStart = Helper.dp2px(
                context.resources,
                4
            )
            params1.marginEnd = Helper.dp2px(
                context.resources,
                12
            )
            // Only the last visible tile, which is position 3 once the count is capped, shows the
            // extra-user avatars and count, and only when the active list exceeds four.
            if (((cameFrom == "LOUNGE" || cameFrom == "MEETING_1_1") && channelUsersItem.size > 4) || liveUserData.size > 4) {
                holder.videoCallItemBinding!!.relMultipleUsers.visibility = View.VISIBLE
            }
        } else {
            params1.marginStart = Helper.dp2px(
                context.resources,
                4
            )
            params1.marginEnd = Helper.dp2px(
                context.resources,
                4
            )
        }
        // Both extra-user avatars get a white border of width 2 on every bind.
        holder.videoCallItemBinding!!.imgUserOne.setBorderWidth(2)
        holder.videoCallItemBinding!!.imgUserTwo.setBorderWidth(2)
        holder.videoCallItemBinding!!.imgUserOne.setBorderColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
        holder.videoCallItemBinding!!.imgUserTwo.setBorderColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )

        // Opens the more-actions sheet; activity must be a FragmentActivity or the cast throws.
        // The button is disabled for 200 ms, so a quick second tap cannot show a second sheet.
        holder.videoCallItemBinding!!.imgMore.setOnClickListener { v: View? ->
            MoreUserActionsBottomsFragment(VideoCallItemAdapter::class.java.simpleName).show(
                (activity as FragmentActivity).supportFragmentManager,
                MoreUserActionsBottomsFragment.TAG
            )
            holder.videoCallItemBinding!!.imgMore.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed(
                { holder.videoCallItemBinding!!.imgMore.isEnabled = true },
                200
            )
        }
        // Marks the holder as not recyclable, so RecyclerView will not reuse it for another
        // position and the attached SurfaceView stays with this tile.
        holder.setIsRecyclable(false)
        // Hidden here, then shown again by bind or bindCurrentUser only if the resolved video flag
        // is not true. The entry at position must be non-null, or the !! throws.
        holder.videoCallItemBinding!!.relsingleUser.visibility = View.GONE

        if (cameFrom == "LOUNGE" || cameFrom == "MEETING_1_1") {
            holder.bindCurrentUser(holder, channelUsersItem[position]!!)
        } else {
            holder.bind(holder, liveUserData[position]!!)
        }

        // position is captured when the tile is bound. A tap on position 3 opens the full
        // participant sheet only when the active list holds more than four users, matching the +N
        // tile, and the tile is re-enabled after 200 ms. Taps on other tiles do nothing.
        holder.itemView.setOnClickListener {

            if (cameFrom == "LOUNGE" || cameFrom == "MEETING_1_1") {
                if (position == 3 && channelUsersItem.size > 4) {
                    RoomParticipantsBottomSheetFragment(cameFrom, channelUsersItem = channelUsersItem as ArrayList<ChannelUsersItem>).show(
                        (activity as FragmentActivity).supportFragmentManager,
                        RoomParticipantsBottomSheetFragment.TAG
                    )
                    holder.itemView.isEnabled = false
                    Handler(Looper.getMainLooper()).postDelayed(
                        { holder.itemView.isEnabled = true },
                        200
                    )
                }
            } else {
                if (position == 3 && liveUserData.size > 4) {
                    RoomParticipantsBottomSheetFragment(cameFrom, liveUserData as ArrayList<LiveUserDataItem>).show(
                        (activity as FragmentActivity).supportFragmentManager,
                        RoomParticipantsBottomSheetFragment.TAG
                    )
                    holder.itemView.isEnabled = false
                    Handler(Looper.getMainLooper()).postDelayed(
                        { holder.itemView.isEnabled = true },
                        200
                    )
                }
            }

        }

    }

    /**
     * Caps the tile count at four: nine users give 4, three give 3, and an empty list gives 0.
     */
    override fun getItemCount(): Int {
        return if (cameFrom == "LOUNGE" || cameFrom == "MEETING_1_1") {
            if (channelUsersItem.size > 4) 4 else channelUsersItem.size
        } else {
            if (liveUserData.size > 4) 4 else liveUserData.size
        }
    }

    private fun stripView(view: SurfaceView?) {
        if (view?.parent != null) {
            println("Sripview view =====>")
            (view!!.parent as RelativeLayout).removeView(view)
        }
    }

    /**
     * Detaches view from whatever ViewGroup holds it. A null view, or one without a ViewGroup
     * parent, is left as it is. bind and bindCurrentUser call this before re-adding a SurfaceView.
     */
    fun removeSelf(view : View?) {
        if (view == null) return
        val parent = view.parent as? ViewGroup ?: return  // safe cast gives null when the parent is not a ViewGroup
        parent.removeView(view)
    }

    // Id derived from the user's uid and the identity of their SurfaceView
    override fun getItemId(position: Int): Long {
        var surfaceView: SurfaceView? = null
        var user: RoomUser? = null

        if (cameFrom == "LOUNGE" || cameFrom == "MEETING_1_1") {

            // position indexes the full list, which is always at least as long as the capped count
            // getItemCount reports.
            val channelUsersItem = channelUsersItem[position]

            if(roomsUserMap.isNotEmpty() &&
                roomsUserMap[channelUsersItem?.agoraJoinId] != null &&
                roomsUserMap[channelUsersItem?.agoraJoinId]?.surfaceView != null) {

                user = roomsUserMap[channelUsersItem?.agoraJoinId]
                surfaceView = if(roomsUserMap[channelUsersItem?.agoraJoinId]?.surfaceView!=null)
                    roomsUserMap[channelUsersItem?.agoraJoinId]?.surfaceView else null

                if (surfaceView == null)
                    throw NullPointerException(
                        "SurfaceView destroyed for user " + (user?.uid ?: -1)
                    )
            }

            // Hashes the uid text joined with the SurfaceView's identity hash. uid 42 with
            // identity 12345 hashes "4212345". With no RoomUser it hashes "-1" followed by 0,
            // since System.identityHashCode returns 0 for null. A new SurfaceView for the same
            // user therefore gives a new id.
            val id = ((user?.uid ?: -1).toString() + System.identityHashCode(surfaceView)).hashCode()
            return id.toLong()

        } else {

            val liveUserDataItem = liveUserData[position]

            if(roomsUserMap.isNotEmpty() &&
                roomsUserMap[liveUserDataItem?.agoraJoinId] != null &&
                roomsUserMap[liveUserDataItem?.agoraJoinId]?.surfaceView != null) {
                user = roomsUserMap[liveUserDataItem?.agoraJoinId]
                surfaceView = if(roomsUserMap[liveUserDataItem?.agoraJoinId]?.surfaceView!=null)
                    roomsUserMap[liveUserDataItem?.agoraJoinId]?.surfaceView else null

                if (surfaceView == null)
                    throw NullPointerException(
                        "SurfaceView destroyed for user " + (user?.uid ?: -1)
                    )
            }

            // Same id rule as the channel branch, applied to the liveUserData entry's RoomUser and
            // SurfaceView.
            val id = ((user?.uid ?: -1).toString() + System.identityHashCode(surfaceView)).hashCode()
            return id.toLong()
        }
    }

    // Avatars of the users beyond the four visible tiles
    private fun loadExtraUsersImage(
        cameFrom: String,
        holder: VideoCallItemViewHolder,
        channelUsersItems: ArrayList<ChannelUsersItem?>,
        liveUserData: ArrayList<LiveUserDataItem?>
    ) {

        // Runs only when the active list exceeds four. imgUserTwo shows only from six users up,
        // because five users leave one user beyond the tiles, and that user goes to imgUserOne.
        if ((cameFrom == "LOUNGE" || cameFrom == "MEETING_1_1") && channelUsersItems.size > 4) {
            if (channelUsersItems.size > 5) {
                holder.videoCallItemBinding!!.imgUserTwo.visibility = View.VISIBLE
            } else {
                holder.videoCallItemBinding!!.imgUserTwo.visibility = View.GONE
            }

            // Index 4 goes to imgUserOne and every later index to imgUserTwo. With seven users,
            // imgUserTwo receives indices 5 and 6 in turn and ends on the last request. Null
            // entries are skipped and leave their view unchanged.
            for (i in 4 until channelUsersItem.size) {
                val item = channelUsersItems[i] ?: continue
                var nameStr = ""
                if (!item.firstName.isNullOrEmpty()) nameStr =
                    item.firstName + " "
                if (!item.lastName.isNullOrEmpty()) nameStr += item.lastName
                var imageUrl = ""
                imageUrl =
                    if (item.profilePictures!!.orignal != null && item.profilePictures!!.orignal!!.isNotEmpty()) item.profilePictures!!.orignal!! else ""
                if (item.profilePictures!!.thumb != null && item.profilePictures!!.thumb!!.isNotEmpty()) imageUrl =
                    item.profilePictures!!.thumb!!
                if (imageUrl.isEmpty()) {
                    imageUrl = ""
                }

                // nameStr is reused to hold the placeholder that getFirstLetterImage returns; the
                // uppercased initial is built the same way as in bind.
                if (nameStr.trim { it <= ' ' }.toString() != "") {
                    nameStr =
                        if (Helper.checkForFirstLetter(Store.baseImageUrl.trim { it <= ' ' }[0].toString() + "")) {
                            Helper.getFirstLetterImage(
                                Store.baseImageUrl,
                                (nameStr.trim { it <= ' ' }.toString().get(0).toString() + "").uppercase(Locale.ROOT), true
                            )
                        } else {
                            Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                        }
                } else {
                    nameStr = Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                }


                val imageView =
                    if (i == 4) holder.videoCallItemBinding!!.imgUserOne else holder.videoCallItemBinding!!.imgUserTwo
                // Uses the same load rule as the tiles: the profile URL with the placeholder as
                // fallback, or the placeholder alone.
                if (imageUrl.isNotEmpty()) Helper.loadImgWithoutBG(
                    context, imageView,
                    Store.baseImageUrl + "profile/" + imageUrl, nameStr
                ) else Helper.loadImgWithoutBG(
                    context, imageView, nameStr, nameStr
                )
            }


        } else {
            // Any other cameFrom uses liveUserData, with the same five- and six-user thresholds
            // and index-to-view mapping as the channel branch.
            if (liveUserData.size > 4) {
                if (liveUserData.size > 5) {
                    holder.videoCallItemBinding!!.imgUserTwo.visibility = View.VISIBLE
                } else {
                    holder.videoCallItemBinding!!.imgUserTwo.visibility = View.GONE
                }

                for (i in 4 until liveUserData.size) {

                    val item = liveUserData[i] ?: continue
                    var nameStr = ""
                    if (!item.firstName.isNullOrEmpty()) nameStr =
                        item.firstName + " "
                    if (!item.lastName.isNullOrEmpty()) nameStr += item.lastName
                    var imageUrl = ""
                    imageUrl =
                        if (item.profilePictures!!.orignal != null && item.profilePictures!!.orignal!!.isNotEmpty()) item.profilePictures!!.orignal!! else ""
                    if (item.profilePictures!!.thumb != null && item.profilePictures!!.thumb!!.isNotEmpty()) imageUrl =
                        item.profilePictures!!.thumb!!
                    if (imageUrl.isEmpty()) {
                        imageUrl = ""
                    }

                    if (nameStr.trim { it <= ' ' }.toString() != "") {
                        nameStr =
                            if (Helper.checkForFirstLetter(Store.baseImageUrl.trim { it <= ' ' }[0].toString() + "")) {
                                Helper.getFirstLetterImage(
                                    Store.baseImageUrl,
                                    (nameStr.trim { it <= ' ' }.toString()
                                        .get(0).toString() + "").uppercase(Locale.ROOT), true
                                )
                            } else {
                                Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                            }
                    } else {
                        nameStr = Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                    }


                    val imageView =
                        if (i == 4) holder.videoCallItemBinding!!.imgUserOne else holder.videoCallItemBinding!!.imgUserTwo
                    if (imageUrl.isNotEmpty()) Helper.loadImgWithoutBG(
                        context, imageView,
                        Store.baseImageUrl + "profile/" + imageUrl, nameStr
                    ) else Helper.loadImgWithoutBG(
                        context, imageView, nameStr, nameStr
                    )
                }
            }
        }
    }
}
