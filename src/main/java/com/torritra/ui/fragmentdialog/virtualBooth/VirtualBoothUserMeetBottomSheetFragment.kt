/*
 * Shows a bottom sheet dialog that lists an exhibitor's team members, each with a bookmark toggle
 * and a meeting request. onCreateDialog inflates the layout, sizes and wires the sheet behaviour,
 * and fills the list only when the constructor's member list is not empty. The adapter reports
 * taps through two callbacks. A bookmark toggle stores the member id in a field and sends an add
 * or remove request through a view model. A meeting tap asks the hosting BaseActivity for meeting
 * data and then opens a scheduling sheet. EventBus is registered between onStart and onStop, and
 * the RxJava error subscriptions are cleared on pause.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothUserMeetBinding
import com.torritra.events.ShowToastEvent
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.UserMeetingAPIInterface
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.virtualBooth.VirtualBoothUserMeetAdapter
import com.torritra.ui.fragmentdialog.ScheduleMeetingBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The constructor arguments are the only source of the members and exhibitor details.
 * navigationResponse, exhibitorId, exhibitorName and exhibitorCategory are handed on unchanged to
 * the adapter.
 */
@AndroidEntryPoint
class VirtualBoothUserMeetBottomSheetFragment(var exhibitorMemberItemList: ArrayList<MembersItem> = arrayListOf(), private val navigationResponse: NavigateCallResponse? = null, var exhibitorId: Int = 0, var exhibitorName: String = "", var exhibitorCategory: String = "") :
    Hilt_VirtualBoothUserMeetBottomSheetFragment() {
    private var virtualBoothUserMeetAdapter: VirtualBoothUserMeetAdapter? = null
    private lateinit var fragmentVirtualBoothUserMeetBinding: FragmentVirtualBoothUserMeetBinding
    /**
     * Set in onCreateDialog; reading it before then throws, as with the other lateinit fields.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Overwritten with each meeting response before the scheduling sheet is built from it.
     */
    var userMeetingResponseGlobal: UserMeetingResponse? = null
    private lateinit var bottomSheet: BottomSheetDialog
    private val exhibitorAddBookMarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val exhibitorRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    /**
     * Collects the error subscriptions made by bookmark calls until onPause clears them.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds the member id from the latest bookmark toggle. Both bookmark calls read it, so it must
     * be written before either call runs.
     */
    private var teamMemberUserId: String = ""
    /**
     * Captured in onCreateDialog. activityToPass is the activity the EventBus handler uses for its
     * toast.
     */
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The members and the exhibitor are not kept over a recreation, so a restored sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog. The
        // reference is kept for the later window flag changes and the event toast.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val window = bottomSheet.window
        // Dimming starts on; the state callback below then toggles it.
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Inflated without a parent because setContentView attaches the root to the dialog.
        fragmentVirtualBoothUserMeetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_virtual_booth_user_meet, null, false)
        bottomSheet.setContentView(fragmentVirtualBoothUserMeetBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()


        // setContentView puts the root inside the dialog's sheet container, so the behaviour is
        // looked up on that parent rather than on the root.
        bottomSheetBehavior = BottomSheetBehavior.from(fragmentVirtualBoothUserMeetBinding.root.parent as View)

        // This notch height is both the starting size and the base that onSlide scales.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        fragmentVirtualBoothUserMeetBinding.relNotch.updateLayoutParams<ViewGroup.LayoutParams> { height = notchHeight }
        // Peek at two thirds of the screen height
        val height = Resources.getSystem().displayMetrics.heightPixels / 3
        // On a screen 1800 px high, height is 600, so the sheet peeks at 1200 px. The minimum
        // height of the root matches, so the collapsed content fills the peek area.
        bottomSheetBehavior.peekHeight = (Resources.getSystem().displayMetrics.heightPixels) - height
        fragmentVirtualBoothUserMeetBinding.root.minimumHeight = bottomSheetBehavior.peekHeight
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View,  newState: Int) {
                // Only a fully expanded sheet clears the dim. Every other state, collapsed and
                // dragging included, dims again.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                // Dragging the sheet out of view dismisses the fragment, so no empty dialog stays
                // behind.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }
            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                // Offsets below 0, between collapsed and hidden, are skipped. Between collapsed
                // (0) and expanded (1) the notch gets 1 - offset, so three quarters open passes
                // 0.25.
                if (slideOffset in 0.0..1.0) {
                    Helper.animateNotch(1 - slideOffset, notchHeight, fragmentVirtualBoothUserMeetBinding.relNotch)
                }
            }
        })
        // The sheet opens at the peek height rather than fully expanded.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // With no members, the list is hidden and no adapter is created.
        if (exhibitorMemberItemList.isNotEmpty()) {
            fragmentVirtualBoothUserMeetBinding.rvUserMeet.visibility = View.VISIBLE
            setMeetListAdapter(requireActivity())
        } else {
            fragmentVirtualBoothUserMeetBinding.rvUserMeet.visibility = View.GONE
        }
        return bottomSheet
    }

    /**
     * Runs only when the host is a BaseActivity; under any other host a meeting tap does nothing.
     * A null id or name is passed on as an empty string.
     */
    private fun getUserMeetingData(toUserId: String?, userName: String?) {
        when (activity) {
            is BaseActivity<*> -> {
                (activity as BaseActivity<*>).userMeetingAPI(toUserId ?: "", object : UserMeetingAPIInterface {
                    override fun userMeetingData(userMeetingResponse: UserMeetingResponse) {
                        userMeetingResponseGlobal = userMeetingResponse
                        if (userMeetingResponseGlobal != null) {
                            val scheduleMeetingBottomSheetFragment =
                                userMeetingResponseGlobal?.let { ScheduleMeetingBottomSheetFragment(it, null, userName ?: "", toUserId ?: "", false, VirtualBoothUserMeetBottomSheetFragment::class.java.simpleName) }
                            // Shown on the activity's fragment manager, not as a child of this
                            // sheet. activity!! throws if the response arrives after this fragment
                            // is detached.
                            scheduleMeetingBottomSheetFragment?.show(activity!!.supportFragmentManager, ScheduleMeetingBottomSheetFragment.TAG)
                        }
                    }
                },)
            }
        }
    }

    companion object {
        val TAG = VirtualBoothUserMeetBottomSheetFragment::class.java.simpleName.toString()
    }

    private fun setMeetListAdapter(context: Context) {
        val onBookmarkStatusUpdate = object : VirtualBoothUserMeetAdapter.OnBookmarkStatusUpdate {
            // The id goes into the field first because the bookmark methods read it from there.
            // The item's flag changes at once, before any server reply.
            override fun bookmarkUpdate(bookmark: Boolean, teamMemberUserId: String, position: Int) {
                this@VirtualBoothUserMeetBottomSheetFragment.teamMemberUserId = teamMemberUserId
                exhibitorMemberItemList[position].isBookmark = bookmark
                if (bookmark) {
                    makeExhibitorAddBookMarkCallApi()
                } else {
                    makeExhibitorRemoveBookMarkCallApi()
                }
            }
        }
        val onUserMeetAddMeeting = object : VirtualBoothUserMeetAdapter.OnUserMeetSetMeeting {
            override fun setMeeting(userName: String, toUserId: String) {
                getUserMeetingData(toUserId, userName)
            }
        }
        // The adapter receives both callbacks along with the exhibitor values from the
        // constructor.
        virtualBoothUserMeetAdapter = VirtualBoothUserMeetAdapter(
            exhibitorMemberItemList, context, requireActivity(), onBookmarkStatusUpdate, onUserMeetAddMeeting,
            navigationResponse,
            exhibitorId,
            exhibitorName,
            exhibitorCategory
        )
        fragmentVirtualBoothUserMeetBinding.rvUserMeet.adapter = virtualBoothUserMeetAdapter
    }

    override fun onStart() {
        super.onStart()
        // onStop unregisters, so events posted while the fragment is stopped are not handled here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        // Ends the error subscriptions from earlier toggles. Each toggle adds one, so they
        // accumulate until a pause.
        disposables.clear()
        super.onPause()
    }

    /**
     * Delivered on the main thread because the handler builds a toast on the sheet's window. It
     * relies on bottomSheet and activityToPass, both set in onCreateDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShowToastEvent) {
        event.let {
            Helper.createToast(activityToPass, "message", bottomSheet.window!!.decorView as ViewGroup)
        }
    }

    private fun makeExhibitorAddBookMarkCallApi() {
        // The request sends the member id as moduleId and the attendee type string as moduleType,
        // wrapped in Request and Payload, together with the current network check.
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.moduleId = teamMemberUserId
        exhibitorListRequest.moduleType = this.resources.getString(R.string.attendee_caps)
        val request = Request(Payload(exhibitorListRequest))
        exhibitorAddBookMarkViewModel.bound(NetworkConnection.checkNetwork(), request)
        // Removing with this fragment as owner clears the observer added on an earlier toggle, so
        // only one observer is active at a time.
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.removeObservers(this)
        // Observed with this fragment as lifecycle owner, so the observer ends with the fragment.
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.observe(this) { exhibitorResponse ->
            if (exhibitorResponse.error != null) {
                // A null error message falls back to the generic string, and the toast is given a
                // duration of 3000.
                val message: String = exhibitorResponse.error!!.message ?: getString(R.string.something_went_wrong)
                Helper.createToast(requireActivity(), message, requireActivity().window.decorView as ViewGroup, 3000)
            }
        }
        // Errors from this separate stream always show the generic message. The subscription is
        // held in disposables until onPause.
        val disposable = exhibitorAddBookMarkViewModel.showErrorGettingUser.observe().subscribe {
            it.let {
                Helper.createToast(requireActivity(), getString(R.string.something_went_wrong), requireActivity().window.decorView as ViewGroup, 3000)
            }
        }
        disposable.addToComposite(disposables)
    }

    private fun makeExhibitorRemoveBookMarkCallApi() {
        // Builds the same request shape as the add call but sends it through the remove view
        // model.
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.moduleId = teamMemberUserId
        exhibitorListRequest.moduleType = this.resources.getString(R.string.attendee_caps)
        val request = Request(Payload(exhibitorListRequest))
        exhibitorRemoveViewModel.bound(NetworkConnection.checkNetwork(), request)
        // Same pattern as the add call: the observer is owned by the fragment, so this removal
        // clears the one added on an earlier toggle.
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.removeObservers(this)
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(this) { exhibitorResponse ->
            if (exhibitorResponse.error != null) {
                // Uses the same fallback message and 3000 duration as the add call.
                val message: String = exhibitorResponse.error!!.message ?: getString(R.string.something_went_wrong)
                Helper.createToast(requireActivity(), message, requireActivity().window.decorView as ViewGroup, 3000)
            }
        }
        // Held in disposables like the add call's subscription and ended on pause.
        val disposable = exhibitorRemoveViewModel.showErrorGettingUser.observe().subscribe {
            it.let {
                Helper.createToast(requireActivity(), getString(R.string.something_went_wrong), requireActivity().window.decorView as ViewGroup, 3000)
            }
        }
        disposable.addToComposite(disposables)
    }
}
