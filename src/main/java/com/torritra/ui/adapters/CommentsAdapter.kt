/*
 * Lists feed comments with the author's name, designation, avatar and relative post time, and
 * handles two taps. A tap on the avatar opens the author's profile in a bottom sheet. A tap on the
 * options icon, which is shown only on the logged-in user's own comments, hands the row to
 * FeedDetailActivity.showPopup. Rows come only from setCommentData, which appends to the list, and
 * getCommentList returns that same list.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.CommentRowLayoutBinding
import com.torritra.di.Store
import com.torritra.models.feeds.CommentsItem
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.getTimeAgo

class CommentsAdapter(var context: Context) : RecyclerView.Adapter<CommentsAdapter.ViewHolder>() {
    var comments = ArrayList<CommentsItem>()
    /**
     * Passes the author id as the AttendeeId argument; with the fixed position 0 and the empty
     * bookmark callback, bookmark changes made in the sheet are not reflected here, and the
     * context must be a FragmentActivity or the cast throws.
     */
    private fun openProfileScreen(userId: String) {
        val bundle = Bundle()
        bundle.putString("AttendeeId", userId)
        val delegateProfileBottomSheetFragment =
            DelegateProfileBottomSheetFragment(
                0
                , SessionAttendeesAdapter::class.java.simpleName
                , object :
                    DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {

                    }
                }
            )

        delegateProfileBottomSheetFragment.arguments = bundle
        delegateProfileBottomSheetFragment.show(
            (context as FragmentActivity).supportFragmentManager,
            DelegateProfileBottomSheetFragment.TAG
        )
    }


    inner class ViewHolder(private val binding: CommentRowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, data: CommentsItem) {
            val sharedPreferenceHelperInstance = SharedPreferenceUtil.getInstance(context)!!
            // The saved id falls back to an empty string when none is stored.
            val savedUserMongoId: String = sharedPreferenceHelperInstance.getData(
                "LoggedInUSerMongoId",
                ""
            )

            val user = data.user
            // The match ignores case; with no user the id is null, and Kotlin's null-safe equals
            // then matches only a null saved id, which the empty-string default rules out, so the
            // icon stays hidden.
            val loggedInUserMongoId = user?.id
            // Only the author of the comment gets the options menu
            if (loggedInUserMongoId.equals(
                    savedUserMongoId,
                    true
                )
            ) {
                binding.ivSelfMore.visibility = View.VISIBLE
            } else
                binding.ivSelfMore.visibility = View.GONE

            binding.tvComment.text = data.comment

            user?.let { user ->
                binding.tvUserName.text = user.firstName + " " + user.lastName
                // INVISIBLE rather than GONE keeps the designation's space in the layout.
                if (user.designation.isNullOrEmpty()) {
                    binding.tvDesignation.visibility = View.INVISIBLE
                } else {
                    binding.tvDesignation.visibility = View.VISIBLE
                    binding.tvDesignation.text = user.designation
                }

                // The avatar URL is baseImageUrl + "profile/" + the thumb name, and the
                // placeholder comes from the display name set just above, so this call has to
                // follow it.
                Helper.loadImage(
                    context,
                    binding.profilePic,
                    null, Store.baseImageUrl + "profile/" + user.profilePictures?.thumb,
                    Helper.getPlaceHolderImage(binding.tvUserName.text.toString().trim())
                )
            }

            // localCreatedAt must be non-null, or the non-null assertion throws.
            binding.tvPostTime.text = getTimeAgo(context, data.localCreatedAt!!)

            binding.profilePic.setOnClickListener {
                // With no user, toString on the null id passes the text "null" as the id.
                openProfileScreen(data.user?.id.toString())
            }

            binding.ivSelfMore.setOnClickListener {
                // The popup opens only when the adapter was built with FeedDetailActivity as its
                // context; elsewhere the tap does nothing.
                if (context is FeedDetailActivity) {
                    (context as FeedDetailActivity).showPopup(
                        binding.ivSelfMore,
                        position,
                        data
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CommentRowLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The empty check leaves the holder unbound rather than indexing into an empty list.
        if (comments.isNotEmpty()) {
            holder.bind(position, comments[position])
        }
    }

    fun setCommentData(comments: ArrayList<CommentsItem>) {
        // Appends without clearing or notifying the adapter, so the caller has to notify, and
        // passing the same page twice duplicates its rows.
        this.comments.addAll(comments)
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    /**
     * Returns the live backing list, not a copy, so edits through it change what the adapter
     * shows.
     */
    fun getCommentList(): ArrayList<CommentsItem> {
        return comments
    }
}
