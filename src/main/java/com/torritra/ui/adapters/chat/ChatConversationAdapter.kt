/*
 * Renders a chat conversation in a RecyclerView, choosing a text, image, video or document item
 * layout from each message's localMessageType. onBindViewHolder takes the message at the holder's
 * adapter position and hands the shared layout work to initUI. initUI places the bubble at the
 * start or end of the row, loads the other sender's picture, decides whether to show a date header
 * and attaches the long-press callback. Text items also handle Giphy media, bubble colours and
 * corners, the post time and reaction chips. Document items set the file name and icon tints.
 * Binding the final list position calls onLastCardReached, and a click on a text item's profile
 * picture reports that item's position to the caller.
 */
package com.torritra.ui.adapters.chat

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.ItemChatConversationDocumentBinding
import com.torritra.databinding.ItemChatConversationImageBinding
import com.torritra.databinding.ItemChatConversationTextBinding
import com.torritra.databinding.ItemChatConversationVideoBinding
import com.torritra.databinding.ItemChatReplyTagBinding
import com.torritra.databinding.ItemReactionEmojiWithCountBinding
import com.torritra.di.Store
import com.torritra.models.chat.ConversationItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

/**
 * chatMessagesList is read by index both in binding and in the date comparisons between
 * neighbours, so its size must match getItemCount. The Boolean returned by onLongPress becomes the
 * long-click listener's result, so true consumes the press.
 */
