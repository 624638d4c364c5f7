/*
 * Shows a list of liked-by entries in a RecyclerView, one row per entry with full name,
 * designation, profile thumbnail and chat, bookmark and notes icons. Rows are bound from the
 * shared likes list, which setData fills. Bookmark taps are handed to the owning
 * LikesBottomSheetFragment with the entry id and row position, and updateItem later flips that
 * row's flag and rebinds it. Notes taps open AddNotesBottomSheetFragment on the host activity's
 * fragment manager.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LikesRowItemBinding
import com.torritra.di.Store
import com.torritra.enumeration.NoteType
import com.torritra.models.feeds.LikedByItem
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.fragmentdialog.AddNotesBottomSheetFragment
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

class LikesAdapter(
    var activity: Activity,
    var context: Context,
    val fragment: LikesBottomSheetFragment,
    private val navigationResponse: NavigateCallResponse?
) : RecyclerView.Adapter<LikesAdapter.ViewHolder>() {
    /**
     * Row positions passed to the fragment and to updateItem index into this list, so it must keep
     * the same order between binding and the callback.
     */
    var likes: ArrayList<LikedByItem> = arrayListOf()

    /**
     * Appends instead of replacing and triggers no notify call, so new rows appear only after the
     * caller notifies the adapter; calling it twice with the same items shows them twice.
     */
    fun setData(likes: ArrayList<LikedByItem>) {
        this.likes.addAll(likes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LikesRowItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Guards the indexed read for the case where the list is empty.
        if (likes.isNotEmpty()) {
            holder.bind(position, likes[position])
        }
    }

    inner class ViewHolder(private val binding: LikesRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, data: LikedByItem) {
            // This combined name is reused as the placeholder source and as the chat title.
            val name = "${data.firstName} ${data.lastName}"
            binding.tvUserName.text = name
            binding.tvDesignation.text = data.designation
            // The image URL is the base image URL, then "profile/", then the thumbnail name.
            Helper.loadImage(
                context, binding.profilePic, null, Store.getBaseImageUrl()
                    .plus("profile/").plus(data.profilePictures?.thumb),
                Helper.getPlaceHolderImage(name)
            )
            // Each branch sets the icon explicitly so a recycled row does not keep the previous
            // entry's bookmark icon.
            if (data.bookmarked) {
                binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
            } else {
                binding.ivBookmark.setImageResource(R.drawable.ic_bookmark)
                binding.ivBookmark.setColorFilter(ThemeColorHelper.getAccentColor(context))
            }
            // No actions are offered on the logged-in user's own entry
            val loggedInUserId =
                SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "")
            // The id match ignores case; if the stored id is missing, actions stay visible.
            if (loggedInUserId != null && loggedInUserId.equals(data.id, true)) {
                binding.llActionContainer.visibility = View.GONE
            } else {
                binding.llActionContainer.visibility = View.VISIBLE
            }
            // Hides chat when the permission check returns 0, and shows it otherwise so a
            // recycled row reflects the current user's permission.
            if (Helper.checkForUserProfilePermission(navigationResponse, data.groups, 3) == 0) {
                binding.ivChat.visibility = View.GONE
            } else {
                binding.ivChat.visibility = View.VISIBLE
            }
            // Click listeners capture the bind-time position and read likes[position] when tapped.
            binding.ivChat.setOnClickListener {
                val intent = Intent(context, NewChatActivity::class.java)
                intent.putExtra("IsFromChatMessages", true)
                intent.putExtra("CHAT_ID", "")
                intent.putExtra("TARGET_ID", likes[position].id)
                intent.putExtra("CHAT_NAME", name)
                context.startActivity(intent)
            }
            // The bookmark state checked here is the one captured at bind time; after updateItem
            // rebinds the row, the next tap sees the flipped value.
            binding.ivBookmark.setOnClickListener {
                if (data.bookmarked) {
                    fragment.removeBookmark(likes[position].id.toString(), position)
                } else {
                    fragment.addBookMarkApi(likes[position].id.toString(), position)
                }
            }
            binding.ivNotes.setOnClickListener {
                val fragment = AddNotesBottomSheetFragment(
                    likes[position].id.toString(),
                    NoteType.ATTENDEE.toString()
                )
                // Only these three host activity types open the notes sheet; in any other activity
                // the tap does nothing.
                if (activity is FeedDetailActivity) {
                    fragment.show(
                        (activity as FeedDetailActivity).supportFragmentManager,
                        AddNotesBottomSheetFragment.TAG
                    )
                } else if (activity is ContestNavigationActivity) {
                    fragment.show(
                        (activity as ContestNavigationActivity).supportFragmentManager,
                        AddNotesBottomSheetFragment.TAG
                    )
                } else if (activity is MainActivity) {
                    fragment.show(
                        (activity as MainActivity).supportFragmentManager,
                        AddNotesBottomSheetFragment.TAG
                    )
                }
            }
        }
    }

    override fun getItemCount() = likes.size

    fun updateItem(position: Int, isRemoved: Boolean) {
        // isRemoved true clears the flag, false sets it; for example updateItem(2, true) marks row
        // 2 as not bookmarked.
        likes[position].bookmarked = !isRemoved
        notifyItemChanged(position)
        // Refreshes from position onward, passing the list size as the item count.
        notifyItemRangeChanged(position, likes.size)
    }
}
