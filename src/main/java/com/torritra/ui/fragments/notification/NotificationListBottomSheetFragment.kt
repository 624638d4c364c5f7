/*
 * Shows the user's notifications in a bottom sheet dialog, loaded page by page through
 * NotificationViewModel and displayed by NotificationAdapter. onCreateDialog builds the sheet,
 * resets the paging state and requests the first page. A scroll listener on the NestedScrollView
 * requests later pages when the bottom is reached, and one observer on the response LiveData
 * appends each page, updates the counts and advances currentPage. cameFrom chooses between a
 * collapsed, draggable sheet and a fixed expanded screen that finishes its host activity on
 * dismiss; it survives recreation through the instance state bundle. The sheet also marks all
 * notifications read and forwards meeting status changes from the adapter to a meeting interaction
 * request.
 */
package com.torritra.ui.fragments.notification

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.FragmentNotificationListBottomSheetBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.models.notification.ListItem
import com.torritra.models.notification.NotificationRequest
import com.torritra.models.notification.NotificationResponse
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.NotificationAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.feed.FeedViewModel
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel
import com.torritra.viewmodels.notification.NotificationMarkReadViewModel
import com.torritra.viewmodels.notification.NotificationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragments are recreated through their no-argument constructor, which the default value of
 * cameFrom allows; the real value is then restored in onCreateDialog. Each view model below comes
 * from viewModels(), so it is scoped to this fragment.
 */
