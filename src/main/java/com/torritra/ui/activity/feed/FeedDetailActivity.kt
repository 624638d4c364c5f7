package com.torritra.ui.activity.feed

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.SimpleExoPlayer
import com.torritra.R
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.enumeration.FeedType
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.login.LoginResponse
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.adapters.CommentsAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.feed.FeedViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint()
class FeedDetailActivity : AppCompatActivity(), DeleteItemCallBack {
    private var binding: ActivityFeedDetailBinding? = null
    private var feedsItem: FeedsItem? = null
    private var userData: LoginResponse? = null
    private var comments: ArrayList<CommentsItem>? = null
    private var commentAdapter: CommentsAdapter? = null
    private var isFeedLikeObserveBind = false
    private var isFeedAddCommentObserveBind = false
    private var isFeedCommentObserveBind = false
    private var isFeedDeleteCommentObserveBind = false
    private var isFeedInterestedObserveBind = false
    private var isPollVoteObserveBind = false
    private var isAllowToDeleteFeed = false
    private var mIsLandscape = false

    var exoPlayer: SimpleExoPlayer? = null
    var fullscreen = false

    private var layoutManager: LinearLayoutManager? = null
    private var currentPage = 1
    private var totalPages = 0
    private var isPullingMoreResults = false
    private var hasMoreResultsToPull = true
    private var visibleItemCount = 0
    private var pastVisibleItems = 0
    private var totalItemCount = 0

    private val feedViewModel: FeedViewModel by viewModels()

    private val navigationCallViewModel by viewModels<NavigationCallViewModel>()
    private var navigationResponse : NavigateCallResponse? = null
    private val FULL_SCREEN = 105

    private var userId="";

    private var context: Context? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        getWindow().setStatusBarColor(ThemeColorHelper.getStatusBarColor(this));
        // Luminance below 0.5 counts as a dark background, which needs light icons; at 0.5 or
        // above the icons are switched to dark.
        var isDarkColor =
            ColorUtils.calculateLuminance(getWindow().getStatusBarColor()) < 0.5;

        var decorView: View = getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility());
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only exists from API 23, so older devices keep the
        // default light status bar icons whatever the color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isDarkColor) {
                // Clearing the light-status-bar bit keeps every other visibility flag as it was
                // and only makes the icons light.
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
        // The intent is read before the layout is inflated, so anything extractData triggers must
        // not touch binding yet.
        extractData()
        // User data is loaded before initialize() runs so the comment and feed bindings can use
        // it.
        getUserData()
        // Binding stays null until this line; every later access goes through it, so views may
        // only be touched after it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_detail)


        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding?.rvComments?.addItemDecoration(Helper.getSpaceItemDecorator(context!!))
        binding?.rvComments?.layoutManager = layoutManager

        Helper.editTextBackground(applicationContext, binding?.edtAddComment!!, 0)


        binding?.ivBack!!.setOnClickListener {
            onBackPressed()
        }

        // initialize() relies on the layout manager and decoration set above being attached to
        // rvComments first.
        initialize()
        setListener()
        // This runs last so the comment box already exists when commenting is disabled for the
        // community.
        getNavigateDataCall();

    }

    private fun extractData() {
        // get intent extra data.
        if (intent.extras != null) {
            // A FeedsItem extra lets the screen render straight away; without it nothing is bound
            // in initialize().
            if (intent.extras?.containsKey("FeedsItem") == true) {
                feedsItem =
                    intent.extras?.getSerializable("FeedsItem") as FeedsItem?

            }
            if (intent.extras?.containsKey("camefrom") == true) {
                val cameFrom = intent.extras?.getString("camefrom", "")
                // FEED_ID is only honoured when the caller is ViewAllNavigationActivity; every
                // other caller must pass the FeedsItem itself.
                if(cameFrom.equals(ViewAllNavigationActivity::class.java.simpleName)){
                    if (intent.extras?.containsKey("FEED_ID") == true) {
                        val id = intent?.extras?.getString("FEED_ID", "");
                        // A missing FEED_ID arrives as null and an absent one as an empty string;
                        // only null is skipped here.
                        if(id!=null) this.feedDetail(id)
                    }
                }

            }
        }
    }

    private fun initialize() {
        supportActionBar?.elevation = 0F
        // set shimmer effect.
        binding?.rvComments?.setDemoLayoutReference(
            R.layout.shimar_comment_row_layout)
        setNestedScrollState()

        // handle orientation.
        if (resources.configuration.orientation ==  Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }

        // setup view
        feedsItem?.let {
            setVisibleView(it)
            getFeedComments(it)
        }

        // The accent color is drawn at opacity 40 and used for both ends of the gradient, so the
        // comment box gets a flat tinted fill with 20sdp corners.
        val OpacityStatusbar = ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color),40)

        binding?.edtAddComment?.background = Helper.createCustomGradientWithShape(OpacityStatusbar,OpacityStatusbar,0,resources.getDimension(R.dimen._20sdp),0,
        )


    }

    private fun setVisibleView(feedsItem: FeedsItem) {

        // show the container matching the feed type
        val feedType = feedsItem.feedType

        // feedType is compared to the enum names as strings; an unknown type leaves every
        // container hidden, but the comments list is still shown.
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

        // Comments are shown for every feed type, including ones that matched no branch above.
        if (binding?.rvComments?.visibility != View.VISIBLE) {
            binding?.rvComments?.visibility = View.VISIBLE
        }


    }

    private fun  getNavigateDataCall() {

        navigationCallViewModel.boundDataFromLocal();

        navigationCallViewModel.getNavigationResponse().observe(this@FeedDetailActivity) {
            // Errors are ignored, so commenting stays enabled when the navigation data cannot be
            // loaded.
            if (it.error == null) {
                navigationResponse = it.success?.data as NavigateCallResponse
                if(navigationResponse?.communityFunctionality != null) {
                    val comment = navigationResponse!!.communityFunctionality!!.comment
                    // Only the exact value "NO" disables commenting; null or any other value
                    // leaves it enabled.
                    if(comment.equals("NO")){
                        binding?.edtAddComment?.editTextView?.isEnabled = false
                    }
                }
            }
        }



    }




}
