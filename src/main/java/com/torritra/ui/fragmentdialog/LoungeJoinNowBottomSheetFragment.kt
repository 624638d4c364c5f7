/*
 * Shows a bottom sheet for one lounge table that lets the signed-in user take a seat or give it
 * up. The table and the caller's origin travel in the fragment arguments. onCreateDialog inflates
 * the layout and sizes the sheet, then fills the title and seat counts. It picks join or leave
 * mode by matching the stored user id against the table's users, and wires the buttons. A join tap
 * goes through joinLoungeApi, which sends a request through LoungeViewModel and observes its two
 * LiveData streams on the activity until the first reply, then stores lounge ids in
 * SharedPreferenceUtil and closes the sheet. A leave tap asks MainActivity to leave and tells the
 * LoungeJoinLeaveInterface listener at once.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.customview.ProgressButton
import com.torritra.databinding.LayoutLoungeJoinBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.models.lounge.LoungeJoinRequest
import com.torritra.models.lounge.LoungeJoinResponse
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.LoungeListParticipatesImageAdapter
import com.torritra.ui.fragments.HappeningNowViewPagerFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.lounge.LoungeViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Hilt supplies dependencies through the generated base class. The default listener does nothing,
 * so a sheet opened without one still works, but its leave taps reach no caller.
 */
