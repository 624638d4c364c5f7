/*
 * Shows a paged leaderboard. The first three users of the first page fill a podium header, every
 * later user becomes a row in a RecyclerView, and a separate row shows the current user's own rank
 * and score. Each request goes through LeaderBoardViewModel with pageNo as the page. One observer,
 * attached once per view lifecycle, turns every response into header text, list rows, profile ids
 * and paging state. Paging state lives in loading, pageNo, totalPages and lastPage: onViewCreated
 * and pull-to-refresh reset it to page 0, and reaching the bottom of the NestedScrollView asks for
 * the next page. Taps on the podium or the own-rank row open a profile sheet keyed by ids
 * collected in leaderUserId, and a sponsor banner runs on a Timer tied to the view.
 */
package com.torritra.ui.fragments

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.databinding.LeaderboardFragLayoutBinding
import com.torritra.di.Store
import com.torritra.interfaces.ScrollStateListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.leaderboard.LeaderBoardRequest
import com.torritra.models.leaderboard.LeaderBoardUsersItem
import com.torritra.sponsorad.SponsorAdModule
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.leaderboard.LeadearboardPointsRewardActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.LeaderboardListAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.utils.CircularImageView
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.onScrollStateChanged
import com.torritra.viewmodels.leaderboard.LeaderBoardViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.Timer

/**
 * Extends the Hilt-generated base class, so the by viewModels() delegates below receive
 * Hilt-provided view models. The fragment is also the click listener for the gift, points, podium
 * and own-rank views registered in initControls.
 */
@AndroidEntryPoint
class LeaderboardListFragment : Hilt_LeaderboardListFragment(), View.OnClickListener {

    lateinit var fragmentLayoutBinding: LeaderboardFragLayoutBinding
    lateinit var layoutManager: GridLayoutManager
    /**
     * True while the orientation is landscape; set in onViewCreated and kept current by
     * onConfigurationChanged.
     */
    var mIsLandscape = false

    /**
     * Guards against overlapping page requests. The scroll listener sets it before a delayed
     * fetch, and every path of the response observer, as well as pull-to-refresh, clears it.
     */
    private var loading = false
    /**
     * Page number sent with the next request; starts at 0 and grows by one after each successful
     * response until lastPage becomes true.
     */
    private var pageNo = 0
    /**
     * Read from the first page's response only and kept for the later pages.
     */
    private var totalPages = 0
    /**
     * Once true, the scroll listener stops asking for more pages.
     */
    private var lastPage = false

    /**
     * Created only when a non-empty first page arrives; apiCompletion uses its presence on the
     * RecyclerView to choose between the list and the empty screen.
     */
    private var leaderboardListAdapter: LeaderboardListAdapter? = null

    private val leaderBoardViewModel: LeaderBoardViewModel by viewModels()

    /**
     * Rows of the list: users from index 3 onward of page 0, plus every user of later pages.
     * Elements may be null.
     */
    var leaderBoardList = arrayListOf<LeaderBoardUsersItem?>()
    /**
     * Profile ids in arrival order: podium users at indexes 0 to 2 (as many as page 0 had), then
     * the current user's id appended on each non-empty page, which onClick reads through
     * lastOrNull.
     */
    var leaderUserId = arrayListOf<String?>()

    private val stateCallViewModel: StateCallViewModel by viewModels()

    /**
     * Drives the sponsor banner rotation; a new Timer is created in each onCreateView.
     */
    private var sponsorTimer: Timer? = null
    /**
     * Makes sure the response observers are attached once per view. leaderBoardApi runs for every
     * page, and a second observer would handle each response twice.
     */
    private var leaderBoardAPIObserverAttached = false

    /**
     * Captured once in initControls and set again on configuration change; the cast requires the
     * RecyclerView to sit inside a LinearLayout.
     */
    lateinit var recyclerViewLayoutParams: LinearLayout.LayoutParams

