/*
 * Shows a bottom sheet listing the votes on one question and loads more pages as the user scrolls
 * to the end. The constructor values go into the arguments Bundle and the getters read them back
 * from there. onCreateDialog inflates and sizes the sheet, attaches the scroll listener and
 * requests page 1. makeGetQnAVoteAPiCall builds a request shaped by cameFrom, hands it to the view
 * model and attaches each result observer once. The observer builds the adapter for page 1 and
 * appends later pages to it; cancel and dismiss both call unbound on the view model.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothUserUpVoteBinding
import com.torritra.events.ShowToastEvent
import com.torritra.extensions.addToComposite
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.QNAVoteListItem
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.ui.adapters.virtualBooth.VirtualBoothUserUpVoteAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.GetQnAVoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class VirtualBoothUserUpVoteBottomSheetFragment(
    exhibitorId: String = "",
    questionId: String = "",
    cameFrom: String? = "",
    feedId: String = ""
) :
    Hilt_VirtualBoothUserUpVoteBottomSheetFragment() {
    /**
     * Storing the values in the Bundle lets the getters below read them through requireArguments
     * instead of keeping constructor fields.
     */
    init {
        arguments = bundleOf("exhibitorId" to exhibitorId, "questionId" to questionId, "cameFrom" to cameFrom, "feedId" to feedId)
    }
    val exhibitorId: String get() = requireArguments().getString("exhibitorId", "")
    val questionId: String get() = requireArguments().getString("questionId", "")
    /**
     * A null cameFrom matches neither "SESSION_TYPE" nor "ROOMS", so makeGetQnAVoteAPiCall treats
     * it like a booth.
     */
    val cameFrom: String? get() = requireArguments().getString("cameFrom")
    val feedId: String get() = requireArguments().getString("feedId", "")
    /**
     * Assigned in onCreateDialog; reading it or contextToPass earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityToPass: Activity

    private lateinit var fragmentVirtualBoothUserUpVoteBinding: FragmentVirtualBoothUserUpVoteBinding

    lateinit var contextToPass: Context

    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: BottomSheetDialog

    /**
     * Set true just before a further page is requested and reset by the result observer on any
     * result, so scrolling cannot start a second page request while one is pending.
     */
    private var isPullingMoreResults = false

    /**
     * Refreshed from the layout manager on each scroll event that reaches the bottom.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    private var virtualBoothUserUpVoteAdapter: VirtualBoothUserUpVoteAdapter? = null

    /**
     * Guard flags so each observer is attached only on the first request, not on every page.
     */
    private var isQNAVoteObserveBind: Boolean = false
    private var isQnAVoteErrorObserveBind: Boolean = false

    //pagination
    private val getQnAVoteViewModel by viewModels<GetQnAVoteViewModel>()
    /**
     * Starts at 1 and is incremented before each further request; page 1 is the only one that
     * creates a new adapter.
     */
    private var pageNo = 1
    private var pageSize = 10
    private var mHasMoreResultsToPull = true
    /**
     * Read only from the first page's response; if the response has none it stays 0, so pageNo >=
     * totalPages stops paging after page 1.
     */
    private var totalPages = 0
    private var getQnAVoteList: ArrayList<QNAVoteListItem> = arrayListOf()
    private var layoutManager: LinearLayoutManager? = null

    /**
     * For bulk calling endPoint or we cal cancel them all by calling
     * CompositeDisposable.clear()
     * */
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Dims the screen behind the sheet from the start; the state callback clears this only
        // while the sheet is expanded.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        fragmentVirtualBoothUserUpVoteBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_virtual_booth_user_up_vote, null, false
        )

        bottomSheet.setContentView(fragmentVirtualBoothUserUpVoteBinding.root)

        activityToPass = requireActivity()
        contextToPass = requireContext()

        // The behavior belongs to the container that setContentView placed the root into, so this
        // must come after setContentView; before it the root has no parent and the cast fails.
        bottomSheetBehavior =
            BottomSheetBehavior.from((fragmentVirtualBoothUserUpVoteBinding.root.parent as View))

        val notchHeight: Int =
            resources.getDimension(R.dimen._10dp).toInt()

        val mView = fragmentVirtualBoothUserUpVoteBinding.relNotch
        val layoutParams = mView.layoutParams
        layoutParams.height = notchHeight

        mView.layoutParams = layoutParams

        // Peek height is the screen height minus a third of it, using integer division; for
        // example 2000 px gives 2000 - 666 = 1334.
        val heightForPeekHeight =
            Resources.getSystem().displayMetrics.heightPixels - Resources.getSystem().displayMetrics.heightPixels / 3
        bottomSheetBehavior.peekHeight = heightForPeekHeight
        // Keeps the content at least as tall as the peek height even when the list holds few rows.
        fragmentVirtualBoothUserUpVoteBinding.root.minimumHeight = bottomSheetBehavior.peekHeight

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {

                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }

                // Dismisses the fragment once the sheet is dragged fully away, so no hidden dialog
                // is left open.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) dismiss()
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                // slideOffset runs from 0 when collapsed to 1 when expanded and goes negative
                // while sliding toward hidden; negative values are skipped. The notch gets 1 -
                // slideOffset, which is 1 when collapsed and 0 when expanded.
                if (0.0 <= slideOffset.toDouble() && slideOffset.toDouble() <= 1.0) {
                    Helper.animateNotch(
                        1 - slideOffset,
                        notchHeight,
                        fragmentVirtualBoothUserUpVoteBinding.relNotch
                    )
                }
            }
        })
        // Opens at the peek height instead of fully expanded.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // Uses the layout manager set on the RecyclerView if it is a LinearLayoutManager,
        // otherwise creates and attaches one, so the scroll listener always has one to query.
        layoutManager = (fragmentVirtualBoothUserUpVoteBinding.rvUpVote.layoutManager as? LinearLayoutManager)
            ?: LinearLayoutManager(contextToPass).also { fragmentVirtualBoothUserUpVoteBinding.rvUpVote.layoutManager = it }

        addScrollListener()

        //make webServices call to get QnA list UpVotes
        makeGetQnAVoteAPiCall()

        return bottomSheet
    }

    /**
     * For Pagination
     * */
    private fun addScrollListener() {
        // The list sits inside a NestedScrollView, so the end of the list is found from the outer
        // view's scroll position.
        fragmentVirtualBoothUserUpVoteBinding.bottomSheetNestedScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (v.getChildAt(v.childCount - 1) != null) {
                    // The bottom is reached when scrollY is at least the child's height minus the
                    // viewport height; for example, content of 3000 px in a 1600 px view triggers
                    // at scrollY >= 1400. It also needs a downward scroll and scrollY above 0.
                    if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY && scrollY > 0) {
                        //code to fetch more data for endless scrolling
                        layoutManager?.also {
                            visibleItemCount = it.childCount
                            totalItemCount = it.itemCount
                            pastVisibleItems = it.findFirstVisibleItemPosition()

                            if (!isPullingMoreResults) {
                                // True when the first visible position plus the number of visible
                                // rows reaches the item count, meaning the last row is on screen.
                                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                                    //load more results
                                    if (!isPullingMoreResults && mHasMoreResultsToPull) {

                                        isPullingMoreResults = true
                                        // The request reads pageNo, so it must be incremented
                                        // before the call.
                                        pageNo++

                                        makeGetQnAVoteAPiCall()
                                    }
                                }
                            }
                        }
                    }
                }
            })
    }


    /**
     * make qna up-down vote upVote bottom sheet list call
     * */
    private fun makeGetQnAVoteAPiCall() {
        val qnaRequest = QnARequest()

        // 1 for session questions and 0 for rooms and booths; it is passed to bound separately
        // from the request.
        var moduleType = 0

        if (cameFrom == "SESSION_TYPE") {
            moduleType = 1 //for session question

            qnaRequest.commentId = questionId
            qnaRequest.feedId = feedId
        } else {
            if (cameFrom == "ROOMS") {
                qnaRequest.moduleId = exhibitorId
                qnaRequest.moduleType = "ROOM"
                qnaRequest.questionId = questionId
                // Rooms send feedId as the channel id, while sessions send it as feedId.
                qnaRequest.channelId = feedId
            } else {
                qnaRequest.moduleId = exhibitorId
                qnaRequest.moduleType = "BOOTH"
                qnaRequest.questionId = questionId
            }
        }

        qnaRequest.apply {
            current_page = pageNo
            limit = pageSize
        }

        val payload = Payload(qnaRequest)
        val request = Request(payload)

        // Called for every page; only the first call attaches the observers below.
        getQnAVoteViewModel.bound(
            NetworkConnection.checkNetwork(),
            request,
            moduleType
        )

        // The observer is attached once, because this method runs again for every page and a
        // second observer would handle each result twice. It is bound to this sheet's lifecycle,
        // so it ends when the sheet is destroyed.
        if (!isQNAVoteObserveBind) {
            isQNAVoteObserveBind = true

            getQnAVoteViewModel.getQnAVoteList.observe(
                this
            ) { result ->

                isPullingMoreResults = false

                // A non-null error shows its message in a toast; the message is force-unwrapped.
                if (result.error == null) {
                    val getQnAVoteListResponse = result.success?.data

                    getQnAVoteListResponse?.let {

                        if (pageNo == 1) {
                            totalPages = it.totalPages ?: 0
                        }

                        // Sessions return their rows in sessionQnAVoteList and rooms and booths in
                        // list; either one is cast to ArrayList.
                        getQnAVoteList = if (cameFrom == "SESSION_TYPE") {
                            it.sessionQnAVoteList as ArrayList<QNAVoteListItem>
                        } else {
                            it.list as ArrayList<QNAVoteListItem>
                        }

                        // Page 1 replaces the adapter and its data; later pages are appended
                        // through addData on the existing adapter.
                        if (pageNo == 1) {
                            virtualBoothUserUpVoteAdapter =
                                VirtualBoothUserUpVoteAdapter(
                                    getQnAVoteList,
                                    activityToPass,
                                    contextToPass
                                )

                            fragmentVirtualBoothUserUpVoteBinding.rvUpVote.adapter=
                                virtualBoothUserUpVoteAdapter
                        } else {
                            virtualBoothUserUpVoteAdapter!!.addData(getQnAVoteList)
                        }
                    }

                    // Stops further scroll requests once the last page has arrived; with
                    // totalPages 3, pages 1, 2 and 3 are requested and then paging stops.
                    if (pageNo >= totalPages) {
                        mHasMoreResultsToPull = false
                    }
                } else {
                    Helper.createToast(
                        requireActivity(), result.error!!.message!!,
                        requireActivity().window.decorView as ViewGroup, 3000
                    )
                }
            }
        }

        if (!isQnAVoteErrorObserveBind) {
            isQnAVoteErrorObserveBind = true

            // Any error emitted by this stream shows the generic error string; the subscription is
            // held in disposables.
            getQnAVoteViewModel.showErrorGettingUser.observe().subscribe {
                Helper.createToast(
                    requireActivity(), getString(R.string.something_went_wrong),
                    requireActivity().window.decorView as ViewGroup, 3000
                )
            }.addToComposite(disposables)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only while the fragment is started, so onMessageEvent receives events only
        // between onStart and onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // Calls unbound on the view model when the sheet is cancelled; onDismiss calls it as well.
        getQnAVoteViewModel.unbound()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        getQnAVoteViewModel.unbound()
    }

    /**
     * Delivered on the main thread because the handler shows a toast over the sheet's window.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShowToastEvent) {
        event.let {
            Helper.createToast(activityToPass, "message", bottomSheet.window!!.decorView as ViewGroup)
        }
    }

    companion object {
        /**
         * The class's simple name.
         */
        val TAG: String = VirtualBoothUserUpVoteBottomSheetFragment::class.java.simpleName
    }
}
