/*
 * Shows an event's posts in a RecyclerView, picking one of seven layouts per post from its feed
 * type and using an empty row for any other type. onBindViewHolder sends each holder to a bind
 * method that fills names, relative times, like and comment labels, images and click handlers.
 * Poll rows are different: they build one progress row per option during each bind. Taps go back
 * to the owning EventFeedsFragment (likes, votes, interest, popups, bottom sheets) or open
 * FeedDetailActivity, FeedCreateActivity or a profile bottom sheet, and like and vote taps also
 * log an analytics event. The adapter owns the post list and reads the logged-in user's name and
 * thumbnail from shared preferences once, when it is built.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FeedEmptyBinding
import com.torritra.databinding.FeedHeaderBinding
import com.torritra.databinding.FeedImageBinding
import com.torritra.databinding.FeedIntroductionBinding
import com.torritra.databinding.FeedLinkBinding
import com.torritra.databinding.FeedPollBinding
import com.torritra.databinding.FeedTextBinding
import com.torritra.di.Store
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.feed.FeedCreateActivity
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.getTimeAgo
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.noowenz.showmoreless.ShowMoreLess
import java.io.File
import java.io.Serializable
import java.text.DecimalFormat
import kotlin.math.roundToInt
import org.json.JSONObject

/**
 * Needs a non-null context when it is built, because the preference fields below read it with !!.
 * activity is used for analytics, error messages and as the FragmentActivity that hosts profile
 * sheets. navigationResponse is a var, and each poll bind reads its current value to decide
 * whether options are votable.
 */