    companion object {
        val ARG_ID = "arg_id"

        /**
         * Builds a DelegateFragment, not this class, carrying id in its arguments under ARG_ID.
         */
        fun newInstance(id: Int): DelegateFragment {
            val args = Bundle()
            args.putInt(ARG_ID, id)
            val fragment = DelegateFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through data binding with no parent and returns the binding root for the
        // fragment to attach. Because the observer is bound to viewLifecycleOwner and dropped with
        // the old view, the attached flag must start false for each new view.
        fragmentLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.leaderboard_frag_layout,
            null,
            false
        )

        // reset live data bound
        leaderBoardAPIObserverAttached = false
        sponsorTimer = Timer()
        return fragmentLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: it installs the layout manager, the paging scroll listener and the click
        // listeners before any response can arrive.
        initControls()

        // shimmer set adapter
        fragmentLayoutBinding.leaderboardRecyclerView.setDemoLayoutReference(R.layout.leaderboard_list_item_shimmer_placeholder)
        // The shimmer placeholder rows stay until a first page creates the real adapter and
        // assigns it to this RecyclerView.
        fragmentLayoutBinding.leaderboardRecyclerView.showShimmerAdapter()

        //check landscape mode or potrate mode
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }
        // The heading uses the host's section name for the LEADERBOARD key only when the host is a
        // BaseActivity; otherwise the layout's own text stays.
        if (requireActivity() is BaseActivity<*>) {
            fragmentLayoutBinding.txtLeaderHeading.text =
                (requireActivity() as BaseActivity<*>).getSectionName("LEADERBOARD")
        }
        // Paging fields live on the fragment instance, which can outlive its view on the back
        // stack, so they are reset here and every new view starts from page 0.
        pageNo = 0
        lastPage = false
        totalPages = 0
        loading = false

        // Loads the sponsor banner for the LEADERBOARD section into the banner view pager, tied to
        // the view lifecycle and rotated by sponsorTimer.
        SponsorAdModule().loadBottomTabsFromFromStateCall(
            viewLifecycleOwner,
            stateCallViewModel,
            requireActivity(),
            requireContext(),
            "LEADERBOARD",
            fragmentLayoutBinding.sponsorAdBanner.viewpagersponsoredBanner,
            sponsorTimer
        )

