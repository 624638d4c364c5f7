package com.torritra.ui.activity.feed

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.enumeration.FeedType
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.feeds.FeedsItem
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

// Click handlers for the poll feed items: opening the poster's profile, liking the post,
// and voting on a poll option.
@AndroidEntryPoint
class FeedDetailActivity : AppCompatActivity(), DeleteItemCallBack {

    // Opens the profile of the user who posted the poll.
    private fun pollUserClickListener(feedsItem: FeedsItem) = View.OnClickListener {
        // If userId or its id is null, toString() yields the text "null", which is passed on as
        // the profile id.
        openProfileScreen(feedsItem.userId?.id.toString())
    }

    // Tracks a "like" engagement only when the post is not yet liked, then toggles the like.
    private fun pollLikeClickListener(feedsItem: FeedsItem) = View.OnClickListener {
        // Compares with false rather than negating, so a null isLiked counts as not false and
        // sends no event, just like an already-liked post.
        if (feedsItem.isLiked == false) {
            val bundle = Bundle()
            val eventParam = JSONObject()
            eventParam.put("action", "like")
            eventParam.put("post id", feedsItem.id)
            AnalyticsModule().makeAnalyticsCall(
                this@FeedDetailActivity,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "enagage with post",
                FeedDetailActivity::class.java.simpleName,
                bundle, eventParam
            )
        }
        // Runs on every click whatever the like state, so the toggle still happens when no event
        // was tracked.
        likeFeed(feedsItem, FeedType.POLLS.toString())
    }

    // Tracks the poll option engagement and votes for the option at the given index.
    private fun pollOptionClickListener(feedsItem: FeedsItem, index: Int) = View.OnClickListener {
        val bundle = Bundle()
        val eventParam = JSONObject()
        eventParam.put("action", "poll option")
        eventParam.put("post id", feedsItem.id)
        // Sent on every click, so repeated taps on an option are each tracked.
        AnalyticsModule().makeAnalyticsCall(
            this@FeedDetailActivity,
            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
            "enagage with post",
            FeedDetailActivity::class.java.simpleName,
            bundle, eventParam
        )
        // Requires a non-null option list with an entry at index; otherwise this throws and no
        // vote is sent, though the analytics event above has already gone out.
        pollVote(feedsItem, feedsItem.option!![index].id.toString())
    }
}