class FeedsAdapter(
    val feedFragment: EventFeedsFragment,
    val activity: Activity?,
    val context: Context?,
    var navigationResponse: NavigateCallResponse?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every row position. setFeedData appends to it and updateDataAfterDelete
     * removes from it. getFeedList returns this same instance, so edits made through that
     * reference change what the adapter shows.
     */
    var arrayList = ArrayList<FeedsItem>()
    /**
     * SharedPreferenceUtil.getInstance receives context!!, so building the adapter with a null
     * context throws before any other field is set.
     */
    val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(context!!)
    /**
     * The logged-in user's first name and thumbnail file name are read once, at construction. A
     * null util or a missing value gives an empty string, and later preference changes are not
     * seen by this adapter.
     */
    val firstName = sharedPreferenceUtil?.getData("LoggedInUserFirstName", "") ?: ""
    val thumb = sharedPreferenceUtil?.getData("LoggedInUserProfileThumb", "") ?: ""
    /**
     * Fallback image for the logged-in user's avatar; it is Glide's error image for the header and
     * for every comment-box avatar load.
     */
    val placeholder = Helper.getPlaceHolder(firstName)
    /**
     * Full URL of the logged-in user's thumbnail. It is loaded into the comment-box avatar of
     * text, link, photo, video, poll and introduction rows when the fragment has user data.
     */
    val thumbProfile = Store.baseImageUrl + "profile/" + thumb


    /**
     * These ids are what getItemViewType returns and what onCreateViewHolder matches. The same
     * numbers are sent as the "type" extra to FeedDetailActivity, except that video rows send 2,
     * the photo id.
     */
    companion object {
        private const val VIEW_TYPE_TEXT_POST = 1
        private const val VIEW_TYPE_IMAGE_POST = 2
        private const val VIEW_TYPE_VIDEO_POST = 3
        private const val VIEW_TYPE_POLL_POST = 4
        private const val VIEW_TYPE_INTRODUCTION_POST = 5
        private const val VIEW_TYPE_HEADER_POST = 6
        private const val VIEW_TYPE_LINK_POST = 7
    }

    /**
     * Inflates the binding for the view type and wraps it in the matching holder. Each holder
     * casts its binding to a concrete class, so every binding and holder must stay paired as
     * written here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TEXT_POST -> {
                val binding = FeedTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FeedTextViewHolder(binding)
            }

            VIEW_TYPE_IMAGE_POST -> {
                val binding = FeedImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FeedImageViewHolder(binding)
            }

            // Video posts reuse the photo layout; bindPhotoData tells them apart through its
            // isVideoFeed flag and shows the play icon.
            VIEW_TYPE_VIDEO_POST -> {
                val binding = FeedImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FeedVideoViewHolder(binding)
            }

            VIEW_TYPE_POLL_POST -> {
                val binding = FeedPollBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FeedPollViewHolder(binding)
            }

            VIEW_TYPE_INTRODUCTION_POST -> {
                val binding = FeedIntroductionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FeedIntroductionViewHolder(binding)
            }

            VIEW_TYPE_HEADER_POST -> {
                val binding = FeedHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FeedHeaderViewHolder(binding)
            }

            VIEW_TYPE_LINK_POST -> {
                val binding = FeedLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FeedLinkViewHolder(binding)
            }

            else -> {
                // Any id outside 1 to 7 gets an empty row. onBindViewHolder has no branch for this
                // holder, so the row stays as inflated.
                val binding = FeedEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FeedEmptyViewHolder(binding)
            }
        }
    }

    /**
     * Appends without any notify call, so the caller must notify the RecyclerView afterwards.
     * Passing the same list twice adds its items twice.
     */
    fun setFeedData(feedList: ArrayList<FeedsItem>) {
        arrayList.addAll(feedList)
    }

    /**
     * After the removal, notifyItemRangeChanged makes the rows from this index onward rebind. That
     * refreshes the position stored on each item and the positions captured by their click
     * listeners. Example: deleting index 2 of 5 items rebinds the former items 3 and 4 as 2 and 3.
     */
    fun updateDataAfterDelete(position: Int) {
        arrayList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, itemCount)
    }

    /**
     * Returns the live backing list, not a copy; changes made by the caller show up here without
     * any notify call.
     */
    fun getFeedList(): ArrayList<FeedsItem> {
        return arrayList
    }

    /**
     * The feed type is turned into a string (a null type becomes "null") and mapped by
     * Helper.getFeedTypeIdFromValue. Any result that is not one of the VIEW_TYPE ids produces
     * FeedEmptyViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return Helper.getFeedTypeIdFromValue(
            arrayList.get(position).feedType.toString()
        )
    }

    /**
     * There are no extra rows: a header appears only when the list holds an item whose type maps
     * to VIEW_TYPE_HEADER_POST.
     */
    override fun getItemCount(): Int {
        return arrayList.size.also { arrayList.size }
    }

    /**
     * Holder for unknown types. It keeps no binding and nothing is bound into it.
     */
    inner class FeedEmptyViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    inner class FeedTextViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The cast runs when the holder is constructed, so passing any other binding class throws
         * ClassCastException at once.
         */
        var feedTextBinding: FeedTextBinding? = binding as FeedTextBinding
    }

    inner class FeedImageViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var feedImageBinding: FeedImageBinding? = binding as FeedImageBinding
    }

    inner class FeedLinkViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var feedLinkBinding: FeedLinkBinding? = binding as FeedLinkBinding
    }

    inner class FeedVideoViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds a FeedImageBinding like the photo holder. It is a separate class only so
         * onBindViewHolder can pass true for isVideoFeed.
         */
        var feedVideoBinding: FeedImageBinding? = binding as FeedImageBinding
    }

    inner class FeedPollViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var feedPollBinding: FeedPollBinding? = binding as FeedPollBinding
    }

    inner class FeedIntroductionViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var feedIntroductionBinding: FeedIntroductionBinding? = binding as FeedIntroductionBinding
    }

    inner class FeedHeaderViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var feedHeaderBinding: FeedHeaderBinding? = binding as FeedHeaderBinding
    }

    /**
     * Dispatches on the holder's class, not on viewType. Most branches read the item through
     * absoluteAdapterPosition. The poll branch also indexes arrayList with the position argument
     * and captures that argument in its listeners.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Stores the row's current index on the item, so code that later receives the item, such
        // as the fragment's popup and like handlers, can tell which row it belongs to.
        arrayList.get(holder.absoluteAdapterPosition).position = holder.absoluteAdapterPosition
        when (holder) {
            is FeedTextViewHolder -> bindDiscussionData(
                holder.feedTextBinding,
                arrayList.get(holder.absoluteAdapterPosition),
                holder.absoluteAdapterPosition
            )

            is FeedImageViewHolder -> bindPhotoData(
                holder.feedImageBinding,
                arrayList.get(holder.absoluteAdapterPosition),
                false,
                holder.absoluteAdapterPosition
            )

            is FeedVideoViewHolder -> bindPhotoData(
                holder.feedVideoBinding,
                arrayList.get(holder.absoluteAdapterPosition),
                true,
                holder.absoluteAdapterPosition
            )

            is FeedLinkViewHolder -> bindLinkPreviewData(
                holder.feedLinkBinding,
                arrayList.get(holder.absoluteAdapterPosition),
                holder.absoluteAdapterPosition
            )

            is FeedIntroductionViewHolder -> bindIntroductionData(
                holder.feedIntroductionBinding,
                arrayList.get(holder.absoluteAdapterPosition),
                holder.absoluteAdapterPosition
            )

            is FeedHeaderViewHolder -> {
                // The header shows the logged-in user's avatar from preferences, with the
                // name-based placeholder on error. DiskCacheStrategy.ALL keeps both the downloaded
                // data and the decoded image in Glide's disk cache.
                val url = Store.baseImageUrl + "profile/" + thumb
                Glide.with(context!!)
                    .asBitmap()
                    .load(url)
                    .error(placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.feedHeaderBinding?.profilePic!!)

                // The avatar is drawn on a hardware layer, as are the comment-box avatars of the
                // poll, text, link and introduction rows.
                holder.feedHeaderBinding?.profilePic!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)

                // A tap anywhere on the header opens FeedCreateActivity from the adapter's
                // context.
                holder.feedHeaderBinding?.llHeader?.setOnClickListener {
                    val intent = Intent(context, FeedCreateActivity::class.java)
                    context!!.startActivity(intent)
                }
            }

            is FeedPollViewHolder -> {
                // Holders are recycled, so option rows added by an earlier bind are removed first.
                // Otherwise a reused poll row would show the previous poll's options followed by
                // the new ones.
                if (holder.feedPollBinding?.linPollProgress?.childCount!! > 0) {
                    holder.feedPollBinding?.linPollProgress?.removeAllViews()
                }

                // lineCount is only known after layout, so the check is posted. It runs after this
                // bind returns, which means it sees the question text set further down. More than
                // three lines switches on read more and read less.
                holder.feedPollBinding?.feedTime?.post(Runnable {
                    if (holder.feedPollBinding?.feedTime!!.lineCount > 0 && holder.feedPollBinding?.feedTime!!.lineCount > 3) bindTextWithColepse(
                        context!!,
                        holder.feedPollBinding?.feedTime!!
                    )
                })

                // Singular label for one like, plural for zero or several
                if (arrayList.get(holder.absoluteAdapterPosition).likeCount!! <= 1 && arrayList.get(
                        holder.absoluteAdapterPosition
                    ).likeCount != 0
                ) holder.feedPollBinding?.pollLikeContainer?.tvLikeCount?.setText(
                    context?.getString(
                        R.string.like,
                        arrayList.get(holder.absoluteAdapterPosition).likeCount
                            .toString()
                    )
                ) else holder.feedPollBinding?.pollLikeContainer?.tvLikeCount?.setText(
                    context?.getString(
                        R.string.likes,
                        arrayList.get(holder.absoluteAdapterPosition).likeCount
                            .toString()
                    )
                )


                // Comment label, same rule as likes: a count of exactly 1 takes the singular
                // string, and 0 or more than 1 takes the plural. A null count throws at the !!.
                if (arrayList.get(holder.absoluteAdapterPosition).commentCount!! <= 1 && arrayList.get(
                        holder.absoluteAdapterPosition
                    ).commentCount != 0
                ) holder.feedPollBinding?.pollLikeContainer?.tvCommentCounts?.setText(
                    context?.getString(
                        R.string.comment,
                        arrayList.get(holder.absoluteAdapterPosition).commentCount
                            .toString()
                    )
                ) else holder.feedPollBinding?.pollLikeContainer?.tvCommentCounts?.setText(
                    context?.getString(
                        R.string.comments,
                        arrayList.get(holder.absoluteAdapterPosition).commentCount
                            .toString()
                    )
                )

                // getTimeAgo turns localCreatedAt into a relative time for the name row; a null
                // creation time throws at the !!.
                holder.feedPollBinding?.pollNameContainer?.feedTime?.let {
                    arrayList.get(position).localCreatedAt
                        .let { it1 -> getTimeAgo(context!!, it1!!) }
                        .let { it2 -> it.text = it2 }
                }

                // The author name and avatar are set only when userId is present; when it is null,
                // this bind does not touch these views.
                if (arrayList.get(position).userId != null) {
                    // The name is the first and last name joined by a space, and the placeholder
                    // avatar is derived from the whole string.
                    val feedName = arrayList.get(position).userId?.firstName + " " + arrayList
                        .get(holder.absoluteAdapterPosition)
                        .userId?.lastName
                    holder.feedPollBinding?.pollNameContainer?.profileName?.text = feedName
                    Helper.loadImage(
                        context!!,
                        holder.feedPollBinding?.pollNameContainer?.profilePic!!,
                        null,
                        Store.baseImageUrl + "profile/" + arrayList.get(position)
                            .userId?.profilePictures?.thumb,
                        Helper.getPlaceHolderImage(feedName)
                    )
                }


                // The comment-box avatar loads only when the fragment has user data, and it always
                // loads the preference thumbnail, never anything taken from userData.
                if (feedFragment.userData != null) {
                    Glide.with(context!!)
                        .asBitmap()
                        .load(thumbProfile)
                        .error(placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.feedPollBinding!!.pollCommentParent.profilePic)

                    // Same hardware layer as the header avatar, set only together with the load
                    // above.
                    holder.feedPollBinding!!.pollCommentParent.profilePic.setLayerType(
                        View.LAYER_TYPE_HARDWARE,
                        null
                    )
                }

                // Milliseconds left until the poll ends. Example: an end time 90000 ms after now
                // gives 90000 and takes the open branch; an end time now or in the past gives 0 or
                // less and shows the ended state. A null end time throws at the !!.
                var timeStampCurrentTime =
                    arrayList.get(position).pollEndMilli!! - System.currentTimeMillis()
                // Open poll: the question shows in feedQuestionEnd next to a time-left label, and
                // feedTime is hidden.
                if (timeStampCurrentTime > 0) {
                    holder.feedPollBinding?.feedTime?.visibility = View.GONE
                    holder.feedPollBinding?.feedQuestionEnd?.visibility = View.VISIBLE
                    holder.feedPollBinding?.tvEndTime?.visibility = View.VISIBLE
                    holder.feedPollBinding?.tvPollEndVotes?.text =
                        context!!.getString(R.string.poll_votes, arrayList.get(position).totalVotes.toString())
                    // DateTimeHelper formats the remaining milliseconds into the time-left text.
                    holder.feedPollBinding?.tvEndTime?.text =
                        DateTimeHelper.twoDatesBetweenTime(context!!, timeStampCurrentTime)
                } else {
                    // Ended poll: feedTime shows the question and the time-left label is hidden.
                    // The votes label switches to the ended wording but still shows totalVotes.
                    holder.feedPollBinding?.feedTime?.visibility = View.VISIBLE
                    holder.feedPollBinding?.feedQuestionEnd?.visibility = View.GONE
                    holder.feedPollBinding?.tvEndTime?.visibility = View.GONE
                    holder.feedPollBinding?.tvPollEndVotes?.text =
                        context!!.getString(
                            R.string.poll_ended_votes,
                            arrayList.get(position).totalVotes.toString()
                        )
                }

                // The like icon is tinted with the accent colour when liked and the primary font
                // colour otherwise. A null isLiked throws. A null context returns from
                // onBindViewHolder at this point, so nothing below is bound.
                if (arrayList.get(position).isLiked!!) holder.feedPollBinding?.pollLikeContainer?.ivLike?.setColorFilter(
                    ThemeColorHelper.getParsedColor(
                        context ?: return,
                        context.getString(R.string.accent_color)
                    )
                ) else holder.feedPollBinding?.pollLikeContainer?.ivLike?.setColorFilter(
                    ThemeColorHelper.getParsedColor(
                        context ?: return,
                        context.getString(R.string.primary_font_color)
                    )
                )

                // The question is parsed as HTML and written to both text views, so whichever one
                // is visible for the poll's state shows it.
                holder.feedPollBinding?.feedTime?.text =
                    Html.fromHtml(arrayList.get(position).pollQuestion)
                holder.feedPollBinding?.feedQuestionEnd?.text =
                    Html.fromHtml(arrayList.get(position).pollQuestion)

                // position is captured when the row binds. After a removal, the range change in
                // updateDataAfterDelete rebinds this row, which refreshes the captured index.
                holder.feedPollBinding?.pollLikeContainer?.ivLike?.setOnClickListener {
                    onPollLikeClick(arrayList, position, holder)
                }

                // The whole card opens FeedDetailActivity with the item as a Serializable extra
                // and type 4, the poll view type.
                holder.feedPollBinding?.rlPollContainer?.setOnClickListener {
                    val intent = Intent(context, FeedDetailActivity::class.java)
                    intent.putExtra("FeedsItem", arrayList.get(holder.absoluteAdapterPosition) as Serializable)
                    intent.putExtra("type", 4)
                    context!!.startActivity(intent)
                }
                // The fragment handles the overflow menu; it receives the anchor view, the bound
                // position and the item.
                holder.feedPollBinding?.pollNameContainer?.imgMore?.setOnClickListener {
                    feedFragment.showPopup(
                        holder.feedPollBinding?.pollNameContainer?.imgMore!!,
                        position,
                        arrayList.get(position)
                    )
                }

                // Tapping the likes label opens the likers sheet when the count is above 0. With 0
                // likes it shows the no_likes message through Helper.handleApiError, and with a
                // null activity nothing happens.
                holder.feedPollBinding?.pollLikeContainer?.tvLikeCount?.setOnClickListener {
                    if (arrayList.get(holder.absoluteAdapterPosition)
                            .likeCount!! > 0
                    ) feedFragment.showLikesBottomSheet(
                        arrayList.get(
                            position
                        )
                    )
                    else activity?.let {
                        Helper.handleApiError(
                            it,
                            null,
                            context!!.getString(R.string.no_likes)
                        )
                    }
                }

                holder.feedPollBinding?.pollCommentParent?.profilePic?.setOnClickListener {
                    feedFragment.showLikesBottomSheet(arrayList.get(position))
                }

                // Tapping the author's avatar opens their profile sheet using the stringified user
                // id.
                holder.feedPollBinding?.pollNameContainer?.profilePic?.setOnClickListener {
                    openProfileScreen(arrayList.get(position).userId?.id.toString())
                }

                // The comment prompt's background is a shape made with
                // Helper.createCustomGradientWithShape from the themed accent colour, with the
                // size taken from the _20sdp dimension.
                val accentColor = ThemeColorHelper.getParsedColor(
                    context!!,
                    context.getString(R.string.accent_color), 40
                )

                holder.feedPollBinding?.pollCommentParent?.tvComment?.background =
                    Helper.createCustomGradientWithShape(
                        accentColor,
                        accentColor,
                        0,
                        context!!.resources.getDimension(R.dimen._20sdp),
                        0
                    )

                // Opens the profile sheet for the fragment's current user, using the stringified
                // id from userData.
                holder.feedPollBinding?.pollCommentParent?.profilePic?.setOnClickListener {
                    openProfileScreen(feedFragment.userData?.id.toString())
                }

                // Builds one row per option: a RelativeLayout holding a horizontal ProgressBar,
                // with the option title and percentage laid over it. A null option list throws at
                // the !!, and an empty list adds no rows.
                for (i in 0 until arrayList.get(position).option?.size!!) {
                    // isVoted marks the option the current user picked; a null flag or a null
                    // option entry throws here.
                    val isVoted = arrayList.get(position).option!!.get(i)!!.isVote!!
                    var progressColor: Int
                    var progressBg: Int
                    var textColor: Int
                    // Colours depend on three cases. A voted option gets an accent-based fill and
                    // an accent track. An unvoted option that has voters gets an accent-based fill
                    // on the light grey color_40_E0E0E0 track. An unvoted option with no voters
                    // uses the main background colour for both and gets a shaped background
                    // further down.
                    if (isVoted) {
                        progressColor = ThemeColorHelper.getParsedColor(
                            context!!, context.getString(R.string.accent_color),
                            40
                        )
                        progressBg = ThemeColorHelper.getParsedColor(
                            context!!, context
                                .getString(R.string.accent_color)
                        )
                        textColor = ThemeColorHelper.getParsedColor(
                            context!!,
                            context.getString(R.string.primary_font_color)
                        )
                    } else {
                        progressColor = ThemeColorHelper.getParsedColor(
                            context!!, context.getString(R.string.main_background_color)
                        )
                        progressBg = ThemeColorHelper.getParsedColor(
                            context!!, context.getString(R.string.main_background_color)
                        )
                        textColor = ThemeColorHelper.getParsedColor(
                            context!!,
                            context.getString(R.string.primary_font_color)
                        )
                        if (arrayList.get(position).option!!.get(i)!!.voters != null && !arrayList.get(
                                position
                            ).option!!.get(i)!!.voters!!.isEmpty()
                        ) {
                            progressColor = ThemeColorHelper.getParsedColor(
                                context!!, context.getString(R.string.accent_color),
                                40
                            )
                            progressBg = ContextCompat.getColor(
                                context!!,
                                R.color.color_40_E0E0E0
                            )
                            textColor = ThemeColorHelper.getParsedColor(
                                context!!,
                                context.getString(R.string.primary_font_color)
                            )
                        }
                    }

                    // The row height comes from the _34sdp dimension. This same params object is
                    // later given to the ProgressBar, so the bar and the row share height and
                    // margins.
                    val layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        context!!.resources.getDimension(R.dimen._34sdp).toInt()
                    )

                    val parentLayout = RelativeLayout(context)
                    // Helper.dp2px converts the margins: 2 on the top, left and right and 5 at the
                    // bottom, which spaces the stacked option rows.
                    layoutParams.topMargin = Helper.dp2px(
                        context!!.resources, 2
                    )
                    layoutParams.bottomMargin =
                        Helper.dp2px(
                            context!!.resources, 5
                        )
                    layoutParams.leftMargin =
                        Helper.dp2px(
                            context!!.resources, 2
                        )
                    layoutParams.rightMargin =
                        Helper.dp2px(
                            context!!.resources, 2
                        )
                    parentLayout.layoutParams = layoutParams

                    // Horizontal container, vertically centred in the row, that holds the title
                    // and the percentage side by side.
                    val textOptionName = LinearLayout(context)
                    val textOptionParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    textOptionName.gravity = Gravity.CENTER_VERTICAL
                    textOptionParams.addRule(RelativeLayout.CENTER_VERTICAL)
                    textOptionName.layoutParams = textOptionParams


                    // Only an option that the user did not pick and that has no voters gets a
                    // shaped background drawn with textColor. In the other two cases the progress
                    // bar's own colours mark the row.
                    if (!isVoted && (arrayList.get(position).option!!.get(i)!!.voters == null || arrayList.get(
                            position
                        ).option!!.get(i)!!.voters!!.isEmpty())
                    ) parentLayout.background = Helper.createCustomGradientWithShape(
                        0,
                        textColor,
                        1,
                        context!!.resources.getDimension(R.dimen._10sdp),
                        0
                    )

                    // Width 0 with weight 1 lets the title take whatever width the percentage
                    // leaves, so a long title wraps instead of pushing the percentage out of the
                    // row.
                    val weightParams = LinearLayout.LayoutParams(
                        0, ViewGroup.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                    weightParams.marginStart = Helper.dp2px(
                        context!!.resources, 12
                    )

                    // The font is loaded from assets for every option in every bind, and the same
                    // Typeface is used for both the title and the percentage.
                    val tvOptionPercent: Typeface = Typeface.createFromAsset(
                        context!!.assets,
                        "fonts/circular_std_medium.ttf"
                    )

                    val tvOption = TextView(context)
                    tvOption.text = arrayList.get(position).option!!.get(i)!!.title
                    tvOption.typeface = tvOptionPercent
                    tvOption.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    tvOption.gravity = Gravity.NO_GRAVITY
                    weightParams.gravity = Gravity.NO_GRAVITY
                    tvOption.layoutParams = weightParams
                    textOptionName.addView(tvOption)


                    val tvOptionPercentParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The end margin from the _12sdp dimension keeps the percentage away from the
                    // row's right edge.
                    tvOptionPercentParams.marginEnd =
                        context!!.resources.getDimension(R.dimen._12sdp).toInt()
                    val tvOptionPercentValue = TextView(context)
                    // The percentage comes from result, keyed by the option id as a string.
                    // DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros,
                    // so 66.6667 shows as 66.67% and 50.0 as 50%. A null result map or a missing
                    // key throws at the !!.
                    tvOptionPercentValue.text = "" + DecimalFormat("##.##").format(
                        arrayList.get(position).result!![(arrayList.get(position)
                            .option!![i]!!.id).toString()]!!
                    ) + "%"
                    tvOptionPercentValue.typeface = tvOptionPercent
                    tvOptionPercentValue.setTextColor(textColor)
                    tvOptionPercentValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    tvOptionPercentValue.gravity = Gravity.NO_GRAVITY
                    weightParams.gravity = Gravity.NO_GRAVITY
                    tvOptionPercentValue.layoutParams = tvOptionPercentParams
                    textOptionName.addView(tvOptionPercentValue)

                    // A voted option overrides textColor with white for both the title and the
                    // percentage.
                    if (isVoted) {
                        tvOption.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                        tvOptionPercentValue.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                    } else {
                        tvOption.setTextColor(textColor)
                        tvOptionPercentValue.setTextColor(textColor)
                    }


                    // The bar shows the same result value rounded to an Int, for example 66.67
                    // becomes 67 out of a maximum of 100.
                    val pb = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                    pb.progress = arrayList.get(position).result!![(arrayList.get(position)
                        .option!![i]!!.id).toString()]!!.roundToInt()
                    pb.max = 100
                    pb.layoutParams = layoutParams
                    // The colours chosen above are applied to this drawable's layers a few lines
                    // down.
                    pb.progressDrawable =
                        ContextCompat.getDrawable(context!!, R.drawable.progress_drawable)

                    // This cast only works if progress_drawable is a layer list. As for the other
                    // polls, layer 0 is the track (background) and layer 1 the progress.
                    val layerDrawable = pb.progressDrawable as LayerDrawable
                    val progressLayer =
                        layerDrawable.getDrawable(1)
                    val backgroundLayer =
                        layerDrawable.getDrawable(0)
                    progressLayer.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN)
                    backgroundLayer.setColorFilter(progressBg, PorterDuff.Mode.SRC_IN)
                    // The bar is added before the text container, so the title and percentage are
                    // drawn on top of the bar.
                    parentLayout.addView(pb)
                    parentLayout.addView(textOptionName)
                    holder.feedPollBinding?.linPollProgress?.addView(parentLayout)
                    // Options are only votable while the poll is open and voting is enabled
                    if (timeStampCurrentTime > 0
                        && navigationResponse?.communityFunctionality?.vote
                            .equals("YES")
                    ) {
                        // The tap is set on the text container, which spans the row's width. i is
                        // captured on each loop pass, so each row votes for its own option.
                        textOptionName.setOnClickListener {
                            onPollOptionClick(arrayList, position, i)
                        }
                    }
                }
            }
        }
    }

    /**
     * Used only by the poll row's like icon. The analytics event is sent only when isLiked is
     * exactly false, and a null value sends nothing. The fragment's likeFeed runs on every tap,
     * whatever the like state.
     */
    private fun onPollLikeClick(
        items: ArrayList<FeedsItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
    ) {
        if (arrayList[position].isLiked == false) {
            val defaultBundle = Bundle()
            val jsonObject = JSONObject()
            jsonObject.put("action", "like")
            // The event payload carries the action and the post id; the bundle is sent empty.
            jsonObject.put("post id", items[position].id)
            activity?.let {
                AnalyticsModule().makeAnalyticsCall(
                    it,
                    AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    "enagage with post",
                    FeedsAdapter::class.java.simpleName,
                    defaultBundle,
                    jsonObject
                )
            }
        }
        // The holder is cast to FeedPollViewHolder, so only poll holders can be passed. The item
        // is taken at the holder's current position, not at the captured one.
        feedFragment.likeFeed(arrayList.get((holder as FeedPollViewHolder).absoluteAdapterPosition))
    }

    /**
     * Logs a poll-option analytics event on every tap. It then passes the item, the chosen
     * option's id as a string and the row position to the fragment's pollVote.
     */
    private fun onPollOptionClick(items: ArrayList<FeedsItem>, position: Int, optionPosition: Int) {
        val defaultBundle = Bundle()
        val jsonObject = JSONObject()
        jsonObject.put("action", "poll option")
        jsonObject.put("post id", items[position].id)
        activity?.let {
            AnalyticsModule().makeAnalyticsCall(
                it,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "enagage with post",
                FeedsAdapter::class.java.simpleName,
                defaultBundle,
                jsonObject
            )
        }
        feedFragment.pollVote(
            arrayList.get(position),
            arrayList.get(position).option!!.get(optionPosition)!!.id
                .toString(),
            position
        )
    }

    /**
     * Opens the profile bottom sheet for an attendee id, passed as the "AttendeeId" argument.
     * Text, link, photo, video, poll and introduction rows all use it.
     */
    private fun openProfileScreen(id: String?) {
        val bundle: Bundle = Bundle()
        bundle.putString("AttendeeId", id)

        // The sheet is created with position 0, this adapter's class name, and a bookmark callback
        // that does nothing. activity is cast to FragmentActivity to reach its fragment manager,
        // so a null activity or one of another type throws here.
        DelegateProfileBottomSheetFragment(
            0,
            FeedsAdapter::class.java.simpleName,
            object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                }
            }
        ).apply {
            arguments = bundle
        }.show(
            (activity as FragmentActivity).supportFragmentManager,
            DelegateProfileBottomSheetFragment.TAG
        )
    }

    /**
     * Turns a long TextView into an expandable one with accent-coloured read more and read less
     * labels and clickable links; its click listener does nothing. It is only called from posted
     * checks, once the view has more than three lines.
     */
    private fun bindTextWithColepse(context: Context, tvShowMore: TextView) {
        val viewMoreLess = ShowMoreLess.Builder(context)
            // collapse after three lines
            .textLengthAndLengthType(
                3,
                1
            )
            .showMoreLabel(context.getString(R.string.read_more))
            .showLessLabel(context.getString(R.string.read_less))
            .showMoreLabelColor(
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.accent_color)
                )
            )
            .showLessLabelColor(
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.accent_color)
                )
            )
            .labelUnderLine(false)
            .labelBold(false)
            .expandAnimation(true)
            .enableLinkify(true)
            .textClickable(true, true)
            .build()

        // The library receives the view's current text, so the text must already be set; the
        // posted callers ensure that by running after the bind.
        viewMoreLess.addShowMoreLess(tvShowMore, tvShowMore.text, true)
        viewMoreLess.setListener(object : ShowMoreLess.OnShowMoreLessClickedListener {
            override fun onShowMoreClicked() {
            }

            override fun onShowLessClicked() {
            }
        })
    }


    /**
     * Fills a text post. If context is null, the like-tint step returns from this method and
     * leaves the rest unbound. Its listeners use the item and position passed in, not the holder's
     * later position.
     */
    private fun bindDiscussionData(
        feedTextBinding: FeedTextBinding?,
        feedsItem: FeedsItem,
        position: Int,
    ) {
        // The post body goes into feedTime; the relative time goes into the name container's own
        // feedTime view further down.
        feedTextBinding?.feedTime?.text = feedsItem.info


        // One like takes the singular string; 0 and any count above 1 take the plural, for example
        // "0 likes" and "5 likes". A null count throws at the !!.
        if (feedsItem.likeCount!! <= 1 && feedsItem.likeCount != 0) feedTextBinding?.countContainer?.tvLikeCount?.text =
            context?.getString(R.string.like, feedsItem.likeCount.toString())
        else feedTextBinding?.countContainer?.tvLikeCount?.text =
            context?.getString(R.string.likes, feedsItem.likeCount.toString())

        // Comment label, same singular rule as likes; a null count throws.
        if (feedsItem.commentCount!! <= 1 && feedsItem.commentCount != 0) feedTextBinding?.countContainer?.tvCommentCounts?.text =
            context?.getString(R.string.comment, feedsItem.commentCount.toString())
        else feedTextBinding?.countContainer?.tvCommentCounts?.text =
            context?.getString(R.string.comments, feedsItem.commentCount.toString())

        // Like tint: accent when liked, primary font colour when not. A null isLiked throws.
        if (feedsItem.isLiked!!) feedTextBinding?.countContainer?.ivLike?.setColorFilter(
            ThemeColorHelper.getParsedColor(
                context ?: return,
                context.getString(R.string.accent_color)
            )
        ) else feedTextBinding?.countContainer?.ivLike?.setColorFilter(
            ThemeColorHelper.getParsedColor(
                context ?: return,
                context.getString(R.string.primary_font_color)
            )
        )

        // The comment-box avatar loads only with user data. The !! on the view means a layout
        // without that container throws when user data exists.
        if (feedFragment.userData != null) {
            Glide.with(context!!)
                .asBitmap()
                .load(thumbProfile)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(feedTextBinding?.discussionCommentParent?.profilePic!!)

            feedTextBinding?.discussionCommentParent?.profilePic!!.setLayerType(
                View.LAYER_TYPE_HARDWARE,
                null
            )
        }

        // getTimeAgo formats localCreatedAt relative to now; a null creation time throws at the
        // !!.
        feedTextBinding?.feedNameContainer?.feedTime?.let {
            feedsItem.localCreatedAt
                .let { it1 -> getTimeAgo(context!!, it1!!) }
                .let { it2 -> it.text = it2 }
        }

        // The author name and avatar are bound only when userId is present, and the placeholder
        // image comes from the joined name.
        if (feedsItem.userId != null) {
            val feedName = feedsItem.userId?.firstName + " " + feedsItem
                .userId?.lastName
            feedTextBinding?.feedNameContainer?.profileName?.text = feedName
            Helper.loadImage(
                context!!,
                feedTextBinding?.feedNameContainer?.profilePic!!,
                null,
                Store.baseImageUrl + "profile/" + feedsItem
                    .userId?.profilePictures?.thumb,
                Helper.getPlaceHolderImage(feedName)
            )
        }

        // Tapping the author's avatar opens their profile by stringified user id.
        feedTextBinding?.feedNameContainer?.profilePic?.setOnClickListener {
            openProfileScreen(feedsItem.userId?.id.toString())
        }

        feedTextBinding?.discussionCommentParent?.profilePic?.setOnClickListener {
            // Nothing opens on tap if there is no user data.
            feedFragment.userData?.let {
                openProfileScreen(
                    it.id
                )
            }
        }

        // The comment prompt gets the same accent shape as the other rows.
        val accentColor = ThemeColorHelper.getParsedColor(
            context!!,
            context.getString(R.string.accent_color), 40
        )

        feedTextBinding?.discussionCommentParent?.tvComment?.background =
            Helper.createCustomGradientWithShape(
                accentColor,
                accentColor,
                0,
                context!!.resources.getDimension(R.dimen._20sdp),
                0
            )

        // The card opens FeedDetailActivity with the item as a Serializable extra and type 1, the
        // text view type.
        feedTextBinding?.rlFeedTextContainer?.setOnClickListener {
            val intent = Intent(context, FeedDetailActivity::class.java)
            intent.putExtra("FeedsItem", feedsItem as Serializable)
            intent.putExtra("type", 1)
            context!!.startActivity(intent)
        }

        // Like taps go through onDiscussionLikeClick, which the link, photo, video and
        // introduction rows share.
        feedTextBinding?.countContainer?.ivLike?.setOnClickListener {
            onDiscussionLikeClick(feedsItem)
        }
        // Posted so that lineCount reflects the laid-out body; more than three lines turns on
        // collapsing.
        feedTextBinding?.feedTime?.post(Runnable {
            if (feedTextBinding.feedTime.lineCount > 0 && feedTextBinding.feedTime.lineCount > 3) bindTextWithColepse(
                context!!,
                feedTextBinding.feedTime
            )
        })


        // The popup gets the position captured at bind time, which the range change in
        // updateDataAfterDelete refreshes after a removal.
        feedTextBinding?.feedNameContainer?.imgMore?.setOnClickListener {
            feedFragment.showPopup(
                feedTextBinding.feedNameContainer.imgMore,
                position,
                feedsItem
            )
        }


        // With more than 0 likes the tap opens the likers sheet; otherwise the no_likes message is
        // shown, but only when an activity exists.
        feedTextBinding?.countContainer?.tvLikeCount?.setOnClickListener {
            if (feedsItem.likeCount!! > 0) feedFragment.showLikesBottomSheet(
                feedsItem
            ) else activity?.let {
                Helper.handleApiError(
                    it,
                    null,
                    context!!.getString(R.string.no_likes)
                )
            }
        }
    }

    /**
     * Shared like handler. The analytics event is sent only when isLiked is exactly false, and
     * likeFeed is called on every tap, so toggling is left to the fragment.
     */
    private fun onDiscussionLikeClick(feedsItem: FeedsItem) {
        if (feedsItem.isLiked == false) {
            val defaultBundle = Bundle()
            val jsonObject = JSONObject()
            jsonObject.put("action", "like")
            jsonObject.put("post id", feedsItem.id)
            activity?.let {
                AnalyticsModule().makeAnalyticsCall(
                    it,
                    AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    "enagage with post",
                    FeedsAdapter::class.java.simpleName,
                    defaultBundle,
                    jsonObject
                )
            }
        }
        feedFragment.likeFeed(feedsItem)
    }

    /**
     * Fills a link post: the trimmed body, the link's title and description, counts, avatars and a
     * thumbnail from imageUrl. It then wires the card, profile, like, popup and likes-label taps.
     */
    private fun bindLinkPreviewData(
        feedLinkBinding: FeedLinkBinding?,
        feedsItem: FeedsItem,
        position: Int,
    ) {
        // trim removes leading and trailing whitespace from the body; a null info sets null text,
        // which shows nothing.
        feedLinkBinding?.feedTime?.text = feedsItem.info?.trim()?.toString()
        feedLinkBinding?.tvLinkTitle?.text = feedsItem.title
        feedLinkBinding?.tvLinkDescription?.text = feedsItem.description

        // The collapse check is posted so it runs after layout, when lineCount is known.
        feedLinkBinding?.feedTime?.post(Runnable {
            if (feedLinkBinding.feedTime.lineCount > 0 && feedLinkBinding.feedTime.lineCount > 3) bindTextWithColepse(
                context!!,
                feedLinkBinding.feedTime
            )
        })

        // Same singular-plural rule as the other rows: exactly 1 takes the singular string.
        if (feedsItem.likeCount!! <= 1 && feedsItem.likeCount != 0) feedLinkBinding?.feedLinkCountContainer?.tvLikeCount?.text =
            context?.getString(R.string.like, feedsItem.likeCount.toString())
        else feedLinkBinding?.feedLinkCountContainer?.tvLikeCount?.text =
            context?.getString(R.string.likes, feedsItem.likeCount.toString())

        if (feedsItem.commentCount!! <= 1 && feedsItem.commentCount != 0) feedLinkBinding?.feedLinkCountContainer?.tvCommentCounts?.text =
            context?.getString(R.string.comment, feedsItem.commentCount.toString())
        else feedLinkBinding?.feedLinkCountContainer?.tvCommentCounts?.text =
            context?.getString(R.string.comments, feedsItem.commentCount.toString())

        // A null context returns from the method here, before the avatars and listeners are set.
        if (feedsItem.isLiked!!) feedLinkBinding?.feedLinkCountContainer?.ivLike?.setColorFilter(
            ThemeColorHelper.getParsedColor(
                context ?: return,
                context.getString(R.string.accent_color)
            )
        ) else feedLinkBinding?.feedLinkCountContainer?.ivLike?.setColorFilter(
            ThemeColorHelper.getParsedColor(
                context ?: return,
                context.getString(R.string.primary_font_color)
            )
        )

        // The current user's avatar is loaded only when the fragment has user data.
        if (feedFragment.userData != null) {
            Glide.with(context!!)
                .asBitmap()
                .load(thumbProfile)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(feedLinkBinding?.feedLinkCommentContainer?.profilePic!!)

            feedLinkBinding?.feedLinkCommentContainer?.profilePic!!.setLayerType(
                View.LAYER_TYPE_HARDWARE,
                null
            )
        }

        // The relative time goes into the name row; a null localCreatedAt throws.
        feedLinkBinding?.feedLinkNameContainer?.feedTime?.let {
            feedsItem.localCreatedAt
                .let { it1 -> getTimeAgo(context!!, it1!!) }
                .let { it2 -> it.text = it2 }
        }

        // Author details are set only when userId is present.
        if (feedsItem.userId != null) {
            val feedName = feedsItem.userId?.firstName + " " + feedsItem
                .userId?.lastName
            feedLinkBinding?.feedLinkNameContainer?.profileName?.text = feedName
            Helper.loadImage(
                context!!,
                feedLinkBinding?.feedLinkNameContainer?.profilePic!!,
                null,
                Store.baseImageUrl + "profile/" + feedsItem
                    .userId?.profilePictures?.thumb,
                Helper.getPlaceHolderImage(feedName)
            )
        }

        // The link thumbnail loads with Glide's defaults, without a placeholder or error image.
        Glide.with(context!!).load(feedsItem.imageUrl).into(feedLinkBinding?.ivLinkThumb!!)

        // The card opens FeedDetailActivity with the item and type 7, the link view type.
        feedLinkBinding?.rlFeedLinkContainer?.setOnClickListener {
            val intent = Intent(context, FeedDetailActivity::class.java)
            intent.putExtra("FeedsItem", feedsItem as Serializable)
            intent.putExtra("type", 7)
            context!!.startActivity(intent)
        }

        // The !! on these container views means a link layout without them throws during binding.
        feedLinkBinding?.feedLinkNameContainer?.profilePic!!.setOnClickListener {
            openProfileScreen(feedsItem.userId?.id.toString())
        }

        feedLinkBinding?.feedLinkCommentContainer?.profilePic!!.setOnClickListener {
            feedFragment.userData?.let {
                openProfileScreen(
                    it.id
                )
            }
        }

        val accentColor = ThemeColorHelper.getParsedColor(
            context!!,
            context.getString(R.string.accent_color), 40
        )

        // The comment prompt background uses the same accent shape and _20sdp size as the other
        // rows.
        feedLinkBinding?.feedLinkCommentContainer?.tvComment!!.background =
            Helper.createCustomGradientWithShape(
                accentColor,
                accentColor,
                0,
                context!!.resources.getDimension(R.dimen._20sdp),
                0
            )

        // The popup receives this row's anchor, the bound position and the item.
        feedLinkBinding?.feedLinkNameContainer?.imgMore?.setOnClickListener {
            feedFragment.showPopup(
                feedLinkBinding.feedLinkNameContainer.imgMore,
                position,
                feedsItem
            )
        }

        // Link rows reuse onDiscussionLikeClick and log the same like event.
        feedLinkBinding?.feedLinkCountContainer?.ivLike?.setOnClickListener {
            onDiscussionLikeClick(feedsItem)
        }

        // Tapping the likes label opens the sheet only for counts above 0.
        feedLinkBinding?.feedLinkCountContainer?.tvLikeCount?.setOnClickListener {
            if (feedsItem.likeCount!! > 0) feedFragment.showLikesBottomSheet(
                feedsItem
            ) else activity?.let {
                Helper.handleApiError(
                    it,
                    null,
                    context!!.getString(R.string.no_likes)
                )
            }
        }
    }

    /**
     * Fills photo and video posts from the same layout; isVideoFeed picks the media URL and
     * whether the play icon shows. Both media paths are built from Store.baseImageUrl, the feed
     * folder and NetworkConstants.EVENT_ID.
     */
    private fun bindPhotoData(
        feedImageBinding: FeedImageBinding?,
        feedsItem: FeedsItem,
        isVideoFeed: Boolean,
        position: Int,
    ) {
        // A null info value hides the caption, the same as an empty one.
        if (feedsItem.info?.isNotEmpty() == true) {
            feedImageBinding?.feedTime?.visibility = View.VISIBLE
            feedImageBinding?.feedTime?.text = feedsItem.info?.trim()?.toString()
        } else {
            feedImageBinding?.feedTime?.visibility = View.GONE
        }

        // The name is set without a userId check, joining first and last name with a space.
        feedImageBinding?.feedNameContainer?.profileName?.text = feedsItem
            .userId?.firstName + " " + feedsItem
            .userId?.lastName
        // localCreatedAt is required for this row: a null value throws at the !!.
        feedImageBinding?.feedNameContainer?.feedTime?.text =
            getTimeAgo(context!!, feedsItem.localCreatedAt!!)

        // Same singular rule as the other rows, but here the context is forced with !!.
        if (feedsItem.likeCount!! <= 1 && feedsItem.likeCount != 0) feedImageBinding?.feedImageLikeCounter?.tvLikeCount?.text =
            context!!.getString(R.string.like, feedsItem.likeCount.toString())
        else feedImageBinding?.feedImageLikeCounter?.tvLikeCount?.text =
            context!!.getString(R.string.likes, feedsItem.likeCount.toString())

        if (feedsItem.commentCount!! <= 1 && feedsItem.commentCount != 0) feedImageBinding?.feedImageLikeCounter?.tvCommentCounts?.text =
            context!!.getString(R.string.comment, feedsItem.commentCount.toString())
        else feedImageBinding?.feedImageLikeCounter?.tvCommentCounts?.text =
            context!!.getString(R.string.comments, feedsItem.commentCount.toString())

        // A null context returns from the method at this point, so media, avatars and listeners
        // are left unbound.
        if (feedsItem.isLiked!!) feedImageBinding?.feedImageLikeCounter?.ivLike?.setColorFilter(
            ThemeColorHelper.getParsedColor(
                context ?: return,
                context.getString(R.string.accent_color)
            )
        ) else feedImageBinding?.feedImageLikeCounter?.ivLike?.setColorFilter(
            ThemeColorHelper.getParsedColor(
                context ?: return,
                context.getString(R.string.primary_font_color)
            )
        )


        // The comment-box avatar loads only when the fragment has user data.
        if (feedFragment.userData != null) {
            Glide.with(context!!)
                .asBitmap()
                .load(thumbProfile)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(feedImageBinding?.photoCommentParent?.profilePic!!)
        }

        // Video posts load the file under the event's videos folder into ivFeedImage and show the
        // play icon; photos load image.thumb from the event folder and hide it. Both branches set
        // the visibility, so a recycled holder never keeps the other mode's icon.
        if (isVideoFeed) {
            Glide.with(context!!)
                .load(
                    Store.baseImageUrl + "feed/" +
                            NetworkConstants.EVENT_ID + File.separator + "videos/" + feedsItem.video
                )
                .into(feedImageBinding?.ivFeedImage!!)
            // After the !! in the load above, feedImageBinding is known to be non-null, so the
            // rest of the method uses plain calls.
            feedImageBinding.ivPlay.visibility = View.VISIBLE
        } else {
            Glide.with(context!!)
                .load(
                    Store.baseImageUrl + "feed/" +
                            NetworkConstants.EVENT_ID + File.separator + feedsItem.image.let { it?.thumb }
                )
                .into(feedImageBinding?.ivFeedImage!!)
            feedImageBinding.ivPlay.visibility = View.GONE
        }

        // Author avatar. Its placeholder is built from the first name only, while text and link
        // rows use the full name.
        Helper.loadImage(
            context,
            feedImageBinding.feedNameContainer.profilePic,
            null,
            Store.baseImageUrl + "profile/" + feedsItem
                .userId?.profilePictures?.thumb,
            Helper.getPlaceHolderImage(feedsItem
                .userId?.firstName.toString())
        )

        // Tapping the author's avatar opens their profile sheet.
        feedImageBinding.feedNameContainer.profilePic.setOnClickListener {
            openProfileScreen(feedsItem.userId?.id.toString())
        }

        // The comment-box avatar opens the current user's profile only when user data exists.
        feedImageBinding.photoCommentParent.profilePic.setOnClickListener {
            feedFragment.userData?.let { openProfileScreen(it.id) }
        }

        val accentColor = ThemeColorHelper.getParsedColor(
            context!!,
            context.getString(R.string.accent_color), 40
        )

        feedImageBinding.photoCommentParent.tvComment.background = Helper.createCustomGradientWithShape(
            accentColor,
            accentColor,
            0,
            context!!.resources.getDimension(R.dimen._20sdp),
            0
        )

        // Type 2 is sent for both photo and video posts.
        feedImageBinding.rlFeedImageContainer.setOnClickListener {
            val intent = Intent(context, FeedDetailActivity::class.java)
            intent.putExtra("FeedsItem", feedsItem as Serializable)
            intent.putExtra("type", 2)
            context!!.startActivity(intent)
        }

        feedImageBinding.feedImageLikeCounter.ivLike.setOnClickListener {
            onDiscussionLikeClick(feedsItem)
        }

        // The caption collapse check is posted so it runs after layout; a caption hidden above is
        // never laid out into lines.
        feedImageBinding.feedTime.post(Runnable {
            if (feedImageBinding.feedTime.lineCount > 0 && feedImageBinding.feedTime.lineCount > 3) bindTextWithColepse(
                context!!,
                feedImageBinding.feedTime
            )
        })

        // The popup anchors on this row's overflow icon with the bound position.
        feedImageBinding.feedNameContainer.imgMore.setOnClickListener {
            feedFragment.showPopup(
                feedImageBinding.feedNameContainer.imgMore,
                position,
                feedsItem
            )
        }

        // With 0 likes the tap shows the no_likes message instead of the sheet.
        feedImageBinding.feedImageLikeCounter.tvLikeCount.setOnClickListener {
            if (feedsItem.likeCount!! > 0) feedFragment.showLikesBottomSheet(
                feedsItem
            ) else activity?.let {
                Helper.handleApiError(
                    it,
                    null,
                    context!!.getString(R.string.no_likes)
                )
            }
        }
    }

    /**
     * Fills an introduction post: counts, author, an interested action whose label and behaviour
     * depend on whether the post is the current user's, a looking-for or offering line, and a
     * template background whose dominant colour recolours the text through createPaletteAsync.
     */
    private fun bindIntroductionData(
        feedIntroductionBinding: FeedIntroductionBinding?,
        feedsItem: FeedsItem,
        position: Int,
    ) {
        // The body is trimmed before display; a null info shows no text.
        feedIntroductionBinding?.feedTime?.text = feedsItem.info?.trim()?.toString()

        // Exactly 1 like takes the singular string; a null count throws.
        if (feedsItem.likeCount!! <= 1 && feedsItem.likeCount != 0) feedIntroductionBinding?.feedIntroLikeContainer?.tvLikeCount?.text =
            context?.getString(R.string.like, feedsItem.likeCount.toString())
        else feedIntroductionBinding?.feedIntroLikeContainer?.tvLikeCount?.text =
            context?.getString(R.string.likes, feedsItem.likeCount.toString())

        if (feedsItem.commentCount!! <= 1 && feedsItem.commentCount != 0) feedIntroductionBinding?.feedIntroLikeContainer?.tvCommentCounts?.text =
            context?.getString(R.string.comment, feedsItem.commentCount.toString())
        else feedIntroductionBinding?.feedIntroLikeContainer?.tvCommentCounts?.text =
            context?.getString(R.string.comments, feedsItem.commentCount.toString())

        // The name is set without a userId check, joining first and last name with a space.
        feedIntroductionBinding?.feedNameContainer?.profileName?.text = feedsItem
            .userId?.firstName + " " + feedsItem
            .userId?.lastName
        feedIntroductionBinding?.feedNameContainer?.feedTime?.text =
            getTimeAgo(context!!, feedsItem.localCreatedAt!!)

        // The relative time is tinted from the primary font colour through ThemeColorHelper.
        feedIntroductionBinding?.feedNameContainer?.feedTime?.setTextColor(
            ThemeColorHelper.getParsedColor(
                context!!,
                context.getString(R.string.primary_font_color), 50
            )
        )

        // isIntrested is a string parsed with parseBoolean: "true" in any letter case counts as
        // interested, while null, "false" or any other text shows the i_m_interested label.
        if (java.lang.Boolean.parseBoolean(feedsItem.isIntrested)) {
            feedIntroductionBinding?.tvStatusAction?.text = context!!.getString(R.string.interested)
            feedIntroductionBinding?.tvStatusAction?.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.color_9F2549
                )
            )
        } else {
            feedIntroductionBinding?.tvStatusAction?.text =
                context!!.getString(R.string.i_m_interested)
            feedIntroductionBinding?.tvStatusAction?.setTextColor(
                ThemeColorHelper.getParsedColor(
                    context!!,
                    context.getString(R.string.primary_font_color)
                )
            )
        }

        // On the author's own post, the label and colour set above are replaced by
        // who_all_interested and a count of interested people. The nullable-string equals is true
        // when both ids are null, so a post with no user id also counts as the author's own when
        // the fragment has no user data.
        if (feedsItem.userId?.id.equals(feedFragment.userData?.id)) {
            feedIntroductionBinding?.tvInterestedAll?.visibility = View.VISIBLE
            // interested?.size.toString() gives the count, for example "3" for three entries.
            feedIntroductionBinding?.tvInterestedAll?.text =
                context!!.getString(R.string.people_interested, feedsItem.interested?.size.toString())

            feedIntroductionBinding?.tvStatusAction?.text =
                context!!.getString(R.string.who_all_interested)
            feedIntroductionBinding?.tvStatusAction?.setTextColor(
                ThemeColorHelper.getParsedColor(
                    context!!,
                    context.getString(R.string.accent_color)
                )
            )
        } else {
            // On other people's posts the interested count is hidden.
            feedIntroductionBinding?.tvInterestedAll?.visibility = View.GONE
        }

        // On the author's own post, the action is hidden until somebody is interested; on any
        // other post it is always shown.
        if (feedsItem.userId?.id.equals(feedFragment.userData?.id)) {
            if (feedsItem.interested.isNullOrEmpty()) {
                feedIntroductionBinding?.tvStatusAction?.visibility = View.GONE
            } else {
                feedIntroductionBinding?.tvStatusAction?.visibility = View.VISIBLE
            }
        } else {
            feedIntroductionBinding?.tvStatusAction?.visibility = View.VISIBLE
        }

        // The current user's avatar in the comment box loads only when user data exists.
        if (feedFragment.userData != null) {
            Glide.with(context!!)
                .asBitmap()
                .load(thumbProfile)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(feedIntroductionBinding?.feedCommentContainer?.profilePic!!)

            feedIntroductionBinding?.feedCommentContainer?.profilePic!!.setLayerType(
                View.LAYER_TYPE_HARDWARE,
                null
            )
        }

        // An introType of exactly "LOOK" selects the looking-for line; any other value, including
        // null, shows the offering line. Both lines use the author's first name.
        if (feedsItem.introType.equals("LOOK")) feedIntroductionBinding?.tvOfferText?.text =
            context!!.getString(R.string.is_looking_for, feedsItem.userId?.firstName)
        else feedIntroductionBinding?.tvOfferText?.text =
            context!!.getString(R.string.is_offering, feedsItem.userId?.firstName)

        // The zigzag graphic is tinted with the accent colour using SRC_IN, so only its shape
        // keeps showing.
        feedIntroductionBinding?.ivZigZag?.setColorFilter(
            ThemeColorHelper.getParsedColor(
                context!!,
                context.getString(R.string.accent_color)
            ),
            PorterDuff.Mode.SRC_IN
        )


        // The same author thumbnail goes to the name-row avatar and to ivOfferedUser, both with a
        // first-name placeholder.
        Helper.loadImage(
            context,
            feedIntroductionBinding?.feedNameContainer?.profilePic!!,
            null,
            Store.baseImageUrl + "profile/" + feedsItem
                .userId?.profilePictures?.thumb,
            Helper.getPlaceHolderImage(feedsItem
                .userId?.firstName.toString())
        )

        Helper.loadImage(
            context, feedIntroductionBinding.ivOfferedUser,
            null,
            Store.baseImageUrl + "profile/" + feedsItem
                .userId?.profilePictures?.thumb,
            Helper.getPlaceHolderImage(feedsItem
                .userId?.firstName.toString())
        )

        // The template image is loaded as a bitmap so Palette can pick its dominant colour and
        // recolour the text to match it. The view's last request is cleared first, so an equal
        // request (same template) bound for the previous post is not reused with that post's data.
        Glide.with(context!!).clear(feedIntroductionBinding.llTemplateBackground!!)
        // The template path is feed/default/ followed by feedIntroductionTemplate, under the base
        // image URL.
        Glide.with(context!!)
            .asBitmap()
            .load(
                Store.baseImageUrl + "feed/default/" +
                        feedsItem.feedIntroductionTemplate
            )
            .into(object : CustomViewTarget<View, Bitmap>(feedIntroductionBinding.llTemplateBackground!!) {
                // Per-target flag shared by the resource and clear callbacks and read inside the
                // asynchronous palette callback.
                private var cleared = false

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    // A paused request that is begun again delivers here once more.
                    cleared = false
                    // The bitmap becomes the container's background directly, and BitmapDrawable
                    // stretches it to the view's bounds.
                    view.background = BitmapDrawable(context!!.resources, resource)
                    Palette.from(resource)
                        .generate { palette ->
                            if (cleared) return@generate
                            // The dominant colour falls back to white when the palette finds none,
                            // and the like state decides whether the like icon keeps its accent
                            // tint. A null palette throws at the !!.
                            createPaletteAsync(
                                feedIntroductionBinding,
                                palette!!.getDominantColor(
                                    ContextCompat.getColor(
                                        context!!,
                                        R.color.white
                                    )
                                ), feedsItem.isLiked!!
                            )
                        }
                }

                // A failed template load does nothing: no background is set and no palette
                // recolouring happens.
                override fun onLoadFailed(errorDrawable: Drawable?) {}

                // Once the request is cleared the template bitmap is dropped from the view, and a
                // palette result that arrives later is ignored.
                override fun onResourceCleared(placeholder: Drawable?) {
                    cleared = true
                    view.background = null
                }
            })

        // clipToOutline clips the template background to the view's outline.
        feedIntroductionBinding.llTemplateBackground?.clipToOutline = true

        // The card opens FeedDetailActivity with the item and type 5, the introduction view type.
        feedIntroductionBinding.rlFeedIntroductionParent?.setOnClickListener {
            val intent = Intent(context, FeedDetailActivity::class.java)
            intent.putExtra("FeedsItem", feedsItem as Serializable)
            intent.putExtra("type", 5)
            context!!.startActivity(intent)
        }

        // Tapping the author's avatar opens their profile; the !! on the container means it must
        // exist in the layout.
        feedIntroductionBinding.feedNameContainer?.profilePic!!.setOnClickListener {
            openProfileScreen(feedsItem.userId?.id.toString())
        }

        // The comment-box avatar opens the current user's profile only when user data exists.
        feedIntroductionBinding.feedCommentContainer?.profilePic!!.setOnClickListener {
            feedFragment.userData?.let {
                openProfileScreen(
                    it.id
                )
            }
        }

        val accentColor = ThemeColorHelper.getParsedColor(
            context!!,
            context.getString(R.string.accent_color), 40
        )

        // The comment prompt background uses the same accent shape as the other rows.
        feedIntroductionBinding.feedCommentContainer?.tvComment!!.background =
            Helper.createCustomGradientWithShape(
                accentColor,
                accentColor,
                0,
                context!!.resources.getDimension(R.dimen._20sdp),
                0
            )


        // Introduction rows share onDiscussionLikeClick with text, link and photo rows.
        feedIntroductionBinding.feedIntroLikeContainer?.ivLike?.setOnClickListener {
            onDiscussionLikeClick(feedsItem)
        }

        // The label set above decides the action. On the author's own post it reads
        // who_all_interested and opens the interested-people sheet; on any other post the tap goes
        // to interestedFeed.
        feedIntroductionBinding.tvStatusAction?.setOnClickListener {
            if (feedIntroductionBinding.tvStatusAction
                    .text == context!!.getString(R.string.who_all_interested)
            ) {
                feedFragment.showInterestedBottomSheet(feedsItem)
            } else {
                feedFragment.interestedFeed(feedsItem)
            }
        }

        // The collapse check is posted until after layout, when lineCount is known.
        feedIntroductionBinding.feedTime?.post(Runnable {
            if (feedIntroductionBinding.feedTime.lineCount > 0 && feedIntroductionBinding.feedTime.lineCount > 3) {
                bindTextWithColepse(
                    context!!,
                    feedIntroductionBinding.feedTime
                )
            }
        })

        // The popup receives this row's overflow anchor, the bound position and the item.
        feedIntroductionBinding.feedNameContainer?.imgMore?.setOnClickListener {
            feedFragment.showPopup(
                feedIntroductionBinding.feedNameContainer.imgMore,
                position,
                feedsItem
            )
        }

        // With more than 0 likes the tap opens the likers sheet; otherwise it shows the no_likes
        // message when an activity exists.
        feedIntroductionBinding.feedIntroLikeContainer?.tvLikeCount?.setOnClickListener {
            if (feedsItem.likeCount!! > 0) feedFragment.showLikesBottomSheet(
                feedsItem
            ) else activity?.let {
                Helper.handleApiError(
                    it,
                    null,
                    context!!.getString(R.string.no_likes)
                )
            }
        }
    }

    /**
     * Applies one colour to the introduction card's text, counts and icons so they match the
     * template background. It runs from the palette callback, after bindIntroductionData has
     * returned, and only while the target has not been cleared.
     */
    fun createPaletteAsync(
        feedIntroductionBinding: FeedIntroductionBinding?,
        color: Int,
        isLiked: Boolean,
    ) {
        feedIntroductionBinding?.tvOfferText?.setTextColor(color)
        feedIntroductionBinding?.feedTime?.setTextColor(color)
        feedIntroductionBinding?.feedNameContainer?.profileName?.setTextColor(color)
        feedIntroductionBinding?.feedIntroLikeContainer?.tvLikeCount?.setTextColor(color)
        feedIntroductionBinding?.feedIntroLikeContainer?.tvCommentCounts?.setTextColor(color)
        feedIntroductionBinding?.tvInterestedAll?.setTextColor(color)
        // When liked, the like icon keeps the accent tint rather than the palette colour. A null
        // context returns here, before the comment icon is tinted.
        if (isLiked) {
            feedIntroductionBinding?.feedIntroLikeContainer?.ivLike?.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context ?: return,
                    context.getString(R.string.accent_color)
                )
            )
        } else feedIntroductionBinding?.feedIntroLikeContainer?.ivLike?.setColorFilter(color)
        feedIntroductionBinding?.feedIntroLikeContainer?.ivComment?.setColorFilter(color)
    }


}
