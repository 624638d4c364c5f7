/*
 * Shows one attendee's profile in a bottom sheet and lets the viewer bookmark, chat, add a note,
 * report, open social links or book a meeting. onCreateDialog reads the attendee id, builds the
 * sheet and starts a chain of loads. Navigation data arrives first, then the profile details,
 * whose permission checks decide whether the sheet stays open, then fillData, similar profiles and
 * meeting slots. Flags keep each observer attached at most once per instance, and several results
 * land in shared fields that later clicks read. Bookmark results go back through
 * bookmarkAttandeeListener with positionId and through optionItemClickListener.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.customview.addLabelWithSize
import com.torritra.customview.addRecyclerview
import com.torritra.databinding.LayoutDelegateProfileBinding
import com.torritra.databinding.PopupMenuLayoutBinding
import com.torritra.di.Store
import com.torritra.enumeration.NoteType
import com.torritra.events.ShowToastEvent
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.interfaces.UserMeetingAPIInterface
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.usermeeting.QuickSlotsItem
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.ui.adapters.EasiestSlotUserMeetingAdapter
import com.torritra.ui.adapters.FeedsAdapter
import com.torritra.ui.adapters.InterestAdapter
import com.torritra.ui.adapters.LeaderboardListAdapter
import com.torritra.ui.adapters.LoungeParticipantAdapter
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.ui.adapters.VideoCallItemAdapter
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragments.LeaderboardListFragment
import com.torritra.ui.fragments.chat.ChatConversationFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewProfileTeamMemberFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Takes its setup through constructor parameters. positionId is only handed back to
 * bookmarkAttandeeListener. camefrom is compared with the simple class names of callers to choose
 * the sheet's layout and which checks run. mListener defaults to a no-op. Every clickable view in
 * the sheet is wired to this fragment's onClick.
 */
