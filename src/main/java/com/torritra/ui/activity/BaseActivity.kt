/*
 * Provides a generic base activity that binds a data-binding layout and bundles shared screen
 * helpers: a blocking loader dialog, a system alert builder, an event description popup with a
 * logo pager, and calls to view models for event state, languages, time zones, uploads, rooms,
 * lounges, meetings and analytics. Most network helpers follow one shape: build a request object,
 * wrap it in Payload and then Request, call bound on the view model, then observe its LiveData
 * with this activity as lifecycle owner. Several helpers keep flags so a LiveData observer is
 * attached only once, and they pass per-call data to that single observer through fields or
 * SharedPreferences. Uploads run in two steps: getSignedUrl asks for a signed URL, and its
 * observer hands the first URL to uploadFile, which sends the file and reports through
 * FileUploadListener.
 */
package com.torritra.ui.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager

import com.torritra.R
import com.torritra.analytics.TorritraAPITypeEnum
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.enumeration.MediaContentType
import com.torritra.interfaces.CommonAlertCallbackInterface
import com.torritra.interfaces.FileUploadListener
import com.torritra.interfaces.FileUploadProgressListener
import com.torritra.interfaces.LanguageCallBack
import com.torritra.interfaces.MuxErrorCallBack
import com.torritra.interfaces.TimeZoneCallBack
import com.torritra.interfaces.UserMeetingAPIInterface
import com.torritra.models.analytics.AnalyticsRequest
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.image.SignedUrlRequest
import com.torritra.models.image.SignedUrlResponse
import com.torritra.models.image.UrlListsItem
import com.torritra.models.lounge.LoungeRequest
import com.torritra.models.lounge.LoungeResponse
import com.torritra.models.navigate.Profile
import com.torritra.models.onboarding.Languages
import com.torritra.models.onboarding.Timezones
import com.torritra.models.onboarding.UserSettingRequest
import com.torritra.models.sponsorAd.SponsorAdAnalyticsRequest
import com.torritra.models.sponsorAd.SponsorAdSelect
import com.torritra.models.statecall.EventDataItem
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.statecall.VisibleToItem
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.remote.UploadFileApi
import com.torritra.theme.CustomResources
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.login.LoginWithCodeActivity
import com.torritra.ui.activity.login.SetPasswordActivity
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.activity.profile.ProfileSectionsActivity
import com.torritra.ui.activity.signup.SignUpActivity
import com.torritra.ui.adapters.LogoViewPagerAdapter
import com.torritra.ui.fragmentdialog.LanguageChangeBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.ProgressRequestBody
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.analytics.AnalyticsViewModel
import com.torritra.viewmodels.image.SignedUrlViewModel
import com.torritra.viewmodels.lounge.LoungeViewModel
import com.torritra.viewmodels.sponsorAd.SponsorAdAnalyticsViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import com.torritra.viewmodels.user.UserLanguageViewModel
import com.torritra.viewmodels.user.UserTimeZoneViewModel
import com.torritra.viewmodels.user.UserViewModel
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel
import com.torritra.viewmodels.usermeeting.UserMeetingViewModel

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.util.UUID

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Generic over the binding type that bindView produces; className is exposed to subclasses and
 * this class itself does not read it.
 */
open class BaseActivity<T : ViewDataBinding>(val className: String): AppCompatActivity(){
    /**
     * Set only by bindView; reading it before bindView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T

    /**
     * Guards userMeetingAPI so its response observer is attached once per activity instance,
     * however many times the method is called.
     */
    var userMeetingObserverIsAttach = false
    /**
     * Marks that randomUUIDString has been generated; getUUID() reads and sets it. The property
     * and the function share a name, which Kotlin allows because one is a property and the other a
     * function.
     */
    var getUUID = false
    //isUserInteractionViewModelObserved : Observe the UserInteractionViewModel just once
    var isUserInteractionViewModelObserved = false
    //isSignUrlObserveBind : Observe the signed url response just once
    var isSignUrlObserveBind = false
    // Listeners and flag of the latest getSignedUrl call, read by the signed url observer
    private lateinit var signUrlUploadListener: FileUploadListener
    /**
     * Null when the caller passes no progress listener; the progress callback in uploadFile then
     * has nothing to forward to.
     */
    private var signUrlProgressListener: FileUploadProgressListener? = null
    /**
     * When true, uploadFile streams the file through ProgressRequestBody so progress is reported;
     * when false it sends a plain file body.
     */
    private var signUrlIsFromBroucher = false

    @LayoutRes
    protected fun bindView(@LayoutRes layoutId: Int) {
        // Inflates the layout, sets it as the content view and stores the binding; subclasses must
        // call this before any use of mBinding.
        mBinding = DataBindingUtil.setContentView(this, layoutId)
    }

    /**
     * Only one loader is tracked: showLoader replaces it, while dismissLoader and onStop close
     * whichever dialog is stored here.
     */
    private var progressDialog: Dialog? = null
    /**
     * Tracks the event description popup so a second showEventDescriptionPopup call dismisses the
     * previous one first.
     */
    private var descDialog: Dialog? = null
    /**
     * Holds the last dialog built by showSystemDefaultAlertDialog so onStop can dismiss it if
     * still showing.
     */
    private var mAlertDialog: AlertDialog? = null
    /**
     * Latest state call data, set by getStateCall on a response without error; getSectionName
     * reads its tab lists, and it stays null until then.
     */
    var stateCallResoponseApp: StateCallResponse? = null

