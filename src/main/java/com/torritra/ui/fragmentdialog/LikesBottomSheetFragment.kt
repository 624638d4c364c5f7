/*
 * Shows a bottom sheet that lists the users who liked a post. It loads the list in pages of ten
 * from one of three sources: the feed view model, the contest view model, or the contest view
 * model's response-comment endpoint. The sheet is built in onCreateDialog, which picks the source
 * from the arguments and requests the first page. A scroll listener then asks for the next page
 * from the same source when the end of the list is reached. The three loaders share the paging
 * counters, the likes list, the adapter and a single observer flag. The adapter calls back into
 * this fragment to add or remove bookmarks, and those results are applied to the row whose
 * position was saved in shared preferences.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentLikesBinding
import com.torritra.enumeration.NoteType
import com.torritra.extensions.addToComposite
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestFeedLikesResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.LikedByItem
import com.torritra.models.feeds.LikesResponse
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.ui.adapters.LikesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.feed.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

/**
 * Bottom sheet that lists the users who liked a post
 *
 */
@AndroidEntryPoint
class LikesBottomSheetFragment : Hilt_LikesBottomSheetFragment() {
    /**
     * Feeds the plain (non-contest) likes path; its likesResponse LiveData is observed once and
     * gets every page.
     */
    private val feedViewModel: FeedViewModel by viewModels()

    /**
     * Kept so the layout manager can be built from it in onCreateDialog; it is set there from
     * requireActivity().
     */
    var activityToPass: Activity?= null
    var likesAdapter: LikesAdapter? = null

    /**
     * Scroll-position snapshot taken in onScrolled and compared against itemCount to detect the
     * list end.
     */
    private var pastVisibleItems:Int = 0
    private var visibleItemCount:Int = 0
    private var totalItemCount:Int = 0
    /**
     * Guards against firing a second page request while one is in flight; each observer clears it
     * when any response arrives, success or error.
     */
    private var isPullingMoreResults: Boolean = false
    /**
     * Zero-based page sent with each request. It starts at 0, and the scroll listener increments
     * it before each further load.
     */
    private var currentPage: Int = 0
    /**
     * Page count reported by the server; compared with currentPage to decide when to stop paging.
     */
    private var totalPages: Int = 0
    // pass data
    private var itemId: String = ""

    /**
     * Chooses the contest endpoints instead of the feed endpoint; it is read from the
     * "isContestFeed" argument in onCreate.
     */
    private var isContestFeed: Boolean = false
    private val contestOptionsViewModel: ContestOptionsViewModel by viewModels()
    /**
     * Held in a field rather than in the arguments Bundle, so it is set only through newInstance;
     * it is handed to LikesAdapter unchanged.
     */
    private var navigationResponse: NavigateCallResponse? = null

    /**
     * function is passing data from outside class to inside
     *
     * @param id is the id of likes fetching from outside
     * @param isContest is Contest Feed
     * @param navResponse is Navigate navigationResponse of api i.e. need of every object
     */
    companion object {
        /**
         * Class simple name, usable as a fragment-transaction tag.
         */
        val TAG: String = LikesBottomSheetFragment::class.java.simpleName.toString()
        @JvmStatic
        fun newInstance(id: String, isContest: Boolean, navResponse: NavigateCallResponse?) =
            LikesBottomSheetFragment().apply {
                // Assigned directly on the new instance because a NavigateCallResponse object is
                // not put into the Bundle below.
                navigationResponse = navResponse
                // These keys are the ones onCreate reads back; "isFromResponseContest" is not set
                // here, so isResponseContest stays false unless a caller adds that key itself.
                arguments = Bundle().apply {
                    putString("itemId", id)
                    putBoolean("isContestFeed", isContest)
                }
            }
    }

    private lateinit var layoutBottomSheetBinding: FragmentLikesBinding
    /**
     * Current page of likers passed to the adapter; replaced by the first page's list, then
     * cleared and refilled on later pages.
     */
    private var likes: ArrayList<LikedByItem>? = null
    /**
     * Cleared once currentPage reaches totalPages, which stops the scroll listener from requesting
     * more.
     */
    private var hasMoreResultsToPull: Boolean = true

