/*
 * Shows a single contest entry (video, photo or discussion) with its like and comment counts, and
 * a paged list of comments below it where the user can add, delete and like. Arguments are read in
 * extractData. init and setViewFromData bind the header, and getResponseContestData asks
 * ContestViewModel for a page of comments; its observer feeds setResponseContestData, and the
 * scroll listener in setNestedScrollState asks for further pages. Like, add-comment and
 * delete-comment responses change responseContestItem in place, rebind the header through
 * setViewFromData and broadcast the item to the host activity. onCreateView must run before
 * onViewCreated because it sets the binding and the stored context, and each LiveData observer is
 * attached once, guarded by an is...ObserveBind flag.
 */
package com.torritra.ui.fragments.contest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentContestDetailBinding
import com.torritra.di.Store
import com.torritra.enumeration.ContestStatus
import com.torritra.enumeration.FeedType
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.contest.ContestCommentItem
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.ProfilePictures
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.contest.ResponseContestResponse
import com.torritra.models.contest.UserData
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.activity.FullVideoActivity
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.ui.adapters.contest.ContestCommentsAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.FeedMoreBottomSheetFragment
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.getTimeAgo
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.contest.ContestViewModel
import com.torritra.viewmodels.feed.FeedViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import kotlin.math.min
import org.json.JSONObject

/**
 * Marked for Hilt injection, and the viewModels() delegates below are scoped to this fragment. The
 * class is also the DeleteItemCallBack passed to the more-actions sheet in openContestMoreAction,
 * which reports a delete through getDeleteItemPosition.
 */
@AndroidEntryPoint
class ContestDetailFragment : Hilt_ContestDetailFragment(), DeleteItemCallBack {

    /**
     * Set in onCreateView and never cleared in this class; every view access goes through it with
     * ?. or !!.
     */
    private var contestDetailBinding: FragmentContestDetailBinding? = null
    /**
     * The entry being shown, read from the arguments. Like and comment responses change its fields
     * in place, and setViewFromData then redraws the header from it.
     */
    private var responseContestItem: ResponseContestItem? = null
    /**
     * Captured in onCreateView together with contextToPass, so init and the bind methods, which
     * use them with !!, need onCreateView to have run first.
     */
    private var activityToPass: Activity? = null
    private var contextToPass: Context? = null

    //RV Intialization
    private var layoutManager: LinearLayoutManager? = null
    /**
     * These three are snapshots of the layout manager, written and read only inside the
     * bottom-reached check in setNestedScrollState.
     */
    private var totalItemCount: Int = 0
    private var visibleItemCount: Int = 0
    private var pastVisibleItems: Int = 0
    private var contestCommentAdapter: ContestCommentsAdapter? = null
    /**
     * Null until the play icon is tapped in the video layout; paused in onPause and released in
     * onDestroyView and onDestroy.
     */
    var exoPlayer: SimpleExoPlayer? = null
    private val contestViewModel: ContestViewModel by viewModels()

    /**
     * Holds the comments of the latest page handed to the adapter. addFeedComment reads null here
     * as "no adapter has been created yet".
     */
    private var responseContestList: ArrayList<ResponseContestItem>? = null
    /**
     * Compared to ContestStatus.ENDED ignoring case. If the argument is absent it stays empty, so
     * the comment input stays enabled.
     */
    private var contestStatus = ""

    // pagination
    private var currentPage: Int = 0
    /**
     * Comes from the last response that carried it. While it is 0, the first response gives
     * currentPage 0 >= -1 and stops paging, so an answer without a page count yields a single
     * page.
     */
    private var totalPages = 0
    /**
     * Set to true just before a next-page request and back to false on every response, errors
     * included, so only one page request is in flight from scrolling.
     */
    private var isPullingMoreResults = false
    private var hasMoreResultToPull = true

    /**
     * Each request method runs many times, but the matching LiveData must get only one observer.
     * Without these flags every call would add another observer, and a single response would be
     * handled once per earlier call.
     */
    private var isResponseContestObserveBind = false
    private var isFeedAddCommentObserveBind = false
    private var isFeedDeleteCommentObserveBind = false
    private var isContestFeedLikeObserveBind = false