    /**
     * Each view model is obtained through the viewModels delegate, so it is scoped to this
     * activity's ViewModelStore and survives configuration changes.
     */
    private val stateCallViewModel: StateCallViewModel by viewModels()
    private val userLanguageViewModel: UserLanguageViewModel by viewModels()
    private val userTimezoneViewModel: UserTimeZoneViewModel by viewModels()
    val userInteractionViewModel: UserInteractionViewModel by viewModels()
    /**
     * Cleared after each state call and lounge response; this class only clears it and never adds
     * to it.
     */
    private val disposables = CompositeDisposable()
    var customResources: CustomResources? = null
    val signedUrlViewModel: SignedUrlViewModel by viewModels()
    private val loungeViewModel: LoungeViewModel by viewModels()
    val userMeetingViewModel: UserMeetingViewModel by viewModels()
    private val analyticsViewModel: AnalyticsViewModel by viewModels()
    private val currentUserViewModel: UserViewModel by viewModels()
    private val sponsorAdAnalyticsViewModel: SponsorAdAnalyticsViewModel by viewModels()

    var sponsorAdClick = arrayListOf<SponsorAdSelect>()


    /**
     * Replaces any showing loader with a new non-cancelable, untitled dialog on a transparent, 75%
     * dimmed window, tinting the spinner with the theme's primary font color. Because back presses
     * and outside touches cannot cancel it, it stays until dismissLoader or onStop closes it.
     */
    fun showLoader(context: Context){

        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
        // A new Dialog is made on every call, so the field always points at the newest loader; the
        // previous one was dismissed just above.
        progressDialog = Dialog(context)
        progressDialog?.run {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // requestWindowFeature must run before setContentView, or the framework throws when
            // the feature is requested after content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.layout_dialog_loading)
            val progressBar = findViewById<ProgressBar>(R.id.dlPbLoader)
            // The safe call skips tinting if the layout has no view with this id.
            progressBar?.indeterminateTintList = ColorStateList.valueOf(ThemeColorHelper.getParsedColor(this@BaseActivity,getString(R.string.primary_font_color)))
            window?.setDimAmount(0.75f)
            show()
        }
    }

    /**
     * Dismisses only the dialog currently stored; with no loader shown or created this does
     * nothing.
     */
    fun dismissLoader(){
        progressDialog?.dismiss()
    }

    /**
     * Builds and shows an AlertDialog where each text argument may be a string resource id (Int)
     * or a String; any other non-null type shows an empty string, and a null argument omits that
     * title, message or button. For example, passing R.string.ok as positiveButton shows its
     * resolved text, while passing null for neutralButton shows no neutral button. isCancelable
     * must not be null.
     */
    fun showSystemDefaultAlertDialog(
        title: Any?,
        message: Any?,
        isCancelable: Boolean?,
        positiveButton: Any?,
        negativeButton: Any?,
        neutralButton: Any?,
        callback: Any?
    ) {
        val alertBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
        title?.let {
            alertBuilder.setTitle(
                when (title) {
                    is Int -> getString(title)
                    is String -> title
                    else -> ""
                }
            )
        }
        message?.let {
            alertBuilder.setMessage(
                when (message) {
                    is Int -> getString(message)
                    is String -> message
                    else -> ""
                }
            )
        }
        // The !! throws NullPointerException when isCancelable is null.
        alertBuilder.setCancelable(isCancelable!!)
        positiveButton?.let {
            // All three buttons route to the same callback, which tells them apart by the which
            // value the dialog passes in.
            alertBuilder.setPositiveButton(when (positiveButton) {
                is Int -> getString(positiveButton)
                is String -> positiveButton
                else -> ""
            }
            ) { dialogInterface, i ->
                setCallbackForSystemDefaultAlertDialog(
                    callback,
                    dialogInterface,
                    i
                )
            }
        }
        negativeButton?.let {
            alertBuilder.setNegativeButton(when (negativeButton) {
                is Int -> getString(negativeButton)
                is String -> negativeButton
                else -> ""
            }
            ) { dialogInterface, i ->
                setCallbackForSystemDefaultAlertDialog(
                    callback,
                    dialogInterface,
                    i
                )
            }
        }
        neutralButton?.let {
            alertBuilder.setNeutralButton(when (neutralButton) {
                is Int -> getString(neutralButton)
                is String -> neutralButton
                else -> ""
            }
            ) { dialogInterface, i ->
                setCallbackForSystemDefaultAlertDialog(
                    callback,
                    dialogInterface,
                    i
                )
            }
        }

        // Keeps the created dialog so onStop can dismiss it when the activity stops.
        mAlertDialog = alertBuilder.create()
        mAlertDialog?.show()

    }

    /**
     * Dispatches a button press: a DialogInterface.OnClickListener gets the raw which value, a
     * CommonAlertCallbackInterface gets the method for BUTTON_POSITIVE, BUTTON_NEGATIVE or
     * BUTTON_NEUTRAL, and a null or any other callback type is ignored.
     */
    private fun setCallbackForSystemDefaultAlertDialog(
        callback: Any?,
        dialog: DialogInterface,
        whichButton: Int
    ) {
        callback?.let {
            if (callback is DialogInterface.OnClickListener) {
                callback.onClick(dialog, whichButton)
            } else if (callback is CommonAlertCallbackInterface) {
                when (whichButton) {
                    DialogInterface.BUTTON_POSITIVE -> callback.onPositiveButtonClicked()
                    DialogInterface.BUTTON_NEGATIVE -> callback.onNegativeButtonClicked()
                    DialogInterface.BUTTON_NEUTRAL -> callback.onNeutralButtonClicked()
                }
            }
        }
    }

