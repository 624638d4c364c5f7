package com.torritra.ui.activity.feed

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.di.Store
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.PollVoteApi
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.profile.EventProfileActivity
import com.torritra.utils.Constants
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.getTimeAgo
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlin.math.roundToInt

@AndroidEntryPoint
class FeedDetailActivity : Hilt_FeedDetailActivity(), DeleteItemCallBack {

    private var binding: ActivityFeedDetailBinding? = null
    private var context: Context? = null
    private var comments: ArrayList<CommentsItem>? = null
    private var navigationResponse: NavigateCallResponse? = null

    /**
     * Rebuilds the whole poll card from feedsItem. It runs again after every vote tap, so each run
     * must start from an empty option list and reapply every color and visibility.
     */
    private fun bindPollsFeedData(feedsItem: FeedsItem) {

        binding?.pollNameContainer?.imgMore?.visibility = View.GONE

        // Clears the option rows from the previous bind so a re-bind after a vote does not stack a
        // second set of rows under the first.
        if (binding?.linPollProgress?.childCount!! > 0) {
            binding?.linPollProgress?.removeAllViews()
        }


            // Zero and counts above one take the plural string and only exactly one takes the
            // singular, so 0 shows as "0 likes" and 1 as "1 like".
            if (feedsItem.likeCount!! > 1 || feedsItem.likeCount!! == 0) {
                binding?.pollLikeContainer?.tvLikeCount?.text =
                    context?.getString(R.string.likes, "${feedsItem.likeCount}")
            } else {
                binding?.pollLikeContainer?.tvLikeCount?.text =
                    context?.getString(R.string.like, "${feedsItem.likeCount}")
            }

            if (feedsItem.commentCount!! > 1 || feedsItem.commentCount!! == 0) {
                binding?.pollLikeContainer?.tvCommentCounts?.text =
                    context?.getString(R.string.comments, "${feedsItem.commentCount}")
            } else {
                binding?.pollLikeContainer?.tvCommentCounts?.text =
                    context?.getString(R.string.comment, "${feedsItem.commentCount}")
            }

        binding?.pollNameContainer?.feedTime?.text =
            context!!.getTimeAgo(feedsItem.localCreatedAt!!)

        if (feedsItem.userId != null) {
            val fullName = feedsItem.userId.firstName + " " + feedsItem.userId.lastName
            binding?.tvTitle?.text = fullName
            binding?.pollNameContainer?.profileName?.text = fullName

            Helper.loadImage(
                this,
                binding?.pollNameContainer?.profilePic!!,
                null,
                (Store.baseImageUrl + "profile/" + feedsItem.userId.profilePictures?.thumb),
                Helper.getPlaceHolderImage(name = fullName)
            )
        }

        binding?.pollNameContainer?.profilePic?.setOnClickListener{
            binding?.let { binding ->
                intent = Intent(this@FeedDetailActivity, EventProfileActivity::class.java)
                intent.putExtra(Constants.USER_ID, feedsItem.userId?._id)
                startActivity(intent)
                overridePendingTransition(R.anim.act_slide_bottom_in, R.anim.act_slide_top_out)
            }
        }

        // Milliseconds left until the poll closes. Zero or negative means the poll has ended,
        // which hides the end time and adds no vote click handlers below.
        val timeStampRem = feedsItem.pollEndMilli!! - System.currentTimeMillis()

        // An open poll shows the question in feedQuestionEnd together with the remaining time,
        // while a closed poll shows it in tvFeedPollQuestion with the ended-votes text.
        if (timeStampRem > 0) {

            binding?.tvFeedPollQuestion?.visibility = View.GONE
            binding?.feedQuestionEnd?.visibility = View.VISIBLE
            binding?.tvPollEndVotes?.text =
                getString(R.string.poll_votes, feedsItem.totalVotes.toString())
            binding?.tvEndTime?.visibility = View.VISIBLE
            binding?.tvEndTime?.text = DateTimeHelper.twoDatesBetweenTime(this, timeStampRem)

        } else {
            binding?.tvFeedPollQuestion?.visibility = View.VISIBLE
            binding?.feedQuestionEnd?.visibility = View.GONE
            binding?.tvEndTime?.visibility = View.GONE
            binding?.tvPollEndVotes?.text =
                getString(R.string.poll_ended_votes, feedsItem.totalVotes.toString())
        }


        if (feedsItem.isLiked!!) {
            binding?.pollLikeContainer?.ivLike?.setColorFilter(
                ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color))
            )
        } else {
            binding?.pollLikeContainer?.ivLike?.setColorFilter(
                ThemeColorHelper.getParsedColor(this, getString(R.string.primary_font_color))
            )
        }

        binding?.tvFeedPollQuestion?.text = feedsItem.pollQuestion
        binding?.feedQuestionEnd?.text = feedsItem.pollQuestion

        binding?.pollLikeContainer?.ivLike?.setOnClickListener {
            // The count and the tint change locally before the request is sent. The text always
            // uses the plural string here, so a count of 1 after a tap reads with the "likes"
            // wording.
            if (feedsItem.isLiked!!) {//if liked already then unlike the post
                feedsItem.likeCount = (feedsItem.likeCount?.minus(1))
                binding?.pollLikeContainer?.ivLike?.setColorFilter(
                    ThemeColorHelper.getParsedColor(
                        this,
                        getString(R.string.primary_font_color)
                    )
                )
                feedsItem.isLiked = false
                binding?.pollLikeContainer?.tvLikeCount?.text =
                    context?.getString(R.string.likes, "${feedsItem.likeCount}")
                viewModel.likeUnLikePost(feedsItem.eventId!!, feedsItem._id!!, feedsItem, "poll")
            } else {
                feedsItem.likeCount = (feedsItem.likeCount?.plus(1))
                binding?.pollLikeContainer?.ivLike?.setColorFilter(
                    ThemeColorHelper.getParsedColor(
                        this,
                        getString(R.string.accent_color)
                    )
                )
                feedsItem.isLiked = true
                binding?.pollLikeContainer?.tvLikeCount?.text =
                    context?.getString(R.string.likes, "${feedsItem.likeCount}")
                viewModel.likeUnLikePost(feedsItem.eventId!!, feedsItem._id!!, feedsItem, "poll")
            }
        }


        // Builds one row per option: a ProgressBar showing the option's percentage with a title
        // and a percentage label laid over it inside a RelativeLayout.
        for (i in 0 until feedsItem.option!!.size) {

            val isVote = feedsItem.option!![i].isVote!!
            var progressBarBackgroundColor =
                ThemeColorHelper.getParsedColor(this, getString(R.string.main_background_color))
            var progressColor =
                ThemeColorHelper.getParsedColor(this, getString(R.string.main_background_color))
            var txtColor = ThemeColorHelper.getParsedColor(this, getString(R.string.primary_font_color))


            // The option the user voted for gets a full accent fill over a 40-alpha accent track.
            // Other options that have voters get a grey fill over the same track. Options with no
            // voters keep the main background color and get an outlined border further down.
            if (isVote) {

                progressBarBackgroundColor =
                    ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color),40)

                progressColor =
                    ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color))

                txtColor = ThemeColorHelper.getParsedColor(this, getString(R.string.primary_font_color))


            } else {
                if (!feedsItem.option?.get(i)?.voters.isNullOrEmpty()) {
                    progressBarBackgroundColor =
                        ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color),40)

                    progressColor = ContextCompat.getColor(
                        this,
                        R.color.color_40_E0E0E0
                    )
                    txtColor = ThemeColorHelper.getParsedColor(this, getString(R.string.primary_font_color))

                }
            }


            // Zero width with weight 1 lets the title take all the space the percentage label
            // leaves, so long titles wrap instead of pushing the percentage off the row.
            val pollValueTextViewParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f
            )

            // The font is loaded from assets again for every option on every bind.
            val typeface = Typeface.createFromAsset(assets, "fonts/circular_std_book.ttf")

            val titleLayout = RelativeLayout(context)

            // The row height comes from a dimension resource. The same params object is given to
            // the ProgressBar below, so the bar fills the row exactly.
            val params = RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                resources.getDimension(R.dimen._36sdp).toInt()
            )
            //  alter margin parameters
            params.topMargin = Helper.dp2px(resources, 3)
            params.bottomMargin = Helper.dp2px(resources, 3)
            params.leftMargin = Helper.dp2px(resources, 2)
            params.rightMargin = Helper.dp2px(resources, 2)
            //  set layout params to root layout
            titleLayout.layoutParams = params

            val linearLayout = LinearLayout(context)
            val linParam = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // set layout params
            linearLayout.gravity = Gravity.CENTER_VERTICAL
            linParam.addRule(RelativeLayout.CENTER_VERTICAL)

            linearLayout.layoutParams = linParam

            //create background drawable and assign to textview RelativeLayout

            if (!isVote) {
                if (feedsItem.option?.get(i)?.voters.isNullOrEmpty()) {
                    val drawable = Helper.createCustomGradientWithShape(
                        0, txtColor, 1,
                        resources.getDimension(R.dimen._10sdp), 0
                    )
                    titleLayout.background = drawable
                }
            }

            pollValueTextViewParams.marginStart = Helper.dp2px(resources, 12)

            val pollValueTextView =
                TextView(context)
            pollValueTextView.text = feedsItem.option!![i].title
            pollValueTextView.typeface = typeface
            pollValueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            pollValueTextView.gravity =
                Gravity.NO_GRAVITY
            pollValueTextViewParams.gravity = Gravity.NO_GRAVITY
            pollValueTextView.layoutParams = pollValueTextViewParams
            linearLayout.addView(pollValueTextView)

            val pollPercentageTextViewParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            pollPercentageTextViewParams.marginEnd = Helper.dp2px(resources, 6)

            val pollPercentageTextView = TextView(context)
            // The percentage comes from result, keyed by the option id as a string. A missing key
            // throws. "##.##" keeps at most two decimals with no trailing zeros, so 33.333 shows
            // as "33.33%" and 50.0 as "50%".
            pollPercentageTextView.text = "${
                DecimalFormat("##.##").format(
                    feedsItem.result!![feedsItem.option!![i].id.toString()]!!
                )
            }%"
            pollPercentageTextView.typeface = typeface
            pollPercentageTextView.setTextColor(txtColor)
            pollPercentageTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            pollPercentageTextView.gravity =
                Gravity.NO_GRAVITY
            pollValueTextViewParams.gravity = Gravity.NO_GRAVITY
            pollPercentageTextView.layoutParams = pollPercentageTextViewParams
            linearLayout.addView(pollPercentageTextView)

            // The voted option sits on a solid accent fill, so its text switches to white, which
            // overrides the earlier txtColor.
            if (isVote) {
                pollValueTextView.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                pollPercentageTextView.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
            } else {
                pollValueTextView.setTextColor(txtColor)
                pollPercentageTextView.setTextColor(txtColor)
            }

            val progressBar = ProgressBar(
                context,
                null,
                android.R.attr.progressBarStyleHorizontal
            )

            // The percentage is rounded to the bar's 0 to 100 scale, so 66.67 becomes 67.
            progressBar.progress = feedsItem.result!![feedsItem.option!![i].id.toString()]!!.roundToInt()
            progressBar.max = 100
            progressBar.layoutParams = params

            progressBar.progressDrawable =
                ContextCompat.getDrawable(this, R.drawable.progress_drawable)

            //getting the drawable object of the progressbar
            val progressDrawable: Drawable = progressBar.progressDrawable

            //casting it to layerdrawable
            val layerDrawable = progressDrawable as LayerDrawable

            //retrieving the progress drawables
            val backgroundDrawable = layerDrawable.getDrawable(0)
            val progDrawable = layerDrawable.getDrawable(1)

            //setting the color for each of the drawables
            backgroundDrawable.setColorFilter(
                progressBarBackgroundColor,
                PorterDuff.Mode.SRC_IN
            )
            progDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN)

            // The bar is added before the text so that the text is drawn on top of it.
            titleLayout.addView(progressBar)
            titleLayout.addView(linearLayout)

            binding?.linPollProgress?.addView(titleLayout)

            if (timeStampRem > 0) {
                // Rows only become clickable while the poll is open and while the navigation
                // response allows voting with the exact value "YES". If navigationResponse is
                // null, voting stays off.
                if (navigationResponse?.communityFunctionality?.vote.equals("YES")) {
                    linearLayout.setOnClickListener {

                        // Tapping the option already voted for withdraws the vote. Tapping another
                        // option adds a vote and removes the current user from that option's
                        // voters if present. Other options' isVote flags are not changed here.
                        if (feedsItem.option!![i].isVote!!) {
                            feedsItem.option!![i].isVote = false
                            feedsItem.option!![i].voters?.remove(Store.eventUserId)
                            feedsItem.totalVotes = (feedsItem.totalVotes!! - 1)
                        } else {
                            if (!feedsItem.option!![i].voters.isNullOrEmpty()) {
                                if (feedsItem.option!![i].voters!!.contains(Store.eventUserId)) {
                                    feedsItem.option!![i].voters!!.remove(Store.eventUserId)

                                }
                            }

                            feedsItem.totalVotes = (feedsItem.totalVotes?.plus(1))

                            feedsItem.option!![i].isVote = true
                        }

                        // The updated feedsItem is sent with the vote, and then the card is
                        // rebuilt from the locally changed state without waiting for a response.
                        // Percentages in result are not recalculated locally.
                        viewModel.postPollVote(
                            feedsItem.eventId!!,
                            feedsItem._id!!,
                            PollVoteApi(Constants.PLATFORM, feedsItem.option!![i].id!!),
                            Store.eventUserId,
                            feedsItem
                        )
                        bindPollsFeedData(feedsItem)
                    }
                }
            }
        }
    }

}
