/*
 * Renders chat conversations in a RecyclerView, one row per UserChat, and reports taps back
 * through the constructor callbacks as the row's position. onCreateViewHolder inflates a row and
 * onBindViewHolder hands the item to ViewHolder.bind, which fills text, image and click handlers.
 * After that, onBindViewHolder signals when the final row is bound so the caller can load more.
 * Rows read chatUsersList directly, so replacing it needs the usual RecyclerView change
 * notification.
 */
package com.torritra.ui.adapters.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.ItemChatMessagesListBinding
import com.torritra.di.Store
import com.torritra.models.chat.UserChat
import com.torritra.utils.getChatAndNotificationTimeAgo
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

class ChatMessagesListAdapter(
    var context: Context,
    var chatUsersList: List<UserChat>,
    val onLongPress: (Int) -> Boolean,
    val onClick: (Int) -> Unit,
    val onLastPositionReached: (Int) -> Unit,
    val onProfileImageClick: (Int) -> Unit
) : RecyclerView.Adapter<ChatMessagesListAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemChatMessagesListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pos: Int, data: UserChat) {
            // The stored logged-in id is compared with lastSender so the user's own last message
            // gets a prefix, e.g. "hi" becomes "You: hi".
            val loggedInUserId =
                SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "")
            binding.tvMessage.text =
                if (data.lastSender == loggedInUserId) ("You: ${data.message}") else data.message
            // A null first or last name is interpolated as the text "null" by the string template.
            binding.tvUserName.text =
                with(Helper) { "${data.target?.firstName} ${data.target?.lastName}".capitalizeWords() }
            binding.tvPostTime.text =
                getChatAndNotificationTimeAgo(context, data.lastMessageAt ?: 0)
            binding.imgThreeDots.setOnClickListener {
                // The three-dots icon reuses the long-press callback, and its Boolean result is
                // discarded.
                onLongPress(pos)
            }
            binding.root.setOnClickListener {
                onClick(pos)
            }
            binding.profilePic.setOnClickListener {
                onProfileImageClick(pos)
            }
            // A URL is built only for a non-null, non-empty thumb, e.g. "a.jpg" gives baseImageUrl
            // + "profile/a.jpg"; otherwise loadImage gets "" and uses the first-name placeholder.
            val imageUrl =
                if (data.target?.profilePictures?.thumb != null) {
                    if (data.target?.profilePictures?.thumb != null && data.target?.profilePictures?.thumb?.isNotEmpty()!!) {
                        Store.baseImageUrl + "profile/" + data.target?.profilePictures?.thumb
                    } else ""
                } else ""
            val chatUserPlaceHolder =
                Helper.getPlaceHolder(data.target?.firstName ?: "")
            Helper.loadImage(
                context,
                binding.profilePic,
                null,
                imageUrl,
                chatUserPlaceHolder
            )
            // The online indicator is painted transparent on every bind, whatever the data holds.
            Helper.changeViewShapeBGColor(
                context,
                binding.vIsOnline,
                ContextCompat.getColor(context, R.color.color_transparent)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemChatMessagesListBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (chatUsersList.isNotEmpty())
            holder.bind(position, chatUsersList[position])
        // Fires each time the last row is bound, including rebinds after scrolling, so the
        // receiver must tolerate repeated calls for one position.
        if (position == chatUsersList.size - 1) {
            onLastPositionReached.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return chatUsersList.size
    }
}
