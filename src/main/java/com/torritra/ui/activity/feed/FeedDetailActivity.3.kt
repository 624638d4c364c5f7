package com.torritra.ui.activity.feed

import android.content.Context
import android.os.Bundle
import android.view.View
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.di.Store
import com.torritra.enumeration.FeedType
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.utils.getTimeAgo
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import org.json.JSONObject

@AndroidEntryPoint
class FeedDetailActivity : Hilt_FeedDetailActivity(), DeleteItemCallBack {
	private var binding: ActivityFeedDetailBinding ?= null
	private var context: Context? = null
	private var comments: ArrayList<CommentsItem>? = null

	private fun bindDiscussionData(feedsItem: FeedsItem) {
		if (!isFinishing){
			binding?.feedNameContainer?.imgMore?.visibility = View.GONE
			binding?.tvFeedContentText?.text = feedsItem.info
			// Zero and more than one use the plural text
			if (feedsItem.likeCount?.toInt()!! > 1 || feedsItem.likeCount == 0) {
				binding?.llTextLikeContainer?.tvLikeCount?.text =
						context?.getString(R.string.likes, feedsItem.likeCount.toString())
			} else {
				binding?.llTextLikeContainer?.tvLikeCount?.text =
						context?.getString(R.string.like, feedsItem.likeCount.toString())
			}
			// Same rule as the likes: 0 and anything above 1 take the plural string, exactly 1
			// takes the singular; a null commentCount throws.
			if (feedsItem.commentCount?.toInt()!! > 1 || feedsItem.commentCount == 0) {
				binding?.llTextLikeContainer?.tvCommentCounts?.text =
						context?.getString(R.string.comments, feedsItem.commentCount.toString())
			} else {
				binding?.llTextLikeContainer?.tvCommentCounts?.text =
						context?.getString(R.string.comment, feedsItem.commentCount.toString())
			}
			// isLiked must be non-null; true tints the icon with the accent color, false with the
			// primary font color.
			if (feedsItem.isLiked!!) {
				binding?.llTextLikeContainer?.ivLike?.setColorFilter(
						ThemeColorHelper.getParsedColor(
								this@FeedDetailActivity,
								getString(R.string.accent_color)
						)
				)
			} else {
				binding?.llTextLikeContainer?.ivLike?.setColorFilter(
						ThemeColorHelper.getParsedColor(
								this@FeedDetailActivity,
								getString(R.string.primary_font_color)
						)
				)
			}

			// localCreatedAt is required; the !! on it or on context throws if either is null.
			binding?.feedNameContainer?.feedTime?.text = getTimeAgo(
					context!!,
					feedsItem.localCreatedAt!!.toLong()
			)
			if (feedsItem.userId != null) {
				// A missing first or last name still prints, as toString() of null gives "null".
				val name = feedsItem.userId!!.firstName.toString() + " " + feedsItem.userId!!.lastName.toString()
				binding?.tvTitle?.text = name
				binding?.feedNameContainer?.profileName?.text = name
				Helper.loadImage(
						this@FeedDetailActivity,
						binding?.feedNameContainer?.profilePic!!,
						null,
						url = Store.baseImageUrl + "profile/" + feedsItem.userId!!.profilePictures?.thumb,
						placeHolder = Helper.getPlaceHolderImage(name)
				)
			}
			// Set even when userId is null, in which case the id passed is the text "null".
			binding?.feedNameContainer?.profilePic?.setOnClickListener {
				openProfileScreen(feedsItem.userId?.id.toString())
			}

			binding?.llTextLikeContainer?.ivLike?.setOnClickListener {
				// The analytics event is sent only when a like is being added, never on unlike,
				// but likeFeed runs either way.
				if (feedsItem.isLiked == false) {
					AnalyticsModule()
							.makeAnalyticsCall(this@FeedDetailActivity,
									AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
									"enagage with post",
									FeedDetailActivity::class.java.simpleName,
									Bundle(),
									JSONObject().apply {
										put("action", "like")
										put("post id", feedsItem.id)
									})
				}
				likeFeed(feedsItem, FeedType.DISCUSSION.toString())
			}
		}
	}

}
