/*
 * Shows one person's profile in a bottom sheet and lets the viewer bookmark, chat with, note, or
 * book a meeting with that person. onCreateDialog inflates the layout and asks for navigation
 * data; the first error-free navigation result starts the person-detail load, and the detail
 * observer checks group permissions before fillData binds every section. fillData in turn asks the
 * host activity for meeting slots, and the reply fills the meeting section. All taps go through
 * the one onClick dispatcher, and the detail, bookmark and file-action observers are each attached
 * at most once per instance, guarded by boolean flags.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.customview.addLabelWithSize
import com.torritra.customview.addRecyclerview
import com.torritra.databinding.LayoutPeopleProfileBinding
import com.torritra.di.Store
import com.torritra.enumeration.NoteType
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.interfaces.UserMeetingAPIInterface
import com.torritra.models.FileAttachment
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.people.AgendasItem
import com.torritra.models.people.GroupValueData
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.people.UserProfileFieldsItem
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.usermeeting.QuickSlotsItem
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.adapters.AttachmentAdapter
import com.torritra.ui.adapters.EasiestSlotUserMeetingAdapter
import com.torritra.ui.adapters.InterestAdapter
import com.torritra.ui.adapters.PeopleProfileSessionSpeakersAdapter
import com.torritra.ui.adapters.SessionSpeakersAdapter
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.profile.FilesActionViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

import org.json.JSONObject

/**
 * Takes its inputs through the constructor: speakerId names the person to load, cameFrom is passed
 * on to the notes and scheduling sheets and picks the analytics source, and position is handed
 * back through the bookmark listener when the bookmark state changes. None of these are stored in
 * a Bundle, so a recreated instance starts without them.
 */