class ChatConversationAdapter(
    var context: Context,
    var chatMessagesList: List<ConversationItem>,
    val onLongPress: (conversationItem: ConversationItem?) -> Boolean,
    val onLastCardReached: (conversationItem: ConversationItem) -> Unit,
    val onProfileImageClick: ((position: Int) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Refreshed from DateTimeHelper.getHoursFormat at the start of every bind and then used to
     * format the post time, so a changed setting takes effect the next time an item is bound.
     */
    var dateFormation = ""

    /**
     * The bindings are inflated without a parent, so each item root is given full width and
     * wrap-content height here; the RecyclerView would otherwise give it wrap-content width.
     * initUI casts the container's params, which come from the item layout itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Taking the inflater from the parent's context gives the item views that context's theme.
        val layoutInflater = LayoutInflater.from(parent.context)
        // View types: 1 is text, 2 is image, 3 is video. Any other value, including the 0 that
        // getItemViewType returns for a null localMessageType, gets the document layout.
        return when (viewType) {
            1 -> {
                ChatTextViewHolder(
                    ItemChatConversationTextBinding
                        .inflate(
                            layoutInflater
                        )
                )
            }
            2 -> {
                ChatImageViewHolder(
                    ItemChatConversationImageBinding
                        .inflate(
                            layoutInflater
                        )
                )
            }
            3 -> {
                ChatVideoViewHolder(
                    ItemChatConversationVideoBinding
                        .inflate(
                            layoutInflater
                        )
                )
            }
            else -> {
                ChatDocumentViewHolder(
                    ItemChatConversationDocumentBinding
                        .inflate(
                            layoutInflater
                        )
                )
            }
        }.also { it.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
    }

    override fun getItemViewType(position: Int): Int {
        val broadCastModel = chatMessagesList[position]
        // A null localMessageType becomes 0, which onCreateViewHolder sends to the document
        // layout.
        return (broadCastModel.localMessageType ?: 0)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        dateFormation = DateTimeHelper.getHoursFormat(context)

        // The same absolute position is passed to initUI and used for the last-item check below,
        // so all three read the same list entry.
        val conversationItem = chatMessagesList[holder.absoluteAdapterPosition]
        // True only for another user's message that is not last and whose following entry has the
        // same selfSender value. For senders [other, other, self], position 0 gives true, position
        // 1 gives false because the next entry is self, and position 2 gives false because it is
        // last.
        val hideOtherProfilePic =
            (conversationItem.selfSender == false) && holder.absoluteAdapterPosition < (chatMessagesList.size - 1) && chatMessagesList[holder.absoluteAdapterPosition + 1].selfSender == conversationItem.selfSender

        if (holder is ChatTextViewHolder) {

            holder.chatTextBinding?.let { chatTextBinding ->

                chatTextBinding.relChatLayout.layoutParams?.width =
                    RelativeLayout.LayoutParams.MATCH_PARENT

                // The position is read when the click happens, not at bind time, so it reflects
                // items inserted or moved above since the bind.
                chatTextBinding.profilePic.setOnClickListener {
                    onProfileImageClick.invoke(holder.absoluteAdapterPosition)
                }

                initUI(
                    chatTextBinding.linMessageContainer,
                    conversationItem,
                    chatTextBinding.profilePic,
                    chatTextBinding.tvPostTime,
                    hideOtherProfilePic,
                    chatTextBinding.tvDate, holder.absoluteAdapterPosition
                )

                conversationItem.info?.replace("\n", "<br/>")

                // check here for giphy loop
                if (!conversationItem.mediaId.isNullOrEmpty() && !conversationItem.mediaProvider.isNullOrEmpty() && conversationItem.mediaProvider.equals(
                        context.getString(R.string.giphy),
                        true
                    )
                ) {

                    // The indeterminate spinner is tinted with the theme font colour using
                    // MULTIPLY and shown together with the GIF view. Recycled holders keep these
                    // visibilities, which is why the non-Giphy branch sets both back to GONE.
                    chatTextBinding.progress.indeterminateDrawable.setColorFilter(
                        ThemeColorHelper.getFontColor(
                            context
                        ), PorterDuff.Mode.MULTIPLY
                    )
                    chatTextBinding.progress.visibility = View.VISIBLE
                    chatTextBinding.gifView.setMediaWithId(conversationItem.mediaId)
                    chatTextBinding.gifView.visibility = View.VISIBLE
                    // A one-pixel black shadow keeps the post time readable over the GIF. The
                    // other branch passes radius 0, which removes the shadow layer again on a
                    // recycled holder.
                    chatTextBinding.tvPostTime.setShadowLayer(
                        1.0f, 0.0f, 0.0f, Color.BLACK
                    )

                    chatTextBinding.gifView.setBackgroundVisible(false)

                    // Caps the message text to 170dp converted to pixels. On a density of 2.0, for
                    // example, 170 becomes 340 px.
                    val dp = 170f
                    val dpInPx: Float = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
                    )

                    chatTextBinding.tvTextMessage.maxWidth = dpInPx.toInt()

                } else {

                    chatTextBinding.tvPostTime.setShadowLayer(
                        0f, 0f, 0f, Color.BLACK
                    )

                    val dp = context.resources.displayMetrics.widthPixels.toFloat()
                    val dpInPx: Float = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
                    )

                    chatTextBinding.gifView.visibility = View.GONE
                    chatTextBinding.progress.visibility = View.GONE

                    chatTextBinding.tvTextMessage.maxWidth = (dpInPx).toInt()

                }

                // A blank or whitespace-only message hides the bubble, so a GIF is shown on its
                // own with all four corners rounded except the one on the sender's side. A null
                // info counts as blank.
                if ((conversationItem.info?.trim()?.length ?: 0) > 0) {

                    // The text goes through the chat_extra_space string resource with the
                    // untrimmed info as its argument, so the trimming above only decides
                    // visibility.
                    chatTextBinding.tvTextMessage.text = context.resources.getString(
                        R.string.chat_extra_space,
                        conversationItem.info
                    )

                    chatTextBinding.tvTextMessage.visibility = View.VISIBLE
                    // With visible text, the rounded container keeps 25 px top corners and square
                    // bottom corners. The blank-text branch below sets all four radii again, so no
                    // radius carries over between recycled binds.
                    chatTextBinding.rounded.setBottomRightCornerRadius(0f)
                    chatTextBinding.rounded.setBottomLeftCornerRadius(0f)
                    chatTextBinding.rounded.setTopLeftCornerRadius(25f)
                    chatTextBinding.rounded.setTopRightCornerRadius(25f)

                    // Own messages use the secondary font colour on an accent-coloured self shape
                    // with a zero-width stroke. Other messages use the font colour on the opposite
                    // shape, tinted from the accent_color resource.
                    if (conversationItem.selfSender == true) {

                        chatTextBinding.tvTextMessage.setTextColor(
                            ThemeColorHelper.getSecondaryFontColor(context)
                        )
                        chatTextBinding.tvPostTime.setTextColor(
                            ThemeColorHelper.getSecondaryFontColor(context)
                        )
                        // A fresh drawable is set on every bind because the blank-message branch
                        // clears the background to null, and a recycled holder may come from that
                        // branch.
                        chatTextBinding.textContainer.background =
                            ContextCompat.getDrawable(context, R.drawable.shape_self_chat_container)
                        Helper.changeViewShapeBGColorAndStorke(
                            context,
                            chatTextBinding.textContainer as View,
                            ThemeColorHelper.getAccentColor(context), 0
                        )
                    } else {
                        chatTextBinding.tvTextMessage.setTextColor(
                            ThemeColorHelper.getFontColor(context)
                        )
                        chatTextBinding.tvPostTime.setTextColor(
                            ThemeColorHelper.getFontColor(context)
                        )
                        chatTextBinding.textContainer.background =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.shape_opposite_chat_container
                            )
                        chatTextBinding.textContainer.background?.setTint(
                            ThemeColorHelper.getParsedColor(context, context.getString(
                            R.string.accent_color
                        ), 25))
                    }
                } else {

                    // The colour filter is cleared before the background is dropped, so that
                    // drawable does not keep the filter if it is reused elsewhere.
                    chatTextBinding.tvTextMessage.visibility = View.GONE
                    chatTextBinding.textContainer.background?.clearColorFilter()
                    chatTextBinding.textContainer.background = null

                    if (conversationItem.selfSender == true) {
                        chatTextBinding.rounded.setBottomRightCornerRadius(0f)
                        chatTextBinding.rounded.setBottomLeftCornerRadius(25f)
                        chatTextBinding.rounded.setTopLeftCornerRadius(25f)
                        chatTextBinding.rounded.setTopRightCornerRadius(25f)
                    } else {
                        chatTextBinding.rounded.setBottomRightCornerRadius(25f)
                        chatTextBinding.rounded.setBottomLeftCornerRadius(0f)
                        chatTextBinding.rounded.setTopLeftCornerRadius(25f)
                        chatTextBinding.rounded.setTopRightCornerRadius(25f)
                    }
                }

                // A null createdAt is passed as 0 milliseconds, so the helper still gets a time to
                // format.
                chatTextBinding.tvPostTime.text =
                    DateTimeHelper.getDateFromInputFormat(
                        conversationItem.createdAt?.time ?: 0, dateFormation, context
                    )

                // The reply tag row is hidden on every text bind.
                chatTextBinding.linReplyTag.visibility = View.GONE

                // One chip per reaction with a count, rebuilt on every bind as LoungeChatAdapter does.
                val chips = chatTextBinding.reactionEmojiScrollview.linLikesMain
                // Recycled holders still hold the previous message's chips, so the row is emptied
                // before rebuilding.
                chips.removeAllViews()
                // Reactions with count 0 are skipped, and a null reactions list leaves the row
                // empty.
                conversationItem.reactions?.filter { it.count != 0 }?.forEach { reaction ->
                    val chip = ItemReactionEmojiWithCountBinding.inflate(LayoutInflater.from(context))
                    // The emoji is found by matching iconValue to reactionType. If nothing
                    // matches, the text is set to null and the chip shows only the count.
                    chip.tvEmojiIcon.text = Helper.getEmojiList(context).firstOrNull { it.iconValue == reaction.reactionType }?.iconString
                    chip.tvEmojiCount.text = "${reaction.count}"
                    chips.addView(chip.root)
                }

            }
        } else if (holder is ChatImageViewHolder) {

            holder.chatImageBinding?.let { chatImageBinding ->

                initUI(
                    chatImageBinding.linMessageContainer,
                    conversationItem,
                    chatImageBinding.profilePic,
                    chatImageBinding.tvPostTime,
                    hideOtherProfilePic,
                    chatImageBinding.tvDate, holder.absoluteAdapterPosition
                )
            }
        } else if (holder is ChatVideoViewHolder) {

            holder.chatVideoBinding?.let { chatVideoBinding ->

                initUI(
                    chatVideoBinding.linMessageContainer,
                    conversationItem,
                    chatVideoBinding.profilePic,
                    chatVideoBinding.tvPostTime,
                    hideOtherProfilePic,
                    chatVideoBinding.tvDate, holder.absoluteAdapterPosition
                )
            }
        } else if (holder is ChatDocumentViewHolder) {

            holder.chatDocumentBinding?.let { chatDocumentBinding ->

                initUI(
                    chatDocumentBinding.linMessageContainer,
                    conversationItem,
                    chatDocumentBinding.profilePic,
                    chatDocumentBinding.tvPostTime,
                    hideOtherProfilePic,
                    chatDocumentBinding.tvDate, holder.absoluteAdapterPosition
                )

                // For documents, info holds the name shown in the bubble.
                chatDocumentBinding.tvDocumentName.text = conversationItem.info

                // The document and download icons are tinted white on own messages and black on
                // others, matching the name colour set below.
                chatDocumentBinding.imgDocument.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        if (conversationItem.selfSender == true) R.color.white else R.color.black
                    )
                )

                chatDocumentBinding.imgDownload.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        if (conversationItem.selfSender == true) R.color.white else R.color.black
                    )
                )

                // Uses the same container pattern as text items, but the other side's bubble is
                // tinted from primary_font_color instead of accent_color.
                if (conversationItem.selfSender == true) {
                    chatDocumentBinding.tvDocumentName.setTextColor(
                        context.resources.getColor(
                            R.color.white
                        )
                    )
                    chatDocumentBinding.textContainer.background =
                        ContextCompat.getDrawable(context, R.drawable.shape_self_chat_container)
                    Helper.changeViewShapeBGColorAndStorke(
                        context, chatDocumentBinding.textContainer as
                                View, ThemeColorHelper.getAccentColor(context), 0
                    )
                } else {
                    chatDocumentBinding.textContainer.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_opposite_chat_container
                        )

                    chatDocumentBinding.textContainer.background?.setTint(ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.primary_font_color), 25))

                    chatDocumentBinding.tvDocumentName.setTextColor(
                        context.resources.getColor(
                            R.color.black
                        )
                    )

                }
            }
        }

        // Runs whenever the last position is bound, including rebinds of the same item, so the
        // callback can fire more than once for one message.
        if (holder.absoluteAdapterPosition == (chatMessagesList.size - 1)) {
            onLastCardReached.invoke(conversationItem)
        }
    }

    private fun updateReplyTagLayout(
        replyType: Int?,
        replyTagCommonBinding: ItemChatReplyTagBinding?,
        selfSender: Boolean?
    ) {

        replyTagCommonBinding?.relReplyText?.visibility = View.GONE
        replyTagCommonBinding?.relReplyVideo?.visibility = View.GONE
        replyTagCommonBinding?.linReplyImage?.visibility = View.GONE
        replyTagCommonBinding?.linReplyDocument?.visibility = View.GONE

        when (replyType) {

            1 -> {
                replyTagCommonBinding?.relReplyText?.visibility = View.VISIBLE

                replyTagCommonBinding?.tvTextMessage?.setTextColor(
                    if (selfSender == true) {
                        ContextCompat.getColor(context, R.color.white)
                    } else {
                        ContextCompat.getColor(context, R.color.black)
                    }
                )

            }

            3 -> {
                replyTagCommonBinding?.relReplyVideo?.visibility = View.VISIBLE
            }

            2 -> {
                replyTagCommonBinding?.linReplyImage?.visibility = View.VISIBLE
            }

            else -> {
                replyTagCommonBinding?.linReplyDocument?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Lays out the container shared by all four item types. Margins, width and both alignment
     * rules are reset first because a holder can be recycled from an own message to another's
     * message, and a leftover ALIGN_PARENT_END would still apply alongside ALIGN_PARENT_START.
     */
    private fun initUI(
        containerLayout: LinearLayout?,
        chatConversationModel: ConversationItem?,
        profilePic: ImageView?,
        tvPostTime: AppCompatTextView?,
        hideOtherProfilePic: Boolean,
        tvDate: TextView?, position: Int
    ) {

        val relativeLayoutParams =
            containerLayout?.layoutParams as RelativeLayout.LayoutParams
        // The _70sdp dimension is the gap kept on the side opposite the bubble: at the start for
        // own messages and at the end for others.
        val leftRightMarginPX = context.resources.getDimension(R.dimen._70sdp)

        relativeLayoutParams.setMargins(0, 0, 0, 0)
        relativeLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        relativeLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START)
        relativeLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END)

        profilePic?.visibility = View.GONE

        // Own messages sit at the end; others sit at the start with the sender's picture
        if (chatConversationModel?.selfSender == true) {
            // Own messages wrap their content and are pushed to the end, with the gap as a start
            // margin.
            relativeLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            relativeLayoutParams.setMargins(
                leftRightMarginPX.toInt(), 0, 0, 0
            )
            relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            tvPostTime?.setTextColor(ThemeColorHelper.getSecondaryFontColor(context))
            profilePic?.visibility = View.GONE
        } else {

            profilePic?.visibility = View.VISIBLE

            // The URL is Store.baseImageUrl followed by "profile/" and the thumbnail name. It is
            // empty when there is no thumbnail, in which case Helper.getPlaceHolder is given the
            // first name, or an empty string if that is null.
            val profilePicUrl =
                if (chatConversationModel?.sender?.profilePictures?.thumb != null && chatConversationModel.sender?.profilePictures?.thumb?.length!! > 0) {
                    "${Store.baseImageUrl}profile/${chatConversationModel.sender?.profilePictures?.thumb}"
                } else ""

            // profilePic must be non-null for other users' messages; each caller passes its
            // binding's picture view.
            Helper.loadImage(
                context, profilePic!!, null, profilePicUrl, Helper.getPlaceHolder(
                    chatConversationModel?.sender?.firstName ?: "")
            )

            // Other messages take the full width with the gap as an end margin, anchored to the
            // start.
            relativeLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            relativeLayoutParams.setMargins(
                0, 0, leftRightMarginPX.toInt(), 0
            )
            relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
            tvPostTime?.setTextColor(ThemeColorHelper.getFontColor(context))

        }

        // The header is hidden first so that a recycled holder does not keep a previous item's
        // date, then shown only when one of the conditions below holds.
        tvDate?.visibility = View.GONE
        tvDate?.background?.setTint(ThemeColorHelper.getParsedColor(context,context.getString(
            R.string.accent_color), 25))

        // Show the date header when the day changes from the next message, and on the last one
        if (position < chatMessagesList.size - 1) {

            // The comparison is between formatted date strings for this entry and the entry after
            // it. For example, "Tue" at this position and "Mon" next shows a "Tue" header here,
            // while "Mon" and "Mon" shows none.
            val beforeDate =
                DateTimeHelper.getChatCreationDate(context, chatMessagesList[position.plus(1)].createdAt)

            val curDate =
                DateTimeHelper.getChatCreationDate(context, chatMessagesList[position].createdAt)


            if (curDate != beforeDate) {
                tvDate?.visibility = View.VISIBLE
                tvDate?.text = curDate
            }

        } else {
            // The last entry has no neighbour to compare with, so it always gets its date header.
            val chatDate = DateTimeHelper.getChatCreationDate(context, chatMessagesList[position].createdAt)

            tvDate?.visibility = View.VISIBLE
            tvDate?.text = chatDate
        }


        // A long press on the message opens its options (reactions).
        containerLayout.setOnLongClickListener { onLongPress(chatConversationModel) }

        // Assigning the params back applies the changed rules, margins and width to the view.
        containerLayout.layoutParams =
            relativeLayoutParams
    }


    /**
     * The count comes straight from chatMessagesList, which the bind code indexes directly.
     */
    override fun getItemCount(): Int {
        return chatMessagesList.size
    }

    /**
     * Each holder casts the generic binding to its own layout type. onCreateViewHolder pairs every
     * holder with the matching binding, so the cast follows from that pairing.
     */
    inner class ChatTextViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var chatTextBinding = binding as ItemChatConversationTextBinding?
    }

    inner class ChatImageViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var chatImageBinding = binding as ItemChatConversationImageBinding?
    }

    inner class ChatVideoViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var chatVideoBinding = binding as ItemChatConversationVideoBinding?
    }

    inner class ChatDocumentViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var chatDocumentBinding = binding as ItemChatConversationDocumentBinding?
    }

}