    /**
     * Set in onCreateDialog and dismissed by the loaders when the first page is empty.
     */
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>


    private var layoutManager: LinearLayoutManager? = null
    /**
     * Screen height in pixels from the system display metrics; the peek height is derived from it.
     */
    private var fullHeight: Int = 0

    private val bookmarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val bookmarkRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    /**
     * Each flag ensures its observer is registered only on the first bookmark call, since later
     * calls reuse the same LiveData.
     */
    private var isBookmarkObserverAttach:Boolean=false
    private var isBookmarkRemoveObserverAttach:Boolean=false

    /**
     * Holds the subscription to the add-bookmark error stream.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Shared by all three loaders; only one of them registers an observer, because the branch is
     * fixed before the first load.
     */
    private var isLikesObserverBind: Boolean = false
    /**
     * Selects the response-comment endpoint within the contest path; it is read from the
     * "isFromResponseContest" argument in onCreateDialog.
     */
    private var isResponseContest: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The defaults are an empty itemId and a non-contest feed when no arguments were supplied.
        if (arguments != null) {
            itemId = requireArguments().getString("itemId", "")
            isContestFeed = requireArguments().getBoolean("isContestFeed")
        }
    }


    /**
     * Builds the content here instead of in onCreateView, so the binding, layout manager and
     * behavior all exist before the first load is triggered at the end.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet =super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Dims the screen behind the sheet; the window is assumed non-null once super has created
        // the dialog.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val layoutInflater= LayoutInflater.from(context)
        // Inflated with no parent; the bottom sheet dialog wraps it in its own container when
        // setContentView is called.
        layoutBottomSheetBinding= DataBindingUtil.inflate(layoutInflater, R.layout.fragment_likes, null, false)

        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        // contextToPass is a lateinit declared after this method; it must be assigned here before
        // setRecyclerViewState or the decorator call can use it.
        activityToPass = requireActivity()
        contextToPass = requireContext()
        layoutManager = LinearLayoutManager(activityToPass!!, RecyclerView.VERTICAL, false)
        layoutBottomSheetBinding.rvComments.layoutManager = layoutManager
        layoutBottomSheetBinding.rvComments.addItemDecoration(Helper.getLineItemDecorator(contextToPass))

        // Attaches the paging listener before the first request so later scrolls can trigger page
        // loads.
        setRecyclerViewState()

        // After setContentView, the root's parent is the sheet container, which is the view
        // BottomSheetBehavior is bound to.
        val parent: View = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)

        // The notch strip's height is forced to the _10dp dimension, converted to whole pixels.
        var notchHeight:Int = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams<ViewGroup.LayoutParams>{
            height = notchHeight
        }
        fullHeight = Resources.getSystem().displayMetrics.heightPixels

        // Peek height is two-thirds of the screen; for a 2400 px tall display it is 2400 - 800 =
        // 1600 px.
        var finalHeight:Int = fullHeight.minus(Resources.getSystem().displayMetrics.heightPixels/3)
        bottomSheetBehavior.peekHeight = finalHeight
        // The sheet opens collapsed at that peek height rather than fully expanded.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED


        // Gives the list a placeholder row layout.
        layoutBottomSheetBinding.rvComments.setDemoLayoutReference(R.layout.shimar_likes_row_item)

        // The argument is optional, so it is read only when present; otherwise isResponseContest
        // keeps its false default.
        if (arguments?.containsKey("isFromResponseContest") == true) {
            isResponseContest =
                requireArguments().getBoolean(
                    "isFromResponseContest"
                )
        }

        // Requests page 0 from the chosen source. The same three-way choice is repeated in the
        // scroll listener so every page comes from one endpoint.
        if(isContestFeed){
            if(isResponseContest){
                getResponseContestFeedLikesData()
            }
            else{
                getContestFeedLikesData()
            }
        }else {

            getLikesData()
        }

        return bottomSheet
    }

    private lateinit var contextToPass: Context

    /**
     * used to set recycler scroll listener and populate data on scrolling
     */
    private fun setRecyclerViewState() {
        // The listener loads the next page when the last item becomes visible while scrolling
        // down.
        layoutBottomSheetBinding.rvComments.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls count, so scrolling back up never triggers a load.
                if (dy > 0) {
                    visibleItemCount = layoutManager!!.childCount
                    totalItemCount = layoutManager!!.itemCount
                    pastVisibleItems = layoutManager!!.findFirstVisibleItemPosition()
                    if (!isPullingMoreResults) {
                        // The end is reached when the first visible index plus the visible count
                        // covers the total. For example, 4 + 6 >= 10 triggers a load in a ten-item
                        // list.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            if (hasMoreResultsToPull) {
                                if (!isPullingMoreResults) {
                                    isPullingMoreResults = true
                                    // Advances the page before the request is built, so the loader
                                    // sends the new page number.
                                    currentPage = currentPage +1
                                    if(isContestFeed){
                                        if(isResponseContest){
                                            getResponseContestFeedLikesData()
                                        }
                                        else {
                                            getContestFeedLikesData()

                                        }
                                    }else {
                                        getLikesData()
                                    }

                                }
                            }
                        }
                    }
                }

            }
        })
    }

    /**
     * function is used to fetch data from api and show result in BottomSheet List
     *
     */
    private fun getLikesData() {
        // Feed likes are requested by feedId and currentPage, ten per page.
        val feedRequest:FeedRequest= FeedRequest();
        feedRequest.feedId=itemId
        feedRequest.currentPage=currentPage
        feedRequest.limit= 10

        val payload = Payload(feedRequest)
        val request = Request(payload)

        // Passes the current network state along with the request; the result arrives through
        // likesResponse.
        feedViewModel.boundFeedLikes(NetworkConnection.checkNetwork(), request)

        if(!isLikesObserverBind) {
            isLikesObserverBind = true

            // The observer is registered once, against this sheet's lifecycle. Every later page
            // request reuses it, and the flag keeps repeated calls from adding duplicate
            // observers.
            feedViewModel.likesResponse.observe(this) {
                // Cleared before the result is checked, so both failures and successes let
                // scrolling request again.
                isPullingMoreResults = false

                if (it.error == null) {

                    // The payload is cast to LikesResponse; a null data field skips all list
                    // handling.
                    val likesData = if (it.success?.data != null)
                        it.success?.data as LikesResponse
                    else
                        null
                    if (likesData != null) {

                        // Assumes the server always sends totalPages on this endpoint; the contest
                        // loaders check for null first.
                        totalPages = likesData.totalPages!!

                        // The first successful page creates the adapter, and every later page
                        // reuses it.
                        if (likesAdapter == null) {
                            likes = ArrayList<LikedByItem>()
                            likes = likesData.likesList
                            // An empty first page closes the sheet and shows the no-likes message
                            // instead of an empty list.
                            if (likes.isNullOrEmpty()) {
                                bottomSheet.dismiss()
                                Helper.handleApiError(
                                    requireActivity(),
                                    null,
                                    getString(R.string.no_likes)
                                )
                            } else {

                                likesAdapter = LikesAdapter(
                                    requireActivity(),
                                    requireContext(),
                                    this,
                                    navigationResponse
                                )
                                layoutBottomSheetBinding.rvComments.adapter = likesAdapter
                                likesAdapter?.setData(likes!!)
                            }

                        } else {
                            // Later pages overwrite the held list with the newest page's items
                            // before handing it to the adapter.
                            likes?.clear()
                            likes?.addAll(likesData.likesList!!)
                            likesAdapter?.setData(likes!!)
                            likesAdapter?.notifyDataSetChanged()
                        }

                        // With totalPages 2, the responses for pages 0 and 1 keep paging on, and
                        // the page 2 response turns it off.
                        if (currentPage >= totalPages) {
                            hasMoreResultsToPull = false
                        }
                    }

                } else {
                    // The server error and its message are reported together; the error's message
                    // is converted with toString(), so a null message becomes text.
                    Helper.handleApiError(
                        requireActivity(),
                        it.error,
                        it.error?.message.toString()
                    )
                }
            }
        }
    }

    /**
     * Same flow as getLikesData, but it requests through the contest view model without a network
     * flag and tolerates a missing totalPages.
     */
    private fun getContestFeedLikesData() {
        val feedRequest:FeedRequest= FeedRequest();
        feedRequest.feedId=itemId
        feedRequest.currentPage=currentPage
        feedRequest.limit= 10

        val payload = Payload(feedRequest)
        val request = Request(payload)

        // Results come back on contestFeedLikes, which is observed below.
        contestOptionsViewModel.boundContestFeedLikes(request)

        if(!isLikesObserverBind) {
            isLikesObserverBind = true

            // This LiveData is also observed by getResponseContestFeedLikesData, so the shared
            // flag keeps a second observer from being added.
            contestOptionsViewModel.contestFeedLikes.observe(this) {
                isPullingMoreResults = false

                if (it.error == null) {

                    val likesData = if (it.success?.data != null)
                        it.success?.data as ContestFeedLikesResponse
                    else
                        null
                    if (likesData != null) {
                        // When totalPages is absent, the previous value is kept, which is 0 before
                        // any page. In that case currentPage >= totalPages stops paging after the
                        // first response.
                        if (likesData.totalPages != null)
                            totalPages = likesData.totalPages!!

                        if (likesAdapter == null) {
                            likes = ArrayList<LikedByItem>()
                            likes = likesData.likesList
                            if (likes.isNullOrEmpty()) {
                                bottomSheet.dismiss()
                                Helper.handleApiError(
                                    requireActivity(),
                                    null,
                                    getString(R.string.no_likes)
                                )
                            } else {

                                likesAdapter = LikesAdapter(
                                    requireActivity(),
                                    requireContext(),
                                    this,
                                    navigationResponse
                                )
                                layoutBottomSheetBinding.rvComments.adapter = likesAdapter
                                likesAdapter?.setData(likes!!)
                            }

                        } else {
                            likes?.clear()
                            likes?.addAll(likesData.likesList!!)
                            likesAdapter?.setData(likes!!)
                            likesAdapter?.notifyDataSetChanged()
                        }

                        if (currentPage >= totalPages) {
                            hasMoreResultsToPull = false
                        }
                    }

                } else {
                    Helper.handleApiError(
                        requireActivity(),
                        it.error,
                        it.error?.message.toString()
                    )
                }
            }
        }
    }

    /**
     * Loads likes for a response comment; it uses commentId and page in place of feedId and
     * currentPage, and otherwise handles results like the contest loader.
     */
    private fun getResponseContestFeedLikesData() {
        val feedRequest:FeedRequest= FeedRequest();
        feedRequest.commentId=itemId
        feedRequest.page=currentPage
        feedRequest.limit= 10

        val payload = Payload(feedRequest)
        val request = Request(payload)

        contestOptionsViewModel.boundResponseContestFeedLikes(request)

        if(!isLikesObserverBind) {
            isLikesObserverBind = true

            // This is the same contestFeedLikes source as the contest loader; only the request
            // sent above differs.
            contestOptionsViewModel.contestFeedLikes.observe(this) {
                isPullingMoreResults = false

                if (it.error == null) {

                    val likesData = if (it.success?.data != null)
                        it.success?.data as ContestFeedLikesResponse
                    else
                        null
                    if (likesData != null) {
                        if (likesData.totalPages != null)
                            totalPages = likesData.totalPages!!

                        if (likesAdapter == null) {
                            likes = ArrayList<LikedByItem>()
                            likes = likesData.likesList
                            if (likes.isNullOrEmpty()) {
                                bottomSheet.dismiss()
                                Helper.handleApiError(
                                    requireActivity(),
                                    null,
                                    getString(R.string.no_likes)
                                )
                            } else {

                                likesAdapter = LikesAdapter(
                                    requireActivity(),
                                    requireContext(),
                                    this,
                                    navigationResponse
                                )
                                layoutBottomSheetBinding.rvComments.adapter = likesAdapter
                                likesAdapter?.setData(likes!!)
                            }

                        } else {
                            likes?.clear()
                            likes?.addAll(likesData.likesList!!)
                            likesAdapter?.setData(likes!!)
                            likesAdapter?.notifyDataSetChanged()
                        }

                        if (currentPage >= totalPages) {
                            hasMoreResultsToPull = false
                        }
                    }

                } else {
                    Helper.handleApiError(
                        requireActivity(),
                        it.error,
                        it.error?.message.toString()
                    )
                }
            }
        }
    }

    /**
     * It is user to send data on API for book mark
     *
     * @param userId is user id of certain user
     * @param position is the position of member in user list
     */
    public fun addBookMarkApi(userId:String, position:Int) {
        // The position is stored before the request because the observer registered on the first
        // call would otherwise only see that call's position.
        SharedPreferenceUtil.getInstance(requireContext())?.saveData("itemPosition",position)
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.moduleId = userId
        exhibitorListRequest.moduleType = NoteType.ATTENDEE.toString()
        val payload = Payload(exhibitorListRequest)
        val request = Request(payload)
        // The add-bookmark request targets this user as an attendee module; its result is
        // delivered through exhibitorBookMarkResponse.
        bookmarkViewModel.bound(NetworkConnection.checkNetwork(), request)
        if(!isBookmarkObserverAttach) {
            isBookmarkObserverAttach = true
            bookmarkViewModel.exhibitorBookMarkResponse.observe(this) {
                if (it.error == null) {
                    // Reads back the most recently saved position; the lambda's captured position
                    // is only the fallback value.
                    var itemPosition =SharedPreferenceUtil.getInstance(requireContext())?.getData("itemPosition",position)
                    likesAdapter?.updateItem(itemPosition!!,false)
                    Helper.handleApiError(
                        requireActivity(),
                        null,
                        "${it.success?.message}"
                    )
                }else{
                    // The error is assumed non-null in this branch; a null message falls back to
                    // the generic error text.
                    val error = it.error!!.message ?: getString(R.string.something_went_wrong)
                    Helper.handleApiError(requireActivity(), null, error)
                }
            }
            // A separate error stream from the view model shows the generic error message; it is
            // subscribed once, alongside the LiveData observer.
            disposables.add(
                bookmarkViewModel.showErrorGettingUser.observe().subscribe {
                    Helper.handleApiError(
                        requireActivity(),
                        null,
                        getString(R.string.something_went_wrong)
                    )
                }
            )

        }
    }

    /**
     * Removes the bookmark of a user in the likes list
     *
     * @param speakerUserId is the user id of list of user
     * @param position is the position of user in member list
     */
    public fun removeBookmark(speakerUserId: String,position: Int) {
        // Saved for the same reason as in addBookMarkApi, under the same "itemPosition" key.
        SharedPreferenceUtil.getInstance(requireContext())?.saveData("itemPosition",position)
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.moduleId = speakerUserId
        exhibitorListRequest.moduleType = NoteType.ATTENDEE.toString()
        val payload = Payload(exhibitorListRequest)
        val request = Request(payload)
        bookmarkRemoveViewModel.bound(NetworkConnection.checkNetwork(), request)
        if(!isBookmarkRemoveObserverAttach) {
            isBookmarkRemoveObserverAttach = true
            bookmarkRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(this) {
                if (it.error == null) {
                    // The row is updated with true here and false after an add. The position is
                    // the latest value saved by either method.
                    var itemPosition =SharedPreferenceUtil.getInstance(requireContext())?.getData("itemPosition",position)
                    likesAdapter?.updateItem(itemPosition!!,true)
                    // Remove results are shown as a three-second toast on the activity's decor
                    // view, unlike add results, which go through handleApiError.
                    Helper.createToast(
                        requireActivity(), "${it.success?.message}",
                        requireActivity().window.decorView as ViewGroup, 3000
                    )

                } else {
                    val error = it.error!!.message ?: getString(R.string.something_went_wrong)
                    Helper.createToast(
                        requireActivity(), "$error",
                        requireActivity().window.decorView as ViewGroup, 3000
                    )

                }
            }
        }
    }

    /**
     * Calls unbound on the feed and contest view models when the view is torn down; the bookmark
     * view models are not unbound here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        feedViewModel.unbound()
        contestOptionsViewModel.unbound()

    }

}