@AndroidEntryPoint
class DelegateProfileBottomSheetFragment(
    val positionId: Int = 0,
    val camefrom: String = "",
    var mListener: OnBookmarkAttandeeStatusUpdate = object : OnBookmarkAttandeeStatusUpdate {
        override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {}
    }
) : Hilt_DelegateProfileBottomSheetFragment(), View.OnClickListener {
    // Set in onCreateDialog from requireActivity and requireContext. Glide loads, adapters, toasts
    // and link opening use them, so reading them before the dialog is created throws
    // UninitializedPropertyAccessException.
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context

    private lateinit var layoutBottomSheetBinding: LayoutDelegateProfileBinding

    // Behavior of the sheet container around the layout root. It is looked up in onCreateDialog
    // after setContentView, because that call is what gives the root its parent.
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>


    private lateinit var bottomSheet: BottomSheetDialog

    // Null until the detail observer delivers a profile. The bookmark click does nothing while it
    // is null, and the bookmark observers update its isBookmark flag.
    private var peopleDetailResponse: PeopleDetailResponse? = null
    // Assigned only by a successful navigation result. The profile observer reads it in its
    // permission checks. That order holds only because the profile is requested from inside the
    // same navigation observer.
    private lateinit var navigationResponse: NavigateCallResponse
    // When set, receives "BOOKMARK_ADDED" or "BOOKMARK_REMOVED" after a bookmark call succeeds.
    var optionItemClickListener: BottomSheetOptionsItemClickListener? =
        null
    // Copied from mListener when the instance is built, so assigning mListener afterwards does not
    // change who is notified. To change the receiver, assign this property instead.
    var bookmarkAttandeeListener: DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate =
        mListener
    // The four view models are scoped to this fragment. Their LiveData is observed below with the
    // activity as lifecycle owner, so each observer stays registered until the activity is
    // destroyed.
    private val bookmarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val bookmarkRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    private val speakerViewModel: SpeakerViewModel by viewModels()
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()

    // These flags make each LiveData observer attach once per instance, even though its bind call
    // runs every time. speakersAPIObserverAttached also stops later navigation results from
    // loading the profile again.
    private var isBookmarkObserverAttached = false
    private var isAddBookmarkFromAdapter = false
    private var isRemoveBookmarkFromAdapter = false
    // Set once a "view more" slot item is known to be in the quick slot list, so that item is
    // appended at most once per fragment instance.
    private var checkIsViewMoreSlot = false
    private var speakersAPIObserverAttached = false

    private var similarProfileObserverAttached = false
    private var targetUserId: String? = null
    private var delegatesAdapter: DelegatesAdapter? = null
    // Meeting data from the host activity. It stays null when the viewed user is the logged-in one
    // or lacks meeting permission, and while it is null the schedule tap does nothing.
    var userMeetingResponseGlobal: UserMeetingResponse? = null
    private var isRemoveBookmarkObserverAttached = false
    private var exhibitorMemberItemList: ArrayList<MembersItem> =
        ArrayList()
    private var userName: String? = null
    // Computed by checkForPhysicalMeetCondition before fillData runs. It is handed to
    // ScheduleMeetingBottomSheetFragment and EasiestSlotUserMeetingAdapter.
    private var isPhysicalMeeting = false

    // Attendee id from the "AttendeeId" argument. It keys the profile, similar-profile, note,
    // chat, report and bookmark requests. If arguments exist but lack the key, toString on the
    // null result stores the text "null".
    private var attndeeId = ""
    // Headings taken from the state call's active features. While they are empty, fillData keeps
    // the industry and interest sections hidden.
    private var industryLabel = ""
    private var interestLabel = ""
    // Set from the profile field whose defaultFieldId is "6" or "9". While they are empty, each
    // other field in fillData's loop hides the about or country section.
    private var aboutLabel = ""
    private var countryLabel = ""
    // Replaces any listener set earlier, so only the most recent one gets bookmark results.
    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        this.optionItemClickListener = optionsItemClickListener
    }

    // Called with the positionId given at construction and the bookmark state to show for that
    // row.
    interface OnBookmarkAttandeeStatusUpdate {
        fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean)
    }


    // TAG and tAG would both compile to a JVM getter named getTAG. The JvmName on tAG's getter
    // avoids that clash; both return the same simple class name.
    companion object {
        val TAG: String = DelegateProfileBottomSheetFragment::class.java.simpleName.toString()
        val tAG: String
            @JvmName("tAGOf") get() = Companion.TAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bookmark listener is not kept over a recreation, so a restored sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    // Builds the sheet in a fixed order. The attendee id is read before getNavigateDataCall
    // because the later detail and similar-profile requests use it. The binding becomes the dialog
    // content before BottomSheetBehavior.from, which needs the root's parent. The LiveData
    // observers started here fire only once the fragment is started, and by then this method has
    // also filled the industry and interest labels that fillData reads.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        if (arguments != null) {
            attndeeId = arguments?.getString("AttendeeId").toString()
        }

        // The cast relies on the base fragment's dialog being a BottomSheetDialog; any other type
        // throws ClassCastException.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Dimming starts on. The video-call case clears it below; for other callers the callback
        // switches it with the sheet's state.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_delegate_profile, null, false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        activityToPass = requireActivity()
        contextToPass = requireContext()

        getNavigateDataCall()

        bottomSheetBehavior =
            BottomSheetBehavior.from<View>(layoutBottomSheetBinding.root.parent as View)
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams {
            height = notchHeight
        }

        // Both values come from the system display metrics, not the window. halfScreenPeek is the
        // height minus a third of it, about two thirds of the screen. A 2400 px screen gives 2400
        // - 800 = 1600 px, and a 2000 px screen gives 2000 - 666 = 1334 px after integer division.
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val halfScreenPeek = screenHeight - Resources.getSystem().displayMetrics.heightPixels / 3

        // Opened from a video call item, the sheet shows a back icon, a fully shown app bar, no
        // dim and a peek equal to the whole screen height. It gets no slide callback.
        if (camefrom == VideoCallItemAdapter::class.java.simpleName) {
            layoutBottomSheetBinding.cancelBtn.setImageResource(R.drawable.ic_back_toolbar)
            Helper.animateNotch(
                0f,
                notchHeight,
                layoutBottomSheetBinding.relNotch
            )
            layoutBottomSheetBinding.appBarLayout.alpha = 1f
            bottomSheetBehavior.peekHeight = screenHeight
            bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            bottomSheetBehavior.peekHeight = halfScreenPeek
        }
        // Keeps the content at least as tall as the peek, so the collapsed sheet is filled instead
        // of showing a short layout.
        layoutBottomSheetBinding.root.minimumHeight = bottomSheetBehavior.peekHeight

        // For every other caller, the callback ties dimming and the header animation to the
        // sheet's position.
        if (camefrom != VideoCallItemAdapter::class.java.simpleName) {
            bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                    // Fully expanded, the sheet covers what is behind it, so dimming is dropped;
                    // any other state brings it back.
                    if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    } else {
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                    // Dragging the sheet to hidden also dismisses the fragment, so it does not
                    // stay attached with an invisible sheet.
                    if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                        dismiss()
                    }
                }

                // Material reports offsets from -1 (hidden) through 0 (collapsed) to 1 (expanded),
                // and only the collapsed-to-expanded range drives the header. At 0.5 the app bar
                // alpha is 0.5 and animateNotch gets 0.5. At 1 the app bar is opaque and
                // animateNotch gets 0, the value the video-call case starts with. The println runs
                // on every slide frame.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    println("Sliding offset = $slideOffset")
                    if (slideOffset >= 0.0 && slideOffset <= 1.0) {
                        layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                        Helper.animateNotch(
                            (1 - slideOffset),
                            notchHeight,
                            layoutBottomSheetBinding.relNotch
                        )
                    }
                }
            })
        }

        // Collapsed shows the sheet at its peek height; the video-call case opens it expanded.
        if (camefrom == VideoCallItemAdapter::class.java.simpleName) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Defaults are white and the e0e0e0 grey. A BaseActivity host with multi-skin enabled
        // swaps in the theme's primary and font colours for the schedule button's gradient.
        var headerColor = ContextCompat.getColor(requireContext(), R.color.white)
        var bottomColor = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
        if (activity is BaseActivity<*>) {
            if (isAdded) {
                if ((activity as BaseActivity<*>).isMultiSkinEnable()) {
                    headerColor = ThemeColorHelper.getPrimaryColor(requireContext())
                    bottomColor = ThemeColorHelper.getFontColor(requireContext())
                }
            }
        }
        layoutBottomSheetBinding.relTapToScheduleMeet.background =
            Helper.createCustomGradientWithShape(
                headerColor,
                bottomColor,
                2,
                contextToPass.resources.getDimension(R.dimen._12sdp),
                0
            )

        // onClick handles each of these views by its id; a view wired here without a matching
        // branch there does nothing.
        layoutBottomSheetBinding.frmCancel.setOnClickListener(this)
        layoutBottomSheetBinding.linBookmark.setOnClickListener(this)
        layoutBottomSheetBinding.linChat.setOnClickListener(this)
        layoutBottomSheetBinding.llAddNote.setOnClickListener(this)
        layoutBottomSheetBinding.relTapToScheduleMeet.setOnClickListener(this)
        layoutBottomSheetBinding.ivReportOption.setOnClickListener(this)

        layoutBottomSheetBinding.frmFacebook.setOnClickListener(this)
        layoutBottomSheetBinding.frmInstagram.setOnClickListener(this)
        layoutBottomSheetBinding.frmLinkedin.setOnClickListener(this)
        layoutBottomSheetBinding.frmTwitter.setOnClickListener(this)
        layoutBottomSheetBinding.frmWebsite.setOnClickListener(this)

        // Runs synchronously, so industryLabel and interestLabel are filled before the first
        // observer can call fillData.
        getLabelDataFromStateCall()

        initImage(requireContext())

        return bottomSheet
    }

    private lateinit var dialog: BottomSheetDialog

    // Reads the industry and interest labels from the active features of the state call
    private fun getLabelDataFromStateCall() {
        // The host must be a BaseActivity, or the cast throws ClassCastException. Labels are read
        // only when the host is MainActivity or SearchActivity, and the two branches do the same
        // work.
        val stateCallResoponseApp = (requireActivity() as BaseActivity<*>).stateCallResoponseApp
        if (stateCallResoponseApp != null && requireActivity() is MainActivity) {
            val features = stateCallResoponseApp.features
            // The !! operators require a non-null feature list and non-null types. A feature
            // counts when its type contains "industry" or "interest" in any case and isActive is
            // "YES" in any case. Later matches overwrite earlier ones, so the last active match in
            // the list supplies the label.
            if (features?.size!! > 0) {
                for (i in 0 until features?.size!!) {
                    if (features?.get(i)?.type?.contains("industry", ignoreCase = true)!! && features?.get(i)?.isActive.equals("YES", ignoreCase = true)) {
                        industryLabel = features?.get(i)?.name.toString()
                    } else if (features?.get(i)?.type?.contains("interest", ignoreCase = true)!! && features?.get(i)?.isActive.equals("YES", ignoreCase = true)) {
                        interestLabel = features?.get(i)?.name.toString()
                    }
                }
            }
        } else if (stateCallResoponseApp != null && requireActivity() is SearchActivity) {
            val features = stateCallResoponseApp.features
            if (features?.size!! > 0) {
                for (i in 0 until features?.size!!) {
                    if (features?.get(i)?.type?.contains("industry", ignoreCase = true)!! && features?.get(i)?.isActive.equals("YES", ignoreCase = true)) {
                        industryLabel = features?.get(i)?.name.toString()
                    } else if (features?.get(i)?.type?.contains("interest", ignoreCase = true)!! && features?.get(i)?.isActive.equals("YES", ignoreCase = true)) {
                        interestLabel = features?.get(i)?.name.toString()
                    }
                }
            }
        }
    }

    private fun getNavigateDataCall() {
        // The request is sent before the observer is attached. LiveData gives a new observer the
        // latest value, so a result that arrives first is still delivered once the fragment is
        // started.
        navigationCallViewModel.boundDataFromLocal()
        // Observed with the fragment as owner. Error results are ignored. The profile is asked for
        // once the navigation data that its permission checks read is in.
        navigationCallViewModel.navigationResponse.observe(this) {
            if (it.error == null) {
                // A successful result must carry data, as !! requires. Later results only refresh
                // navigationResponse, because getAttendeeDetailData sets
                // speakersAPIObserverAttached on its first run.
                navigationResponse = it.success?.data!!
                if (!speakersAPIObserverAttached) getAttendeeDetailData()
            }
        }
    }

    // Requests the profile for attndeeId with an empty PeopleDetailResponse as payload and, on the
    // first call, observes the result with the activity as owner. The profile is shown only if the
    // permission check with code 2 returns 1. Otherwise a restricted-action error is shown and the
    // sheet closes.
    private fun getAttendeeDetailData() {
        val profileDetailRequest = PeopleDetailResponse()
        val payload = Payload(profileDetailRequest)
        speakerViewModel.boundSpeakerDetail(attndeeId, payload, true)
        if (!speakersAPIObserverAttached) {
            speakersAPIObserverAttached = true
            speakerViewModel.speakerDetailResponse.observe(requireActivity()) { dataResource ->
                if (dataResource.error == null) {
                    peopleDetailResponse = dataResource.success?.data!!
                    if (peopleDetailResponse != null) {
                        if (Helper.checkForUserProfilePermission(
                                navigationResponse,
                                peopleDetailResponse?.userInfo?.groups,
                                2
                            ) == 1
                        ) {
                            // The same check gives the meeting permission with code 1 and the chat
                            // permission with code 3. fillData hides meeting slots or chat when
                            // the matching value is 0.
                            val hasMeetingPermission = Helper.checkForUserProfilePermission(
                                navigationResponse,
                                peopleDetailResponse?.userInfo?.groups,
                                1
                            )
                            val hasChatPermission = Helper.checkForUserProfilePermission(
                                navigationResponse,
                                peopleDetailResponse?.userInfo?.groups,
                                3
                            )

                            // Must follow the assignment of peopleDetailResponse, whose groups it
                            // reads. It sets isPhysicalMeeting before getUserMeetingData hands
                            // that value to the slot adapter.
                            checkForPhysicalMeetCondition()

                            fillData(
                                peopleDetailResponse!!,
                                hasMeetingPermission,
                                hasChatPermission
                            )
                            // Meeting slots are fetched only for a BaseActivity host, for a
                            // profile other than the logged-in user's, and with meeting permission
                            // 1. In every other case userMeetingResponseGlobal stays null.
                            if (activity is BaseActivity<*>) {
                                val loggedInUserId =
                                    SharedPreferenceUtil.getInstance(requireContext())
                                        ?.getData("LoggedInUSerMongoId", "") ?: ""
                                if (attndeeId != loggedInUserId) {
                                    if (hasMeetingPermission == 1) {
                                        getUserMeetingData(attndeeId)
                                    }
                                }
                            }
                        } else {
                            Helper.handleApiError(
                                requireActivity(),
                                null,
                                getString(R.string.restricted_action)
                            )
                            this.dismiss()
                        }
                    }
                }
            }
            speakerViewModel.showErrorGettingUser.observe(requireActivity()) { _ ->
            }
        }
    }

    // Fills the profile views from the loaded details and hides the chat and meeting actions that are not allowed
    private fun fillData(peopleDetailResponse: PeopleDetailResponse, meetPermission:Int,chatPermission: Int) {

        // The seven caller branches below do identical work. For the logged-in user's own profile
        // they hide the action row and meeting slots. For anyone else they hide chat when
        // isOptOutChat is exactly "YES" and meeting slots when isOptOutMeeting is exactly "YES";
        // case matters. Unlisted callers, including the default empty camefrom, skip the opt-out
        // checks. A profile with isOptOutChat "YES" opened with camefrom LoungeParticipantAdapter
        // keeps its chat button unless chat permission is 0.
        if((camefrom == SessionAttendeesAdapter::class.java.simpleName)){
            val loggedInID = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId","")
            if (peopleDetailResponse?.userInfo?.id != null && peopleDetailResponse.userInfo.id!!.length > 0) {
                if (loggedInID == peopleDetailResponse.userInfo?.id) {
                    layoutBottomSheetBinding.rActions.visibility= View.GONE
                    layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                }else{
                    if (peopleDetailResponse?.userInfo?.isOptOutChat != null && peopleDetailResponse.userInfo.isOptOutChat!!.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutChat == "YES") {
                            layoutBottomSheetBinding.linChat.visibility= View.GONE
                        }
                    }
                    if (peopleDetailResponse?.userInfo?.isOptOutMeeting != null && peopleDetailResponse.userInfo.isOptOutMeeting!!.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutMeeting == "YES") {
                            layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                        }
                    }
                }
            }
        }else if((camefrom == DelegatesAdapter::class.java.simpleName)){
            val loggedInID = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId","")
            if (peopleDetailResponse?.userInfo?.id != null && peopleDetailResponse.userInfo.id!!.length > 0) {
                if (loggedInID == peopleDetailResponse.userInfo?.id) {
                    layoutBottomSheetBinding.rActions.visibility= View.GONE
                    layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                }else{
                    if (peopleDetailResponse?.userInfo?.isOptOutChat != null && peopleDetailResponse.userInfo.isOptOutChat!!.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutChat == "YES") {
                            layoutBottomSheetBinding.linChat.visibility= View.GONE
                        }
                    }
                    if (peopleDetailResponse?.userInfo?.isOptOutMeeting != null && peopleDetailResponse.userInfo.isOptOutMeeting!!.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutMeeting == "YES") {
                            layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                        }
                    }
                }
            }
        }else if((camefrom == VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName)){
            val loggedInID = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId","")
            if (peopleDetailResponse?.userInfo?.id != null && peopleDetailResponse.userInfo.id!!.length > 0) {
                if (loggedInID == peopleDetailResponse.userInfo?.id) {
                    layoutBottomSheetBinding.rActions.visibility= View.GONE
                    layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                }else{
                    if (peopleDetailResponse?.userInfo?.isOptOutChat != null && peopleDetailResponse.userInfo.isOptOutChat!!.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutChat == "YES") {
                            layoutBottomSheetBinding.linChat.visibility= View.GONE
                        }
                    }
                    if (peopleDetailResponse?.userInfo?.isOptOutMeeting != null && peopleDetailResponse.userInfo.isOptOutMeeting!!.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutMeeting == "YES") {
                            layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                        }
                    }
                }
            }
        }else if((camefrom == LeaderboardListAdapter::class.java.simpleName)){
            val loggedInID = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId","")
            if (peopleDetailResponse?.userInfo?.id != null && peopleDetailResponse.userInfo.id!!.length > 0) {
                if (loggedInID == peopleDetailResponse.userInfo?.id) {
                    layoutBottomSheetBinding.rActions.visibility= View.GONE
                    layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                }else{
                    if (peopleDetailResponse?.userInfo?.isOptOutChat != null && peopleDetailResponse.userInfo.isOptOutChat!!.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutChat == "YES") {
                            layoutBottomSheetBinding.linChat.visibility= View.GONE
                        }
                    }
                    if (peopleDetailResponse?.userInfo?.isOptOutMeeting != null && peopleDetailResponse.userInfo.isOptOutMeeting!!.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutMeeting == "YES") {
                            layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                        }
                    }
                }
            }
        }else if((camefrom == LeaderboardListFragment::class.java.simpleName)){
            val loggedInID = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId","")
            if (peopleDetailResponse?.userInfo?.id != null && peopleDetailResponse.userInfo.id!!.length > 0) {
                if (loggedInID == peopleDetailResponse.userInfo?.id) {
                    layoutBottomSheetBinding.rActions.visibility= View.GONE
                    layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                }else{
                    if (peopleDetailResponse?.userInfo?.isOptOutChat != null && peopleDetailResponse.userInfo.isOptOutChat!!.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutChat == "YES") {
                            layoutBottomSheetBinding.linChat.visibility= View.GONE
                        }
                    }
                    if (peopleDetailResponse?.userInfo?.isOptOutMeeting != null && peopleDetailResponse.userInfo.isOptOutMeeting!!.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutMeeting == "YES") {
                            layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                        }
                    }
                }
            }
        }else if((camefrom == FeedsAdapter::class.java.simpleName)){
            val loggedInID = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId","")
            if (peopleDetailResponse?.userInfo?.id != null && peopleDetailResponse.userInfo.id!!.length > 0) {
                if (loggedInID == peopleDetailResponse.userInfo?.id) {
                    layoutBottomSheetBinding.rActions.visibility= View.GONE
                    layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                }else{
                    if (peopleDetailResponse?.userInfo?.isOptOutChat != null && peopleDetailResponse.userInfo.isOptOutChat!!.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutChat == "YES") {
                            layoutBottomSheetBinding.linChat.visibility= View.GONE
                        }
                    }
                    if (peopleDetailResponse?.userInfo?.isOptOutMeeting != null && peopleDetailResponse.userInfo.isOptOutMeeting!!.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutMeeting == "YES") {
                            layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                        }
                    }
                }
            }
        }else if((camefrom == ChatConversationFragment::class.java.simpleName)){
            val loggedInID = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId","")
            if (peopleDetailResponse?.userInfo?.id != null && peopleDetailResponse.userInfo.id!!.length > 0) {
                if (loggedInID == peopleDetailResponse.userInfo?.id) {
                    layoutBottomSheetBinding.rActions.visibility= View.GONE
                    layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                }else{
                    if (peopleDetailResponse?.userInfo?.isOptOutChat != null && peopleDetailResponse.userInfo.isOptOutChat!!.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutChat == "YES") {
                            layoutBottomSheetBinding.linChat.visibility= View.GONE
                        }
                    }
                    if (peopleDetailResponse?.userInfo?.isOptOutMeeting != null && peopleDetailResponse.userInfo.isOptOutMeeting!!.length > 0) {
                        if (peopleDetailResponse.userInfo.isOptOutMeeting == "YES") {
                            layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
                        }
                    }
                }
            }

        }

        // Applies to every caller, so the own-profile case hides the actions even when camefrom
        // matches none of the branches above.
        val loggedInID = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId","")
        if (peopleDetailResponse?.userInfo?.id != null && peopleDetailResponse.userInfo.id!!.length > 0 &&
            loggedInID == peopleDetailResponse.userInfo?.id){
            layoutBottomSheetBinding.rActions.visibility= View.GONE
            layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
        }

        // Joins first and last name with one space placed before the last name. A missing first
        // name leaves a leading space: first null and last "Lee" gives " Lee". Both missing give
        // an empty title.
        val name = (if ((peopleDetailResponse?.userInfo?.firstName != null &&
                    peopleDetailResponse.userInfo.firstName!!.isNotEmpty())
        ) peopleDetailResponse.userInfo.firstName else "") +
                if ((peopleDetailResponse?.userInfo?.lastName != null &&
                            peopleDetailResponse.userInfo.lastName!!.isNotEmpty())
                ) {
                    " " + peopleDetailResponse.userInfo.lastName
                } else {
                    ""
                }


        layoutBottomSheetBinding.txtName.text = name
        layoutBottomSheetBinding.nameToolbar.text = name

        var designation = if (!(peopleDetailResponse?.userInfo?.designation.isNullOrEmpty()))
            peopleDetailResponse?.userInfo?.designation    .toString()
        else
            ""

        var organization = if (!(peopleDetailResponse?.userInfo?.organisationName.isNullOrEmpty()))
            peopleDetailResponse?.userInfo?.organisationName.toString()
        else
            ""

        // With both parts the text reads designation, the localized word for "at", then
        // organization. With one part only that part is shown, and with neither the text is
        // cleared.
        if ( designation.isNotEmpty() && organization.isNotEmpty()) {
            layoutBottomSheetBinding.txtDesignation.text =  "$designation ${context?.resources?.getString(R.string.at)} $organization".trim()
        } else if ( organization.isNotEmpty()) {
            layoutBottomSheetBinding.txtDesignation.text =  "$organization".trim()
        } else if (designation.isNotEmpty()) {
            layoutBottomSheetBinding.txtDesignation.text =  "$designation".trim()
        } else {
            layoutBottomSheetBinding.txtDesignation.text = ""

        }

        // show virtual onsite indication
        showVirtualOnsiteIndication()

        // Kept for the chat intent, the meeting sheet, the slot adapter and the slot heading, all
        // of which read them after fillData.
        userName = peopleDetailResponse?.userInfo?.firstName
        targetUserId = peopleDetailResponse?.userInfo?.id

        println(
            "Profile pic => " + Store.baseImageUrl + "profile/" + peopleDetailResponse.userInfo?.profilePictures?.thumb
        )
        // The thumbnail path is appended to the profile folder under Store.baseImageUrl, and the
        // placeholder is built from the first name.
        Helper.loadImage(
            requireContext(), layoutBottomSheetBinding.imgProfile,
            null,
            Store.baseImageUrl + "profile/" + peopleDetailResponse.userInfo?.profilePictures?.thumb,
            Helper.getPlaceHolderImage(peopleDetailResponse.userInfo?.firstName.toString())
        )
        // The cover image comes from the default cover folder, with the shared user cover as
        // fallback.
        val defaultProfileBgPath = Store.baseImageUrl+"comm_v2/images/cover/user_cover.png"
        Helper.loadImage(
            requireContext(), layoutBottomSheetBinding.imgProfileBg,
            null,
            Store.baseImageUrl + "cover_image/default/" + peopleDetailResponse.userInfo?.coverImage,
            defaultProfileBgPath
        )

        // isBookmark must be non-null here, as !! requires. The linBookmark click later reads the
        // same flag to choose between add and remove.
        if (peopleDetailResponse?.userInfo?.isBookmark!!) {
            layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark_selected)
        } else {
            layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark)
        }

        // about
        if (peopleDetailResponse?.userInfo?.about == null || peopleDetailResponse.userInfo.about!!.isEmpty()) {
            layoutBottomSheetBinding.txtAbout.visibility= View.GONE
        } else {
            layoutBottomSheetBinding.txtAbout.text = peopleDetailResponse.userInfo.about
            layoutBottomSheetBinding.txtAbout.post {
            }
        }
        // country
        if (peopleDetailResponse?.userInfo?.country == null || peopleDetailResponse.userInfo.country!!.isEmpty()) {
            layoutBottomSheetBinding.txtCountry.visibility= View.GONE
            layoutBottomSheetBinding.txtCountryHeading.visibility= View.GONE
        } else {
            layoutBottomSheetBinding.txtCountry.text = peopleDetailResponse.userInfo.country
        }

        // exhibitor details
        if (peopleDetailResponse?.exhibitorDetails != null) {
            layoutBottomSheetBinding.rlExhibitorContainer.visibility = View.VISIBLE
            layoutBottomSheetBinding.viewExhibitor.visibility = View.VISIBLE
            layoutBottomSheetBinding.tvExhibitorName.text = peopleDetailResponse.exhibitorDetails!!.name
            if (peopleDetailResponse?.exhibitorDetails?.profileImg != null
                && !peopleDetailResponse.exhibitorDetails!!.profileImg!!.isEmpty()
            ) {

                Glide.with(contextToPass)
                    .load(
                        Store.baseImageUrl + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" +
                                peopleDetailResponse.exhibitorDetails!!.profileImg
                    )
                    .into(layoutBottomSheetBinding.ivExhibitorIcon)
            } else {
                Glide.with(contextToPass)
                    .load(
                        Store.baseImageUrl + "comm_v2/images/profile/exhibitor_default.png"
                    )
                    .into(layoutBottomSheetBinding.ivExhibitorIcon)
            }
        } else {
            Glide.with(contextToPass)
                .load(
                    Store.baseImageUrl + "comm_v2/images/profile/exhibitor_default.png"
                )
                .into(layoutBottomSheetBinding.ivExhibitorIcon)

            layoutBottomSheetBinding.rlExhibitorContainer.visibility = View.GONE
            layoutBottomSheetBinding.viewExhibitor.visibility = View.GONE
        }

        // Set in every case, but it can be tapped only while the container is visible. A missing
        // exhibitorId is passed as 0.
        layoutBottomSheetBinding.rlExhibitorContainer.setOnClickListener { v: View? ->
            // redirect to exhibitor
            VirtualBoothViewProfileBottomSheetFragment.newInstance(
                peopleDetailResponse.exhibitorDetails?.exhibitorId ?: 0
            ).show(
                (activityToPass as FragmentActivity).supportFragmentManager,
                VirtualBoothViewProfileBottomSheetFragment.TAG
            )
        }
        // Hiding looking-for also hides the border view below it.
        if (peopleDetailResponse?.userInfo?.lookingfor == null || peopleDetailResponse.userInfo.lookingfor!!.isEmpty()) {
            layoutBottomSheetBinding.linLookingFor.visibility= View.GONE
            layoutBottomSheetBinding.viewBorder.visibility= View.GONE
            layoutBottomSheetBinding.linLookingFor.visibility= View.GONE
        } else {
            layoutBottomSheetBinding.txtLookingForValue.text = peopleDetailResponse.userInfo.lookingfor
        }
        if (peopleDetailResponse?.userInfo?.offering == null || peopleDetailResponse.userInfo.offering!!.isEmpty()) {
            layoutBottomSheetBinding.linOffering.visibility= View.GONE
        } else {
            layoutBottomSheetBinding.txtOfferingValue.text = peopleDetailResponse.userInfo.offering
        }

        // similar profiles
        getSimilarProfiles()

        // Each social button is switched to visible here only when its link is non-empty; nothing
        // in this method hides them.
        if (peopleDetailResponse?.userInfo?.facebookLink!=null && !peopleDetailResponse.userInfo.facebookLink!!.isEmpty()){
            layoutBottomSheetBinding.frmFacebook.visibility = View.VISIBLE
        }
        if (peopleDetailResponse?.userInfo?.twitterLink!=null && !peopleDetailResponse.userInfo.twitterLink!!.isEmpty()){
            layoutBottomSheetBinding.frmTwitter.visibility = View.VISIBLE
        }
        if (peopleDetailResponse?.userInfo?.linkedinLink!=null && !peopleDetailResponse.userInfo.linkedinLink!!.isEmpty()){
            layoutBottomSheetBinding.frmLinkedin.visibility = View.VISIBLE
        }
        if (peopleDetailResponse?.userInfo?.instagramLink!=null && !peopleDetailResponse.userInfo.instagramLink!!.isEmpty()){
            layoutBottomSheetBinding.frmInstagram.visibility = View.VISIBLE
        }
        if (peopleDetailResponse?.userInfo?.website!=null && !peopleDetailResponse.userInfo.website!!.isEmpty()){
            layoutBottomSheetBinding.frmWebsite.visibility = View.VISIBLE
        }

        // Industry shows only when the user has a value and the state call supplied a label. The
        // heading takes that label from the state call, not from the profile.
        if (peopleDetailResponse?.userInfo?.industry == null || peopleDetailResponse.userInfo.industry!!.isEmpty()|| industryLabel.length == 0) {
            layoutBottomSheetBinding.txtIndustryHeading.visibility= View.GONE
            layoutBottomSheetBinding.txtIndustry.visibility= View.GONE
        } else {
            layoutBottomSheetBinding.txtIndustryHeading.visibility= View.VISIBLE
            layoutBottomSheetBinding.txtIndustry.visibility= View.VISIBLE
            layoutBottomSheetBinding.txtIndustry.text = peopleDetailResponse.userInfo.industry
            layoutBottomSheetBinding.txtIndustryHeading.text = industryLabel
        }

        // Text colour for the added fields: the e0e0e0 grey, replaced by the theme font colour
        // when a BaseActivity host has multi-skin enabled. getColor returns 0 only for a fully
        // transparent black colour, so the default normally applies.
        var colorCode = 0
        if (
            ContextCompat.getColor(requireContext(),R.color.color_e0e0e0)!=0
        ) {
            colorCode = ContextCompat.getColor(requireContext(),R.color.color_e0e0e0)
        }

        if (activity is BaseActivity<*>) {
            if (isAdded) {
                if ((activity as BaseActivity<*>).isMultiSkinEnable()) {
                    colorCode = ThemeColorHelper.getFontColor(requireContext())
                }
            }
        }


        // Walks the profile fields in order. Nothing clears llPersonalFields first, so each run of
        // fillData appends its views after any that are already there.
        if (peopleDetailResponse?.userInfo?.userProfileFields != null && !peopleDetailResponse.userInfo.userProfileFields!!.isEmpty()) {

            val count = peopleDetailResponse.userInfo.userProfileFields!!.size

            for (i in 0 until count) {

                val item = peopleDetailResponse.userInfo.userProfileFields!![i]

                // The about section's visibility depends on field order. A field with
                // defaultFieldId "6" and non-empty about text sets aboutLabel and shows heading
                // and text; until then, each other field hides both. Fields 3 then 6 end visible,
                // because field 6 comes last and shows them. Fields 6 then 3 also end visible,
                // because aboutLabel is already set when field 3 is reached. With no "6" field,
                // about stays hidden even when it has text.
                if (item?.defaultFieldId.equals("6")) {
                    if (peopleDetailResponse.userInfo.about == null
                        || peopleDetailResponse.userInfo.about!!.isEmpty()
                    ) {
                        layoutBottomSheetBinding.txtAboutHeading.visibility= View.GONE
                    } else {
                        aboutLabel = item?.fieldName.toString()
                        layoutBottomSheetBinding.txtAboutHeading.text = item?.fieldName.toString()
                        layoutBottomSheetBinding.txtAboutHeading.visibility= View.VISIBLE
                        layoutBottomSheetBinding.txtAbout.visibility= View.VISIBLE
                    }
                } else if (aboutLabel.length == 0) {
                    layoutBottomSheetBinding.txtAboutHeading.visibility= View.GONE
                    layoutBottomSheetBinding.txtAbout.visibility= View.GONE
                }

                // Country follows the same order rule with defaultFieldId "9" and countryLabel.
                if (item?.defaultFieldId.equals("9")) {
                    if (peopleDetailResponse.userInfo.country == null || peopleDetailResponse.userInfo.country!!.isEmpty()) {
                        layoutBottomSheetBinding.txtCountryHeading.visibility= View.GONE
                        layoutBottomSheetBinding.txtCountry.visibility= View.GONE
                    } else {
                        countryLabel = item?.fieldName.toString()
                        layoutBottomSheetBinding.txtCountryHeading.text = item?.fieldName.toString()
                        layoutBottomSheetBinding.txtCountryHeading.visibility= View.VISIBLE
                        layoutBottomSheetBinding.txtCountry.visibility= View.VISIBLE
                    }
                } else if (countryLabel.length == 0) {
                    layoutBottomSheetBinding.txtCountryHeading.visibility= View.GONE
                    layoutBottomSheetBinding.txtCountry.visibility= View.GONE
                }

                // Custom fields are added only when isShow and isShowToOthers are "YES" and
                // isDefault is "NO", compared in any case.
                if (item?.isShow.equals("YES", ignoreCase = true)
                    && item?.isShowToOthers.equals("YES", ignoreCase = true)
                    && item?.isDefault.equals("NO", ignoreCase = true)
                ) {

                    // Each field type in this list adds a bold size-16 heading with the field name
                    // and a size-14 value below it. fieldValue must be non-null, as !! requires,
                    // and an empty value adds nothing.
                    if (item?.fieldTypeId.equals("1")
                        || item?.fieldTypeId.equals("2")
                        || item?.fieldTypeId.equals("10")
                        || item?.fieldTypeId.equals("9")
                        || item?.fieldTypeId.equals("3")
                        || item?.fieldTypeId.equals("6")
                        || item?.fieldTypeId.equals("4")
                        || item?.fieldTypeId.equals("7")
                        || item?.fieldTypeId.equals("11")
                        || item?.fieldTypeId.equals("12")
                        || item?.fieldTypeId.equals("13")
                        || item?.fieldTypeId.equals("14")
                        || item?.fieldTypeId.equals("15")
                        || item?.fieldTypeId.equals("16")
                    ) {
                        if (item?.fieldValue?.isNotEmpty()!!) {
                            // Type "11" uses the fixed uploaded-file heading instead of the field
                            // name, and its value is shown as plain text.
                            if (item.fieldTypeId.equals("11")) {

                                layoutBottomSheetBinding.llPersonalFields.addView(
                                    addLabelWithSize(
                                        contextToPass,
                                        resources.getString(R.string.uploaded_file),
                                        colorCode,
                                        0f,
                                        0f,
                                        16f,
                                        true,
                                        "fonts/circular_std_bold.ttf"
                                    )
                                )

                                layoutBottomSheetBinding.llPersonalFields.addView(
                                    addLabelWithSize(
                                        contextToPass,
                                        item.fieldValue.toString(),
                                        colorCode,
                                        0f,
                                        150f,
                                        14f,
                                        false,
                                        "fonts/circular_std_book.ttf"
                                    )


                                )

                            } else {

                                layoutBottomSheetBinding.llPersonalFields.addView(
                                    addLabelWithSize(
                                        contextToPass,
                                        item.fieldName.toString(),
                                        colorCode,
                                        0f,
                                        0f,
                                        16f,
                                        true,
                                        "fonts/circular_std_bold.ttf"
                                    )


                                )

                                layoutBottomSheetBinding.llPersonalFields.addView(
                                    addLabelWithSize(
                                        contextToPass,
                                        item.fieldValue.toString(),
                                        colorCode,
                                        0f,
                                        150f,
                                        14f,
                                        false,
                                        "fonts/circular_std_book.ttf"
                                    )

                                )
                            }
                        }
                    }


                    // Type "5" lists its fieldValueArray entries in an added RecyclerView laid out
                    // as wrapping chips. The array must be non-null for the first check and an
                    // ArrayList for the cast.
                    if (item?.fieldTypeId.equals("5")) {

                        if (!item?.fieldValueArray?.isEmpty()!!) {

                            if (!item.fieldValueArray.isNullOrEmpty()) {

                                val rvInterest = addRecyclerview(
                                    contextToPass,
                                    0f,
                                    100f,
                                    0f,
                                    0f
                                )


                                layoutBottomSheetBinding.llPersonalFields.addView(rvInterest)

                                // attach adapter with recyclerview
                                val interestAdapter = InterestAdapter(
                                    activityToPass,
                                    item.fieldValueArray as ArrayList<String>
                                )
                                val layoutManager = FlexboxLayoutManager(activity)
                                layoutManager.setFlexDirection(FlexDirection.ROW) // sets items to be
                                // horizontal to  fill the row
                                layoutManager.setJustifyContent(JustifyContent.FLEX_START) // sets
                                // items to be
                                // aligned to start of
                                // container
                                layoutManager.setAlignItems(AlignItems.FLEX_START) // sets
                                // vertical
                                // alignment
                                rvInterest!!.layoutManager = layoutManager
                                rvInterest.adapter = interestAdapter
                            }
                        }
                    }
                }

            }

            // The interests block sits inside the profile-field check, so a user without profile
            // fields shows no interests. It needs a non-empty first entry and an interest label
            // from the state call. The heading is added to llPersonalFields, while the chips use
            // the layout's rvInterest.
            if (peopleDetailResponse.userInfo.intrests != null && !peopleDetailResponse.userInfo.intrests!!.isEmpty()) {

                if (peopleDetailResponse.userInfo.intrests!![0].toString().isNotEmpty() && interestLabel.length != 0) {

                    val txtHeading = addLabelWithSize(
                        contextToPass,
                        interestLabel,
                        colorCode,
                        0f,
                        0f,
                        14f,
                        false,
                        "fonts/circular_std_bold.ttf"
                    )
                    layoutBottomSheetBinding.llPersonalFields.addView(txtHeading)

                    // attach adapter with recyclerview
                    val interestAdapter = InterestAdapter(
                        activityToPass,
                        peopleDetailResponse.userInfo.intrests as ArrayList<String>
                    )
                    val layoutManager = FlexboxLayoutManager(activity)
                    layoutManager.setFlexDirection(FlexDirection.ROW) // sets items to be
                    // horizontal to  fill the row
                    layoutManager.setJustifyContent(JustifyContent.FLEX_START) // sets
                    // items to be
                    // aligned to start of
                    // container
                    layoutManager.setAlignItems(AlignItems.FLEX_START) // sets vertical
                    // alignment

                    layoutBottomSheetBinding.rvInterest.layoutManager = layoutManager
                    layoutBottomSheetBinding.rvInterest.adapter = interestAdapter

                    layoutBottomSheetBinding.rvInterest.adapter = interestAdapter

                } else {
                    layoutBottomSheetBinding.rvInterest.visibility
                }

            }
        }

        // Permissions are applied last and can only hide. A 0 removes meeting slots or chat even
        // when the opt-out checks left them shown; any other value keeps what was decided above.
        if(meetPermission==0){
            layoutBottomSheetBinding.linMeetingSlot.visibility= View.GONE
        }
        if(chatPermission==0){
            layoutBottomSheetBinding.linChat.visibility= View.GONE
        }
    }
    private var isReportObserverAttached = false

    // Sends the similar-profiles request for attndeeId on every call, but attaches the result
    // observer only once and only while the fragment is added. A non-empty recommended list fills
    // a horizontal list with a DelegatesAdapter tagged with this fragment's class name. An empty
    // or missing list hides the section and its heading, and an error result changes nothing.
    private fun getSimilarProfiles() {
        val payloadPeopleDetail = Payload(PeopleDetailResponse())
        speakerViewModel.boundSimilarProfiles(
            attndeeId,
            payloadPeopleDetail
        )
        if (isAdded) {
            if (!similarProfileObserverAttached) {
                similarProfileObserverAttached = true
                speakerViewModel.similarProfileResponse.observe(
                    requireActivity(),
                    {
                        if (it?.error == null) {
                            if (it?.success?.data != null && !it?.success?.data?.recomendedList.isNullOrEmpty()) {
                                delegatesAdapter = DelegatesAdapter(
                                    it.success?.data?.recomendedList as ArrayList<MembersItem>
                                    ,
                                    DelegateProfileBottomSheetFragment::class.java.simpleName,
                                    activityToPass,
                                    this.requireContext(),
                                    object : DelegatesAdapter.OnBookmarkStatusUpdate {
                                        // This callback does nothing; the isFromAdapter paths of
                                        // addBookmark and removeBookmark are the ones that refresh
                                        // delegatesAdapter.
                                        override fun bookmarkUpdate(
                                            bookmarkStatus: Boolean,
                                            teamMemberId: String,
                                            position: Int
                                        ) {
                                        }

                                    })
                                // Inside the observer lambda, this is the fragment, so the adapter
                                // gets a reference to the sheet that owns it.
                                delegatesAdapter?.setDelegateFragment(this)
                                layoutBottomSheetBinding.recyclerViewSimilarProfile.layoutManager =
                                    LinearLayoutManager(
                                        this.requireContext(),
                                        LinearLayoutManager.HORIZONTAL,
                                        false
                                    )
                                layoutBottomSheetBinding.recyclerViewSimilarProfile.adapter =
                                    delegatesAdapter

                                layoutBottomSheetBinding.linSimilarProfile.visibility =
                                    View.VISIBLE
                            } else {
                                layoutBottomSheetBinding.txtSimilarProfileHeading.visibility =
                                    View.GONE
                                layoutBottomSheetBinding.linSimilarProfile.visibility = View.GONE
                            }
                        }
                    })

                speakerViewModel.showErrorGettingUser.observe(
                    requireActivity(),
                    {
                        run {

                        }

                    })
            }
        }
    }

    // Sends an add-bookmark request for an attendee and, on the first call, attaches the result
    // observer. On success optionItemClickListener gets "BOOKMARK_ADDED". The adapter path
    // refreshes the similar-profile row at the saved position and notifies
    // bookmarkAttandeeListener. The direct path marks the open profile bookmarked, fills the icon
    // and reports true for positionId. An error shows its message, or a generic one, as a toast.
    fun addBookmark(speakerUserId: String, isFromAdapter: Boolean = false, position: Int = -1) {
        // The observer below is attached only once, so the latest position is kept in preferences
        SharedPreferenceUtil.getInstance(requireContext())?.saveData("itemPosition", position)
        // The observer reads this when the result arrives, so overlapping calls all use the flag
        // of the latest call.
        isAddBookmarkFromAdapter = isFromAdapter
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.moduleId = speakerUserId
        exhibitorListRequest.moduleType = NoteType.ATTENDEE.toString()
        val request = Request(Payload(exhibitorListRequest))
        bookmarkViewModel.bound(NetworkConnection.checkNetwork(), request)
        if (!isBookmarkObserverAttached) {
            isBookmarkObserverAttached = true
            bookmarkViewModel.exhibitorBookMarkResponse.observe(requireActivity(),
                {
                    if (it?.error == null) {
                        if (optionItemClickListener != null) optionItemClickListener!!.onOptionClick(
                            "BOOKMARK_ADDED"
                        )
                        if (isAddBookmarkFromAdapter) {
                            // The observer lambda captured the position of the call that attached
                            // it, so that value is only the fallback; the saved preference holds
                            // the latest call's position. The index must be non-null, as !!
                            // requires.
                            val index =
                                SharedPreferenceUtil.getInstance(requireContext())
                                    ?.getData("itemPosition", position)
                            if (delegatesAdapter != null) {
                                delegatesAdapter?.updateAdapter(index!!, false)
                                bookmarkAttandeeListener.bookmarkAttandeeUpdate(positionId, false)
                            }
                        } else {
                            // Keeps the in-memory profile in step, so the next linBookmark tap
                            // removes the bookmark instead of adding it again.
                            peopleDetailResponse?.userInfo?.isBookmark = true
                            layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark_selected)
                            bookmarkAttandeeListener.bookmarkAttandeeUpdate(positionId, true)
                        }
                    } else {
                        // An error without a message shows the generic one.
                        val message = it?.error!!.message ?: getString(R.string.something_went_wrong)
                        Helper.createToast(
                            requireActivity(),
                            message,
                            requireActivity().window.decorView as ViewGroup,
                            3000
                        )
                    }
                })
        }
    }

    // Mirror of addBookmark for removal, with its own one-time observer and adapter flag. On
    // success the listener gets "BOOKMARK_REMOVED", and the direct path clears isBookmark, shows
    // the outline icon and reports false.
    fun removeBookmark(speakerUserId: String, isFromAdapter: Boolean = false, position: Int = -1) {
        SharedPreferenceUtil.getInstance(requireContext())?.saveData("itemPosition", position)
        isRemoveBookmarkFromAdapter = isFromAdapter
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.moduleId = speakerUserId
        exhibitorListRequest.moduleType = NoteType.ATTENDEE.toString()
        val request = Request(Payload(exhibitorListRequest))
        bookmarkRemoveViewModel.bound(NetworkConnection.checkNetwork(), request)
        if (!isRemoveBookmarkObserverAttached) {
            isRemoveBookmarkObserverAttached = true

            bookmarkRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(
                requireActivity(),
                {
                    if (it?.error == null) {
                        if (optionItemClickListener != null) optionItemClickListener!!.onOptionClick(
                            "BOOKMARK_REMOVED"
                        )
                        if (isRemoveBookmarkFromAdapter) {
                            val index =
                                SharedPreferenceUtil.getInstance(requireContext())
                                    ?.getData("itemPosition", position)
                            if (delegatesAdapter != null) {
                                delegatesAdapter?.updateAdapter(index!!, true)
                                bookmarkAttandeeListener.bookmarkAttandeeUpdate(positionId, true)
                            }
                        } else {
                            // Keeps the in-memory flag in step, so the next tap adds the bookmark
                            // again.
                            peopleDetailResponse?.userInfo?.isBookmark = false
                            layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark)
                            bookmarkAttandeeListener.bookmarkAttandeeUpdate(positionId, false)
                        }
                    } else {
                        val message = it?.error!!.message ?: getString(R.string.something_went_wrong)
                        Helper.createToast(
                            requireActivity(),
                            message,
                            requireActivity().window.decorView as ViewGroup,
                            3000
                        )
                    }
                })
        }
    }

    private fun initImage(context: Context?) {
        // Gives the profile picture a white border of width 10.
        layoutBottomSheetBinding.imgProfile.setBorderColor(Color.parseColor("#FFFFFF"))
        layoutBottomSheetBinding.imgProfile.setBorderWidth(10)
    }

    // Registering on start and unregistering on stop keeps the calls paired. EventBus rejects a
    // second registration of the same subscriber while it is still registered.
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    // Any ShowToastEvent shows a toast with the fixed text "message" over the dialog's window; the
    // event's fields are not read. ThreadMode.MAIN delivers it on the main thread, which the view
    // work needs.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(showToastEvent: ShowToastEvent) {
        Helper.createToast(
            activityToPass,
            "message",
            bottomSheet.window!!.decorView as ViewGroup
        )
    }

    override fun onClick(v: View?) {
        // Dispatches on the tapped view's id; v must be non-null, as !! requires.
        when (v!!.id) {
            // Each social button records a SOCIAL_LINK analytic with its account name, then opens
            // the stored link in a custom tab.
            R.id.frmFacebook -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.FACEBOOK.toString())
                Helper.openUrlChromeTab(
                    activityToPass,
                    peopleDetailResponse?.userInfo?.facebookLink.toString()
                )
            }

            R.id.frmTwitter -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.TWITTER.toString())
                Helper.openUrlChromeTab(
                    activityToPass,
                    peopleDetailResponse?.userInfo?.twitterLink.toString()
                )
            }
            R.id.frmLinkedin -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.LINKEDIN.toString())
                Helper.openUrlChromeTab(
                    activityToPass,
                    peopleDetailResponse?.userInfo?.linkedinLink.toString()
                )
            }
            R.id.frmInstagram -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.INSTAGRAM.toString())
                Helper.openUrlChromeTab(
                    activityToPass,
                    peopleDetailResponse?.userInfo?.instagramLink.toString()
                )
            }
            R.id.frmWebsite -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.WEBSITE.toString())
                Helper.openUrlChromeTab(
                    activityToPass,
                    peopleDetailResponse?.userInfo?.website.toString()
                )
            }
            R.id.frmCancel -> {
                this.dismiss()
            }
            R.id.llAddNote -> {
                // Opens the note sheet for this attendee on the activity's fragment manager, so it
                // shows over this sheet.
                val addNotesBottomSheetFragment = AddNotesBottomSheetFragment(
                    attndeeId,
                    NoteType.ATTENDEE.toString()
                )
                addNotesBottomSheetFragment.show(
                    (activity as FragmentActivity).supportFragmentManager,
                    AddNotesBottomSheetFragment.TAG
                )
            }
            R.id.linBookmark -> {
                // Does nothing until the profile has loaded. The current isBookmark value picks
                // removal or addition, both with position 0 and not from the adapter.
                peopleDetailResponse?.let {
                    if (peopleDetailResponse?.userInfo?.isBookmark!!) {
                        removeBookmark(attndeeId, false, 0)
                    } else {
                        // Analytic Event
                        val bundle = Bundle()
                        val properties = JSONObject()
                        properties.put("recipient attendee id", attndeeId)
                        properties.put("recipient attendee name", userName)
                        properties.put("type", "attendee")
                        // The analytics source comes from camefrom: lounge participants give
                        // "room", the booth team member list "virtual booth", feeds "event feed",
                        // and anything else "people". Only adding a bookmark sends this event.
                        if (camefrom == LoungeParticipantAdapter::class.java.simpleName) {
                            properties.put("source", "room")
                        } else if (camefrom == VirtualBoothViewProfileTeamMemberFragment::class.java.simpleName) {
                            properties.put("source", "virtual booth")
                        } else if (camefrom == FeedsAdapter::class.java.simpleName) {
                            properties.put("source", "event feed")
                        } else {
                            properties.put("source", "people")
                        }
                        AnalyticsModule().makeAnalyticsCall(
                            requireActivity(),
                            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                            "bookmark people",
                            DelegateProfileBottomSheetFragment::class.java.simpleName,
                            bundle,
                            properties
                        )
                        //Add bookmark
                        addBookmark(attndeeId, false, 0)
                    }
                }
            }
            R.id.linChat -> {
                // Opens a new chat with an empty CHAT_ID and this attendee as target, named by
                // first name only.
                val intent = Intent(context, NewChatActivity::class.java)
                intent.putExtra("IsFromChatMessages", true)
                intent.putExtra("CHAT_ID", "")
                intent.putExtra("TARGET_ID", attndeeId)
                intent.putExtra("CHAT_NAME", peopleDetailResponse?.userInfo?.firstName)
                context?.startActivity(intent)
            }
            R.id.relTapToScheduleMeet -> {
                // Does nothing until getUserMeetingData has stored a response.
                if (userMeetingResponseGlobal != null) {
                    val scheduleMeetingBottomSheetFragment = ScheduleMeetingBottomSheetFragment(
                        userMeetingResponseGlobal!!,
                        null,
                        userName ?: "",
                        targetUserId ?: "",
                        isPhysicalMeeting, camefrom
                    )
                    scheduleMeetingBottomSheetFragment.show(
                        (activity as FragmentActivity).supportFragmentManager,
                        ScheduleMeetingBottomSheetFragment.TAG
                    )
                    //To Make Sure schedule meeting is not opened multiple times
                    layoutBottomSheetBinding.relTapToScheduleMeet.isEnabled = false
                    // The main-thread Handler turns the button back on after 200 ms.
                    Handler(Looper.getMainLooper()).postDelayed({
                        layoutBottomSheetBinding.relTapToScheduleMeet.isEnabled = true
                    }, 200)
                }
            }
            R.id.ivReportOption -> {
                openOptionMenu(layoutBottomSheetBinding.ivReportOption)
            }
        }
    }


    // Asks the BaseActivity host for this attendee's meeting data. The callback fills the meeting
    // section and stores the response for the schedule button. No call is made for other hosts or
    // while the fragment is not added.
    private fun getUserMeetingData(id: String) {
        if (activity is BaseActivity<*> && isAdded) {
            (activity as BaseActivity<*>).userMeetingAPI(id, object : UserMeetingAPIInterface {
                override fun userMeetingData(userMeetingResponse: UserMeetingResponse) {
                    userMeetingResponseGlobal = userMeetingResponse

                    val gmt = DateTimeHelper.timeZoneToDisplay(requireContext())
                    println("GMT offset is hours $gmt hours")
                    SharedPreferenceUtil.getInstance(requireContext())
                        ?.getData("TimeZoneDesc", "")

                    // The heading uses the first word of userName, or userName unchanged when that
                    // word is empty; a two-word name gives only its first word.
                    val firstName = userName?.split(" ")
                    val fname =
                        if (firstName?.first()?.isNotEmpty() == true) firstName.first() else userName

                    layoutBottomSheetBinding.txtTimeZone.text = resources.getString(R.string.timezone_name,"$gmt ").trim()
                    // A non-empty endTimeMilli must parse as a Long. Empty or null gives 0, which
                    // is always in the past and hides the whole meeting section.
                    val endTime =
                        if (userMeetingResponse.endTimeMilli?.isNotEmpty() == true) userMeetingResponse.endTimeMilli?.toLong()
                            ?: 0 else 0

                    // Before the end time, a non-empty slot list shows the earliest-slot list and
                    // hides the tap button. An empty list shows the tap button with a set-meeting
                    // heading. After the end time, the meeting section is hidden.
                    if (endTime > System.currentTimeMillis()) {
                        val slots = userMeetingResponse.quickSlots
                        if (!slots.isNullOrEmpty()) {
                            slots.forEach {
                                if (it?.isViewMoreSlotItem == true)
                                    checkIsViewMoreSlot = true
                            }
                            // Append the "view more" entry once
                            if (!checkIsViewMoreSlot) {
                                // The item is added to the response's own list, the same list the
                                // adapter and userMeetingResponseGlobal hold. checkIsViewMoreSlot
                                // is never reset, so a later response's list does not get the
                                // item.
                                slots.add(QuickSlotsItem().apply { isViewMoreSlotItem = true })
                                checkIsViewMoreSlot = true
                            }
                            layoutBottomSheetBinding.txtMeetingSlotHeading.text =
                                activityToPass.resources.getString(R.string.earlist_slot_to_meet, fname)
                            layoutBottomSheetBinding.recyclerViewMeetingSlots.adapter =
                                EasiestSlotUserMeetingAdapter(
                                    activity = requireActivity(),
                                    requireContext(),
                                    userMeetingResponse,
                                    userName ?: "",
                                    targetUserId ?: "",
                                    isPhysicalMeet = isPhysicalMeeting,
                                    camefrom
                                )

                            layoutBottomSheetBinding.recyclerViewMeetingSlots.visibility =
                                View.VISIBLE
                            layoutBottomSheetBinding.relTapToScheduleMeet.visibility =
                                View.GONE

                        } else {
                            layoutBottomSheetBinding.txtMeetingSlotHeading.text =
                                activityToPass.resources.getString(R.string.set_meeting_with_user, fname)

                            layoutBottomSheetBinding.recyclerViewMeetingSlots.visibility =
                                View.GONE
                            layoutBottomSheetBinding.relTapToScheduleMeet.visibility =
                                View.VISIBLE
                        }
                    }else{
                        layoutBottomSheetBinding.txtMeetingSlotHeading.text =
                            activityToPass.resources.getString(R.string.set_meeting_with_user, fname)

                        layoutBottomSheetBinding.recyclerViewMeetingSlots.visibility =
                            View.GONE
                        layoutBottomSheetBinding.linMeetingSlot.visibility =
                            View.GONE
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        (activity as? BaseActivity<*>)?.userMeetingViewModel?.unbound()
        super.onDestroyView()
    }


    private fun recordAnalytic(url: String) {
        // Sends a TORRITRA-mode analytic with an empty event name and an empty JSON object.
        // Callers pass the social account name, which is stored under SOCIAL_ACCOUNT along with
        // the SOCIAL_LINK action, the ATTENDEE type and the attendee id.
        val bundle = Bundle()
        bundle.putString(
            "ACTION",
            AnalyticsEnum.TorritraAnalyticsActionEnum.SOCIAL_LINK.toString()
        )
        bundle.putString(
            "TYPE",
            AnalyticsEnum.TorritraAnalyticsTypeEnum.ATTENDEE.toString()
        )
        bundle.putString("TYPE_ID", attndeeId.toString())
        bundle.putString("SOCIAL_ACCOUNT", url)

        val moduleAnalytic: AnalyticsModule?
        val jsonObject: JSONObject
        jsonObject = JSONObject()
        moduleAnalytic = AnalyticsModule()
        moduleAnalytic.makeAnalyticsCall(
            activityToPass,
            AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
            "",
            DelegateProfileBottomSheetFragment::class.java.simpleName,
            bundle,
            jsonObject
        )
    }

    // Handling case of onsite attendee in case of  Hybrid Event
    private fun showVirtualOnsiteIndication(){
        // Hybrid defaults to false when the preference is missing, and then the indicator is
        // hidden. Otherwise Helper.checkOnsite on the viewed user's groups picks the onsite or
        // virtual icon and text.
        val isHybrid = SharedPreferenceUtil.getInstance(requireContext())?.getData("IS_HYBRID" ,false)?:false
        if (isHybrid){
            val isAttendingOnsite = Helper.checkOnsite(requireContext(),peopleDetailResponse?.userInfo?.groups)
            layoutBottomSheetBinding.lnVirtualOnsiteIndication.visibility = View.VISIBLE
            if (isAttendingOnsite){
                layoutBottomSheetBinding.txtVirtualOnsiteIndication.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hybrid_on_site,0,0,0)
                layoutBottomSheetBinding.txtVirtualOnsiteIndication.text = getString(R.string.attending_onsite)
            }else{
                layoutBottomSheetBinding.txtVirtualOnsiteIndication.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hybrid_virtual,0,0,0)
                layoutBottomSheetBinding.txtVirtualOnsiteIndication.text = getString(R.string.attending_virtually)
            }

        }else{
            layoutBottomSheetBinding.lnVirtualOnsiteIndication.visibility = View.GONE
        }

    }

    // A meeting counts as physical only for a hybrid event where the viewer is onsite, the viewer
    // is eligible for physical meetings, and the viewed attendee is onsite by their groups.
    // Missing preferences count as false. For example, an eligible onsite viewer opening a virtual
    // attendee's profile gets false.
    private fun checkForPhysicalMeetCondition(){
        val isHybrid = SharedPreferenceUtil.getInstance(requireContext())?.getData("IS_HYBRID" ,false)?:false
        if (isHybrid){
            val onSiteMyProfile = SharedPreferenceUtil.getInstance(requireContext())?.getData("IS_ON_SITE", false)?:false
            val amIEligibleForPhysicalMeet = SharedPreferenceUtil.getInstance(requireContext())?.getData("IS_PHYSICAL_MEET",false)?:false

            val isAttendeeOnsite = Helper.checkOnsite(requireContext(),peopleDetailResponse?.userInfo?.groups)
            isPhysicalMeeting = (onSiteMyProfile && isAttendeeOnsite && amIEligibleForPhysicalMeet)

        }else{
            isPhysicalMeeting = false
        }
    }

    // Shows a one-item popup under the report icon. Passing true makes the popup focusable, so a
    // touch outside closes it. Choosing the item closes the popup and opens the report sheet for
    // this attendee.
    private fun openOptionMenu(anchor: View) {
        val popupView = PopupMenuLayoutBinding.inflate(layoutInflater)
        val window = PopupWindow(
            popupView.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        window.showAsDropDown(anchor)
        popupView.menuItem.setText(getString(R.string.report_user))
        popupView.menuIcon.visibility = View.VISIBLE
        popupView.menuIcon.setImageDrawable(
            AppCompatResources.getDrawable(
                requireContext(), R.drawable.ic_user_report
            )
        )

        popupView.menuItemLayout.setOnClickListener {
            window.dismiss()
            val reportOptionsFragment =
                AttendeeReportOptionsBottomSheetFragment.newInstance(attndeeId)
            // Uses the fragment manager this sheet is attached to; if it is null, the click
            // returns without showing the report sheet.
            reportOptionsFragment.show(
                fragmentManager ?: return@setOnClickListener,
                AttendeeReportOptionsBottomSheetFragment.TAG
            )

        }
    }


    private fun onAttendeeDetailError(error:Error){

    }

    private fun onSimilarProfilesError(error:Error){

    }

}