    /**
     * Closes the loader and the last alert whenever the activity stops, so neither stays attached
     * to a window that is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
        if (mAlertDialog?.isShowing == true) {
            mAlertDialog?.dismiss()
        }
    }

    /**
     * Requests the event state for NetworkConstants.EVENT_ID and, on success, stores it in
     * stateCallResoponseApp, saves a non-empty event name, and hands the data to the calling
     * screen via passDataToActivity. With callApi true and an accessToken in the response, it also
     * saves the token, login restriction, event type and branding flag, but only while no
     * AccessToken is stored yet. A response with an error shows its message as a toast instead.
     */
    fun getStateCall(context: Context, callApi: Boolean = false) {

        var stateCallReq = StateCallRequest()
        stateCallReq.source = "COMMUNITY"
        stateCallReq.event_id = NetworkConstants.EVENT_ID
        stateCallReq.app_version = "1.0.0"
        stateCallReq.device_type = "ANDROID"
        var payloadReq = Payload(stateCallReq)
        var argumentReq = Request(payloadReq)
        argumentReq.payload = payloadReq


        // If stateCallResponse already holds a value, LiveData delivers it to the new observer
        // once this activity is at least started.
        stateCallViewModel.bound(true, NetworkConstants.EVENT_ID, argumentReq)
        stateCallViewModel.stateCallResponse.observe(this) { response ->

            if (response.error == null) {

                val stateCallResponse = response.success?.data
                stateCallResoponseApp = stateCallResponse
                // The trailing !! cannot fail here, because the left side of && has already ruled
                // out a null eventName.
                if (stateCallResoponseApp?.eventName != null && stateCallResoponseApp?.eventName?.isNotEmpty()!!) {
                    SharedPreferenceUtil.getInstance(this)
                        ?.saveData("EVENT_NAME", stateCallResoponseApp?.eventName)
                }
                if (callApi) {

                    // An existing stored token wins: the response token is saved only when the
                    // stored AccessToken is empty, so a logged-in session is not overwritten. The
                    // !! throws if getInstance returns null.
                    if (stateCallResponse?.accessToken != null && SharedPreferenceUtil.getInstance(
                            this
                        )?.getData("AccessToken", "")?.isEmpty()!!
                    ) {

                        SharedPreferenceUtil.getInstance(this)!!
                            .saveData("AccessToken", stateCallResponse.accessToken)

                        // RESTRICT_LOGIN becomes true only when isOtpLogin is exactly "YES"; any
                        // other value, including null, stores false.
                        SharedPreferenceUtil.getInstance(this)
                            ?.saveData(
                                "RESTRICT_LOGIN",
                                stateCallResponse.isOtpLogin == "YES"
                            )
                        SharedPreferenceUtil.getInstance(this)
                            ?.saveData("EVENT_TYPE", stateCallResponse.eventType)
                        // Stores true only when the footer branding setting equals 1; a missing
                        // eventSettings stores false.
                        SharedPreferenceUtil.getInstance(this)
                            ?.saveData("IS_TORRITRA_BRANDING_ON",
                                stateCallResponse.eventSettings?.isShowTorritraFooterBranding == 1)
                    }
                    // Both branches pass the data on; callApi only decides whether the session
                    // values above are saved first.
                    passDataToActivity(context, stateCallResponse)

                } else {

                    passDataToActivity(context, stateCallResponse)
                }
            } else {
                // The !! throws if the error carries no message.
                Helper.createToast(this, response.error?.message!!, window.decorView as ViewGroup, Common.TOAST_DURATION)
            }
            // Runs after any response, success or error, clearing the disposables and unbinding
            // the view model.
            disposables.clear()
            stateCallViewModel.unbound()
        }
    }

    /**
     * Requests lounge data with an empty payload; on error it shows the message as a toast, and
     * after any response it clears the disposables and unbinds the lounge view model.
     */
    protected fun getLounge(context: Context) {

        val argumentReq = Request<LoungeRequest>()
        val payloadReq = Payload<LoungeRequest>()
        argumentReq.payload = payloadReq
        loungeViewModel.bound(false, argumentReq)
        loungeViewModel.loungeResponse.observe(this) { response ->

            if (response.error == null) {

                // The cast throws if data is null or not a LoungeResponse.
                val loungeResponse = response.success?.data as LoungeResponse

            } else {
                Helper.createToast(this, response.error?.message!!, window.decorView as ViewGroup, Common.TOAST_DURATION)

            }
            disposables.clear()
            loungeViewModel.unbound()
        }

    }

