package com.torritra.ui.activity.feed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.di.Store
import com.torritra.enumeration.FeedType
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedDetailsRequst
import com.torritra.models.feeds.FeedsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.getTimeAgo
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class FeedDetailActivity : AppCompatActivity(), DeleteItemCallBack {

    private var binding: ActivityFeedDetailBinding? = null
    private var context: Context? = null
    private var comments: ArrayList<CommentsItem>? = null
    private var feedsItem: FeedsItem? = null

    private fun bindLinkPreviewData(feedsItem: FeedsItem) {
        binding?.feedNameContainer?.imgMore?.visibility = View.GONE
        binding?.tvLinkFeedText?.text = feedsItem.info
        binding?.tvLinkTitle?.text = feedsItem.title
        binding?.tvLinkDescription?.text = feedsItem.description

        // Counts of 0 or above 1 take the plural string and exactly 1 the singular, so 0 shows as
        // "likes" and 1 as "like"; a null likeCount throws here.
        binding?.llLinkFeedLike?.tvLikeCount?.text =
            if ((feedsItem.likeCount!! > 1 || feedsItem.likeCount == 0)) {
                context?.getString(R.string.likes, feedsItem.likeCount.toString())
            } else {
                context?.getString(R.string.like, feedsItem.likeCount.toString())
            }

        binding?.llLinkFeedLike?.tvCommentCounts?.text =
            if ((feedsItem.commentCount!! > 1 || feedsItem.commentCount == 0)) {
                context?.getString(R.string.comments, feedsItem.commentCount.toString())
            } else {
                context?.getString(R.string.comment, feedsItem.commentCount.toString())
            }

        if (feedsItem.isLiked!!) {
            binding?.llLinkFeedLike?.ivLike?.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    this,
                    getString(R.string.accent_color)
                )
            )
        } else {
            binding?.llLinkFeedLike?.ivLike?.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    this,
                    getString(R.string.primary_font_color)
                )
            )
        }

        binding?.llLinkFeedLike?.ivLike?.setOnClickListener {
            // The event is logged only when the post is not yet liked, so an unlike tap is not
            // tracked as engagement.
            if (!feedsItem.isLiked!!) {
                val bundle = Bundle()
                val information = JSONObject()
                information.put("action", "like")
                information.put("post id", feedsItem.id)

                val analyticsModule = AnalyticsModule()
                analyticsModule.makeAnalyticsCall(
                    this,
                    AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    "enagage with post",
                    FeedDetailActivity::class.java.simpleName,
                    bundle,
                    information
                )
            }
            likeFeed(feedsItem, FeedType.LINKS.toString())
        }

        // createdAt is passed as a Long to getTimeAgo; a null createdAt or a missing context
        // throws before the name and image are bound.
        binding?.feedLinkNameContainer?.feedTime?.text =
            getTimeAgo(context!!, feedsItem.createdAt!!.toLong())

        // This second listener replaces the one set above, so a tap only calls likeFeed and the
        // analytics event in the earlier listener never fires.
        binding?.llLinkFeedLike?.ivLike?.setOnClickListener {
            likeFeed(feedsItem, FeedType.LINKS.toString())
        }

        // Name and picture are bound only when a user is attached; otherwise the views keep
        // whatever they held before.
        if (feedsItem.userId != null) {
            val profileName: String =
                feedsItem.userId?.firstName.toString() + " " + feedsItem.userId?.lastName.toString()
            binding?.feedLinkNameContainer?.profileName?.text = profileName

            Helper.loadImage(
                this,
                binding?.feedLinkNameContainer?.profilePic!!,
                null,
                Store.baseImageUrl + "profile/" +
                        feedsItem.userId?.profilePictures?.thumb.toString(),
                Helper.getPlaceHolderImage(profileName)
            )
        }

        // With no user attached, the tap still opens a profile with the string "null" as the id.
        binding?.feedLinkNameContainer?.profilePic?.setOnClickListener {
            openProfileScreen(feedsItem.userId?.id.toString())
        }

        Glide.with(this).load(feedsItem.imageUrl).into(binding?.ivLinkThumb!!)
    }

    // Requests the feed detail and re-initializes the screen once a feed item arrives.
    private fun feedDetail(eventId: String) {
        val feedDetailsRequest = FeedDetailsRequst()
        feedDetailsRequest.feedId = eventId
        val request = Request(Payload(feedDetailsRequest))
        getFeedViewModel().boundFeedDetail(InternetReachability.hasConnection(this), request)
        // The observer calls initialize() again on every successful emission, so the screen
        // rebuilds each time feedDetails changes.
        getFeedViewModel().feedDetails.observe(this, { feedDetails ->
            if (feedDetails.error == null && feedDetails.success?.data != null) {
                // An emission that has an error or no data leaves feedsItem unchanged.
                feedsItem = feedDetails.success?.data as FeedsItem?
                initialize()
            }
        })
    }
}
