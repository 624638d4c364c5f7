package com.torritra.ui.activity.feed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.enumeration.FeedType
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.VoteResponse
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment
import com.torritra.ui.fragmentdialog.OptionDialogFragment
import com.torritra.utils.Constants
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class FeedDetailActivity : FeedBaseActivity(), DeleteItemCallBack {
    private var context: Context? = null
    private var binding: ActivityFeedDetailBinding? = null
    private var isFeedLikeObserveBind = false
    private var isPollVoteObserveBind = false
    private var feedsItem: FeedsItem? = null
    private var navigationResponse: NavigateCallResponse? = null

    private fun bindIntroductionFeedData(feedsItem: FeedsItem) {
        binding?.feedIntroParent?.feedNameContainer?.profileName?.text = feedsItem.userId?.name
        binding?.feedIntroParent?.feedTime?.text =
            feedsItem.createdDate?.let { Helper.getDate(it, this) }
        binding?.feedIntroParent?.feedBody?.text = feedsItem.message
        binding?.feedIntroParent?.feedNameContainer?.tvDesignation?.text = ""
        binding?.feedIntroParent?.tvActionName?.text = getString(R.string.amp_amp)
        binding?.feedIntroParent?.tvTagName?.text = feedsItem.tagName
        binding?.feedIntroParent?.tvInterestedAll?.text = getString(R.string.interested) + " " + feedsItem.interestCount
        // Counts of 0 or 1 use the singular form. A null count throws here.
        binding?.feedIntroParent?.feedIntroLikeContainer?.tvLikeCount?.text = "${feedsItem.likeCount} ${if ((feedsItem.likeCount!!) > 1) "likes" else "like"}"
        binding?.feedIntroParent?.feedIntroLikeContainer?.tvCommentCounts?.text = "${feedsItem.commentsCount} ${if ((feedsItem.commentsCount!!) > 1) "comments" else "comment"}"

        // equals on a null statusTitle returns false, so a null title still shows the view, with
        // empty text.
        if (feedsItem.statusTitle.equals("")) binding?.feedIntroParent?.tvStatusTitle?.visibility =
            View.GONE else {
            binding?.feedIntroParent?.tvStatusTitle?.visibility = View.VISIBLE
            binding?.feedIntroParent?.tvStatusTitle?.text = feedsItem.statusTitle
        }

        binding?.feedIntroParent?.tvOfferText?.text = feedsItem.btnText
        if (feedsItem.btnText.equals(Constants.rsvp)) {
            binding?.feedIntroParent?.tvStatusName?.text = Constants.rsvp_now
            binding?.feedIntroParent?.tvStatusAction?.text = getString(R.string.yes_i_am_in)
        }

        // Both attendStatus and isAttend set the status texts, and isAttend runs later, so it
        // decides the final label and colour; a null isAttend counts as attending.
        if (feedsItem.attendStatus.equals("YES")) {
            binding?.feedIntroParent?.tvStatusName?.text = getString(R.string.event_attending)
            binding?.feedIntroParent?.tvStatusAction?.text = getString(R.string.who_all_interested)
            binding?.feedIntroParent?.tvStatusAction?.setTextColor(resources.getColor(R.color.color_black))
        } else {
            binding?.feedIntroParent?.tvStatusName?.text = Constants.rsvp_now
            binding?.feedIntroParent?.tvStatusAction?.text = getString(R.string.yes_i_am_in)
            binding?.feedIntroParent?.tvStatusAction?.setTextColor(Helper.getAccentColor(this))
        }

        if (feedsItem.tagName.equals("")) {
            binding?.feedIntroParent?.tvActionName?.visibility = View.GONE
            binding?.feedIntroParent?.tvTagName?.visibility = View.GONE
        }

        // Liked items use the accent colour and all others the text colour; a null isLiked is
        // stored as false.
        if (feedsItem.isLiked == true) {
            feedsItem.isLiked = true
            var color = Helper.getThemeColor(
                this, resources.getString(R.string.accent_color)
            )
            createPaletteAsync(color, true)
        } else {
            feedsItem.isLiked = false

            var color = Helper.getThemeColor(
                this, resources.getString(R.string.text_color)
            )
            createPaletteAsync(color, false)
        }

        // This colour is overwritten by the isAttend block below.
        if (feedsItem.attendStatus.equals("YES")) binding?.feedIntroParent?.tvStatusAction?.setTextColor(
            ContextCompat.getColor(
                this, R.color.black
            )
        ) else binding?.feedIntroParent?.tvStatusAction?.setTextColor(Helper.getAccentColor(this))

        if (feedsItem.isAttend == false) {
            binding?.feedIntroParent?.tvStatusName?.text = Constants.rsvp_now
            binding?.feedIntroParent?.tvStatusAction?.text = getString(R.string.yes_i_am_in)
            binding?.feedIntroParent?.tvStatusAction?.setTextColor(Helper.getAccentColor(this))

        } else {
            binding?.feedIntroParent?.tvStatusName?.text = getString(R.string.event_attending)
            binding?.feedIntroParent?.tvStatusAction?.text = getString(R.string.who_all_interested)
            binding?.feedIntroParent?.tvStatusAction?.setTextColor(
                ContextCompat.getColor(
                    this, R.color.black
                )
            )
        }

        if (feedsItem.title.equals("")) binding?.feedIntroParent?.tvIntroMedia?.text =
            Constants.intro_here_for_header else binding?.feedIntroParent?.tvIntroMedia?.text =
            feedsItem.title

        // Throws if userId is null; a null profilePic becomes the string "null" before loading.
        Helper.loadImage(feedsItem.userId!!.profilePic.toString(), binding!!.feedIntroParent.feedNameContainer.ivFeedAvatar,R.drawable.small_avatar)

        binding?.feedIntroParent?.feedNameContainer?.ivFeedAvatar?.setOnClickListener {
            openProfileScreen(
                feedsItem.userId?.id.toString()
            )
        }

        binding?.feedIntroParent?.feedIntroLikeContainer?.tvLikeCount?.setOnClickListener {
            if (feedsItem.isLiked == false) {
                val eventName = "enagage with post"
                val bundle = Bundle()
                val parameter = JSONObject()
                parameter.put("action", "like")
                parameter.put("post id", feedsItem.id)
                AnalyticsModule().makeAnalyticsCall(
                    this as Activity,
                    AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    eventName,
                    FeedDetailActivity::class.java.simpleName,
                    bundle,
                    parameter
                )
            }
            likeFeed(feedsItem, FeedType.INTRO.toString())
        }

        binding?.feedIntroParent?.tvStatusAction?.setOnClickListener {
            // The action is picked by comparing the label text, so it depends on which string the
            // bind code last wrote: the "who all interested" label opens the sheet, and any other
            // label marks interest.
            if (binding?.feedIntroParent?.tvStatusAction!!.text.equals(getString(R.string.who_all_interested))) showInterestedBottomSheet(
                feedsItem
            )
            else interestedFeed(feedsItem)
        }

        // A null questionOne turns into the non-empty text "null", so the bottom section stays
        // visible.
        if (feedsItem.questionOne.toString().isEmpty()) {
            binding?.feedIntroParent?.clBottomSection?.visibility = View.GONE
        }
    }

    private fun showInterestedBottomSheet(feedsItem: FeedsItem) {
        InterestedBottomSheetFragment.newInstance(
            feedsItem.id!!, navigationResponse
        ).show(supportFragmentManager, InterestedBottomSheetFragment.TAG)
    }

    fun createPaletteAsync(color: Int, isLiked: Boolean) {
        binding?.feedIntroParent?.tvOfferText?.setTextColor(color)
        binding?.feedIntroParent?.feedTime?.setTextColor(color)
        binding?.feedIntroParent?.feedNameContainer?.profileName?.setTextColor(
            color
        )
        binding?.feedIntroParent?.feedIntroLikeContainer?.tvLikeCount?.setTextColor(
            color
        )
        binding?.feedIntroParent?.feedIntroLikeContainer?.tvCommentCounts?.setTextColor(
            color
        )
        binding?.feedIntroParent?.tvInterestedAll?.setTextColor(
            color
        )
        // The like icon always uses the parsed accent colour when liked, and the passed colour
        // otherwise.
        if (isLiked) binding?.feedIntroParent?.feedIntroLikeContainer?.ivLike?.setColorFilter(
            ThemeColorHelper.getParsedColor(
                this, getString(R.string.accent_color)
            )
        ) else binding?.feedIntroParent?.feedIntroLikeContainer?.ivLike?.setColorFilter(
            color
        )
        binding?.feedIntroParent?.feedIntroLikeContainer?.ivComment?.setColorFilter(
            color
        )
    }

    private fun likeFeed(feedItem: FeedsItem, feedType: String) {
        val item: FeedsItem = FeedsItem()


        if (feedItem.position != null) {
            item.position = feedItem.position

            // The position is saved under "itemPosition" only when the item has one; otherwise the
            // previously saved value stays in place.
            SharedPreferenceUtil.getInstance(this)
                ?.saveData("itemPosition", feedItem.position!!)
        }

        val requestData = FeedRequest()

        requestData.feedId = feedItem.id

        // The request asks for the opposite of the current state: a liked item sends "NO", an
        // unliked one sends "YES". A null isLiked throws before any request is made.
        if (feedItem.isLiked!!) requestData.like = "NO"
        else requestData.like = "YES"

        val request = Request(Payload(requestData))

        feedViewModel.boundLike(NetworkConnection.checkNetwork(), request)

        // The observer is attached only once per activity, so it keeps the feedItem from the first
        // call; later likes update that first item while the view is redrawn from the feedsItem
        // field.
        if (!isFeedLikeObserveBind) {
            isFeedLikeObserveBind = true
            feedViewModel.feedLikeResponse.observe(this) { response ->
                if (response.error == null) {
                    val data = response.success?.data as FeedLikeResponse?
                    feedItem.isLiked = data?.isLike.equals("YES")
                    // The count in the response is added as a delta to the local likeCount, e.g. 4
                    // plus a returned 1 gives 5; a null likeCount or null data throws here.
                    feedItem.likeCount = feedItem.likeCount!! + data?.count!!.toInt()

                    setVisibleView(feedsItem!!)

                    // The updated item goes out in a broadcast with action
                    // "com.example.ACTION_SOMETHING" under the key "LikeFeedPosition", and any
                    // receiver registered for that action gets it.
                    val broadcastIntent = Intent().apply {
                        action = "com.example.ACTION_SOMETHING"
                        putExtra("LikeFeedPosition", feedItem)

                    }
                    sendBroadcast(broadcastIntent)
                }
            }
        }
    }

    fun pollVote(feedsItem: FeedsItem, optionId: String) {
        val requestData = FeedRequest()

        requestData.feedId = feedsItem.id
        requestData.optionId = optionId
        requestData.pollType = feedsItem.pollType

        val request = Request(
            Payload(requestData)
        )

        feedViewModel.boundPollVote(request)

        // As with likes, the vote observer is bound once, so it captures the feedsItem passed on
        // the first vote and writes later results into that object.
        if (!isPollVoteObserveBind) {
            isPollVoteObserveBind = true

            feedViewModel.pollVoteResponse.observe(this) { response ->
                if (response.error == null) {
                    val data = response.success?.data

                    if (data as VoteResponse? != null) {
                        data.let { voteDetails ->
                            if (!voteDetails?.option.isNullOrEmpty()) {
                                feedsItem.result = voteDetails?.result
                                feedsItem.totalVotes = voteDetails?.totalVotes
                                feedsItem.option = voteDetails?.option

                                bindPollsFeedData(feedsItem)
                            }
                        }
                    }
                } else Helper.handleApiError(this, response.error, response.error!!.message!!)
            }
        }
    }

    private fun setListener() {
        binding?.llImageFeedLike?.tvLikeCount?.setOnClickListener {
            feedsItem?.let { it1 ->
                likeFeed(it1, FeedType.IMAGE.toString())
            }
        }

        binding?.llTextLikeContainer?.tvLikeCount?.setOnClickListener {
            feedsItem?.let { it1 ->
                likeFeed(it1, FeedType.TEXT.toString())
            }
        }

        binding?.llLinkFeedLike?.tvLikeCount?.setOnClickListener {
            feedsItem?.let { it1 ->
                likeFeed(it1, FeedType.LINK.toString())
            }
        }

        binding?.pollLikeContainer?.tvLikeCount?.setOnClickListener {
            feedsItem?.let { it1 ->
                likeFeed(it1, FeedType.POLL.toString())
            }
        }

        // This replaces the like listener set in bindIntroductionFeedData if it runs later. This
        // version logs the analytics event on every tap, whereas the earlier one logs only when
        // the item is not yet liked.
        binding?.feedIntroParent?.feedIntroLikeContainer?.tvLikeCount?.setOnClickListener {
            val eventName = "enagage with post"
            val bundle = Bundle()
            val parameter = JSONObject()
            parameter.put("action", "like")
            parameter.put("post id", feedsItem?.id)
            AnalyticsModule().makeAnalyticsCall(
                this as Activity,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                eventName,
                FeedDetailActivity::class.java.simpleName,
                bundle,
                parameter
            )
            feedsItem?.let { it1 ->
                likeFeed(it1, FeedType.INTRO.toString())
            }

        }

        binding?.ivMore?.setOnClickListener {
            feedsItem?.id?.let { it1 ->
                OptionDialogFragment.newInstance(
                    feedsItem!!.id.toString(),
                    this,
                    feedsItem!!.userId?.id!!,
                    AnalyticsEnum.ScreenAnalytics.FEEDS_DETAIL.toString(),
                    FeedType.TEXT.toString(),
                    feedsItem,
                    isFragment = false,
                    navigationResponse ?: null
                ).show(supportFragmentManager, Constants.MORE)
            }
        }

        // Stays 0 until the first layout pass, so scroll checks made before then use only scrollY
        // and the toolbar height.
        var appBarHeight = 0
        binding?.toolBar?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
            override fun onGlobalLayout() {
                // Remove the listener to prevent multiple calls
                binding?.toolBar?.viewTreeObserver!!.removeOnGlobalLayoutListener(this)

                // Get the app bar layout's height after it's measured
                appBarHeight = binding?.toolBar?.height!!
            }
        })

        // Both titles depend on scrollY plus twice the toolbar height once appBarHeight is set.
        // With a 150 px toolbar and scrollY 100 the sum is 400, so both titles show. At scrollY
        // 250 the sum is 550, so only tvNameTitle shows (its range is 200..750, while
        // tvHeaderTitle needs a sum strictly between 100 and 500).
        binding?.nsvDetailScroll?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (scrollY + binding!!.toolBar.height + appBarHeight in 200..750) binding?.tvNameTitle?.visibility =
                View.VISIBLE
            else binding?.tvNameTitle?.visibility = View.GONE
            if (scrollY + binding!!.toolBar.height + appBarHeight > 100 && scrollY + binding!!.toolBar.height + appBarHeight < 500) binding?.tvHeaderTitle?.visibility =
                View.VISIBLE
            else binding?.tvHeaderTitle?.visibility = View.GONE
        })

        binding?.ivSend?.setOnClickListener {
            if (binding!!.etMessage.text.toString().isEmpty()) {
                Helper.showSnackBar(
                    binding!!.root, "Cannot send an empty message"
                )
            } else {
                // A null feedsItem, or a null isAnnouncementFeed or isShared, throws here. For
                // announcement or shared feeds, shareYourFeelingFeed runs before the comment
                // screen opens.
                if (feedsItem?.isAnnouncementFeed!! || feedsItem?.isShared!!) {
                    shareYourFeelingFeed(feedsItem)
                }
                openCommentScreen(feedsItem, FeedType.TEXT.toString())
                // The input is cleared after the comment screen is opened, so the field is empty
                // when the user comes back.
                binding?.etMessage?.text = null
            }
        }
    }

}