    /**
     * Routes state call data to the screen that asked for it by checking the context's concrete
     * type; a context of any other type receives nothing, and the first matching branch wins.
     */
    private fun passDataToActivity(context: Context, stateCallResponse: StateCallResponse?) {
        when (context) {
            is LoginActivity -> {
                context.bindUserConsent(stateCallResponse = stateCallResponse)
            }
            is SignUpActivity -> {
                context.bindUserConsent(stateCall = stateCallResponse)
            }
            is LoginWithCodeActivity -> {
                context.bindUserConsent(data = stateCallResponse)
            }
            is SetPasswordActivity -> {
                context.bindUserConsent(stateCallResponse = stateCallResponse)
            }
            is OnBoardingActivity -> {
                // Only this branch requires non-null data; a null response here throws
                // NullPointerException.
                context.getStateCallData(stateCallResponse!!)
            }
            is ViewAllNavigationActivity -> {
                context.getStateCallData(stateCallResponse)
            }
            is ProfileSectionsActivity -> {
                context.getStateCallData(stateCallResponse)
            }
            is ProfileActivity -> {
                context.getStateCallData(stateCallResponse)
            }

        }
    }

    /**
     * Shows the language picker only while no AppLanguage is stored; once a language is saved,
     * calling this does nothing. The !! throws if getInstance returns null.
     */
    protected fun openLanguageBottomSheet() {

        if (SharedPreferenceUtil.getInstance(this)
                ?.getData("AppLanguage", "")!!.isEmpty()
        )
            LanguageChangeBottomSheetFragment.newInstance()
                .show(supportFragmentManager, LanguageChangeBottomSheetFragment.TAG)
    }


    /**
     * Requests page 1 with Common.PAGE_RECORD_LIMIT entries and passes the language list to the
     * callback; an error shows a toast instead and the callback is not called. The observer stays
     * attached for the activity's lifetime, so later emissions of userLanguageResponse reach this
     * callback too.
     */
    protected fun getLanguages(
        callback: LanguageCallBack
    ) {
        val languageRequest = UserSettingRequest()
        languageRequest.page = 1
        languageRequest.limit = Common.PAGE_RECORD_LIMIT
        val payload = Payload(languageRequest)
        val argumentReq = Request(payload)
        userLanguageViewModel.bound(argumentReq)
        userLanguageViewModel.userLanguageResponse.observe(this) { response ->
            if (response.error == null) {
                val languageResponse = response.success?.data
                // The !! throws if the response has no data or no languageList.
                callback.getLanguages(languageResponse?.languageList!!)
            } else {
                Helper.createToast(this, response.error?.message!!, window.decorView as ViewGroup, Common.TOAST_DURATION)
            }
        }
    }

    /**
     * Requests the first page of time zones; results reach the caller through the callback once
     * the response arrives, and with a null callback nothing is delivered.
     */
    protected fun getTimezones(callback: TimeZoneCallBack?): Timezones {

        var timezones = Timezones()
        val timezoneRequest = UserSettingRequest()
        timezoneRequest.page = 1
        timezoneRequest.limit = Common.PAGE_RECORD_LIMIT
        val payload = Payload(timezoneRequest)
        val argumentReq = Request(payload)
        userTimezoneViewModel.bound(argumentReq)
        userTimezoneViewModel.userTimezoneResponse.observe(this) { response ->

            if (response.error == null) {
                timezones = response.success?.data!!
                // Null entries are dropped and a missing list becomes empty. Example: a list [A,
                // null, B] reaches the callback as [A, B].
                callback?.getTimeZones(ArrayList(timezones.timeZoneList?.filterNotNull() ?: arrayListOf()))
            } else {
                Helper.createToast(this, response.error?.message!!, window.decorView as ViewGroup, Common.TOAST_DURATION)
            }
        }

        return timezones
    }