@AndroidEntryPoint
class NotificationListBottomSheetFragment(var cameFrom: String = "") :
    Hilt_NotificationListBottomSheetFragment(), View.OnClickListener {

    /**
     * Index of the next page to request; 0 means the next response replaces the list instead of
     * appending to it.
     */
    private var currentPage = 0
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Read only from the first page's response; 0 or 1 means there is nothing further to load.
     */
    private var totalPages = 0
    /**
     * Once true, the scroll listener stops requesting pages.
     */
    private var lastPage = false
    private lateinit var layoutBottomSheetBinding: FragmentNotificationListBottomSheetBinding
    private lateinit var bottomSheet: BottomSheetDialog
    /**
     * Created only when page 0 returns a non-empty list, so it stays null if the first page is
     * empty.
     */
    private var notificationAdapter: NotificationAdapter? = null
    /**
     * Set by the adapter callback just before a meeting request; the meeting response observer
     * reads this field, not the position argument, to pick the row.
     */
    var notificationPosition = 0

    companion object {
        val TAG = NotificationListBottomSheetFragment::class.java.simpleName.toString()
    }

    /**
     * Blocks a second page request while one is pending; both the response observer and the error
     * observer reset it.
     */
    private var loading = false
    /**
     * Both counts go out with each request and are replaced by the values in each response, when
     * present.
     */
    private var userNotCount = 0
    private var orgNotCount = 0
    /**
     * Ensures the response observers are registered once, since getNotificationApi runs again for
     * every page.
     */
    private var notificationAPIObserverAttached = false
    /**
     * The same one-time guard, applied to the meeting interaction observer.
     */
    var makeAPIObserverAttached = false

    private val feedDetailModel: FeedViewModel by viewModels()
    private val notificationViewModel: NotificationViewModel by viewModels()
    internal val meetingInteractionViewModel: MeetingInteractionViewModel by viewModels()
    /**
     * The adapter is built from this list; later pages are appended here and the adapter only
     * receives notifyDataSetChanged.
     */
    var notificationList: ArrayList<ListItem?> = arrayListOf()
    private var mHasMoreResultsToPull = true
    private val notificationMarkReadViewModel: NotificationMarkReadViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The constructor argument is lost on recreation and falls back to its default, so the
        // saved value takes precedence.
        savedInstanceState?.getString("cameFrom")?.let { cameFrom = it }
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Dimming starts on, and the state callback below then keeps it on for every state except
        // expanded.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_notification_list_bottom_sheet, null, false)
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        // The behavior belongs to the dialog's container, the parent of the inflated root, so
        // setContentView must run before this lookup.
        val parent = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        val notch = resources.getDimension(R.dimen._10dp)

        val notchLayoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        notchLayoutParams.height = notch.toInt()
        layoutBottomSheetBinding.relNotch.layoutParams = notchLayoutParams
        // Peek height is the screen height less a sixth of it, using integer division: a 1920 px
        // screen gives 1920 - 320 = 1600 px. System resources report the whole display, not this
        // window.
        val peekHeight =
            Resources.getSystem().displayMetrics.heightPixels - (Resources.getSystem().displayMetrics.heightPixels / 6)
        val minimumHeight =
            Resources.getSystem().displayMetrics.heightPixels - (Resources.getSystem().displayMetrics.heightPixels / 6)
        bottomSheetBehavior.peekHeight = peekHeight
        // The matching minimum height keeps the content at least as tall as the collapsed peek.
        layoutBottomSheetBinding.root.minimumHeight = minimumHeight
        // Hidden until a page with notifications arrives; checkForNotificationsSize then shows it.
        layoutBottomSheetBinding.txtReadTitle.visibility = GONE

        layoutBottomSheetBinding.frmCancel.setOnClickListener(this)
        layoutBottomSheetBinding.txtMarkAsRead.setOnClickListener(this)
        layoutBottomSheetBinding.txtReadTitle.setOnClickListener(this)
        layoutBottomSheetBinding.nameToolbar.text = "Notifications"
        layoutBottomSheetBinding.rvNotificationList.setDemoLayoutReference(R.layout.item_chat_messages_list_shimmer)
        // Shimmer placeholders remain until the response observer hides them; the error observer
        // leaves them in place.
        layoutBottomSheetBinding.rvNotificationList.showShimmerAdapter()

        initViewModelAndFetchData()

        val mSearchLayout = requireContext()
        initSearchBar(mSearchLayout)

        enableSearch()
        // Paging state is reset before the first request, so its response is treated as page 0 and
        // replaces the list.
        currentPage = 0
        totalPages = 0
        loading = false
        lastPage = false
        userNotCount = 0
        orgNotCount = 0
        // Cleared so that the first getNotificationApi call registers the response observers.
        notificationAPIObserverAttached = false
        addScrollListener()
        // Requests page 0; the scroll listener added just before requests the rest.
        getNotificationApi()

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                // The expanded state drops the dim, and every other state, including dragging and
                // settling, restores it.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        with(bottomSheet.window!!) {
                            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                        }
                    }
                    else -> {
                        with(bottomSheet.window!!) {
                            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                        }
                    }
                }
                when (newState) {
                    // Dragging the sheet fully down dismisses the fragment, so onDismiss runs just
                    // as it does for the cancel button.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheetView: View, slideOffset: Float) {
                // Offsets from 0 (collapsed) to 1 (expanded) cross-fade the toolbar in and the
                // start title out. At 0.25 the app bar alpha is 0.25, the title alpha is 0.75, and
                // the notch is animated with 0.75.
                if (slideOffset.toDouble() in 0.0..1.0) {
                    layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                    layoutBottomSheetBinding.linStartTitle.alpha = 1 - slideOffset
                    Helper.animateNotch(
                        1 - slideOffset,
                        notch.toInt(),
                        layoutBottomSheetBinding.relNotch
                    )
                }
                // Between hidden and collapsed the offset is negative, and 2 + offset maps -0.5 to
                // 1.5, so the start title alpha stays at or above 1 while the sheet is dragged
                // down.
                if (slideOffset < 0) {
                    val newOffSet = 2 + slideOffset
                    layoutBottomSheetBinding.linStartTitle.alpha = newOffSet
                }
            }
        })
        // Opened from ViewAllNavigationActivity, the sheet acts as a full screen: a back icon,
        // expanded, not draggable, no dim, and the toolbar in the state the slide callback would
        // reach at offset 1.
        if (cameFrom == ViewAllNavigationActivity::class.simpleName) {
            layoutBottomSheetBinding.cancelBtn.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_back_toolbar
                )
            )
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.isDraggable = false
            with(bottomSheet.window!!) {
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            layoutBottomSheetBinding.appBarLayout.alpha = 1f
            layoutBottomSheetBinding.linStartTitle.alpha = 1 - 1f
            Helper.animateNotch(1 - 1f, notch.toInt(), layoutBottomSheetBinding.relNotch)
        } else {
            // Every other caller starts collapsed at the peek height, and the sheet stays
            // draggable.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        }
        return bottomSheet
    }

    //region pagination
    private fun addScrollListener() {
        layoutBottomSheetBinding.nestedScrollView.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                if (v.getChildAt(v.childCount - 1) != null) {
                    // The bottom is reached when scrollY is at least the content height minus the
                    // viewport height. With 3000 px of content and a 1600 px viewport, a downward
                    // scroll to 1400 or more triggers loading. The scrollY > oldScrollY check
                    // ignores upward moves.
                    if ((scrollY >= (v.getChildAt(v.childCount - 1)
                            .measuredHeight - v.measuredHeight)) && scrollY > oldScrollY) {
                        // lastPage and loading together allow one request at a time and none after
                        // the last page; scrolling while offline does nothing.
                        if (!lastPage && InternetReachability.hasConnection(context)) {
                            if (!loading) {
                                loading = true
                                layoutBottomSheetBinding.relBottomLoader.visibility = VISIBLE
                                // The 500 ms delay lets the bottom loader show before the request.
                                // The isAdded check skips the call if the fragment was removed
                                // meanwhile, since getNotificationApi needs requireContext.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (isAdded) {
                                        getNotificationApi()
                                    }
                                }, 500)
                            }
                        }
                    }
                }
            }
        })
    }

    //region initialise view models and data
    private fun initViewModelAndFetchData() {
        layoutBottomSheetBinding.relEmptyScreen.visibility = GONE
        // Each call adds another divider decoration, so this runs once per dialog creation.
        layoutBottomSheetBinding.rvNotificationList.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
    }
    //endregion

    //region MY NETWORK + NEW CHAT
    private fun changeColor(relative: LinearLayout, textView: TextView) {
        // Highlights a tab: the text and its new-chat icon take the app colour, and the container
        // background is rebuilt by Helper.createCustomGradientWithShape from white and a light
        // grey.
        textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.appColor
            )
        )
        Helper.changeTextViewIconsColor(
            requireContext(),
            textView,
            R.drawable.ic_new_chat,
            0,
            false,
            ContextCompat.getColor(requireContext(), R.color.appColor)
        )
        val whiteColor = ContextCompat.getColor(requireContext(), R.color.white)
        val greyColor = ContextCompat.getColor(requireContext(), R.color.color_f0f0f0)
        // radius is null when the fragment has no activity, and the !! below would then throw, so
        // this must run while attached.
        val radius = activity?.resources?.getDimension(R.dimen._500sdp)
        relative.background = Helper.createCustomGradientWithShape(
            whiteColor,
            greyColor,
            GradientDrawable.LINE,
            radius!!,
            0
        )
    }
    //endregion

    //region search
    private fun initSearchBar(mSearchLayout: Context) {
        layoutBottomSheetBinding.searchLayout.imgBack.visibility = GONE
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.setOnClickListener(this)
    }

    private fun enableSearch() {
        // Clears any earlier query, so every newly created dialog starts with an empty, editable
        // field.
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.setText("")
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.isFocusable = true
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.isFocusableInTouchMode = true
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.isEnabled = true
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.isClickable = true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.frmCancel -> {
                // In full-screen mode, cancel behaves as the activity's back press. Otherwise the
                // sheet is dismissed, and onDismiss finishes the activity only in full-screen
                // mode.
                if (cameFrom == ViewAllNavigationActivity::class.simpleName) {
                    requireActivity().onBackPressed()
                } else {
                    dismiss()
                }
            }
            // The header action and the title revealed by checkForNotificationsSize both send the
            // same mark-all-read request.
            R.id.txtMarkAsRead -> {
                markAllRead()
            }
            R.id.txtReadTitle -> {
                markAllRead()
            }
        }
    }

    //endregion

    //region APIs NOTIFICATION LIST
    private fun goToNewChatPage() {
        // Opens NewChatActivity on top of the current activity.
        val intent = Intent(context, NewChatActivity::class.java)
        startActivity(intent)
    }

    private fun getNotificationApi(){
        // Each call sends the current page, the last known counts and the page size from
        // Common.PAGE_RECORD_LIMIT. It passes the current connectivity result to bound along with
        // the request.
        val notificationRequest = NotificationRequest()
        notificationRequest.currentPage = currentPage
        notificationRequest.userNotCount = userNotCount
        notificationRequest.orgNotCount = orgNotCount
        notificationRequest.limit = Common.PAGE_RECORD_LIMIT
        val payload = Payload(notificationRequest)
        val requestNtp = Request(payload)
        notificationViewModel.bound(InternetReachability.hasConnection(requireContext()),requestNtp)
        // Observers are registered on the first call only, and later pages reuse them, so the
        // handling below must work for every page. The response observer uses the activity as
        // lifecycle owner, while the error observer uses this fragment.
        if (!notificationAPIObserverAttached) {
            notificationAPIObserverAttached = true
            notificationViewModel.notificationResponse.observe(requireActivity()) {
                // Each response unbinds the view model and hides both the bottom loader and the
                // shimmer before its content is examined.
                notificationViewModel.unbound()
                layoutBottomSheetBinding.relBottomLoader.visibility = GONE
                layoutBottomSheetBinding.rvNotificationList.hideShimmerAdapter()
                // An error leaves the list and the paging state unchanged; loading is still reset
                // and apiCompletion still runs at the end.
                if (it.error != null) {
                    // fails when the error carries no message
                    it.error?.message!!
                } else {
                    if (it.success?.data != null) {
                        // The success data is cast with as, so data of another type throws
                        // ClassCastException.
                        val data = it.success?.data as NotificationResponse
                        if (data.list != null && data.list.isNotEmpty()) {
                            // Page 0 replaces the list and reveals the scroll view; any later page
                            // appends its rows after those already shown.
                            if (currentPage == 0) {
                                notificationList.clear()
                                layoutBottomSheetBinding.nestedScrollView.visibility = VISIBLE
                            }
                            notificationList.addAll(data.list)
                            layoutBottomSheetBinding.rvNotificationList.layoutManager =
                                LinearLayoutManager(
                                    requireContext(),
                                    LinearLayoutManager.VERTICAL, false
                                )
                            if (currentPage == 0) {
                                if (data.userNotCount != null) {
                                    userNotCount = data.userNotCount!!
                                }
                                if (data.orgNotCount != null) {
                                    orgNotCount = data.orgNotCount!!
                                }
                                // The adapter is recreated only for page 0. Its callback unbinds
                                // any earlier meeting request, records the row position, and sends
                                // the status through makeMeetingInteractionApiCall.
                                notificationAdapter = NotificationAdapter(
                                    notificationList,
                                    NotificationListBottomSheetFragment::class.java.simpleName,
                                    requireActivity(),
                                    requireContext(),
                                    meetingInteractionViewModel,
                                    requireActivity(), feedDetailModel,
                                    object : NotificationAdapter.OnMeetingStatusUpdate {
                                        override fun meetingUpdate(
                                            meetingId: String, status: String, position: Int,
                                            statusUpdate: String,
                                        ) {
                                            meetingInteractionViewModel.unbound()
                                            notificationPosition = position

                                            makeMeetingInteractionApiCall(
                                                meetingId, status, notificationPosition,
                                                statusUpdate
                                            )
                                        }
                                    }
                                )
                                layoutBottomSheetBinding.rvNotificationList.adapter =
                                    notificationAdapter
                            } else {
                                if (data.userNotCount != null) {
                                    userNotCount = data.userNotCount!!
                                }
                                if (data.orgNotCount != null) {
                                    orgNotCount = data.orgNotCount!!
                                }
                                // Later pages only refresh the existing adapter; if page 0 was
                                // empty the adapter is null and nothing is refreshed.
                                notificationAdapter?.notifyDataSetChanged()
                            }
                        }
                        checkForNotificationsSize()
                        // This runs before totalPages is read below, so on page 0 it still sees
                        // the reset value of 0.
                        if (totalPages == 1) {
                            mHasMoreResultsToPull = false
                        } else {
                            if (currentPage >= totalPages) {
                                mHasMoreResultsToPull = false
                            }
                        }
                        // The page count is taken from the first page only, and later responses
                        // leave it unchanged.
                        if (currentPage == 0) {
                            totalPages = 0
                            try {
                                if (data.totalPages != null) {
                                    totalPages = data.totalPages!!
                                }
                            } catch (e: Exception) {
                            }
                        }

                        // Advances currentPage after each response, even an empty one. With
                        // totalPages 3, requests go out for pages 0, 1, 2 and 3, and the response
                        // to page 3 sets lastPage because 3 equals totalPages. With 0 or 1 pages,
                        // the first response ends paging.
                        if (totalPages == 0 || totalPages == 1) {
                            lastPage = true
                        } else {
                            if (totalPages == currentPage) {
                                lastPage = true
                            } else {
                                currentPage += 1
                                lastPage = false
                            }
                        }
                        // Hides MainActivity's loader when the sheet is shown there; other hosts
                        // are left alone.
                        val mainActivity = requireActivity()
                        if (mainActivity is MainActivity) {
                            mainActivity.dismissLoader()
                        }
                    } else {
                        // No error and no data: nothing is shown
                        it.error?.message
                    }
                }
                // Reset after every response, success or error, so the scroll listener can request
                // the next page. apiCompletion then chooses between the empty screen and the list.
                loading = false
                apiCompletion()
            }
            // Failures reported here clear loading and hide the bottom loader but leave the
            // shimmer and the paging state; the value goes to Helper.handleErrorCode.
            notificationViewModel.showErrorGettingUser.observe(this){
                loading = false
                layoutBottomSheetBinding.relBottomLoader.visibility = GONE
                if (it != null){
                    Helper.handleErrorCode(
                        requireActivity(),
                        it,""
                    )
                }
            }
        }
    }

    private fun apiCompletion(){
        // The empty screen shows whenever the adapter is missing or has no rows, for example when
        // page 0 was empty or failed. Its texts are hidden, so only the notification icon appears.
        if (layoutBottomSheetBinding.rvNotificationList.adapter != null && layoutBottomSheetBinding.rvNotificationList.adapter!!.itemCount > 0){
            layoutBottomSheetBinding.relEmptyScreen.visibility = GONE
            layoutBottomSheetBinding.nestedScrollView.visibility = VISIBLE
        }else{
            layoutBottomSheetBinding.nestedScrollView.visibility = GONE
            layoutBottomSheetBinding.relEmptyScreen.visibility = VISIBLE
            layoutBottomSheetBinding.emptyScreen.imgEmpty.setImageResource(R.drawable.ic_notification)
            layoutBottomSheetBinding.emptyScreen.txtEmpty.visibility = View.GONE
            layoutBottomSheetBinding.emptyScreen.txtEmptyDesc.visibility = View.GONE
        }
    }

    private fun markAllRead() {
        val mAllNotificationRequest = Request<Any>()
        val payload = Payload<Any>()
        mAllNotificationRequest.payload = payload
        notificationMarkReadViewModel.boundMarkRead(Request())
        // Observers are added on every call. A success response closes the sheet and shows the
        // server's message through Helper.handleApiError; an error response produces no message
        // here.
        notificationMarkReadViewModel.userMarkReadResponse.observe(requireActivity()) {
            notificationMarkReadViewModel.unbound()
            if (it.error == null) {
                bottomSheet.dismiss()
                Helper.handleApiError(requireActivity(), null, it?.success?.message.toString())
            }
        }
        // Failure values from the view model go to Helper.handleErrorCode.
        notificationMarkReadViewModel.showErrorGettingData.observe(requireActivity()) {
            if (it != null) {
                Helper.handleErrorCode(requireActivity(), it, "")
            }
        }
    }

    internal fun makeMeetingInteractionApiCall(
        meetingId: String = "",
        status: String = "",
        position: Int,
        statusToUpdateOnSuccess: String = "",
    ) {
        // NetworkConnection.checkNetwork gates the request, and InternetReachability's result is
        // also passed to bound. When offline, only a toast is shown over the activity's decor
        // view.
        if (NetworkConnection.checkNetwork()) {
            val meetingInteractionRequest = MeetingInteractionRequest()
            meetingInteractionRequest.status = status
            meetingInteractionRequest.meetingId = meetingId
            val payload = Payload(meetingInteractionRequest)
            val requestFeedLike = Request(payload)
            // statusToUpdateOnSuccess goes to the view model together with the meeting id; the
            // request body carries only status and meetingId.
            meetingInteractionViewModel.bound(
                InternetReachability.hasConnection(context),
                meetingId, statusToUpdateOnSuccess, requestFeedLike
            )
            // A single observer serves all meeting requests and updates the row at
            // notificationPosition, so that field must be set before each call, as the adapter
            // callback does.
            if (!makeAPIObserverAttached) {
                makeAPIObserverAttached = true
                // region observer for MakeMeetingInteractionResponse()
                meetingInteractionViewModel.meetingInteractionResponse.observe(
                    requireActivity()
                ) {
                    if (it.error == null) {
                        if (it?.success?.data != null) {
                            // A success with data updates the row at the stored position with
                            // false; a success with no data changes nothing.
                            notificationAdapter?.updateItem(
                                notificationPosition,
                                false
                            )
                        }
                    } else {
                        // Errors are shown through Helper.handleErrorCode using the message text;
                        // a null message becomes the string "null" through toString.
                        Helper.handleErrorCode(
                            requireActivity(),
                            null,
                            it?.error?.message.toString(),
                            true
                        )
                    }
                }
                //endregion
            }
        } else Helper.createToast(
            requireActivity(),
            requireContext().getString(R.string.no_internet_connection_err),
            requireActivity()
                .window.decorView as ViewGroup, Common.TOAST_DURATION
        )
    }

    private fun checkForNotificationsSize() {
        // The mark-all-read title follows the list size, so it stays hidden until some page has
        // added rows.
        if (notificationList.size > 0) {
            layoutBottomSheetBinding.txtReadTitle.visibility = VISIBLE
        } else layoutBottomSheetBinding.txtReadTitle.visibility = GONE
    }
    //endregion

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onCreateDialog reads this value back; it is the only place cameFrom is restored after
        // recreation.
        outState.putString("cameFrom", cameFrom)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // In full-screen mode the sheet is the whole screen, so closing it finishes the host
        // activity before super.onDismiss runs.
        if (cameFrom == ViewAllNavigationActivity::class.simpleName) {
            requireActivity().finish()
        }
        super.onDismiss(dialog)
    }

}
