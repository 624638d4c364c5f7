/*
 * Shows a bottom sheet with the profile of one scanned attendee and lets the user grade them as a
 * lead, by a star rating and by a hot, warm or cold category. onCreateDialog reads the
 * "AttendeeId" argument, builds and styles the sheet, shows default images and asks
 * SpeakerViewModel for the attendee's details; the observer then passes the response to fillData.
 * Each rating or category change by the user goes through updateScanLeadAttendeeStatus, which
 * posts to ExhibitorRatingViewModel and reports the result in a toast inside the sheet. The
 * attendee id is shared by the detail fetch, the status updates and the buttons that open the full
 * profile and the notes sheets. Dismissal is reported to an optional listener.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RatingBar

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentScanLeadDelegateProfileBottomsheetBinding
import com.torritra.di.Store
import com.torritra.enumeration.NoteType
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

/**
 * Hilt supplies the generated base class, so the view models below can be created with their
 * injected dependencies.
 */
@AndroidEntryPoint
class ScanLeadDelegateProfileBottomSheetFragment : Hilt_ScanLeadDelegateProfileBottomSheetFragment(), View.OnClickListener {
    /**
     * Scoped to this fragment by viewModels(), so the detail request and its LiveData last as long
     * as the sheet.
     */
    private val speakerViewModel: SpeakerViewModel by viewModels()
    private val exhibitorRatingViewModel: ExhibitorRatingViewModel by viewModels()
    /**
     * Set in onCreateDialog; every toast below is placed on this dialog's window decor view so it
     * shows above the sheet.
     */
    private lateinit var bottomSheet: BottomSheetDialog
    /**
     * Public lateinit: reading it before onCreateDialog has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var layoutBottomSheetBinding: FragmentScanLeadDelegateProfileBottomsheetBinding
    /**
     * Only used in onDismiss, to report that the sheet closed.
     */
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null
    private var peopleDetailResponse: PeopleDetailResponse? = null
    /**
     * Stays true after the first fetch so the detail observers are never registered twice.
     */
    private var speakersAPIObserverAttached = false
    /**
     * Holds the single Rx subscription made by updateScanLeadAttendeeStatus; it is cleared on each
     * update and in onDestroyView.
     */
    private val disposables = CompositeDisposable()
    /**
     * Sent as the target of every status update and passed to the full-profile and notes sheets.
     * If the argument is missing, toString on the null value stores the text "null".
     */
    private var attndeeId = ""
    private var userName: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (arguments != null) {
            attndeeId = arguments?.getString("AttendeeId").toString()
        }
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Dims the screen behind the sheet.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val inflater = LayoutInflater.from(context)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_scan_lead_delegate_profile_bottomsheet,
            null,
            false,
        )
        // The layout must be set before the next step, because its parent, the sheet container,
        // only exists once it is attached.
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        val layoutParams = layoutBottomSheetBinding.root.parent
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // are CoordinatorLayout params with a BottomSheetBehavior, which the container supplied by
        // BottomSheetDialog has.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutParams as View)

        // Get the number of pixels (px) from the dimension resource id (dp)
        val pixels =
            resources.getDimension(
                R.dimen._10dp,
            ).toInt() // Pixels will be equal to dp * (logical density of screen / 160

        // Update height of the notch
        val notchLayoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        // The height is in pixels, so the dp dimension is converted first.
        notchLayoutParams.height = pixels
        layoutBottomSheetBinding.relNotch.layoutParams = notchLayoutParams

        // Peek at two thirds of the screen height
        val screenHeight =
            Resources.getSystem().displayMetrics.heightPixels -
            Resources.getSystem().displayMetrics.heightPixels / 3

        // Integer division: on a 2400 px tall screen the peek height is 2400 - 800 = 1600 px.
        bottomSheetBehavior.peekHeight = screenHeight
        // Collapsed state makes the sheet open at the peek height instead of fully expanded.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // Default images are loaded first, so the sheet shows them until the detail response
        // arrives and fillData replaces them.
        initImage(requireContext())

        getAttendeeDetailData()

        val accentColor = ThemeColorHelper.getAccentColor(requireContext())

        // This cast assumes the rating bar uses a layered star drawable. In the standard layer
        // order, index 2 is the filled stars, 1 the partly filled stars and 0 the empty stars.
        val stars = layoutBottomSheetBinding.ratingBar.progressDrawable as LayerDrawable
        stars.getDrawable(2).setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
        stars.getDrawable(1).setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
        // Empty stars stay grey, while filled and partial stars take the theme accent color.
        stars.getDrawable(0).setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.color_808080),
            PorterDuff.Mode.SRC_ATOP,
        )

        layoutBottomSheetBinding.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, newRating, fromUser ->
                if (fromUser) {
                    // Only changes made by the user are sent. toInt truncates, so a rating of 3.5
                    // is sent as 3. The category is left null so that only the quality is updated.
                    updateScanLeadAttendeeStatus(newRating.toInt(), null)
                }
            }

        // Every change restyles every child, so exactly one button looks selected. Each child is
        // cast to RadioButton, so any other view type in the group would throw ClassCastException.
        layoutBottomSheetBinding.rgLeadCategory.setOnCheckedChangeListener { group, checkedId ->
            for (child in group.children) {
                val radioButton = child as RadioButton

                if (radioButton.id != checkedId) { // Not checked
                    radioButton.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_979797,
                        ),
                    ) // Default color
                    // Fill color 0 leaves the inside transparent, with a 1-wide grey outline and
                    // rounded corners from the _5sdp dimension.
                    radioButton.background = Helper.createCustomGradientWithShape(
                        0,
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_979797,
                        ),
                        1,
                        resources.getDimension(R.dimen._5sdp),
                        GradientDrawable.RECTANGLE,
                    ) // Transparent background
                } else { // Checked
                    // The checked button gets its category color as text and a translucent tint of
                    // the same color as its fill, with the same grey outline.
                    when (checkedId) {
                        layoutBottomSheetBinding.rbWarm.id -> {

                            radioButton.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_f4be32,
                                ),
                            ) // Color on check
                            radioButton.background = Helper.createCustomGradientWithShape(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_20_f4be32,
                                ),
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_979797,
                                ),
                                1,
                                resources.getDimension(R.dimen._5sdp),
                                GradientDrawable.RECTANGLE,
                            ) // Color with opacity

                            // isPressed separates a user's tap from a checked state set in code,
                            // so the default selection below never sends a request.
                            if (layoutBottomSheetBinding.rbWarm.isPressed) {
                                updateScanLeadAttendeeStatus(null, "WARM")
                            }
                        }

                        layoutBottomSheetBinding.rbCold.id ->
                            {
                                radioButton.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.color_25CBF2,
                                    ),
                                ) // Color on check
                                radioButton.background = Helper.createCustomGradientWithShape(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.color_20_25CBF2,
                                    ),
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.color_979797,
                                    ),
                                    1,
                                    resources.getDimension(R.dimen._5sdp),
                                    GradientDrawable.RECTANGLE,
                                )

                                // Sends only the category; the rating is left null.
                                if (layoutBottomSheetBinding.rbCold.isPressed) {
                                    updateScanLeadAttendeeStatus(null, "COLD")
                                }
                            }

                        layoutBottomSheetBinding.rbHot.id -> {
                            radioButton.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_ef574c,
                                ),
                            ) // Color on check
                            radioButton.background = Helper.createCustomGradientWithShape(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_20_ef574c,
                                ),
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_979797,
                                ),
                                1,
                                resources.getDimension(R.dimen._5sdp),
                                GradientDrawable.RECTANGLE,
                            )

                            // Same rule as the warm and cold buttons: the update is sent only
                            // while the button is pressed.
                            if (layoutBottomSheetBinding.rbHot.isPressed) {
                                updateScanLeadAttendeeStatus(null, "HOT")
                            }
                        }
                    }
                }
            }
        }
        // Set after the listener is registered, so the listener styles all three buttons. rbCold
        // is not pressed here, so no update is sent.
        layoutBottomSheetBinding.rbCold.isChecked = true

        Helper.enableDisableProgressButton(
            requireContext(),
            layoutBottomSheetBinding.btnViewFullProfile,
            true,
        )
        // Both clicks go to onClick, which tells the views apart by id.
        layoutBottomSheetBinding.ivAddNote.setOnClickListener(this)
        layoutBottomSheetBinding.btnViewFullProfile.setOnClickListener(this)
        return bottomSheet
    }

    /**
     * Has the same effect as assigning the public optionItemClickListener property directly.
     */
    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        this.optionItemClickListener = optionsItemClickListener
    }

    /**
     * Sends an empty PeopleDetailResponse inside a Payload together with the attendee id. The
     * reply arrives through the LiveData observed below, not as a return value.
     */
    private fun getAttendeeDetailData() {
        val request = PeopleDetailResponse()
        val payload = Payload(request)
        speakerViewModel.boundSpeakerDetail(attndeeId, payload, true)

        // The flag keeps the observers from being attached twice if the details are fetched again.
        // They are bound to this fragment's lifecycle, so they stop when the sheet is destroyed.
        if (!speakersAPIObserverAttached) {
            speakersAPIObserverAttached = true

            // Observers use the fragment itself as lifecycle owner, which is the only lifecycle
            // this dialog-built view has.
            speakerViewModel.speakerDetailResponse.observe(this) { response ->
                if (response.error == null) {
                    peopleDetailResponse = response.success?.data!!
                    if (peopleDetailResponse != null) {
                        fillData(peopleDetailResponse!!)
                    }
                } else {
                    // An error in the response body and a failure reported through
                    // showErrorGettingUser both produce the same generic toast.
                    Helper.createToast(
                        requireActivity(),
                        getString(R.string.something_went_wrong),
                        bottomSheet.window?.decorView as ViewGroup,
                        3000,
                    )
                }
            }

            speakerViewModel.showErrorGettingUser.observe(this) {
                Helper.createToast(
                    requireActivity(),
                    getString(R.string.something_went_wrong),
                    bottomSheet.window?.decorView as ViewGroup,
                    3000,
                )
            }
        }
    }

    private fun fillData(peopleDetailResponse: PeopleDetailResponse) {
        // The value read here is not stored, so the call has no effect on what the sheet shows.
        val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(requireContext())
        sharedPreferenceUtil?.getData("LoggedInUSerMongoId", "")

        // Name
        var name = peopleDetailResponse.userInfo?.firstName?.takeIf { it.isNotEmpty() } ?: ""
        val lastName = peopleDetailResponse.userInfo?.lastName
        // The last name is added after a space. With first name "Ana" and last name "Ruiz" the
        // result is "Ana Ruiz". With an empty first name it is " Ruiz".
        if (!lastName.isNullOrEmpty()) name += " $lastName"
        layoutBottomSheetBinding.txtName.text = name

        // Designation & Organization
        val designation = peopleDetailResponse.userInfo?.designation.orEmpty()
        val organization = peopleDetailResponse.userInfo?.organisationName.orEmpty()

        when {
            // When both parts are present they are joined by the localized R.string.at text, for
            // example "Designer", the at text, then "Studio". When only one is present it is shown
            // alone; otherwise the text is cleared.
            designation.isNotEmpty() && organization.isNotEmpty() -> {
                val formattedText = "$designation ${
                    context?.resources?.getString(
                        R.string.at,
                    )
                } $organization"
                layoutBottomSheetBinding.txtDesignation.text = formattedText.trim()
            }

            organization.isNotEmpty() -> layoutBottomSheetBinding.txtDesignation.text =
                organization.trim()

            designation.isNotEmpty() -> layoutBottomSheetBinding.txtDesignation.text =
                designation.trim()

            else -> layoutBottomSheetBinding.txtDesignation.text = ""
        }

        // Alt name for fallback image
        userName = peopleDetailResponse.userInfo?.firstName

        // Profile image
        println("Profile pic => ${Store.baseImageUrl}profile/${peopleDetailResponse.userInfo?.profilePictures?.thumb}")
        // The URL is built from Store.baseImageUrl, the "profile/" folder and the thumbnail name.
        // The placeholder is derived from the first name and is shown when no image can be loaded.
        Helper.loadImage(
            requireContext(),
            layoutBottomSheetBinding.imgProfile,
            null,
            "${Store.baseImageUrl}profile/${peopleDetailResponse.userInfo?.profilePictures?.thumb}",
            Helper.getPlaceHolderImage(peopleDetailResponse.userInfo?.firstName.toString()),
        )

        // Cover image
        Helper.loadImage(
            requireContext(),
            layoutBottomSheetBinding.imgProfileBg,
            null,
            "${Store.baseImageUrl}cover_image/default/${peopleDetailResponse.userInfo?.coverImage}",
            "${Store.baseImageUrl}comm_v2/images/cover/user_cover.png",
        )
    }

    // Function to initialize default profile images
    private fun initImage(context: Context) {
        // Set profile image border
        layoutBottomSheetBinding.imgProfile.setBorderColor(Color.parseColor("#FFFFFF"))
        // Draws a white ring around the profile picture, set once before any image is loaded.
        layoutBottomSheetBinding.imgProfile.setBorderWidth(10)

        // Load default profile background image
        val defaultCoverImage = Store.baseImageUrl + "comm_v2/images/cover/user_cover.png"
        // Shows the shared default cover image until fillData loads the attendee's own cover.
        Helper.loadImage(
            requireContext(),
            layoutBottomSheetBinding.imgProfileBg,
            null,
            defaultCoverImage,
        )

        // Load default profile placeholder
        val placeholder = Helper.getPlaceHolder("1")
        Helper.loadImage(
            requireContext(),
            layoutBottomSheetBinding.imgProfile,
            null,
            defaultCoverImage,
            placeholder,
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens the full profile sheet for the same attendee. It is shown on the activity's
            // fragment manager, so it is not a child of this sheet, and its bookmark callback does
            // nothing.
            layoutBottomSheetBinding.btnViewFullProfile.id -> {
                val bundle = Bundle()
                bundle.putString("AttendeeId", attndeeId)
                val sessionAttendeesFragment = DelegateProfileBottomSheetFragment(
                    0,
                    SessionAttendeesAdapter::class.java.simpleName.toString(),
                    object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                        override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {}
                    },
                )
                sessionAttendeesFragment.arguments = bundle
                sessionAttendeesFragment.show(
                    requireActivity().supportFragmentManager,
                    DelegateProfileBottomSheetFragment.Companion.TAG,
                )
            }

            layoutBottomSheetBinding.ivAddNote.id -> {
                // The note is attached to this attendee and typed as an attendee note. activity!!
                // throws if the fragment is no longer attached.
                val addNotesFragment = AddNotesBottomSheetFragment(
                    attndeeId,
                    NoteType.ATTENDEE.toString(),
                )
                addNotesFragment.show(
                    activity!!.supportFragmentManager,
                    AddNotesBottomSheetFragment.Companion.TAG,
                )
            }

        }
    }

    companion object {
        /**
         * The class's simple name, usable as the fragment tag when this sheet is shown.
         */
        val TAG = ScanLeadDelegateProfileBottomSheetFragment::class.java.simpleName.toString()
    }

    /**
     * Each caller sets exactly one of the two values: the rating bar sends only leadQuality, and
     * the category buttons send only leadStatus; the other stays null in the request. Without a
     * connection, only a toast is shown and nothing is sent.
     */
    private fun updateScanLeadAttendeeStatus(leadQuality: Int?, leadStatus: String?) {
        if (InternetReachability.hasConnection(requireContext())) {
            val requestModel = ExhibitorListRequest()
            requestModel.leadQuality = leadQuality
            requestModel.targetId = attndeeId
            requestModel.leadStatus = leadStatus
            val payload = Payload(requestModel)
            val request = Request(payload)
            exhibitorRatingViewModel.boundScanLeadAttendeeStatusUpdate(request)

            // Removing the old observers first keeps a single observer, so one response produces
            // one toast. Without this, each call would add another observer and repeat the toast.
            exhibitorRatingViewModel.submitRatingResponse.removeObservers(this)
            exhibitorRatingViewModel.submitRatingResponse.observe(this) { updateStatusResponse ->
                if (updateStatusResponse.error == null) {
                    updateStatusResponse.success?.data!!
                    // Uses the server's message when there is one, and otherwise the local
                    // "updated successfully" text.
                    val message =
                        updateStatusResponse.success?.message
                            ?: getString(R.string.updated_successfully)
                    Helper.createToast(
                        requireActivity(),
                        message,
                        bottomSheet.window?.decorView as ViewGroup,
                        3000,
                    )
                } else {
                    // Same pattern for failures: the server's error message if present, otherwise
                    // the generic error text.
                    val msg =
                        updateStatusResponse.error?.message
                            ?: getString(R.string.something_went_wrong)
                    Helper.createToast(
                        requireActivity(),
                        msg,
                        bottomSheet.window?.decorView as ViewGroup,
                        3000,
                    )
                }
            }

            // Each update call replaces the earlier subscription, which is held in disposables.
            disposables.clear()
            // A second error channel, delivered through RxJava instead of LiveData, reports
            // failures with the generic toast.
            exhibitorRatingViewModel.showErrorGettingUser.observe()
                .subscribe {
                    Helper.createToast(
                        requireActivity(),
                        getString(R.string.something_went_wrong),
                        bottomSheet.window?.decorView as ViewGroup,
                        3000,
                    )
                }.addToComposite(disposables)
        } else {
            Helper.createToast(
                requireActivity(),
                getString(R.string.no_internet_connection_err),
                bottomSheet.window?.decorView as ViewGroup,
                3000,
            )
        }
    }

    override fun onDestroyView() {
        // Disposing here stops the Rx error subscription from calling requireActivity after the
        // view is gone.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (optionItemClickListener != null) {
            // Sent after super.onDismiss, so the listener runs once the sheet has begun to close.
            optionItemClickListener?.onOptionClick("DIALOG_DISMISSED")
        }
    }
}
