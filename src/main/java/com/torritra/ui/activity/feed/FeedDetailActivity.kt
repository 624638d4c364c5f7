/*
 * Shows one feed post in full with its comment thread, and handles likes, poll votes, interest,
 * and adding or deleting comments on it. The post arrives as a serialized FeedsItem in the intent,
 * or is fetched by id when the screen is opened from ViewAllNavigationActivity. setVisibleView
 * picks one of six layouts by feed type and binds it. Each user action sends a request through
 * FeedViewModel, and a LiveData observer, added once per activity and guarded by a flag, writes
 * the response into the shared feedsItem and rebinds the post. Changes are broadcast inside the
 * app's package, and video posts play inline in ExoPlayer with a hand-off to FullVideoActivity.
 */
package com.torritra.ui.activity.feed

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.material.appbar.AppBarLayout
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.di.Store
import com.torritra.enumeration.FeedType
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.CommentResponse
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedDetailsRequst
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.VoteResponse
import com.torritra.models.login.LoginResponse
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.FullVideoActivity
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.adapters.CommentsAdapter
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.FeedMoreBottomSheetFragment
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.utils.Constants
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.getTimeAgo
import com.torritra.viewmodels.feed.FeedViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.DecimalFormat
import java.util.ArrayList
import kotlin.math.roundToInt
import org.json.JSONObject

/**
 * Every binder, click handler and response observer reads and writes the single feedsItem field.
 * The activity also serves as the DeleteItemCallBack handed to the more-options sheet, which
 * reports a deleted post through getDeleteItemPosition.
 */
@AndroidEntryPoint
class FeedDetailActivity : Hilt_FeedDetailActivity(), DeleteItemCallBack {

    /**
     * Null until setContentView in onCreate. Most uses go through ?. so they do nothing before
     * that, while the !! uses throw.
     */
    private var binding: ActivityFeedDetailBinding? = null
    /**
     * The post on screen. It comes from the intent, is replaced by feedDetail's response, and is
     * changed in place by the like, vote and comment handlers.
     */
    private var feedsItem: FeedsItem? = null

    private var userData: LoginResponse? = null

    /**
     * On the first comment page this is the list handed to the adapter. Later pages replace its
     * contents in setDataToUi.
     */
    private var comments: ArrayList<CommentsItem>? = null
    private var commentAdapter: CommentsAdapter? = null
    /**
     * Each flag turns true the first time its request method runs, so observe is called once per
     * LiveData. Without the flags, every repeated request would add another observer and each
     * response would be handled several times.
     */
    private var isFeedLikeObserveBind = false
    private var isFeedAddCommentObserveBind = false
    private var isFeedCommentObserveBind = false

    private var isFeedDeleteCommentObserveBind = false
    private var isFeedInterestedObserveBind = false
    private var isPollVoteObserveBind = false
    /**
     * True only when the post author's id equals the logged-in user's id. It is computed once in
     * getUserData and passed to FeedMoreBottomSheetFragment.
     */
    private var isAllowToDeleteFeed = false
    /**
     * Set from the starting orientation in initialize and from onConfigurationChanged. The app bar
     * offset listener also flips it.
     */
    private var mIsLandscape = false
    private var titleVisibility = false

    /**
     * A new player is built on each play tap. The previous one is released first, and the player
     * is released in onDestroy.
     */
    var exoPlayer: SimpleExoPlayer? = null
    var fullscreen = false

    private var layoutManager: LinearLayoutManager? = null
    /**
     * The 1-based comment page sent with each comment request. totalPages holds the page count
     * from the latest comment response.
     */
    private var currentPage = 1
    private var totalPages = 0

    /**
     * isPullingMoreResults is true while a next-page request is in flight and is cleared by any
     * comment response. hasMoreResultsToPull turns false once currentPage reaches totalPages.
     */
    private var isPullingMoreResults = false
    private var hasMoreResultsToPull = true
    /**
     * Snapshot of the layout manager's counts, taken in the scroll listener to decide whether the
     * last comment is in view.
     */
    private var visibleItemCount = 0
    private var pastVisibleItems = 0
    private var totalItemCount = 0

    private val feedViewModel: FeedViewModel by viewModels()

    private val navigationCallViewModel by viewModels<NavigationCallViewModel>()
    /**
     * Community permission settings, loaded from local data by getNavigateDataCall. Until they
     * arrive this is null, so the comment input stays enabled and no vote listeners are attached.
     */
    private var navigationResponse : NavigateCallResponse? = null
    /**
     * Request code passed to startActivityForResult for full-screen video and matched in
     * onActivityResult.
     */
    private val FULL_SCREEN = 105
    private var userId: String? = null

    /**
     * Set to this in onCreate before any binder runs. The context!! calls throughout depend on
     * that order.
     */
    private var context: Context? = null


    /**
     * Order matters: the status bar is styled first, then the intent and user data are read, then
     * the layout is inflated and the list set up, and finally the post is bound, listeners are
     * attached and the navigation settings are loaded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        getWindow().setStatusBarColor(ThemeColorHelper.getStatusBarColor(this));
        // Luminance runs from 0 (black) to 1 (white). A status bar below 0.5 counts as dark, so
        // the light-status-bar flag is cleared to get light icons. For example, black at 0 clears
        // the flag and white at 1 sets it, giving dark icons.
        var isDarkColor =
            ColorUtils.calculateLuminance(getWindow().getStatusBarColor()) < 0.5;

        var decorView: View = getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility());
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only takes effect from API 23, so older devices keep
        // their default icon colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isDarkColor) {
                decorView.setSystemUiVisibility(
                    decorView.getSystemUiVisibility() and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                );

            } else {
                decorView.setSystemUiVisibility(
                    decorView.getSystemUiVisibility() or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                );

            }
        }
        context = this
        // extractData runs before getUserData so that the author of an intent-supplied post is
        // known when isAllowToDeleteFeed is computed. A post fetched by id arrives later and does
        // not recompute it.
        extractData()
        getUserData()
        // From here binding is non-null. feedDetail's observer cannot fire before the activity is
        // started, so it always finds the layout inflated.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_detail)


        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding?.rvComments?.addItemDecoration(Helper.getSpaceItemDecorator(context!!))
        binding?.rvComments?.layoutManager = layoutManager

        Helper.editTextBackground(applicationContext, binding?.edtAddComment!!, 0)


        // setListener later sets a click listener on the same ivBack view, and a view keeps only
        // its last listener, so the finish() listener there is the one that runs.
        binding?.ivBack!!.setOnClickListener {
            onBackPressed()
        }

        // initialize binds the post only if feedsItem is already known. setListener attaches the
        // screen-wide handlers, and getNavigateDataCall applies the comment permission.
        initialize()
        setListener()
        getNavigateDataCall();

    }

    /**
     * Both branches can run: an intent that carries a FeedsItem and a FEED_ID shows the passed
     * item first, and the fetched item replaces it when the response arrives.
     */
    private fun extractData() {
        // get intent extra data.
        if (intent.extras != null) {
            if (intent.extras?.containsKey("FeedsItem") == true) {
                feedsItem =
                    intent.extras?.getSerializable("FeedsItem") as FeedsItem?

            }
            if (intent.extras?.containsKey("camefrom") == true) {
                val cameFrom = intent.extras?.getString("camefrom", "")
                // cameFrom may be null, and a null String's equals returns false, so no fetch
                // happens then.
                if(cameFrom.equals(ViewAllNavigationActivity::class.java.simpleName)){
                    if (intent.extras?.containsKey("FEED_ID") == true) {
                        val id = intent?.extras?.getString("FEED_ID", "");
                        // A FEED_ID extra that is present but null skips the fetch; an empty id is
                        // still sent.
                        if(id!=null) this.feedDetail(id)
                    }
                }

            }
        }
    }

