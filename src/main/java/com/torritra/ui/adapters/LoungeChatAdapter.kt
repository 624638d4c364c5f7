/*
 * Binds lounge chat messages from groupChatMessageList into bubble rows, each showing a sender
 * avatar, a name, either a Giphy GIF or Html-rendered text, and a strip of reaction chips. Taps
 * leave the adapter in three ways: row and chip taps go to chatReactionListener, delete and pin
 * calls from the options popup go to the hosting LoungeChatFragment, and avatar taps open a
 * profile bottom sheet. addData swaps both the list and the listener and redraws everything; the
 * bound click handlers index groupChatMessageList by the holder's position at the moment of the
 * click. Who sees the options button, and which popup items appear, depends on the stored
 * USER_ROLE, the fragment's moderator and host flags, and whether the message's userId matches the
 * logged-in id. When cameFrom names the delegate profile sheet, rows are resized into a
 * fixed-width horizontal strip.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ChatMessageItemBinding
import com.torritra.databinding.PopupMenuLayoutBinding
import com.torritra.di.Store
import com.torritra.models.virtualBooth.MessagesItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import java.util.Date

/**
 * Holds an Activity used for role lookups and for hosting bottom sheets, plus an optional
 * LoungeChatFragment whose flags and API calls drive the options menu. A null fragment throws once
 * a row for a non-admin, non-moderator user is bound, or once an options popup opens.
 */