@AndroidEntryPoint
class PeopleProfileBottomSheetFragment(
    speakerId: String? = null,
    private var cameFrom: String = "",
    private var position: Int = 0,
    var mListener: OnBookmarkPeopleStatusUpdate = object : OnBookmarkPeopleStatusUpdate {
        /**
         * Default listener that does nothing, so callers that do not care about bookmark changes
         * can omit it.
         */
        override fun bookmarkPeopleUpdate(position: Int, checkStatus: Boolean) {}
    }
) : Hilt_PeopleProfileBottomSheetFragment(), View.OnClickListener {
    // Receives "BOOKMARK_ADDED" or "BOOKMARK_REMOVED" after a successful bookmark call; while
    // null, nobody is told.
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null
    // Each view model is scoped to this fragment through viewModels(), so it lives as long as the
    // sheet does.
    private val bookmarkRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    private val bookmarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val speakerViewModel: SpeakerViewModel by viewModels()
    // Holds the Rx subscription made in addBookmark; onDismiss clears it.
    private val disposables = CompositeDisposable()
    // Set the first time addBookmark runs so that later taps send a request without attaching a
    // second observer, which would repeat the icon change and the callbacks.
    private var isBookmarkObserverAttached = false
    // Set from mListener once, at construction time; the bookmark observers call this field, so
    // later assignments to mListener do not change who is notified.
    var bookmarkPeopleListener: OnBookmarkPeopleStatusUpdate = mListener
    private var isRemoveBookmarkObserverAttached = false
    // Filled by the meeting-data callback; until then the tap-to-schedule row does nothing.
    var userMeetingResponseGlobal: UserMeetingResponse? = null
    // Used as the id for the detail request, the bookmark module id, the note target, the
    // attachment owner and analytics; when null, its toString gives "null".
    private var speakerUserId: String? = speakerId
    // Stays null until the detail observer delivers a result, so onClick ignores bookmark taps
    // before that.
    private var peopleDetailResponse: PeopleDetailResponse? = null
    // Assigned in onCreateDialog; any method that touches it before then throws because it is
    // lateinit.
    lateinit var layoutBottomSheetBinding: LayoutPeopleProfileBinding
    // Set in getSpeakerDetailData; it also keeps the navigation observer from starting a second
    // detail load.
    private var speakersAPIObserverAttached = false
    // Only set when the detail carries a non-empty userIdOfSpeaker; while empty, the schedule tap
    // does nothing.
    var targetUserId = ""
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var contextToPass: Context
    // Computed in fillData before the meeting data is requested, because both the slot adapter and
    // the scheduling sheet read it.
    private var isPhysicalMeeting = false
    lateinit var activityToPass: Activity
    private val fileActionViewModel: FilesActionViewModel by viewModels()
    // Created in bindAttachmentFile; the file-action observer refreshes one of its rows.
    private var attachmentAdapter: AttachmentAdapter? = null
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    // Read by the permission checks in the detail observer; stays null if every navigation
    // emission carries an error.
    private var navigationResponse: NavigateCallResponse? = null
    // Keeps the file-action observer to a single attachment, however many file actions run.
    private var isFileObserveBind = false
    // Names of the active industry and interest features, taken from the host's state call; when
    // empty, the matching section or label is not shown.
    private var industryLabel = ""
    private var interestLabel = ""
    // Heading found in the profile fields; while empty, non-country fields keep the country row
    // hidden.
    private var countryLabel = ""
    // Adapter row to refresh after a file action; at -1 no row is refreshed.
    var tmpPositionToUpdate = -1

    companion object {
        val TAG = PeopleProfileBottomSheetFragment::class.java.simpleName.toString()
    }

    // Lets the caller learn about bookmark changes through optionItemClickListener.
    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        this.optionItemClickListener = optionsItemClickListener
    }

    // Once true, no further view-more item is added to a slot list; it stays true for this
    // instance.
    private var checkIsViewMoreSlot = false
    // Copied from the toolbar text when meeting data is requested, so it holds the loaded name
    // rather than the "Loading ..." text.
    var userName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bookmark listener is not kept over a recreation, so a restored sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    // Builds the sheet: inflates the binding, starts the data chain, sizes the sheet to two thirds
    // of the screen, wires the notch to the expand state and routes clicks to onClick.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Dims the screen content behind the sheet.
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Inflated without a parent; setContentView attaches the root to the dialog's sheet
        // container.
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_people_profile, null,
            false
        )
        // Must run before BottomSheetBehavior.from, because the root only gets the sheet container
        // as its parent once it is set as content.
        dialog.setContentView(layoutBottomSheetBinding.root)
        // Captured here so later callbacks and adapters use the same activity and context.
        activityToPass = requireActivity()
        contextToPass = requireContext()
        // The speaker detail is asked for once the navigation data is in, because the permission
        // checks in the speaker observer read navigationResponse.
        getNavigateDataCall()

        // The parent is the container that BottomSheetDialog wraps the content in, and that
        // container carries the behaviour.
        bottomSheetBehavior = BottomSheetBehavior.from(
            layoutBottomSheetBinding.root.parent as View
        )
        // Height of the drag notch strip while the sheet is not fully expanded.
        val notch = resources.getDimension(R.dimen._10dp).toInt()


        // notch size
        layoutBottomSheetBinding.relNotch.apply {
            // The strip starts at notch height because the sheet opens collapsed.
            val params = layoutParams
            params.height = notch
            this.layoutParams = params
        }

        // Screen height minus a third, using integer division: for 2400 px this is 2400 - 800 =
        // 1600; for 2000 px it is 2000 - 666 = 1334.
        val mBottomSheetBehaviorHeight = Resources.getSystem().displayMetrics.heightPixels -
                Resources.getSystem().displayMetrics.heightPixels / 3

        // Peek height and minimum height match, so the collapsed sheet shows the full two thirds.
        bottomSheetBehavior.peekHeight = mBottomSheetBehaviorHeight
        layoutBottomSheetBinding.root.minimumHeight = mBottomSheetBehaviorHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging the sheet down to hidden closes the dialog rather than leaving an
                    // invisible window.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dialog.dismiss()
                    }
                    // hide the notch while the sheet is fully expanded
                    layoutBottomSheetBinding.relNotch.apply {
                        val params = layoutParams
                        // The strip collapses to 0 only in the expanded state; every other state,
                        // including dragging and settling, gives it back the notch height.
                        params.height = if (newState == BottomSheetBehavior.STATE_EXPANDED) 0 else notch
                        this.layoutParams = params
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            }
        )

        // The close button dismisses the sheet the same way as a drag to hidden.
        layoutBottomSheetBinding.frmCancel.setOnClickListener {
            dismiss()
        }
        // Placeholder that fillData overwrites with the person's name.
        layoutBottomSheetBinding.nameToolbar.text = "Loading ..."
        // Gives the shimmer avatar placeholder a solid colour while loading.
        Helper.changeViewShapeBGColor(
            contextToPass,
            layoutBottomSheetBinding.shimmer.shimmerProfileBg, ContextCompat.getColor(
                contextToPass,
                R.color.shimmer_without_transparent
            )
        )
        // Every view listed here goes to onClick, which tells them apart by view id.
        layoutBottomSheetBinding.apply {
            frmFacebook.setOnClickListener(this@PeopleProfileBottomSheetFragment)
            frmInstagram.setOnClickListener(this@PeopleProfileBottomSheetFragment)
            frmLinkedin.setOnClickListener(this@PeopleProfileBottomSheetFragment)
            frmTwitter.setOnClickListener(this@PeopleProfileBottomSheetFragment)
            frmWebsite.setOnClickListener(this@PeopleProfileBottomSheetFragment)
            llAddNote.setOnClickListener(this@PeopleProfileBottomSheetFragment)
            linBookmark.setOnClickListener(this@PeopleProfileBottomSheetFragment)
            linChat.setOnClickListener(this@PeopleProfileBottomSheetFragment)
            relTapToScheduleMeet.setOnClickListener(this@PeopleProfileBottomSheetFragment)
        }
        // fillData reads these labels; its observer only receives data once the fragment is
        // started, which is after this method.
        getLabelDataFromStateCall()
        return dialog
    }

    // Asks the navigation view model for its data and stores each error-free result. The first one
    // starts the detail load; later ones only replace navigationResponse. Results with an error
    // are ignored, so the sheet stays on its shimmer.
    private fun getNavigateDataCall() {
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.navigationResponse.observe(this) {
            if (it.error == null) {
                val response = it.success?.data as NavigateCallResponse
                navigationResponse = response
                if (!speakersAPIObserverAttached) getSpeakerDetailData()
            }
        }
    }

    // Looks through the host's feature list for active features whose type contains "industry" or
    // "interest", ignoring case, and keeps their names as section labels. Only MainActivity and
    // SearchActivity hosts are read; with any other host the labels stay empty. A later match
    // replaces an earlier one, and a type containing both words counts only as industry. Example:
    // features of type "Industry" with isActive "yes" and name "Sector", plus type "interest" with
    // isActive "NO", give industryLabel "Sector" and an empty interestLabel.
    private fun getLabelDataFromStateCall() {
        // The host must be a BaseActivity, since the cast is not checked.
        val tmpStateCallResponse = (requireActivity() as BaseActivity<*>).stateCallResoponseApp
        if (tmpStateCallResponse != null && requireActivity() is MainActivity) {
            val featuresItem = tmpStateCallResponse.features?.size!!
            if (featuresItem > 0) {
                for (i in 0 until featuresItem) {
                    if (tmpStateCallResponse.features[i]?.type?.contains(
                            "industry",
                            true
                        )!! && tmpStateCallResponse.features[i]?.isActive.equals("YES", true)
                    ) {
                        industryLabel = tmpStateCallResponse.features[i]?.name.toString()
                    } else if (tmpStateCallResponse.features[i]?.type?.contains(
                            "interest",
                            true
                        )!! && tmpStateCallResponse.features[i]?.isActive.equals("YES", true)
                    ) {
                        interestLabel = tmpStateCallResponse.features[i]?.name.toString()
                    }
                }
            }
        } else if (tmpStateCallResponse != null && requireActivity() is SearchActivity) {
            val featuresItem = tmpStateCallResponse.features?.size!!
            if (featuresItem > 0) {
                for (i in 0 until featuresItem) {
                    if (tmpStateCallResponse.features[i]?.type?.contains(
                            "industry",
                            true
                        )!! && tmpStateCallResponse.features[i]?.isActive.equals("YES", true)
                    ) {
                        industryLabel = tmpStateCallResponse.features[i]?.name.toString()
                    } else if (tmpStateCallResponse.features[i]?.type?.contains(
                            "interest",
                            true
                        )!! && tmpStateCallResponse.features[i]?.isActive.equals("YES", true)
                    ) {
                        interestLabel = tmpStateCallResponse.features[i]?.name.toString()
                    }
                }
            }
        }
    }

    // Sends the detail request on every call but attaches the result observer only the first time.
    private fun getSpeakerDetailData() {
        speakerViewModel.boundSpeakerDetail(speakerUserId.toString(), Payload(PeopleDetailResponse()), false)
        if (!speakersAPIObserverAttached) {
            speakersAPIObserverAttached = true
            // The observer is tied to this fragment's lifecycle. The flag makes
            // sure it is attached only once per fragment instance, while the load request itself
            // goes out on every call.
            speakerViewModel.speakerDetailResponse.observe(this, Observer {
                // The shimmer is replaced by the real layout on every result, including an error,
                // which leaves the layout unfilled.
                layoutBottomSheetBinding.shimmerLayout.visibility = View.GONE
                layoutBottomSheetBinding.originalLayout.visibility = View.VISIBLE
                if (it.error == null) {
                    peopleDetailResponse = it.success?.data as PeopleDetailResponse
                    // The profile is shown only when the permission check with argument 2 returns
                    // 1; any other value shows the restricted-action message and closes the sheet.
                    if (Helper.checkForUserProfilePermission(
                            navigationResponse,
                            peopleDetailResponse?.userInfo?.groups, 2
                        ) == 1
                    ) {
                        // The results for arguments 1 and 3 are passed to fillData, which hides
                        // the meeting section or the chat button when a result is 0.
                        val hasMeetingPermission = Helper.checkForUserProfilePermission(
                            navigationResponse,
                            peopleDetailResponse?.userInfo?.groups, 1
                        )
                        val hasChatPermission = Helper.checkForUserProfilePermission(
                            navigationResponse,
                            peopleDetailResponse?.userInfo?.groups, 3
                        )
                        fillData(peopleDetailResponse as PeopleDetailResponse, hasMeetingPermission, hasChatPermission)
                    } else {
                        Helper.handleApiError(requireActivity(), null, getString(R.string.restricted_action))
                        this.dismiss()
                    }
                }
            })

            speakerViewModel.showErrorGettingUser.observe(this) {
            }
        }

    }


    // Binds the loaded profile into the layout, section by section, hiding each optional section
    // when its source value is null or empty. For anyone other than the signed-in user it also
    // decides the physical-meeting flag and requests meeting slots, whose reply fills the meeting
    // section later.
    private fun fillData(peopleDetailResponse: PeopleDetailResponse, hasMeetingPermission: Int, hasChatPermission: Int) {
        layoutBottomSheetBinding.nameToolbar.text = peopleDetailResponse.name
        layoutBottomSheetBinding.txtName.text = peopleDetailResponse.name
        // Built from the name just set above, so it reads the loaded name.
        layoutBottomSheetBinding.txtSessionHeading.text = resources.getString(
            R.string.session_for,
            layoutBottomSheetBinding.txtName.text.toString()
        )
        if (!peopleDetailResponse.categoryName.isNullOrEmpty()) {
            layoutBottomSheetBinding.txtRoll.text = peopleDetailResponse.categoryName
        } else {
            layoutBottomSheetBinding.txtRoll.visibility = View.GONE
        }
        // When the person is the signed-in user, whose id is stored under "LoggedInUSerMongoId",
        // the social-activity row is hidden and no meeting data is requested.
        if (!peopleDetailResponse.userIdOfSpeaker.isNullOrEmpty()) {
            targetUserId = peopleDetailResponse.userIdOfSpeaker!!
            if (peopleDetailResponse.userIdOfSpeaker == SharedPreferenceUtil.getInstance(
                    requireContext()
                )!!.getData(
                    "LoggedInUSerMongoId", ""
                )
            ) {
                layoutBottomSheetBinding.relSocialActivity.visibility = View.GONE
            } else {
                /**get physical meeting condition*/
                checkForPhysicalMeetCondition()
                getUserMeetingData(peopleDetailResponse.userIdOfSpeaker)
            }
        }

        layoutBottomSheetBinding.txtDesignation.text =
            peopleDetailResponse.shortDescription

        // Blank text counts as missing, so an about field of only spaces hides the row.
        if (!peopleDetailResponse.userInfo?.about.isNullOrBlank()) {
            layoutBottomSheetBinding.txtAbout.visibility = View.VISIBLE
            layoutBottomSheetBinding.txtAbout.text = peopleDetailResponse.userInfo?.about
        } else {
            layoutBottomSheetBinding.txtAbout.visibility = View.GONE
        }

        // The profile-field loop below may hide or show this row again, depending on the field
        // with defaultFieldId "9".
        if (!peopleDetailResponse.userInfo?.country.isNullOrBlank()) {
            layoutBottomSheetBinding.txtCountry.visibility = View.VISIBLE
            layoutBottomSheetBinding.txtCountry.text =
                peopleDetailResponse.userInfo?.country
        } else {
            layoutBottomSheetBinding.txtCountry.visibility = View.GONE
            layoutBottomSheetBinding.txtCountryHeading.visibility = View.GONE
        }

        if (!peopleDetailResponse.userInfo?.lookingfor.isNullOrEmpty()) {
            layoutBottomSheetBinding.tvLookingForValue.text =
                peopleDetailResponse.userInfo?.lookingfor
        } else {
            layoutBottomSheetBinding.llLookingForContainer.visibility = View.GONE
            layoutBottomSheetBinding.viewBorder.visibility = View.GONE
            layoutBottomSheetBinding.llLookingForContainer.visibility = View.GONE
        }

        if (!peopleDetailResponse.userInfo?.offering.isNullOrEmpty()) {
            layoutBottomSheetBinding.tvOfferingForValue.text =
                peopleDetailResponse.userInfo?.offering
        } else {
            layoutBottomSheetBinding.llOfferingFor.visibility = View.GONE
        }

        // When the stored "speaker_id" equals the person shown, the bookmark row is hidden. When
        // speakerUserId is null, this whole block is skipped and the rows keep their layout
        // defaults.
        val speakerId = SharedPreferenceUtil.getInstance(requireContext())
            ?.getData("speaker_id", "")
        speakerUserId?.let {
            if (speakerId == speakerUserId) {
                layoutBottomSheetBinding.linBookMark.visibility = View.GONE
            } else {
                // The chat opt-out hides chat and the meeting opt-out hides the session list, each
                // on its own flag.
                if (!peopleDetailResponse.userInfo?.isOptOutChat.isNullOrEmpty()) {
                    if (peopleDetailResponse.userInfo?.isOptOutChat == "YES") {
                        layoutBottomSheetBinding.linChat.visibility = View.GONE
                    }
                }
                /*Toggle visibility of session status*/
                if (!peopleDetailResponse.userInfo?.isOptOutMeeting.isNullOrEmpty()
                    && peopleDetailResponse.userInfo?.isOptOutMeeting == "YES"
                ) {
                    layoutBottomSheetBinding.txtSessionHeading.visibility = View.GONE
                    layoutBottomSheetBinding.recyclerViewSession.visibility = View.GONE
                }

                layoutBottomSheetBinding.linBookMark.visibility = View.VISIBLE
            }
        }

        // The icon starts from the server's state; the bookmark observers switch it and the stored
        // flag after each successful call.
        if (peopleDetailResponse.isBookmark!!) {
            layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark_selected)
        } else {
            layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark)
        }

        //Bind the exhibitor details data
        if (peopleDetailResponse.exhibitorDetails != null) {
            layoutBottomSheetBinding.rlExhibitorContainer.isVisible = true
            layoutBottomSheetBinding.tvExhibitorName.text = peopleDetailResponse.exhibitorDetails?.name
            // An exhibitor with a profile image loads it from the organiser's "300" size folder;
            // otherwise a default exhibitor image is loaded.
            if (peopleDetailResponse.exhibitorDetails?.profileImg!!.isNotEmpty()) {
                Glide.with(contextToPass).load(
                    Store.baseImageUrl + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/" + "300" + "/" +
                            peopleDetailResponse.exhibitorDetails?.profileImg
                ).into(layoutBottomSheetBinding.ivExhibitorIcon)
            } else {
                Glide.with(contextToPass).load(
                    Store.baseImageUrl + "comm_v2/images/profile/exhibitor_default.png"
                ).into(layoutBottomSheetBinding.ivExhibitorIcon)
            }
        } else {
            layoutBottomSheetBinding.rlExhibitorContainer.isVisible = false
        }

        // Set even without exhibitor details; the container is then gone and gets no taps, so the
        // id conversion only runs when details exist.
        layoutBottomSheetBinding.rlExhibitorContainer.setOnClickListener {
            VirtualBoothViewProfileBottomSheetFragment.newInstance(
                peopleDetailResponse.exhibitorDetails?.id!!.toInt()
            ).show(
                (activityToPass as FragmentActivity).supportFragmentManager,
                VirtualBoothViewProfileBottomSheetFragment.TAG
            )
        }
        layoutBottomSheetBinding.tvLookingForValue.text = peopleDetailResponse.userInfo?.lookingfor
        layoutBottomSheetBinding.tvOfferingForValue.text = peopleDetailResponse.userInfo?.offering


        // The session list is shown only when agendas are present and non-empty; otherwise the
        // heading and list are hidden, even if the meeting opt-out left them visible.
        if (peopleDetailResponse.agendas != null && peopleDetailResponse.agendas?.isNotEmpty()!!) {
            layoutBottomSheetBinding.txtSessionHeading.visibility = View.VISIBLE
            layoutBottomSheetBinding.recyclerViewSession.visibility = View.VISIBLE
            sedSpeakerAgendas(peopleDetailResponse.agendas as List<AgendasItem>)
        } else {
            layoutBottomSheetBinding.txtSessionHeading.visibility = View.GONE
            layoutBottomSheetBinding.recyclerViewSession.visibility = View.GONE
        }

        /**[Status]- Handle bind attachment*/
        if (!peopleDetailResponse.multipleFile.isNullOrEmpty()) {
            val jsonArray =
                JsonParser().parse(peopleDetailResponse.multipleFile)
                    .asJsonArray
            val personalAttachment = jsonArray?.let {
                (0 until jsonArray.size()).map {
                    val element = jsonArray[it].toString()
                    Gson().fromJson(element, FileAttachment::class.java)
                }
            }
            if (personalAttachment != null) {
                bindAttachmentFile(ArrayList(personalAttachment))
            }
        } else {
            layoutBottomSheetBinding.rvAttachment.visibility = View.GONE
        }
        // Walks the custom profile fields in order, appending labels and views to the
        // personal-field and group containers as it goes.
        peopleDetailResponse.userInfo?.let {
            if (!it.userProfileFields.isNullOrEmpty()) {
                for (index in 0..peopleDetailResponse.userInfo!!.userProfileFields!!.size - 1) {
                    val profileFields = peopleDetailResponse.userInfo!!.userProfileFields!![index]
                    // The field with defaultFieldId "9" supplies the country heading. Any field
                    // before it hides the country row while countryLabel is still empty, and the
                    // "9" field shows the row again if a country exists. So a country with no "9"
                    // field at all is never shown.
                    if (profileFields?.defaultFieldId.equals("9")) {
                        if (!peopleDetailResponse.userInfo?.country.isNullOrEmpty()) {
                            countryLabel = profileFields?.fieldName.toString()
                            layoutBottomSheetBinding.txtCountryHeading.text =
                                profileFields?.fieldName.toString()
                            layoutBottomSheetBinding.txtCountryHeading.visibility = View.VISIBLE
                            layoutBottomSheetBinding.txtCountry.visibility = View.VISIBLE
                        } else {
                            layoutBottomSheetBinding.txtCountryHeading.visibility = View.GONE
                            layoutBottomSheetBinding.txtCountry.visibility = View.GONE
                        }
                    } else if (countryLabel.isEmpty()) {
                        layoutBottomSheetBinding.txtCountryHeading.visibility = View.GONE
                        layoutBottomSheetBinding.txtCountry.visibility = View.GONE
                    }
                    // Only fields marked shown, shown to others and not default are rendered; all
                    // three compare against "YES" or "NO", ignoring case.
                    if (profileFields?.isShow.equals("YES", true)
                        && profileFields?.isShowToOthers.equals("YES", true)
                        && profileFields?.isDefault.equals("NO", true)
                    ) {
                        // Text-like field types get a bold heading and the value below it; type
                        // "11" uses the fixed uploaded-file heading instead of the field's own
                        // name.
                        if (profileFields?.fieldTypeId in arrayListOf(
                                "1",
                                "2",
                                "10",
                                "9",
                                "3",
                                "6",
                                "4",
                                "7",
                                "11",
                                "12",
                                "13",
                                "14",
                                "15",
                                "16"
                            ) && profileFields?.fieldValue?.isNotEmpty()!!
                        ) {
                            if (profileFields!!.fieldTypeId == "11") {
                                layoutBottomSheetBinding.llPersonalFields.addView(
                                    addLabelWithSize(contextToPass,
                                        resources.getString(R.string.uploaded_file),
                                        ThemeColorHelper.getParsedColor(
                                            contextToPass,
                                            contextToPass.getString(R.string.primary_font_color)
                                        ), 0f, 0f,
                                        16f, true, "fonts/circular_std_bold.ttf"
                                    )
                                )
                                layoutBottomSheetBinding.llPersonalFields.addView(
                                    addLabelWithSize(contextToPass,
                                        profileFields.fieldValue.toString(),
                                        ThemeColorHelper.getParsedColor(
                                            contextToPass,
                                            contextToPass.getString(R.string.primary_font_color)
                                        ), 0f, 150f,
                                        14f, false, "fonts/circular_std_book.ttf"
                                    )
                                )
                            } else {

                                layoutBottomSheetBinding.llPersonalFields.addView(
                                    addLabelWithSize(contextToPass,
                                        profileFields.fieldName.toString(),
                                        ThemeColorHelper.getParsedColor(
                                            contextToPass,
                                            contextToPass.getString(R.string.primary_font_color)
                                        ), 0f, 0f,
                                        16f, true, "fonts/circular_std_bold.ttf"
                                    )
                                )
                                layoutBottomSheetBinding.llPersonalFields.addView(
                                    addLabelWithSize(contextToPass,
                                        profileFields.fieldValue.toString(),
                                        ThemeColorHelper.getParsedColor(
                                            contextToPass,
                                            contextToPass.getString(R.string.primary_font_color)
                                        ), 0f, 150f,
                                        14f, false, "fonts/circular_std_book.ttf"
                                    )
                                )
                            }
                        } else if (profileFields?.fieldTypeId == "5" && !profileFields.fieldValueArray?.isEmpty()!!) {
                            if (profileFields.fieldValueArray!![0] != null && (profileFields.fieldValueArray!![0] as String).isNotEmpty()) {
                                val interestRV = addRecyclerview(contextToPass, 0f, 100f, 0f, 0f)
                                layoutBottomSheetBinding.llPersonalFields.addView(interestRV)
                                val interestAdapter =
                                    InterestAdapter(activityToPass, profileFields.fieldValueArray as ArrayList<String>)
                                val flexboxLayoutManager = FlexboxLayoutManager(activity)
                                flexboxLayoutManager.flexDirection = FlexDirection.ROW
                                flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
                                flexboxLayoutManager.alignItems = AlignItems.FLEX_START
                                interestRV.layoutManager = flexboxLayoutManager
                                interestRV.adapter = interestAdapter
                            }
                        } else if (profileFields?.fieldTypeId == "8" && !profileFields.groupOptions.isNullOrEmpty() && profileFields.fieldName?.isNotEmpty()!! && !profileFields.groupValueArray.isNullOrEmpty()) {
                            layoutBottomSheetBinding.llGroupParent.addView(
                                addLabelWithSize(contextToPass,
                                    profileFields.fieldName.toString(),
                                    ThemeColorHelper.getParsedColor(
                                        contextToPass,
                                        contextToPass.getString(R.string.primary_font_color)
                                    ), 150f, 150f,
                                    16f, false, "fonts/circular_std_bold.ttf"
                                )
                            )


                            var linearLayoutCells = ArrayList<LinearLayout>()
                            // Fills each selected group value with its option's fieldName before
                            // the cells are built.
                            var groUpDataSet = prepareGroupMemberData(profileFields)
                            var maxGroupValue = 0
                            if (!groUpDataSet.isNullOrEmpty()) {
                                // The cell count comes from the last item's team, so items must be
                                // in ascending team order. Teams "1", "1", "2" give two cells, and
                                // an item whose team is above the last one gets no cell and is not
                                // shown.
                                maxGroupValue = groUpDataSet[groUpDataSet.size - 1]?.team?.toInt()!!
                                // add empty cell without data
                                if (maxGroupValue > 0) {
                                    for (indexTmp in 0..maxGroupValue - 1) {
                                        var linearLayout = LinearLayout(context)
                                        var linParamCell = LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                        )
                                        // 80 px of bottom margin separates one team's cell from
                                        // the next.
                                        linParamCell.setMargins(0, 0, 0, 80)
                                        linearLayout.layoutParams = linParamCell
                                        linearLayout.orientation = LinearLayout.VERTICAL
                                        linearLayout.background = Helper.createCustomGradientWithShape(
                                            ContextCompat.getColor(
                                                contextToPass,
                                                R.color.color_transparent
                                            ),
                                            ContextCompat.getColor(
                                                contextToPass,
                                                R.color.color_e0e0e0
                                            ),
                                            2,
                                            contextToPass.resources.getDimension(R.dimen._5sdp),
                                            0
                                        )
                                        linearLayoutCells.add(linearLayout)
                                        layoutBottomSheetBinding.llGroupParent.addView(linearLayout)
                                    }
                                }
                            }
                            // Each item goes into the cell whose 1-based index, as text, equals
                            // its team. A team of "2" lands in the cell at index 1, and the first
                            // item there also adds the heading "<fieldTypeName> 2". Because the
                            // match compares strings, "02" matches no cell.
                            if (groUpDataSet?.size!! > 0) {
                                for (indexTmp in 0..groUpDataSet.size - 1) {
                                    var groupValueItem = groUpDataSet[indexTmp]
                                    for (indexPerCell in 0..linearLayoutCells.size - 1) {
                                        if (groupValueItem?.team == (indexPerCell + 1).toString()) {
                                            if (linearLayoutCells[indexPerCell].getChildCount() == 0) {
                                                linearLayoutCells[indexPerCell].addView(
                                                    addLabelWithSize(contextToPass,
                                                        profileFields!!.properties?.fieldTypeName.toString() + " " + (indexPerCell + 1),
                                                        ContextCompat.getColor(
                                                            contextToPass,
                                                            R.color.appColor
                                                        ), 80f, 80f,
                                                        16f, true, "fonts/circular_std_bold.ttf"
                                                    )
                                                )
                                            }

                                            linearLayoutCells[indexPerCell].addView(
                                                addLabelWithSize(contextToPass,
                                                    groupValueItem.fieldName.toString(),
                                                    ThemeColorHelper.getParsedColor(
                                                        contextToPass,
                                                        contextToPass.getString(R.string.primary_font_color)
                                                    ), 80f, 0f,
                                                    14f, true, "fonts/circular_std_bold.ttf"
                                                )
                                            )
                                            linearLayoutCells[indexPerCell].addView(
                                                addLabelWithSize(contextToPass,
                                                    groupValueItem.fieldValue.toString(),
                                                    ThemeColorHelper.getParsedColor(
                                                        contextToPass,
                                                        contextToPass.getString(R.string.primary_font_color)
                                                    ), 0f, 100f,
                                                    12f, true, "fonts/circular_std_book.ttf"
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Toggle visibility of people interest
                if (!peopleDetailResponse.userInfo?.intrests.isNullOrEmpty()) {
                    // The interest label and chips appear only when the first interest is
                    // non-empty and an active interest feature gave a label.
                    if (peopleDetailResponse.userInfo?.intrests!![0]!!.isNotEmpty() && interestLabel.isNotEmpty()) {

                        layoutBottomSheetBinding.llPersonalFields.addView(
                            addLabelWithSize(contextToPass,
                                interestLabel,
                                ThemeColorHelper.getParsedColor(
                                    contextToPass,
                                    contextToPass.getString(R.string.primary_font_color)
                                ), 0f, 0f,
                                14f, false, "fonts/circular_std_bold.ttf"
                            )
                        )
                        val interestAdapter = InterestAdapter(
                            activityToPass,
                            peopleDetailResponse.userInfo?.intrests as ArrayList<String>
                        )
                        val flexboxLayoutManager = FlexboxLayoutManager(activity)
                        flexboxLayoutManager.flexDirection = FlexDirection.ROW
                        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
                        flexboxLayoutManager.alignItems = AlignItems.FLEX_START
                        layoutBottomSheetBinding.rvInterest.layoutManager = flexboxLayoutManager
                        layoutBottomSheetBinding.rvInterest.adapter = interestAdapter
                    }
                } else {
                    layoutBottomSheetBinding.rvInterest.visibility = View.GONE
                }
            }
        }
        //profile part
        var dominantColor =
            String.format(
                "#%06X",
                0xFFFFFF and ThemeColorHelper.getParsedColor(contextToPass, contextToPass.getString(R.string.accent_color))
            )
        // Loads the avatar from the organiser's "150" size folder, with a placeholder built from
        // the name.
        Helper.loadImage(
            contextToPass,
            layoutBottomSheetBinding.imgProfile,
            null,
            Store.baseImageUrl + "speaker/" + NetworkConstants.ORGANISER_ID + "/" + "150" + "/" + peopleDetailResponse.profileImg,
            Helper.getPlaceHolderImage(peopleDetailResponse.name.toString())
        )

        // The avatar background must be a GradientDrawable for this cast to succeed.
        val background = layoutBottomSheetBinding.imgProfileBg.background
        val unwrappedDrawable = background as GradientDrawable
        if (dominantColor.isEmpty()) {
            var name = peopleDetailResponse.name.toString()
            unwrappedDrawable.setTint(
                ContextCompat.getColor(
                    requireContext(),
                    Helper.getDominantColorForPlaceHolder(name.trim().take(1).uppercase(Locale.getDefault()))
                )
            )
        } else {
            // dominantColor is the accent colour with its alpha masked off, written as #RRGGBB; an
            // accent of 0xFF3366CC gives "#3366CC".
            unwrappedDrawable.setTint(
                Color.parseColor(
                    dominantColor
                )
            )
        }

        println(
            "Profile pic => " + Store.baseImageUrl + "speaker/" + NetworkConstants.ORGANISER_ID + "/" + "150" + "/" + peopleDetailResponse.profileImg
        )

        // Runs after layout, since lineCount is 0 before the text is measured. About text longer
        // than five lines is cut to five with a read-more link.
        layoutBottomSheetBinding.txtAbout.post {
            if (layoutBottomSheetBinding.txtAbout.lineCount > 5) {
                Helper.makeTextViewResizable(
                    contextToPass, layoutBottomSheetBinding.txtAbout, 5,
                    resources.getString(R.string.read_more), true
                )
            }
        }
        // App colours are the defaults; with multi-skin enabled, the theme's accent, secondary
        // font and font colours replace them.
        var primaryColor = ContextCompat.getColor(requireContext(), R.color.appColor)
        var secondaryColor = ContextCompat.getColor(requireContext(), R.color.white)
        var borderColor = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)

        if ((requireActivity() as BaseActivity<*>).isMultiSkinEnable()) {
            primaryColor = ThemeColorHelper.getAccentColor(requireContext())
            secondaryColor = ThemeColorHelper.getSecondaryFontColor(requireContext())
            borderColor = ThemeColorHelper.getFontColor(requireContext())
        }
        // Role chip filled with the primary colour and rounded to 6sdp.
        layoutBottomSheetBinding.txtRoll.background = Helper.createCustomGradientWithShape(
            primaryColor,
            secondaryColor,
            0,
            contextToPass.resources.getDimension(R.dimen._6sdp),
            0
        )

        // Each social button shows only when its link is present, and the whole social row hides
        // when all five are empty.
        layoutBottomSheetBinding.frmFacebook.visibility =
            if (peopleDetailResponse.userInfo?.facebookLink.isNullOrEmpty()) View.GONE else View.VISIBLE
        layoutBottomSheetBinding.frmInstagram.visibility =
            if (peopleDetailResponse.userInfo?.instagramLink.isNullOrEmpty())
                View.GONE else View.VISIBLE
        layoutBottomSheetBinding.frmLinkedin.visibility =
            if (peopleDetailResponse.userInfo?.linkedinLink.isNullOrEmpty())
                View.GONE else View.VISIBLE
        layoutBottomSheetBinding.frmTwitter.visibility =
            if (peopleDetailResponse.userInfo?.twitterLink.isNullOrEmpty()) View.GONE else View.VISIBLE
        layoutBottomSheetBinding.frmWebsite.visibility =
            if (peopleDetailResponse.userInfo?.website.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (peopleDetailResponse.userInfo?.facebookLink.isNullOrEmpty()
            && peopleDetailResponse.userInfo?.instagramLink.isNullOrEmpty()
            && peopleDetailResponse.userInfo?.linkedinLink.isNullOrEmpty()
            && peopleDetailResponse.userInfo?.twitterLink.isNullOrEmpty()
            && peopleDetailResponse.userInfo?.website.isNullOrEmpty()
        ) {
            layoutBottomSheetBinding.lnSocial.visibility = View.GONE
        }

        //toggle industry  visibility
        if (peopleDetailResponse.userInfo?.industry.isNullOrEmpty() || industryLabel.isEmpty()) {
            layoutBottomSheetBinding.txtIndustryHeading.visibility = View.GONE
            layoutBottomSheetBinding.txtIndustry.visibility = View.GONE
        } else {
            layoutBottomSheetBinding.txtIndustryHeading.visibility = View.VISIBLE
            layoutBottomSheetBinding.txtIndustry.visibility = View.VISIBLE
            layoutBottomSheetBinding.txtIndustry.text =
                peopleDetailResponse.userInfo?.industry
            layoutBottomSheetBinding.txtIndustryHeading.text = industryLabel
        }
        // Applied last so they override any earlier visibility set for the chat button or the
        // meeting section.
        if (hasMeetingPermission == 0) {
            layoutBottomSheetBinding.linMeetingSlot.visibility = View.GONE
        }
        if (hasChatPermission == 0) {
            layoutBottomSheetBinding.linChat.visibility = View.GONE
        }
    }

    // Fills each selected group value with the fieldName of the group option that has the same id,
    // changing the list in place and returning that same list. Example: an option with id "a" and
    // fieldName "Role" gives the selected value with id "a" the fieldName "Role". Values with no
    // matching option keep the fieldName they had.
    private fun prepareGroupMemberData(profileFields: UserProfileFieldsItem?): List<GroupValueData?>? {
        for (selectedIndex in 0..profileFields?.groupValueArray?.size!! - 1) {
            for (index in 0..profileFields.groupOptions?.size!! - 1) {
                if (profileFields.groupOptions!![index]?.id == profileFields.groupValueArray!![selectedIndex]?.id) {
                    profileFields.groupValueArray!![selectedIndex]?.fieldName =
                        profileFields.groupOptions!![index]?.fieldName
                }
            }
        }
        return profileFields.groupValueArray
    }

    /**[Status]-  Bind attachment file*/
    private fun bindAttachmentFile(attachmentList: ArrayList<FileAttachment>) {
        var mListener: AttachmentAdapter.ViewProfileFileInterface =
            object : AttachmentAdapter.ViewProfileFileInterface {
                override fun file(action: String, filename: String, real_filename: String, position: Int) {
                    makeBriefCaseAPICall(action, filename, real_filename, position)
                }
            }
        attachmentAdapter = AttachmentAdapter(
            contextToPass,
            attachmentList,
            requireActivity(),
            speakerUserId.toString(),
            mListener
        )
        layoutBottomSheetBinding.rvAttachment.layoutManager =
            LinearLayoutManager(
                activityToPass,
                LinearLayoutManager.VERTICAL, false
            )

        layoutBottomSheetBinding.rvAttachment.adapter = attachmentAdapter
    }

    /**[Status]- Make API call*/
    private fun makeBriefCaseAPICall(action: String, fileName: String, real_filename: String, position2: Int) {
        val fileActionRequest = BriefcaseActionRequest()
        fileActionRequest.action = action
        fileActionRequest.briefcaseType = "FILE"
        if (fileName.isNotEmpty()) {
            fileActionRequest.filename = fileName
        } else {
            fileActionRequest.filename = real_filename
        }
        fileActionRequest.realFilename = real_filename
        fileActionRequest.type = "EXHIBITOR"
        fileActionRequest.typeId = speakerUserId.toString()
        val payload = Payload(fileActionRequest)
        val request = Request(payload)
        fileActionViewModel.bound(request)
        if (!isFileObserveBind) {
            isFileObserveBind = true
            fileActionViewModel.fileActionResponse.observe(this, Observer {
                Helper.showToast(requireActivity(), it?.message ?: "")
                if (tmpPositionToUpdate != -1) {
                    attachmentAdapter!!.notifyItemChanged(tmpPositionToUpdate)
                }
            })
        }
    }

    // The binding must already exist, so call this only after onCreateDialog.
    fun initImage(context: Context) {
        Helper.loadImage(context, layoutBottomSheetBinding.imgProfile, layoutBottomSheetBinding.imgProfileBg)
    }

    // Stops the speaker and add-bookmark view model work and drops the error subscription when the
    // sheet closes.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        speakerViewModel.unbound()
        bookmarkViewModel.unbound()
        disposables.clear()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    /**
     * To set speaker agendas
     * */
    private fun sedSpeakerAgendas(agendaList: List<AgendasItem>) {
        layoutBottomSheetBinding.recyclerViewSession.layoutManager = LinearLayoutManager(contextToPass)
        layoutBottomSheetBinding.recyclerViewSession.adapter = PeopleProfileSessionSpeakersAdapter(
            agendaList as ArrayList<AgendasItem>,
            activityToPass,
            contextToPass
        )
    }

    /**
     * To bookmark
     * */
    private fun addBookmark() {
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.moduleId = speakerUserId
        exhibitorListRequest.moduleType = NoteType.SPEAKER.toString()
        val payload = Payload(exhibitorListRequest)
        val request = Request(payload)
        bookmarkViewModel.bound(NetworkConnection.checkNetwork(), request)


        if (!isBookmarkObserverAttached) {
            isBookmarkObserverAttached = true
            bookmarkViewModel.exhibitorBookMarkResponse.observe(this, Observer {
                if (it.error == null) {
                    optionItemClickListener?.onOptionClick("BOOKMARK_ADDED")
                    peopleDetailResponse?.isBookmark = true
                    layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark_selected)
                    bookmarkPeopleListener.bookmarkPeopleUpdate(position, true)
                } else {
                    Helper.showToast(requireActivity(), it.error?.message ?: getString(R.string.something_went_wrong))
                }
            })

            // Kept in disposables so onDismiss ends the subscription.
            bookmarkViewModel.showErrorGettingUser.observe()
                .subscribe { requireActivity() }
                .addToComposite(disposables)
        }
    }

    /**
     * To remove bookmark
     * */
    private fun removeBookmark() {

        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.moduleId = speakerUserId
        exhibitorListRequest.moduleType = NoteType.SPEAKER.toString()
        val payload = Payload(exhibitorListRequest)
        val request = Request(payload)
        bookmarkRemoveViewModel.bound(NetworkConnection.checkNetwork(), request)

        if (!isRemoveBookmarkObserverAttached) {
            isRemoveBookmarkObserverAttached = true
            bookmarkRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(this, Observer {
                if (it.error == null) {
                    optionItemClickListener?.onOptionClick("BOOKMARK_REMOVED")
                    peopleDetailResponse?.isBookmark = false
                    layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark)
                    bookmarkPeopleListener.bookmarkPeopleUpdate(position, false)
                } else {
                    Helper.createToast(
                        requireActivity(), it.error?.message ?: getString(R.string.something_went_wrong),
                        requireActivity().window.decorView as ViewGroup, 3000
                    )
                }
            })
        }
    }

    // Dispatches taps by view id. Social buttons record an analytics event, then open the matching
    // URL; the other ids open notes, toggle the bookmark, open chat or start scheduling.
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == layoutBottomSheetBinding.frmFacebook.id) {
            recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.FACEBOOK.toString())
            Helper.openUrlChromeTab(activityToPass, peopleDetailResponse?.fbUrl.toString())
        } else if (id == layoutBottomSheetBinding.frmTwitter.id) {
            recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.TWITTER.toString())
            Helper.openUrlChromeTab(activityToPass, peopleDetailResponse?.twitterUrl.toString())
        } else if (id == layoutBottomSheetBinding.frmLinkedin.id) {
            recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.LINKEDIN.toString())
            Helper.openUrlChromeTab(activityToPass, peopleDetailResponse?.linkedinUrl.toString())
        } else if (id == layoutBottomSheetBinding.frmInstagram.id) {
            recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.INSTAGRAM.toString())
            Helper.openUrlChromeTab(activityToPass, peopleDetailResponse?.instagramUrl.toString())
        } else if (id == layoutBottomSheetBinding.frmWebsite.id) {
            recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.WEBSITE.toString())
            Helper.openUrlChromeTab(activityToPass, peopleDetailResponse?.userInfo?.website.toString())
        } else if (id == layoutBottomSheetBinding.llAddNote.id) {
            // Opens the notes sheet for this person, passing cameFrom through.
            AddNotesBottomSheetFragment(speakerUserId, NoteType.SPEAKER.toString(), cameFrom).show(
                (activity as FragmentActivity).supportFragmentManager, AddNotesBottomSheetFragment.TAG
            )
        } else if (id == layoutBottomSheetBinding.linBookmark.id) {
            // Taps before the detail arrives do nothing; afterwards the stored bookmark flag picks
            // removal or addition.
            if (peopleDetailResponse != null) {
                when {
                    peopleDetailResponse?.isBookmark!! -> {
                        /**RemoveBookMark*/
                        removeBookmark()
                    }
                    else -> {
                        /**AddBookMark*/
                        val userName = peopleDetailResponse?.name?.toString() ?: ""
                        // The add path also logs a "bookmark people" event whose source is
                        // "session" when cameFrom equals SessionSpeakersAdapter's simple name, and
                        // "people" otherwise.
                        val bundle = Bundle()
                        // amplitude part
                        val jsonObject = JSONObject()
                        jsonObject.put("recipient attendee id", speakerUserId)
                        jsonObject.put("recipient attendee name", userName)
                        jsonObject.put("type", "speaker")
                        if (cameFrom == SessionSpeakersAdapter::class.java.simpleName)
                            jsonObject.put("source", "session")
                        else
                            jsonObject.put("source", "people")

                        AnalyticsModule().makeAnalyticsCall(
                            requireActivity(), AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                            "bookmark people", PeopleProfileBottomSheetFragment::class.java.simpleName,
                            bundle, jsonObject
                        )
                        /**Add book mark*/
                        addBookmark()
                    }
                }
            }
        } else if (id == layoutBottomSheetBinding.linChat.id) {
            // Opens a new chat with this person: an empty chat id, the person's user id as the
            // target and the first name as the title.
            val intent = Intent(getContext(), NewChatActivity::class.java)
            intent.putExtra("IsFromChatMessages", true)
            intent.putExtra("CHAT_ID", "")
            intent.putExtra(
                "TARGET_ID", peopleDetailResponse?.userIdOfSpeaker
            )
            intent.putExtra("CHAT_NAME", peopleDetailResponse?.userInfo?.firstName)
            getContext()?.startActivity(intent)
        } else if (id == layoutBottomSheetBinding.relTapToScheduleMeet.id) {
            // Scheduling needs both the meeting data and a target user id; otherwise the tap is
            // ignored.
            if (userMeetingResponseGlobal != null) {
                if (targetUserId.isNotEmpty()) {
                    val connectUserSheet = ScheduleMeetingBottomSheetFragment(
                        userMeetingResponseGlobal!!, null, userName, targetUserId,
                        isPhysicalMeeting, cameFrom
                    )
                    connectUserSheet.show(
                        (activity as FragmentActivity).supportFragmentManager,
                        ScheduleMeetingBottomSheetFragment.TAG
                    )
                    // The button is off for 200 ms, so a quick second tap cannot open a second
                    // scheduling sheet.
                    layoutBottomSheetBinding.relTapToScheduleMeet.isEnabled = false
                    val mainLooper = Looper.getMainLooper()
                    Handler(mainLooper).postDelayed(
                        { layoutBottomSheetBinding.relTapToScheduleMeet.isEnabled = true },
                        200
                    )
                }
            }
        }
    }

    // Asks the host BaseActivity for this person's meeting data. The reply can come after the
    // fragment is detached, so isAdded is checked again before any view is touched.
    private fun getUserMeetingData(userId: String?) {

        val activity = requireActivity()
        // Read here, after fillData has put the loaded name into the toolbar.
        userName = layoutBottomSheetBinding.nameToolbar.text.toString()
        if (activity is BaseActivity<*> && isAdded) {
            activity.userMeetingAPI(userId ?: "", object : UserMeetingAPIInterface {
                override fun userMeetingData(userMeetingResponse: UserMeetingResponse) {
                    if (isAdded) {
                        userMeetingResponseGlobal = userMeetingResponse
                        val timeZone = DateTimeHelper.timeZoneToDisplay(requireContext())
                        println("GMT offset is hours $timeZone hours")
                        val TimeZoneDesc =
                            SharedPreferenceUtil.getInstance(requireContext())
                                ?.getData("TimeZoneDesc", "")
                        // The first word of the name goes into the headings: "Ana Lee" gives
                        // "Ana". When the first word is empty, as with a leading space, the whole
                        // userName is used.
                        val data = userName.split(" ")
                        val name = if (data[0].isNotEmpty()) {
                            data[0]
                        } else {
                            userName
                        }
                        layoutBottomSheetBinding.txtTimeZone.text = resources.getString(R.string.timezone_name, "$timeZone ").trim()
                        /**
                         * Toggle, profile meeting status section- show
                         * When meeting time of organizer is equal, or greater than the current time
                         * */
                        var endTime: Long = 0L
                        if (!userMeetingResponse.endTimeMilli.isNullOrEmpty()) {
                            endTime = userMeetingResponse.endTimeMilli.toLong()
                        }
                        if (endTime > System.currentTimeMillis()) {
                            // With a future end and some quick slots, a view-more item is added
                            // and the slot list replaces the schedule button; with a future end
                            // but no slots, only the schedule button is shown.
                            if (!userMeetingResponse.quickSlots.isNullOrEmpty()) {

                                for (i in 0 until userMeetingResponse.quickSlots.size) {
                                    // Scans for an existing view-more item so a response that
                                    // already has one does not get a second.
                                    if (userMeetingResponse.quickSlots[i] != null && userMeetingResponse.quickSlots[i]!!.isViewMoreSlotItem) {
                                        checkIsViewMoreSlot = true
                                    }
                                }
                                if (!checkIsViewMoreSlot) {
                                    val viewMoreSlot = QuickSlotsItem()
                                    viewMoreSlot.isViewMoreSlotItem = true
                                    userMeetingResponse.quickSlots.add(viewMoreSlot)
                                    checkIsViewMoreSlot = true
                                }
                                layoutBottomSheetBinding.txtMeetingSlotHeading.text =
                                    activityToPass.resources.getString(R.string.earlist_slot_to_meet, name)
                                layoutBottomSheetBinding.recyclerViewMeetingSlots.adapter =
                                    EasiestSlotUserMeetingAdapter(
                                        requireActivity(), requireContext(),
                                        userMeetingResponse, userName, userId ?: "",
                                        isPhysicalMeeting, cameFrom
                                    )
                                layoutBottomSheetBinding.recyclerViewMeetingSlots.visibility =
                                    View.VISIBLE
                                layoutBottomSheetBinding.relTapToScheduleMeet.visibility =
                                    View.GONE
                            } else {
                                layoutBottomSheetBinding.txtMeetingSlotHeading.text =
                                    activityToPass.resources.getString(R.string.set_meeting_with_user, name)
                                layoutBottomSheetBinding.recyclerViewMeetingSlots.visibility =
                                    View.GONE
                                layoutBottomSheetBinding.relTapToScheduleMeet.visibility =
                                    View.VISIBLE
                            }
                        } else {
                            layoutBottomSheetBinding.txtMeetingSlotHeading.text =
                                activityToPass.resources.getString(R.string.set_meeting_with_user, name)
                            layoutBottomSheetBinding.recyclerViewMeetingSlots.visibility = View.GONE
                            layoutBottomSheetBinding.linMeetingSlot.visibility = View.GONE
                        }
                    }
                }
            })
        }
    }

    // Logs a social-link tap for this person as a SPEAKER event, with the tapped account name and
    // speakerUserId as TYPE_ID.
    private fun recordAnalytic(accountName: String) {
        val bundle = Bundle()
        bundle.putString(
            "ACTION",
            AnalyticsEnum.TorritraAnalyticsActionEnum.SOCIAL_LINK.toString()
        )
        bundle.putString(
            "TYPE",
            AnalyticsEnum.TorritraAnalyticsTypeEnum.SPEAKER.toString()
        )
        bundle.putString("TYPE_ID", speakerUserId.toString())
        bundle.putString("SOCIAL_ACCOUNT", accountName)
        val analyticsJsonObject = JSONObject()
        val analyticsModule = AnalyticsModule()
        analyticsModule.makeAnalyticsCall(
            activityToPass,
            AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(), "",
            PeopleProfileBottomSheetFragment::class.java.simpleName, bundle, analyticsJsonObject
        )
    }

    // Receives the constructor position and the new bookmark state after each successful add or
    // removal.
    interface OnBookmarkPeopleStatusUpdate {
        fun bookmarkPeopleUpdate(position: Int, checkStatus: Boolean)
    }

    // True only when both the hybrid and on-site preferences are true and Helper.checkOnsite
    // accepts the person's groups; otherwise false. peopleDetailResponse is already set, because
    // this runs from fillData.
    private fun checkForPhysicalMeetCondition() {
        isPhysicalMeeting = if (SharedPreferenceUtil.getInstance(requireContext())?.getData("IS_HYBRID", false) == true) {
            val isOnSite = SharedPreferenceUtil.getInstance(requireContext())?.getData("IS_ON_SITE", false) ?: false
            val checkOnsite = Helper.checkOnsite(requireContext(), peopleDetailResponse?.userInfo?.groups)
            isOnSite && checkOnsite
        } else {
            false
        }
    }
}