    /**
     * Called from onCreate and again each time feedDetail delivers an item. Each run binds the
     * post and requests comments for the current page.
     */
    private fun initialize() {
        supportActionBar?.elevation = 0F
        // set shimmer effect.
        binding?.rvComments?.setDemoLayoutReference(
            R.layout.shimar_comment_row_layout)
        // Registers the scroll listener that pages in more comments when the scroll view reaches
        // its bottom.
        setNestedScrollState()

        // handle orientation.
        if (resources.configuration.orientation ==  Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }

        // setup view
        feedsItem?.let {
            // With no item yet, nothing is bound and no comments are requested. feedDetail calls
            // initialize again once the item arrives.
            setVisibleView(it)
            getFeedComments(it)
        }

        val OpacityStatusbar = ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color),40)

        binding?.edtAddComment?.background = Helper.createCustomGradientWithShape(OpacityStatusbar,OpacityStatusbar,0,resources.getDimension(R.dimen._20sdp),0,
        )


    }

    /**
     * Compares the feed type string with each FeedType's toString(). A type matching none leaves
     * every container hidden but still shows the comment list. Likes, comments and app bar changes
     * call this again to refresh counts and listeners from the current item.
     */
    private fun setVisibleView(feedsItem: FeedsItem) {

        // show the container matching the feed type
        val feedType = feedsItem.feedType

        // Only the matching container is made visible. The others keep their layout visibility,
        // and one item's type does not change between rebinds.
        if (feedType == FeedType.DISCUSSION.toString()) {
            binding?.llTextFeedContainer?.visibility = View.VISIBLE
            bindDiscussionData(feedsItem)


        } else if (feedType == FeedType.PHOTO.toString()) {
            binding?.llImageFeedContainer?.visibility = View.VISIBLE
            bindPhotoFeedData(feedsItem,false)

        } else if (feedType == FeedType.VIDEO.toString()) {
            binding?.llImageFeedContainer?.visibility = View.VISIBLE
            bindPhotoFeedData(feedsItem,true)

        } else if (feedType == FeedType.POLLS.toString()) {
            binding?.llFeedPollContainer?.visibility = View.VISIBLE
            bindPollsFeedData(feedsItem)

        } else if (feedType == FeedType.LINKS.toString()) {
            binding?.llLinkFeedContainer?.visibility = View.VISIBLE

            bindLinkPreviewData(feedsItem)


        } else if (feedType == FeedType.INTRO.toString()) {
            binding?.llIntroFeedContainer?.visibility = View.VISIBLE
            bindIntroductionFeedData(feedsItem)

        }

        // getFeedComments hides the list when the first page is empty. Rebinding the post makes it
        // visible again, and so does handleAddFeedComment.
        if (binding?.rvComments?.visibility != View.VISIBLE) {
            binding?.rvComments?.visibility = View.VISIBLE
        }


    }

    /**
     * boundDataFromLocal fills navigationResponse. The observer stores the result for the poll
     * vote check and the likes and interested sheets, and disables the comment input when
     * commenting is switched off.
     */
    private fun  getNavigateDataCall() {

        navigationCallViewModel.boundDataFromLocal();

        navigationCallViewModel.navigationResponse.observe(this@FeedDetailActivity) {
            if (it.error == null) {
                navigationResponse = it.success?.data as NavigateCallResponse
                if(navigationResponse?.communityFunctionality != null) {
                    // Only the exact value "NO" disables the input. Any other value, including
                    // null, leaves commenting enabled.
                    val comment = navigationResponse!!.communityFunctionality!!.comment
                    if(comment.equals("NO")){
                        binding?.edtAddComment?.editTextView?.isEnabled = false
                    }
                }
            }
        }



    }

    /**
     * Binds a link post's text, preview title, description, thumbnail, counts and author header,
     * plus its like and profile handlers.
     */
    private fun bindLinkPreviewData(feedsItem: FeedsItem) {
        binding?.feedNameContainer?.imgMore?.visibility = View.GONE
        binding?.tvLinkFeedText?.text = feedsItem.info
        binding?.tvLinkTitle?.text = feedsItem.title
        binding?.tvLinkDescription?.text = feedsItem.description

        // Zero and counts above one use the plural text. For example 0 gives "likes", 1 gives
        // "like" and 2 gives "likes". likeCount!! throws when the count is missing.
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

        // This header uses createdAt converted to a Long. The other feed types use localCreatedAt.
        binding?.feedLinkNameContainer?.feedTime?.text =
            getTimeAgo(context!!, feedsItem.createdAt!!.toLong())

        binding?.llLinkFeedLike?.ivLike?.setOnClickListener {
            likeFeed(feedsItem, FeedType.LINKS.toString())
        }

        if (feedsItem.userId != null) {
            val profileName: String =
                feedsItem.userId?.firstName.toString() + " " + feedsItem.userId?.lastName.toString()
            binding?.feedLinkNameContainer?.profileName?.text = profileName

            // The profile URL is the base URL plus "profile/" plus the thumbnail name. A null
            // thumb becomes the text "null" through toString().
            Helper.loadImage(
                this,
                binding?.feedLinkNameContainer?.profilePic!!,
                null,
                Store.baseImageUrl + "profile/" +
                        feedsItem.userId?.profilePictures?.thumb.toString(),
                Helper.getPlaceHolderImage(profileName)
            )
        }

        binding?.feedLinkNameContainer?.profilePic?.setOnClickListener {
            openProfileScreen(feedsItem.userId?.id.toString())
        }

        // The link thumbnail is loaded from imageUrl as given, with no base URL prefix.
        Glide.with(this).load(feedsItem.imageUrl).into(binding?.ivLinkThumb!!)
    }

    // Requests the feed detail and re-initializes the screen once a feed item arrives.
    private fun feedDetail(eventId: String) {
        val feedDetailsRequest = FeedDetailsRequst()
        feedDetailsRequest.feedId = eventId
        val request = Request(Payload(feedDetailsRequest))
        // The connection check result is passed along with the request. How the view model uses it
        // is its own concern.
        feedViewModel.boundFeedDetail(InternetReachability.hasConnection(this), request)
        // A response with an error or no data leaves feedsItem and the screen unchanged.
        feedViewModel.feedDetails.observe(this, { feedDetails ->
            if (feedDetails.error == null && feedDetails.success?.data != null) {
                feedsItem = feedDetails.success?.data
                initialize()
            }
        })
    }

    /**
     * Binds a text-only post: body, counts, like tint, time, author name in both the header and
     * the app bar title, and the profile and like handlers.
     */
    private fun bindDiscussionData(feedsItem: FeedsItem) {
        // Skips binding when the activity is already finishing, for example when a late response
        // triggers a rebind.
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
            if (feedsItem.commentCount?.toInt()!! > 1 || feedsItem.commentCount == 0) {
                binding?.llTextLikeContainer?.tvCommentCounts?.text =
                        context?.getString(R.string.comments, feedsItem.commentCount.toString())
            } else {
                binding?.llTextLikeContainer?.tvCommentCounts?.text =
                        context?.getString(R.string.comment, feedsItem.commentCount.toString())
            }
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

            // localCreatedAt!! throws when the time is missing, which stops the rest of the
            // binding.
            binding?.feedNameContainer?.feedTime?.text = getTimeAgo(
                    context!!,
                    feedsItem.localCreatedAt!!.toLong()
            )
            if (feedsItem.userId != null) {
                val name = feedsItem.userId!!.firstName.toString() + " " + feedsItem.userId!!.lastName.toString()
                // tvTitle is the app bar title, faded in by the scroll listener in setListener.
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
            binding?.feedNameContainer?.profilePic?.setOnClickListener {
                openProfileScreen(feedsItem.userId?.id.toString())
            }

            // Analytics is sent only for a like, not for an unlike. likeFeed then sends the
            // opposite of the current liked state.
            binding?.llTextLikeContainer?.ivLike?.setOnClickListener {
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

    /**
     * Binds the header, like and comment counts and media of a photo or video feed,
     * and attaches the play, profile and like click handlers.
     */
    private fun bindPhotoFeedData(feedsItem: FeedsItem, isVideoFeed: Boolean) {
        binding?.imageFeedNameContainer?.imgMore?.visibility = View.GONE
        // In this layout feedTime shows the post's text (info), not a time.
        binding?.feedTime?.text = feedsItem.info
        // Shown only when info has at least one non-whitespace character. Null, empty and blank
        // text hide the view.
        if (!feedsItem.info.isNullOrEmpty() && !feedsItem.info.isNullOrBlank())
            binding?.feedTime?.visibility = View.VISIBLE
        else
            binding?.feedTime?.visibility = View.GONE
        feedsItem.userId?.let { user -> user.firstName.plus(" " + user.lastName) }?.also {
            binding?.tvTitle?.text = it
            binding?.imageFeedNameContainer?.profileName?.text = it
        }
        // This is the header's time, not the feedTime above.
        binding?.imageFeedNameContainer?.feedTime?.text =
            getTimeAgo(context!!, feedsItem.localCreatedAt!!)
        if (feedsItem.likeCount!! > 1 || feedsItem.likeCount!! == 0)
            binding?.llImageFeedLike?.tvLikeCount?.text =
                context?.getString(R.string.likes, feedsItem.likeCount.toString())
        else //For singular case 1 likes -> 1 like
            binding?.llImageFeedLike?.tvLikeCount?.text =
                context?.getString(R.string.like, feedsItem.likeCount.toString())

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


        // A video post shows the thumbnail found under videos/thumb/ by imageUrl, while a photo
        // shows image.thumb. Both are resized to the image width by 350 px, and image.width!!
        // throws when missing.
        if (isVideoFeed) {
            binding?.ivPlay?.visibility = View.VISIBLE
            val url =
                "${Store.baseImageUrl}feed/${NetworkConstants.EVENT_ID}${File.separator}videos/thumb/${feedsItem.imageUrl}"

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

        // The play listener is attached for photos too, but ivPlay is hidden for them, so only
        // video posts can start the player.
        binding?.ivPlay?.setOnClickListener {
            binding?.vvVideo?.visibility = View.VISIBLE
            binding?.ivImageFeed?.visibility = View.GONE
            binding?.ivPlay?.visibility = View.GONE
            initializePlayer(feedsItem)
        }
        // The avatar loads only when the author has profilePictures. The placeholder is built from
        // the first name alone.
        feedsItem.userId?.let { user ->
            if (user.profilePictures != null) {
                Helper.loadImage(
                    context = this,
                    imageView = binding!!.imageFeedNameContainer.profilePic,
                    imageViewBG = null,
                    url = "${Store.baseImageUrl}profile/${feedsItem.userId?.profilePictures?.thumb}",
                    placeHolder = Helper.getPlaceHolderImage(
                        user.firstName.toString()
                    )
                )
            }
        }

        binding?.imageFeedNameContainer?.profilePic?.setOnClickListener {
            openProfileScreen(userId = feedsItem.userId?.id.toString())
        }

        binding?.llImageFeedLike?.ivLike?.setOnClickListener {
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
            likeFeed(feedsItem, FeedType.PHOTO.toString())
        }
    }

    /**
     * Opens the profile sheet for the given user id, passed under "AttendeeId". The bookmark
     * update callback does nothing here.
     */
    private fun openProfileScreen(userId: String) {
        val bundle = Bundle()
        bundle.apply { putString("AttendeeId", userId) }

        // positionId is fixed at 0 and camefrom is SessionAttendeesAdapter's simple name.
        DelegateProfileBottomSheetFragment(
            positionId = 0,
            camefrom = SessionAttendeesAdapter::class.java.simpleName,
            mListener = object :
                DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {

                }
            }).apply {
            arguments = bundle
        }.show(supportFragmentManager, DelegateProfileBottomSheetFragment.TAG)
    }

    /**
     * Builds a fresh player, streams the post's video through a cache-backed data source, attaches
     * it to vvVideo and starts playback. It also wires the full-screen button to
     * FullVideoActivity.
     */
    private fun initializePlayer(feedsItem: FeedsItem) {
        // Releases any player from an earlier tap before replacing it, so only one player holds
        // decoder resources.
        exoPlayer?.release()
        exoPlayer = SimpleExoPlayer.Builder(this).build()
        exoPlayer?.playWhenReady = false

        // Network reads use a user agent built from the app name. The cache factory wraps this so
        // cached bytes are served first.
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            applicationContext, Util.getUserAgent(applicationContext, getString(R.string.app_name))
        )

        // getExoCacheInstance may return null, which makes the factory null; the !! below then
        // throws.
        val cacheDataSourceFactory = Helper
            .getExoCacheInstance(this)?.let {
                CacheDataSourceFactory(
                    it,
                    dataSourceFactory
                )
            }

        // Video URL pattern: base URL + "feed/" + event id + separator + "videos/" + the post's
        // video name.
        val mp4VideoUri = Uri.parse(
            Store.baseImageUrl + "feed/" + NetworkConstants.EVENT_ID + File.separator
                + "videos/" + feedsItem.video
        )
        val videoSource: MediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory!!)
            .createMediaSource(mp4VideoUri)

        // In ExoPlayer 2, the two true arguments reset the playback position and state before the
        // new source is prepared.
        exoPlayer?.prepare(videoSource, true, true)
        binding?.vvVideo?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        binding?.vvVideo?.player = exoPlayer
        exoPlayer?.playWhenReady = true

        // The full-screen icon belongs to the player view's controller layout, so it exists only
        // after the player view is inflated.
        val exo_fullscreen_icon = binding?.vvVideo?.findViewById<ImageView>(R.id.exo_fullscreen_icon)
        exo_fullscreen_icon?.setOnClickListener {
            val fullVideoIntent = Intent(this, FullVideoActivity::class.java)
            fullVideoIntent.putExtra(
                "videoPath",
                Store.baseImageUrl + "feed/" + NetworkConstants.EVENT_ID + File.separator
                        + "videos/" + feedsItem.video
            )
            // The current position in milliseconds goes out as an Int under "videoDuration".
            // onActivityResult seeks to the value returned under the same key.
            fullVideoIntent.putExtra("videoDuration", exoPlayer!!.currentPosition.toInt())
            // The result comes back under request code FULL_SCREEN.
            startActivityForResult(fullVideoIntent, FULL_SCREEN)
        }
        exoPlayer?.play()
    }

    /**
     * Rebuilds a poll post: header, counts, open or ended state, like toggle, and one row per
     * option with a progress bar, title and percentage. It runs again after each local vote and
     * each vote response.
     */
    private fun bindPollsFeedData(feedsItem: FeedsItem) {

        binding?.pollNameContainer?.imgMore?.visibility = View.GONE

        // Old option rows are removed first so a rebind does not append a second set.
        if (binding?.linPollProgress?.childCount!! > 0) {
            binding?.linPollProgress?.removeAllViews()
        }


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
            getTimeAgo(context!!, feedsItem.localCreatedAt!!)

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

        binding?.pollNameContainer?.profilePic?.setOnClickListener(pollUserClickListener(feedsItem))

        // Milliseconds left until the poll ends. For example, an end 90,000 ms from now gives
        // 90,000, which is greater than 0, so the poll counts as open; zero or less counts as
        // ended.
        val timeStampRem = feedsItem.pollEndMilli!! - System.currentTimeMillis()

        // An open poll shows the question in feedQuestionEnd together with the remaining time. An
        // ended poll shows it in tvFeedPollQuestion with the "ended" vote text.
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

        // The like state is toggled locally before the request goes out. For example, a liked post
        // with 3 likes becomes unliked with 2. The label always uses the plural string, and this
        // handler does not observe the response itself.
        binding?.pollLikeContainer?.ivLike?.setOnClickListener {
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
                feedViewModel.boundLike(NetworkConnection.checkNetwork(), Request(Payload(FeedRequest().apply { feedId = feedsItem.id; isLike = "NO" })))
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
                feedViewModel.boundLike(NetworkConnection.checkNetwork(), Request(Payload(FeedRequest().apply { feedId = feedsItem.id; isLike = "YES" })))
            }
        }


        // Colour rules per option. An option the user voted for gets a 40-level accent track, an
        // accent fill and white text. An option with other voters gets the 40-level accent track
        // and a light grey fill. An option with no voters keeps background colours and gets the
        // outlined border below.
        for (i in 0 until feedsItem.option!!.size) {

            val isVote = feedsItem.option!![i]!!.isVote!!
            var progressBarBackgroundColor =
                ThemeColorHelper.getParsedColor(this, getString(R.string.main_background_color))
            var progressColor =
                ThemeColorHelper.getParsedColor(this, getString(R.string.main_background_color))
            var txtColor = ThemeColorHelper.getParsedColor(this, getString(R.string.primary_font_color))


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


            val pollValueTextViewParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f
            )

            // The font is loaded from assets once per option on every rebind.
            val typeface = Typeface.createFromAsset(assets, "fonts/circular_std_book.ttf")

            val titleLayout = RelativeLayout(context)

            // These params, a 36sdp-high row with small margins, are shared by the row and its
            // progress bar, so the bar fills the row behind the text.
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
                // Only options with no votes, neither the user's nor anyone else's, get a 1-width
                // outlined rounded border in the text colour.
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
            pollValueTextView.text = feedsItem.option!![i]!!.title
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
            // result maps the option id, as a string, to its percentage. The "##.##" format drops
            // trailing zeros, so 33.3333 shows "33.33%" and 50.0 shows "50%". A missing entry
            // throws at !!.
            pollPercentageTextView.text = "${
                DecimalFormat("##.##").format(
                    feedsItem.result!![feedsItem.option!![i]!!.id.toString()]!!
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

            // The percentage is rounded to the nearest whole number, so 33.33 gives 33 and 66.67
            // gives 67. With max 100, this fills that share of the bar.
            progressBar.progress = feedsItem.result!![feedsItem.option!![i]!!.id.toString()]!!.roundToInt()
            progressBar.max = 100
            progressBar.layoutParams = params

            // progress_drawable must be a LayerDrawable with the track at index 0 and the fill at
            // index 1, or the cast and lookups below fail.
            progressBar.progressDrawable =
                ContextCompat.getDrawable(this, R.drawable.progress_drawable)

            //getting the drawable object of the progressbar
            val progressDrawable: Drawable = progressBar.progressDrawable

            //casting it to layerdrawable
            val layerDrawable = progressDrawable as LayerDrawable

            //retrieving the progress drawables
            val backgroundDrawable = layerDrawable.getDrawable(0)
            // SRC_IN keeps each layer's shape and replaces its colour, so the track and the fill
            // take the colours chosen above.
            val progDrawable = layerDrawable.getDrawable(1)

            //setting the color for each of the drawables
            backgroundDrawable.setColorFilter(
                progressBarBackgroundColor,
                PorterDuff.Mode.SRC_IN
            )
            progDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN)

            titleLayout.addView(progressBar)
            titleLayout.addView(linearLayout)

            binding?.linPollProgress?.addView(titleLayout)

            // Votes are accepted only while the poll is open and the navigation settings have vote
            // set to "YES". Otherwise the rows have no click listener.
            if (timeStampRem > 0) {
                if (navigationResponse?.communityFunctionality?.vote.equals("YES")) {
                    linearLayout.setOnClickListener {

                        // Tapping the user's own option withdraws the vote: the user's id is
                        // removed from voters and totalVotes drops by one, so 10 becomes 9.
                        if (feedsItem.option!![i]!!.isVote!!) {
                            feedsItem.option!![i]!!.isVote = false
                            (feedsItem.option!![i]!!.voters as MutableList<String>?)?.remove(Store.eventUserId)
                            feedsItem.totalVotes = (feedsItem.totalVotes!! - 1)
                        } else {
                            // Tapping another option removes the user's id from that option's
                            // voters if present, adds one to totalVotes (10 becomes 11) and marks
                            // the option voted.
                            if (!feedsItem.option!![i]!!.voters.isNullOrEmpty()) {
                                if (feedsItem.option!![i]!!.voters!!.contains(Store.eventUserId)) {
                                    (feedsItem.option!![i]!!.voters as MutableList<String>).remove(Store.eventUserId)

                                }
                            }

                            feedsItem.totalVotes = (feedsItem.totalVotes?.plus(1))

                            feedsItem.option!![i]!!.isVote = true
                        }

                        // The vote is sent, and then the card is rebuilt from the locally changed
                        // state without waiting for a response; the response rebuilds it again.
                        // Percentages in result are not recalculated locally.
                        pollVote(feedsItem, feedsItem.option!![i]!!.id!!)
                        bindPollsFeedData(feedsItem)
                    }
                }
            }
        }
    }


    // Opens the profile of the user who posted the poll.
    private fun pollUserClickListener(feedsItem: FeedsItem) = View.OnClickListener {
        openProfileScreen(feedsItem.userId?.id.toString())
    }

    // Tracks a "like" engagement only when the post is not yet liked, then toggles the like.
    private fun pollLikeClickListener(feedsItem: FeedsItem) = View.OnClickListener {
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
        likeFeed(feedsItem, FeedType.POLLS.toString())
    }

    // Tracks the poll option engagement and votes for the option at the given index.
    private fun pollOptionClickListener(feedsItem: FeedsItem, index: Int) = View.OnClickListener {
        val bundle = Bundle()
        val eventParam = JSONObject()
        eventParam.put("action", "poll option")
        eventParam.put("post id", feedsItem.id)
        AnalyticsModule().makeAnalyticsCall(
            this@FeedDetailActivity,
            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
            "enagage with post",
            FeedDetailActivity::class.java.simpleName,
            bundle, eventParam
        )
        // The option id is sent as text. pollVote's observer then rebinds the card from the
        // server's reply.
        pollVote(feedsItem, feedsItem.option!![index]!!.id.toString())
    }

    /**
     * Binds an introduction post: author header, text, tag, interested count, RSVP status, like
     * and comment counts and colours, and the like, profile and status-action handlers.
     */
    private fun bindIntroductionFeedData(feedsItem: FeedsItem) {
        binding?.feedIntroParent?.feedNameContainer?.profileName?.text = feedsItem.userId?.firstName + " " + feedsItem.userId?.lastName
        binding?.feedIntroParent?.feedNameContainer?.feedTime?.text =
            feedsItem.localCreatedAt?.let { getTimeAgo(this, it) }
        binding?.feedIntroParent?.feedTime?.text = feedsItem.info
        binding?.feedIntroParent?.feedNameContainer?.tvDesignation?.text = ""
        binding?.feedIntroParent?.tvActionName?.text = getString(R.string.amp_amp)
        binding?.feedIntroParent?.tvTagName?.text = feedsItem.tagName
        binding?.feedIntroParent?.tvInterestedAll?.text = getString(R.string.interested) + " " + feedsItem.interested?.size
        // These labels use fixed English words and a ">1" rule. For example, 0 gives "0 like", 1
        // gives "1 like" and 2 gives "2 likes".
        binding?.feedIntroParent?.feedIntroLikeContainer?.tvLikeCount?.text = "${feedsItem.likeCount} ${if ((feedsItem.likeCount!!) > 1) "likes" else "like"}"
        binding?.feedIntroParent?.feedIntroLikeContainer?.tvCommentCounts?.text = "${feedsItem.commentCount} ${if ((feedsItem.commentCount!!) > 1) "comments" else "comment"}"

        if (feedsItem.statusTitle.equals("")) binding?.feedIntroParent?.tvStatusTitle?.visibility =
            View.GONE else {
            binding?.feedIntroParent?.tvStatusTitle?.visibility = View.VISIBLE
            binding?.feedIntroParent?.tvStatusTitle?.text = feedsItem.statusTitle
        }

        binding?.feedIntroParent?.tvOfferText?.text = feedsItem.btnText
        // The status texts set here and by attendStatus below are written again by the isAttend
        // block. That block runs last, so it decides what shows.
        if (feedsItem.btnText.equals(Constants.rsvp)) {
            binding?.feedIntroParent?.tvStatusName?.text = Constants.rsvp_now
            binding?.feedIntroParent?.tvStatusAction?.text = getString(R.string.yes_i_am_in)
        }

        if (feedsItem.attendStatus.equals("YES")) {
            binding?.feedIntroParent?.tvStatusName?.text = getString(R.string.event_attending)
            binding?.feedIntroParent?.tvStatusAction?.text = getString(R.string.who_all_interested)
            binding?.feedIntroParent?.tvStatusAction?.setTextColor(resources.getColor(R.color.color_black))
        } else {
            binding?.feedIntroParent?.tvStatusName?.text = Constants.rsvp_now
            binding?.feedIntroParent?.tvStatusAction?.text = getString(R.string.yes_i_am_in)
            binding?.feedIntroParent?.tvStatusAction?.setTextColor(ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color)))
        }

        if (feedsItem.tagName.equals("")) {
            binding?.feedIntroParent?.tvActionName?.visibility = View.GONE
            binding?.feedIntroParent?.tvTagName?.visibility = View.GONE
        }

        // A true isLiked gives the accent palette. False or null gives the text_color palette, and
        // isLiked is then stored as false so later checks see a definite value.
        if (feedsItem.isLiked == true) {
            feedsItem.isLiked = true
            var color = ThemeColorHelper.getParsedColor(
                this, resources.getString(R.string.accent_color)
            )
            createPaletteAsync(color, true)
        } else {
            feedsItem.isLiked = false

            var color = ThemeColorHelper.getParsedColor(
                this, resources.getString(R.string.text_color)
            )
            createPaletteAsync(color, false)
        }

        if (feedsItem.attendStatus.equals("YES")) binding?.feedIntroParent?.tvStatusAction?.setTextColor(
            ContextCompat.getColor(
                this, R.color.black
            )
        ) else binding?.feedIntroParent?.tvStatusAction?.setTextColor(ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color)))

        if (feedsItem.isAttend == false) {
            binding?.feedIntroParent?.tvStatusName?.text = Constants.rsvp_now
            binding?.feedIntroParent?.tvStatusAction?.text = getString(R.string.yes_i_am_in)
            binding?.feedIntroParent?.tvStatusAction?.setTextColor(ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color)))

        } else {
            binding?.feedIntroParent?.tvStatusName?.text = getString(R.string.event_attending)
            binding?.feedIntroParent?.tvStatusAction?.text = getString(R.string.who_all_interested)
            binding?.feedIntroParent?.tvStatusAction?.setTextColor(
                ContextCompat.getColor(
                    this, R.color.black
                )
            )
        }

        // An empty title shows a fixed header text, and otherwise the title itself.
        if (feedsItem.title.equals("")) binding?.feedIntroParent?.tvIntroMedia?.text =
            Constants.intro_here_for_header else binding?.feedIntroParent?.tvIntroMedia?.text =
            feedsItem.title

        // Throws if userId is null; a null thumb becomes the text "null" in the URL.
        Helper.loadImage(this, binding!!.feedIntroParent.feedNameContainer.profilePic, null, Store.baseImageUrl + "profile/" + feedsItem.userId!!.profilePictures?.thumb, Helper.getPlaceHolderImage(feedsItem.userId!!.firstName.toString()))

        binding?.feedIntroParent?.feedNameContainer?.profilePic?.setOnClickListener {
            openProfileScreen(
                feedsItem.userId?.id.toString()
            )
        }

        // On intro posts the like toggle sits on the like-count text, not on the heart icon.
        binding?.feedIntroParent?.feedIntroLikeContainer?.tvLikeCount?.setOnClickListener {
            if (feedsItem.isLiked == false) {
                val eventName = "enagage with post"
                val bundle = Bundle()
                val parameter = JSONObject()
                parameter.put("action", "like")
                parameter.put("post id", feedsItem.id)
                AnalyticsModule().makeAnalyticsCall(
                    this,
                    AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    eventName,
                    FeedDetailActivity::class.java.simpleName,
                    bundle,
                    parameter
                )
            }
            likeFeed(feedsItem, FeedType.INTRO.toString())
        }

        // The action's current text decides what a tap does. When it reads "who all interested",
        // the interested list opens; otherwise an interest request is sent.
        binding?.feedIntroParent?.tvStatusAction?.setOnClickListener {
            if (binding?.feedIntroParent?.tvStatusAction!!.text.equals(getString(R.string.who_all_interested))) showInterestedBottomSheet(
                feedsItem
            )
            else interestedFeed(feedsItem)
        }

        // The bottom section hides only when questionOne's text form is empty; it is otherwise
        // left as laid out.
        if (feedsItem.questionOne.toString().isEmpty()) {
            binding?.feedIntroParent?.clBottomSection?.visibility = View.GONE
        }
    }

    /**
     * Applies one colour to the intro post's texts and icons at once. When liked, the like icon
     * keeps the accent colour instead.
     */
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

    /**
     * Opens the list of interested users for this post. feedsItem.id!! throws when the id is
     * missing.
     */
    private fun showInterestedBottomSheet(feedsItem: FeedsItem) {
        InterestedBottomSheetFragment.newInstance(
            feedsItem.id!!, navigationResponse
        ).show(supportFragmentManager, InterestedBottomSheetFragment.TAG)
    }

    /**
     * Sends a like or unlike for the post, the opposite of its current state, and on the first
     * call registers the observer that applies every later like response. That observer keeps the
     * feedItem passed on the first call.
     */
    private fun likeFeed(feedItem: FeedsItem, feedType: String) {
        val item: FeedsItem = FeedsItem()


        // The list position is stored under "itemPosition" in shared preferences only when the
        // item has one.
        if (feedItem.position != null) {
            item.position = feedItem.position

            SharedPreferenceUtil.getInstance(this)
                ?.saveData("itemPosition", feedItem.position!!)
        }

        val requestData = FeedRequest()

        requestData.feedId = feedItem.id

        // isLiked!! throws when the state is missing. A liked post sends "NO", and an unliked or
        // false post sends "YES".
        if (feedItem.isLiked!!) requestData.isLike = "NO"
        else requestData.isLike = "YES"

        val request = Request(Payload(requestData))

        feedViewModel.boundLike(NetworkConnection.checkNetwork(), request)

        // Registered once. Later calls only send requests, and their responses reach this same
        // observer.
        if (!isFeedLikeObserveBind) {
            isFeedLikeObserveBind = true
            feedViewModel.feedLikeResponse.observe(this) { response ->
                if (response.error == null) {
                    val data = response.success?.data
                    feedItem.isLiked = data?.isLike.equals("YES")
                    // The response count is added to the stored count, so 4 likes and a count of 1
                    // give 5. data!!.count!! throws when either is missing.
                    feedItem.likeCount = feedItem.likeCount!! + data?.count!!.toInt()

                    // Rebinds from the activity's feedsItem, not from the feedItem argument.
                    setVisibleView(feedsItem!!)

                    // The updated item goes out in a broadcast with action
                    // "com.example.ACTION_SOMETHING" under the key "LikeFeedPosition", and only
                    // receivers within this app's package get it.
                    val broadcastIntent = Intent().apply {
                        action = "com.example.ACTION_SOMETHING"
                        setPackage(packageName)
                        putExtra("LikeFeedPosition", feedItem)

                    }
                    sendBroadcast(broadcastIntent)
                }
            }
        }
    }

    /**
     * Sends a vote for one poll option and, on the first call, registers the observer that
     * refreshes the poll from the server's tallies.
     */
    fun pollVote(feedsItem: FeedsItem, optionId: String) {
        val requestData = FeedRequest()

        requestData.feedId = feedsItem.id
        requestData.optionId = optionId
        // pollType is copied from the post. Unlike the other requests, this one is sent without a
        // network check.
        requestData.pollType = feedsItem.pollType

        val request = Request(
            Payload(requestData)
        )

        // The request goes out before the observer is attached. LiveData still delivers a response
        // that arrives first, once the observer is added.
        feedViewModel.boundPollVote(request)

        if (!isPollVoteObserveBind) {
            isPollVoteObserveBind = true

            // A successful reply with at least one option replaces the percentages, total and
            // options, then rebuilds the rows. A reply with no options leaves the local state from
            // the tap unchanged.
            feedViewModel.pollVoteResponse.observe(this) { response ->
                if (response.error == null) {
                    val data = response.success?.data

                    if (data != null) {
                        data.let { voteDetails ->
                            if (!voteDetails?.option.isNullOrEmpty()) {
                                // The percentages are copied into a new HashMap, so the post does
                                // not share the response's map.
                                feedsItem.result = voteDetails?.result?.let { HashMap<String, Double?>(it) }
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

    /**
     * Attaches the screen-wide handlers: app bar changes, back, the likes list, more options,
     * title fading and sending comments.
     */
    private fun setListener() {
        binding?.apply {
            // verticalOffset is 0 when the app bar is fully expanded and negative as it collapses.
            // For example, a height of 400 and an offset of -150 give 250. Any non-zero result
            // takes the first branch.
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val appBarHeight = if (appBarLayout != null) (appBarLayout.height + verticalOffset).toFloat() else 0F
                if (appBarHeight != 0F) {
                    // Each offset change with some of the bar still showing flips mIsLandscape and
                    // rebinds the post.
                    mIsLandscape.not().also {
                        mIsLandscape = it
                        feedsItem?.let { setVisibleView(it) }
                    }
                } else {
                    // Collapse
                    if (titleVisibility) {
                        titleVisibility = false
                        feedsItem?.let { setVisibleView(it) }
                    }
                }
            })
            // Replaces the onBackPressed listener set in onCreate, so back from the toolbar simply
            // finishes.
            ivBack.setOnClickListener { finish() }
            // The likes sheet opens only when the post has at least one like. Otherwise the "no
            // likes" text is shown through handleApiError with a null error. likeCount!! throws
            // when the count is missing.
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
            // The count that shows is the one in the post's own like row: it opens the same list.
            listOf(llTextLikeContainer, llImageFeedLike, llLinkFeedLike, pollLikeContainer)
                .forEach { it.tvLikeCount.setOnClickListener { tvLikeCount.performClick() } }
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
            // The sheet receives the delete permission computed in getUserData and the list
            // position, which defaults to 0. The activity is passed as the callback.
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
            // The height is read once, when this runs, not on each scroll.
            var appBarHeight = appBarLayout.height
            // Fade the title in as the content scrolls past the app bar
            nsvDetailScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view: NestedScrollView, i: Int, y: Int, i2: Int, i3: Int ->
                val alphaValue = 1f.coerceAtMost(y.toFloat() / appBarHeight)
                binding?.tvTitle?.alpha = alphaValue
            })

            // Whitespace-only text passes this check, so the analytics call and keyboard hiding
            // still run. After trimming it is empty, so no comment is sent.
            ivSend.setOnClickListener {
                if (binding?.edtAddComment?.getText()?.isNotEmpty()!!) {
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
                    // The comment is sent trimmed, so leading and trailing spaces never reach the
                    // server.
                    binding?.edtAddComment?.getText().toString().trim().also {
                        if (it.isNotEmpty()) {
                            addFeedComment(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Finishes explicitly after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Keeps mIsLandscape in step when the device rotates without the activity being recreated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * Records the "deletePost" and "termFeed" flags in shared preferences, then closes this
     * screen.
     */
    fun deleteFeedById(feedId: String?, position: Int) {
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
        // Requests page currentPage of the comments, PAGE_RECORD_LIMIT per page. The observer
        // registered below handles every page's response.
        feedViewModel.boundFeedComments(
            NetworkConnection.checkNetwork(),
            Request(
                Payload(

                    FeedRequest()
                        .apply {
                            this.feedId = feedsItem.id
                            this.current_Page = currentPage
                            this.limit = Common.PAGE_RECORD_LIMIT

                        },
                )
            )
        )

        if (!isFeedCommentObserveBind) {
            isFeedCommentObserveBind = true
            // Every response, success or error, clears isPullingMoreResults so the scroll listener
            // can request again.
            feedViewModel.commentResponse.observe(this) {
                isPullingMoreResults = false
                when (it.error) {
                    null -> {
                        val data: CommentResponse? = it.success?.data
                        if (it.success?.data != null && it.success?.data?.totalPages != null) {
                            // totalPages changes only when the response carries it, so a reply
                            // without it keeps the previous value.
                            totalPages = it.success?.data!!.totalPages!!
                        }
                        // Only an empty first page hides the list. An empty later page leaves the
                        // shown comments as they are.
                        if (currentPage == 1 && (data?.comments.isNullOrEmpty())) {
                            binding?.rvComments?.visibility = View.GONE
                            binding?.rvComments?.hideShimmerAdapter()
                        } else if (data?.comments.isNullOrEmpty().not()) {
                            setDataToUi(data?.comments as ArrayList<CommentsItem>)
                        }
                        // For example, with totalPages 3, paging stops once page 3 has loaded. A
                        // reply with no page count leaves totalPages at 0, which also stops
                        // paging.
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
        // The first page creates the adapter and hands it this activity's list. Later pages take
        // the else branch.
        if (commentAdapter == null) {
            this.comments = ArrayList()
            this.comments = comments
            commentAdapter = CommentsAdapter(this)
            binding?.rvComments?.adapter = commentAdapter
            commentAdapter?.setCommentData(this.comments!!)

        } else {
            // The list is replaced rather than appended to: setCommentData appends it to the
            // adapter's own list, so each page is added once after the pages already shown.
            this.comments?.clear()
            this.comments?.addAll(comments)
            commentAdapter?.setCommentData(this.comments!!)
            commentAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Sends the new comment for the current post. On the first call it also registers the observer
     * that inserts the returned comment and refreshes the post.
     */
    private fun addFeedComment(comment: String) {
        feedViewModel.boundAddComment(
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
        // Registered once. Every later add-comment response reaches this same observer, and errors
        // show the server's message.
        if (!isFeedAddCommentObserveBind) {
            isFeedAddCommentObserveBind = true

        feedViewModel.addCommentResponse.observe(this) {
            when (it?.error) {
                null -> handleAddFeedComment(this, it)
                else -> {
                    Helper.handleApiError(this, it.error, it.error.message.toString())
                }
            }
        }
        }
    }

    /**
     * Marks the current user as interested in an intro post and, on the first call, registers the
     * observer that rebinds the post on success. position!! throws when the item has no list
     * position.
     */
    private fun interestedFeed(feedsItem: FeedsItem) {
        SharedPreferenceUtil.getInstance(this)?.saveData("itemPosition", feedsItem.position!!)
        feedViewModel.boundInterest(
            NetworkConnection.checkNetwork(),
            Request(
                Payload(
                    FeedRequest().apply {
                        feedId = feedsItem.id
                        interested = true
                    }
                )
            )
        )
        if (!isFeedInterestedObserveBind) {
            isFeedInterestedObserveBind = true
            // Only error-free responses are handled. An error response is ignored and leaves the
            // post as it is.
            feedViewModel.feedInterestResponse.observe(this) {
                when (it.error) {
                    null -> {
                        feedsItem.isIntrested = "true"
                        bindIntroductionFeedData(feedsItem)
                    }
                }
            }
        }
    }

    /**
     * Applies a successfully added comment: the list is shown, the comment is inserted at the top
     * and the input cleared, the count is raised and the post rebound, the server message is
     * shown, the change is broadcast and the scroll moves to the top.
     */
    private fun handleAddFeedComment(activity: FeedDetailActivity, responseData: CommonResponse<CommentsItem>) {
        if (responseData.error == null) {
            responseData.success?.let {
                if (it.data != null) {
                    binding?.rvComments?.visibility = View.VISIBLE
                    val feedCommentItem = it.data
                    if (comments == null) {
                        comments = ArrayList()
                        commentAdapter = CommentsAdapter(activity)
                        binding?.rvComments?.adapter = commentAdapter
                    } else {
                        comments?.clear()
                    }
                    // The comment goes into the adapter's own list at index 0, so the newest
                    // comment is shown first. A missing comment throws at !!.
                    commentAdapter?.getCommentList()?.add(0, feedCommentItem!!)
                    commentAdapter?.notifyDataSetChanged()
                    binding?.edtAddComment?.setText("")
                    // For example, 4 comments become 5, and setVisibleView then shows the new
                    // label.
                    feedsItem?.commentCount = feedsItem?.commentCount!!.plus(1)
                    setVisibleView(feedsItem!!)
                    Helper.handleApiError(activity, null, it.message.toString())
                    val intent =
                        Intent()
                    intent.action = "com.example.ACTION_SOMETHING"
                    intent.setPackage(packageName)
                    intent.putExtra("FeedCommentData", feedsItem)
                    sendBroadcast(intent)
                    // post waits until the pending layout is done, so fullScroll sees the new
                    // content height.
                    binding?.nsvDetailScroll?.post {
                        binding?.nsvDetailScroll?.fullScroll(View.FOCUS_UP)
                    }
                }
            }
        }
    }

    /**
     * Pages in more comments when the outer scroll view reaches its bottom. For example, a content
     * bottom of 2000, a view height of 800 and scrollY of 1200 give 0, which counts as the bottom.
     */
    private fun setNestedScrollState() {
        binding?.nsvDetailScroll?.run {
            viewTreeObserver?.addOnScrollChangedListener {
                // Load the next page of comments once the scroll view reaches its bottom
                if (getChildAt(childCount - 1).bottom - (height + scrollY) == 0) {
                    // layoutManager is set in onCreate before this listener can fire. These counts
                    // check that the last comment is within the laid-out range.
                    visibleItemCount = layoutManager?.childCount!!
                    totalItemCount = layoutManager?.itemCount!!
                    pastVisibleItems = layoutManager?.findFirstVisibleItemPosition()!!
                    // The in-flight check keeps repeated scroll events at the bottom from sending
                    // the same page twice.
                    if (!isPullingMoreResults) {
                        if ((visibleItemCount + pastVisibleItems >= totalItemCount)) {
                            if (hasMoreResultsToPull && !isPullingMoreResults) {
                                isPullingMoreResults = true
                                // The page number is raised before the request, so the request
                                // carries the next page.
                                ++currentPage
                                getFeedComments(feedsItem!!)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a small delete popup next to the tapped comment's button, and asks for confirmation
     * before deleting that comment at the given position.
     */
    fun showPopup(button: View, position: Int, data: CommentsItem) {
        val pw = PopupWindow(context)
        val inflater = LayoutInflater.from(context)
        val popUpView =
            inflater.inflate(R.layout.comment_delete_popup_layout, null)
        pw.isFocusable = true
        pw.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pw.isOutsideTouchable = true
        pw.width = WindowManager.LayoutParams.WRAP_CONTENT
        pw.height = WindowManager.LayoutParams.WRAP_CONTENT
        pw.contentView = popUpView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pw.elevation = 20f
        }
        val location = IntArray(2)
        button.getLocationInWindow(location)
        // The button's y coordinate within the window, in pixels.
        val positions = location[1]
        val displayMetrics = context!!.resources.displayMetrics
        val isTablet = context!!.resources.getBoolean(R.bool.isTablet)
        val screenHeight = displayMetrics.heightPixels
        // The threshold sits at 2.2/3 of the screen height on phones and 2.4/3 on tablets. For
        // example, a 1920 px phone gives 1408.
        val moveDown = (screenHeight * (if (isTablet) 2.4 else 2.2 ) / 3).toInt()
        val sideDots = button.height - 20
        if (!pw.isShowing) {
            // Open the popup above the anchor when it sits in the lower part of the screen
            if (positions + button.height > moveDown) {
                // Near the bottom, the popup is pulled up by 150 px on phones or 115 px on tablets
                // so it stays on screen.
                if (isTablet) {
                    pw.showAsDropDown(button, 0, -115)
                } else {
                    pw.showAsDropDown(button, 0, -150)
                }
            } else {
                // Otherwise it is offset by half the button height minus 20, less 25. For example,
                // a height of 60 gives 20 - 25 = -5.
                pw.showAsDropDown(button, 0, (sideDots / 2)-25)
            }
        }
        // The popup's window root is taken two parents up from the content view on API 23 and
        // later, and one parent up before that. Its window params are changed below.
        val container: View = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            pw.contentView.parent.parent as View
        } else {
            pw.contentView.parent as View
        }
        val windowManager = context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        // FLAG_DIM_BEHIND is set with a dimAmount of 0, so the flag is on but the screen behind is
        // not darkened.
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.0f
        windowManager.updateViewLayout(container, p)
        // A tap on the text is forwarded to its parent so both run the same delete flow.
        val tvDelete = pw.contentView.findViewById<View>(R.id.tvDelete) as TextView
        val deleteCommentParent =
            pw.contentView.findViewById<View>(R.id.clDeleteCommentParent) as ConstraintLayout
        tvDelete.movementMethod = ScrollingMovementMethod()
        tvDelete.setOnClickListener {
            deleteCommentParent.performClick()
        }
        // Dismisses the popup, then shows a yes/no sheet. Only the positive button deletes the
        // comment. Cancel does nothing.
        deleteCommentParent.setOnClickListener {
            if (pw.isShowing){
            pw.dismiss()
                Helper.showCommonYesNoBottomSheet(this,
                    "", getString(R.string.delete_this_post_message),
                    getString(R.string.confirm),
                    getString(R.string.cancel),
                    object : AlertDialogClickCallBack {
                        override fun onPositiveBtnClick() {
                           deleteFeedComment(data, position)
                        }

                        override fun onNegativeBtnClick() {
                        }
                    })
            }
        }
    }

    /**
     * Reads the logged-in user and compares their id with the post author's. Only a post already
     * known at this point can enable deleting.
     */
    private fun getUserData(){
        userData = Helper.getLoggedInUserData(this@FeedDetailActivity)
        userId = userData?.id.toString()
        isAllowToDeleteFeed = feedsItem?.userId?.id.equals(userId)
    }

    /**
     * Releases the view model's bindings and the player. The player is paused first if it is still
     * playing.
     */
    override fun onDestroy() {
        super.onDestroy()
        feedViewModel.unbound()
        exoPlayer?.run {
            if (isPlaying) pause()
            release()
        }
    }
    /**
     * When FullVideoActivity returns OK, the inline player seeks to the position it reports under
     * "videoDuration". A missing value gives 0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == FULL_SCREEN){
          exoPlayer?.run {
              if (data != null) exoPlayer?.seekTo(data.getLongExtra("videoDuration", 0))
          }
        }
    }

    /**
     * Pauses playback when the screen leaves the foreground. The player itself is kept until
     * onDestroy.
     */
    override fun onPause() {
        super.onPause()
        exoPlayer?.run {
            if (isPlaying) pause()
        }
    }

    /**
     * Called after the post is deleted from the more-options sheet. It broadcasts the deleted
     * position under "DeleteFeedPosition", then closes the screen.
     */
    override fun getDeleteItemPosition(position: Int) {
        val intent = Intent()
        intent.action = "com.example.ACTION_SOMETHING"
        intent.setPackage(packageName)
        intent.putExtra("DeleteFeedPosition", position)
        sendBroadcast(intent)
        onBackPressed()
    }
    /**
     * Asks the server to delete one comment of the current post. On the first call it registers
     * the observer that removes the comment locally, lowers the count and broadcasts the updated
     * post.
     */
    internal fun deleteFeedComment(commentItem: CommentsItem, position: Int) {
        // The position is stored so the single bound observer removes the latest requested comment
        SharedPreferenceUtil.getInstance(this)?.saveData("itemPosition", position)
        val feedRequest = FeedRequest()
        feedRequest.feedId = feedsItem?.id
        feedRequest.commentId = commentItem.id
        val request = Request(Payload(feedRequest))
        feedViewModel.boundDeleteComment(NetworkConnection.checkNetwork(), request)
        if (!isFeedDeleteCommentObserveBind) {
            isFeedDeleteCommentObserveBind = true
            feedViewModel.deleteCommentResponse.observe(this@FeedDetailActivity) {
                if (it.error == null) {
                    // Reads back the stored position. The fallback is the position from the first
                    // call, which the observer's closure captured.
                    val removePosition = SharedPreferenceUtil.getInstance(this@FeedDetailActivity)
                        ?.getData("itemPosition", position)
                    // For example, with 5 comments, deleting position 2 removes that item and
                    // leaves 4. A position outside the list throws.
                    commentAdapter?.getCommentList()?.removeAt(removePosition!!)
                    commentAdapter?.notifyItemRemoved(removePosition!!)
                    // Items from the removed position onward are rebound so each row shows its new
                    // index.
                    commentAdapter?.notifyItemRangeChanged(removePosition!!, commentAdapter?.itemCount!!)
                    feedsItem?.commentCount = feedsItem?.commentCount!!.minus(1)
                    setVisibleView(this.feedsItem!!)
                    Helper.handleApiError(this@FeedDetailActivity, null, it.success!!.message.toString())
                    val intent =
                        Intent()
                    intent.action = "com.example.ACTION_SOMETHING"
                    intent.setPackage(packageName)
                    intent.putExtra("FeedCommentData", feedsItem)
                    sendBroadcast(intent)
                }
            }
        }
    }

}
