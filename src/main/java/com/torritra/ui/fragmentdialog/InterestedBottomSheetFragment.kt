/*
 * Shows, in a bottom sheet, a paged list of the users interested in one feed item, and lets the
 * list's adapter add or remove bookmarks on those users. newInstance puts the item id in the
 * arguments, onCreate reads it back, and onCreateDialog builds the sheet, attaches the scroll
 * listener and requests page 0. Each page request goes through FeedViewModel, whose interests
 * LiveData is observed only once: the first non-empty response creates the adapter, and later
 * responses replace its data. Bookmark calls save the row position to shared preferences before
 * sending, and their observers, each attached once, read it back to update that row.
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
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.InterestsResponse
import com.torritra.models.feeds.LikedByItem
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.ui.adapters.InterestedAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.feed.FeedViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

@AndroidEntryPoint
class InterestedBottomSheetFragment : Hilt_InterestedBottomSheetFragment() {

    private lateinit var layoutBottomSheetBinding: FragmentLikesBinding
    /**
     * Set in onCreateDialog; the interests observer also uses it to dismiss the sheet when the
     * first page comes back empty.
     */
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * Full screen height in pixels, taken from the system display metrics rather than from this
     * window.
     */
    private var fullHeight: Int = 0

    /**
     * Zero-based page index sent with each request; the scroll listener increments it before every
     * further load.
     */
    private var currentPage: Int = 0

    /**
     * Filled in onCreateDialog and handed to the adapter, which is created later from the
     * interests observer.
     */
    var activityToPass: Activity? = null
    private lateinit var contextToPass: Context
    private var layoutManager: LinearLayoutManager? = null

    fun getLikesAdapter(): InterestedAdapter? {
        return likesAdapter
    }

    fun setLikesAdapter(likesAdapter: InterestedAdapter?) {
        this.likesAdapter = likesAdapter
    }

    private var likesAdapter: InterestedAdapter? = null
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    /**
     * Guards against starting a second page request while one is in flight; only the interests
     * observer clears it.
     */
    private var isPullingMoreResults = false
    private var navigationResponse: NavigateCallResponse? = null
    private var itemId: String = ""

    companion object {
        val TAG: String = InterestedBottomSheetFragment::class.java.simpleName.toString()

        @JvmStatic
        fun newInstance(id: String, navigationRes: NavigateCallResponse?): InterestedBottomSheetFragment {
            // The navigation response is set as a field on this instance, not put in the
            // arguments bundle, so it exists only in this object.
            val fragment = InterestedBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString("itemId", id)
            fragment.navigationResponse = navigationRes
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // A missing argument leaves itemId empty, and that value is still sent as the feed id.
        itemId = bundle?.getString("itemId") ?: ""
    }

    private var totalPages: Int = 0
    private val feedViewModel: FeedViewModel by viewModels()
    private var likes: ArrayList<LikedByItem>? = null
    private var hasMoreResultsToPull = true
    private val contestOptionsViewModel: ContestOptionsViewModel by viewModels()
    private val bookmarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val bookmarkRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The non-null assertion on window assumes the dialog created by the superclass already
        // has a window.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Inflated with a null parent; setContentView below places the root inside the sheet's
        // container.
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_likes,
                null,
                false
            )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        // get context instance
        activityToPass = requireActivity()
        contextToPass = requireContext()

        //set adapter
        layoutManager = LinearLayoutManager(activityToPass, LinearLayoutManager.VERTICAL, false)
        layoutBottomSheetBinding.rvComments.layoutManager = layoutManager
        layoutBottomSheetBinding.rvComments.addItemDecoration(Helper.getLineItemDecorator(contextToPass))
        setRecyclerViewState()

        //default height and status of bottom sheet
        var parent: View = layoutBottomSheetBinding.root.parent as View
        // This lookup depends on the setContentView call above, because the root's parent is the
        // sheet container only after the root has been added.
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        val mNotchWidth = resources.getDimension(R.dimen._10dp).toInt()
        val params: ViewGroup.LayoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        params.height = mNotchWidth
        layoutBottomSheetBinding.relNotch.layoutParams = params
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        // The sheet peeks at two thirds of the screen: on a 1920 px display, 1920 - 640 = 1280 px.
        val height = Resources.getSystem().displayMetrics.heightPixels / 3
        val initialHeight: Int = fullHeight - (height)
        bottomSheetBehavior.peekHeight = initialHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        layoutBottomSheetBinding.rvComments.setDemoLayoutReference(R.layout.shimar_likes_row_item)

        // Requests page 0; the observer registered inside this call fills the list.
        getLikesData()


        return bottomSheet
    }

    private fun setRecyclerViewState() {

        layoutBottomSheetBinding.rvComments.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger a load. For example, 5 visible rows starting
                // at position 5 of 10 items gives 5 + 5 >= 10, so the next page is requested.
                if (dy > 0) {
                    visibleItemCount = layoutManager!!.childCount
                    totalItemCount = layoutManager!!.itemCount
                    pastVisibleItems = layoutManager!!.findFirstVisibleItemPosition()
                    if (!isPullingMoreResults && visibleItemCount + pastVisibleItems >= totalItemCount && hasMoreResultsToPull) {
                        if (!isPullingMoreResults) {
                            isPullingMoreResults = true
                            ++currentPage
                            getLikesData()
                        }
                    }
                }
            }
        })

    }

    /**
     * Keeps the observer below from being registered again on every page request.
     */
    private var isLikesObserverBind = false
    /**
     * Builds a request for the current page with 10 items per page. The first call also attaches
     * the single observer that handles this and every later page.
     */
    private fun getLikesData() {
        val feedRequest = FeedRequest()
        feedRequest.feedId = itemId
        feedRequest.currentPage = currentPage
        feedRequest.limit = 10

        val payload = Payload(feedRequest)
        val requestData = Request(payload)
        feedViewModel.boundInterests(NetworkConnection.checkNetwork(), requestData)

        //observer
        if (!isLikesObserverBind) {
            isLikesObserverBind = true;
            // The observer is tied to the activity's lifecycle, not the fragment's, so it keeps
            // receiving until the activity is destroyed.
            feedViewModel.interests.observe(requireActivity(), { commonResponse ->
                isPullingMoreResults = false
                if (commonResponse.error == null) {
                    val likesResponse: InterestsResponse? = commonResponse.success?.data
                    likesResponse?.let { it ->
                        totalPages = it.totalPages!!
                        if (likesAdapter == null) {
                            likes = ArrayList()
                            // The list now refers to the response's own list, so the later clear
                            // and addAll work on that same object.
                            likes = it.interests

                            if (likes == null || likes!!.isEmpty()) {
                                bottomSheet.dismiss()
                                Helper.handleApiError(requireActivity(), null, getString(R.string.no_likes))
                            } else {
                                likesAdapter = InterestedAdapter(
                                    activityToPass!!,
                                    this,
                                    navigationResponse
                                )
                                layoutBottomSheetBinding.rvComments.adapter = likesAdapter

                                //bind data
                                likesAdapter?.setData(likes!!)
                            }
                        } else {
                            //clear list
                            likes?.clear()
                            //new data update
                            likes?.addAll(it.interests!!)
                            //bind data
                            likesAdapter?.setData(likes!!)

                            //update adapter data
                            likesAdapter?.notifyDataSetChanged()
                        }
                        // Stops further loads once the page index reaches the reported count; for
                        // example, with totalPages 2, the response for page 2 ends pagination.
                        if (currentPage >= totalPages)
                            hasMoreResultsToPull = false
                    }
                } else {
                    // Error is non-null in this branch, so the non-null assertion holds.
                    Helper.handleApiError(
                        requireActivity(),
                        commonResponse.error,
                        commonResponse.error!!.message.toString()
                    )
                }
            })
        }
    }

    private var isBookmarkObserverAttach = false

    /**
     * Marks a user as bookmarked under the ATTENDEE module type. The position is kept in shared
     * preferences so the single observer can find the row.
     */
    fun addBookMarkApi(
        userId: String,
        position: Int
    ) {
        val exhibitorlistingRequest = ExhibitorListRequest()
        val preferences = SharedPreferenceUtil.getInstance(requireContext())
        // Saved before the request because the observer is attached only on the first call. Its
        // lambda captures that first call's position, so reading the stored value gives the latest
        // row.
        preferences?.saveData("itemPosition", position)
        exhibitorlistingRequest.moduleId = userId
        exhibitorlistingRequest.moduleType = NoteType.ATTENDEE.toString()
        val payload = Payload(exhibitorlistingRequest)
        val request = Request(payload)
        bookmarkViewModel.bound(NetworkConnection.checkNetwork(), request)
        if (!isBookmarkObserverAttach) {
            isBookmarkObserverAttach = true;

            bookmarkViewModel.exhibitorBookMarkResponse.observe(this, { commonResponse ->
                if (commonResponse.error == null) {
                    val storedPosition =
                        SharedPreferenceUtil.getInstance(requireContext())
                            ?.getData("itemPosition", position)
                    // Passes false for an added bookmark; removeBookmark passes true for the same
                    // row update.
                    likesAdapter?.updateItem(storedPosition!!, false)
                    Helper.handleApiError(requireActivity(), null, commonResponse.success?.message.toString())
                } else {
                    val error: String = commonResponse.error!!.message ?: getString(R.string.something_went_wrong)
                    Helper.handleApiError(requireActivity(), null, error)
                }
            })
            // This second, Rx-based error stream is subscribed once, and the subscription is held
            // in disposables.
            bookmarkViewModel.showErrorGettingUser.observe()
                .subscribe({
                    Helper.handleApiError(requireActivity(), null, getString(R.string.something_went_wrong))
                }).addToComposite(disposables)
        }
    }

    /**
     * Collects Rx subscriptions from the bookmark view model. The property is initialised when the
     * object is constructed, even though it is declared after addBookMarkApi.
     */
    private val disposables = CompositeDisposable()
    private var isBookmarkRemoveObserverAttach = false

    fun removeBookmark(speakerUserId: String, position: Int) {
        // Stored for the same reason as in addBookMarkApi: the observer below is created once and
        // would otherwise keep the first call's position.
        SharedPreferenceUtil.getInstance(requireContext())?.saveData("itemPosition", position)
        ExhibitorListRequest().apply {
            moduleId = speakerUserId
            moduleType = NoteType.ATTENDEE.toString()
        }.run {
            bookmarkRemoveViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(this)))
            if (!isBookmarkRemoveObserverAttach) {
                isBookmarkRemoveObserverAttach = true

                // Unlike the interests observer, this one follows the fragment's lifecycle.
                bookmarkRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(this@InterestedBottomSheetFragment, { commonResponse ->
                    if (commonResponse.error == null) {
                        val storedPosition =
                            SharedPreferenceUtil.getInstance(requireContext())
                                ?.getData("itemPosition", position)
                        // The default in getData is the first call's position and is used only if
                        // nothing was stored.
                        likesAdapter?.updateItem(
                            storedPosition!!, true
                        )
                        Helper.createToast(
                            requireActivity(),
                            commonResponse.success?.message.toString(),
                            requireActivity().window.decorView as ViewGroup,
                            3000
                        )
                    } else {
                        Helper.createToast(
                            requireActivity(),
                            commonResponse.error!!.message ?: getString(R.string.something_went_wrong),
                            requireActivity().window.decorView as ViewGroup,
                            3000
                        )
                    }
                })
            }
        }
    }

    /**
     * Calls unbound on the feed and contest view models as the view is torn down; the disposables
     * are not cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        feedViewModel.unbound()
        contestOptionsViewModel.unbound()
    }
}
