/*
 * Shows contest responses as rows in a RecyclerView, one per item. The hosting
 * PostContestListFragment fills the list through setResponseContestData and reads the same list
 * back through getResponseContests, so the adapter and the fragment share it. Each bind fills a
 * row from its item and sends like, more-menu and like-count taps back to the fragment, which
 * carries out the actions. The fragment's selected contest type is read on every bind, so rows for
 * an ended contest are drawn differently.
 */
package com.torritra.ui.adapters.contest

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.TextContestLayoutBinding
import com.torritra.di.Store
import com.torritra.enumeration.ContestStatus
import com.torritra.models.contest.ResponseContestItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.fragments.contest.PostContestListFragment
import com.torritra.utils.Helper
import com.torritra.utils.getTimeAgo

/**
 * context is used for inflating rows and for strings and colours, and it is cast to
 * ContestNavigationActivity on like-count taps, so it must be that activity.
 */
class ResponseContestAdapter(var context: Context, val fragment: PostContestListFragment) : RecyclerView.Adapter<ResponseContestAdapter.ViewHolder>() {

    /**
     * Backing list for all rows; it only grows through setResponseContestData, and
     * getResponseContests hands out this same object.
     */
    final var responseContestList = ArrayList<ResponseContestItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TextContestLayoutBinding
                .inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Stamps each item with its current adapter position at bind time, so the item carries its
        // row index when it is later passed to the fragment.
        responseContestList[position].position = position

        if (responseContestList.isNotEmpty())
            holder.bind(position, responseContestList[position])

    }

    /**
     * Appends to the list without clearing it or notifying the adapter, so the caller must signal
     * the change before new rows appear.
     */
    fun setResponseContestData(responseContests: ArrayList<ResponseContestItem>) {
        this.responseContestList.addAll(responseContests)
    }

    override fun getItemCount(): Int {
        return responseContestList.size
    }

    inner class ViewHolder(private val binding: TextContestLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, data: ResponseContestItem) {

            binding.tvContestDescription.text = data.comment
            data.user?.let { user ->

                val userName = when {
                    // The name falls back in this order: both names joined by a space, then last
                    // name alone, then first name alone, else empty; e.g. first "Ana" and last
                    // null gives "Ana".
                    !user.firstName.isNullOrEmpty() && !user.lastName.isNullOrEmpty() -> "${user.firstName} ${user.lastName}".trim()
                    !user.lastName.isNullOrEmpty() -> "${user.lastName}".trim()
                    !user.firstName.isNullOrEmpty() -> "${user.firstName}".trim()
                    else -> ""
                }
                binding.nameContainer.tvProfileName.text = userName

                // Designation and organisation are joined with the localized "at" word when both
                // exist; otherwise whichever one is present is shown, or the text is cleared.
                when {
                    !user.designation.isNullOrEmpty() && !user.organisationName.isNullOrEmpty() -> {
                        binding.nameContainer.tvFeedDesignation.text =
                                "${user.designation} ${context.resources.getString(R.string.at)} ${user.organisationName}".trim()
                    }
                    !user.organisationName.isNullOrEmpty() -> {
                        binding.nameContainer.tvFeedDesignation.text = "${user.organisationName}".trim()
                    }
                    !user.designation.isNullOrEmpty() -> {
                        binding.nameContainer.tvFeedDesignation.text = "${user.designation}".trim()
                    }
                    else -> {
                        binding.nameContainer.tvFeedDesignation.text = ""
                    }
                }

                // The profile thumb is loaded from the base image URL under profile/, with a
                // placeholder built from the display name.
                Helper.loadImage(context, binding.nameContainer.ivProfilePic, null,
                        Store.baseImageUrl + "profile/" + user.profilePictures?.thumb,
                        Helper.getPlaceHolderImage(userName))
            }

            //isLiked Handling
            if (data.isLiked.equals("YES", true)) {
                binding.likeContainer.ivLike.setColorFilter(ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color)))
            } else {
                binding.likeContainer.ivLike.setColorFilter(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color)))
            }
            // For an ended contest the more menu is hidden and the like icon loses its liked tint;
            // the last of these blocks sets the tint, so the icon ends up color_909090.
            if (fragment.getSelectedContestType().equals(ContestStatus.ENDED.toString(), ignoreCase = true)) {
                binding.nameContainer.ivMore.visibility = View.INVISIBLE
                binding.likeContainer.ivLike.setColorFilter(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color)))
            } else {
                binding.nameContainer.ivMore.visibility = View.VISIBLE
            }

            if (fragment.getSelectedContestType().equals(ContestStatus.ENDED.toString(), ignoreCase = true)) {
                binding.nameContainer.ivMore.visibility = View.INVISIBLE
                binding.likeContainer.ivLike.setColorFilter(ContextCompat.getColor(context,R.color.color_909090))
            } else {
                binding.nameContainer.ivMore.visibility = View.VISIBLE
            }
            if (fragment.getSelectedContestType().equals(ContestStatus.ENDED.toString(), ignoreCase = true)) {
                binding.nameContainer.ivMore.visibility = View.INVISIBLE
                binding.likeContainer.ivLike.setColorFilter(ContextCompat.getColor(context,R.color.color_909090))
            } else {
                binding.nameContainer.ivMore.visibility = View.VISIBLE
            }
            // localCreatedAt and likes must be non-null here, since both are force-unwrapped.
            binding.tvPostTime.text =
                    context.getString(R.string.post_time, getTimeAgo(context, data.localCreatedAt!!))

            // A count of 1, or any count below zero, uses the singular like string; 0 and any
            // count above 1 use the plural likes string.
            if (data.likes!! <= 1) {
                if (data.likes != 0) {
                    binding.likeContainer.tvLikeCount.text =
                            context.getString(R.string.like, data.likes.toString())
                } else {
                    binding.likeContainer.tvLikeCount.text =
                            context.getString(R.string.likes, data.likes.toString())
                }

            } else {
                binding.likeContainer.tvLikeCount.text =
                        context.getString(R.string.likes, data.likes.toString())
            }

            // The comment count and comment icon are always hidden for response rows.
            binding.likeContainer.tvCommentCounts.visibility = View.GONE
            binding.likeContainer.ivComment.visibility = View.GONE


            binding.likeContainer.ivLike.setOnClickListener {
                fragment.likeResponseContestFeed(data)
            }

            binding.nameContainer.ivMore.setOnClickListener {
                fragment.showPopup(it, position, data)
            }

            // Tapping the count opens the likers sheet for this item's id only when there is at
            // least one like; otherwise a no-likes message is shown.
            binding.likeContainer.tvLikeCount.setOnClickListener {
                if (data.likes!! > 0) {
                    fragment.showLikesBottomSheet(context as ContestNavigationActivity, data.id!!, true)
                } else {
                    Helper.handleApiError(context as ContestNavigationActivity, null, context.getString(R.string.no_likes))
                }
            }


        }
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it change what the
     * adapter shows.
     */
    fun getResponseContests(): ArrayList<ResponseContestItem> {
        return responseContestList
    }

}
