/*
 * Shows a contest feed in a RecyclerView, turning each ResponseContestItem into a text, image,
 * video, header or empty row according to its feed type. The hosting PostContestListFragment
 * supplies state that is read on every bind: the selected contest status, which hides the menu and
 * comment box for ended contests, and the contest detail, whose comment permission shows or hides
 * the comment controls. Row taps, like taps, like-count taps and the overflow menu all call back
 * into that fragment or push a detail screen through ContestNavigationActivity, so the adapter
 * expects to be hosted by that activity. Items come in through setContestFeedData, which only
 * appends, and leave through updateDataAfterDelete, which removes one row and rebinds the rows
 * after it.
 */
package com.torritra.ui.adapters.contest

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ContestPostImageBinding
import com.torritra.databinding.ContestPostTextBinding
import com.torritra.databinding.ContestPostVideoBinding
import com.torritra.databinding.ContestRowHeaderBinding
import com.torritra.databinding.EmptyContestListBinding
import com.torritra.di.Store
import com.torritra.enumeration.ContestStatus
import com.torritra.models.contest.ResponseContestItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragments.contest.PostContestListFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.getTimeAgo
import com.noowenz.showmoreless.ShowMoreLess
import java.io.File

/**
 * The activity may be null, but every click handler casts it to ContestNavigationActivity or
 * FragmentActivity, so taps only work when the adapter is hosted by such an activity.
 */