    /**
     * Shows a full-screen, non-cancelable popup with the event name, date and description, themed
     * from colors held in string resources, plus a logo pager set up by eventLogos. Only the close
     * button dismisses it, and any earlier popup is dismissed first. context builds the dialog,
     * while activity supplies dimensions and the pager adapter.
     */
    fun showEventDescriptionPopup(
        context: Context, activity: Activity, eventName: String,
        eventDescription: String, eventDate: String, eventData: List<EventDataItem>
    ) {

        if (descDialog?.isShowing == true) {
            descDialog?.dismiss()
        }
        descDialog = Dialog(context, R.style.Theme_Dialog)
        descDialog?.run {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Sizes the window to match the parent in both directions; window!! throws if the
            // dialog has no window.
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.layout_event_description_popup)
            window?.setDimAmount(0.75f)
            val tvClosePopup = findViewById<TextView>(R.id.tvClosePopup)
            val relativeLogo = findViewById<RelativeLayout>(R.id.relativeLogo)
            val viewPagerLogo = findViewById<ViewPager>(R.id.viewPagerLogo)
            val imgPrevious = findViewById<ImageView>(R.id.imgPrevious)
            val imgNext = findViewById<ImageView>(R.id.imgNext)
            val txtEventName = findViewById<TextView>(R.id.txtEventName)
            val txtEventDate = findViewById<TextView>(R.id.txtEventDate)
            val txtEventDescription = findViewById<TextView>(R.id.txtEventDescription)
            val ivDescZigZag = findViewById<ImageView>(R.id.ivDescZigZag)
            val linMainDescriptionPopup = findViewById<RelativeLayout>(R.id.linMainDescriptionPopup)
            ivDescZigZag.setColorFilter(ThemeColorHelper.getParsedColor(this@BaseActivity, getString(R.string.accent_color)))
            // Panel and close button backgrounds come from Helper.createCustomGradientWithShape,
            // using theme colors parsed from string resources and a dimension read from activity's
            // resources.
            linMainDescriptionPopup.background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(this@BaseActivity, getString(R.string.primary_color)),
                ThemeColorHelper.getParsedColor(this@BaseActivity, getString(R.string.primary_font_color)), 1,
                activity.resources.getDimension(R.dimen._15sdp), 0
            )
            txtEventName.text = eventName
            txtEventDate.text = eventDate
            txtEventDescription.text = eventDescription
            tvClosePopup.background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(this@BaseActivity, getString(R.string.accent_color)),
                ThemeColorHelper.getParsedColor(this@BaseActivity, getString(R.string.accent_color)),
                1,
                activity.resources.getDimension(R.dimen._500sdp),
                0
            )
            tvClosePopup.setTextColor(ThemeColorHelper.getParsedColor(this@BaseActivity, getString(R.string.secondary_font_color)))
            tvClosePopup.setOnClickListener { descDialog?.dismiss() }
            // Logos are set up before show() so the pager and arrows are in their first state when
            // the popup appears.
            eventLogos(
                activity, eventData, viewPagerLogo, relativeLogo,
                imgNext, imgPrevious
            )
            show()
        }


    }

    /**
     * Fills the pager from eventData and sets the arrow buttons: no items hides the logo area, one
     * item hides both arrows, and more than one starts with only the next arrow shown. After that,
     * onPageSelected treats eventData.size - 1 as the last page. Example with three items: page 0
     * shows only next, page 1 shows both, page 2 shows only previous.
     */
    fun eventLogos(
        activity: Activity, eventData: List<EventDataItem>, viewPagerLogo: ViewPager, relativeLogo: RelativeLayout,
        imgNext: ImageView, imgPrevious: ImageView
    ) {
        val logoViewPagerAdapter = LogoViewPagerAdapter(activity, eventData)
        viewPagerLogo.adapter = logoViewPagerAdapter
        if (eventData.isEmpty()) {
            relativeLogo.visibility = View.GONE
        } else {
            relativeLogo.visibility = View.VISIBLE
            if (eventData.size == 1) {
                imgPrevious.visibility = View.GONE
                imgNext.visibility = View.GONE
            } else {
                imgPrevious.visibility = View.GONE
                imgNext.visibility = View.VISIBLE
            }
        }
        // ViewPager clamps out-of-range positions, so pressing previous on page 0 stays on page 0.
        imgPrevious.setOnClickListener {
            if (viewPagerLogo.adapter != null) {
                viewPagerLogo.setCurrentItem(viewPagerLogo.currentItem - 1, true)
            }
        }
        imgNext.setOnClickListener {
            if (viewPagerLogo.adapter != null) {
                viewPagerLogo.setCurrentItem(viewPagerLogo.currentItem + 1, true)
            }
        }
        // Each call adds a listener to the given pager; the popup inflates a fresh pager every
        // time it opens.
        viewPagerLogo.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Show an arrow only where there is another logo in that direction
                    imgPrevious.visibility = if (position == 0) View.GONE else View.VISIBLE
                    imgNext.visibility = if (position == eventData.size - 1) View.GONE else View.VISIBLE
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
        )
    }


     /**
      * Starts an upload: shows the loader, saves the file path and content type to
      * SharedPreferences, stores the listeners and flag in fields, then asks the signed URL view
      * model for an upload URL for the file's extension. When the response arrives, the observer
      * reads the path and type back and calls uploadFile with the first URL in urlLists. A path
      * without a dot only closes the loader and never reaches the listener.
      */
     fun getSignedUrl(
        file: File,
        contentTye: String,
        uploadType: String,
        uploadListener: FileUploadListener,
        uploadProgressListener: FileUploadProgressListener? = null,
        isFromBroucher: Boolean = false
     ) {
         showLoader(this)
         // The observer reads these two values back, so they must be saved before bound can
         // produce a response.
         SharedPreferenceUtil.getInstance(this)?.saveData("filePath",file.absolutePath)
         SharedPreferenceUtil.getInstance(this)?.saveData("contentType",contentTye)
         signUrlUploadListener = uploadListener
         signUrlProgressListener = uploadProgressListener
         signUrlIsFromBroucher = isFromBroucher
        // A path without a dot gives an empty extension, so nothing is requested.
        val dotIndex = file.path.lastIndexOf(".")
        // Example: "/data/pic.jpeg" gives ".jpeg", which is sent below as "jpeg".
        val extension = if (dotIndex >= 0) file.path.substring(dotIndex) else ""
        if (extension.isNotEmpty()) {
            val argument = SignedUrlRequest()
            // Drops the leading dot, so ".png" becomes "png".
            argument.extension = extension.substring(1,extension.length)
            argument.contentType = contentTye
            // pathType is always sent empty.
            argument.pathType = ""
            argument.uploadType = uploadType
            val payload = Payload(argument)
            val argumentRequest = Request(payload)
            signedUrlViewModel.bound(argumentRequest)
            // Attached once per activity. It reads the latest call's listeners and flag from
            // fields, so each upload reports to its own caller.
            if(!isSignUrlObserveBind) {
                isSignUrlObserveBind = true
                signedUrlViewModel.signedUrlResponse.observe(this) { response ->
                    if (response.error == null) {

                        val signedResponse = response.success?.data
                        if (signedResponse != null) {
                            val imageFile = File(SharedPreferenceUtil.getInstance(this)?.getData("filePath",""))
                            val contentType  = SharedPreferenceUtil.getInstance(this)?.getData("contentType","")
                            // Only the first signed URL is used; !! throws if urlLists is null,
                            // and an empty list throws IndexOutOfBoundsException.
                            uploadFile(contentType.toString() , signedResponse.urlLists!![0] , imageFile ,
                                signUrlUploadListener, signUrlProgressListener ,signUrlIsFromBroucher)
                        }
                    } else {
                        createToast(response.error?.message!!, isError = true)
                    }
                    dismissLoader()
                }
            }
        } else {
            dismissLoader()
        }
    }


    private fun uploadFile(contentTye:String, url: UrlListsItem? , file: File,
                           uploadListener: FileUploadListener,
                           uploadProgressListener: FileUploadProgressListener? = null,
                           isFromBroucher: Boolean) {
        showLoader(this)
        val body : RequestBody
        val contentImage: String = if (contentTye.equals(MediaContentType.Photo.toString(), true)
            || contentTye.equals("image/*", true)
        ) "image/*" else {
            "video/*"
        }

        // Brochure uploads wrap the file in ProgressRequestBody so onProgress forwards bytes
        // uploaded and total bytes to the optional progress listener; other uploads send the file
        // as a plain body with no progress.
        if(isFromBroucher){
            val fileLength: Long = file.length()
            val fileUri: Uri = file.toUri()
            val progressBody = ProgressRequestBody()
            val uploadInfo = ProgressRequestBody.UploadInfo(fileUri, fileLength)

            // The body is configured by this call after construction, before it is used as the
            // request body.
            progressBody.ProgressRequestBody(
                this,
                uploadInfo,
                object : ProgressRequestBody.ProgressCallback {
                    override fun onProgress(bytesUploaded: Long, totalBytes: Long) {
                        uploadProgressListener?.onProgress(file, bytesUploaded, totalBytes)
                    }
                },
                contentImage.toMediaTypeOrNull(),file
            )
            body = progressBody
        }
        else  body = file.asRequestBody(contentImage.toMediaTypeOrNull())

        val apiAttendees = UploadFileApi()
        // The !! throws if the URL item or its uploadURL is null. The call is enqueued, and
        // Retrofit delivers these callbacks on the Android main thread, so dismissing the loader
        // and calling listeners there touch the UI safely on that thread.
        apiAttendees.uploadFile(url?.uploadURL!!, body)
            ?.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    // Only a successful HTTP status counts as uploaded; error statuses are
                    // reported as errors.
                    dismissLoader()
                    if (response.isSuccessful) {
                        uploadListener.fileUploaded(url)
                    } else {
                        // Example: a 403 with an empty reason phrase reports "403".
                        uploadListener.errorMessage(response.message().ifEmpty { response.code().toString() })
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    dismissLoader()
                    // A null exception message is reported as the text "null".
                    uploadListener.errorMessage(t.message.toString())

                }
            }
            )

    }
    override fun onDestroy() {
        super.onDestroy()
    }


    /*Purpose - For Leave room api
       Clears the stored room data once the api responds
  */
     fun makeLeaveRoomApiCall(){

        val userInteractionRequest = UserInteractionRequest()
            userInteractionRequest.roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
            userInteractionRequest.roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")

        val payload = Payload(userInteractionRequest)
        val argument = Request(payload)
        // The first argument passes current connectivity to the view model, and "ROOM_LEAVE" names
        // the action.
        userInteractionViewModel.bound(InternetReachability.hasConnection(applicationContext),argument,"ROOM_LEAVE")

        // This guard is shared with endRoomApi, makeLeaveLoungeApiCall and checkMuxURL: the
        // observer attached by the first of these to run is the only one these methods put on
        // userInteractionResponse, so it also handles responses to the others' calls.
        if(!isUserInteractionViewModelObserved){
            isUserInteractionViewModelObserved = true
            userInteractionViewModel.userInteractionResponse.observe(this) { it ->
                userInteractionViewModel.unbound()
                // Resets the joined flag and room ids on every response, whatever its content, so
                // a later call sends empty ids until new ones are stored.
                SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("isUserJoinedInRoom", false)
                SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("roomId", "")
                SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("roomChannelId", "")

                it?.let {
                    println("Leave room hit")
                }
            }
        }
    }

    /*Purpose - For End room api
       Clears the stored room data once the api responds
     */
     fun endRoomApi(){
        val userInteractionRequest = UserInteractionRequest()
        userInteractionRequest.roomId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomId", "")
        userInteractionRequest.roomChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("roomChannelId", "")

        val payload = Payload(userInteractionRequest)
        val argument = Request(payload)
        // "ROOM_END" is the only difference from the leave request; the ids come from the same
        // stored keys.
        userInteractionViewModel.bound(InternetReachability.hasConnection(applicationContext),argument,"ROOM_END")

        // Same shared guard as makeLeaveRoomApiCall; this observer is attached only if none of the
        // sharing methods ran first.
        if(!isUserInteractionViewModelObserved){
            isUserInteractionViewModelObserved = true
            userInteractionViewModel.userInteractionResponse.observe(this) { it ->
                userInteractionViewModel.unbound()
                SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("isUserJoinedInRoom", false)
                SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("roomId", "")
                SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("roomChannelId", "")

                it?.let {
                    println("endRoomApi hit")
                }
            }
        }
    }



    /*Purpose - Leave lounge API
       Clears the stored lounge data once the api responds
     */
     fun makeLeaveLoungeApiCall(){
        val userInteractionRequest = UserInteractionRequest()
        userInteractionRequest.loungeChannelId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("loungeChannelId", "")
        userInteractionRequest.loungeChannelUserId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("loungeChannelUserId", "")
        // The lounge source id is read with 0 as default, the same value written back after a
        // response.
        userInteractionRequest.sourceId = SharedPreferenceUtil.getInstance(applicationContext)!!.getData("loungeSourceId", 0 )

         val payload = Payload(userInteractionRequest)
         val argument = Request(payload)
         // "LOUNGE_LEAVE" names the action; connectivity is checked at call time.
         userInteractionViewModel.bound(InternetReachability.hasConnection(applicationContext),argument,"LOUNGE_LEAVE")

        if(!isUserInteractionViewModelObserved){
            isUserInteractionViewModelObserved = true
            userInteractionViewModel.userInteractionResponse.observe(this) { it ->
                userInteractionViewModel.unbound()
                // Clears all lounge state, including loungeId, which this request does not send.
                SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("isUserJoinedInLounge", false)
                SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("loungeSourceId", 0)
                SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("loungeChannelId", "")
                SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("loungeChannelUserId", "")
                SharedPreferenceUtil.getInstance(applicationContext)!!.saveData("loungeId", "")
                it?.let {
                    println("Leave lounge hit")
                }
            }
        }
    }

     /**
      * Hold the latest caller's interface and meeting id; the single observer reads the interface
      * when a response arrives, so each response goes to whoever called last.
      */
     var tmpUserMeetingAPIInterface : UserMeetingAPIInterface? = null
     var tmpUserMeetingId = ""

     fun userMeetingAPI(id : String, userMeetingAPIInterface: UserMeetingAPIInterface){

        // The request body wraps an empty UserMeetingResponse object; the meeting id travels as a
        // separate bound argument.
        val argumentReq = UserMeetingResponse()
        val payloadReq = Payload(argumentReq)

          tmpUserMeetingId = id    // Meeting Id
          tmpUserMeetingAPIInterface = userMeetingAPIInterface

        userMeetingViewModel.bound(InternetReachability.hasConnection(applicationContext), tmpUserMeetingId, payloadReq)

        if(!userMeetingObserverIsAttach) {
            userMeetingObserverIsAttach = true
            userMeetingViewModel.userMeetingResponse.observe(this) { response ->
                if (response.success != null) {
                    val userMeetingResponse = response.success?.data
                    if (userMeetingResponse != null) {
                        System.out.println("userMeetingResponse => " + userMeetingResponse)
                        // The !! holds because userMeetingAPI assigns the interface before binding
                        // the view model.
                        tmpUserMeetingAPIInterface!!.userMeetingData(userMeetingResponse)
                    }
                }
            }
        }
    }

      /*Update user's data in sharedPreference */
     fun updateLocalUserData(firstName : String, lastName :String, profileThumbImage : String){
        SharedPreferenceUtil.getInstance(this)?.saveData("LoggedInUserFirstName",firstName)
        SharedPreferenceUtil.getInstance(this)?.saveData("LoggedInUserLastName",lastName)
        SharedPreferenceUtil.getInstance(this)?.saveData("LoggedInUserProfileThumb",profileThumbImage)
    }


      /*To delete data on log out */
     fun deleteUserFromDB(){
        // Clears stored user preferences first, then deletes the user through the view model.
        SharedPreferenceUtil.getInstance(this)?.clearUserData()
        currentUserViewModel.deleteUser()
    }


      /*To hit analytics API */
     fun makeAnalyticsAPI(bundle: Bundle){

        // Copies ACTION, TYPE and TYPE_ID from the bundle, then adds at most one extra field
        // chosen by the action; for example, an ACTION equal to PRODUCT_VIEW's string also copies
        // PRODUCT_IMAGE. Unmatched actions send only the three base fields, and missing bundle
        // keys become null.
        val analyticsRequest = AnalyticsRequest()
          analyticsRequest.action = bundle.getString("ACTION")
          analyticsRequest.type = bundle.getString("TYPE")
          analyticsRequest.typeId = bundle.getString("TYPE_ID")

          if(analyticsRequest.action == TorritraAPITypeEnum.PRODUCT_VIDEO_VIEW.toString()){
              analyticsRequest.productVideo = bundle.getString("PRODUCT_VIDEO")

          }else if(analyticsRequest.action == TorritraAPITypeEnum.PRODUCT_VIEW.toString()){
              analyticsRequest.productImage = bundle.getString("PRODUCT_IMAGE")

          }else if(analyticsRequest.action == TorritraAPITypeEnum.SOCIAL_LINK.toString()){
              analyticsRequest.socialAccount = bundle.getString("SOCIAL_ACCOUNT")

          }else if(analyticsRequest.action == TorritraAPITypeEnum.PDFDOWNLOAD.toString()){
              analyticsRequest.downloadFile = bundle.getString("DOWNLOAD_FILE")

          }else if(analyticsRequest.action == TorritraAPITypeEnum.RECEPTION_BANNER.toString()){
              analyticsRequest.banner = bundle.getString("BANNER")

          }

        val payload = Payload(analyticsRequest)
        val argument = Request(payload)
        analyticsViewModel.bound(argument)
        // The observer does nothing with the response; the analytics result is not used.
        analyticsViewModel.analyticsResponse.observe(this) { response ->
        }
    }

      /*Purpose - To check a Mux video URL through the api
        The error code (412) or an empty string is passed back to the callback
      */
    fun checkMuxURL(videoURL : String , muxErrorCallBack: MuxErrorCallBack){

        // Runs the URL check through the user interaction view model and reports a string to the
        // callback: a normal response gives "", an error with code "412" gives "412", and any
        // other or null error gives "". Both observers are attached only while the shared guard is
        // still false, so after a leave or end call has set it, neither is attached here.
        userInteractionViewModel.checkURL(InternetReachability.hasConnection(applicationContext),videoURL,"ROOM_LEAVE")
        if(!isUserInteractionViewModelObserved) {
            isUserInteractionViewModelObserved = true
            userInteractionViewModel.userInteractionResponse.observe(this) { it ->
                userInteractionViewModel.unbound()
                it?.let {
                    println("mux hit success")
                }
                // Called with "" after every normal response; "412" can arrive only through
                // showErrorGettingUser.
                muxErrorCallBack.apiCallBack("")
            }
            userInteractionViewModel.showErrorGettingUser.observe(this) {
                it?.let {
                    if(it.code == "412"){
                        muxErrorCallBack.apiCallBack(it.code ?: "")
                    }else {
                        muxErrorCallBack.apiCallBack("")
                    }
                } ?: muxErrorCallBack.apiCallBack("")
            }
        }

    }

    /**
     * Shows a toast on the activity's decor view
     */
    fun createToast(message: String, duration: Int = Common.TOAST_DURATION ,isError: Boolean = false) {
        Helper.createToast(this!!, message, this!!.window.decorView as ViewGroup, Common.TOAST_DURATION, true)

    }


     /* for CheckMulti Skin support*/
    fun isMultiSkinEnable() : Boolean{
     // Returns false when IS_WEBAPP_MULTISKIN_SUPPORT is missing, empty or "0", and true for any
     // other stored value, for example "1". A null preferences instance counts as missing.
     return     if(SharedPreferenceUtil.getInstance(this)
                    ?.getData("IS_WEBAPP_MULTISKIN_SUPPORT", "").isNullOrEmpty() || SharedPreferenceUtil.getInstance(this)
                    ?.getData("IS_WEBAPP_MULTISKIN_SUPPORT", "") == "0")
       {
            false
        }else true
    }

    fun makeSponsorAdAnalyticsAPI(bundle: Bundle){

        // Copies the four bundle strings into the request, with missing keys becoming null; the
        // response is observed but not used.
        val sponsorAdAnalyticsRequest = SponsorAdAnalyticsRequest()
        sponsorAdAnalyticsRequest.event_section_id = bundle.getString("event_section_id")
        sponsorAdAnalyticsRequest.session_id = bundle.getString("session_id")
        sponsorAdAnalyticsRequest.sponsor_ad_id = bundle.getString("sponsor_ad_id")
        sponsorAdAnalyticsRequest.status = bundle.getString("status")

        val payload = Payload(sponsorAdAnalyticsRequest)
        val argument = Request(payload)
        sponsorAdAnalyticsViewModel.bound(argument)
        sponsorAdAnalyticsViewModel.analyticsResponse.observe(this) { response ->
        }
    }


          /**
           * Cached value returned by getUUID; empty until the first getUUID call.
           */
          var randomUUIDString: String  = ""

         /**
          * Creates one random UUID string on the first call and returns that same string
          * afterwards; a new activity instance starts over with a new one.
          */
         fun getUUID(): String {
            if (!getUUID) {
                getUUID = true
             randomUUIDString= UUID.randomUUID().toString()
            }
            return randomUUIDString
        }


    /*Check for tab visibility in visibleToList from StateCall Response*/
    fun checkForTabVisibility(
        visibleToList : List<VisibleToItem?>? ,
        profile : Profile?) : Boolean{

        // Returns true when any of the profile's group ids equals the mongodbId of an entry in
        // visibleToList; a null profile, null or empty groups, or a null or empty list gives
        // false. Null entries and null ids compare as empty strings.
        if(profile != null) {
            if (profile.groups != null && profile.groups.isNotEmpty()) {
                if (visibleToList != null && visibleToList.isNotEmpty()) {
                    for (groupId in profile.groups ) {
                       // singleOrNull returns null when two or more entries match as well as when
                       // none do, so a group id listed twice is not counted. Example: groups [g1]
                       // with ids [g1, g2] gives true, but with ids [g1, g1] gives false.
                       var visibleTitem = visibleToList.singleOrNull { it?.mongodbId.orEmpty() == groupId }
                        if(visibleTitem != null){
                            return  true
                        }
                    }
                }
            }
        }
        return false
    }


    fun getSectionName(key: String): String{
        // Takes the label of the first mobile tab whose eventSectionMetaName equals key, and
        // returns "" when no tab matches or no state call data is stored yet.
        var tabName = stateCallResoponseApp?.mobileTab?.firstOrNull { it?.eventSectionMetaName.orEmpty() == key }?.label ?:""

        // An empty mobile label also triggers the web tab lookup, not only a missing tab; if that
        // also fails the result stays "".
        if(tabName.isEmpty()){
            tabName = stateCallResoponseApp?.webTab?.firstOrNull { it?.eventSectionMetaName.orEmpty() == key }?.label ?:""
        }
        println("Tab name fetched - $tabName")
        return tabName
    }


}
