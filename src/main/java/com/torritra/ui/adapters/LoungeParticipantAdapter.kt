/*
 * Adapts a list of participant rows for a RecyclerView, reading either channelUsersItem (when
 * cameFrom is "LOUNGE") or arrayList (for every other cameFrom value), so cameFrom fixes both the
 * data source and which controls each row shows. onBindViewHolder lets the view holder fill names,
 * designation and picture, then wires chat and profile taps and sets option visibility from
 * cameFrom, isModerator and the logged-in user's id. Moderator actions from the popup menu and the
 * raise-hand buttons each build a UserInteractionRequest with the room ids held in
 * SharedPreferenceUtil. Each request first passes the row position to
 * roomParticipantFragment.addObserverAdapter, then hands the request to
 * userInteractionViewModel.bound with an action key. The public banUsers flag is shared state that
 * decides whether the spectator menu bans or unbans.
 */
package com.torritra.ui.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.LayoutParticipateListItemBinding
import com.torritra.di.Store
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment
import com.torritra.ui.fragments.RoomParticipantFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel

import org.json.JSONObject

/**
 * Only the list matching cameFrom is ever read, and its entries must be non-null because binding
 * dereferences them with !!. userInteractionViewModel may be null only where no moderator or
 * raise-hand action can fire, since every request method dereferences it with !!. activity must be
 * a FragmentActivity for openProfile to show its bottom sheet.
 */