    /**
     * True when the logged-in user id stored in preferences matches the author id, ignoring case.
     * It is handed to the more-actions sheet in openContestMoreAction.
     */
    var isAllowToDelete: Boolean = false
    private var contestType: Int = 0
    private val feedViewModel: FeedViewModel by viewModels()
    private val contestOptionViewModel: ContestOptionsViewModel by viewModels()
    private var userId: String = ""
    /**
     * Request code for the full-screen player. onActivityResult acts only on results that carry
     * it.
     */
    private val FULL_SCREEN: Int = 106
    /**
     * A value of 1, the default when the argument is absent, shows the comment input and the
     * comment icon; any other value hides both.
     */
    var isAllowComment: Int = 1
    /**
     * Filled by the observer in getNavigateDataCall and passed to the likes sheet; it is still
     * null if the sheet opens before the data arrives.
     */
    private var navigationResponse: NavigateCallResponse? = null
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent and with attachToRoot false, so the fragment returns the root
        // and the system attaches it.
        contestDetailBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_contest_detail,
            null,
            false
        )
        // Runs before the view is returned, so isAllowComment and contestStatus are set by the
        // time init reads them in onViewCreated.
        extractData()
        activityToPass = requireActivity()
        contextToPass = requireContext()
        return contestDetailBinding?.root
    }

    private fun extractData() {
        // Each key is read only when present, so missing keys leave the field defaults in place.
        if (arguments != null) {
            if (arguments?.containsKey("ResponseContestItem")!!) {
                responseContestItem = arguments?.getSerializable("ResponseContestItem") as ResponseContestItem?
            }
            if (arguments?.containsKey("contestStatus")!!) {
                // A stored null string becomes the text "null" through toString(), which never
                // matches ENDED.
                contestStatus = arguments?.getString("contestStatus").toString()
            }
            if (arguments?.containsKey("isAllowComment")!!) {
                isAllowComment = arguments?.getInt("isAllowComment")!!
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init binds the header, then navigation data is loaded, then the first comment page is
        // requested only when an item exists. init already calls setViewFromData, which uses
        // responseContestItem with !!, so a missing item argument fails there before this null
        // check.
        init()
        getNavigateDataCall()
        if (responseContestItem != null) {
            getResponseContestData()
        }
        setListener()
    }

    private fun getNavigateDataCall() {
        // Loads the navigation data locally and keeps the latest success. When the error is null
        // but success or data is null, the !! throws.
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.navigationResponse.observe(this) { value ->
            if (value.error == null) {
                navigationResponse = value.success?.data!!
            }
        }
    }

    private fun init() {
        // Uses contextToPass, so this needs onCreateView to have run; the same manager is read
        // later for the bottom-reached check.
        layoutManager = LinearLayoutManager(contextToPass!!, RecyclerView.VERTICAL, false)
        contestDetailBinding?.rvComments?.layoutManager = layoutManager

        contestDetailBinding?.rvComments?.let {
            it.addItemDecoration(
                Helper.getSpaceItemDecorator(
                    contextToPass!!
                )
            )
        }

        // Decides the bottom input row once per view; the per-layout comment icon is decided again
        // in each bind method.
        if (isAllowComment == 1) {
            contestDetailBinding?.bottomLine?.visibility = View.VISIBLE
            contestDetailBinding?.rlAddCommentContainer?.visibility = View.VISIBLE
        } else {
            contestDetailBinding?.bottomLine?.visibility = View.GONE
            contestDetailBinding?.rlAddCommentContainer?.visibility = View.GONE
        }
        // For an ended contest the edit text is disabled and loses its key listener, so nothing
        // can be typed. The send icon keeps its listener, but sendComment skips blank text.
        if (contestStatus.equals(ContestStatus.ENDED.toString(), true)) {
            contestDetailBinding?.edtAddComment?.getEditTextView()?.isEnabled = false
            contestDetailBinding?.edtAddComment?.getEditTextView()?.isCursorVisible = false
            contestDetailBinding?.edtAddComment?.getEditTextView()?.keyListener = null
        }

        // Reads the logged-in user id saved under this key, with an empty default when it is
        // missing.
        val mongoUserId = SharedPreferenceUtil.getInstance(requireContext())!!.getData(
            "LoggedInUSerMongoId",
            ""
        )
        isAllowToDelete = mongoUserId.equals(responseContestItem?.user?.id, ignoreCase = true)

        setViewFromData()
        // Adds a new scroll-changed listener to the view tree each time init runs.
        setNestedScrollState()
    }

    // Set different views according to types.
    private fun setViewFromData() {
        // Checks use contains() case-sensitively, in the order video, photo, discussion, so a type
        // containing both VIDEO and PHOTO is treated as video. Any other type shows
        // clTextContestContainer and binds no data. A null item or null feedType makes the !!
        // throw. The method is called again after like and comment changes; it only sets the
        // chosen container VISIBLE and rebinds its text, counts and listeners.
        when {
            responseContestItem?.feedType?.contains(FeedType.VIDEO.toString(), false)!! -> {
                contestDetailBinding?.llContestVideo?.visibility = View.VISIBLE
                bindVideoContestData(responseContestItem!!)
            }
            responseContestItem?.feedType?.contains(FeedType.PHOTO.toString(), false)!! -> {
                contestDetailBinding?.llImageContestContainer?.visibility = View.VISIBLE
                bindImageContestData(responseContestItem!!)
            }
            responseContestItem?.feedType?.contains(FeedType.DISCUSSION.toString(), false)!! -> {
                contestDetailBinding?.llContestTextFeedParent?.visibility = View.VISIBLE
                bindTextContestData(responseContestItem!!)
            }
            else -> {
                contestDetailBinding?.clTextContestContainer?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The thumbnail URL is base + "contest/" + EVENT_ID + separator + "videos/" + video, the same
     * path the player and the full-screen intent use.
     */
    private fun bindVideoContestData(contestFeedItem: ResponseContestItem) {
        Glide.with(contextToPass!!)
            .load(
                Store.baseImageUrl + "contest/" + NetworkConstants.EVENT_ID +
                        File.separator + "videos/" + contestFeedItem.video
            )
            .into(contestDetailBinding!!.ivThumbnail)

        // localCreatedAt must be non-null, and it is turned into a Long before formatting.
        contestDetailBinding?.nameContainer?.feedTime?.let {
            it.text = getTimeAgo(
                contextToPass!!,
                contestFeedItem.localCreatedAt!!.toLong()
            )
        }
        contestDetailBinding?.nameContainer?.imgMore?.visibility = View.GONE

        // like count.
        if (contestFeedItem.likes!!.toInt() <= 1 && contestFeedItem.likes!!.toInt() != 0) {
            contestDetailBinding?.likeContainer?.tvLikeCount?.text =
                contextToPass!!.getString(R.string.like, contestFeedItem.likes.toString())
        } else {
            contestDetailBinding?.likeContainer?.tvLikeCount?.text =
                contextToPass!!.getString(R.string.likes, contestFeedItem.likes.toString())
        }

        // comment visibility changes.
        if (isAllowComment == 1) {
            contestDetailBinding?.likeContainer?.llComment?.visibility = View.VISIBLE
        } else {
            contestDetailBinding?.likeContainer?.llComment?.visibility = View.GONE
        }
        // Same singular/plural rule for comments: 1 gives R.string.comment, and 0 or 3 give
        // R.string.comments.
        if (contestFeedItem.commentCount!!.toInt() <= 1 && contestFeedItem.commentCount!!.toInt() != 0) {
            contestDetailBinding?.likeContainer?.tvCommentCounts?.text =
                contextToPass!!.getString(R.string.comment, contestFeedItem.commentCount.toString())
        } else {
            contestDetailBinding?.likeContainer?.tvCommentCounts?.text =
                contextToPass!!.getString(R.string.comments, contestFeedItem.commentCount.toString())
        }

        // The like icon is tinted with the accent color when isLiked is "YES" in any case, and
        // with the primary font color otherwise.
        if (contestFeedItem.isLiked.equals("YES", true)) {
            contestDetailBinding?.likeContainer?.ivLike?.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    requireContext().getString(R.string.accent_color)
                )
            )
        } else {
            contestDetailBinding?.likeContainer?.ivLike?.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    requireContext().getString(R.string.primary_font_color)
                )
            )
        }

        // Set name.
        if (contestFeedItem.user != null) {
            // Null parts are written as the text "null", so a first name "A" with no last name
            // shows "A null".
            val name =
                contestFeedItem.user!!.firstName.toString() + " " + contestFeedItem.user!!.lastName
            contestDetailBinding?.nameContainer?.profileName?.text = name
            // The placeholder image is derived from the joined name and is used when the thumbnail
            // cannot be shown.
            Helper.loadImage(
                contextToPass!!,
                contestDetailBinding!!.nameContainer.profilePic,
                null,
                Store.baseImageUrl + "profile/" + contestFeedItem.user!!.profilePictures?.thumb,
                Helper.getPlaceHolderImage(name)
            )
        }

        // Set even when user is null, in which case a tap throws on user!!.
        contestDetailBinding?.nameContainer?.profilePic?.setOnClickListener {
            openProfileScreen(contestFeedItem.user!!.id.toString())
        }

        // The tap swaps the thumbnail and play icon for the player view and builds the player. The
        // play icon is then gone, so a later rebind does not show it again.
        contestDetailBinding?.ivPlay?.setOnClickListener {
            contestDetailBinding?.vvContestVideo?.visibility = View.VISIBLE
            contestDetailBinding?.ivThumbnail?.visibility = View.GONE
            contestDetailBinding?.ivPlay?.visibility = View.GONE

            initializePlayer(contestFeedItem)
        }
        contestDetailBinding?.likeContainer?.ivLike?.setOnClickListener {
            likeFeed(contestFeedItem)
        }
    }

    /**
     * Opens the attendee profile sheet for the given id under the "AttendeeId" argument. The
     * bookmark callback is empty, so bookmark changes made in the sheet do nothing here.
     */
    private fun openProfileScreen(userId:String){
        val bundle = Bundle()
        bundle.putString("AttendeeId",userId)
        val bottomSheetFragment = DelegateProfileBottomSheetFragment(
            0,
            SessionAttendeesAdapter::class.java.simpleName, object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate{
                override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {

                }
            }
        )
        bottomSheetFragment.arguments = bundle
        bottomSheetFragment.show(
            (getActivity() as FragmentActivity).supportFragmentManager,
            DelegateProfileBottomSheetFragment.TAG
        )
    }
    /**
     * Builds a new player, prepares the same video URL through a cache-backed source and attaches
     * it to the view. playWhenReady stays false during setup and turns true only after the view
     * holds the player.
     */
    private fun initializePlayer(contestFeedItem: ResponseContestItem) {
        this.exoPlayer = context?.let { SimpleExoPlayer.Builder(it).build() }
        exoPlayer?.playWhenReady = false

        val dataSourceFactory = DefaultDataSourceFactory(
            requireContext().applicationContext, Util.getUserAgent(
                requireContext().applicationContext,
                getString(R.string.app_name)
            )
        )
        // Null when Helper.getExoCacheInstance returns no cache, and then the !! in the media
        // source factory throws.
        val cacheDataSourceFactory: CacheDataSourceFactory? =
            Helper.getExoCacheInstance(requireContext())?.let { simpleCache ->
                CacheDataSourceFactory(
                    simpleCache,
                    dataSourceFactory
                )
            }

        val uri =
            (Uri.parse(
                Store.baseImageUrl + "contest/" + NetworkConstants.EVENT_ID +
                        File.separator + "videos/" + contestFeedItem.video
            ))

        val mediaSource =
            ProgressiveMediaSource.Factory(cacheDataSourceFactory!!).createMediaSource(uri)

        exoPlayer?.prepare(mediaSource)

        contestDetailBinding?.vvContestVideo?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        contestDetailBinding?.vvContestVideo?.player = exoPlayer
        exoPlayer?.playWhenReady = true

        // Looks up the full-screen icon inside the player view; if the controller layout has no
        // view with this id, no listener is set.
        val fullScreenIcon: ImageView? =
            contestDetailBinding?.vvContestVideo?.findViewById(R.id.exo_fullscreen_icon)

        fullScreenIcon?.setOnClickListener {
            val fullScreen: Activity? = activity
            if (fullScreen != null) {
                val playerIntent =
                    Intent(fullScreen, FullVideoActivity::class.java)
                playerIntent.putExtra(
                    "videoPath",
                    Store.baseImageUrl + "contest/" + NetworkConstants.EVENT_ID +
                            File.separator + "videos/" + contestFeedItem.video
                )
                // Passes the current position in milliseconds as an Int under "videoDuration", so
                // the full-screen player can start from the same point.
                playerIntent.putExtra("videoDuration", exoPlayer!!.currentPosition.toInt())
                // Started on the activity, not the fragment, so the result goes to the activity's
                // onActivityResult.
                fullScreen.startActivityForResult(playerIntent, FULL_SCREEN)
            }
            // Playback continues in this player after the full-screen screen is launched.
            exoPlayer?.play()
        }
    }

    /**
     * Photo layout: the thumbnail path is base + "contest/" + EVENT_ID + separator + image thumb,
     * with no "videos/" part, and it is loaded with the activity rather than the context.
     */
    private fun bindImageContestData(contestFeedItem: ResponseContestItem) {
        Glide.with(activityToPass!!)
            .load(
                Store.baseImageUrl + "contest/" + NetworkConstants.EVENT_ID + File.separator +
                        contestFeedItem.image?.thumb
            )
            .into(contestDetailBinding!!.ivContestImageThumb)

        contestDetailBinding?.imageNameContainer?.feedTime?.let {
            it.text = getTimeAgo(
                contextToPass!!,
                contestFeedItem.localCreatedAt!!.toLong()
            )
        }
        contestDetailBinding?.imageNameContainer?.imgMore?.visibility = View.GONE

        // like count.
        if (contestFeedItem.likes!!.toInt() <= 1 && contestFeedItem.likes!!.toInt() != 0) {
            contestDetailBinding?.llContestLikeContainer?.tvLikeCount?.text =
                contextToPass!!.getString(R.string.like, contestFeedItem.likes.toString())
        } else {
            contestDetailBinding?.llContestLikeContainer?.tvLikeCount?.text =
                contextToPass!!.getString(R.string.likes, contestFeedItem.likes.toString())
        }

        // comment visibility changes.
        if (isAllowComment == 1) {
            contestDetailBinding?.llContestLikeContainer?.llComment?.visibility = View.VISIBLE
        } else {
            contestDetailBinding?.llContestLikeContainer?.llComment?.visibility = View.GONE
        }
        // Comment count text uses the same rule: only 1 is singular.
        if (contestFeedItem.commentCount!!.toInt() <= 1 && contestFeedItem.commentCount!!.toInt() != 0) {
            contestDetailBinding?.llContestLikeContainer?.tvCommentCounts?.text =
                contextToPass!!.getString(R.string.comment, contestFeedItem.commentCount.toString())
        } else {
            contestDetailBinding?.llContestLikeContainer?.tvCommentCounts?.text =
                contextToPass!!.getString(R.string.comments, contestFeedItem.commentCount.toString())
        }

        // Same tint rule as the video header: "YES" in any case gives the accent color.
        if (contestFeedItem.isLiked.equals("YES", true)) {
            contestDetailBinding?.llContestLikeContainer?.ivLike?.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    requireContext().getString(R.string.accent_color)
                )
            )
        } else {
            contestDetailBinding?.llContestLikeContainer?.ivLike?.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    requireContext().getString(R.string.primary_font_color)
                )
            )
        }

        // Set name.
        if (contestFeedItem.user != null) {
            // Same name joining as the video layout, so a missing part shows as "null".
            val name =
                contestFeedItem.user!!.firstName.toString() + " " + contestFeedItem.user!!.lastName
            contestDetailBinding?.imageNameContainer?.profileName?.text = name
            Helper.loadImage(
                contextToPass!!,
                contestDetailBinding!!.imageNameContainer.profilePic,
                null,
                Store.baseImageUrl + "profile/" + contestFeedItem.user!!.profilePictures?.thumb,
                Helper.getPlaceHolderImage(name)
            )
        }

        // As in the video layout, a tap with a null user throws on user!!.
        contestDetailBinding?.imageNameContainer?.profilePic?.setOnClickListener {
            openProfileScreen(contestFeedItem.user!!.id.toString())
        }

        contestDetailBinding?.llContestLikeContainer?.ivLike?.setOnClickListener {
            likeFeed(contestFeedItem)
        }
    }

    /**
     * Discussion layout: only the info text, name, time, counts and listeners, with no media. Its
     * like count gets no click listener in setListener.
     */
    private fun bindTextContestData(data: ResponseContestItem) {
        //Binding info data.
        contestDetailBinding?.tvTextContestInfo?.text = data.info
        contestDetailBinding?.textNameContainer?.imgMore?.visibility = View.GONE

        // Set name.
        if (data.user != null) {
            val name = data.user!!.firstName.toString() + " " + data.user!!.lastName
            contestDetailBinding?.textNameContainer?.profileName?.text = name
            Helper.loadImage(
                contextToPass!!,
                contestDetailBinding!!.textNameContainer.profilePic,
                null,
                Store.baseImageUrl + "profile/" + data.user!!.profilePictures?.thumb,
                Helper.getPlaceHolderImage(name)
            )
        }
        contestDetailBinding?.textNameContainer?.imgMore?.visibility = View.GONE

        contestDetailBinding?.textNameContainer?.feedTime?.let {
            it.text = getTimeAgo(
                contextToPass!!,
                data.localCreatedAt!!.toLong()
            )
        }

        // comment visibility changes.
        if (isAllowComment == 1) {
            contestDetailBinding?.textLikeContainer?.llComment?.visibility = View.VISIBLE
        } else {
            contestDetailBinding?.textLikeContainer?.llComment?.visibility = View.GONE
        }

        //Like count
        if (data.likes!!.toInt() <= 1 && data.likes!!.toInt() != 0) {
            contestDetailBinding?.textLikeContainer?.tvLikeCount?.text =
                contextToPass!!.getString(R.string.like, data.likes.toString())
        } else {
            contestDetailBinding?.textLikeContainer?.tvLikeCount?.text =
                contextToPass!!.getString(R.string.likes, data.likes.toString())
        }

        // Comment Count
        if (data.commentCount!!.toInt() <= 1 && data.commentCount!!.toInt() != 0) {
            contestDetailBinding?.textLikeContainer?.tvCommentCounts?.text =
                contextToPass!!.getString(R.string.comment, data.commentCount.toString())
        } else {
            contestDetailBinding?.textLikeContainer?.tvCommentCounts?.text =
                contextToPass!!.getString(R.string.comments, data.commentCount.toString())
        }

        // Profile tap on the discussion header, which needs a non-null user.
        contestDetailBinding?.textNameContainer?.profilePic?.setOnClickListener {
            openProfileScreen(data.user!!.id.toString())
        }

        contestDetailBinding?.textLikeContainer?.ivLike?.setOnClickListener {
            likeFeed(data)
        }
    }

    /**
     * Only the photo and video like counts get listeners: the photo one logs analytics first, the
     * video one opens the sheet directly.
     */
    private fun setListener() {
        contestDetailBinding?.llContestLikeContainer?.tvLikeCount?.setOnClickListener {
            likeCountClick(it)
        }
        contestDetailBinding?.likeContainer?.tvLikeCount?.setOnClickListener {
            showLikesSheet()
        }
        // The toolbar title alpha follows the scroll position: with appbarHeight 200, scrollY 100
        // gives 0.5, and scrollY 400 gives 2, capped at 1. The cast needs the host to be
        // ContestNavigationActivity, otherwise the first scroll throws.
        contestDetailBinding?.nsvDetailScroll?.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val alpha =
                    min(1f, scrollY.toFloat() / (activityToPass as ContestNavigationActivity).appbarHeight)
                (activityToPass as ContestNavigationActivity).setAlphaToToolbarTitle(alpha)
            }
        )

        // Sending goes through sendComment, which ignores input that is blank after trimming.
        contestDetailBinding?.ivSend?.setOnClickListener {
            sendComment()
        }
    }

    /**
     * Logs an engagement event with action "like" and the post id, then opens the same likes sheet
     * as showLikesSheet. The view argument is not used.
     */
    private fun likeCountClick(view: View) {
        if (responseContestItem?.likes!! > 0) {
            val analyticsBundle = Bundle()
            val jsonObject = JSONObject()
            jsonObject.put("action", "like")
            jsonObject.put("post id", responseContestItem?.id)
            AnalyticsModule().makeAnalyticsCall(
                requireActivity(),
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "enagage with post",
                ContestDetailFragment::class.java.simpleName,
                analyticsBundle,
                jsonObject
            )
            val bottomSheetFragment: LikesBottomSheetFragment =
                LikesBottomSheetFragment.newInstance(
                    responseContestItem?.id!!, true, navigationResponse)
            // The sheet gets the item id, true and the cached navigation response, and is shown on
            // the host fragment manager when one exists.
            fragmentManager?.let { bottomSheetFragment.show(it, LikesBottomSheetFragment.TAG) }
        } else {
            // With zero likes, a message is shown through handleApiError with a null error instead
            // of opening an empty sheet.
            Helper.handleApiError(requireActivity(), null, getString(R.string.no_likes))
        }
    }

    /**
     * Same as likeCountClick but without the analytics event; a null item or null likes makes the
     * !! throw.
     */
    private fun showLikesSheet() {
        if (responseContestItem?.likes!! > 0) {
            val bottomSheetFragment: LikesBottomSheetFragment =
                LikesBottomSheetFragment.newInstance(
                    responseContestItem?.id!!, true, navigationResponse)
            fragmentManager?.let { bottomSheetFragment.show(it, LikesBottomSheetFragment.TAG) }
        } else {
            Helper.handleApiError(requireActivity(), null, getString(R.string.no_likes))
        }
    }

    /**
     * The keyboard is hidden first, then the trimmed text is checked, so "   " becomes empty and
     * nothing is sent.
     */
    private fun sendComment() {
        Helper.hideKeyboard(contestDetailBinding?.ivSend!!)
        if (contestDetailBinding?.edtAddComment?.getText().toString().trim().isNotEmpty()) {
            val analyticsBundle = Bundle()
            val jsonObject = JSONObject()
            jsonObject.put("action", "comment")
            jsonObject.put("post id", responseContestItem?.id)
            AnalyticsModule().makeAnalyticsCall(
                requireActivity(),
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "enagage with post",
                ContestDetailFragment::class.java.simpleName,
                analyticsBundle,
                jsonObject
            )
            // Sends the trimmed text. The input field is cleared only when the add-comment
            // response succeeds.
            addFeedComment(contestDetailBinding?.edtAddComment?.getText().toString().trim())
        }

    }

    /**
     * Builds a page request from the entry's contestId, its id as feedId, PAGE_RECORD_LIMIT and
     * currentPage. The request is sent on every call, but the observer is attached only on the
     * first.
     */
    private fun getResponseContestData() {
        val contestRequest = ContestRequest()
        contestRequest.contestId = responseContestItem?.contestId
        contestRequest.feedId = responseContestItem?.id
        contestRequest.limit = Common.PAGE_RECORD_LIMIT
        contestRequest.page = currentPage
        val contestPayload = Payload(contestRequest)
        val contests = Request(contestPayload)

        contestViewModel.boundResponseContest(contests)
        if (!isResponseContestObserveBind) {
            isResponseContestObserveBind = true

            // LIVE DATA
            contestViewModel.responseContestResponse
                .observe(this) { value ->
                    isPullingMoreResults = false
                    // The pulling flag is reset for errors too. currentPage is not rolled back, so
                    // after a failed page the next bottom reach asks for the page after it.
                    when (value.error) {
                        null -> {
                            // If success or its data has an unexpected type, nothing is shown, but
                            // the last-page check below still runs.
                            if (value.success is Success<*>) {
                                if (value.success?.data is ResponseContestResponse) {
                                    if (value.success?.data?.totalPages != null) {
                                        totalPages =
                                            value.success?.data?.totalPages!!
                                    }

                                    val responseContestList =
                                        value.success?.data?.responseContestList
                                    // An empty first page hides the list. An empty later page
                                    // still goes to setResponseContestData, which appends nothing
                                    // to the shown items.
                                    if (currentPage == 0 && responseContestList.isNullOrEmpty()) {
                                        contestDetailBinding?.rvComments?.visibility = View.GONE
                                    } else {
                                        contestDetailBinding?.rvComments?.visibility = View.VISIBLE
                                        // Pages are zero-based, so when totalPages is 3, pages
                                        // 0..2 are requested before hasMoreResultToPull turns false.
                                        setResponseContestData(responseContestList as ArrayList<ResponseContestItem>)

                                    }
                                }

                            }

                            // Disable further pagination/load
                            if (currentPage >= totalPages - 1) hasMoreResultToPull =
                                false
                        }
                        else -> {
                            // Errors are shown to the user, but hasMoreResultToPull is left
                            // unchanged.
                            Helper.handleApiError(
                                requireActivity(),
                                value.error,
                                value.error.message.toString()
                            )
                        }
                    }
                }
        }
    }

    /**
     * Fires for any scroll of the outer view and checks whether its last child's bottom lines up
     * with the visible bottom. Example: child bottom 2000, height 800 and scrollY 1200 give diff
     * 0, which counts as bottom reached.
     */
    private fun setNestedScrollState(
    ) {

        // Set child scroll behavior
        contestDetailBinding?.nsvDetailScroll?.viewTreeObserver?.addOnScrollChangedListener {

            // childCount!! - 1 picks the last child; with no children this index is -1 and the
            // cast to View fails.
            val view =
                contestDetailBinding?.nsvDetailScroll?.getChildAt(contestDetailBinding?.nsvDetailScroll?.childCount!! - 1) as View
            val diff =
                view.bottom - (contestDetailBinding?.nsvDetailScroll?.height!! + contestDetailBinding?.nsvDetailScroll?.scrollY!!)

            // if diff is zero, then the bottom has been reached
            if (diff == 0) {

                // notify bottom reached event
                visibleItemCount = layoutManager?.childCount!!
                // The list counts come from the layout manager, which needs the RecyclerView
                // attached in init.
                totalItemCount = layoutManager?.itemCount!!
                pastVisibleItems = layoutManager?.findFirstVisibleItemPosition()!!
                // Next-page condition: first visible 0 plus 10 children against 10 items gives 10
                // >= 10, so a page is requested if more remain and none is in flight.
                if (!isPullingMoreResults && pastVisibleItems + visibleItemCount >= totalItemCount) {
                    if (hasMoreResultToPull) {
                        if (!isPullingMoreResults) {
                            isPullingMoreResults = true
                            // Incremented before the call, so getResponseContestData sends the
                            // next page number.
                            currentPage++
                            getResponseContestData()
                        }
                    }
                }
            }
        }
    }

    /**
     * The first non-empty response creates the adapter with the current user id and this fragment.
     * Later pages are passed to setCommentData, followed by a full refresh.
     */
    private fun setResponseContestData(responseContests: ArrayList<ResponseContestItem>) {
        // Initialize empty feed list for the first time
        if (contestCommentAdapter == null) {
            // setCommentData copies the items into the adapter's own list, so this field only
            // holds the latest page.
            this.responseContestList = ArrayList()
            // The field now points at the response's own list object, not a copy.
            this.responseContestList = responseContests
            val mongoUserId = SharedPreferenceUtil.getInstance(requireContext())!!.getData(
                "LoggedInUSerMongoId",
                ""
            )
            contestCommentAdapter =
                ContestCommentsAdapter(activityToPass!!, mongoUserId, this)
            contestDetailBinding?.rvComments?.adapter = contestCommentAdapter
            contestCommentAdapter?.setCommentData(responseContestList!!)
        }
        // or append data if new subList received
        else {
            // The field takes the new page only; setCommentData appends it to the rows the
            // adapter already shows, so earlier comments stay visible.
            this.responseContestList?.clear()
            this.responseContestList?.addAll(responseContests)
            contestCommentAdapter?.setCommentData(responseContestList!!)
            // Full refresh after the page is passed on, so row positions are rebound.
            contestCommentAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Saves the position to preferences under "itemPosition" because the observer lambda is
     * created on the first call and captures that call's position; reading preferences gives the
     * latest one.
     */
    fun deleteFeedComment(commentId: String, position: Int) {
        // Keep the item index in preferences for the delete response
        SharedPreferenceUtil.getInstance(requireContext())?.saveData("itemPosition", position)
        val deleteCommentRequest = FeedRequest()
        deleteCommentRequest.feedId = responseContestItem?.id
        deleteCommentRequest.commentId = commentId
        val deleteCommentData = Payload(deleteCommentRequest)
        val deleteCommentRequestData = Request(deleteCommentData)
        feedViewModel.boundContestDeleteComment(deleteCommentRequestData)
        if (!isFeedDeleteCommentObserveBind) {
            isFeedDeleteCommentObserveBind = true
            //Live data
            feedViewModel.deleteContestCommentResponse.observe(this) { value ->
                when (value.error) {
                    null -> {
                        val itemIndex =
                            SharedPreferenceUtil.getInstance(requireContext())
                                ?.getData("itemPosition", position)
                        // Removes the row, then notifies a range from the index to the adapter's
                        // item count, so the rows after it rebind their positions.
                        contestCommentAdapter?.comments?.removeAt(itemIndex!!)
                        contestCommentAdapter?.notifyItemRemoved(itemIndex!!)
                        contestCommentAdapter?.notifyItemRangeChanged(
                            itemIndex!!,
                            contestCommentAdapter?.itemCount!!
                        )
                        // Lowers the comment count and rebinds the header, so 2 becomes 1 and
                        // switches to the singular string.
                        if (responseContestItem != null)
                            responseContestItem?.commentCount =
                                responseContestItem?.commentCount!! - 1
                        setViewFromData()
                        // The success message from the server is shown through handleApiError with
                        // a null error.
                        Helper.handleApiError(
                            requireActivity(),
                            null,
                            value.success!!.message.toString()
                        )
                        // Broadcasts the updated item under "FeedCommentData" so the host can
                        // update its copy.
                        val intent = Intent()
                        intent.action = "com.example.ACTION_SOMETHING"
                        intent.putExtra(
                            "FeedCommentData",
                            responseContestItem as Serializable?
                        )
                        activityToPass?.sendBroadcast(intent)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Posts the comment for this entry's id. The observer is attached once and handles every later
     * add response.
     */
    private fun addFeedComment(comment: String) {
        val addCommentRequest = FeedRequest()
        addCommentRequest.feedId = responseContestItem?.id
        addCommentRequest.feedComment = comment
        val addCommentData = Payload(addCommentRequest)
        val addCommentRequestData = Request(addCommentData)
        feedViewModel.boundContestAddComment(addCommentRequestData)
        if (!isFeedAddCommentObserveBind) {
            isFeedAddCommentObserveBind = true

            // LIVE DATA
            feedViewModel.addContestCommentResponse.observe(this) { value ->
                when (value.error) {
                    // Only successful responses with data are handled; responses with an error
                    // change nothing.
                    null -> {
                        val contestCommentResponse =
                            value.success?.data
                        if (contestCommentResponse != null) {
                            val commentItem = contestCommentResponse.comment
                            // A null list means no page has created an adapter yet, either because
                            // the first page was empty or because the view was recreated, so one
                            // is created here.
                            if (responseContestList == null) {
                                responseContestList = ArrayList()
                                val mongoUserId =
                                    SharedPreferenceUtil.getInstance(requireContext())!!
                                        .getData("LoggedInUSerMongoId", "")
                                contestCommentAdapter =
                                    ContestCommentsAdapter(activityToPass!!,
                                        mongoUserId, this)
                                contestDetailBinding?.rvComments?.adapter =
                                    contestCommentAdapter
                            } else {
                                responseContestList?.clear()
                            }
                            // The new row is built from the response plus the current user and
                            // inserted at index 0, so it shows at the top; it throws if the
                            // response has no comment.
                            contestCommentAdapter?.comments?.add(0,
                                createResponseContestObj(commentItem!!))
                            contestCommentAdapter?.notifyDataSetChanged()
                            contestDetailBinding?.edtAddComment?.setText("")
                            // Raises the comment count, so 0 becomes 1 and the singular string is
                            // used after the rebind.
                            if (responseContestItem != null) {
                                responseContestItem?.commentCount =
                                    responseContestItem?.commentCount!! + 1
                            }
                            contestDetailBinding?.rvComments?.visibility = View.VISIBLE
                            setViewFromData()
                            val intent = Intent()
                            intent.action = "com.example.ACTION_SOMETHING"
                            intent.putExtra("FeedCommentData",
                                responseContestItem as Serializable?)
                            activityToPass?.sendBroadcast(intent)
                            // scroll to top (new comment)
                            contestDetailBinding?.nsvDetailScroll?.post {
                                contestDetailBinding?.nsvDetailScroll?.fullScroll(
                                    View.FOCUS_UP)
                            }
                        }
                    }
                }
            }
        }
    }

    // Open contest more object
    fun openContestMoreAction() {
        // Passes true, the contest and entry ids, the delete permission from init, the entry
        // position and this fragment as the delete callback.
        val bottomSheetFragment = FeedMoreBottomSheetFragment.newInstance(
            true,
            responseContestItem?.contestId,
            responseContestItem?.id,
            isAllowToDelete,
            responseContestItem?.position,
            this
        )
        fragmentManager?.let { bottomSheetFragment.show(it, FeedMoreBottomSheetFragment.TAG) }
    }

    /**
     * Called by the more-actions sheet after a delete. It broadcasts the position under
     * "DeleteFeedPosition", then notifies the activity's appFragmentManager; the cast needs the
     * host to be ContestNavigationActivity.
     */
    override fun getDeleteItemPosition(position: Int) {
        val intent = Intent()
        intent.action = "com.example.ACTION_SOMETHING"
        intent.putExtra("DeleteFeedPosition", position)
        activityToPass?.sendBroadcast(intent)
        (activityToPass as ContestNavigationActivity).appFragmentManager?.notifyInternalFragment(
            true
        )
    }

    /**
     * Builds a list item from the server comment. The user fields come from the host activity's
     * userData; when userData is null, user stays unset.
     */
    private fun createResponseContestObj(comment: ContestCommentItem) : ResponseContestItem {
        val userData = (activityToPass as ContestNavigationActivity).userData

        val responseContestItem = ResponseContestItem()

        responseContestItem.id = comment.id
        responseContestItem.feedId = comment.feedId
        responseContestItem.likes = comment.likes
        responseContestItem.isApproved = comment.isApproved
        responseContestItem.comment = comment.comment
        if (userData != null) {
            responseContestItem.user = UserData().apply {
                firstName = userData.firstName
                lastName = userData.lastName
                profilePictures = ProfilePictures(
                    userData.profilePictures?.thumb,
                    userData.profilePictures?.orignal
                )
                // Both userId and id are set to the same value taken from userData.id.
                userId = userData.id
                id = userData.id
            }
        }

        responseContestItem.localCreatedAt = comment.localCreatedAt

        return responseContestItem
    }

    /**
     * Sends the opposite of the current state and waits for the response before changing anything.
     * The check is case-sensitive here, so "yes" counts as not liked and sends "YES".
     */
    fun likeFeed(feedItem: ResponseContestItem) {
        val likeRequest = FeedRequest()
        likeRequest.feedId = feedItem.id

        if (feedItem.isLiked.equals("YES", false)) {
            likeRequest.isLike = "NO"
        } else {
            likeRequest.isLike = "YES"
        }
        val likeRequestPayload = Payload(likeRequest)
        val likeRequestData = Request(likeRequestPayload)
        contestOptionViewModel.boundContestFeedLike(likeRequestData)

        if (!isContestFeedLikeObserveBind) {
            isContestFeedLikeObserveBind = true
            contestOptionViewModel.contestFeedLike.observe(this) { value ->
                when (value.error) {
                    null -> {
                        val likeData = value.success?.data
                        if (likeData != null) {
                            // Takes the new state from the response and adds its count to likes,
                            // so 4 likes with a count of 1 give 5; a null likes or count throws.
                            responseContestItem?.isLiked = likeData.isLike
                            responseContestItem?.likes =
                                responseContestItem?.likes!! + likeData.count!!.toInt()

                            setViewFromData()

                            // pass it to activity
                            val intent = Intent()
                            intent.action = "com.example.ACTION_SOMETHING"
                            // feedItem is the value captured by the first call's observer. When
                            // likeFeed is reached through the like icons, it is the same object as
                            // responseContestItem, so the broadcast carries the updated fields.
                            intent.putExtra("LikeFeedPosition", feedItem as Serializable?)
                            activityToPass?.sendBroadcast(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Seeks to the "videoDuration" long extra only for an OK result with the full-screen code and
     * when both the player and the data are present. It reaches this fragment only if the host
     * activity passes results on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == FULL_SCREEN) {
            if (exoPlayer != null && data != null) {
                exoPlayer?.seekTo(data.getLongExtra("videoDuration", 0))
            }
        }
    }

    /**
     * Pauses a playing video; the player itself is kept.
     */
    override fun onPause() {
        super.onPause()
        if (exoPlayer != null) {
            if (exoPlayer!!.isPlaying) {
                exoPlayer!!.pause()
            }
        }
    }

    /**
     * Pauses and releases the player. The field keeps the released instance, and onDestroyView may
     * already have released it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (exoPlayer != null) {
            if (exoPlayer?.isPlaying!!) {
                exoPlayer?.pause()
            }
            exoPlayer?.release()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The observers live with the fragment, so they serve the next view too; its comments are
        // loaded again from page 0 into a new adapter.
        responseContestList = null
        contestCommentAdapter = null
        // Paging starts again at page 0 with more results allowed, because the next view loads its
        // comments from the beginning.
        currentPage = 0
        hasMoreResultToPull = true
        if (exoPlayer != null) {
            if (exoPlayer?.isPlaying!!) {
                exoPlayer?.pause()
            }
            exoPlayer?.release()
        }
    }
}