@AndroidEntryPoint
class LoungeJoinNowBottomSheetFragment(
    loungeTablesItem: LoungeTablesItem = LoungeTablesItem(),
    private var loungeJoinLeaveInterface: LoungeJoinLeaveInterface? = object : LoungeJoinLeaveInterface {
        override fun loungeJoinLeaveResponse(apiType: String, currentUsersItem: ChannelUsersItem) {}
    },
    cameFrom: String = "",
) : Hilt_LoungeJoinNowBottomSheetFragment() {
    companion object {
        /**
         * Simple class name, passed as the tag of the participants adapter in setData.
         */
        val TAG: String = LoungeJoinNowBottomSheetFragment::class.java.simpleName.toString()
    }

    // The table and origin are kept in the arguments, so a recreated sheet shows the same table.
    init {
        arguments = bundleOf("loungeTablesItem" to loungeTablesItem, "cameFrom" to cameFrom)
    }

    // Read from the arguments on each access. requireArguments throws if no arguments are set, and
    // the cast throws if the entry is missing or of another type.
    val loungeTablesItem get() = requireArguments().getSerializable("loungeTablesItem") as LoungeTablesItem
    // Empty when the key is absent. It is compared with HappeningNowViewPagerFragment's simple
    // name to pick the analytics source.
    val cameFrom: String get() = requireArguments().getString("cameFrom", "")

    // Set in onCreateDialog and read by onConfigurationChanged, so that callback throws if it runs
    // before the dialog exists.
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var layoutBottomSheetBinding: LayoutLoungeJoinBinding
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context
    // Starts false. setData can only set it true, while onConfigurationChanged sets it either way.
    // It decides the span count and whether dimming is cleared.
    var mIsLandscape: Boolean = false
    var fullHeight = 0
    lateinit var layoutManager: GridLayoutManager

    var categories = mutableListOf<String>()

    // Scoped to this fragment, though joinLoungeApi observes its streams with the activity as
    // owner.
    private val loungeViewModel: LoungeViewModel by viewModels()

    // Builds the whole sheet here rather than in onCreateView. The binding becomes the dialog's
    // content first, then the behavior, texts, button mode and click handlers are wired. setData
    // fills the grid last because it needs contextToPass and the binding.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Unwrapped eagerly, so a sheet given a null listener fails as soon as its dialog is
        // created, not later on a leave tap. A recreated sheet has the default one, which does
        // nothing, as a listener is not kept.
        var mListener = loungeJoinLeaveInterface!!
        var currentUsersItemExit: ChannelUsersItem? = null
        // Dims the window behind from the start. The state callback and onConfigurationChanged
        // later clear or restore this flag.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_lounge_join,
            null,
            false
        )
        bottomSheet.setContentView(
            layoutBottomSheetBinding.root
        )

        activityToPass = requireActivity()
        contextToPass = requireContext()

        // The parent exists only because setContentView ran first. It is the container the bottom
        // sheet behavior is attached to, and the cast throws if the root has no parent.
        val parent = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)

        val notchHeight: Int = resources.getDimension(R.dimen._10dp).toInt()

        val params = layoutBottomSheetBinding.relNotch.layoutParams as ViewGroup.LayoutParams
        params.height = notchHeight
        layoutBottomSheetBinding.relNotch.layoutParams = params

        // System display metrics give the full screen height in pixels. With a 2400 pixel screen,
        // 2400 / 3 = 800, so the peek height is 1600 and the collapsed sheet covers two thirds of
        // the screen.
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        val quarterHeight: Int = Resources.getSystem().displayMetrics.heightPixels / 3
        bottomSheetBehavior.peekHeight = fullHeight - quarterHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                // Dimming is cleared only when the sheet is fully expanded in landscape. Every
                // other state, including any state in portrait, dims again.
                if (BottomSheetBehavior.STATE_EXPANDED == newState && mIsLandscape) {
                    bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    println("State change Collapse")
                }
                // Dragging the sheet down to hidden also dismisses the fragment, so no hidden
                // sheet stays attached.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Offsets from 0 (collapsed) to 1 (expanded) are passed on inverted, so the notch
                // gets 1 when collapsed and 0 when expanded. Negative offsets, reported while the
                // sheet moves toward hidden, are ignored.
                if (0.0 <= slideOffset && slideOffset <= 1.0) {
                    Helper.animateNotch(
                        1 - slideOffset, notchHeight, layoutBottomSheetBinding.relNotch
                    )
                }
            }
        })

        // The three branches cover an empty or null list, fewer users than capacity, and full
        // (users at or above capacity). A null capacity makes the !! in the second branch throw,
        // and so does a capacity that is not numeric.
        if (loungeTablesItem.channelUsers.isNullOrEmpty()) {
            // Capacity is shown as its raw string in the title, the same way in all three
            // branches.
            layoutBottomSheetBinding.txtTitle.text =
                loungeTablesItem.tableName + " | " + loungeTablesItem.capacity + " ${context?.resources?.getString(R.string.spots)}"
            layoutBottomSheetBinding.txtPeopleJoined.text =
                " ${context?.resources?.getString(R.string.no_one_joined)}"
            layoutBottomSheetBinding.txtAvailableSpots.text =
                loungeTablesItem.capacity + " ${context?.resources?.getString(R.string.spots_are_available)}"
            enableDisableJoinButton(true)
        } else if (loungeTablesItem.channelUsers?.size!! < loungeTablesItem.capacity?.toInt()!!) {
            val availableSpots: Int? =
                loungeTablesItem.capacity?.toInt()!! - loungeTablesItem.channelUsers?.size!!

            layoutBottomSheetBinding.txtTitle.text =
                loungeTablesItem.tableName + " | " + loungeTablesItem.capacity + " ${context?.resources?.getString(R.string.spots)}"
            // A single user is named by first name. Two or more users are counted instead.
            if (loungeTablesItem.channelUsers?.size!! == 1) {
                layoutBottomSheetBinding.txtPeopleJoined.text =
                    context?.resources?.getString(
                        R.string.joined,
                        loungeTablesItem.channelUsers!![0]?.firstName
                    )
            } else {
                layoutBottomSheetBinding.txtPeopleJoined.text =
                    context?.resources?.getString(
                        R.string.people_joined,
                        loungeTablesItem.channelUsers?.size
                    )
            }

            layoutBottomSheetBinding.txtAvailableSpots.text =
                availableSpots.toString() + " ${context?.resources?.getString(R.string.spots_are_available)}"
            enableDisableJoinButton(true)
        } else if (loungeTablesItem.channelUsers?.size!! >= loungeTablesItem.capacity?.toInt()!!) {
            layoutBottomSheetBinding.txtTitle.text =
                loungeTablesItem.tableName + " | " + loungeTablesItem.capacity + " ${context?.resources?.getString(R.string.spots)}"
            layoutBottomSheetBinding.txtPeopleJoined.text =
                " ${context?.resources?.getString(R.string.lounge_full)}"
            layoutBottomSheetBinding.txtAvailableSpots.text =
                " ${context?.resources?.getString(R.string.sorry_no_spot_available)}"
            enableDisableJoinButton(false)
        }

        layoutBottomSheetBinding.cancelBtn.setOnClickListener {
            dismiss()
        }

        // The tag, not the visible text, decides what a tap does. It starts as the join label and
        // may be switched below.
        layoutBottomSheetBinding.txtSubmit.tag =
            activityToPass.resources.getString(R.string.grab_a_seat)
        if (!loungeTablesItem.channelUsers.isNullOrEmpty()) {
            val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(activityToPass)
            // Scans for the signed-in user by the stored id. The first match turns the button into
            // a leave button and enables it, even on a full table. It also keeps that user for the
            // leave callback.
            for (i in 0 until loungeTablesItem.channelUsers?.size!!) {
                val user = loungeTablesItem.channelUsers!![i]
                if (user?.userId == sharedPreferenceUtil?.getData("LoggedInUSerMongoId", "")) {
                    layoutBottomSheetBinding.txtSubmit.setText(
                        activityToPass.resources.getString(R.string.leave_the_seat))
                    layoutBottomSheetBinding.txtSubmit.tag =
                        activityToPass.resources.getString(R.string.leave_the_seat)
                    currentUsersItemExit = loungeTablesItem.channelUsers!![i]
                    enableDisableJoinButton(true)
                    break
                }
            }
        }

        // Every tap, join or leave, first logs a grab seat analytics event with the table id, name
        // and source. The bundle is sent empty.
        layoutBottomSheetBinding.txtSubmit.setOnClickListener {
            val bundle = Bundle()
            val mJsonObject = JSONObject()
            mJsonObject.put("table id", loungeTablesItem.id)
            mJsonObject.put("table name", loungeTablesItem.tableName)

            if (this.cameFrom == HappeningNowViewPagerFragment::class.java.simpleName) {
                mJsonObject.put("source", "whats happening")
            } else
                mJsonObject.put("source", "lounge")

            AnalyticsModule().makeAnalyticsCall(
                requireActivity(),
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "grab seat",
                LoungeJoinNowBottomSheetFragment::class.java.simpleName,
                bundle,
                mJsonObject
            )

            // In leave mode, the leave request goes through MainActivity when the host is one. The
            // listener is told right away with the leave label and the seated user, or with a
            // blank ChannelUsersItem if none was found. The sheet closes without waiting for any
            // reply.
            if (layoutBottomSheetBinding.txtSubmit.tag == activityToPass.resources.getString(R.string.leave_the_seat)) {
                if (requireActivity() is MainActivity)
                    (requireActivity() as MainActivity).makeLeaveLoungeApiCall()

                mListener.loungeJoinLeaveResponse(
                    activityToPass.resources.getString(R.string.leave_the_seat),
                    currentUsersItemExit ?: ChannelUsersItem()
                )
                dismiss()
            } else joinLoungeApi(loungeTablesItem)
        }

        setData()

        return bottomSheet
    }

    // Landscape is only detected here, never cleared. A sheet created in portrait relies on
    // onConfigurationChanged to update the flag.
    private fun setData() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            mIsLandscape = true

        // The layout manager is set before the adapter. A null user list is replaced with an empty
        // one.
        changeSpanCount()
        layoutBottomSheetBinding.recyclerViewParticipates.adapter =
            LoungeListParticipatesImageAdapter(
                TAG,
                loungeTablesItem.channelUsers ?: arrayListOf(),
                contextToPass,
                activityToPass
            )
    }

    // Both dismissal paths clear the dim flag on the dialog window. They read the window through
    // the lateinit bottomSheet, so they rely on onCreateDialog having run.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    // Peek height here subtracts a sixth, not a third. On a 1080 pixel height, 1080 / 6 = 180
    // gives a peek of 900. The span count and dim flag are then re-derived with the same rule as
    // the state callback, before the superclass is called.
    override fun onConfigurationChanged(newConfig: Configuration) {
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        val quarterHeight: Int = Resources.getSystem().displayMetrics.heightPixels / 6
        bottomSheetBehavior.peekHeight = fullHeight - quarterHeight

        changeSpanCount()

        if (BottomSheetBehavior.STATE_EXPANDED == bottomSheetBehavior.state && mIsLandscape) {
            bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        super.onConfigurationChanged(newConfig)
    }

    // The four conditions cover every pairing of tablet and orientation, so layoutManager is
    // always assigned before it is set on the list. A tablet gets 10 columns in landscape and 6 in
    // portrait, and a phone gets 8 and 4. Each call makes a new manager.
    private fun changeSpanCount() {
        // More columns on tablets and in landscape
        when {
            Helper.isTablet(contextToPass) && mIsLandscape -> {
                layoutManager = GridLayoutManager(contextToPass, 10)
            }
            Helper.isTablet(contextToPass) && !mIsLandscape -> {
                layoutManager = GridLayoutManager(contextToPass, 6)
            }
            !Helper.isTablet(contextToPass) && mIsLandscape -> {
                layoutManager = GridLayoutManager(contextToPass, 8)
            }
            !Helper.isTablet(contextToPass) && !mIsLandscape -> {
                layoutManager = GridLayoutManager(contextToPass, 4)
            }
        }
        layoutBottomSheetBinding.recyclerViewParticipates.layoutManager = layoutManager
    }

    // Used for the initial join or leave state. requireContext throws if the fragment is detached.
    private fun enableDisableJoinButton(enableDisable: Boolean) {
        Helper.enableDisableProgressButton(
            requireContext(),
            layoutBottomSheetBinding.txtSubmit,
            enableDisable
        )
    }

    // Puts the button into its loading state, sends the join request and waits on two LiveData
    // streams. Whichever stream fires first removes both observers, restores the button and closes
    // the sheet.
    private fun joinLoungeApi(loungeTablesItem: LoungeTablesItem) {
        showLoadingOnButton(layoutBottomSheetBinding.txtSubmit, true)

        val loungeJoinRequest = LoungeJoinRequest()
        loungeJoinRequest.loungeTableId = loungeTablesItem.id
        loungeJoinRequest.sourceId = loungeTablesItem.sourceId
        // The seat number sent is the lowest one no seated user holds, or 1 for an empty table.
        // With seats 1, 2 and 3 taken the request asks for seat 4.
        if (loungeTablesItem.channelUsers != null && loungeTablesItem.channelUsers?.isNotEmpty() == true) {
            // The range runs to size + 1. With n users holding at most n distinct seats, one
            // candidate is always free, so first never throws.
            loungeJoinRequest.seatNumber = (1..loungeTablesItem.channelUsers!!.size + 1).first { seat -> loungeTablesItem.channelUsers!!.none { it.seatNumber == seat } }
        } else
            loungeJoinRequest.seatNumber = 1

        // The request goes out wrapped in a Payload inside a Request, together with whether a
        // connection is available at this moment.
        val requestObject = Request(Payload(loungeJoinRequest))

        loungeViewModel.joinLounge(InternetReachability.hasConnection(contextToPass), requestObject)
        // Observed with the activity as owner, so a reply that comes after the sheet is closed
        // still saves the seat. Both observers are removed at the first reply, so the closed sheet
        // is not kept, and they use the activity they were given, as the sheet may be gone.
        val owner = requireActivity()
        loungeViewModel.loungeJoinResponse.observe(owner) { response ->
            loungeViewModel.unbound()
            loungeViewModel.loungeJoinResponse.removeObservers(owner)
            loungeViewModel.showErrorGettingJoinLounge.removeObservers(owner)
            // Success needs both no error and non-null data. Only then are the join flags and ids
            // written to SharedPreferenceUtil.
            if (response.error == null) {
                if (response?.success?.data != null) {
                    val loungeJoin: LoungeJoinResponse? = response.success?.data!!
                    val currentUser = ChannelUsersItem()
                    // These writes mark the user as in a lounge and not in a room. They also store
                    // the table id and source id that identify the joined lounge.
                    SharedPreferenceUtil.getInstance(contextToPass)!!
                        .saveData("isUserJoinedInRoom", false)
                    SharedPreferenceUtil.getInstance(contextToPass)!!
                        .saveData("isUserJoinedInLounge", true)
                    SharedPreferenceUtil.getInstance(contextToPass)!!
                        .saveData("loungeId", loungeTablesItem.id)
                    SharedPreferenceUtil.getInstance(contextToPass)!!.saveData(
                        "loungeSourceId",
                        loungeTablesItem.sourceId
                    )

                    // Each reply field is copied only when present and non-empty, so a missing
                    // field leaves the ChannelUsersItem default in place.
                    if (!loungeJoin?.userId.isNullOrEmpty()) {
                        currentUser.userId = loungeJoin?.userId
                    }

                    if (!loungeJoin?.loungeTableId.isNullOrEmpty()) {
                        currentUser.loungeTableId = loungeJoin?.loungeTableId
                    }

                    // The channel id, and the channel user id below, are saved to preferences only
                    // when present. An empty value leaves any earlier stored value untouched.
                    if (!loungeJoin?.loungeChannelId.isNullOrEmpty()) {
                        currentUser.loungeChannelId = loungeJoin?.loungeChannelId
                        SharedPreferenceUtil.getInstance(contextToPass)!!
                            .saveData("loungeChannelId", loungeJoin?.loungeChannelId)
                    }

                    if (!loungeJoin?.seatNumber.isNullOrEmpty()) {
                        // The seat number arrives as a string. A non-numeric value makes toInt
                        // throw inside this observer.
                        currentUser.seatNumber = loungeJoin?.seatNumber?.toInt()
                    }

                    if (!loungeJoin?.channelUserToken.isNullOrEmpty()) {
                        currentUser.channelUserToken = loungeJoin?.channelUserToken
                    }

                    if (!loungeJoin?.channelUserTokenExpiryMilli.isNullOrEmpty()) {
                        currentUser.channelUserTokenExpiryMilli =
                            loungeJoin?.channelUserTokenExpiryMilli
                    }

                    if (!loungeJoin?.loungeChannelUserId.isNullOrEmpty()) {
                        currentUser.loungeChannelUserId = loungeJoin?.loungeChannelUserId
                        SharedPreferenceUtil.getInstance(contextToPass)!!
                            .saveData(
                                "loungeChannelUserId",
                                loungeJoin?.loungeChannelUserId
                            )
                    }

                    if (!loungeJoin?.agoraJoinId.isNullOrEmpty()) {
                        currentUser.agoraJoinId = loungeJoin?.agoraJoinId
                    }

                    if (!loungeJoin?.firstName.isNullOrEmpty()) {
                        currentUser.firstName = loungeJoin?.firstName
                    }

                    if (!loungeJoin?.lastName.isNullOrEmpty()) {
                        currentUser.lastName = loungeJoin?.lastName
                    }

                    // This field and the next are checked for null only, so empty values are
                    // copied too.
                    if (loungeJoin?.profilePictures != null) {
                        currentUser.profilePictures = loungeJoin.profilePictures
                    }

                    if (loungeJoin?.organisationName != null) {
                        currentUser.organisationName = loungeJoin.organisationName
                    }

                    if (!loungeJoin?.isScreenShare.isNullOrEmpty()) {
                        currentUser.isScreenShare = loungeJoin?.isScreenShare
                    }

                    if (!loungeJoin?.designation.isNullOrEmpty()) {
                        currentUser.designation = loungeJoin?.designation
                    }

                    if (!loungeJoin?.channelStartMilli.isNullOrEmpty()) {
                        currentUser.channelStartMilli = loungeJoin?.channelStartMilli
                    }

                    if (!loungeJoin?.channelExipryMilli.isNullOrEmpty()) {
                        currentUser.channelExipryMilli = loungeJoin?.channelExipryMilli
                    }

                    if (!loungeJoin?.channelUserExhibitorId.isNullOrEmpty()) {
                        currentUser.channelUserExhibitorId = loungeJoin?.channelUserExhibitorId
                    }

                    // The button leaves its loading state before the sheet is dismissed.
                    showLoadingOnButton(layoutBottomSheetBinding.txtSubmit, false)
                    dismiss()
                } else {
                    // Reached when there is no error but the data is null. response.error is then
                    // null, so an empty message is passed.
                    println("Error room1")
                    Helper.handleErrorCode(
                        owner,
                        null,
                        response.error?.message ?: "",
                        true
                    )
                    showLoadingOnButton(layoutBottomSheetBinding.txtSubmit, false)
                    dismiss()
                }
            } else {
                println("Error room1")
                // An error without a message passes an empty one.
                Helper.handleErrorCode(owner, null, response.error?.message ?: "", true)
                showLoadingOnButton(layoutBottomSheetBinding.txtSubmit, false)
                dismiss()
            }
        }

        // An error message from the view model arrives here. The error handler runs only for a
        // non-null message, and the sheet closes either way.
        loungeViewModel.showErrorGettingJoinLounge.observe(owner) { errorMsg ->
            loungeViewModel.loungeJoinResponse.removeObservers(owner)
            loungeViewModel.showErrorGettingJoinLounge.removeObservers(owner)
            showLoadingOnButton(layoutBottomSheetBinding.txtSubmit, false)
            if (errorMsg != null) {
                Helper.handleErrorCode(owner, errorMsg, "")
            }
            dismiss()
        }
    }

    // Loading disables the button and shows its spinner. Both branches pass the opposite of
    // isShowLoading to the helper.
    private fun showLoadingOnButton(
        progressButton: ProgressButton, isShowLoading: Boolean
    ) {
        progressButton.isEnabled = !isShowLoading
        progressButton.setLoading(isShowLoading)

        if (isShowLoading) {
            Helper.enableDisableProgressButton(contextToPass, progressButton, false)
        } else {
            Helper.enableDisableProgressButton(contextToPass, progressButton, true)
        }
    }

    // Callback to the opener. In this class it is only called on leave, with the leave label as
    // apiType.
    interface LoungeJoinLeaveInterface {
        fun loungeJoinLeaveResponse(
            apiType: String, currentUsersItem: ChannelUsersItem
        )
    }
}
