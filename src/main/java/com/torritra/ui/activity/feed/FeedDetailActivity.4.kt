package com.torritra.ui.activity.feed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.di.Store
import com.torritra.enumeration.FeedType
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.getTimeAgo
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import org.json.JSONObject

@AndroidEntryPoint
class FeedDetailActivity : AppCompatActivity(),
    DeleteItemCallBack {

    private var binding: ActivityFeedDetailBinding? = null

    private var comments: ArrayList<CommentsItem>? = null
    private var context: Context? = null

    /**
     * Binds the header, like and comment counts and media of a photo or video feed,
     * and attaches the play, profile and like click handlers.
     */
    private fun bindPhotoFeedData(feedsItem: FeedsItem, isVideoFeed: Boolean) {
        binding?.imageFeedNameContainer?.imgMore?.visibility = View.GONE
        binding?.feedTime?.text = feedsItem.info
        // Any whitespace-only info also counts as blank here, so the time label is hidden for
        // null, empty or blank text.
        if (!feedsItem.info.isNullOrEmpty() && !feedsItem.info.isNullOrBlank())
            binding?.feedTime?.visibility = View.VISIBLE
        else
            binding?.feedTime?.visibility = View.GONE
        // The name is built only when userId is present; a null lastName would be appended as the
        // text "null".
        feedsItem.userId?.let { user -> user.firstName.plus(" " + user.lastName) }?.also {
            binding?.tvTitle?.text = it
            binding?.imageFeedNameContainer?.profileName?.text = it
        }
        // Both context and localCreatedAt are force-unwrapped, so this throws if either is null
        // when the feed is bound.
        binding?.imageFeedNameContainer?.feedTime?.text =
            getTimeAgo(context!!, feedsItem.localCreatedAt!!)
        // Zero and any count above one take the plural string, so 0 shows "likes", 1 shows "like"
        // and 5 shows "likes".
        if (feedsItem.likeCount!! > 1 || feedsItem.likeCount!! == 0)
            binding?.llImageFeedLike?.tvLikeCount?.text =
                context?.getString(R.string.likes, feedsItem.likeCount.toString())
        else //For singular case 1 likes -> 1 like
            binding?.llImageFeedLike?.tvLikeCount?.text =
                context?.getString(R.string.like, feedsItem.likeCount.toString())

        // Same plural rule as the like count: 0 and 2+ use the plural resource, exactly 1 uses the
        // singular.
        if (feedsItem.commentCount!! > 1 || feedsItem.commentCount!! == 0)
            binding?.llImageFeedLike?.tvCommentCounts?.text =
                context?.getString(R.string.comments, feedsItem.commentCount.toString())
        else //For singular case 1 comments -> 1 comment
            binding?.llImageFeedLike?.tvCommentCounts?.text =
                context?.getString(R.string.comment, feedsItem.commentCount.toString())

        if (feedsItem.isLiked!!) {
            binding?.llImageFeedLike?.ivLike?.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    this,
                    getString(R.string.accent_color)
                )
            )
        } else {
            binding?.llImageFeedLike?.ivLike?.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    this,
                    getString(R.string.primary_font_color)
                )
            )
        }


        // Video feeds load the thumbnail from the videos/thumb path keyed by imageUrl, while
        // photos use image.thumb, so each type needs its own field set.
        if (isVideoFeed) {
            binding?.ivPlay?.visibility = View.VISIBLE
            val url =
                "${Store.baseImageUrl}feed/${NetworkConstants.EVENT_ID}${File.separator}videos/thumb/${feedsItem.imageUrl}"

            // The target is resized to the image width and a fixed height of 350 pixels; a null
            // image or width throws here.
            Glide.with(this).load(url)
                .override(feedsItem.image?.width!!.toInt(), 350)
                .into(binding?.ivImageFeed!!)

        } else {
            binding?.ivPlay?.visibility = View.GONE
            val url =
                "${Store.baseImageUrl}feed/${NetworkConstants.EVENT_ID}${File.separator}${feedsItem.image?.thumb}"

            Glide.with(this).load(url)
                .override(feedsItem.image?.width!!.toInt(), 350)
                .into(binding?.ivImageFeed!!)
        }

        // Tapping play swaps the thumbnail for the video view before starting the player, and
        // hides the play button so it cannot be tapped twice.
        binding?.ivPlay?.setOnClickListener {
            binding?.vvVideo?.visibility = View.VISIBLE
            binding?.ivImageFeed?.visibility = View.GONE
            binding?.ivPlay?.visibility = View.GONE
            initializePlayer(feedsItem)
        }
        // The avatar is loaded only when profilePictures is non-null, so a user without pictures
        // keeps whatever the profilePic view already shows.
        feedsItem.userId?.let { user ->
            if (user.profilePictures != null) {
                Helper.loadImage(
                    context = this,
                    view = binding!!.imageFeedNameContainer.profilePic,
                    bitmap = null,
                    url = "${Store.baseImageUrl}profile/${feedsItem.userId?.profilePictures?.thumb}",
                    placeHolder = Helper.getPlaceHolderImage(
                        user.firstName.toString()
                    )
                )
            }
        }

        binding?.imageFeedNameContainer?.profilePic?.setOnClickListener {
            // A null user produces the string "null" as the id passed to the profile screen.
            openProfileScreen(userId = feedsItem.userId?.id.toString())
        }

        binding?.llImageFeedLike?.ivLike?.setOnClickListener {
            // The engagement event is sent only when the post is not yet liked, so unliking does
            // not log a like action; the like toggle itself runs either way.
            if (feedsItem.isLiked == false) {
                val eventProperties = Bundle()
                val userProperties = JSONObject()
                userProperties.put("action", "like")
                userProperties.put("post id", feedsItem.id)
                AnalyticsModule().makeAnalyticsCall(
                    activity = this,
                    platform = AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    eventName = "enagage with post",
                    className = FeedDetailActivity::class.java.simpleName,
                    eventProperties = eventProperties,
                    userProperties = userProperties
                )
            }
            // The type is always sent as PHOTO, even when the feed is a video.
            likeFeed(feedsItem, FeedType.PHOTO.toString())
        }
    }

    private fun openProfileScreen(userId: String) {
        val bundle = Bundle()
        bundle.apply { putString("AttendeeId", userId) }

        // The profile sheet reads the attendee id from its arguments under the "AttendeeId" key,
        // so the bundle must be set before show.
        DelegateProfileBottomSheetFragment(
            activity = 0,
            fromScreen = SessionAttendeesAdapter::class.java.simpleName,
            onBookmarkAttandeeStatusUpdate = object :
                DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                override fun onAttendeeProfileUpdate(isUpdate: Boolean) {

                }
            }).apply {
            arguments = bundle
        }.show(supportFragmentManager, DelegateProfileBottomSheetFragment.TAG)
    }

}