class LoungeParticipantAdapter(
    val cameFrom: String,
    val activity: Activity,
    val context: Context,
    val isModerator: Boolean = false,
    val userInteractionViewModel: UserInteractionViewModel?,
    private val roomParticipantFragment: RoomParticipantFragment?,
    private val hideTopThreeUsers: Boolean = false,
    val arrayList: ArrayList<LiveUserDataItem?> = ArrayList(),
    val channelUsersItem: ArrayList<ChannelUsersItem?> = ArrayList()
) : RecyclerView.Adapter<LoungeParticipantAdapter.LoungeParticipantsViewHolder>() {

    /**
     * Read only in showPopupWindow for "Spectators": false labels the item as ban and sends action
     * "YES", true labels it as unban and sends "NO".
     */
    var banUsers = false

    /**
     * viewType is ignored, so every row uses the same binding; inflating with no parent leaves
     * RecyclerView to supply the item's layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoungeParticipantsViewHolder {
        val inflater =
            LayoutParticipateListItemBinding.inflate(LayoutInflater.from(parent.context))
        return LoungeParticipantsViewHolder(inflater)
    }

    /**
     * Data is bound before listeners are wired. The listeners look up their entry through
     * absoluteAdapterPosition when tapped, not through the position captured at bind time.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: LoungeParticipantsViewHolder, position: Int) {

        if (cameFrom == "LOUNGE") {
            // A null entry at this position throws here, so callers must keep the list free of
            // nulls.
            holder.bindCurrentUser(channelUsersItem[position]!!)
        } else {
            holder.bind(arrayList[position]!!)
        }
        holder.adjustMargin(position)

        // Opens a new chat with an empty CHAT_ID, the tapped user's id as TARGET_ID and first plus
        // last name as CHAT_NAME. Which list is read follows the same cameFrom switch as binding.
        holder.layoutParticipateListItemBinding!!.imgChat.setOnClickListener {
            if (cameFrom == "LOUNGE") {
                val chatName = channelUsersItem[holder.absoluteAdapterPosition]?.firstName + channelUsersItem[holder.absoluteAdapterPosition]?.lastName
                val intent = Intent(context, NewChatActivity::class.java)
                intent.putExtra("IsFromChatMessages", true)
                intent.putExtra("CHAT_ID", "")
                intent.putExtra("TARGET_ID", channelUsersItem[holder.absoluteAdapterPosition]?.userId)
                intent.putExtra("CHAT_NAME", chatName)
                context.startActivity(intent)
            } else {
                val chatName = arrayList[holder.absoluteAdapterPosition]?.firstName + arrayList[holder.absoluteAdapterPosition]?.lastName
                val intent = Intent(context, NewChatActivity::class.java)
                intent.putExtra("IsFromChatMessages", true)
                intent.putExtra("CHAT_ID", "")
                intent.putExtra("TARGET_ID", arrayList[holder.absoluteAdapterPosition]?.userId)
                intent.putExtra("CHAT_NAME", chatName)
                context.startActivity(intent)
            }
        }

        // The size check stops a tap from indexing past the end when the list has shrunk since
        // binding. Rows with a null or empty userId ignore the tap. After opening the profile, the
        // row's itemView is disabled and a main-looper callback re-enables it 200 ms later.
        holder.layoutParticipateListItemBinding!!.llView.setOnClickListener {
            if (cameFrom == "LOUNGE") {
                if (channelUsersItem.size > holder.absoluteAdapterPosition && !channelUsersItem[holder.absoluteAdapterPosition]?.userId.isNullOrEmpty()) {
                    openProfile(
                        channelUsersItem[holder.absoluteAdapterPosition]?.userId ?: "",
                        channelUsersItem[holder.absoluteAdapterPosition]?.firstName ?: ""
                    )

                    holder.itemView.isEnabled = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        holder.itemView.isEnabled = true
                    }, 200)
                }
            } else {
                if (arrayList.size > holder.absoluteAdapterPosition && !arrayList[holder.absoluteAdapterPosition]?.userId.isNullOrEmpty()) {
                    openProfile(
                        arrayList[holder.absoluteAdapterPosition]?.userId ?: "",
                        arrayList[holder.absoluteAdapterPosition]?.firstName ?: "",
                    )

                    holder.itemView.isEnabled = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        holder.itemView.isEnabled = true
                    }, 200)
                }
            }
        }

        // Same guard, profile opening and 200 ms disable as the row tap above, attached to the
        // profile picture instead.
        holder.layoutParticipateListItemBinding!!.imgProfile.setOnClickListener {
            if (cameFrom == "LOUNGE") {
                if (channelUsersItem.size > holder.absoluteAdapterPosition && !channelUsersItem[holder.absoluteAdapterPosition]?.userId.isNullOrEmpty()) {
                    openProfile(
                        channelUsersItem[holder.absoluteAdapterPosition]?.userId ?: "",
                        channelUsersItem[holder.absoluteAdapterPosition]?.firstName ?: ""
                    )

                    holder.itemView.isEnabled = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        holder.itemView.isEnabled = true
                    }, 200)
                }
            } else {
                if (arrayList.size > holder.absoluteAdapterPosition && !arrayList[holder.absoluteAdapterPosition]?.userId.isNullOrEmpty()) {
                    openProfile(
                        arrayList[holder.absoluteAdapterPosition]?.userId ?: "",
                        arrayList[holder.absoluteAdapterPosition]?.firstName ?: ""
                    )

                    holder.itemView.isEnabled = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        holder.itemView.isEnabled = true
                    }, 200)
                }
            }
        }

        // Ban/unban label is drawn as an outline: transparent fill with a 2-wide stroke and text
        // both in the theme accent colour, with a large corner radius for rounded ends.
        holder.layoutParticipateListItemBinding!!.tvBanUnBan.background = Helper.createCustomGradientWithShape(
                ContextCompat.getColor(context, android.R.color.transparent),
                ThemeColorHelper.getAccentColor(context),
                storkeWidth = 2,
                cornerRadius = context.resources.getDimension(R.dimen._500sdp),
                0
            )
        holder.layoutParticipateListItemBinding!!.tvBanUnBan.setTextColor(ThemeColorHelper.getAccentColor(context))

        // Chooses which option groups a row shows. For participant and spectator lists a moderator
        // gets only the moderator options (subject to the checks below); everyone else sees none
        // of the groups.
        when (cameFrom) {
            "Participants", "Spectators" -> {
                if (isModerator) {
                    holder.layoutParticipateListItemBinding!!.linAttendeeOptions.visibility =
                        View.GONE
                    // Moderator options are hidden for the logged-in user and for other moderators
                    if (arrayList[position]?.userId == null || arrayList[position]?.userId
                            .equals(
                                SharedPreferenceUtil.getInstance(context)!!
                                    .getData("LoggedInUSerMongoId", ""),
                                ignoreCase = true
                            )
                    ) {
                        // Also reached when the entry's userId is null, so rows without an id
                        // never get moderator options. The self comparison ignores case against
                        // the stored "LoggedInUSerMongoId", which defaults to an empty string.
                        holder.layoutParticipateListItemBinding!!.linModeraterOptions.visibility =
                            View.GONE
                    } else if (arrayList[position]?.userJoinAs.equals("MODERATOR")) {
                        holder.layoutParticipateListItemBinding!!.linModeraterOptions.visibility = View.GONE
                    } else {
                        holder.layoutParticipateListItemBinding!!.linModeraterOptions.visibility =
                            View.VISIBLE
                    }
                    holder.layoutParticipateListItemBinding!!.linRaiseHandOptions.visibility =
                        View.GONE
                    holder.layoutParticipateListItemBinding!!.frmChat.visibility = View.GONE
                } else if (cameFrom == "Participants") {
                    holder.layoutParticipateListItemBinding!!.linAttendeeOptions.visibility =
                        View.GONE
                    holder.layoutParticipateListItemBinding!!.linModeraterOptions.visibility =
                        View.GONE
                    holder.layoutParticipateListItemBinding!!.linRaiseHandOptions.visibility =
                        View.GONE

                    holder.layoutParticipateListItemBinding!!.frmChat.visibility = View.GONE
                } else {
                    holder.layoutParticipateListItemBinding!!.linAttendeeOptions.visibility =
                        View.GONE
                    holder.layoutParticipateListItemBinding!!.linModeraterOptions.visibility =
                        View.GONE
                    holder.layoutParticipateListItemBinding!!.linRaiseHandOptions.visibility =
                        View.GONE

                    // A non-moderator viewing spectators gets the chat button hidden whether or
                    // not the row is the logged-in user.
                    if (arrayList[position]!!.userId.equals(
                            SharedPreferenceUtil.getInstance(context)!!
                                .getData("LoggedInUSerMongoId", ""),
                            ignoreCase = true
                        )
                    ) {
                        holder.layoutParticipateListItemBinding!!.frmChat.visibility = View.GONE
                    } else {
                        holder.layoutParticipateListItemBinding!!.frmChat.visibility = View.GONE
                    }
                }
            }

            "Raise Hands" -> {
                // Raise-hand lists show only the accept/reject group, regardless of moderator
                // status.
                holder.layoutParticipateListItemBinding!!.linAttendeeOptions.visibility = View.GONE
                holder.layoutParticipateListItemBinding!!.linModeraterOptions.visibility = View.GONE
                holder.layoutParticipateListItemBinding!!.frmChat.visibility = View.GONE
                holder.layoutParticipateListItemBinding!!.linRaiseHandOptions.visibility =
                    View.VISIBLE
            }

            else -> {
                // "LOUNGE", "DelegateProfile" and any other source hide all option groups and the
                // chat button.
                holder.layoutParticipateListItemBinding!!.linAttendeeOptions.visibility = View.GONE
                holder.layoutParticipateListItemBinding!!.linModeraterOptions.visibility = View.GONE
                holder.layoutParticipateListItemBinding!!.linRaiseHandOptions.visibility = View.GONE
                holder.layoutParticipateListItemBinding!!.frmChat.visibility = View.GONE
            }
        }

        // Runs after bind(), so it overrides the raiseHandStatus-based visibility set there:
        // Participants rows always show the raise-hand icon and every other source hides it. The
        // audio indicator is hidden in both branches.
        if (cameFrom == "Participants") {
            holder.layoutParticipateListItemBinding!!.imgRaiseHand.visibility = View.VISIBLE
            holder.layoutParticipateListItemBinding!!.frmAudioIndication.visibility = View.GONE
        } else {
            holder.layoutParticipateListItemBinding!!.imgRaiseHand.visibility = View.GONE
            holder.layoutParticipateListItemBinding!!.frmAudioIndication.visibility = View.GONE
        }

        // Chat, accept and reject buttons share one style: fill from the primary_color string
        // resource and a 2-wide stroke from primary_font_color, both parsed through
        // ThemeColorHelper at every bind.
        holder.layoutParticipateListItemBinding!!.frmChat.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_color)),
            ThemeColorHelper.getParsedColor(
                context,
                context.getString(R.string.primary_font_color)
            ),
            storkeWidth = 2,
            cornerRadius = context.resources.getDimension(R.dimen._500sdp),
            1
        )
        // The two audio indicator layers get flat fills in translucent black shades with no
        // stroke.
        holder.layoutParticipateListItemBinding!!.frmAudioIndication1.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(context, R.color.color_10_black),
            ContextCompat.getColor(context, R.color.color_10_black),
            storkeWidth = 0,
            cornerRadius = context.resources.getDimension(R.dimen._500sdp),
            1
        )
        holder.layoutParticipateListItemBinding!!.frmAudioIndication.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(context, R.color.color_50_black),
            ContextCompat.getColor(context, R.color.color_50_black),
            storkeWidth = 0,
            cornerRadius = context.resources.getDimension(R.dimen._500sdp),
            1
        )
        holder.layoutParticipateListItemBinding!!.imgRaiseHandReject.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_color)),
            ThemeColorHelper.getParsedColor(
                context,
                context.getString(R.string.primary_font_color)
            ),
            storkeWidth = 2,
            cornerRadius = context.resources.getDimension(R.dimen._500sdp),
            1
        )
        holder.layoutParticipateListItemBinding!!.imgRaiseHandAccept.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_color)),
            ThemeColorHelper.getParsedColor(
                context,
                context.getString(R.string.primary_font_color)
            ),
            storkeWidth = 2,
            cornerRadius = context.resources.getDimension(R.dimen._500sdp),
            1
        )
    }

    override fun getItemCount(): Int {
        // Must follow the same cameFrom switch as onBindViewHolder, or binding would index the
        // wrong list.
        return if (cameFrom == "LOUNGE") channelUsersItem.size else  arrayList.size
    }

    /**
     * Inner so that it can read the adapter's cameFrom, context, activity and itemCount and call
     * its request methods. The cast succeeds because onCreateViewHolder always passes a
     * LayoutParticipateListItemBinding.
     */
    inner class LoungeParticipantsViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var layoutParticipateListItemBinding: LayoutParticipateListItemBinding? =
            binding as LayoutParticipateListItemBinding

        /**
         * Fills a room participant row. The name joins first and last names with a space, so
         * firstName "Ana" with null lastName gives "Ana", and null firstName with lastName "Lee"
         * gives " Lee", trimmed to "Lee" on display. A non-empty organisation replaces
         * organisationName. profilePictures must not be null.
         */
        fun bind(liveUserDataItem: LiveUserDataItem) {
            var firstName = if (!liveUserDataItem.firstName.isNullOrEmpty())  liveUserDataItem.firstName!! else ""
            firstName = if (!liveUserDataItem.lastName.isNullOrEmpty()) "$firstName ${liveUserDataItem.lastName}" else firstName
            var organizationName = if (!liveUserDataItem.organisationName.isNullOrEmpty()) liveUserDataItem.organisationName ?: "" else ""
            organizationName = if (!liveUserDataItem.organisation.isNullOrEmpty()) liveUserDataItem.organisation ?: "" else organizationName
            val designation = if (!liveUserDataItem.designation.isNullOrEmpty()) liveUserDataItem.designation ?: "" else ""
            // Pairs the original and thumbnail file names, turning null or empty values into "" so
            // the checks below need only isNotEmpty.
            val thumbImage = with(liveUserDataItem.profilePictures!!) {
                (this.orignal?.takeIf { it.isNotEmpty() } ?: "") to (this.thumb?.takeIf { it.isNotEmpty() } ?: "")
            }
            // Prefer the thumbnail, fall back to the original picture
            val imageToLoad = when {
                // With thumb "a.jpg" the URL becomes Store.baseImageUrl + "profile/a.jpg"; when
                // both names are empty an empty URL is passed and the placeholder comes from the
                // name.
                thumbImage.second.isNotEmpty() -> "${Store.baseImageUrl}profile/${thumbImage.second}"
                thumbImage.first.isNotEmpty() -> "${Store.baseImageUrl}profile/${thumbImage.first}"
                else -> ""
            }
            val binding = layoutParticipateListItemBinding!!
            binding.txtUserName.setText(firstName.trim())
            // With designation "Lead" and organisation "Ops" this yields "Lead ,Ops", comma placed
            // as written. An empty result hides the designation line instead of leaving a blank
            // gap.
            val designationData = when {
                designation.isNotEmpty() && organizationName.isNotEmpty() -> "$designation ,$organizationName"
                designation.isNotEmpty() -> designation
                organizationName.isNotEmpty() -> organizationName
                else -> ""
            }
            binding.txtDesignation.setText(designationData)
            if(designationData.isNotEmpty()){
                binding.txtDesignation.visibility = View.VISIBLE
            }else{
                binding.txtDesignation.visibility = View.GONE
            }
            // The placeholder is derived from the untrimmed full name built above.
            Helper.loadImage(
                activity,
                layoutParticipateListItemBinding!!.imgProfile,
                null,
                url = imageToLoad,
                placeHolder = Helper.getPlaceHolderImage(firstName)
            )

            // userId is captured from the bound item, while absoluteAdapterPosition is read when
            // the tap happens. Rows without a userId open no menu.
            binding.imgMore.setOnClickListener {
                if (!liveUserDataItem.userId.isNullOrEmpty())
                    showPopupWindow(
                        layoutParticipateListItemBinding!!.imgMore,
                        liveUserDataItem.userId!!,
                        absoluteAdapterPosition
                    )
            }

            // Only a status equal to "REQUESTED", ignoring case, shows the icon. onBindViewHolder
            // later overrides this visibility.
            if (!liveUserDataItem.raiseHandStatus.isNullOrEmpty() && liveUserDataItem.raiseHandStatus.equals(
                    "REQUESTED",
                    true
                )
            ) {
                binding.imgRaiseHand.visibility = View.VISIBLE
            } else {
                binding.imgRaiseHand.visibility = View.GONE
            }

            // Accept sends "YES" and reject sends "NO" through the same request method. Rows with
            // no userId send nothing.
            binding.imgRaiseHandAccept.setOnClickListener {
                if (!liveUserDataItem.userId.isNullOrEmpty()) {
                    acceptRaiseHandRequestApi(
                        liveUserDataItem.userId!!,
                        "YES",
                        absoluteAdapterPosition
                    )
                }
            }

            binding.imgRaiseHandReject.setOnClickListener {
                if (!liveUserDataItem.userId.isNullOrEmpty()) {
                    acceptRaiseHandRequestApi(
                        liveUserDataItem.userId!!,
                        "NO",
                        absoluteAdapterPosition
                    )
                }
            }
        }

        /**
         * Fills a lounge row from a ChannelUsersItem. Video mute, pin and the inner audio
         * indicator are hidden up front, and onBindViewHolder hides the option groups afterwards.
         * Only organisationName feeds the organisation text here. No menu or raise-hand listeners
         * are set.
         */
        fun bindCurrentUser(channelUsersItem: ChannelUsersItem) {
            layoutParticipateListItemBinding?.linAttendeeOptions?.visibility = View.GONE
            layoutParticipateListItemBinding?.imgVideoMute?.visibility = View.GONE
            layoutParticipateListItemBinding?.imgPin?.visibility = View.GONE
            layoutParticipateListItemBinding?.frmAudioIndication1?.visibility = View.GONE
            var firstName = if (!channelUsersItem.firstName.isNullOrEmpty())  channelUsersItem.firstName!! else ""
            firstName = if (!channelUsersItem.lastName.isNullOrEmpty()) "$firstName ${channelUsersItem.lastName}" else firstName
            val organizationName = if (!channelUsersItem.organisationName.isNullOrEmpty()) channelUsersItem.organisationName ?: "" else ""
            val designation = if (!channelUsersItem.designation.isNullOrEmpty()) channelUsersItem.designation ?: "" else ""
            val thumbImage = with(channelUsersItem.profilePictures!!) {
                (this.orignal?.takeIf { it.isNotEmpty() } ?: "") to (this.thumb?.takeIf { it.isNotEmpty() } ?: "")
            }
            // Same preference as bind(): thumbnail first, then original, else an empty URL.
            val imageToLoad = when {
                thumbImage.second.isNotEmpty() -> "${Store.baseImageUrl}profile/${thumbImage.second}"
                thumbImage.first.isNotEmpty() -> "${Store.baseImageUrl}profile/${thumbImage.first}"
                else -> ""
            }
            with(layoutParticipateListItemBinding!!) {
                txtUserName.setText(firstName.trim())
                val designationData = when {
                    designation.isNotEmpty() && organizationName.isNotEmpty() -> "$designation ,$organizationName"
                    designation.isNotEmpty() -> designation
                    organizationName.isNotEmpty() -> organizationName
                    else -> ""
                }
                txtDesignation.setText(designationData)
                if(designationData.isNotEmpty()){
                    txtDesignation.visibility = View.VISIBLE
                }else{
                    txtDesignation.visibility = View.GONE
                }
                Helper.loadImage(
                    activity,
                    layoutParticipateListItemBinding!!.imgProfile,
                    null,
                    url = imageToLoad,
                    placeHolder = Helper.getPlaceHolderImage(firstName)
                )
            }
        }

        /**
         * Only rows in a "DelegateProfile" list are resized; other sources leave the inflated
         * layout params untouched. linMain must sit in a RelativeLayout for the cast to hold.
         */
        fun adjustMargin(position: Int) {
            if (cameFrom == "DelegateProfile") {
                val binding = layoutParticipateListItemBinding!!
                val params = binding.linMain.layoutParams as RelativeLayout.LayoutParams
                params.topMargin = context.resources.getDimension(R.dimen._6sdp).toInt()
                params.bottomMargin = 0

                // With three items, position 0 gets start _6sdp and end _3sdp, position 1 gets
                // _3sdp on both sides, and position 2 gets start _3sdp and end _6sdp. A single
                // item gets no side margins.
                if (itemCount <= 1) {
                    params.marginStart = 0
                    params.marginEnd = 0
                } else {
                    if (position == 0) params.marginStart =
                        context.resources.getDimension(R.dimen._6sdp).toInt()
                    else params.marginStart =
                        context.resources.getDimension(R.dimen._3sdp).toInt()
                    if (position == itemCount - 1) params.marginEnd =
                        context.resources.getDimension(R.dimen._6sdp).toInt()
                    else params.marginEnd =
                        context.resources.getDimension(R.dimen._3sdp).toInt()
                }

                // Assigning the params back is what makes the changed margins and the fixed _64sdp
                // width take effect.
                params.width = context.resources.getDimension(R.dimen._64sdp).toInt()
                layoutParticipateListItemBinding!!.linMain.layoutParams = params
            }
        }

    }

    /**
     * Converts a dp value to pixels for the current display, truncated toward zero; at density
     * 2.0, 10 dp gives 20.
     */
    fun Context.getDimension(value: Float): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        this.resources.displayMetrics
    ).toInt()

    /**
     * Builds a fresh popup on every call, anchored to the row's more button. Focus, outside touch
     * and a transparent background let a tap outside close it. Its item then starts the ban/unban
     * or remove request for targetId.
     */
    fun showPopupWindow(button: View, targetId: String, position: Int) {
        val popupWindow: PopupWindow
        popupWindow = PopupWindow(context)
        val view = LayoutInflater.from(context).inflate(R.layout.participant_pop_up_layout, null)

        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = view

        val location = IntArray(2)
        // Reads the button's top edge in window coordinates, which is then compared with the
        // threshold below.
        button.getLocationInWindow(location)
        val positionY = location[1]
        println("Position Y:$positionY")

        val dm = context.resources.displayMetrics
        val isTablet = context.resources.getBoolean(R.bool.isTablet)
        // Threshold is 2.2/3 of screen height on phones and 2.4/3 on tablets. A 1800-pixel phone
        // gives (1800 × 2.2) / 3 = 1320; a tablet of the same height gives 1440.
        val height = ((dm.heightPixels * (if (isTablet) 2.4 else 2.2)) / 3).toInt()
        println("Height:$height")

        // For a 60-pixel button the offset is 40, so the downward branch uses (40 / 2) − 25 = −5
        // as its y offset, with integer division.
        val offset = (button.height - 20)

        println("Menu:" + popupWindow.contentView.measuredHeight)

        // Open above the anchor when it sits in the lower part of the screen
        if (!popupWindow.isShowing) {
            // Compares the button's bottom edge (top plus height) against the threshold computed
            // above.
            if (positionY + button.height > height) {
                if (isTablet) popupWindow.showAsDropDown(button, 0, -115)
                else popupWindow.showAsDropDown(button, 0, -150)
                println("Open Top")
            } else {
                popupWindow.showAsDropDown(button, 0, (offset / 2) - 25)
                println("Open Bottom")
            }
        }

        // Runs only after showing, because the content view has no window parent before then. On
        // releases newer than LOLLIPOP_MR1 the content is wrapped one level deeper, hence
        // parent.parent. Adding FLAG_DIM_BEHIND with dimAmount 0 keeps the window behind undimmed.
        val container = (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
            popupWindow.contentView.parent.parent else popupWindow.contentView.parent) as View
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.0f
        wm.updateViewLayout(container, p)

        val clRemoveFromThisRoomParent =
            popupWindow.contentView.findViewById<ConstraintLayout>(R.id.clRemoveFromThisRoomParent)
        val tvRemoveFromThisRoom =
            popupWindow.contentView.findViewById<TextView>(R.id.tvRemoveFromThisRoom)

        // Participants get the remove label and spectators the ban or unban label chosen by
        // banUsers. Any other source keeps the layout's default text.
        when (cameFrom) {
            "Participants" -> tvRemoveFromThisRoom.text =
                context.resources.getString(R.string.remove_from_this_room)

            "Spectators" -> if (!banUsers) tvRemoveFromThisRoom.text =
                context.resources.getString(R.string.ban_user) else tvRemoveFromThisRoom.text =
                context.resources.getString(R.string.unban_user)
        }
        tvRemoveFromThisRoom.movementMethod = ScrollingMovementMethod()
        // Dismisses first, then branches on the source: spectators go to banUserApi, while every
        // other source, including participants, goes to offAVByModeratorApi.
        tvRemoveFromThisRoom.setOnClickListener {
            if (popupWindow.isShowing) popupWindow.dismiss()
            if (cameFrom == "Spectators") {
                val actionName = if (!banUsers) "YES" else "NO"
                // Only a ban is logged: an empty Bundle and a JSON object with the action and the
                // stored room id and name, defaulting to "". Unbanning sends the request with no
                // analytics event.
                if (!banUsers) {
                    val bundles = Bundle()
                    val jsonObject = JSONObject()
                    jsonObject.put("action", "ban")
                    jsonObject.put(
                        "room id",
                        SharedPreferenceUtil.getInstance(context)!!.getData("roomId", "")
                    )
                    jsonObject.put(
                        "room name",
                        SharedPreferenceUtil.getInstance(context)!!.getData("roomNAME", "")
                    )
                    AnalyticsModule().makeAnalyticsCall(
                        activity,
                        AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                        "room action",
                        cameFrom,
                        bundles,
                        jsonObject
                    )
                }
                banUserApi(targetId, actionName, position)
            } else {
                offAVByModeratorApi(targetId, position)
            }
        }
    }

    /**
     * Room and channel ids come from preferences with "" as default; accept is "YES" or "NO" and
     * the user is set as requestUserId. The request is wrapped as Request(Payload(request)). The
     * fragment is given the position before bound runs; with no fragment only the request goes
     * out.
     */
    fun acceptRaiseHandRequestApi(targetId: String, accept: String, position: Int) {
        val request = UserInteractionRequest()
        request.roomId = SharedPreferenceUtil.getInstance(context)!!.getData("roomId", "")
        request.roomChannelId =
            SharedPreferenceUtil.getInstance(context)!!.getData("roomChannelId", "")
        request.requestUserId = targetId
        request.accept = accept
        val payload = Payload(request)
        val requestModel = Request(payload)
        roomParticipantFragment?.addObserverAdapter(position)
        userInteractionViewModel!!.bound(
            InternetReachability.hasConnection(context),
            requestModel, "ROOM_ACCEPT_RAISE_HAND_REQUEST"
        )
    }

    /**
     * Same flow as the raise-hand request, but the user goes in targetId and the action key is
     * "ROOM_OFF_AV_BY_MODERATOR".
     */
    fun offAVByModeratorApi(targetId: String, position: Int) {
        val request = UserInteractionRequest()
        request.roomId = SharedPreferenceUtil.getInstance(context)!!.getData("roomId", "")
        request.roomChannelId =
            SharedPreferenceUtil.getInstance(context)!!.getData("roomChannelId", "")
        request.targetId = targetId
        val payload = Payload(request)
        val requestModel = Request(payload)
        roomParticipantFragment?.addObserverAdapter(position)
        userInteractionViewModel!!.bound(
            InternetReachability.hasConnection(context),
            requestModel, "ROOM_OFF_AV_BY_MODERATOR"
        )
    }

    /**
     * Like offAVByModeratorApi plus an action field ("YES" to ban, "NO" to unban) sent under
     * "ROOM_BAN_USER".
     */
    private fun banUserApi(targetId: String, action: String, position: Int) {
        val request = UserInteractionRequest()
        request.roomId = SharedPreferenceUtil.getInstance(context)!!.getData("roomId", "")
        request.roomChannelId =
            SharedPreferenceUtil.getInstance(context)!!.getData("roomChannelId", "")
        request.targetId = targetId
        request.action = action
        val payload = Payload(request)
        val requestModel = Request(payload)
        roomParticipantFragment?.addObserverAdapter(position)
        userInteractionViewModel!!.bound(
            InternetReachability.hasConnection(context),
            requestModel, "ROOM_BAN_USER"
        )
    }

    /**
     * Does nothing when the id is empty or there is no connection. Otherwise it logs a
     * profile-view event whose source is "lounge" for lounge lists and "room" for all others. It
     * then opens DelegateProfileBottomSheetFragment with the id as "AttendeeId".
     */
    private fun openProfile(idToOpen: String, nameToOpen: String) {
        if (idToOpen.isNotEmpty() && InternetReachability.hasConnection(context)) {
            val bundles = Bundle()
            val jsonObject = JSONObject()
            jsonObject.put("recipient attendee id", idToOpen)
            jsonObject.put("attendee name", nameToOpen)
            if (cameFrom == "LOUNGE") {
                jsonObject.put("source", "lounge")
            } else {
                jsonObject.put("source", "room")
            }
            AnalyticsModule().makeAnalyticsCall(
                activity,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "view people profile",
                LoungeParticipantAdapter::class.java.simpleName,
                bundles,
                jsonObject
            )

            //Load DelegateProfile view
            val profileArguments = Bundle()
            profileArguments.putString("AttendeeId", idToOpen)
            val bottomdelegateprofile = DelegateProfileBottomSheetFragment(
                0,
                LoungeParticipantAdapter::class.java.simpleName,
                object :
                    DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    // Bookmark changes from the sheet are ignored because this callback is empty.
                    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {}
                })
            bottomdelegateprofile.arguments = profileArguments
            // Shown through the activity's supportFragmentManager under
            // PeopleProfileBottomSheetFragment's tag, so the cast throws if activity is not a
            // FragmentActivity.
            bottomdelegateprofile.show(
                (activity as FragmentActivity).supportFragmentManager,
                PeopleProfileBottomSheetFragment.TAG
            )
        }
    }
}