class LoungeChatAdapter(
    var groupChatMessageList: ArrayList<MessagesItem>,
    val cameFrom: String,
    val activity: Activity,
    val context: Context,
    val fragment: LoungeChatFragment? = null,
    var mListener: ChatReactionInterface? = null
) : RecyclerView.Adapter<LoungeChatAdapter.PeoplesViewHolder>() {
    /**
     * This is the uppercased pin label. showMoreOptionPopUp compares a message's action against
     * the same uppercased form to choose the pin or unpin wording.
     */
    var action: String = context.getString(R.string.pin).uppercase()
    /**
     * Copied from mListener at construction. Passing null throws here. addData replaces it with
     * the listener it receives, so clicks go to the latest listener.
     */
    var chatReactionListener: ChatReactionInterface = mListener!!
    var itemSelectedListener: (MessagesItem) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeoplesViewHolder {
        // The row is inflated without a parent view group, so the layout_ attributes on the row
        // root are not resolved against the RecyclerView.
        val binding = ChatMessageItemBinding.inflate(LayoutInflater.from(parent.context))
        return PeoplesViewHolder(binding)
    }

    /**
     * Almost every read goes through holder.absoluteAdapterPosition rather than position. Most
     * views are set on both sides of each branch because rows are recycled and would otherwise
     * keep another message's GIF, text, chips or corner shape.
     */
    override fun onBindViewHolder(holder: PeoplesViewHolder, position: Int) {
        // This only changes margins when the row sits in the profile-sheet strip; on other screens
        // the layout's own margins stand.
        holder.adjustMargin(holder.absoluteAdapterPosition)
        var isGiphy = false
        // A row counts as a GIF only when mediaId is non-empty and mediaProvider matches the giphy
        // string, ignoring case. Any other provider, or a missing id, falls through to the text
        // layout.
        if (!groupChatMessageList[holder.absoluteAdapterPosition].mediaId.isNullOrEmpty()) {
            if (!groupChatMessageList[holder.absoluteAdapterPosition].mediaProvider.isNullOrEmpty() && groupChatMessageList[holder.absoluteAdapterPosition]
                    .mediaProvider.equals(context.getString(R.string.giphy), true)
            ) {
                isGiphy = true
            }
        }
        if(isGiphy) {
            // The spinner's indeterminate drawable is multiplied by the theme font color. The ?.
            // skips the tint when the bar has no indeterminate drawable.
            holder.chatMessageItemBinding!!.progress.indeterminateDrawable?.setColorFilter(
                ThemeColorHelper.getFontColor(context),
                PorterDuff.Mode.MULTIPLY
            )
            holder.chatMessageItemBinding!!.progress.visibility = View.VISIBLE
            // The empty-string fallback never applies here, because isGiphy already required a
            // non-empty mediaId.
            holder.chatMessageItemBinding!!.gifView.setMediaWithId(groupChatMessageList[holder.absoluteAdapterPosition].mediaId ?: "")
            holder.chatMessageItemBinding!!.gifView.visibility = View.VISIBLE
            holder.chatMessageItemBinding!!.gifView.setBackgroundVisible(false)
            // A GIF row caps replied text width at 180 px. The text branch lifts the cap and resets
            // width to WRAP_CONTENT, so recycled rows don't keep the cap.
            holder.chatMessageItemBinding!!.txtRepliedMessage.maxWidth = 180
        }else{
            holder.chatMessageItemBinding!!.gifView.visibility = View.GONE
            holder.chatMessageItemBinding!!.txtRepliedMessage.maxWidth = Int.MAX_VALUE
            holder.chatMessageItemBinding!!.progress.visibility = View.GONE
            holder.chatMessageItemBinding!!.txtRepliedMessage.layoutParams.width =
                ViewGroup.LayoutParams.WRAP_CONTENT
        }
        var localCreatedAt = ""
        // localCreatdAt is formatted as a dd/MM/yyyy day string, or left empty when the timestamp
        // is null. The next check compares this string with today's date in the same pattern.
        localCreatedAt = if(groupChatMessageList[holder.absoluteAdapterPosition].localCreatdAt != null) {
            "${
                Helper.getDateFromMillisecond(
                    groupChatMessageList[holder.absoluteAdapterPosition].localCreatdAt!!,
                    "dd/MM/yyyy",
                    context
                )
            }"
        } else {
            ""
        }
        // A same-day message shows only its time, formatted with DateTimeHelper's hour pattern and
        // uppercased. An older message shows a bullet and its date, and a null timestamp hides the
        // label. For example, a message stamped earlier today gives two equal day strings and
        // takes the first branch; one from the previous day gives different strings and takes the
        // second.
        if (
            DateTimeHelper.getDateFromInputFormat(
                Date().time,
                "dd/MM/yyyy",
                context
            ) == localCreatedAt
        ) {
            val time = DateTimeHelper.getHoursFormat(context)
            var date = DateTimeHelper.getDateFromInputFormat(
                groupChatMessageList[holder.absoluteAdapterPosition].localCreatdAt!!, time, context
            )
            holder.chatMessageItemBinding!!.msgTime.text = date.uppercase()
        } else if (localCreatedAt.isNotEmpty()) {
            holder.chatMessageItemBinding!!.msgTime.text = "\u2022 $localCreatedAt"
            holder.chatMessageItemBinding!!.msgTime.visibility = View.VISIBLE
        } else {
            holder.chatMessageItemBinding!!.msgTime.visibility = View.GONE
        }
        holder.chatMessageItemBinding!!.msgTime.visibility = View.GONE
        // Own messages get the localized "you" label, found by comparing the string form of userId
        // with the stored LoggedInUSerMongoId. Other messages get "firstName lastName", and a null
        // firstName throws here.
        if (groupChatMessageList[holder.absoluteAdapterPosition].userId.toString() == SharedPreferenceUtil.getInstance(
                context
            )
                ?.getData("LoggedInUSerMongoId", "").toString()
        ) {
            holder.chatMessageItemBinding!!.txtRepliedUserName.text =
                context.resources.getString(R.string.you)
        } else if (groupChatMessageList[holder.absoluteAdapterPosition].firstName!!.isNotEmpty()) {
            holder.chatMessageItemBinding!!.txtRepliedUserName.text =
                groupChatMessageList[holder.absoluteAdapterPosition].firstName + " " + groupChatMessageList[holder.absoluteAdapterPosition].lastName
        }
        // A null message throws here. An empty one clears and hides the text view, drops the
        // bubble background and keeps the bubble's bottom-right corner rounded.
        if (groupChatMessageList[holder.absoluteAdapterPosition].message!!.isNotEmpty()) {
            // Html.fromHtml turns the stored markup into styled text. Markup that renders to
            // nothing takes the inner else branch and hides the text view, even though the raw
            // string was non-empty.
            val message =
                Html.fromHtml(groupChatMessageList[holder.absoluteAdapterPosition].message)
            if (message.isNotEmpty()) {
                // With text present, rounded keeps only its top corners curved, while both empty
                // cases also curve the bottom-right corner. Each branch therefore sets all four
                // radii, which undoes the shape a recycled row carried.
                holder.chatMessageItemBinding!!.rounded.apply {
                    setBottomRightCornerRadius(0F)
                    setBottomLeftCornerRadius(0F)
                    setTopLeftCornerRadius(25F)
                    setTopRightCornerRadius(25F)
                }
                holder.chatMessageItemBinding!!.txtRepliedMessage.apply {
                    text = message
                    visibility = View.VISIBLE
                }
                // The replied-message container gets the opposite-chat shape, tinted with the
                // accent color through getParsedColor. The empty-message branch clears this
                // background again.
                holder.chatMessageItemBinding!!.linRepliedMessage.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.shape_opposite_chat_container
                )
                holder.chatMessageItemBinding?.linRepliedMessage?.background?.setTint(
                        ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color), 25)
                    )
            } else {
                holder.chatMessageItemBinding!!.txtRepliedMessage.visibility = View.GONE
                holder.chatMessageItemBinding!!.rounded.apply {
                    setBottomRightCornerRadius(25F)
                    setBottomLeftCornerRadius(0F)
                    setTopLeftCornerRadius(25F)
                    setTopRightCornerRadius(25F)
                }
            }
            // The final text shown is the Html-rendered message.
            holder.chatMessageItemBinding!!.txtRepliedMessage.text =
                message
        } else {
            holder.chatMessageItemBinding!!.txtRepliedMessage.text = ""
            holder.chatMessageItemBinding!!.txtRepliedMessage.visibility = View.GONE
            holder.chatMessageItemBinding!!.linRepliedMessage.background = null
            holder.chatMessageItemBinding!!.rounded.apply {
                setBottomRightCornerRadius(25F)
                setBottomLeftCornerRadius(0F)
                setTopLeftCornerRadius(25F)
                setTopRightCornerRadius(25F)
            }
        }

        // A tap anywhere on the row reports action 1 with emoji value 0, but only for messages
        // that have an id; rows without an id ignore the tap.
        holder.itemView.setOnClickListener {
            groupChatMessageList[holder.absoluteAdapterPosition].id?.let {
                chatReactionListener.chatReactionData(
                    it, 1,holder.absoluteAdapterPosition,
                    groupChatMessageList[holder.absoluteAdapterPosition].message?:"", 0)
            }
        }
        // Chips are rebuilt from scratch on every bind. Without this clear, a recycled row would
        // show the previous message's chips alongside the new ones.
        holder.chatMessageItemBinding?.reactionEmojiScrollview!!.linLikesMain.removeAllViews()
        if (!groupChatMessageList[holder.absoluteAdapterPosition].reactions.isNullOrEmpty()) {
            for (i in groupChatMessageList[holder.absoluteAdapterPosition].reactions!!) {
                val layout =
                    LayoutInflater.from(context).inflate(R.layout.item_reaction_emoji_with_count, null)
                val linEmojiMain = layout.findViewById<LinearLayout>(R.id.linEmojiMain)
                val tvEmojiIcon = layout.findViewById<TextView>(R.id.tvEmojiIcon)
                val tvEmojiCount = layout.findViewById<TextView>(R.id.tvEmojiCount)
                // Reactions whose count is zero are neither styled nor added to the strip.
                if (i.count != 0) {
                    var isSelected = false
                    // A chip counts as selected when the message's userReaction list contains its
                    // reactionType. The tag written below carries that state over to the click
                    // handler.
                    if (!groupChatMessageList[holder.absoluteAdapterPosition].userReaction.isNullOrEmpty()) {
                        isSelected = groupChatMessageList[holder.absoluteAdapterPosition].userReaction!!
                            .contains(i.reactionType)
                    }
                    if (isSelected) { // is Selected reaction
                        linEmojiMain.tag = "1"
                        tvEmojiCount.setTextColor(
                            ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))
                        )
                        var selectedDrawable = GradientDrawable()
                        selectedDrawable.setColor(
                            ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))
                        )
                        selectedDrawable.setStroke(
                            1,
                            ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))
                        )
                        // The eight values are the x and y radii of the four corners, 50 px each,
                        // so the chip gets fully rounded ends whenever it is no taller than 100
                        // px.
                        selectedDrawable.cornerRadii =
                            floatArrayOf(50f, 50f, 50f, 50f, 50f, 50f, 50f, 50f)
                        linEmojiMain.background = selectedDrawable
                    } else { // is not Selected reaction
                        // An unselected chip differs from a selected one only in its fill, the
                        // primary color instead of the accent. The accent stroke and the font
                        // color are the same.
                        linEmojiMain.tag = "0"
                        tvEmojiCount.setTextColor(
                            ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))
                        )
                        var mainDrawable = GradientDrawable()
                        mainDrawable.setColor(
                            ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_color))
                        )
                        mainDrawable.setStroke(
                            1,
                            ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))
                        )
                        mainDrawable.cornerRadii =
                            floatArrayOf(50f, 50f, 50f, 50f, 50f, 50f, 50f, 50f)
                        linEmojiMain.background = mainDrawable
                    }
                    // The icon comes from the first emoji whose iconValue equals reactionType.
                    // With no match, the icon text is set to null and only the count shows.
                    val emojiModel = Helper.getEmojiList(context).filter {
                        it.iconValue == i.reactionType
                    }.firstOrNull()
                    tvEmojiIcon.text = emojiModel?.iconString
                    tvEmojiCount.text = "${i.count}"
                    holder.chatMessageItemBinding?.reactionEmojiScrollview?.linLikesMain?.addView(layout)
                }
                // At click time, the chip's tag picks the action: tag "1" sends 0 and any other
                // tag sends 1, both with the chip's reactionType as emojiValue. The size check
                // drops clicks whose holder position no longer fits the list, for example after
                // addData has shrunk it.
                linEmojiMain.setOnClickListener { view ->
                    if (groupChatMessageList.size > holder.absoluteAdapterPosition) {
                        if (groupChatMessageList[holder.absoluteAdapterPosition].id != null) {
                            i.reactionType?.let { emojiValue ->
                                // tag "1" marks a reaction already chosen by the user
                                if (view.tag != null && view.tag.toString() == "1") {
                                    chatReactionListener.chatReactionData(
                                        groupChatMessageList[holder.absoluteAdapterPosition].id!!,
                                        0,
                                        holder.absoluteAdapterPosition,
                                        groupChatMessageList[holder.absoluteAdapterPosition].message?:"",
                                        emojiValue
                                    )
                                } else {
                                    chatReactionListener.chatReactionData(
                                        groupChatMessageList[holder.absoluteAdapterPosition].id!!,
                                        1,
                                        holder.absoluteAdapterPosition,
                                        groupChatMessageList[holder.absoluteAdapterPosition].message?:"",
                                        emojiValue
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null getInstance result throws here, unlike the ?. lookups around it.
        val loggedInMongoId =
            SharedPreferenceUtil.getInstance(context)!!.getData("LoggedInUSerMongoId", "")

        // The options button shows for the ADMIN role, for a moderator or host fragment, and for
        // the sender of the message. Everyone else gets INVISIBLE, which keeps the button's space
        // in the layout.
        if (SharedPreferenceUtil.getInstance(activity)
                ?.getData("USER_ROLE", "") == "ADMIN"
        ) {
            holder.chatMessageItemBinding!!.imgOptions.visibility = View.VISIBLE
        } else {
            if (fragment?.isModerater == true) {
                holder.chatMessageItemBinding!!.imgOptions.visibility = View.VISIBLE
            } else {
                // This is reached only when the user is not ADMIN and the fragment is not flagged
                // as moderator; a null fragment throws here.
                if (fragment!!.isHost) {
                    holder.chatMessageItemBinding!!.imgOptions.visibility = View.VISIBLE
                } else {
                    if (loggedInMongoId == groupChatMessageList[holder.absoluteAdapterPosition].userId) {
                        holder.chatMessageItemBinding!!.imgOptions.visibility = View.VISIBLE
                    } else {
                        holder.chatMessageItemBinding!!.imgOptions.visibility = View.INVISIBLE
                    }
                }

            }
        }
        // The placeholder color string comes from firstName through Helper.getPlaceHolderImage. It
        // stays empty when firstName is null or empty.
        var BgColor = ""
        if (groupChatMessageList[holder.absoluteAdapterPosition].firstName != null) {
            if (groupChatMessageList[holder.absoluteAdapterPosition].firstName!!.isNotEmpty()) {
                BgColor = Helper.getPlaceHolderImage(
                    groupChatMessageList[holder.absoluteAdapterPosition].firstName!!
                )
            }

        }

        var profileUrl = ""
        // A null profilePictures throws. A non-empty orignal file name becomes Store.baseImageUrl
        // + "profile/" + name; otherwise loadImage gets an empty URL along with the placeholder
        // color.
        if (groupChatMessageList[holder.absoluteAdapterPosition].profilePictures!!.orignal != null) {
            if (groupChatMessageList[holder.absoluteAdapterPosition].profilePictures!!.orignal!!.isNotEmpty()) {
                profileUrl =
                    Store.baseImageUrl + "profile/" + groupChatMessageList[holder.absoluteAdapterPosition].profilePictures!!.orignal
            }
        }
        Helper.loadImage(
            context,
            holder.chatMessageItemBinding?.ivUserProfilePicture!!,
            holder.chatMessageItemBinding?.ivUserProfilePicture!!, profileUrl, BgColor
        )
        // The popup opens only for messages whose action is non-empty, and the keyboard is hidden
        // first. The action string is passed on to choose the pin or unpin label.
        holder.chatMessageItemBinding?.imgOptions!!.setOnClickListener {
            if (groupChatMessageList[holder.absoluteAdapterPosition].action != null) {
                if (groupChatMessageList[holder.absoluteAdapterPosition].action!!.isNotEmpty()) {
                    Helper.hideKeyboard(holder.chatMessageItemBinding?.imgOptions!!)
                    showMoreOptionPopUp(
                        holder.chatMessageItemBinding?.imgOptions!!,
                        holder,
                        groupChatMessageList[holder.absoluteAdapterPosition].action!!
                    )
                }

            }

        }
        // Opens the delegate profile sheet for the sender, with userId under the AttendeeId key,
        // and leaves the bookmark callback empty. It then disables the avatar for 500 ms, so quick
        // repeat taps cannot stack several sheets. The activity must be a FragmentActivity, or the
        // cast throws.
        holder.chatMessageItemBinding?.ivUserProfilePicture!!.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "AttendeeId",
                groupChatMessageList[holder.absoluteAdapterPosition].userId,
            )
            DelegateProfileBottomSheetFragment(
                position,
                LoungeChatAdapter::class.java.simpleName,
                object :
                    DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                        // not useable
                    }
                }).let {
                it.arguments = bundle
                it.show(
                    (activity as FragmentActivity).supportFragmentManager,
                    DelegateProfileBottomSheetFragment.TAG
                )
            }
            holder.chatMessageItemBinding?.ivUserProfilePicture!!.isEnabled = false
            // The re-enable is posted to the main looper, so it runs on the UI thread after the
            // delay even if the holder has since been rebound.
            Handler(Looper.getMainLooper()).postDelayed({
                holder.chatMessageItemBinding?.ivUserProfilePicture!!.isEnabled = true
            }, 500)
        }
    }

    /**
     * The message list and listener are stored and a full refresh is triggered.
     */
    fun addData(messageList: ArrayList<MessagesItem>, mListener: ChatReactionInterface) {
        // The caller's list object itself is kept, so later changes the caller makes to it appear
        // on the next notify. mListener and chatReactionListener both take the new listener before
        // every row rebinds.
        this.groupChatMessageList = messageList
        this.mListener = mListener
        this.chatReactionListener = mListener
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return groupChatMessageList.size
    }

    /**
     * This is a view for messages
     */
    inner class PeoplesViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The cast throws ClassCastException for any binding other than ChatMessageItemBinding.
         * The property is nullable, and callers unwrap it with !! or ?..
         */
        var chatMessageItemBinding: ChatMessageItemBinding? = binding as ChatMessageItemBinding

        fun adjustMargin(position: Int) {
            // Only rows inside the delegate profile sheet become fixed-width tiles: a 6sdp top
            // margin, no bottom margin, 6sdp on the outer edges and 3sdp between tiles. With three
            // items, position 0 gets start 6 and end 3, position 1 gets 3 and 3, and position 2
            // gets 3 and 6. A lone item gets no side margins.
            if (cameFrom == com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment::class.java.simpleName) {
                val layoutParams = chatMessageItemBinding!!.relSend.layoutParams as RelativeLayout
                    .LayoutParams
                // The dimension is already in pixels, so it is only truncated to an int.
                layoutParams.topMargin =
                    context.resources.getDimension(R.dimen._6sdp).toInt()
                layoutParams.bottomMargin = 0
                if (itemCount <= 1) {
                    layoutParams.marginStart = 0
                    layoutParams.marginEnd = 0
                } else {
                    if (position == 0) {
                        layoutParams.marginStart =
                            context.resources.getDimension(R.dimen._6sdp).toInt()
                    } else {
                        layoutParams.marginStart =
                            context.resources.getDimension(R.dimen._3sdp).toInt()
                    }
                    if (position == itemCount - 1) {
                        layoutParams.marginEnd =
                            context.resources.getDimension(R.dimen._6sdp).toInt()
                    } else {
                        layoutParams.marginEnd =
                            context.resources.getDimension(R.dimen._3sdp).toInt()
                    }
                }
                // The width is fixed to the _64sdp dimension, and assigning layoutParams again
                // makes the view request a layout with the new values.
                layoutParams.width =
                    context.resources.getDimension(R.dimen._64sdp).toInt()
                chatMessageItemBinding!!.relSend.layoutParams = layoutParams
            }
        }
    }

    interface ChatReactionInterface {
        /**
         * action is 1 for a whole-row tap or a tap on a chip the user has not chosen, and 0 for a
         * chip already chosen. emojiValue is the chip's reactionType, or 0 for a row tap. position
         * and message default to 0 and an empty string.
         */
        fun chatReactionData(messageId: String, action: Int, position: Int=0, message: String="", emojiValue:Int)
    }

    /**
     * Converts a dp value to pixels using the display metrics, then truncates toward zero. At a
     * density of 2.0, 10.5f gives 21, and 10.3f gives 20 because 20.6 is truncated.
     */
    fun Context.getDimension(value: Float): Int {
        val metrics = resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics).toInt()
    }

    /**
     * Shows a focusable popup below the options icon, and the items depend on the user. A host
     * gets a single delete entry, an ADMIN who is not host gets a pin or unpin entry plus delete,
     * and anyone else gets delete only. Each item click re-reads the holder's
     * bindingAdapterPosition and only dismisses if the row has left the adapter. A null fragment
     * throws on entry.
     */
    private fun showMoreOptionPopUp(
        view: ImageView,
        holder: LoungeChatAdapter.PeoplesViewHolder,
        action: String
    ) {
        // It is declared nullable and outside the branches, so each click handler can dismiss the
        // window it was created with.
        var popupWindow: PopupWindow? = null
        if (fragment!!.isHost) {
            val binding = PopupMenuLayoutBinding.inflate(fragment.layoutInflater)
            popupWindow = PopupWindow(
                binding.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            popupWindow.showAsDropDown(view)

            binding.menuItem.text = context.resources.getString(R.string.delete)
            binding.menuIcon.visibility = View.VISIBLE
            binding.menuIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_delete_product
                )
            )
            // The delete call gets the message id, which throws if null, together with the
            // holder's current position.
            binding.menuItemLayout.setOnClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    fragment.makeGroupChatDeleteChatApiCall(
                        groupChatMessageList[holder.bindingAdapterPosition].id!!,
                        holder.bindingAdapterPosition
                    )
                }
                popupWindow?.dismiss()

            }
        } else {
            // Only the stored ADMIN role can pass here, because host users already took the branch
            // above.
            if (fragment.isHost || SharedPreferenceUtil.getInstance(activity)
                    ?.getData("USER_ROLE", "") == "ADMIN"
            ) {
                val binding = PopupMenuLayoutBinding.inflate(fragment.layoutInflater)
                popupWindow = PopupWindow(
                    binding.root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
                popupWindow.showAsDropDown(view)
                // The caller already required a non-empty action. An action equal to the
                // uppercased unpin label shows the unpin wording, and any other value, including
                // the uppercased pin label, shows pin.
                if (action.isNotEmpty()) {
                    if (action == context.resources.getString(R.string.pin).uppercase()) {
                        binding.menuItem1.text = context.resources.getString(R.string.pin)
                    } else if (action == context.resources.getString(R.string.unpin).uppercase()) {
                        binding.menuItem1.text = context.resources.getString(R.string.unpin)
                    } else {
                        binding.menuItem1.text = context.resources.getString(R.string.pin)
                    }
                }

                binding.menuItemLayout1.visibility =
                    if (fragment.isHost || SharedPreferenceUtil.getInstance(activity)
                            ?.getData("USER_ROLE", "") == "ADMIN"
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                binding.menuItemLayout1.setOnClickListener {
                    if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        // The pin call gets the message's action value exactly as it was captured
                        // when the popup opened.
                        fragment.makeGroupChatPinUnPinChatApiCall(
                            action,
                            groupChatMessageList[holder.bindingAdapterPosition].id!!
                        )
                    }
                    popupWindow?.dismiss()

                }
                // In this branch the delete entry keeps the layout's own label and icon; only the
                // host and default branches set its text and icon.
                binding.menuItemLayout.setOnClickListener {
                    if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        fragment.makeGroupChatDeleteChatApiCall(
                            groupChatMessageList[holder.bindingAdapterPosition].id!!,
                            holder.bindingAdapterPosition
                        )
                    }
                    popupWindow?.dismiss()

                }
            } else {
                // This default branch serves users who are neither host nor ADMIN, and shows a
                // single delete entry with the delete icon.
                val binding = PopupMenuLayoutBinding.inflate(fragment.layoutInflater)
                popupWindow = PopupWindow(
                    binding.root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
                popupWindow.showAsDropDown(view)

                binding.menuItem.text = context.resources.getString(R.string.delete)
                binding.menuIcon.visibility = View.VISIBLE
                binding.menuIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_delete_product
                    )
                )
                binding.menuItemLayout.setOnClickListener {
                    if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        fragment.makeGroupChatDeleteChatApiCall(
                            groupChatMessageList[holder.bindingAdapterPosition].id!!,
                            holder.bindingAdapterPosition
                        )
                    }
                    popupWindow.dismiss()

                }
            }
        }

    }
}