class ContestAdapter(
    val activity: Activity?,
    val context: Context,
    val fragment: PostContestListFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The backing list for every position-based call in this adapter. Indexes here must match the
     * adapter positions RecyclerView was last notified about.
     */
    var arrayList: ArrayList<ResponseContestItem> = ArrayList()
    /**
     * Only ever set to -1 inside this class. getVideoPlayPosition returns -1 unless outside code
     * assigns another value to this public var.
     */
    var currentPlayPosition = -1
    val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(context)

    /**
     * The logged-in user's name and thumbnail are read once, when the adapter is built. Changes
     * made to preferences later are not seen by rows bound afterwards.
     */
    val firstName: String = sharedPreferenceUtil?.getData("LoggedInUserFirstName", "") ?: ""
    val thumb: String = sharedPreferenceUtil?.getData("LoggedInUserProfileThumb", "") ?: ""
    /**
     * Fallback drawable for the comment-box avatar, built from the logged-in user's first name and
     * reused by every row.
     */
    val placeholder = Helper.getPlaceHolder(firstName)
    /**
     * URL of the logged-in user's avatar, shown in the "write a comment" box of every row, unlike
     * the author avatar, which comes from each item.
     */
    val thumbProfile = Store.getBaseImageUrl() + "profile/" + thumb




    /**
     * inflate(layoutInflater) is called without the parent, so the root view's layout_ attributes
     * from XML are not applied and RecyclerView supplies default layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // 1 = text, 2 = image, 3 = video, 6 = header, anything else = empty list
        return when (viewType) {
            2 -> ContestImageViewHolder(
                ContestPostImageBinding.inflate(
                    layoutInflater
                )
            )
            3 -> ContestVideoViewHolder(
                ContestPostVideoBinding.inflate(
                    layoutInflater
                )
            )
            1 -> ContestTextViewHolder(
                ContestPostTextBinding.inflate(
                    layoutInflater
                )
            )
            6 -> {
                ContestHeaderViewHolder(ContestRowHeaderBinding.inflate(layoutInflater))
            }
            else -> ContestEmptyViewHolder(EmptyContestListBinding.inflate(layoutInflater))
        }
    }

    /**
     * Appends to the existing items without calling any notify method, so the caller must refresh
     * the adapter itself. Calling this twice with the same list adds the items twice.
     */
    fun setContestFeedData(contestFeedList: ArrayList<ResponseContestItem>) {
        arrayList.addAll(contestFeedList)
    }


    /**
     * Removes the item and animates its removal. The range change then rebinds every later row so
     * that the position captured by each row's menu listener matches its new index. For example,
     * with 5 items, deleting index 2 leaves a size of 4, and rows from index 2 onward are rebound.
     * A position outside the list throws from removeAt.
     */
    fun updateDataAfterDelete(position: Int) {
        arrayList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position,itemCount)
    }

    /**
     * The feed type is turned into a string, so a null feedType becomes "null", and Helper decides
     * the id. Any id other than 1, 2, 3 or 6 falls through to the empty row in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return Helper.getFeedTypeIdFromValue(arrayList[position].feedType.toString())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Writes the holder's current adapter position into the item so the item carries its own
        // index. The binding below still indexes the list with the position parameter.
        arrayList[holder.absoluteAdapterPosition].position = holder.absoluteAdapterPosition
        // The empty-list holder has no branch here, so that row shows its layout as inflated, with
        // nothing bound.
        if (holder is ContestImageViewHolder) {
            bindImageContestData(
                holder.contestImageBinding,
                arrayList[position],
                position
            )
        } else if (holder is ContestVideoViewHolder) {
            bindVideoContestData(
                holder.contestVideoBinding,
                position,
                arrayList[position]
            )
        } else if (holder is ContestTextViewHolder) {
            // contestTextBinding is declared nullable but is always set by the holder's
            // constructor, so the !! holds.
            bindTextContestData(holder.contestTextBinding!!, arrayList[position], position)
        } else if (holder is ContestHeaderViewHolder) {
            bindHeaderDataBind(holder.contestHeaderBinding)
        }
    }

    /**
     * Fills a text-only post: the description, the author, the visibility rules for ended contests
     * and comment permission, the like and comment counters, the like tint and the click handlers.
     * Because rows are recycled, every visibility and listener is set again on each bind instead
     * of relying on layout defaults.
     */
    private fun bindTextContestData(
        binding: ContestPostTextBinding,
        data: ResponseContestItem,
        position: Int
    ) {
        binding.tvContestDescription.text = data.info
        // When the item has no user, the name, the avatar and its click listener are not set, so a
        // recycled row keeps the previous author's values.
        data.user?.let {
            var userName = "${it.firstName.toString()} ${data.user!!.lastName}"
            binding.nameContainer.profileName.text = userName
            Helper.loadImage(
                context,
                binding.nameContainer.profilePic,
                null,
                StringBuilder().append(Store.getBaseImageUrl()).append("profile/").append(data.user!!.profilePictures?.thumb).toString(),
                Helper.getPlaceHolderImage(userName)
            )

            binding.nameContainer.profilePic.setOnClickListener {
                openProfileScreen(data.user!!.id.toString())
            }


        }

        // Compares the fragment's selected type to ENDED ignoring case. Ended contests hide the
        // overflow menu with INVISIBLE, which keeps its space in the layout, and remove the
        // comment box entirely with GONE.
        if (fragment.getSelectedContestType().equals(
                ContestStatus.ENDED.toString(),
                true
            )
        ) {
            binding.nameContainer.imgMore.visibility = View.INVISIBLE
            binding.llDiscussionCommentContainer.visibility = View.GONE
        } else {
            binding.nameContainer.imgMore.visibility = View.VISIBLE
            binding.llDiscussionCommentContainer.visibility = View.VISIBLE
        }

        // Runs after the ENDED check and sets the same container again, so the comment permission
        // can hide the container but never shows it for ended contests. The !! throws if the
        // fragment has no contest detail loaded yet.
        if (fragment.getContestDetailResponse()?.isAttendeeCanComment!! == 1) {
            if (!fragment.getSelectedContestType().equals(ContestStatus.ENDED.toString(), true)) {
                binding.llDiscussionCommentContainer.visibility = View.VISIBLE
            }
            binding.likeContainer.llComment.visibility = View.VISIBLE
        } else {
            binding.llDiscussionCommentContainer.visibility = View.GONE
            binding.likeContainer.llComment.visibility = View.GONE
        }


        // Loads the logged-in user's avatar into the comment box, not the post author's. Glide
        // caches both the source and the resized bitmap on disk and shows the initials placeholder
        // if loading fails.
        Glide
            .with(context)
            .asBitmap()
            .load(thumbProfile)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.commentContainer.profilePic)
        binding.commentContainer.profilePic.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Throws if localCreatedAt is null. The row always shows the text getTimeAgo builds from
        // that value.
        binding.nameContainer.feedTime.text = getTimeAgo(context, data.localCreatedAt!!)

        // Chooses between the singular and plural strings. Only a count of exactly 1 (or a
        // negative count) uses R.string.like: 0 gives "likes", 1 gives "like", 7 gives "likes". A
        // null count throws at the !!.
        if (data.likes!! <= 1 && data.likes!! != 0) {
            binding.likeContainer.tvLikeCount.text =
                context.getString(R.string.like, data.likes.toString())
        } else {
            binding.likeContainer.tvLikeCount.text =
                context.getString(R.string.likes, data.likes.toString())
        }

        // Uses the same rule for comments: a commentCount of 1 uses the singular string, while 0
        // and anything above 1 use the plural.
        if (data.commentCount!! <= 1 && data.commentCount!! != 0) {
            binding.likeContainer.tvCommentCounts.text =
                context.getString(R.string.comment, data.commentCount.toString())
        } else {
            binding.likeContainer.tvCommentCounts.text =
                context.getString(R.string.comments, data.commentCount.toString())
        }

        // Opens the contest detail screen with the whole item, the comment permission and the
        // current status. The item must be Serializable for putSerializable. The permission is
        // read again at tap time, so a change made after binding is picked up.
        binding.llContestTextParent.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("ResponseContestItem", data)
            bundle.putInt(
                "isAllowComment",
                fragment.getContestDetailResponse()?.isAttendeeCanComment!!
            )
            bundle.putString("contestStatus", fragment.getSelectedContestType())
            (activity as ContestNavigationActivity).appFragmentManager
                ?.addFragment(AppFragmentState.CONTEST_DETAIL, bundle, true)
        }

        // A tap on the like count opens the list of likers only when there is at least one like.
        // Otherwise it shows the no_likes message through Helper.handleApiError, and only when an
        // activity is present.
        binding.likeContainer.tvLikeCount.setOnClickListener {
            if (data.likes!! > 0) {
                fragment.showLikesBottomSheet(
                    activity as ContestNavigationActivity,
                    data.id!!,
                    false
                )
            } else {
                if (this.activity != null) {
                    Helper.handleApiError(
                        this.activity,
                        null, context.getString(R.string.no_likes)
                    )
                }
            }
        }

        // Delegates the like to the fragment and does not change the item's isLiked or likes here.
        // The icon tint below changes only when this row is bound again.
        binding.likeContainer.ivLike.setOnClickListener {
            fragment.likeFeed(data, true)
        }

        // The tint follows isLiked, compared to "YES" ignoring case: a match gets the accent
        // colour, and anything else gets the primary font colour.
        if (data.isLiked.equals("YES", true)) {
            binding.likeContainer.ivLike.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.accent_color)
                )
            )
        } else {
            binding.likeContainer.ivLike.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.primary_font_color)
                )
            )
        }


        // Passes the position captured at bind time. updateDataAfterDelete rebinds later rows,
        // which keeps this value current after a removal.
        binding.nameContainer.imgMore.setOnClickListener {
            fragment.showPopup(binding.nameContainer.imgMore, position, data)
        }

    }

    /**
     * Shows the author's profile as a bottom sheet, passing the user id under the AttendeeId key.
     * The bookmark callback is empty, so bookmark changes made in the sheet have no effect on this
     * list. It needs the activity to be a FragmentActivity for the cast to succeed.
     */
    private fun openProfileScreen(userId: String) {
        val bundle = Bundle()
        bundle.putString("AttendeeId", userId)

        val delegateProfileBottomSheetFragment =
            DelegateProfileBottomSheetFragment(0,
                SessionAttendeesAdapter::class.java.simpleName, object :
                    DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                    }
                })
        delegateProfileBottomSheetFragment.arguments = bundle
        delegateProfileBottomSheetFragment.show(
            (this.activity as FragmentActivity).supportFragmentManager,
            DelegateProfileBottomSheetFragment.TAG
        )
    }

    /**
     * Wraps an already-filled TextView with ShowMoreLess read-more and read-less labels in the app
     * colour, with links made clickable and expansion animated. It reads the text from view.text,
     * so the text must be set before this is called. Both click callbacks are empty, so expanding
     * or collapsing changes no adapter state.
     */
    private fun bindTextWithColepse(context: Context, view: TextView) {
        val showMoreless = ShowMoreLess.Builder(context)
            .textLengthAndLengthType(
                3,
                1
            )
            .showMoreLabel(context.getString(R.string.read_more))
            .showLessLabel(context.getString(R.string.read_less))
            .showMoreLabelColor(R.color.appColor)
            .showLessLabelColor(R.color.appColor)
            .labelUnderLine(false)
            .labelBold(false)
            .expandAnimation(true)
            .enableLinkify(true)
            .textClickable(true, true)
            .build()

        showMoreless.addShowMoreLess(view, view.text, true)


        showMoreless.setListener(object : ShowMoreLess.OnShowMoreLessClickedListener {
            override fun onShowLessClicked() {

            }

            override fun onShowMoreClicked() {
            }

        })

    }

    /**
     * Binds an image post. It follows the same steps as the text row, plus the picture and an
     * optional caption that collapses when long. Unlike the text row, it takes a nullable binding.
     */
    private fun bindImageContestData(
        contestImageBinding: ContestPostImageBinding?,
        contestFeedItem: ResponseContestItem,
        position: Int
    ) {

        //load image
        Glide.with(context)
            .load(Store.getBaseImageUrl() + "contest/" + NetworkConstants.EVENT_ID + File.separator + contestFeedItem.image?.thumb)
            .placeholder(R.drawable.ic_bg_contest_placeholder)
            .into(contestImageBinding?.ivContestImageThumb!!)

        contestImageBinding.nameContainer.feedTime.text =
            getTimeAgo(context, contestFeedItem.localCreatedAt!!)


        // As in the text row, ended contests hide the menu and the comment box. The permission
        // check further down can hide the comment box again.
        if (fragment.getSelectedContestType().equals(ContestStatus.ENDED.toString(), true)) {
            contestImageBinding.nameContainer.imgMore.visibility = View.INVISIBLE
            contestImageBinding.llImageCommentParent.visibility = View.GONE
        } else {
            contestImageBinding.nameContainer.imgMore.visibility = View.VISIBLE
            contestImageBinding.llImageCommentParent.visibility = View.VISIBLE
        }


        //feed text
        if (!contestFeedItem.info.isNullOrEmpty()) {
            contestImageBinding.tvFeedText.visibility = View.VISIBLE
            contestImageBinding.tvFeedText.text = contestFeedItem.info
        } else {
            contestImageBinding.tvFeedText.visibility = View.GONE
        }

        // lineCount is only known after layout, so the check waits for the view's next layout
        // pass. Captions longer than three lines get the read-more wrapper, and shorter ones are
        // left as plain text.
        contestImageBinding.tvFeedText.post {
            if (contestImageBinding.tvFeedText.lineCount > 0) {
                if (contestImageBinding.tvFeedText.lineCount > 3) {
                    bindTextWithColepse(context,contestImageBinding.tvFeedText)
                }
            }
        }

        // Sets the same time text as above a second time, from the same value.
        contestImageBinding.nameContainer.feedTime.text =
            getTimeAgo(context, contestFeedItem.localCreatedAt!!)

        if (contestFeedItem.likes!! <= 1 && contestFeedItem.likes!! != 0) {
            contestImageBinding.likeContainer.tvLikeCount.text =
                context.getString(R.string.like, contestFeedItem.likes.toString())
        } else {
            contestImageBinding.likeContainer.tvLikeCount.text =
                context.getString(R.string.likes, contestFeedItem.likes.toString())
        }

        if (contestFeedItem.commentCount!! <= 1 && contestFeedItem.commentCount!! != 0) {
            contestImageBinding.likeContainer.tvCommentCounts.text =
                context.getString(R.string.comment, contestFeedItem.commentCount.toString())
        } else {
            contestImageBinding.likeContainer.tvCommentCounts.text =
                context.getString(R.string.comments, contestFeedItem.commentCount.toString())
        }

        // This tint is applied again further down with identical logic, so the later block decides
        // the final colour.
        if (contestFeedItem.isLiked.equals("YES", true)) {
            contestImageBinding.likeContainer.ivLike.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.accent_color)
                )
            )
        } else {
            contestImageBinding.likeContainer.ivLike.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.primary_font_color)
                )
            )
        }

        //user details
        contestFeedItem.user?.let {
            var userName = "${it.firstName.toString()} ${contestFeedItem.user!!.lastName}"
            contestImageBinding.nameContainer.profileName.text = userName
            Helper.loadImage(
                context,
                contestImageBinding.nameContainer.profilePic,
                null,
                StringBuilder().append(Store.getBaseImageUrl()).append("profile/").append(contestFeedItem.user!!.profilePictures?.thumb).toString(),
                Helper.getPlaceHolderImage(userName)
            )

            contestImageBinding.nameContainer.profilePic.setOnClickListener {
                openProfileScreen(contestFeedItem.user!!.id.toString())
            }


        }


        // This runs after the ENDED check and only ever re-shows the comment box for contests that
        // have not ended. A permission value other than 1 hides both the box and the comment
        // counter. The !! throws while the fragment has no contest detail loaded.
        if (fragment.getContestDetailResponse()?.isAttendeeCanComment!! == 1) {
            if (!fragment.getSelectedContestType().equals(ContestStatus.ENDED.toString(), true)) {
                contestImageBinding.llImageCommentParent.visibility = View.VISIBLE
            }
            contestImageBinding.likeContainer.llComment.visibility = View.VISIBLE
        } else {
            contestImageBinding.llImageCommentParent.visibility = View.GONE
            contestImageBinding.likeContainer.llComment.visibility = View.GONE
        }


        Glide
            .with(context)
            .asBitmap()
            .load(thumbProfile)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(contestImageBinding.commentContainer.profilePic)
        contestImageBinding.commentContainer.profilePic.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // This tap handler matches the text row's: it pushes CONTEST_DETAIL with the item, the
        // permission and the status, and it needs a ContestNavigationActivity host.
        contestImageBinding.llContestImageParent.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("ResponseContestItem", contestFeedItem)
            bundle.putInt(
                "isAllowComment",
                fragment.getContestDetailResponse()?.isAttendeeCanComment!!
            )
            bundle.putString("contestStatus", fragment.getSelectedContestType())
            (activity as ContestNavigationActivity).appFragmentManager
                ?.addFragment(AppFragmentState.CONTEST_DETAIL, bundle, true)
        }

        // Likers are listed only when the count is above zero. Otherwise the no_likes message is
        // shown when an activity exists.
        contestImageBinding.likeContainer.tvLikeCount.setOnClickListener {
            if (contestFeedItem.likes!! > 0) {
                fragment.showLikesBottomSheet(
                    activity as ContestNavigationActivity,
                    contestFeedItem.id!!,
                    false
                )
            } else {
                if (this.activity != null) {
                    Helper.handleApiError(
                        this.activity,
                        null, context.getString(R.string.no_likes)
                    )
                }
            }
        }

        contestImageBinding.likeContainer.ivLike.setOnClickListener {
            fragment.likeFeed(contestFeedItem, true)
        }

        if (contestFeedItem.isLiked.equals("YES", true)) {
            contestImageBinding.likeContainer.ivLike.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.accent_color)
                )
            )
        } else {
            contestImageBinding.likeContainer.ivLike.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.primary_font_color)
                )
            )
        }


        contestImageBinding.nameContainer.imgMore.setOnClickListener {
            fragment.showPopup(contestImageBinding.nameContainer.imgMore, position, contestFeedItem)
        }

    }

    /**
     * Binds a video post. The parameter order is position, then item, which is the reverse of the
     * image binder. It does not start playback; it sets a thumbnail, a caption and the same social
     * controls as the other rows.
     */
    private fun bindVideoContestData(
        contestVideoBinding: ContestPostVideoBinding?,
        position: Int,
        contestFeedItem: ResponseContestItem
    ) {

        //loading of video thumbnail
        Glide.with(context).load(
            Store.getBaseImageUrl() + "contest/" + NetworkConstants.EVENT_ID + File.separator + "videos/" + contestFeedItem.video
        )
            .placeholder(R.drawable.ic_bg_contest_placeholder).into(contestVideoBinding?.ivThumbnail!!)

        //feed text
        if (!contestFeedItem.info.isNullOrEmpty()) {
            contestVideoBinding.feedInfo.visibility = View.VISIBLE
            contestVideoBinding.feedInfo.text = contestFeedItem.info
        } else {
            contestVideoBinding.feedInfo.visibility = View.GONE
        }


        //handling the colepse functionality

        contestVideoBinding.feedInfo.post {
            if (contestVideoBinding.feedInfo.lineCount > 0) {
                if (contestVideoBinding.feedInfo.lineCount > 3) {
                    bindTextWithColepse(context,contestVideoBinding.feedInfo)
                }
            }
        }


        // Ended contests hide the menu and the comment box before the permission check, which can
        // hide the box but re-shows it only for contests that have not ended.
        if (fragment.getSelectedContestType().equals(ContestStatus.ENDED.toString(), true)) {
            contestVideoBinding.nameContainer.imgMore.visibility = View.INVISIBLE
            contestVideoBinding.llVideoCommentContainer.visibility = View.GONE
        } else {
            contestVideoBinding.nameContainer.imgMore.visibility = View.VISIBLE
            contestVideoBinding.llVideoCommentContainer.visibility = View.VISIBLE
        }

        contestVideoBinding.nameContainer.feedTime.text =
            getTimeAgo(context, contestFeedItem.localCreatedAt!!)

        // The time text is assigned twice from the same value, and the result is the same as one
        // assignment.
        contestVideoBinding.nameContainer.feedTime.text =
            getTimeAgo(context, contestFeedItem.localCreatedAt!!)


        // This throws if the fragment has not loaded its contest detail. A permission of 1 shows
        // the comment counter whatever the status.
        if (fragment.getContestDetailResponse()?.isAttendeeCanComment!! == 1) {
            if (!fragment.getSelectedContestType().equals(ContestStatus.ENDED.toString(), true)) {
                contestVideoBinding.llVideoCommentContainer.visibility = View.VISIBLE
            }
            contestVideoBinding.likeContainer.llComment.visibility = View.VISIBLE
        } else {
            contestVideoBinding.llVideoCommentContainer.visibility = View.GONE
            contestVideoBinding.likeContainer.llComment.visibility = View.GONE
        }

        // The singular string is used only when the count is exactly 1 (or negative). Zero uses
        // the plural, for example "0 likes".
        if (contestFeedItem.likes!! <= 1 && contestFeedItem.likes!! != 0) {
            contestVideoBinding.likeContainer.tvLikeCount.text =
                context.getString(R.string.like, contestFeedItem.likes.toString())
        } else {
            contestVideoBinding.likeContainer.tvLikeCount.text =
                context.getString(R.string.likes, contestFeedItem.likes.toString())
        }

        if (contestFeedItem.commentCount!! <= 1 && contestFeedItem.commentCount!! != 0) {
            contestVideoBinding.likeContainer.tvCommentCounts.text =
                context.getString(R.string.comment, contestFeedItem.commentCount.toString())
        } else {
            contestVideoBinding.likeContainer.tvCommentCounts.text =
                context.getString(R.string.comments, contestFeedItem.commentCount.toString())
        }

        if (contestFeedItem.isLiked.equals("YES", true)) {
            contestVideoBinding.likeContainer.ivLike.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.accent_color)
                )
            )
        } else {
            contestVideoBinding.likeContainer.ivLike.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.primary_font_color)
                )
            )
        }

        // The comment box shows the logged-in user's avatar, cached on disk, and falls back to the
        // initials placeholder.
        Glide
            .with(context)
            .asBitmap()
            .load(thumbProfile)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(contestVideoBinding.commentContainer.profilePic)
        contestVideoBinding.commentContainer.profilePic.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        contestFeedItem.user?.let {
            var userName = "${it.firstName.toString()} ${contestFeedItem.user!!.lastName}"
            contestVideoBinding.nameContainer.profileName.text = userName
            Helper.loadImage(
                context,
                contestVideoBinding.nameContainer.profilePic,
                null,
                StringBuilder().append(Store.getBaseImageUrl()).append("profile/").append(contestFeedItem.user!!.profilePictures?.thumb)
                    .toString(),
                Helper.getPlaceHolderImage(userName)
            )

            contestVideoBinding.nameContainer.profilePic.setOnClickListener {
                openProfileScreen(contestFeedItem.user!!.id.toString())
            }


        }


        // Tapping the video row opens the detail screen with the same bundle keys as the other
        // rows. It does not play the video inline.
        contestVideoBinding.llContestVideo.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("ResponseContestItem", contestFeedItem)
            bundle.putInt(
                "isAllowComment",
                fragment.getContestDetailResponse()?.isAttendeeCanComment!!
            )
            bundle.putString("contestStatus", fragment.getSelectedContestType())
            (activity as ContestNavigationActivity).appFragmentManager
                ?.addFragment(AppFragmentState.CONTEST_DETAIL, bundle, true)
        }

        contestVideoBinding.likeContainer.tvLikeCount.setOnClickListener {
            if (contestFeedItem.likes!! > 0) {
                fragment.showLikesBottomSheet(
                    activity as ContestNavigationActivity,
                    contestFeedItem.id!!,
                    false
                )
            } else {
                if (this.activity != null) {
                    Helper.handleApiError(
                        this.activity,
                        null, context.getString(R.string.no_likes)
                    )
                }
            }
        }

        contestVideoBinding.likeContainer.ivLike.setOnClickListener {
            fragment.likeFeed(contestFeedItem, true)
        }


        // The like tint is set a second time here with the same rule as above, and this assignment
        // is the one that remains.
        if (contestFeedItem.isLiked.equals("YES", true)) {
            contestVideoBinding.likeContainer.ivLike.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.accent_color)
                )
            )
        } else {
            contestVideoBinding.likeContainer.ivLike.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.primary_font_color)
                )
            )
        }

        // The menu receives the bind-time position, which updateDataAfterDelete keeps current by
        // rebinding the following rows.
        contestVideoBinding.nameContainer.imgMore.setOnClickListener {
            fragment.showPopup(contestVideoBinding.nameContainer.imgMore, position, contestFeedItem)
        }

    }

    /**
     * The header row opens the post-contest screen with contestType 1. Unlike the other rows, it
     * casts context rather than activity to ContestNavigationActivity, so the adapter's Context
     * argument must be that activity.
     */
    private fun bindHeaderDataBind(contestHeaderBinding: ContestRowHeaderBinding?) {
        contestHeaderBinding?.llHeader?.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("contestType", 1)
            (context as ContestNavigationActivity).appFragmentManager
                ?.addFragment(AppFragmentState.POST_CONTEST, bundle, true)
        }
    }


    /**
     * Returns the tracked play position, which is -1 unless code outside this class assigns
     * currentPlayPosition.
     */
    fun getVideoPlayPosition(): Int {
        return currentPlayPosition
    }


    /**
     * Clears the item's isPlay flag and rebinds that row. Positions -1 and 0 are ignored, so the
     * item at index 0 is never paused through this method. Positions past the end of the list
     * throw.
     */
    fun pauseVideo(pos: Int) {
        if (pos != -1 && pos != 0) {
            arrayList[pos].isPlay = false
            notifyItemChanged(pos)
        }
    }

    /**
     * Counts every entry in arrayList, including header and empty-state items.
     */
    override fun getItemCount() = arrayList.size

    /**
     * Holds the empty-list layout. onBindViewHolder never binds data into this holder.
     */
    inner class ContestEmptyViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Each typed holder casts the generic binding to its concrete class, so passing the wrong
     * binding type throws ClassCastException at construction. onCreateViewHolder pairs each holder
     * with its matching binding.
     */
    inner class ContestTextViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var contestTextBinding: ContestPostTextBinding? = binding as ContestPostTextBinding
    }


    inner class ContestImageViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var contestImageBinding: ContestPostImageBinding? = binding as ContestPostImageBinding
    }

    inner class ContestVideoViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var contestVideoBinding: ContestPostVideoBinding? = binding as ContestPostVideoBinding
    }

    inner class ContestHeaderViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var contestHeaderBinding: ContestRowHeaderBinding? = binding as ContestRowHeaderBinding
    }

}