        // Requests page 0 and, as the first call for this view, attaches the response observers.
        leaderBoardApi()
        fragmentLayoutBinding.swipeToRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.appColor
            )
        )
        // Refresh restarts from page 0; the page-0 response then clears both lists and builds a
        // new adapter.
        fragmentLayoutBinding.swipeToRefresh.setOnRefreshListener {
            pageNo = 0
            lastPage = false
            totalPages = 0
            loading = false
            leaderBoardApi()
            // The refresh spinner is hidden at once instead of waiting for the response.
            fragmentLayoutBinding.swipeToRefresh.isRefreshing = false
        }

        val nestedScrollView = fragmentLayoutBinding.nestedScrollView
        onScrollStateChanged(nestedScrollView, object : ScrollStateListener {
            override fun scrollIsScrolling(isScrolling: Boolean) {
            }
        })
    }

    /**
     * Sets up a one-column grid, saves the RecyclerView params, styles the gift button and
     * registers this fragment as the click listener for the six views matched in onClick.
     */
    private fun initControls() {
        calculateImagesHeight()
        layoutManager = GridLayoutManager(requireContext(), 1)
        fragmentLayoutBinding.leaderboardRecyclerView.layoutManager = layoutManager

        recyclerViewLayoutParams =
            fragmentLayoutBinding.leaderboardRecyclerView.layoutParams as LinearLayout.LayoutParams

        // Gives the gift button a background built by Helper.createCustomGradientWithShape from
        // white and color_e0e0e0.
        fragmentLayoutBinding.frmGift.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(requireContext(), R.color.white),
            ContextCompat.getColor(requireContext(), R.color.color_e0e0e0),
            2,
            resources.getDimension(R.dimen._500sdp),
            1
        )

        fragmentLayoutBinding.linPoints.setOnClickListener(this)
        fragmentLayoutBinding.frmGift.setOnClickListener(this)

        fragmentLayoutBinding.constraintLayoutFirstMain.setOnClickListener(this)
        fragmentLayoutBinding.constraintLayoutSecondMain.setOnClickListener(this)
        fragmentLayoutBinding.constraintLayoutThirdMain.setOnClickListener(this)
        fragmentLayoutBinding.linFourthUser.setOnClickListener(this)
    }

    /**
     * Called only when the host declares that it handles configuration changes itself; otherwise
     * the view is recreated and onViewCreated runs again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        //check landscape mode or potrate mode
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE

        //code for manage orientation change
        calculateImagesHeight()

        //Manage scrolling
        fragmentLayoutBinding.leaderboardRecyclerView.layoutManager = layoutManager
        // Setting the saved params again requests a new layout of the RecyclerView for the new
        // size.
        fragmentLayoutBinding.leaderboardRecyclerView.layoutParams = recyclerViewLayoutParams
    }

    /**
     * Aligns each podium rank label to the height its container gets after layout, and installs
     * the paging scroll listener. It is called from initControls and again on every configuration
     * change, and each call adds fresh one-shot layout listeners.
     */
    private fun calculateImagesHeight() {
        //get image height
        fragmentLayoutBinding.constraintLayoutFirst.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // Fires after the next layout pass, when constraintLayoutFirst has its real
                // height. Removing the listener first makes it one-shot, so later layouts do not
                // move the label again.
                override fun onGlobalLayout() {
                    try {
                        fragmentLayoutBinding.constraintLayoutFirst.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val height = fragmentLayoutBinding.constraintLayoutFirst.height
                    println("Height = $height")
                    val params =
                        fragmentLayoutBinding.txtFirstRank.layoutParams as ConstraintLayout.LayoutParams
                    // Sets the top margin to the container height minus 12 dp. For example, a 300
                    // px container with 12 dp converting to 36 px gives a 264 px margin.
                    params.topMargin = height - Helper.dp2px(resources, 12)
                    // Assigning the params back is what applies the new margin, because
                    // setLayoutParams requests a layout.
                    fragmentLayoutBinding.txtFirstRank.layoutParams = params
                }
            })
        fragmentLayoutBinding.constraintLayoutSecond.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // Same one-shot measurement for the second podium slot and txtSecondRank.
                override fun onGlobalLayout() {
                    try {
                        fragmentLayoutBinding.constraintLayoutSecond.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val height = fragmentLayoutBinding.constraintLayoutSecond.height
                    println("Height = $height")
                    val params =
                        fragmentLayoutBinding.txtSecondRank.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = height - Helper.dp2px(resources, 12)
                    fragmentLayoutBinding.txtSecondRank.layoutParams = params
                }
            })
        fragmentLayoutBinding.constraintLayoutThird.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // Same one-shot measurement for the third podium slot and txtThirdRank.
                override fun onGlobalLayout() {
                    try {
                        fragmentLayoutBinding.constraintLayoutThird.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val height = fragmentLayoutBinding.constraintLayoutThird.height
                    println("Height = $height")
                    val params =
                        fragmentLayoutBinding.txtThirdRank.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = height - Helper.dp2px(resources, 12)
                    fragmentLayoutBinding.txtThirdRank.layoutParams = params
                }
            })

        val nestedScrollView = fragmentLayoutBinding.nestedScrollView
        onScrollStateChanged(nestedScrollView, object : ScrollStateListener {
            override fun scrollIsScrolling(isScrolling: Boolean) {
            }
        })

        // load the next page when scrolled to the bottom
        fragmentLayoutBinding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                println("Scrolling event")
                // The last child of the NestedScrollView is the scrolled content; the test is
                // skipped while that child is missing.
                if(v.getChildAt(v.childCount - 1) != null) {
                    // Fires when the bottom is reached while moving down and more pages remain.
                    // For example, content 2000 px tall in an 800 px viewport triggers once
                    // scrollY reaches 1200.
                    if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                        scrollY > oldScrollY && !lastPage
                    ) {
                        // Without a connection the scroll is ignored and loading stays false, so a
                        // later scroll tries again.
                        if (InternetReachability.hasConnection(context)) {
                            if (!loading) {
                                // Set before the delay so that scroll events arriving during the
                                // 500 ms wait queue no further fetches; the response observer
                                // clears it.
                                loading = true
                                fragmentLayoutBinding.relBottomLoader.visibility = View.VISIBLE
                                // The fetch runs 500 ms later on the main thread, and only if the
                                // fragment still has a view, since leaderBoardApi uses
                                // viewLifecycleOwner and the binding.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (view != null) {
                                        leaderBoardApi()
                                    }
                                }, 500)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Routes taps by view id. The gift and points views open the same reward activity with
     * camefrom set to rewards or points; the podium and own-rank rows open a profile for the
     * matching leaderUserId entry.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.frmGift -> {
                val intent = Intent(requireContext(), LeadearboardPointsRewardActivity::class.java)
                intent.putExtra("camefrom", "rewards")
                startActivity(intent)
            }

            R.id.linPoints -> {
                val intent = Intent(requireContext(), LeadearboardPointsRewardActivity::class.java)
                intent.putExtra("camefrom", "points")
                startActivity(intent)
            }

            // The podium slots map to indexes 0, 1 and 2 in the order in which page 0 filled them.
            R.id.constraintLayoutFirstMain -> {
                openViewProfile(leaderUserId[0])
            }

            R.id.constraintLayoutSecondMain -> {
                openViewProfile(leaderUserId[1])
            }

            R.id.constraintLayoutThirdMain -> {
                openViewProfile(leaderUserId[2])
            }

            R.id.linFourthUser -> {
                // lastOrNull gives the most recently appended id, which is the current user's when
                // currentUser was present, and null when the list is empty.
                openViewProfile(leaderUserId.lastOrNull())
            }
        }
    }

    /**
     * Shows the profile bottom sheet with the given id under AttendeeId. It passes 0 and this
     * class's simple name as the first two constructor arguments, plus a bookmark callback with an
     * empty body.
     */
    private fun openViewProfile(id: String?) {
        val bundle = Bundle()
        bundle.putString("AttendeeId", id)
        val dialogFragment = DelegateProfileBottomSheetFragment(
            0,
            LeaderboardListFragment::class.java.simpleName,
            object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                }
            }
        )
        dialogFragment.arguments = bundle
        // Shown through the host activity's fragment manager under the sheet's own TAG.
        dialogFragment.show(
            (activity as FragmentActivity).supportFragmentManager,
            DelegateProfileBottomSheetFragment.TAG
        )
    }

    /**
     * Builds a request for pageNo with 10 users per page and hands it to the view model. On the
     * first call per view it also attaches the observers that apply every response; each later
     * call only triggers a new request, whose result reaches the existing observer.
     */
    private fun leaderBoardApi() {
        val leaderBoardRequest = LeaderBoardRequest()
        // topUsers is sent as the string false.
        leaderBoardRequest.topUsers = "false"
        leaderBoardRequest.currentPage = pageNo
        leaderBoardRequest.limit = 10

        val payload = Payload(leaderBoardRequest)
        val request = Request(payload)

        // The current connection state is passed along with the request.
        leaderBoardViewModel.bound(InternetReachability.hasConnection(requireActivity()), request)

        if (!leaderBoardAPIObserverAttached) {
            leaderBoardAPIObserverAttached = true
            // Observed with viewLifecycleOwner, so the observer is removed when the view is
            // destroyed; the flag reset in onCreateView lets the next view attach again.
            leaderBoardViewModel.leaderBoardResponse.observe(viewLifecycleOwner) {

                // Each emission first hides the bottom loader and calls unbound on the view model,
                // whatever the outcome.
                fragmentLayoutBinding.relBottomLoader.visibility = View.GONE
                leaderBoardViewModel.unbound()

                // Only a response with no error and a success part is applied; anything else goes
                // to the error branch at the end.
                if (it != null && it.error == null && it.success != null) {
                    val success = it.success
                    if (success?.data != null) {
                        val data = it.success?.data

                        // An empty or missing user list changes no views or lists, but the paging
                        // state below is still updated.
                        if (data?.leaderBoardUsers != null && data.leaderBoardUsers.isNotEmpty()) {

                            // A first page replaces all earlier rows and ids; this is how
                            // pull-to-refresh discards old data.
                            if (pageNo == 0) {
                                leaderBoardList.clear()
                                leaderUserId.clear()
                                fragmentLayoutBinding.nestedScrollView.visibility = View.VISIBLE
                            }

                            // Top 3 users go to the header views, the rest to the list
                            if (pageNo == 0) {
                                // Indexes 0 to 2 fill the podium, and each index sets which podium
                                // slots are visible, so a page of two users shows only the first
                                // and second slots. Index 3 onward goes to the list: with 10
                                // users, 7 rows reach the list.
                                for (i in 0..data.leaderBoardUsers.size - 1) {
                                    when (i) {
                                        0 -> {
                                            fragmentLayoutBinding.linFirstUser.visibility = View.VISIBLE
                                            fragmentLayoutBinding.linSecondUser.visibility = View.GONE
                                            fragmentLayoutBinding.linThirdUser.visibility = View.GONE
                                            val result = data.leaderBoardUsers[i]
                                            val user = result?.user

                                            val name = "${user?.firstName}"
                                            val lastname = "${user?.lastName}"
                                            imageCreate(
                                                name,
                                                lastname,
                                                fragmentLayoutBinding.imgFirstUser,
                                                "${user?.profilePictures?.thumb}",
                                                "${user?.profilePictures?.orignal}"
                                            )

                                            fragmentLayoutBinding.txtFirstUserName.text =  "${user?.firstName} ${user?.lastName}"

                                            val designation = user?.designation
                                            val organization = user?.organisationName
                                            // This subtitle rule is used for every podium slot and
                                            // for the own-rank row. When both parts exist it gives
                                            // designation, the at string and organisation, e.g.
                                            // Manager at Finance. One part alone is shown trimmed,
                                            // and neither part gives an empty text.
                                            if (!designation.isNullOrEmpty() && !organization.isNullOrEmpty()) {
                                                val at = context?.resources?.getString(R.string.at)
                                                fragmentLayoutBinding.txtFirstUserDesignation.text = "$designation $at $organization".trim()
                                            } else if (!organization.isNullOrEmpty()) {
                                                fragmentLayoutBinding.txtFirstUserDesignation.text = organization.trim()
                                            } else if (!designation.isNullOrEmpty()) {
                                                fragmentLayoutBinding.txtFirstUserDesignation.text = designation.trim()
                                            } else {
                                                fragmentLayoutBinding.txtFirstUserDesignation.text = ""
                                            }

                                            val pts = context?.resources?.getString(R.string.pts)
                                            // activityLevel is shown as the podium score, followed
                                            // by the pts string.
                                            fragmentLayoutBinding.txtFirstUserPoints.text = "${result?.activityLevel} $pts"

                                            // Appended in podium order, so the first slot's id
                                            // sits at index 0.
                                            leaderUserId.add(result?.userId)
                                        }
                                        1 -> {
                                            // A second user reveals the second slot; the third
                                            // stays hidden until index 2 is reached.
                                            fragmentLayoutBinding.linFirstUser.visibility = View.VISIBLE
                                            fragmentLayoutBinding.linSecondUser.visibility = View.VISIBLE
                                            fragmentLayoutBinding.linThirdUser.visibility = View.GONE
                                            val result = data.leaderBoardUsers[i]
                                            val user = result?.user

                                            val name = "${user?.firstName}"
                                            val lastname = "${user?.lastName}"
                                            imageCreate(
                                                name,
                                                lastname,
                                                fragmentLayoutBinding.imgSecondUser,
                                                "${user?.profilePictures?.thumb}",
                                                "${user?.profilePictures?.orignal}"
                                            )

                                            fragmentLayoutBinding.txtSecondUserName.text = "${user?.firstName} ${user?.lastName}"

                                            val designation = user?.designation
                                            val organization = user?.organisationName

                                            if (!designation.isNullOrEmpty() && !organization.isNullOrEmpty()) {
                                                val at = context?.resources?.getString(R.string.at)
                                                fragmentLayoutBinding.txtSecondUserDesignation.text = "$designation $at $organization".trim()
                                            } else if (!organization.isNullOrEmpty()) {
                                                fragmentLayoutBinding.txtSecondUserDesignation.text = organization.trim()
                                            } else if (!designation.isNullOrEmpty()) {
                                                fragmentLayoutBinding.txtSecondUserDesignation.text = designation.trim()
                                            } else {
                                                fragmentLayoutBinding.txtSecondUserDesignation.text = ""
                                            }

                                            val pts = context?.resources?.getString(R.string.pts)
                                            fragmentLayoutBinding.txtSecondUserPoints.text = "${result?.activityLevel} $pts"

                                            // Lands at index 1, which the second podium tap reads.
                                            leaderUserId.add(result?.userId)
                                        }
                                        2 -> {
                                            // All three podium slots are shown once a third user
                                            // exists.
                                            fragmentLayoutBinding.linFirstUser.visibility = View.VISIBLE
                                            fragmentLayoutBinding.linSecondUser.visibility = View.VISIBLE
                                            fragmentLayoutBinding.linThirdUser.visibility = View.VISIBLE
                                            val result = data.leaderBoardUsers[i]
                                            val user = result?.user

                                            val name = "${user?.firstName}"
                                            val lastname = "${user?.lastName}"
                                            imageCreate(
                                                name,
                                                lastname,
                                                fragmentLayoutBinding.imgThirdUser,
                                                "${user?.profilePictures?.thumb}",
                                                "${user?.profilePictures?.orignal}"
                                            )

                                            fragmentLayoutBinding.txtThirdUserName.text = "${user?.firstName} ${user?.lastName}"

                                            val designation = user?.designation
                                            val organization = user?.organisationName
                                            if (!designation.isNullOrEmpty() && !organization.isNullOrEmpty()) {
                                                val at = context?.resources?.getString(R.string.at)
                                                fragmentLayoutBinding.txtThirdUserDesignation.text = "$designation $at $organization".trim()
                                            } else if (!organization.isNullOrEmpty()) {
                                                fragmentLayoutBinding.txtThirdUserDesignation.text = organization.trim()
                                            } else if (!designation.isNullOrEmpty()) {
                                                fragmentLayoutBinding.txtThirdUserDesignation.text = designation.trim()
                                            } else {
                                                fragmentLayoutBinding.txtThirdUserDesignation.text = ""
                                            }

                                            val pts = context?.resources?.getString(R.string.pts)
                                            fragmentLayoutBinding.txtThirdUserPoints.text = "${result?.activityLevel} $pts"

                                            // Lands at index 2, which the third podium tap reads.
                                            leaderUserId.add(result?.userId)
                                        }
                                        else -> {
                                            // Users after the podium become list rows in server
                                            // order.
                                            leaderBoardList.add(data.leaderBoardUsers[i])
                                        }
                                    }
                                }

                                if (pageNo == 0) {
                                    // A new adapter is built for each first page, including after
                                    // a refresh. It receives an empty arrayList, leaderBoardList
                                    // as leaderBoardUsersItem, and the response's current user.
                                    leaderboardListAdapter = LeaderboardListAdapter(
                                        arrayList = mutableListOf(),
                                        cameFrom = LeaderboardListFragment::class.java.simpleName,
                                        activity = requireActivity(),
                                        context = requireContext(),
                                        leaderBoardUsersItem = leaderBoardList as MutableList<LeaderBoardUsersItem>,
                                        currentUser = data?.currentUser)

                                    fragmentLayoutBinding.leaderboardRecyclerView.adapter = leaderboardListAdapter
                                } else {
                                    leaderboardListAdapter!!.notifyDataSetChanged()
                                }
                            } else {
                                // Later pages append every user, none going to the podium, then
                                // notify the adapter built from this same list object.
                                leaderBoardList.addAll(data.leaderBoardUsers)
                                leaderboardListAdapter!!.notifyDataSetChanged()
                            }
                            // The own-rank row is filled from currentUser on every non-empty page,
                            // with a white 2 dp border around its picture.
                            if (data?.currentUser != null) {
                                fragmentLayoutBinding.imgFourthUser.setBorderColor(ContextCompat.getColor(requireContext(), R.color.white))
                                fragmentLayoutBinding.imgFourthUser.setBorderWidth(Helper.dp2px(requireContext().resources, 2))
                                fragmentLayoutBinding.linFourthUser.visibility = View.VISIBLE
                                val user = data.currentUser.user
                                val name = "${user?.firstName}"
                                val lastname = "${user?.lastName}"
                                imageCreate(
                                    name,
                                    lastname,
                                    fragmentLayoutBinding.imgFourthUser,
                                    "${data.currentUser?.user?.profilePictures?.thumb}",
                                    "${data.currentUser?.user?.profilePictures?.orignal}"
                                )

                                // Rank and score come from currentUser itself, not from the list
                                // entries.
                                fragmentLayoutBinding.txtFourthUserRank.text = data.currentUser.currentUserRank

                                val me = context?.resources?.getString(R.string.me)
                                // The me string is appended after the name to mark the row as the
                                // current user.
                                fragmentLayoutBinding.txtFourthUserName.text = "${user?.firstName} ${user?.lastName} $me"

                                val designation = user?.designation
                                val organization = user?.organisationName
                                if (!designation.isNullOrEmpty() && !organization.isNullOrEmpty()) {
                                    val at = context?.resources?.getString(R.string.at)
                                    fragmentLayoutBinding.txtFourthUserDesignation.text = "$designation $at $organization".trim()
                                } else if (!organization.isNullOrEmpty()) {
                                    fragmentLayoutBinding.txtFourthUserDesignation.text = organization.trim()
                                } else if (!designation.isNullOrEmpty()) {
                                    fragmentLayoutBinding.txtFourthUserDesignation.text = designation.trim()
                                } else {
                                    fragmentLayoutBinding.txtFourthUserDesignation.text = ""
                                }

                                val pts = context?.resources?.getString(R.string.pts)
                                // Shows currentUserScore followed by the pts string.
                                fragmentLayoutBinding.txtFourthUserPoints.text = "${data.currentUser.currentUserScore} $pts"

                                // This is appended after the podium ids; onClick reads it as
                                // the last entry.
                                leaderUserId.add(user?.userId)
                            }
                        }

                        // totalPages is taken from the first response only; later pages keep it.
                        if (pageNo == 0) {
                            totalPages = 0
                            try {
                                if (data?.totalPages != null) {
                                    totalPages = data.totalPages
                                }
                            } catch (ignored: Exception) {
                            }
                        }
                        // Paging stops when the server reports 0 or 1 pages, or when pageNo has
                        // reached totalPages. With totalPages 3, pageNo moves through 0, 1, 2 and
                        // 3 over four responses, and lastPage turns true on the response that
                        // arrives while pageNo is 3.
                        lastPage =
                            totalPages == 0 || totalPages == 1 || totalPages == pageNo
                        // pageNo grows only after a success response, so a failed request is
                        // retried with the same page on the next scroll.
                        if (!lastPage) pageNo += 1

                        // The MainActivity and ViewAllNavigationActivity hosts also dismiss their
                        // loader; every branch clears loading and updates the empty-state views.
                        if (requireActivity() is MainActivity) {
                            (requireActivity() as MainActivity).dismissLoader()
                            loading = false
                            apiCompletion()
                        } else if (requireActivity() is ViewAllNavigationActivity) {
                            (requireActivity() as ViewAllNavigationActivity).dismissLoader()
                            loading = false
                            apiCompletion()
                        } else {
                            loading = false
                            apiCompletion()
                        }
                    } else {
                        // A success without data is handled as an error: loading is cleared so
                        // that scrolling can retry, the message goes to Helper.handleErrorCode,
                        // and the views are updated.
                        println("Error")
                        loading = false
                        // The error message is passed on, or an empty message when there is none.
                        Helper.handleErrorCode(requireActivity(), null, it.error?.message ?: "", true)
                        loading = false
                        apiCompletion()
                    }
                } else {
                    // A response with an error or without a success part takes the same path: the
                    // message is shown through Helper.handleErrorCode, loading is cleared and the
                    // empty-state views are updated.
                    println("Error")
                    loading = false
                    Helper.handleErrorCode(requireActivity(), null, it.error?.message ?: "", true)
                    loading = false
                    apiCompletion()
                }
            }

            // A second observer reports the view model's showErrorGettingUser values through
            // Helper.handleErrorCode with an empty message.
            leaderBoardViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                if (it != null) {
                    Helper.handleErrorCode(requireActivity(), it, "")
                }
            }
        } else {
            // Every call after the first for a view reaches this branch; the observers attached
            // earlier handle the new response.
            println("Error")
        }
    }

    /**
     * Load image
     *
     * @param context activity context
     * @param imageView target view
     * @param url image as string, the placeholder is loaded when empty
     * @param placeholder placeholder image
     * @param dominantColor not used
     */
    fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String = "",
        placeholder: String = "",
        dominantColor: String = ""
    ) {
        // An empty url falls back to the placeholder string, which is then loaded as the image
        // itself.
        val mUrl = if(url.isNotEmpty()) {
            url
        } else {
            placeholder
        }
        // Loads as a bitmap, falls back to the placeholder on failure and caches both the original
        // and the resized data on disk.
        Glide.with(context)
            .asBitmap()
            .load(mUrl)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)

        // A hardware layer renders the view from an offscreen GPU texture.
        imageView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Chooses a picture URL and a first-letter fallback image for a user, then loads them into the
     * circular image view.
     */
    private fun imageCreate(
        firstNameVal: String,
        lastNameVal: String,
        imgUser: CircularImageView,
        imgThumb: String,
        imgOriginal: String
    ) {
        // fullName becomes the first name, a space and the last name. For example, ana and lee
        // give ana lee, and an empty first name gives just the last name.
        var fullName: String = if (firstNameVal.isNotEmpty()) {
            "$firstNameVal "
        } else {
            ""
        }
        if (lastNameVal.isNotEmpty()) {
            fullName += lastNameVal
        }
        var imgUrl = ""
        // The thumbnail is preferred over the original picture.
        imgUrl = if (imgThumb.isNotEmpty()) {
            imgThumb
        } else if (imgOriginal.isNotEmpty()) {
            imgOriginal
        } else {
            ""
        }
        var firstLetterVal = ""
        // Trimming with it <= ' ' strips spaces and control characters. The letter image gets the
        // upper-cased first character of the name, A for ana lee, only when
        // Helper.checkForFirstLetter accepts the first character of Store.baseImageUrl; otherwise
        // getFirstLetterImage gets an empty letter and false. Locale.ROOT keeps the upper-casing
        // independent of the device language.
        firstLetterVal = if (fullName.trim { it <= ' ' } != "") {
            val prefixText = Store.baseImageUrl
            if (Helper.checkForFirstLetter(prefixText.trim { it <= ' ' }[0].toString())) {
                Helper.getFirstLetterImage(
                    Store.baseImageUrl,
                    fullName.trim { it <= ' ' }[0].toString().uppercase(Locale.ROOT),
                    true
                )
            } else {
                Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
            }
        } else {
            Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
        }


        // The profile/ prefix is added even when no picture was found. loadImage therefore always
        // gets a non-empty url, and the letter image appears only through Glide's error fallback.
        imgUrl = Store.baseImageUrl + "profile/" + imgUrl

        loadImage(requireContext(), imgUser, imgUrl, firstLetterVal, "")
    }

    /**
     * Shows the leaderboard once an adapter exists, that is, after some first page had users;
     * otherwise the empty screen replaces the header, podium, own-rank row and list. An empty
     * later or refreshed page keeps the earlier adapter, so the list stays visible.
     */
    private fun apiCompletion() {
        if (fragmentLayoutBinding.leaderboardRecyclerView.adapter != null) {
            fragmentLayoutBinding.relEmptyScreen.visibility = View.GONE
            fragmentLayoutBinding.linHeader.visibility = View.VISIBLE
            fragmentLayoutBinding.relTopUser.visibility = View.VISIBLE
            fragmentLayoutBinding.leaderboardRecyclerView.visibility = View.VISIBLE
        } else {
            fragmentLayoutBinding.relEmptyScreen.visibility = View.VISIBLE
            fragmentLayoutBinding.linHeader.visibility = View.GONE
            fragmentLayoutBinding.relTopUser.visibility = View.GONE
            fragmentLayoutBinding.linFourthUser.visibility = View.GONE
            fragmentLayoutBinding.leaderboardRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Cancelling the timer with the view stops the sponsor banner rotation; a cancelled Timer
     * cannot be rescheduled, and a new one is created only in onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        sponsorTimer?.cancel()
    }
}
