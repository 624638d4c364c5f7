package com.torritra.ui.activity.feed

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.CommentResponse
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.ui.adapters.CommentsAdapter
import com.torritra.ui.fragmentdialog.FeedMoreBottomSheetFragment
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class FeedDetailActivity : BaseActivity(), DeleteItemCallBack {
    private var binding: ActivityFeedDetailBinding? = null
    private var feedsItem: FeedsItem? = null
    private var navigationResponse: NavigateCallResponse? = null
    private var isAllowToDeleteFeed: Boolean = false
    private var comments: ArrayList<CommentsItem>? = null
    private var commentAdapter: CommentsAdapter? = null
    private var mIsLandscape: Boolean = false
    private var currentPage: Int = 1
    private var totalPages: Int = 0
    private var hasMoreResultsToPull: Boolean = false
    private var isPullingMoreResults: Boolean = false
    private var isFeedInterestedObserveBind: Boolean = false
    private var isFeedAddCommentObserveBind: Boolean = false
    private var isFeedCommentObserveBind: Boolean = false

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun setListener() {
        binding?.apply {
            // verticalOffset is zero or negative while collapsing, so height plus offset reaches 0
            // only when the bar is fully collapsed. Every non-zero offset flips mIsLandscape and
            // rebinds.
            appBarLayoutFeedDetail.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                val appBarHeight = if (appBarLayout != null) (appBarLayout.height + verticalOffset).toFloat() else 0F
                if (appBarHeight != 0F) {
                    mIsLandscape.not().also {
                        mIsLandscape = it
                        bindJsonData()
                    }
                } else {
                    // Collapse
                    if (titleVisibility) {
                        titleVisibility = false
                        bindJsonData()
                    }
                }
            }
            ivCancel.setOnClickListener { finish() }
            tvLikeCount.setOnClickListener {
                // likeCount and id must not be null here, or the click throws. A count of 0 shows
                // the no-likes message instead of the sheet.
                if (feedsItem?.likeCount!! > 0) {
                    LikesBottomSheetFragment.newInstance(
                        feedsItem?.id!!,
                        false,
                        navigationResponse
                    ).show(supportFragmentManager, LikesBottomSheetFragment.TAG)
                } else {
                    Helper.handleApiError(this@FeedDetailActivity, null,
                        getString(R.string.no_likes))
                }
            }
            ivLike.setOnClickListener {
                if (feedsItem?.likeCount!! > 0) {
                    LikesBottomSheetFragment.newInstance(
                        feedsItem?.id!!,
                        false,
                        navigationResponse
                    ).show(supportFragmentManager, LikesBottomSheetFragment.TAG)
                } else {
                    Helper.handleApiError(this@FeedDetailActivity, null,
                        getString(R.string.no_likes))
                }
            }
            tvLike.setOnClickListener {
                if (feedsItem?.likeCount!! > 0) {
                    LikesBottomSheetFragment.newInstance(
                        feedsItem?.id!!,
                        false,
                        navigationResponse
                    ).show(supportFragmentManager, LikesBottomSheetFragment.TAG)
                } else {
                    Helper.handleApiError(this@FeedDetailActivity, null,
                        getString(R.string.no_likes))
                }
            }
            // This replaces the listener set on tvLikeCount earlier; only this last one runs.
            tvLikeCount.setOnClickListener {
                if (feedsItem?.likeCount!! > 0) {
                    LikesBottomSheetFragment.newInstance(
                        feedsItem?.id!!,
                        false,
                        navigationResponse
                    ).show(supportFragmentManager, LikesBottomSheetFragment.TAG)
                } else {
                    Helper.handleApiError(this@FeedDetailActivity, null,
                        getString(R.string.no_likes))
                }
            }
            ivComments.setOnClickListener {
                if (feedsItem?.likeCount!! > 0) {
                    LikesBottomSheetFragment.newInstance(
                        feedsItem?.id!!,
                        false,
                        navigationResponse
                    ).show(supportFragmentManager, LikesBottomSheetFragment.TAG)
                } else {
                    Helper.handleApiError(this@FeedDetailActivity, null,
                        getString(R.string.no_likes))
                }
            }
            ivMore.setOnClickListener {
                FeedMoreBottomSheetFragment.newInstance(
                    false,
                    "",
                    feedsItem?.id,
                    isAllowToDeleteFeed,
                    feedsItem?.position ?: 0,
                    this@FeedDetailActivity
                ).show(supportFragmentManager, FeedMoreBottomSheetFragment.TAG)
            }
            // The height is read once, when the listener is set up. If layout has not run yet it
            // is 0, and dividing by it gives Infinity or NaN rather than an exception.
            var appBarHeight = appBarLayoutFeedDetail.height
            // Fade the title in as the content scrolls past the app bar
            scContainerFeedsDetail.setOnScrollChangeListener { view: NestedScrollView, i: Int, y: Int, i2: Int, i3: Int ->
                val alphaValue = 1f.coerceAtMost(y.toFloat() / appBarHeight)
                binding?.tvTitle?.alpha = alphaValue
            }

            ivSend.setOnClickListener {
                // The raw text decides whether to continue. A second check on the trimmed text
                // stops whitespace-only comments from being sent.
                if (binding?.edtAddComment?.text?.isNotEmpty()!!) {
                    //analytics
                    AnalyticsModule().makeAnalyticsCall(
                        this@FeedDetailActivity,
                        AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(), "enagage with post",
                        FeedDetailActivity::class.java.simpleName, Bundle(),
                        JSONObject().apply {
                            put("action", "comment")
                            put("post id", feedsItem?.id)
                        })
                    Helper.hideKeyboard(binding?.ivSend!!)
                    binding?.edtAddComment?.text.toString().trim().also {
                        if (it.isNotEmpty()) {
                            addFeedComment(it)
                        }
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // This overwrites the value the app-bar listener toggles, so the next offset change starts
        // from the real orientation.
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun deleteFeedById(feedId: String?, position: Int) {
        // The flags are stored before finishing so the screen that resumes can see that a post was
        // deleted.
        SharedPreferenceUtil.getInstance(this)!!.apply {
            saveData("deletePost", true)
            saveData("termFeed", true)
        }
        finish()
    }

    /*
     * Api Request to get comments for feed list
     * */
    private fun getFeedComments(feedsItem: FeedsItem) {
        // Asks for one page of up to 10 comments for the current value of currentPage, so
        // currentPage must be set before calling. An offline state is passed through as the first
        // argument rather than skipping the request.
        getFeedViewModel().boundFeedComments(
            NetworkConnection.checkNetwork(),
            Request(
                Payload(

                    FeedRequest()
                        .apply {
                            this.feedId = feedsItem.id
                            this.current_Page = currentPage
                            this.limit = 10

                        },
                )
            )
        )

        // The observer is registered only once, because each new observe(this) call would add
        // another observer and deliver every response again. Later calls reuse the first observer,
        // which reads the current fields when a response arrives.
        if (!isFeedCommentObserveBind) {
            isFeedCommentObserveBind = true
            getFeedViewModel().commentResponse.observe(this) {
                // Cleared on every response, including errors, so that a failed page does not
                // block the next pull.
                isPullingMoreResults = false
                when (it.error) {
                    null -> {
                        val data: CommentResponse? = it.success?.data as CommentResponse?
                        if (it.success?.data != null && it.success?.data?.totalPages != null) {
                            totalPages = (it.success?.data as CommentResponse?)!!.totalPages!!
                        }
                        // An empty first page hides the list. An empty later page leaves the
                        // comments already shown unchanged.
                        if (currentPage == 1 && (data?.comments.isNullOrEmpty())) {
                            binding?.rvComments?.visibility = View.GONE
                            binding?.rvComments?.hideShimmerAdapter()
                        } else if (data?.comments.isNullOrEmpty().not()) {
                            setDataToUi(data?.comments as ArrayList<CommentsItem>)
                        }
                        // hasMoreResultsToPull is only ever cleared here. With 3 total pages, it
                        // is cleared once page 3 or a later page has been processed.
                        if (currentPage >= totalPages) {
                            hasMoreResultsToPull = false
                        }
                    }
                    else -> {
                        Helper.handleApiError(
                            this@FeedDetailActivity,
                            it.error,
                            it.error.message.toString()
                        )
                    }
                }
            }
        }
    }

    /*
 * Set data to ui of feed comments
 * */
    private fun setDataToUi(comments: java.util.ArrayList<CommentsItem>) {
        // On the first call, the incoming list itself is kept as this.comments. Later calls clear
        // and refill that same list, so the adapter keeps pointing at one list object.
        if (commentAdapter == null) {
            this.comments = ArrayList()
            this.comments = comments
            commentAdapter = CommentsAdapter(this)
            binding?.rvComments?.adapter = commentAdapter
            commentAdapter?.setCommentData(this.comments!!)

        } else {
            // The list is replaced rather than appended to, so each response shows only the page
            // that was just fetched.
            this.comments?.clear()
            this.comments?.addAll(comments)
            commentAdapter?.setCommentData(this.comments!!)
            commentAdapter?.notifyDataSetChanged()
        }
    }

    private fun addFeedComment(comment: String) {
        getFeedViewModel().boundAddComment(
            NetworkConnection.checkNetwork(),
            Request(
                Payload(
                    FeedRequest().apply {
                        feedId = feedsItem?.id
                        feedComment = comment
                    }
                )
            )
        )
        // Like the comment observer, this one is registered only once. The braces nest the observe
        // call inside this check.
        if (!isFeedAddCommentObserveBind) {
            isFeedAddCommentObserveBind = true

        getFeedViewModel().addCommentResponse.observe(this) {
            when (it?.error) {
                null -> {
                    binding!!.edtAddComment.setText("")
                    // After a successful post, paging resets to the first page and the list is
                    // hidden. The count shown is raised locally by one before the feed header is
                    // rebound.
                    currentPage = 1
                    binding?.rvComments?.visibility = View.GONE
                    binding?.rvComments?.hideShimmerAdapter()
                    feedsItem?.commnetCount = feedsItem?.commnetCount!! + 1
                    bindIntroductionFeedData(feedsItem!!)
                }
                else -> {
                    Helper.handleApiError(this, it.error, it.error.message.toString())
                }
            }
        }
        }
    }

    private fun interestedFeed(feedsItem: FeedsItem) {
        // The feed position is saved before the request, and feedsItem.position must not be null
        // here. When the response arrives, the observer updates the feedsItem captured by the
        // first call.
        SharedPreferenceUtil.getInstance(this)?.saveData("itemPosition", feedsItem.position!!)
        getFeedViewModel().boundInterest(
            NetworkConnection.checkNetwork(),
            Request(
                Payload(
                    FeedRequest().apply {
                        feedId = feedsItem.id
                        setInterested(true)
                    }
                )
            )
        )
        if (!isFeedInterestedObserveBind) {
            isFeedInterestedObserveBind = true
            getFeedViewModel().feedInterestResponse.observe(this) {
                // Errors on the interest response are ignored without any message, so the item
                // stays marked as not interested.
                when (it.error) {
                    null -> {
                        feedsItem.intrested = "true"
                        bindIntroductionFeedData(feedsItem)
                    }
                }
            }
        }
    }
}
