/*
 * Shows one agenda session in a bottom sheet dialog and runs its register, join or watch,
 * schedule, calendar and note actions. newInstance stores agendaId, agendaItemItem and cameFrom in
 * plain fields. onCreateDialog builds the sheet, and its show listener adds the join bar and calls
 * fillData, which fills the views and ends with joinRegistrationButtonLogic and then
 * registerButtonLogic. Button states live in view tags and text, which onClick and
 * joinButtonConditions read back. Register, schedule and webinar requests share one response
 * LiveData, so each call drops earlier observers and skips the stale value, and isUserHost, once
 * set, shapes later button logic and the IS_HOST extra.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding
import com.torritra.di.Store
import com.torritra.enumeration.SessionEnum
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.session.SpeakersItem
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.theme.views.CustomThemeTextView
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.adapters.PeopleProfileSessionSpeakersAdapter
import com.torritra.ui.adapters.SessionSpeakersAdapter
import com.torritra.ui.adapters.SessionSponsorsAdapter
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.SessionHappeningNowFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmStatic
import org.json.JSONObject

/**
 * Hilt injects this fragment through the generated Hilt_SessionListDetailBottomSheetFragment base.
 * The fragment is its own View.OnClickListener: the cancel, note, calendar, add and register views
 * all send their clicks to onClick, which switches on the view id.
 */
@AndroidEntryPoint
class SessionListDetailBottomSheetFragment : Hilt_SessionListDetailBottomSheetFragment(), View.OnClickListener {

    //region variables
    private lateinit var bottomSheet: BottomSheetDialog
    /**
     * Taken from the parent of the inflated root once setContentView has placed that root in the
     * sheet. Its peek height, starting state and state callback are all set in onCreateDialog.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>


    /**
     * Assigned in onCreateDialog before initControls, the click listeners and the show listener
     * run. Being lateinit, any read before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutBottomSheetBinding: LayoutSessionListDetailBottomSheetBinding
    /**
     * Scoped to this fragment. Its userInteractionResponse LiveData carries the result of every
     * request sent from here, whatever api type the request was bound with.
     */
    private val userInteractionViewModel: UserInteractionViewModel by viewModels()


    /**
     * Set by the three-argument newInstance and otherwise left at 0. It is sent as the agenda id
     * of register and schedule requests, passed to the note sheet, the sponsors adapter and
     * SessionDetailActivity, and logged as "session id".
     */
    private var agendaId: Int = 0

    /**
     * The session shown. The no-argument newInstance leaves it null, and then fillData fills
     * nothing. registerButtonLogic and the registerAPI observer dereference it with !!.
     */
    private var agendaItemItem: AgendaItemItem? = null
    /**
     * Copied from agendaItemItem in fillData, then read by onClick, registrationStatusLogic,
     * registerAPI and joinButtonConditions. It stays null until the show listener has run
     * fillData.
     */
    var agendaInfo: AgendaInfo? = null
    /**
     * Copied from the session's agendaInfo in onCreateDialog. A match with a non-zero hostId makes
     * the user the host who starts the session.
     */
    private var webinarHostId: Int = 0
    /**
     * Set to true by a speaker-id match in fillData, or by hostId equal to webinarHostId in
     * joinButtonLogic or getVideoType. Nothing here sets it back to false. Hosts get no register
     * row, and they get the speaker or start texts on the join button.
     */
    private var isUserHost: Boolean = false

    /**
     * Read from the "HOST_ID" preference, with 0 as the default. A value of 0 never counts as a
     * host match, because each comparison first checks hostId != 0.
     */
    private var hostId = 0
    /**
     * Set in the show listener. onClick reads it with !!, so a register click relies on the sheet
     * having been shown first.
     */
    private var tvJoinSession: TextView? = null
    //endregion

