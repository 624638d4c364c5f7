/*
 * Shows a room's details in a bottom sheet and lets the user join it, optionally with an access
 * code, by validating with the server and then opening VideoCallActivity. The room arrives either
 * as a RoomsItem, which fillData draws at once, or as an id, which makeRoomApiCall fetches before
 * filling the same views. onCreateDialog sizes the sheet and wires its drag callback, initControls
 * prepares both buttons and the hosts list, and onClick sends taps on to joinRoomValidationApi.
 * The dim-behind flag on the dialog window is switched by sheet state changes, rotation, cancel
 * and dismiss, and the view model references are unbound on dismiss.
 */
package com.torritra.ui.fragmentdialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.customview.ProgressButton
import com.torritra.databinding.LayoutRoomJoinBinding
import com.torritra.di.Store
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.models.joinroom.JoinRoomValidationResponse
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomResponse
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.ui.adapters.RoomHostsAdapter
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.room.RoomViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Constructor values go straight into the arguments bundle, and the roomsItem and roomId
 * properties below read from that bundle, so they reflect whatever bundle the fragment holds at
 * the moment they are read.
 */
@AndroidEntryPoint
class RoomJoinNowBottomSheetFragment(
    roomsItem: RoomsItem? = null,
    roomId: String = ""
) : Hilt_RoomJoinNowBottomSheetFragment(), View.OnClickListener {
    init {
        // A missing room is stored as a null entry and a missing id as an empty string; an empty
        // roomId makes onCreateView skip the fetch by id.
        arguments = bundleOf("roomsItem" to roomsItem, "roomId" to roomId)
    }
    /**
     * Backed by the arguments bundle, so assigning it, as makeRoomApiCall does, also rewrites the
     * stored argument; the getter yields null when the entry is absent or null.
     */
    private var roomsItem: RoomsItem?
        get() = requireArguments().getSerializable("roomsItem") as RoomsItem?
        set(value) = requireArguments().putSerializable("roomsItem", value)
    /**
     * Falls back to an empty string when the key is absent.
     */
    private val roomId: String get() = requireArguments().getString("roomId", "")

    companion object {
        val TAG: String = RoomJoinNowBottomSheetFragment::class.java.simpleName.toString()
    }


    /**
     * Assigned in onCreateDialog and again in onCreateView; fillData, onClick and the sheet
     * callback read the field each time, so they use whichever inflation was assigned last.
     */
    private lateinit var layoutBottomSheetBinding: LayoutRoomJoinBinding

    lateinit var bottomSheet : BottomSheetDialog
    lateinit var activityToPass : Activity
    lateinit var contextToPass : Context
    /**
     * Taken from the parent of the inflated root, which exists only once setContentView has run.
     */
    lateinit var bottomSheetBehavior : BottomSheetBehavior<*>
    /**
     * Set from the current orientation; an expanded sheet clears the dim only while this is true.
     */
    var mIsLandscape = false
    var fullHeight = 0
    private val roomViewModel : RoomViewModel by viewModels()
    /**
     * Same type and same default key in this fragment's ViewModelStore as roomViewModel, so both
     * delegates resolve to one instance; this name is the one used for the fetch by id.
     */
    private val roomViewModelByID : RoomViewModel by viewModels()
    lateinit var layoutManager : LinearLayoutManager
    var categories: List<String> = ArrayList()
    @SuppressLint("PrivateResource")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
          bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Inflated with no parent so that setContentView can place the root inside the sheet's
        // container.
        layoutBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context) , R.layout.layout_room_join, null, false)
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        activityToPass = requireActivity()
        contextToPass = requireContext()
        // Must follow setContentView, because the container that BottomSheetBehavior.from needs is
        // only the root's parent after that call.
        val parent = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)

        // Full notch height in pixels, handed to Helper.animateNotch together with a fraction
        // computed in onSlide.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams {
            height = notchHeight
        }

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        // Peek height is five sixths of the physical screen height from system metrics, not of
        // this window: for 1920 px it is 1920 - 1920 / 6 = 1920 - 320 = 1600.
        val originPeekHeight =
            Resources.getSystem().displayMetrics.heightPixels - Resources.getSystem().displayMetrics.heightPixels / 6


        bottomSheetBehavior.peekHeight = originPeekHeight

        // Landscape opens fully expanded, portrait opens at the peek height.
        if (mIsLandscape)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        else
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                // Only an expanded sheet in landscape drops the dim; every other state, including
                // dragging and settling, puts it back.
                if (BottomSheetBehavior.STATE_EXPANDED == newState && mIsLandscape) {
                    bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == newState)
                    println("State change Collapse")
                // Reaching the hidden state dismisses the fragment, which in turn runs onDismiss
                // below.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    dismiss()
                }

            }

            override fun onSlide(bottomSheetView: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Offsets below 0 occur between hidden and collapsed and are ignored; within 0..1
                // the notch gets the inverse fraction, so an offset of 0.25 passes 0.75 and a
                // fully expanded sheet passes 0.
                if (0.0 <= slideOffset && slideOffset <= 1.0) {
                    Helper.animateNotch(
                        (1 - slideOffset),
                        notchHeight,
                        layoutBottomSheetBinding.relNotch
                    )
                }
            }
        })
        // Runs here against this binding and runs again in onCreateView against the binding made
        // there.
        initControls()

        return bottomSheet
    }

    /**
     * Enables both progress buttons without a spinner, sends their clicks to onClick and gives the
     * hosts list a horizontal layout manager; fillData may later disable txtSubmit again.
     */
    private fun initControls() {
        Helper.editTextBackground(
            contextToPass,
            layoutBottomSheetBinding.edtRoomCode,
            1
        )
        layoutBottomSheetBinding.txtSubmit.setOnClickListener(this)

        layoutBottomSheetBinding.txtJoinRoom.setOnClickListener(this)

        Helper.enableDisableProgressButton(
            requireContext(),
            layoutBottomSheetBinding.txtSubmit,
            true
        )
        Helper.enableDisableProgressButton(
            requireContext(),
            layoutBottomSheetBinding.txtJoinRoom,
            true
        )

        layoutBottomSheetBinding.txtSubmit.setLoading(false)
        layoutBottomSheetBinding.txtJoinRoom.setLoading(false)
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        layoutBottomSheetBinding.rvHosts.layoutManager = layoutManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Replaces the binding built in onCreateDialog; this is the binding that fillData, onClick
        // and makeRoomApiCall then work with.
        layoutBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context) , R.layout.layout_room_join, null, false)
        initControls()
        // A passed RoomsItem is drawn straight away; when a roomId is also given, the fetched room
        // later replaces it and fillData runs a second time.
        if(roomsItem != null) {
            fillData()
        }

        // Without a connection the fetch is skipped with no message, and the sheet shows only what
        // roomsItem supplied, if anything.
        if(roomId.isNotEmpty() && InternetReachability.hasConnection(requireContext())) {
            makeRoomApiCall(roomId)
        }
        return layoutBottomSheetBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Both dismiss and cancel clear the dim flag; only dismiss also unbinds, and both unbind
        // calls reach the same view model instance.
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        roomViewModel.unbound()
        roomViewModelByID.unbound()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // After rotation the orientation flag and peek height are recomputed, then the dim rule
        // from onStateChanged is applied to the sheet's current state.
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        val originPeekHeight =
            Resources.getSystem().displayMetrics.heightPixels - Resources.getSystem().displayMetrics.heightPixels / 6
        bottomSheetBehavior.peekHeight = originPeekHeight
        if (BottomSheetBehavior.STATE_EXPANDED == bottomSheetBehavior.state && mIsLandscape) {
            bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Draws roomsItem into the views and decides the submit button's label and state; it does
     * nothing when roomsItem is null and can run twice, first with a passed item and then with a
     * fetched one.
     */
    private fun fillData() {
        layoutBottomSheetBinding.apply {
            if (roomsItem != null) {
                // Name texts are left untouched when the name is null or empty, so a second call
                // keeps whatever name was shown before.
                if (roomsItem!!.name != null && roomsItem!!.name!!.isNotEmpty()) {
                    txtRoomName.text = roomsItem!!.name
                    txtTitleWithRoomName.text = roomsItem!!.name!!
                }


                txtDescription.text = roomsItem!!.description

                // The inner check repeats the outer one, so a non-empty logo always builds its URL
                // as base URL + exhibitor/ + organiser id + /300/ + file name.
                if (roomsItem!!.exhibitorLogo != null && roomsItem!!.exhibitorLogo!!.isNotEmpty()) {
                    if (roomsItem!!.exhibitorLogo.isNullOrEmpty().not()) {
                        var imgUrl = Store.baseImageUrl
                        imgUrl = imgUrl + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/" + "300/"
                        imgUrl += roomsItem!!.exhibitorLogo.toString()
                        Glide.with(requireContext()).load(imgUrl).into(imgLogo)
                        cardLogo.visibility = View.VISIBLE
                    }
                } else {
                    // Loading the white colour replaces any earlier logo image before the card is
                    // hidden.
                    Glide.with(requireContext()).load(R.color.white).into(imgLogo)
                    cardLogo.visibility = View.GONE
                }
                imgProfileBg.visibility = View.GONE
                // The banner URL follows the logo pattern, with the banner/breakout_room_poster
                // path and the 120 size segment.
                if (!roomsItem!!.banner.isNullOrEmpty()) {
                    var imgUrl = Store.baseImageUrl
                    imgUrl =
                        imgUrl + "banner/breakout_room_poster/" + NetworkConstants.ORGANISER_ID + "/" + "120/"
                    imgUrl += roomsItem!!.banner.toString()
                    Glide.with(requireContext()).load(imgUrl).into(imgRoom)
                    cardRoomBannner.visibility = View.VISIBLE
                } else {
                    // With no banner, a visible logo keeps the banner card as a tinted backdrop;
                    // this relies on the logo branch above having already set cardLogo's
                    // visibility.
                    if (cardLogo.visibility == View.VISIBLE) {
                        cardRoomBannner.visibility = View.VISIBLE

                        var color = Helper.getTransparentColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.appColor
                            ), "ROOM"
                        )

                        // The dominant colour is used only when it has at least 7 characters,
                        // enough for a #RRGGBB string such as #1A2B3C; otherwise the app colour is
                        // kept. Color.parseColor throws on a string it cannot parse.
                        if (!roomsItem!!.dominantColor.isNullOrEmpty() && roomsItem!!.dominantColor.toString().length >= 7) {
                            color = Helper.getTransparentColor(Color.parseColor(roomsItem!!.dominantColor), "ROOM")
                        }
                        imgProfileBg.visibility = View.VISIBLE
                        imgProfileBg.setBackgroundColor(color)
                    } else {

                        // With neither banner nor logo, margins are zeroed and the card hidden;
                        // the cast requires relRoomBanner's parent to be a LinearLayout.
                        val layoutParams = relRoomBanner.layoutParams as LinearLayout.LayoutParams
                        layoutParams.marginStart = 0
                        layoutParams.marginEnd = 0
                        layoutParams.topMargin = 0
                        layoutParams.bottomMargin = 0
                        relRoomBanner.layoutParams = layoutParams
                        cardRoomBannner.visibility = View.GONE
                    }
                }

                // roomStartMilli holds epoch milliseconds as text, and toLong throws if it is not
                // a number. A MULTIPLE room type, in any case, hides the date; any other or null
                // type shows it.
                if (roomsItem!!.roomStartMilli != null && roomsItem!!.roomStartMilli!!.trim().isNotEmpty()) {
                    txtDate.text = startAtText(roomsItem!!.roomStartMilli!!.toLong())
                    if (roomsItem!!.roomType != null) {
                        if (roomsItem!!.roomType.equals("MULTIPLE", true))
                            txtDate.visibility = View.GONE
                        else
                            txtDate.visibility = View.VISIBLE
                    } else
                        txtDate.visibility = View.VISIBLE

                } else {
                    txtDate.visibility = View.GONE
                }

                // The hosts list and its label appear only when moderatorData has entries.
                if (!roomsItem!!.moderatorData.isNullOrEmpty()) {
                    rvHosts.adapter = RoomHostsAdapter(
                        requireContext(),
                        roomsItem!!.moderatorData!!,
                        RoomJoinNowBottomSheetFragment::class.java.simpleName
                    )
                    txtHost.text = resources.getString(R.string.hosted_by)
                    linHosts.visibility = View.VISIBLE
                } else {
                    txtHost.text = ""
                    linHosts.visibility = View.GONE
                }

                // txtRoomName's visibility is never changed in this method, so this test reflects
                // the layout's own setting for it.
                if (txtRoomName.visibility == View.VISIBLE || txtDate.visibility == View.VISIBLE) {
                    viewHostTopDivider.visibility = View.VISIBLE
                } else {
                    viewHostTopDivider.visibility = View.GONE
                }

                 // Kotlin's nullable equals treats null as unequal to a literal, so a null isLive
                 // counts as live, while a null shareAVPermission or isModerator counts as false.
                 val isModrated    = roomsItem!!.shareAVPermission.equals("MODERATED", true)
                val isLive = !roomsItem!!.isLive.equals("NO",true)
                val isModerator = roomsItem!!.isModerator.equals("YES",true)


                // A moderated room that is not live is disabled; a SINGLE room is enabled only
                // while start <= now <= expiry, e.g. start 1000, expiry 5000 and now 3000 enable
                // it, now 6000 does not; any other room type is enabled.
                if (isModrated && !isLive){
                    Helper.enableDisableProgressButton(requireContext(), txtSubmit, false)
                }else{
                    if (roomsItem!!.roomType.equals("SINGLE", true)) {
                        var isOpen = false
                        if (!roomsItem!!.roomStartMilli.isNullOrEmpty() && roomsItem!!.roomStartMilli!!.toLong() <= System.currentTimeMillis()) {
                            if (!roomsItem!!.roomExipryMilli.isNullOrEmpty() && roomsItem!!.roomExipryMilli!!.toLong() >= System.currentTimeMillis()) {
                                isOpen = true
                            } else {
                                isOpen = false
                            }
                        } else {
                            isOpen = false
                        }
                        Helper.enableDisableProgressButton(requireContext(), txtSubmit, isOpen)
                    }else{
                        Helper.enableDisableProgressButton(requireContext(), txtSubmit, true)
                    }
                }


                // Applied last so it overrides the rules above: a moderator of a room that is not
                // live always gets an enabled Start button, even for a moderated room.
                if (isModerator && !isLive) {
                    txtSubmit.setText(resources.getString(R.string.start_room))
                    Helper.enableDisableProgressButton(requireContext(), txtSubmit, true)
                } else {
                    txtSubmit.setText(resources.getString(R.string.join_room))
                }
            }
        }
    }

    private fun startAtText(startMilli: Long): String {
        val startAtString = DateTimeHelper.getFormattedDateForRooms(startMilli, requireContext())
        // Strictly after the start gives the past-tense text; at or before the start gives the
        // future one.
        return if (System.currentTimeMillis() > startMilli)
            resources.getString(R.string.started_at, startAtString)
        else
            resources.getString(R.string.starts_at, startAtString)
    }
    /**
     * Asks the server whether the user may join, sending the code only when it is non-empty, and
     * opens the call screen on success. roomsItem must be non-null, since the intents dereference
     * it; onClick checks that before calling.
     */
    private fun joinRoomValidationApi(progrssButton: ProgressButton,roomId : String,code : String){
        if (InternetReachability.hasConnection(requireContext())) {
            // Showing the spinner also disables the button, so further taps do nothing until a
            // response resets it.
            showLoadingOnButton(progrssButton, true)
            val joinRoomRequest = JoinRoomRequest()
            joinRoomRequest.roomId = roomId
            if(code.isNotEmpty()){
                joinRoomRequest.code = code
            }
            val payload = Payload(joinRoomRequest)
            val roomRequest = Request(payload)
            val staleResponse = roomViewModel.joinRoomValidationResponse.value
            roomViewModel.joinRoomValidationResponse.removeObservers(this)
            roomViewModel.showErrorGettingJoinRoomValidation.removeObservers(this)
            roomViewModel.joinRoomValidation(roomRequest)
            // Each call replaces the previous observers, which are bound to this sheet's
            // lifecycle and end with it; a response left over from an earlier call is skipped.
            roomViewModel.joinRoomValidationResponse.observe(
                this
            ) { response ->
                if (response === staleResponse) return@observe
                if (response.error == null) {
                    // A null error is taken to mean success with data present, and the cast
                    // expects that data to be a JoinRoomValidationResponse.
                    val roomResponse = response.success!!.data as JoinRoomValidationResponse

                    // With a code, the call screen opens only when the response carries a
                    // non-empty code, which is passed on as ROOM_CODE; otherwise the sheet stays
                    // open and the button is reset below.
                    if (code.isNotEmpty()){
                        if(!roomResponse.code.isNullOrEmpty()){
                            val intent = Intent(contextToPass, VideoCallActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.putExtra("camefrom", "ROOMS")
                            intent.putExtra("ROOM_ID",roomId)
                            intent.putExtra("ROOM_CODE",roomResponse.code)
                            intent.putExtra("ROOM_DATA",roomsItem!!)
                            startActivity(intent)
                            dismiss()
                        }
                    }else{
                        val intent = Intent(contextToPass, VideoCallActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("ROOM_ID",roomId)
                        intent.putExtra("camefrom", "ROOMS")
                        intent.putExtra("ROOM_DATA",roomsItem!!)
                        startActivity(intent)
                        dismiss()
                    }
                }else{
                    println("Error Live room1")
                    // A server-reported error shows its message and closes the sheet.
                    Helper.handleErrorCode(requireActivity(), null, response.error!!.message!!, true)
                    dismiss()
                }
                showLoadingOnButton(progrssButton, false)
            }
            // Errors delivered here reset the button and close the sheet first; the error is only
            // reported when its body is non-null.
            roomViewModel.showErrorGettingJoinRoomValidation.observe(this, { errorBody ->
                showLoadingOnButton(progrssButton, false)
                dismiss()
                if (errorBody != null) {
                    println("Error Live room")
                    Helper.handleErrorCode(requireActivity(), errorBody, "")
                }
            })
        } else {
            // With no connection, the button that onClick disabled is enabled again and a toast
            // explains why.
            progrssButton.isEnabled = true
            val message = resources.getString(R.string.no_internet_connection_err)
             Helper.showToast(requireActivity(),message)
        }
    }
    override fun onClick(v: View) {
        if (v.id == R.id.txtSubmit) {
            v.isEnabled = false
            // A coded room, for a user whose isModerator is null or NO, needs a code: the first
            // tap swaps the join screen for the code screen, re-enables the button and returns;
            // once the code screen is showing, this tap goes on to validation without a code.
            if(roomsItem != null && (roomsItem!!.isModerator == null || roomsItem!!.isModerator.equals("NO",true)) && roomsItem!!.isCoded.equals("YES",true)){
                if(layoutBottomSheetBinding.linCodedScreen.visibility == View.GONE){
                    layoutBottomSheetBinding.linJoinRoomScreen.visibility = View.GONE
                    layoutBottomSheetBinding.linCodedScreen.visibility = View.VISIBLE
                    v.isEnabled = true
                    return
                }
            }

            // The analytics event is sent before validation starts, whether or not the join then
            // succeeds.
            if(roomsItem != null) {
                val clickAMPJson = JSONObject()
                val clickAMPProperties = Bundle()
                clickAMPJson.put("source", "room")
                clickAMPJson.put("room id", roomsItem!!.id ?: "")
                clickAMPJson.put("room name", roomsItem!!.name ?: "")
                val analyticsModule = AnalyticsModule()
                analyticsModule.makeAnalyticsCall(
                    requireActivity(),
                    AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    "join room",
                    RoomJoinNowBottomSheetFragment::class.java.simpleName,
                    clickAMPProperties,
                    clickAMPJson
                )


                // An empty code makes joinRoomValidationApi send no code and open the call on any
                // successful response.
                joinRoomValidationApi(v as ProgressButton,roomsItem!!.id ?: "","")
            }
        }else if(v.id == R.id.txtJoinRoom){
            v.isEnabled = false
            // The typed code is sent as is, with no trimming, so a code made only of spaces passes
            // this check.
            if(layoutBottomSheetBinding.edtRoomCode.text.toString().isNotEmpty()){
                if(roomsItem != null) {
                    val clickAMPJson = JSONObject()
                    val clickAMPProperties = Bundle()
                    clickAMPJson.put("source", "room")
                    clickAMPJson.put("room id", roomsItem!!.id ?: "")
                    clickAMPJson.put("room name", roomsItem!!.name ?: "")
                    val analyticsModule = AnalyticsModule()
                    analyticsModule.makeAnalyticsCall(
                        requireActivity(),
                        AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                        "join room",
                        RoomJoinNowBottomSheetFragment::class.java.simpleName,
                        clickAMPProperties,
                        clickAMPJson
                    )


                    joinRoomValidationApi(
                        v as ProgressButton,
                        roomsItem!!.id ?: "",
                        layoutBottomSheetBinding.edtRoomCode.text.toString()
                    )
                }
            }else{
                v.isEnabled  = true
                Helper.createToast(
                    requireActivity(),
                    resources.getString(R.string.please_enter_code),
                    bottomSheet.window!!.decorView as ViewGroup,
                    3000
                )
            }
        }
    }
    /**
     * Loading disables the button and styles it as off; finishing enables and restyles it as on,
     * regardless of the state fillData had chosen.
     */
    private fun showLoadingOnButton(progressButton: ProgressButton, isShowLoading: Boolean) {
        progressButton.isEnabled = !isShowLoading
        progressButton.setLoading(isShowLoading)
        if (isShowLoading) {
            Helper.enableDisableProgressButton(requireContext(), progressButton, false)
        } else {
            Helper. enableDisableProgressButton(requireContext(), progressButton, true)
        }
    }
    /**
     * Fetches one room by id, using page 1 and limit 1 with showLive left null, and redraws the
     * sheet with the result.
     */
    private fun makeRoomApiCall(roomId : String) {

        val roomRequest = RoomRequest()
        roomRequest.roomId = roomId
        roomRequest.page = 1
        roomRequest.limit = 1
        roomRequest.showLive = null
        val payload = Payload(roomRequest)
        val request = Request(payload)
        // The connection flag is passed on to bound, which decides within the view model what to
        // do with it.
        roomViewModelByID.bound(InternetReachability.hasConnection(requireContext()), request)
        // Both observers are tied to the view lifecycle and stop with the view. A response with a
        // null room closes the sheet, while a response carrying an error is ignored here, leaving
        // error reports to showErrorGettingUser.
        roomViewModelByID.roomResponse.observe(viewLifecycleOwner) { response ->
                if (response.error == null && response.success != null && response.success!!.data != null) {
                    /**handle data**/
                    val roomResponse = response.success!!.data as RoomResponse
                    if (roomResponse.room != null) {
                        // Assigning through the property writes the fetched room into the
                        // arguments bundle, so fillData and later joins read this room.
                        roomsItem = roomResponse.room
                        fillData()
                    }else{
                        dismiss()
                    }
                }

            }

        roomViewModelByID.showErrorGettingUser.observe(viewLifecycleOwner, { errorBody ->
            if (errorBody != null) {
                println("Error room")
                Helper.handleErrorCode(requireActivity(), errorBody, "")
            }
        })
    }
}