    //region create dialog
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds only when the base class returns a BottomSheetDialog. The field keeps the
        // dialog for the state callback, the show listener and the toasts that use its window.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The window starts dimmed. The state callback clears the dim once the sheet is expanded
        // and sets it again for every other state.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Inflated with no parent and not attached, so setContentView below decides where it goes
        // and what layout params it gets.
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_session_list_detail_bottom_sheet,
                null,
                false
            )
        // Must come before BottomSheetBehavior.from, which reads the root's parent. That parent
        // exists only once the content view is set.
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        bottomSheetBehavior =
            BottomSheetBehavior.from(
                layoutBottomSheetBinding.root.parent as View
            )
        // The notch's full height in pixels. The notch starts at this height, and onSlide passes
        // the same value to Helper.animateNotch.
        val variable =
            resources.getDimension(R.dimen._10dp).toInt()


        layoutBottomSheetBinding.relNotch.updateLayoutParams {
            height = variable
        }
        // Read once for each dialog, before joinButtonLogic and getVideoType compare it with
        // webinarHostId.
        hostId = SharedPreferenceUtil.getInstance(requireContext())!!.getData("HOST_ID", 0)
        // Reads agendaItemItem, which newInstance sets before the dialog is created. With the
        // no-argument newInstance it stays null, and webinarHostId stays 0.
        if (agendaItemItem?.agendaInfo?.webinarHostId != null) {
            webinarHostId = agendaItemItem?.agendaInfo?.webinarHostId!!
        }


        // The peek height is the full display height minus a third of it, using integer
        // arithmetic. For example, 2400 px gives 2400 - 800 = 1600, and 2000 px gives 2000 - 666 =
        // 1334.
        var peekHeight = Resources.getSystem().displayMetrics.heightPixels
        peekHeight -= (peekHeight / 3)
        bottomSheetBehavior.peekHeight = peekHeight
        // Uses the same minimum height as the peek, so a short session still fills the collapsed
        // sheet.
        layoutBottomSheetBinding.root.minimumHeight = peekHeight
        // The sheet starts collapsed at that peek, which matches the dimmed window set above.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheetDialogView: View,
                newState: Int
            ) {
                // The dim is off only in the expanded state. Collapsed, dragging, settling and
                // hidden all fall to the else branch and dim the window.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

                    }
                    else -> {
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

                    }
                }
                // Swiping the sheet fully away dismisses the fragment, so it does not stay around
                // behind a hidden sheet.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            // The behavior reports offsets from -1 to 1. Collapsed is 0, expanded is 1, and
            // negative values lie between hidden and collapsed.
            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float
            ) {


                // Prints every offset to standard output while the sheet is dragged.
                println("Sliding offset = $slideOffset")
                // Only the collapsed-to-expanded range changes the views; the negative offsets of
                // a hide drag are ignored. At 0.25 the app bar gets alpha 0.25, and
                // Helper.animateNotch gets 0.75 together with the full notch height.
                if (slideOffset in 0.0..1.0) {
                    layoutBottomSheetBinding.run {
                        appBarLayout.alpha = slideOffset
                        Helper.animateNotch(
                            1 - slideOffset,
                            variable,
                            relNotch
                        )

                    }
                }
            }
        })
        // Pins the join button bar to the bottom of the sheet container
        bottomSheet.setOnShowListener { parentDialog ->
            val sheetDialog = parentDialog as BottomSheetDialog
            // Both views are looked up by id in the dialog's own layout. container receives the
            // join bar, and coordinator gets a bottom margin.
            val coordinatorLayout =
                sheetDialog.findViewById<CoordinatorLayout>(R.id.coordinator)
            val container =
                sheetDialog.findViewById<FrameLayout>(R.id.container)

            // Inflated with no root, so its layout params are set by hand below before it is
            // added.
            val view: View =
                bottomSheet.layoutInflater.inflate(R.layout.join_session_bottom_layout, null)
            val txtJoinSession = view.findViewById<CustomThemeTextView>(R.id.txtJoinSession)
            val linSessionBottomButton =
                view.findViewById<LinearLayout>(R.id.linSessionBottomButton)
            linSessionBottomButton.visibility = View.VISIBLE
            // Kept so that onClick can pass the same join view to registerAPI.
            this.tvJoinSession = txtJoinSession
            // fillData runs here, once each time the sheet is shown, because it needs this join
            // view. Session data therefore appears only after the dialog is shown.
            fillData(txtJoinSession)
            // The join button has its own listener and does not go through onClick.
            txtJoinSession.setOnClickListener { joinButtonConditions(txtJoinSession) }
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // Gravity on these FrameLayout params keeps the bar at the bottom of the container,
            // over the sheet.
            params.gravity = Gravity.BOTTOM
            view.layoutParams = params
            // container comes from findViewById and is dereferenced with !!, so the dialog layout
            // must contain R.id.container.
            container!!.addView(view)
            // Posted so that it runs after the bar is attached. Measuring with UNSPECIFIED gives
            // the bar's natural height, which becomes the coordinator's bottom margin. A bar
            // measured at 150 px leaves 150 px under the sheet content for the bar.
            view.post {
                // This params shadows the one above. It holds the coordinator's margin params, not
                // the bar's FrameLayout params.
                val params = coordinatorLayout!!.layoutParams as ViewGroup.MarginLayoutParams
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                params.bottomMargin = view.measuredHeight
                // Requests a new layout so the changed margin takes effect.
                container.requestLayout()
            }
        }
        // Runs after the binding exists. It gives the live badge and the register button their
        // first look, and gives the register button its first tag.
        initControls()
        // These five views share onClick. The join bar's button is not among them.
        layoutBottomSheetBinding.cancelBtn.setOnClickListener(this)
        layoutBottomSheetBinding.frmNote.setOnClickListener(this)
        layoutBottomSheetBinding.frmCalendar.setOnClickListener(this)
        layoutBottomSheetBinding.frmAdd.setOnClickListener(this)
        layoutBottomSheetBinding.txtRegister.setOnClickListener(this)
        return bottomSheet
    }
    //endregion


    fun initControls() {
        // The live badge gets a solid color_ff0002 background with a _3sdp corner radius.
        layoutBottomSheetBinding.txtSessionLive.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(requireActivity(), R.color.color_ff0002),
                ContextCompat.getColor(requireActivity(), R.color.color_ff0002),
                0,
                requireActivity().resources.getDimension(R.dimen._3sdp),
                0
            )
        // Lower-case "register" matches neither tag that onClick tests, because equals is
        // case-sensitive. Until fillData sets "REGISTER" or "REGISTER_PENDING", a register click
        // sends nothing.
        layoutBottomSheetBinding.txtRegister.tag = "register"
        layoutBottomSheetBinding.txtRegister.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(requireActivity(), R.color.appColor),
                ContextCompat.getColor(requireActivity(), R.color.appColor),
                0,
                requireActivity().resources.getDimension(R.dimen._500sdp),
                0
            )
    }

    /**
     * After 250 ms, broadcasts an intent with the action "set_status_bar_color". The extra
     * STATUS_BAR_COLOR is 1 when cameFrom is "PROFILE" and 0 otherwise.
     */
    override fun onStart() {
        super.onStart()
        // onStart runs on the main thread, so myLooper is the main looper here. The block runs
        // there once the delay has passed.
        Handler(Looper.myLooper()!!).postDelayed({

            try {
                // lazy only defers building the intent until its first use, which comes directly
                // below.
                val intent by lazy {
                    Intent("set_status_bar_color")
                }
                if (cameFrom != "PROFILE") {
                    intent.putExtra("STATUS_BAR_COLOR", 0)
                } else {
                    intent.putExtra("STATUS_BAR_COLOR", 1)
                }

                // activity is null if the fragment was detached during the delay, and then no
                // broadcast is sent.
                activity?.sendBroadcast(intent)

            } catch (e: Exception) {
                // Any exception thrown while building or sending the broadcast is printed and then
                // dropped.
                e.printStackTrace()
            }
        }, 250)
    }

    /**
     * A back press or a touch outside stops the countdown, so its onTick no longer writes to the
     * views.
     */
    override fun onCancel(dialog: DialogInterface) {
        countDownTimer?.cancel()

        super.onCancel(dialog)
    }


    /**
     * Stops the countdown and clears the dialog's dismiss message before the view is torn down.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        dialog?.setDismissEvent()
        super.onDestroyView()
    }

    /**
     * Set by newInstance. onStart compares it with "PROFILE", both adapters receive it, and
     * addAmplitude turns it into a source by matching class simple names.
     */
    var cameFrom: String = ""


    /**
     * Holds the countdown started by sessionCountDownDateForHours. It is cancelled on cancel, on
     * view destruction, on destroy, and in its own onFinish.
     */
    var countDownTimer: CountDownTimer? = null


    companion object {
        /**
         * The simple class name, for use as a fragment tag.
         */
        val TAG: String = SessionListDetailBottomSheetFragment::class.java.simpleName.toString()

        /**
         * Values are held only in fields, not in the arguments Bundle. An instance the framework
         * recreates through the no-argument constructor starts with agendaId 0, a null
         * agendaItemItem and an empty cameFrom.
         */
        @JvmStatic
        fun newInstance(
            agendaId: Int,
            agendaItemItem: AgendaItemItem?,
            cameFrom: String = ""
        ): SessionListDetailBottomSheetFragment =
            SessionListDetailBottomSheetFragment().apply {
                this.agendaId = agendaId
                this.agendaItemItem = agendaItemItem
                this.cameFrom = cameFrom
            }

        /**
         * Leaves every field at its default. With agendaItemItem null, fillData shows no session
         * data.
         */
        fun newInstance(): SessionListDetailBottomSheetFragment {
            return SessionListDetailBottomSheetFragment()
        }
    }

    /**
     * Fills the sheet from agendaItemItem and sets agendaInfo, which later handlers read. Nothing
     * happens unless both the item and its agendaInfo exist. Order matters: the speaker check sets
     * isUserHost before joinRegistrationButtonLogic and registerButtonLogic read it, and the join
     * logic runs before the register logic.
     */
    private fun fillData(txtJoinSession: CustomThemeTextView) {
        if (agendaItemItem != null && agendaItemItem?.agendaInfo != null) {
            val getTitle = agendaItemItem?.title
            val getSpeakers = agendaItemItem?.speakers
            val getExhibitors = agendaItemItem?.exhibitors
            agendaInfo = agendaItemItem?.agendaInfo
            // With a banner image, the countdown frame is hidden. The image is loaded from the
            // base image url + "sessionbanner/" + organiser id + "/" + image name; for example,
            // "a.png" for organiser 12 gives base + "sessionbanner/12/a.png".
            if (agendaInfo?.agendaImage != null && agendaInfo!!.agendaImage!!.isNotEmpty()) {
                layoutBottomSheetBinding.frmSessionCountDown.visibility = View.GONE
                layoutBottomSheetBinding.imgProfileBg.visibility = View.VISIBLE
                val bannerUrl =
                    Store.baseImageUrl + "sessionbanner/" + NetworkConstants.ORGANISER_ID + "/" + agendaInfo?.agendaImage
                Helper.loadImage(
                    requireContext(),
                    layoutBottomSheetBinding.imgProfileBg,
                    null,
                    bannerUrl,
                    ""
                )

            } else {
                // Without an image, the countdown frame is shown instead.
                layoutBottomSheetBinding.frmSessionCountDown.visibility = View.VISIBLE
            }
            // The title is shown both in the body and in the toolbar. The toolbar's app bar fades
            // in as onSlide raises its alpha.
            layoutBottomSheetBinding.tvSessionTitle.text = getTitle
            layoutBottomSheetBinding.tvSessionNameToolbar.text = getTitle

            // An empty or missing description hides the view instead of leaving blank text.
            if (agendaInfo?.description?.isNotEmpty() == true) {
                layoutBottomSheetBinding.tvSessionDescription.text = agendaInfo?.description
            } else {
                layoutBottomSheetBinding.tvSessionDescription.visibility = View.GONE
            }

            // Both times are epoch milliseconds kept as strings and parsed later with toLong, so a
            // non-numeric value throws NumberFormatException there.
            if (agendaInfo?.startTimeMilli?.isNotEmpty() == true && agendaInfo?.endTimeMilli?.isNotEmpty() == true) {
                sessionBannerTimerLogic(agendaInfo, txtJoinSession)
                sessionDataAndTimeLogicUI(agendaInfo)
            }

            // The track name gets a background in the theme's accent color with a corner radius of
            // 12f. An empty or missing name hides the view.
            if (agendaInfo?.trackName?.isNotEmpty() == true) {
                layoutBottomSheetBinding.tvTrackName.visibility = View.VISIBLE
                layoutBottomSheetBinding.tvTrackName.text = agendaInfo?.trackName
                layoutBottomSheetBinding.tvTrackName.background = Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getAccentColor(requireActivity()),
                    ThemeColorHelper.getAccentColor(requireActivity()),
                    0,
                    12f,
                    0
                )
            } else {
                layoutBottomSheetBinding.tvTrackName.visibility = View.GONE
            }

            // addToFlowLayout turns the tags string into chips. An empty or missing string hides
            // the flow layout.
            if (agendaInfo?.tags?.isNotEmpty() == true) {
                addToFlowLayout(agendaInfo?.tags!!)
            } else {
                layoutBottomSheetBinding.flowLayout.visibility = View.GONE
            }

            /*Speakers*/
            if (getSpeakers?.isNotEmpty() == true) {
                var speakerInfoItem: SpeakersItem?
                val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(requireContext())
                // The stored speaker id. An empty or missing value skips the host check and leaves
                // isUserHost as it was.
                val speakderId =
                    sharedPreferenceUtil?.getData("speaker_id", "")
                if (speakderId != null && speakderId.isNotEmpty()) {
                    // The user hosts the session when exactly one speaker matches the stored speaker id
                    try {
                        // Ids are compared as text, so a speaker with id 42 matches a stored "42".
                        speakerInfoItem = getSpeakers.singleOrNull {
                            it?.id != null && it.id.toString() == sharedPreferenceUtil?.getData(
                                "speaker_id", ""
                            )
                        }
                    } catch (e: Exception) {
                        speakerInfoItem = null

                    }

                    // This makes a speaker the host for the join and register logic that runs at
                    // the end of this method.
                    if (speakerInfoItem != null) {
                        isUserHost = true
                    }
                }

                // A horizontal list. The adapter receives the speakers, the activity twice, this
                // class's simple name, an empty list and cameFrom.
                layoutBottomSheetBinding.recyclerViewSpeakers.layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                layoutBottomSheetBinding.recyclerViewSpeakers.adapter =
                    SessionSpeakersAdapter(
                        getSpeakers,
                        requireActivity(),
                        requireActivity(),
                        SessionListDetailBottomSheetFragment::class.java.simpleName,
                        emptyList(),
                        cameFrom
                    )
                // The speakers section is shown only when there is at least one speaker.
                layoutBottomSheetBinding.linSpeakers.visibility = View.VISIBLE
            } else {
                layoutBottomSheetBinding.linSpeakers.visibility = View.GONE
            }

            /*Sponsors*/
            if (getExhibitors?.isNotEmpty() == true) {
                // A two-column grid. The sponsors adapter also receives the agenda id as text and
                // the title, or "" when the title is null.
                layoutBottomSheetBinding.recyclerViewSponsors.layoutManager =
                    GridLayoutManager(requireActivity(), 2)
                layoutBottomSheetBinding.recyclerViewSponsors.adapter =
                    SessionSponsorsAdapter(
                        getExhibitors,
                        requireActivity(),
                        requireActivity(),
                        SessionListDetailBottomSheetFragment::class.java.simpleName,
                        emptyList(),
                        cameFrom,
                        agendaId.toString(),
                        getTitle ?: ""
                    )
                layoutBottomSheetBinding.linSponsors.visibility = View.VISIBLE
            } else {
                layoutBottomSheetBinding.linSponsors.visibility = View.GONE
            }

            /*AGENDA MY SCHEDULE ADDED*/
            if (agendaInfo?.isInMySchedule == "true") {
                val color = ThemeColorHelper.getAccentColor(requireActivity())
                layoutBottomSheetBinding.frmAdd.background =
                    Helper.createCustomGradientWithShape(
                        color,
                        ThemeColorHelper.getParsedColor(
                            requireActivity(), requireActivity().getString(
                                R.string.accent_color
                            ), 60
                        ),
                        1,
                        resources.getDimension(R.dimen._100sdp),
                        0
                    )
                // In the schedule, the success icon is tinted with the primary color on an accent
                // background. Otherwise, the plain icon is tinted with the accent color on a
                // primary background.
                layoutBottomSheetBinding.imgAdd.setColorFilter(
                    ThemeColorHelper.getPrimaryColor(
                        requireActivity()
                    )
                )

                layoutBottomSheetBinding.imgAdd.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_add_my_session_success
                    )
                )
            } else {
                layoutBottomSheetBinding.imgAdd.setColorFilter(
                    ThemeColorHelper.getAccentColor(
                        requireActivity()
                    )
                )
                layoutBottomSheetBinding.frmAdd.background =
                    Helper.createCustomGradientWithShape(
                        ThemeColorHelper.getPrimaryColor(requireActivity()),
                        ThemeColorHelper.getParsedColor(
                            requireActivity(), requireActivity().getString(
                                R.string.primary_font_color
                            ), 60
                        ),
                        2,
                        resources.getDimension(R.dimen._100sdp),
                        0
                    )

                layoutBottomSheetBinding.imgAdd.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_add_my_session
                    )
                )
            }

            // Join logic runs first, then register logic. registerButtonLogic may reach
            // registrationStatusLogic, which for "ACCEPTED" runs the join logic again with the
            // same view.
            joinRegistrationButtonLogic(agendaInfo, txtJoinSession)

            registerButtonLogic(agendaInfo, txtJoinSession)
        }

    }



    // Adds each word of the tags string as a styled chip in the flow layout
    private fun addToFlowLayout(tags: String) {
        // Each word becomes one TextView. Ids start at 1, so three words get ids 1, 2 and 3.
        val words = Helper.stringToWords(tags)
        for (i in words.indices) {
            val value = words[i]
            val tv = TextView(requireActivity())
            tv.id = i + 1
            // A StateListDrawable uses the first state set that matches, in the order the states
            // were added. Pressed, focused and checked share one accent drawable. The empty set
            // matches every state, so it must stay last as the default.
            val shape = StateListDrawable()

            shape.addState(
                intArrayOf(android.R.attr.state_pressed),
                Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(
                        requireContext(),
                        getString(R.string.accent_color)
                    ),
                    ThemeColorHelper.getParsedColor(
                        requireContext(),
                        getString(R.string.accent_color)
                    ),
                    storkeWidth = 0,
                    cornerRadius = resources.getDimension(R.dimen._4sdp),
                    shape = 0
                )
            )
            shape.addState(
                intArrayOf(android.R.attr.state_focused),
                Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(
                        requireContext(),
                        getString(R.string.accent_color)
                    ),
                    ThemeColorHelper.getParsedColor(
                        requireContext(),
                        getString(R.string.accent_color)
                    ),
                    storkeWidth = 0,
                    cornerRadius = resources.getDimension(R.dimen._4sdp),
                    shape = 0
                )
            )
            shape.addState(
                intArrayOf(android.R.attr.state_checked),
                Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(
                        requireContext(),
                        getString(R.string.accent_color)
                    ),
                    ThemeColorHelper.getParsedColor(
                        requireContext(),
                        getString(R.string.accent_color)
                    ),
                    storkeWidth = 0,
                    cornerRadius = resources.getDimension(R.dimen._4sdp),
                    shape = 0
                )
            )
            shape.addState(
                intArrayOf(),
                Helper.createCustomGradientWithShape(
                    Helper.getTransparentColor(
                        ThemeColorHelper.getParsedColor(
                            requireContext(),
                            getString(R.string.accent_color)
                        )
                    ),
                    ContextCompat.getColor(requireActivity(), R.color.color_e0e0e0),
                    storkeWidth = 0,
                    cornerRadius = resources.getDimension(R.dimen._4sdp),
                    shape = 0
                )
            )

            // Text colors also go by first match. Checked and pressed give white, and not-pressed
            // gives the accent color; a minus sign on a state attribute means that state is
            // absent.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked), intArrayOf(android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_pressed)
            )

            val colors = intArrayOf(
                ContextCompat.getColor(requireActivity(), R.color.white),
                ContextCompat.getColor(requireActivity(), R.color.white),
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color))
            )

            val myList = ColorStateList(states, colors)

            tv.text = value
            tv.gravity = Gravity.CENTER
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            tv.compoundDrawablePadding = 14
            // The font is loaded from assets for every tag. The file "fonts/circular_std_bold.ttf"
            // must exist, or createFromAsset throws.
            tv.typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/circular_std_bold.ttf")
            tv.background = shape
            tv.setTextColor(myList)

            // Padding is horizontal only. The height is fixed at _18sdp by the layout params
            // below.
            val dpValue = (resources.getDimension(R.dimen._6sdp)).toInt()

            tv.setPadding(dpValue, 0, dpValue, 0)
            tv.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                resources.getDimension(R.dimen._18sdp).toInt()
            )
            // Chips are added in word order, after any the flow layout already holds.
            layoutBottomSheetBinding.flowLayout.addView(tv)
        }
    }



    /**
     * Counts down from now to endMilli and rewrites textView once a second as days, hours, minutes
     * and seconds. The new timer replaces whatever countDownTimer held before.
     * sessionBannerTimerLogic passes the session start only after checking that it is still in the
     * future, so the starting span is positive there.
     */
    fun sessionCountDownDateForHours(
        textView: CustomThemeTextView,
        textViewHeader: CustomThemeTextView,
        endMilli: Long,
        txtJoinSession: CustomThemeTextView
    ) {
        val currentMillis = Calendar.getInstance().time
        // The remaining milliseconds at the start. onTick overwrites it with the timer's own
        // count.
        var millisUntilFinished: Long = endMilli - currentMillis.time

        countDownTimer = object : CountDownTimer(millisUntilFinished, 1000) {
            override fun onTick(millisLeft: Long) {
                millisUntilFinished = millisLeft

                // Whole seconds left, split below by 86400, 3600 and 60. For 93784 s: day 1, hour
                // 7384 / 3600 = 2, minute 184 / 60 = 3 and second 4, giving "01d 02h 03m 04s".
                val millRemaine = millisUntilFinished / 1000

                val day: String = String.format("%02d", millRemaine / 86400)

                val hour: String = String.format("%02d", ((millRemaine.toInt() % 86400) / 3600) % 24)
                val minute: String = String.format(
                    "%02d",
                    ((((millRemaine.toInt() % 86400) % 3600) / 60) % 60)
                )
                val second: String = String.format("%02d", ((((millRemaine.toInt() % 86400) % 3600) % 60) % 60))

                var strHr = ""
                var strDay = ""

                // A day or hour of "00" is left out of the text, so 309 s reads "05m 09s". Minutes
                // and seconds always show, with two digits each.
                if (day != "00" && day != "01") {
                    strDay = "${day}d "
                } else if (day == "01") {
                    strDay = "${day}d "
                }

                if (hour != "00" && hour != "01") {
                    strHr = "${hour}h "
                } else if (hour == "01") {
                    strHr = "${hour}h "
                }
                textView.text =
                    strDay + strHr + "${minute}m" + " ${second}s"
            }

            // At zero, the join button is shown with the text and tag that joinButtonLogic gave it
            // earlier. The timer is hidden, the heading reads session_started, and the calendar
            // and schedule buttons go away.
            override fun onFinish() {
                cancel()
                txtJoinSession.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtSessionTimer.visibility = View.GONE
                textViewHeader.text =
                    requireActivity().resources.getText(R.string.session_started)
                hideShowSessionAddCalendar(true)
            }
        }.start()

    }

    // Logic to session start and end time
    private fun sessionBannerTimerLogic(agendaInfo: AgendaInfo?, txtJoinSession: CustomThemeTextView) {
        // Picks the ended, starts-in or live banner by comparing now with the session start and
        // end. Ended means both times are past; for example, start 1000, end 2000 and now 2500.
        // Only the starts-in case starts the countdown, which runs toward the start.
        if (agendaInfo?.startTimeMilli != null && agendaInfo.startTimeMilli!!.isNotEmpty() && agendaInfo.endTimeMilli != null && agendaInfo.endTimeMilli!!.isNotEmpty()) {
            if (Helper.currentTimeMilli() > agendaInfo.startTimeMilli!!.toLong() && Helper.currentTimeMilli() > agendaInfo.endTimeMilli!!.toLong()) {
                layoutBottomSheetBinding.txtSessionTimerHeading.text =
                    requireActivity().resources.getText(R.string.session_ended)
                layoutBottomSheetBinding.txtSessionLive.visibility = View.GONE
                layoutBottomSheetBinding.txtSessionTimer.visibility = View.GONE
                hideShowSessionAddCalendar(true)
            } else if (agendaInfo.startTimeMilli!!.toLong() > Helper.currentTimeMilli()) {
                layoutBottomSheetBinding.txtSessionTimerHeading.text =
                    requireActivity().resources.getText(R.string.session_starts_in)
                layoutBottomSheetBinding.txtSessionTimer.visibility = View.VISIBLE
                sessionCountDownDateForHours(
                    layoutBottomSheetBinding.txtSessionTimer,
                    layoutBottomSheetBinding.txtSessionTimerHeading,
                    agendaInfo.startTimeMilli!!.toLong(),
                    txtJoinSession
                )
                layoutBottomSheetBinding.txtSessionLive.visibility = View.GONE
                layoutBottomSheetBinding.txtSessionTimer.visibility = View.VISIBLE
                hideShowSessionAddCalendar(false)
            } else if (agendaInfo.startTimeMilli!!.toLong() <= Helper.currentTimeMilli()
                && Helper.currentTimeMilli() <= agendaInfo.endTimeMilli!!.toLong()
            ) {
                layoutBottomSheetBinding.txtSessionTimerHeading.text =
                    requireActivity().resources.getText(R.string.session_started)
                layoutBottomSheetBinding.txtSessionLive.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtSessionTimer.visibility = View.GONE
                hideShowSessionAddCalendar(true)
            } else {
                layoutBottomSheetBinding.txtSessionLive.visibility = View.GONE
                layoutBottomSheetBinding.txtSessionTimer.visibility = View.GONE
                hideShowSessionAddCalendar(true)
            }
        }
    }

    // This method is used to standard session UI date and time logic
    private fun sessionDataAndTimeLogicUI(agendaInfo: AgendaInfo?) {
        // Compares the day of now and of the start as "dd MMMM yyyy" text. A match wraps the "dd
        // MMMM" date in the today_session_date string; otherwise the bare "dd MMMM" date is shown.
        if (agendaInfo?.startTimeMilli != null && agendaInfo.startTimeMilli!!.isNotEmpty()) {
            if (DateTimeHelper.getDateFromInputFormat(
                    Date().time,
                    "dd MMMM yyyy",
                    requireContext()
                ) == DateTimeHelper.getDateFromInputFormat(
                    agendaInfo.startTimeMilli!!.toLong(),
                    "dd MMMM yyyy",
                    requireContext()
                )
            ) {
                layoutBottomSheetBinding.tvSessionDate.text =
                    requireActivity().resources.getString(
                        R.string.today_session_date, DateTimeHelper.getDateFromInputFormat(
                            agendaInfo.startTimeMilli!!.toLong(),
                            "dd MMMM", requireContext()
                        )
                    )
            } else {
                layoutBottomSheetBinding.tvSessionDate.text = DateTimeHelper.getDateFromInputFormat(
                    agendaInfo.startTimeMilli!!.toLong(),
                    "dd MMMM", requireContext()
                )
            }

            // Both times get "am" and "pm" turned into upper case before they fill
            // session_start_end_time. The end time is read with !!, and fillData calls this only
            // when both times are non-empty.
            layoutBottomSheetBinding.tvStartTimeEndTime.text =
                requireActivity().resources.getString(
                    R.string.session_start_end_time, DateTimeHelper.getTimeFromInputFormat(
                        agendaInfo.startTimeMilli!!.toLong(), requireContext()
                    ).replace("am", "AM").replace("pm", "PM"), DateTimeHelper
                        .getTimeFromInputFormat(agendaInfo.endTimeMilli!!.toLong(), requireContext())
                        .replace("am", "AM").replace("pm", "PM")
                )
        }
    }

    // Decides how the register button and its status text look, based on the
    // attendee, timing, waitlist and seat-limit data of the session.
    fun registerButtonLogic(agendaInfo: AgendaInfo?, txtJoinSession: TextView) {
        // Hosts skip all of this and get the register row hidden at the end. For everyone else the
        // checks go in order: the attendee registration flag, the open flag, where now falls in
        // the registration window, and then the user's own status, the seats and the waitlist.
        val currentTimeMilli: Long
        val startStr: String?
        val endStr: String?
        if (!isUserHost) {

            // toString turns a null flag into "null", which is not "YES". A null status becomes
            // "null", which is not empty, so it reaches registrationStatusLogic and matches no
            // branch there.
            val isRegistered = agendaItemItem!!.isRegistred.toString()
            val registrationStatus = agendaItemItem!!.registrationStatus.toString()

            // The register button is shown unless the flag is missing, empty or "0".
            if (agendaInfo?.isAttendeeRegistration != null && agendaInfo.isAttendeeRegistration!!.isNotEmpty()
                && agendaInfo.isAttendeeRegistration!!.toString() != "0"
            ) {
                layoutBottomSheetBinding.txtRegister.visibility = View.VISIBLE

            } else {
                layoutBottomSheetBinding.txtRegister.visibility = View.GONE
                layoutBottomSheetBinding.linStatus.visibility = View.GONE
            }

            currentTimeMilli = Helper.currentTimeMilli()
            startStr = agendaInfo?.registrationStartTimeMilli
            endStr = agendaInfo?.registrationEndTimeMilli

            // Without both registration times, nothing below runs. The register button then keeps
            // the text, tag and look it had before.
            if (agendaInfo != null && !startStr.isNullOrEmpty() && !endStr.isNullOrEmpty()) {
                val regStartTimeMilli: Long = startStr.toLong()
                val regEndTimeMilli: Long = endStr.toLong()
                // Any value other than 1 means registration is closed, whatever the time.
                if (agendaInfo.isRegistrationStatusOpen != 1) {
                    layoutBottomSheetBinding.txtRegister.text =
                        resources.getString(R.string.register)
                    layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                    layoutBottomSheetBinding.txtStatus.text =
                        resources.getString(R.string.registration_is_closed)
                    diableRegisterButton()
                } else {
                    // The window includes its start but not its end, and now exactly at the end
                    // matches no branch. With an end of 5000 and now 5000, neither "< 5000" nor ">
                    // 5000" holds, so the views stay as they were.
                    when {
                        currentTimeMilli < regStartTimeMilli -> {
                            // Before the window opens, a registered user sees their status. Others
                            // get a disabled button with the "starting soon" text and the timer
                            // icon, although the tag is already "REGISTER".
                            if (isRegistered == "YES") {
                                if (registrationStatus.isNotEmpty()) {
                                    registrationStatusLogic(
                                        registrationStatus,
                                        txtJoinSession
                                    )
                                }
                            } else {
                                layoutBottomSheetBinding.txtRegister.text =
                                    resources.getString(R.string.register)
                                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                                layoutBottomSheetBinding.txtStatus.text =
                                    resources.getString(R.string.registration_starting_soon)
                                layoutBottomSheetBinding.ivStatusTimer.visibility =
                                    View.VISIBLE
                                layoutBottomSheetBinding.txtRegister.tag = "REGISTER"
                                diableRegisterButton()
                            }
                        }
                        regStartTimeMilli <= currentTimeMilli && currentTimeMilli < regEndTimeMilli -> {
                            //logic when registration open and ongoing
                            if (isRegistered == "YES") {
                                if (registrationStatus.isNotEmpty()) {
                                    registrationStatusLogic(
                                        registrationStatus,
                                        txtJoinSession
                                    )
                                }
                            } else {
                                // Waitlist registration "1" opens the button whatever the seat
                                // count.
                                if (agendaInfo.isWaitlistRegistration == "1") {
                                    layoutBottomSheetBinding.txtRegister.visibility =
                                        View.VISIBLE
                                    layoutBottomSheetBinding.txtRegister.text =
                                        requireActivity().resources.getString(R.string.register)
                                    layoutBottomSheetBinding.txtStatus.visibility = View.GONE
                                    enableRegisterButton()
                                    layoutBottomSheetBinding.txtRegister.tag = "REGISTER"

                                } else {
                                    // With a seat limit present, a non-zero limit shows the seats
                                    // left. A zero limit falls through to the unlimited check,
                                    // then waitlist after limit, then no seats left.
                                    if (agendaItemItem?.registrationLimit != null && agendaItemItem?.registrationLimit.toString()
                                            .isNotEmpty()
                                    ) {
                                        if (agendaItemItem?.registrationLimit!!.toInt() != 0) {
                                            layoutBottomSheetBinding.txtRegister.text =
                                                requireActivity().resources.getString(R.string.register)
                                            layoutBottomSheetBinding.txtStatus.setTextColor(
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.color_808080
                                                )
                                            )
                                            layoutBottomSheetBinding.txtStatus.background =
                                                Helper.createCustomGradientWithShape(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.white
                                                    ),
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.white
                                                    ),
                                                    GradientDrawable.OVAL,
                                                    requireActivity().resources.getDimension(R.dimen._12sdp),
                                                    0
                                                )
                                            if (agendaItemItem?.registrationLimit.toString() == "0") {
                                                layoutBottomSheetBinding.ivStatusTimer.visibility =
                                                    View.GONE
                                                layoutBottomSheetBinding.txtStatus.text =
                                                    requireActivity().resources.getString(R.string.no_seat_left)
                                                diableRegisterButton()
                                                layoutBottomSheetBinding.txtStatus.visibility =
                                                    View.VISIBLE
                                            } else {
                                                // The limit value is put into
                                                // registration_seats_left as text, so a limit of 25
                                                // fills in "25".
                                                layoutBottomSheetBinding.txtStatus.visibility =
                                                    View.VISIBLE
                                                layoutBottomSheetBinding.txtStatus.text =
                                                    requireActivity().resources.getString(
                                                        R.string.registration_seats_left,
                                                        agendaItemItem?.registrationLimit.toString()
                                                    )
                                                layoutBottomSheetBinding.ivStatusTimer.visibility =
                                                    View.VISIBLE
                                                enableRegisterButton()

                                            }

                                            layoutBottomSheetBinding.txtRegister.visibility =
                                                View.VISIBLE
                                            layoutBottomSheetBinding.txtRegister.tag = "REGISTER"

                                        } else {
                                            // With a zero limit, an unlimited flag of "true" opens
                                            // the button. Failing that, waitlist after limit "1"
                                            // opens it. Otherwise the status shows no seats left
                                            // and the button is disabled.
                                            if (agendaItemItem?.isRegistrationUnlimited == "true") {
                                                layoutBottomSheetBinding.txtRegister.visibility =
                                                    View.VISIBLE
                                                layoutBottomSheetBinding.txtRegister.text =
                                                    requireActivity().resources.getString(R.string.register)
                                                layoutBottomSheetBinding.txtStatus.setTextColor(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.color_808080
                                                    )
                                                )
                                                layoutBottomSheetBinding.txtStatus.background =
                                                    Helper.createCustomGradientWithShape(
                                                        ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.white
                                                        ),
                                                        ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.white
                                                        ),
                                                        GradientDrawable.OVAL,
                                                        requireActivity().resources.getDimension(R.dimen._12sdp),
                                                        0
                                                    )
                                                enableRegisterButton()
                                                layoutBottomSheetBinding.txtRegister.tag =
                                                    "REGISTER"
                                            } else {
                                                if (agendaInfo.isWaitlistAfterLimit == "1") {
                                                    layoutBottomSheetBinding.txtRegister.visibility =
                                                        View.VISIBLE
                                                    layoutBottomSheetBinding.txtRegister.text =
                                                        requireActivity().resources.getString(R.string.register)
                                                    layoutBottomSheetBinding.txtStatus.setTextColor(
                                                        ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.color_808080
                                                        )
                                                    )
                                                    layoutBottomSheetBinding.txtStatus.background =
                                                        Helper.createCustomGradientWithShape(
                                                            ContextCompat.getColor(
                                                                requireContext(),
                                                                R.color.white
                                                            ),
                                                            ContextCompat.getColor(
                                                                requireContext(),
                                                                R.color.white
                                                            ),
                                                            GradientDrawable.OVAL,
                                                            requireActivity().resources.getDimension(
                                                                R.dimen._12sdp
                                                            ),
                                                            0
                                                        )
                                                    enableRegisterButton()
                                                    layoutBottomSheetBinding.txtRegister.tag =
                                                        "REGISTER"
                                                } else {
                                                    layoutBottomSheetBinding.ivStatusTimer.visibility =
                                                        View.GONE
                                                    layoutBottomSheetBinding.txtStatus.text =
                                                        requireActivity().resources.getString(R.string.no_seat_left)
                                                    diableRegisterButton()
                                                    layoutBottomSheetBinding.txtStatus.visibility =
                                                        View.VISIBLE
                                                }
                                            }

                                        }
                                    } else {
                                        // No registration limit set: registration is open
                                        layoutBottomSheetBinding.txtRegister.visibility =
                                            View.VISIBLE
                                        layoutBottomSheetBinding.txtRegister.text =
                                            requireActivity().resources.getString(R.string.register)
                                        layoutBottomSheetBinding.txtStatus.visibility = View.GONE
                                        layoutBottomSheetBinding.txtStatus.text = ""
                                        layoutBottomSheetBinding.txtStatus.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.color_808080
                                            )
                                        )
                                        layoutBottomSheetBinding.txtStatus.background =
                                            Helper.createCustomGradientWithShape(
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.white
                                                ),
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.white
                                                ),
                                                GradientDrawable.OVAL,
                                                requireActivity().resources.getDimension(R.dimen._12sdp),
                                                0
                                            )
                                        enableRegisterButton()
                                        layoutBottomSheetBinding.txtRegister.tag = "REGISTER"
                                    }
                                }

                            }
                        }
                        // After the window has closed, a registered user still sees their status.
                        // Others see "registration is closed" on a disabled button.
                        currentTimeMilli > regEndTimeMilli -> {
                            //logic when registration closed
                            if (isRegistered == "YES") {
                                if (registrationStatus.isNotEmpty()) {
                                    registrationStatusLogic(
                                        registrationStatus,
                                        txtJoinSession
                                    )
                                }
                            } else {
                                layoutBottomSheetBinding.txtRegister.text =
                                    resources.getString(R.string.register)
                                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                                layoutBottomSheetBinding.txtStatus.text =
                                    resources.getString(R.string.registration_is_closed)
                                diableRegisterButton()
                            }
                        }
                    }
                }
            }
        } else {
            // A host gets no register button and no status row.
            layoutBottomSheetBinding.txtRegister.visibility = View.GONE
            layoutBottomSheetBinding.linStatus.visibility = View.GONE
            diableRegisterButton()
        }
    }

    /**
     * Decides whether the join button is shown before joinButtonLogic sets it up. Hosts always go
     * on. Others need isStream "1", and when attendee registration is "1" they must also be
     * registered as "YES" with a status other than "PENDING" or "REJECTED". So "YES" with
     * "ACCEPTED" goes on, while "YES" with "PENDING", or a null flag, hides the button.
     */
    fun joinRegistrationButtonLogic(agendaInfo: AgendaInfo?, txtJoinSession: TextView) {
        if (isUserHost) {
            joinButtonLogic(agendaInfo, txtJoinSession)
        } else {
            if (agendaInfo?.isStream != null && agendaInfo.isStream == "1") {
                if (agendaInfo.isAttendeeRegistration != null && agendaInfo.isAttendeeRegistration == "1") {
                    if (agendaItemItem?.isRegistred == null || agendaItemItem?.isRegistred != "YES" || agendaItemItem?.registrationStatus == "PENDING" || agendaItemItem?.registrationStatus == "REJECTED") {
                        txtJoinSession.visibility = View.GONE
                    } else {
                        joinButtonLogic(agendaInfo, txtJoinSession)
                    }
                } else {
                    joinButtonLogic(agendaInfo, txtJoinSession)
                }
            } else {
                txtJoinSession.visibility = View.GONE
            }
        }
    }

    /**
     * Sets up the join button according to whether the session is upcoming, live or ended. The tag
     * is cleared first, and joinButtonConditions treats only a tag equal to the join_session text
     * as a join. An ended session with a recording therefore keeps an empty tag and counts as a
     * watch.
     */
    private fun joinButtonLogic(agendaInfo: AgendaInfo?, txtJoinSession: TextView) {
        txtJoinSession.tag = ""
        // With no session data, the button keeps its empty tag and is otherwise left as it was.
        if (agendaInfo == null) return
        if (agendaInfo.startTimeMilli!!.toLong() > Helper.currentTimeMilli()) {
            txtJoinSession.visibility = View.VISIBLE
            txtJoinSession.tag = resources.getString(R.string.join_session)

            // The button is disabled first. getVideoType then sets the final text and clickable
            // state for the upcoming session.
            Helper.enableDisableButton(requireContext(), txtJoinSession, false)

            getVideoType(agendaInfo, txtJoinSession)

        } else if (agendaInfo.startTimeMilli!!.toLong() <= Helper.currentTimeMilli() && Helper.currentTimeMilli() <= agendaInfo.endTimeMilli!!.toLong()) {
            txtJoinSession.background =
                Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
                    ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.secondary_font_color)),
                    GradientDrawable.RECTANGLE,
                    requireContext().resources.getDimension(R.dimen._500sdp),
                    0
                )
            txtJoinSession.visibility = View.VISIBLE
            // While the session is live, the button is enabled and its text and tag are
            // join_session. The host checks below may change only the text, so the tag still marks
            // a join.
            txtJoinSession.text = resources.getString(R.string.join_session)
            txtJoinSession.tag = resources.getString(R.string.join_session)

            Helper.enableDisableButton(requireContext(), txtJoinSession, true)

            // A host of a session that is not self hosted joins as speaker; otherwise the webinar host starts it
            if (isUserHost && (agendaInfo.isSelfHosted == null || agendaInfo.isSelfHosted != "1")) {
                txtJoinSession.text = resources.getString(R.string.join_as_speaker)
            } else if (hostId != 0 && hostId == webinarHostId) {
                isUserHost = true
                txtJoinSession.text = resources.getString(R.string.start_session)
            }
        } else if (Helper.currentTimeMilli() > agendaInfo.startTimeMilli!!.toLong() && Helper.currentTimeMilli() > agendaInfo.endTimeMilli!!.toLong()) {
            txtJoinSession.background =
                Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
                    ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
                    GradientDrawable.RECTANGLE,
                    requireContext().resources.getDimension(R.dimen._500sdp),
                    0
                )
            // A recording link turns the button into a watch button. Without one, the button is
            // hidden.
            if (agendaInfo.streamRecordingLink != null && agendaInfo.streamRecordingLink!!.isNotEmpty()) {
                txtJoinSession.visibility = View.VISIBLE
                txtJoinSession.text = resources.getString(R.string.watch_session)
            } else {
                txtJoinSession.visibility = View.GONE
                txtJoinSession.text = resources.getString(R.string.join_session)
                txtJoinSession.tag = resources.getString(R.string.join_session)

                if (isUserHost) {
                    // Only sessions that are not self-hosted ("1" and "2" excluded) and not stream
                    // type 6 get the speaker text.
                    if (agendaInfo.isSelfHosted == null || (agendaInfo.isSelfHosted != "1" && agendaInfo.isSelfHosted != "2")) {
                        if (!(agendaInfo.streamTypeId != null && agendaInfo.streamTypeId
                                ?.toInt() == 6)
                        ) {
                            txtJoinSession.text = resources.getString(R.string.join_as_speaker)
                        }
                    }
                }
            }

        }
    }

    /**
     * Styles the register button and the status badge from the server status. "ACCEPTED" and
     * "PENDING" set the tag "REGISTER_PENDING", so the next click unregisters, and show the
     * unregister text only when isLetUnregister is "1". "REJECTED" hides the button and keeps its
     * tag. Any other value, such as "" or "null", leaves the views unchanged.
     */
    private fun registrationStatusLogic(registrationStatus: String, txtJoinSession: TextView) {
        when (registrationStatus) {
            "ACCEPTED" -> {
                layoutBottomSheetBinding.txtRegister.visibility = View.VISIBLE

                if (agendaInfo?.isLetUnregister != null && agendaInfo?.isLetUnregister == "1") {
                    layoutBottomSheetBinding.txtRegister.text =
                        resources.getString(R.string.unregister)
                    layoutBottomSheetBinding.txtRegister.visibility = View.VISIBLE
                } else {
                    layoutBottomSheetBinding.txtRegister.visibility = View.GONE
                }
                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.text =
                    resources.getString(R.string.registeration_confirmed)
                layoutBottomSheetBinding.txtStatus.setTextColor(Color.WHITE)
                layoutBottomSheetBinding.txtStatus.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(requireContext(), R.color.color_6cb851),
                    ContextCompat.getColor(requireContext(), R.color.color_6cb851),
                    GradientDrawable.OVAL,
                    requireActivity().resources.getDimension(R.dimen._12sdp),
                    0
                )
                enableRegisterButton()
                layoutBottomSheetBinding.txtRegister.tag = "REGISTER_PENDING"
                layoutBottomSheetBinding.ivStatusTimer.visibility = View.GONE
                // Only the accepted case rechecks the join button here, because acceptance can
                // make it visible.
                joinRegistrationButtonLogic(agendaInfo, txtJoinSession)
            }
            "PENDING" -> {
                if (agendaInfo?.isLetUnregister != null && agendaInfo?.isLetUnregister == "1") {
                    layoutBottomSheetBinding.txtRegister.text =
                        resources.getString(R.string.unregister)
                    layoutBottomSheetBinding.txtRegister.visibility = View.VISIBLE
                } else {
                    layoutBottomSheetBinding.txtRegister.visibility = View.GONE
                }
                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.text =
                    resources.getString(R.string.registeration_pending)
                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.setTextColor(Color.WHITE)
                layoutBottomSheetBinding.txtStatus.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(requireContext(), R.color.color_f4be32),
                    ContextCompat.getColor(
                        requireContext(), R.color.color_f4be32
                    ),
                    GradientDrawable.OVAL,
                    requireActivity().resources.getDimension(R.dimen._12sdp),
                    0
                )
                enableRegisterButton()
                layoutBottomSheetBinding.txtRegister.tag = "REGISTER_PENDING"
                layoutBottomSheetBinding.ivStatusTimer.visibility = View.GONE
            }
            "REJECTED" -> {
                // A rejected user gets no register button and a status badge in color_ef574c.
                layoutBottomSheetBinding.txtRegister.visibility = View.GONE
                layoutBottomSheetBinding.ivStatusTimer.visibility = View.GONE
                layoutBottomSheetBinding.linStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.text =
                    resources.getString(R.string.registeration_rejected)
                layoutBottomSheetBinding.txtStatus.visibility = View.VISIBLE
                layoutBottomSheetBinding.txtStatus.setTextColor(Color.WHITE)
                layoutBottomSheetBinding.ivStatusTimer.visibility = View.GONE

                layoutBottomSheetBinding.txtStatus.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(requireContext(), R.color.color_ef574c),
                    ContextCompat.getColor(requireContext(), R.color.color_ef574c),
                    GradientDrawable.OVAL,
                    requireActivity().resources.getDimension(R.dimen._12sdp),
                    0
                )
            }
        }

    }

    /**
     * Sends a register or unregister request for id, and updates the item and the buttons from the
     * reply. The item's registered flag comes from type, not from the reply: "NO" after
     * "SESSION_UNREGISTER" and "YES" otherwise.
     */
    private fun registerAPI(id: Int, type: String, txtJoinSession: TextView) {
        val userInteractionRequest = UserInteractionRequest()
        userInteractionRequest.agendaId = id
        val payload = Payload(userInteractionRequest)
        val request = Request(payload)
        // LiveData hands its current value to a new observer at once. Keeping this reference lets
        // the observer recognise that replay by identity (===), not by content.
        val staleResponse = userInteractionViewModel.userInteractionResponse.value
        userInteractionViewModel.bound(
            NetworkConnection.checkNetwork(),
            request,
            type
        )
        // Earlier observers from this fragment are removed before a new one is added, and the
        // value held from before this request is skipped.
        userInteractionViewModel.userInteractionResponse.removeObservers(this)
        userInteractionViewModel.userInteractionResponse.observe(
            this
        ) { userInteractionResponse ->
            if (userInteractionResponse === staleResponse) return@observe
            if (userInteractionResponse.error == null) {
                val res =
                    (userInteractionResponse.success?.data as UserInteractionResponse)
                var statusTxt = ""
                // The status falls back to "" when it is missing. It is stored on the item before
                // the buttons are redrawn.
                if (res.status != null && res.status?.length!! > 0) {
                    statusTxt = res.status!!
                }
                agendaItemItem!!.registrationStatus = statusTxt
                // Unregistering redraws the whole register state. Registering goes straight to the
                // status styling.
                if (type == "SESSION_UNREGISTER") {
                    agendaItemItem?.isRegistred = "NO"
                    registerButtonLogic(agendaInfo, txtJoinSession)
                } else {
                    agendaItemItem?.isRegistred = "YES"
                    registrationStatusLogic(statusTxt, txtJoinSession)
                }
                // Overwrites the status with the raw reply value, which may be null where
                // statusTxt held "".
                agendaItemItem?.registrationStatus = res.status
                // The toast goes on the dialog's decor view with 3000 as its duration argument, so
                // it shows over the sheet.
                Helper.createToast(
                    requireActivity(),
                    userInteractionResponse.success?.message.toString(),
                    bottomSheet.window?.decorView as ViewGroup, 3000
                )

                // The join button is rechecked last, after the registered flag and the status have
                // changed.
                joinRegistrationButtonLogic(agendaInfo, txtJoinSession)
            } else {
                Helper.createToast(
                    requireActivity(),
                    userInteractionResponse.error?.message!!,
                    bottomSheet.window?.decorView as ViewGroup, 3000
                )
            }
        }
        // Error events go to Helper.handleErrorCode, with an empty string as the last argument.
        userInteractionViewModel.showErrorGettingUser.observe(
            this
        ) { event ->
            event?.let {
                Helper.handleErrorCode(requireActivity(), it, "")
            }
        }
    }

    /**
     * Accent fill on a clickable, enabled, focusable button. Used wherever the user may register
     * or unregister.
     */
    private fun enableRegisterButton() {
        layoutBottomSheetBinding.txtRegister.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.secondary_font_color)
                ), 0,
                requireContext().resources.getDimension(R.dimen._500sdp),
                0
            )
        layoutBottomSheetBinding.txtRegister.isClickable = true
        layoutBottomSheetBinding.txtRegister.isEnabled = true
        layoutBottomSheetBinding.txtRegister.isFocusable = true

    }

    /**
     * Muted fill, and the button stops taking clicks and focus. Its tag stays as it was, but a
     * disabled view does not call onClick.
     */
    private fun diableRegisterButton() {
        layoutBottomSheetBinding.txtRegister.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.primary_font_color),
                30
            ),
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.secondary_font_color)
            ),
            0,
            requireContext().resources.getDimension(R.dimen._500sdp),
            0
        )
        layoutBottomSheetBinding.txtRegister.isClickable = false
        layoutBottomSheetBinding.txtRegister.isEnabled = false
        layoutBottomSheetBinding.txtRegister.isFocusable = false
    }

    /**
     * Routes the five sheet buttons by view id. For the register button, the tag decides the
     * action: "REGISTER" registers, "REGISTER_PENDING" unregisters, and any other tag does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.txtRegister -> if (layoutBottomSheetBinding.txtRegister.tag.equals("REGISTER")) {
                addAmplitude(resources.getString(R.string.register))
                registerAPI(agendaId, "SESSION_REGISTER", tvJoinSession!!)
            } else if (layoutBottomSheetBinding.txtRegister.tag.equals("REGISTER_PENDING")) {
                layoutBottomSheetBinding.txtStatus.visibility = View.GONE
                addAmplitude("unregister session")
                registerAPI(agendaId, "SESSION_UNREGISTER", tvJoinSession!!)
            }
            R.id.cancelBtn -> dismiss()

            R.id.frmAdd -> {
                // The add button stays disabled until the schedule reply arrives. The observer in
                // addAndRemoveToMYSession enables it again after both success and error.
                layoutBottomSheetBinding.frmAdd.isEnabled = false
                layoutBottomSheetBinding.frmAdd.isFocusable = false
                layoutBottomSheetBinding.frmAdd.isClickable = false
                // The toast and icon change at once, before the reply arrives. The schedule flag
                // itself changes only when the reply succeeds.
                if (agendaInfo?.isInMySchedule == "true") {
                    addAndRemoveToMYSession("SESSION_REMOVE_MY_SCHEDULE")
                    Helper.showToast(
                        requireActivity(),
                        requireActivity().getString(R.string.agenda_remove_msg)
                    )
                    layoutBottomSheetBinding.imgAdd.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_add_my_session
                        )
                    )
                } else {
                    addAmplitude("add session to schedule")
                    addAndRemoveToMYSession("SESSION_ADD_MY_SCHEDULE")
                    Helper.showToast(
                        requireActivity(),
                        requireActivity().getString(R.string.agenda_add_msg)
                    )
                    layoutBottomSheetBinding.imgAdd.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_add_my_session_success
                        )
                    )
                }

            }
            R.id.frmCalendar -> {
                // The analytics event needs an item, but the calendar intent is sent either way;
                // with a null item it carries no times and no title.
                if (agendaItemItem != null) {
                    addAmplitude("add session to calendar")
                }
                addEventToCalendar(agendaItemItem)
            }
            R.id.frmNote -> {
                addAmplitude("click take note")
                // The note sheet gets the agenda id as text and the type "AGENDA". It is shown on
                // childFragmentManager, so it belongs to this dialog.
                TakeANoteBottomSheetFragment(
                    agendaId.toString(),
                    "AGENDA"
                )
                    .show(childFragmentManager, TakeANoteBottomSheetFragment.TAG)
            }
            else -> {
            }
        }
    }


    // Works out which join or watch action the session's stream data calls for,
    // then starts the matching screen, joins the Zoom webinar or opens a browser.
    private fun joinButtonConditions(txtJoinSession: CustomThemeTextView) {

        // The join view's tag decides between join and watch. The player ids then choose among
        // SessionDetailActivity, a webinar or meeting link request, and a browser tab.
        var sessionType = ""
        var sessionVideoType = ""
        var sessionVideoId = ""
        var isJoined = false
        val webinarId = agendaInfo?.webinarId
        val sessionEventName: String
        // The join path reads streamLink, and the watch path reads streamRecordingLink with !!.
        // Link kinds are tested in order: a YouTube id, "vimeo", then "m3u8", "mux" or ".mp4", and
        // then stream type 6.
        if (txtJoinSession.tag != null && txtJoinSession.tag.toString() == requireActivity().resources.getString(R.string.join_session)) {
            sessionType = SessionEnum.SessionType.JOIN.toString()
            sessionEventName = requireActivity().resources.getString(R.string.join_session)
            addAmplitude(sessionEventName)
            if ((agendaInfo?.streamLink != null) && (Helper.extractYTId(agendaInfo?.streamLink)!!.isNotEmpty())) {
                sessionVideoType = SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString()
                sessionVideoId = Helper.extractYTId(agendaInfo?.streamLink!!).toString()
            } else if (agendaInfo?.streamLink.orEmpty().contains("vimeo")) {
                sessionVideoType = SessionEnum.SessionLiveStreamVideoType.VIMEO.toString()
                sessionVideoId = agendaInfo?.streamLink.toString()
            } else if (agendaInfo?.streamLink.orEmpty().contains("m3u8") ||
                agendaInfo?.streamLink.orEmpty().contains("mux") ||
                agendaInfo?.streamLink.orEmpty().contains(".mp4")
            ) {
                sessionVideoType = SessionEnum.SessionLiveStreamVideoType.M3U8.toString()
                sessionVideoId = agendaInfo?.streamLink!!.toString()
            } else {
                sessionVideoType =
                    if (agendaInfo?.streamTypeId != null && agendaInfo?.streamTypeId == 6) {
                        SessionEnum.SessionLiveStreamVideoType.PRE_RECORD.toString()
                    } else {
                        ""
                    }
                sessionVideoId = agendaInfo?.streamLink.toString()
            }
        } else {
            sessionType = SessionEnum.SessionType.WATCH.toString()
            sessionEventName = resources.getString(R.string.watch_session)
            addAmplitude(sessionEventName)
            if ((agendaInfo?.streamRecordingLink != null) && (Helper.extractYTId(agendaInfo?.streamRecordingLink)!!.isNotEmpty())) {
                sessionVideoType = SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString()
                sessionVideoId = Helper.extractYTId(agendaInfo?.streamRecordingLink).toString()
            } else if (agendaInfo?.streamRecordingLink!!.contains("vimeo")) {
                sessionVideoType = SessionEnum.SessionLiveStreamVideoType.VIMEO.toString()
                sessionVideoId = agendaInfo?.streamRecordingLink!!.toString()
            } else if (agendaInfo?.streamTypeId != null && agendaInfo?.streamTypeId == 6) {
                sessionVideoType = SessionEnum.SessionLiveStreamVideoType.PRE_RECORD.toString()
                sessionVideoId = agendaInfo?.streamRecordingLink!!.toString()
            } else if (agendaInfo?.streamRecordingLink!!.contains("m3u8") ||
                agendaInfo?.streamRecordingLink!!.contains("mux") ||
                agendaInfo?.streamRecordingLink!!.contains(".mp4")
            ) {
                sessionVideoType = SessionEnum.SessionLiveStreamVideoType.M3U8.toString()
                sessionVideoId = agendaInfo?.streamRecordingLink!!.toString()
            } else {
                sessionVideoType = ""
                sessionVideoId = agendaInfo?.streamRecordingLink!!.toString()
            }
        }
        // Every route to SessionDetailActivity carries IS_HOST and the session times, with "0" for
        // a missing time.
        val streamingIntent = Intent(context, SessionDetailActivity::class.java)
        streamingIntent.putExtra("IS_HOST", isUserHost)

        streamingIntent.putExtra("session_start_milli", agendaInfo?.startTimeMilli ?: "0")
        streamingIntent.putExtra("session_end_milli", agendaInfo?.endTimeMilli ?: "0")

        // Meta player type "2" sends the iframe video type for both join and watch. A watch with
        // no recognised link kind opens the link in a browser tab instead.
        if (agendaInfo?.playerMetaTypeId != null && agendaInfo?.playerMetaTypeId == "2") {
            if (sessionType == SessionEnum.SessionType.WATCH.toString()) {
                if (sessionVideoType.isNotEmpty()) {
                    streamingIntent.putExtra(
                        "AgendaId",
                        agendaId.toString()
                    )
                    streamingIntent.putExtra(
                        "AGENDA_ITEM_ITEM",
                        agendaItemItem
                    )
                    streamingIntent.putExtra("SESSION_TYPE", sessionType)
                    streamingIntent.putExtra(
                        "SESSION_VIDEO_TYPE",
                        SessionEnum.SessionLiveStreamVideoType.VIDEO_META_IFRAME.toString()
                    )
                    streamingIntent.putExtra("SESSION_VIDEO_ID", sessionVideoId)
                    startActivity(streamingIntent)
                } else {
                    openBrowserForSession(sessionVideoId)
                }
            } else {
                streamingIntent.putExtra(
                    "AgendaId",
                    agendaId.toString()
                )
                streamingIntent.putExtra(
                    "AGENDA_ITEM_ITEM",
                    agendaItemItem
                )
                streamingIntent.putExtra("SESSION_TYPE", sessionType)
                streamingIntent.putExtra(
                    "SESSION_VIDEO_TYPE",
                    SessionEnum.SessionLiveStreamVideoType.VIDEO_META_IFRAME.toString()
                )
                streamingIntent.putExtra("SESSION_VIDEO_ID", sessionVideoId)
                startActivity(streamingIntent)
            }
        } else if (agendaInfo?.playerTypeId != null && agendaInfo?.playerTypeId == "1") {
            if ((agendaInfo?.isSelfHosted != null && agendaInfo?.isSelfHosted == "1") ||
                agendaInfo?.isSelfHosted == "2"
            ) {
                if (sessionVideoType.isNotEmpty()) {
                    streamingIntent.putExtra(
                        "AgendaId",
                        agendaId.toString()
                    )
                    streamingIntent.putExtra(
                        "AGENDA_ITEM_ITEM",
                        agendaItemItem
                    )
                    streamingIntent.putExtra("SESSION_TYPE", sessionType)
                    streamingIntent.putExtra("SESSION_VIDEO_TYPE", sessionVideoType)
                    streamingIntent.putExtra("SESSION_VIDEO_ID", sessionVideoId)
                    startActivity(streamingIntent)
                } else {
                    openBrowserForSession(sessionVideoId)
                }
            } else if (agendaInfo?.streamTypeId != null && agendaInfo?.streamTypeId == 6) {
                streamingIntent.putExtra(
                    "AgendaId",
                    agendaId.toString()
                )
                streamingIntent.putExtra(
                    "AGENDA_ITEM_ITEM",
                    agendaItemItem
                )
                streamingIntent.putExtra("SESSION_TYPE", sessionType)
                streamingIntent.putExtra("SESSION_VIDEO_TYPE", sessionVideoType)
                streamingIntent.putExtra("SESSION_VIDEO_ID", sessionVideoId)
                startActivity(streamingIntent)
            } else if (sessionType == SessionEnum.SessionType.WATCH.toString()) {
                if (sessionVideoType.isNotEmpty()) {
                    streamingIntent.putExtra(
                        "AgendaId",
                        agendaId.toString()
                    )
                    streamingIntent.putExtra(
                        "AGENDA_ITEM_ITEM",
                        agendaItemItem
                    )
                    streamingIntent.putExtra("SESSION_TYPE", sessionType)
                    streamingIntent.putExtra("SESSION_VIDEO_TYPE", sessionVideoType)
                    streamingIntent.putExtra("SESSION_VIDEO_ID", sessionVideoId)
                    startActivity(streamingIntent)
                } else {
                    openBrowserForSession(sessionVideoId)
                }
            } else if (agendaInfo?.streamTypeId != null && agendaInfo?.streamTypeId == 5) {
                isJoined = true
                // An empty or missing webinarId makes joinZoomWebinarAPI send nothing. isJoined is
                // still true, so the sheet stays open.
                joinZoomWebinarAPI(webinarId ?: "", isMeeting = false, isHostMeeting = true)
            } else {
                isJoined = true
                joinZoomWebinarAPI(webinarId ?: "")
            }
        } else if (agendaInfo?.playerTypeId != null && agendaInfo?.playerTypeId == "2") {
            if (sessionType == SessionEnum.SessionType.WATCH.toString()) {
                if (sessionVideoType.isNotEmpty()) {
                    streamingIntent.putExtra(
                        "AgendaId",
                        agendaId.toString()
                    )
                    streamingIntent.putExtra(
                        "AGENDA_ITEM_ITEM",
                        agendaItemItem
                    )
                    streamingIntent.putExtra("SESSION_TYPE", sessionType)
                    streamingIntent.putExtra("SESSION_VIDEO_TYPE", sessionVideoType)
                    streamingIntent.putExtra("SESSION_VIDEO_ID", sessionVideoId)
                    startActivity(streamingIntent)
                } else {
                    openBrowserForSession(sessionVideoId)
                }
            } else {
                streamingIntent.putExtra(
                    "AgendaId",
                    agendaId.toString()
                )
                streamingIntent.putExtra(
                    "AGENDA_ITEM_ITEM",
                    agendaItemItem
                )
                streamingIntent.putExtra("SESSION_TYPE", sessionType)
                streamingIntent.putExtra(
                    "SESSION_VIDEO_TYPE",
                    SessionEnum.SessionLiveStreamVideoType.EPITOME.toString()
                )
                streamingIntent.putExtra("SESSION_VIDEO_ID", sessionVideoId)
                startActivity(streamingIntent)
            }
        } else if (agendaInfo?.playerTypeId != null && agendaInfo?.playerTypeId == "3") {
            // Player type "3": a host with stream type 4 joins a meeting by id. An empty id sends
            // nothing and leaves isJoined false, so the sheet is dismissed.
            if (agendaInfo?.streamTypeId == 4 && isUserHost) {
                val meetingId = if (agendaInfo?.meetingId.isNullOrEmpty()) "" else (agendaInfo?.meetingId
                    ?: "")
                if (meetingId.isNotEmpty()) {
                    isJoined = true
                    joinZoomWebinarAPI(meetingId, isMeeting = true)
                }
            } else {
                if (sessionType == SessionEnum.SessionType.WATCH.toString()) {
                    if (sessionVideoType.isNotEmpty()) {
                        streamingIntent.putExtra(
                            "AgendaId",
                            agendaId.toString()
                        )
                        streamingIntent.putExtra(
                            "AGENDA_ITEM_ITEM",
                            agendaItemItem
                        )
                        streamingIntent.putExtra("SESSION_TYPE", sessionType)
                        streamingIntent.putExtra("SESSION_VIDEO_TYPE", sessionVideoType)
                        streamingIntent.putExtra("SESSION_VIDEO_ID", sessionVideoId)
                        startActivity(streamingIntent)
                    } else {
                        openBrowserForSession(sessionVideoId)
                    }
                } else {
                    streamingIntent.putExtra(
                        "AgendaId",
                        agendaId.toString()
                    )
                    streamingIntent.putExtra(
                        "AGENDA_ITEM_ITEM",
                        agendaItemItem
                    )
                    streamingIntent.putExtra("SESSION_TYPE", sessionType)
                    streamingIntent.putExtra(
                        "SESSION_VIDEO_TYPE",
                        SessionEnum.SessionLiveStreamVideoType.EPITOME.toString()
                    )
                    streamingIntent.putExtra("SESSION_VIDEO_ID", sessionVideoId)
                    startActivity(streamingIntent)
                }
            }
        } else {
            // With no matching player type, the link goes to a browser tab, which skips an empty
            // link.
            openBrowserForSession(sessionVideoId)
        }
        // After a webinar or meeting request, dismissal waits for the reply observer in
        // joinZoomWebinarAPI.
        if (!isJoined) dismiss()
    }


    /**
     * Sends a schedule add or remove request for agendaId, with apiType "SESSION_ADD_MY_SCHEDULE"
     * or "SESSION_REMOVE_MY_SCHEDULE". On success, agendaInfo's schedule flag becomes "false" for
     * a remove and "true" otherwise.
     */
    private fun addAndRemoveToMYSession(apiType: String) {
        val request = UserInteractionRequest()

        request.agendaId = agendaId
        val payload = Payload(request)
        val requestObject = Request(payload)
        // Kept so the observer can skip the value replayed from an earlier request, compared by
        // identity.
        val staleResponse = userInteractionViewModel.userInteractionResponse.value
        userInteractionViewModel.bound(
            NetworkConnection.checkNetwork(),
            requestObject, apiType
        )

        val response =
            userInteractionViewModel.userInteractionResponse


        // Earlier observers from this fragment are removed before a new one is added to the same
        // shared response LiveData, and the value held from before this request is skipped.
        response.removeObservers(this)
        response.observe(this
        ) { response ->
            if (response === staleResponse) return@observe

            if (response.error == null) {
                val userInteractionData = response.success?.data as (UserInteractionResponse)

                if (apiType == "SESSION_REMOVE_MY_SCHEDULE") {
                    agendaInfo?.isInMySchedule = "false"
                } else {
                    agendaInfo?.isInMySchedule = "true"
                }
            } else {
                // Errors show as a toast with duration 3000 on the activity's decor view, not the
                // dialog's.
                val error = response.error.message!!
                Helper.createToast(
                    requireActivity(),
                    error,
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
            }

            // The add button is enabled again after both success and error, so it takes no second
            // tap while a request is out.
            layoutBottomSheetBinding.frmAdd.isEnabled = true
            layoutBottomSheetBinding.frmAdd.isFocusable = true
            layoutBottomSheetBinding.frmAdd.isClickable = true
        }

        // Error events go to Helper.handleErrorCode, with an empty string as the last argument.
        userInteractionViewModel.showErrorGettingUser.observe(
            this,
        ) {
            if (it != null) {
                Helper.handleErrorCode(
                    requireActivity(),
                    it,
                    ""
                )
            }
        }

    }

    /**
     * Opens strUrl in a custom tab through Helper.openChromeCustomTab. An empty string does
     * nothing.
     */
    private fun openBrowserForSession(strUrl: String) {
        if (strUrl.isNotEmpty()) {

            //in chrome custom tabs
            val builder = CustomTabsIntent.Builder()
            // The custom tab's toolbar uses purple_200.
            builder.setToolbarColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.purple_200
                )
            )
            Helper.openChromeCustomTab(
                requireActivity(),
                builder.build(),
                Uri.parse(strUrl)
            )
        }
    }



    /**
     * Cancels the countdown once more when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }

    }

    /**
     * Add an event to calendar
     * **/
    private fun addEventToCalendar(agendaItemItem: AgendaItemItem?) {
        // Opens a calendar app's edit screen for a new event filled in from the session.
        // ACTION_EDIT with the calendar event item MIME type needs an installed app that handles
        // it; with none, startActivity throws ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_EDIT)
        intent.type = "vnd.android.cursor.item/event"


        // Either value may be null when the item or its agendaInfo is missing. The extra is then
        // left out and the calendar app falls back to its own default time.
        val startTime = agendaItemItem?.agendaInfo?.startTimeMilli
        // toLongOrNull also drops non-numeric text, so a start of "abc" adds no begin time.
        startTime?.toLongOrNull()?.let {
            intent.putExtra(
                CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                it
            )
        }

        // The event is timed, not all-day, so the calendar app keeps the begin and end times.
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
        // The rule allows a single occurrence, so the event does not repeat.
        intent.putExtra(
            "rrule",
            "FREQ=YEARLY;COUNT=1"
        )
        val endTime = agendaItemItem?.agendaInfo?.endTimeMilli
        // A missing or non-numeric end adds no end time, in the same way as the start.
        endTime?.toLongOrNull()?.let {
            intent.putExtra(
                CalendarContract.EXTRA_EVENT_END_TIME,
                it
            )
        }
        // The title is null when there is no item.
        intent.putExtra(CalendarContract.Events.TITLE, agendaItemItem?.title)
        startActivity(intent)
    }

    /**
     * Open a zoom link in browser
     * **/
    private fun joinZoomWebinarAPI(
        strToken: String,
        isMeeting: Boolean = false,
        isHostMeeting: Boolean = false
    ) {
        // Requests a webinar or meeting link for strToken and opens it with ACTION_VIEW. An empty
        // strToken sends nothing and leaves the sheet open. A meeting sends meeting_id with the
        // meeting api type; otherwise the request carries webinarId with the webinar api type.
        if (strToken.isNotEmpty()) {
            val request = UserInteractionRequest()
            var apiType = "SESSION_ZOOM_WEBINAR"
            if (isMeeting) {
                request.meeting_id = strToken
                apiType = "SESSION_ZOOM_TORRITRA_MEETING"
            } else {
                request.webinarId = strToken

            }
            val payload = Payload(request)
            val requestObject = Request(payload)
            val staleResponse = userInteractionViewModel.userInteractionResponse.value
            userInteractionViewModel.bound(
                NetworkConnection.checkNetwork(),
                requestObject, apiType
            )
            val response =
                userInteractionViewModel.userInteractionResponse


            response.removeObservers(this)
            response.observe(this
            ) { response ->
                if (response === staleResponse) return@observe

                if (response.error == null) {
                    // Meetings and host meetings open join_url, and plain webinars open
                    // browser_url. A missing url opens nothing.
                    if (isMeeting || isHostMeeting) {
                        if (response.success?.data?.join_url != null) {
                            val key = response.success?.data?.join_url
                            val uri = Uri.parse(key)
                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                        }

                    } else {
                        if (response.success?.data?.browser_url != null) {
                            val key = response.success?.data?.browser_url
                            val uri = Uri.parse(key)
                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                        }
                    }

                }

                // The sheet is dismissed after every reply, including errors and missing urls.
                dismiss()
            }

            userInteractionViewModel.showErrorGettingUser.observe(
                this,
            ) {
                if (it != null) {
                    Helper.handleErrorCode(
                        requireActivity(),
                        it,
                        ""
                    )
                }
                // Error events also dismiss the sheet.
                dismiss()
            }
        }

    }

    /**
     * true hides both the calendar and add buttons, and false shows them. Only an upcoming session
     * shows them.
     */
    private fun hideShowSessionAddCalendar(hide: Boolean) {
        if (hide) {
            layoutBottomSheetBinding.frmCalendar.visibility = View.GONE
            layoutBottomSheetBinding.frmAdd.visibility = View.GONE
        } else {
            layoutBottomSheetBinding.frmCalendar.visibility = View.VISIBLE
            layoutBottomSheetBinding.frmAdd.visibility = View.VISIBLE
        }
    }
    /**
     * Sets the join button's text and clickable state from the stream settings, and returns a
     * label for the stream kind. joinButtonLogic calls it only while the start is still ahead, so
     * isUpcoming is true there. Unless isStream is "1", nothing changes and "" is returned.
     */
    private fun getVideoType(agendaInfo: AgendaInfo, btnTvJoin: TextView): String {
        val sessionStartTime = (agendaInfo.startTimeMilli ?: "0").toLong()
        val sessionEndTime = (agendaInfo.startTimeMilli ?: "0").toLong()
        val currentTime = Helper.currentTimeMilli()
        val isCompleted = currentTime > sessionEndTime
        val isOngoing = currentTime >= sessionStartTime && currentTime < sessionEndTime
        val isUpcoming = currentTime < sessionStartTime

        // Completed sessions use the recording link and all others the live link, with null turned
        // into "".
        var streamLink = if(isCompleted){
            agendaInfo.streamRecordingLink ?: ""
        }else{
            agendaInfo.streamLink ?: ""
        }

        val prerecorded = agendaInfo.streamTypeId == 6
        var videoType = ""

        if (agendaInfo.isStream.orEmpty() == "1"){
            val playerTypeId = agendaInfo.playerTypeId.orEmpty()

            // Player type "3" with self-hosted "2" counts as a custom script url. Player type "2"
            // with self-hosted "2" counts as a custom iframe url.
            val payerTypeScript = playerTypeId == "3"

            val urlHasScript = streamLink.contains("m3u8") || streamLink.contains("mux") || streamLink.contains(
                ".mp4")
            val isCustomUrlScript = agendaInfo.isSelfHosted=="2" && payerTypeScript

            val playerTypeIframe = playerTypeId == "2"

            val isCustomUrlIframe = agendaInfo.isSelfHosted == "2" && playerTypeIframe

            var btnText = ""
            var btnIsClickable = false

            val isYoutubeVideo = Helper.extractYTId(streamLink)!!.isNotEmpty()
            val isVimeoVideo = streamLink.contains("vimeo")

            // True when self-hosted is not "0" (null included) and the link is none of the other
            // kinds. That rules out prerecorded, YouTube, Vimeo, a custom url, and any link
            // containing m3u8, mux or .mp4.
            val isTorritraUrl = agendaInfo.isSelfHosted != "0" && !prerecorded && !isCustomUrlIframe &&
                    !isYoutubeVideo && !isVimeoVideo && !isCustomUrlScript && !urlHasScript

            if (isTorritraUrl) { // other stream links
                btnText = if (isUpcoming || isOngoing) {
                    resources.getString(R.string.join_session)
                } else {
                    resources.getString(R.string.watch_session)
                }

                videoType = "Other"

                // && binds tighter than ||, so the button is clickable when ongoing, or when
                // completed with a non-blank link.
                btnIsClickable = isOngoing || isCompleted && streamLink.trim().isNotEmpty()
            } else if (prerecorded) { // prerecorded
                btnText = if (isUpcoming)
                    resources.getString(R.string.view_detail)
                else if (isOngoing)
                    resources.getString(R.string.join_session)
                else
                    resources.getString(R.string.watch_session)

                videoType = "Prerecorded"

                // Prerecorded sessions are always clickable. An upcoming one reads view_detail.
                btnIsClickable = true
            } else {
                // Only the webinar value and the YouTube/Vimeo and mux values set text here. Any
                // other value leaves btnText "" and the button not clickable.
                when (agendaInfo.isSelfHosted.orEmpty()) {
                    SessionEnum.SessionSelfHostType.ZOOM_WEBINAR.value -> {
                        videoType = "ZoomWebinar"

                        // A speaker host reads join_as_speaker. A hostId match turns on isUserHost
                        // and reads start_session, and everyone else reads join_session; the
                        // button is clickable when ongoing or for a host.
                        btnText = if(isUserHost){
                            resources.getString(R.string.join_as_speaker)
                        }else {
                            if(hostId != 0 && hostId == webinarHostId){
                                isUserHost = true
                                resources.getString(R.string.start_session)
                            }else {
                                resources.getString(R.string.join_session)
                            }
                        }

                        btnIsClickable = isOngoing || isUserHost

                    }
                    SessionEnum.SessionSelfHostType.YOUTUBE_VIMEO.value, SessionEnum.SessionSelfHostType.MUX.value-> {
                        // For an upcoming session the first match wins. A hostId match, which also
                        // sets isUserHost, gives start_session, and a host with stream type 4 gets
                        // join_as_speaker while other hosts get join_session. An "ADMIN" role with
                        // stream type 4 gets join_session, and anyone else gets view_detail.
                        btnText = if (isUpcoming){
                            if(hostId != 0 && hostId == webinarHostId){
                                // if user is host
                                isUserHost = true
                                resources.getString(R.string.start_session)
                            }
                            else if(isUserHost){
                                if (agendaInfo.streamTypeId == 4){
                                    resources.getString(R.string.join_as_speaker)
                                }else{
                                    resources.getString(R.string.join_session)
                                }

                            }else{
                                val getRole = SharedPreferenceUtil.getInstance(requireContext())?.getData("USER_ROLE", "")
                                if(getRole=="ADMIN" && agendaInfo.streamTypeId == 4){
                                    resources.getString(R.string.join_session)
                                }else{
                                    resources.getString(R.string.view_detail)
                                }

                            }
                        } else if (isOngoing) {
                            resources.getString(R.string.join_session)
                        } else {
                            resources.getString(R.string.watch_session)
                        }

                        // Clickable whenever the link is not blank, even before the start.
                        btnIsClickable = streamLink.trim().isNotEmpty()
                        // The label goes YouTube first, then Vimeo, then a custom script url as
                        // "Mux", and "" for anything else.
                        videoType = if(isYoutubeVideo){
                            "Youtube"
                        }else if(isVimeoVideo){
                            "Vimeo"
                        }else if(isCustomUrlScript){
                            "Mux"
                        }else{
                            ""
                        }

                    }
                }
            }

            Helper.enableDisableButton(requireContext(), btnTvJoin, btnIsClickable)


            btnTvJoin.text = btnText

            // A completed session with a blank link hides the button entirely.
            if (isCompleted && streamLink.trim().isEmpty()) {
                btnTvJoin.visibility = View.GONE
            }
        }

        return videoType
    }

    /**
     * Logs a button action through AnalyticsModule. The first three labels are compared with
     * resource strings and the rest with fixed text, and an unknown label sends the event name "".
     * A source is added from cameFrom for every label except "unregister session"; for example,
     * cameFrom equal to ReceptionFragment's simple name gives "reception".
     */
    private fun addAmplitude(btnTvJoinSession: String) {

        val event = when (btnTvJoinSession) {
            requireActivity().resources.getString(R.string.join_session) -> {
                "join session"
            }
            resources.getString(R.string.register) -> {
                "register session"
            }
            resources.getString(R.string.watch_session) -> {
                "watch session"
            }
            "add session to calendar" -> {
                "add session to calendar"
            }
            "click take note" -> {
                "click take note"
            }
            "unregister session" -> {
                "unregister session"
            }
            "add session to schedule" -> {
                "add session to schedule"
            }
            else -> ""
        }

        // eventParams stays empty, and all details travel in eventJson.
        val eventParams = Bundle()
        val eventJson = JSONObject()
        if (btnTvJoinSession!="unregister session") {
            if (cameFrom == ReceptionFragment::class.java.simpleName) {
                eventJson.put("source", "reception")
            } else if (cameFrom == SessionHappeningNowFragment::class.java.simpleName) {
                eventJson.put("source", "whats happening")
            } else if (cameFrom == PeopleProfileSessionSpeakersAdapter::class.java.simpleName) {
                eventJson.put("source", "speaker view")
            } else {
                eventJson.put("source", "session")
            }
        }

        // Every event carries agendaId and the title, which may be null.
        eventJson.put("session id", agendaId)
        eventJson.put("session name", agendaItemItem?.title)

        // Only the calendar event gets a "calendar type", with the value "google".
        if (btnTvJoinSession == "add session to calendar"){
            eventJson.put("calendar type","google")
        }

        val analytic = AnalyticsModule()
        // Sends the event with the analytics mode from AnalyticsEnum and this class's simple name.
        analytic.makeAnalyticsCall(
            this.requireActivity(),
            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
            event,
            SessionListDetailBottomSheetFragment::class.java.simpleName,
            eventParams,
            eventJson
        )
    }
}

/** Drops the dialog's dismiss message, so a dialog torn down with the view sends no dismiss to a gone fragment. */
private fun Dialog.setDismissEvent() = setDismissMessage(null)
