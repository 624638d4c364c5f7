/*
 * Runs the screen where a user enters an emailed one-time code, in one of two flows chosen by the
 * "camefrom" extra. In the login flow, onCreate calls checkEmail for the passed e-mail and starts
 * the resend countdown when it answers. Verify then posts the code through loginWithOtp, whose
 * observer stores the returned user fields in SharedPreferenceUtil and opens MainActivity or
 * SetPasswordActivity. In the password-change flow, initUIForSetSocialLoginsPassword binds one
 * userResponse observer and sends a code at once; the calledSendCode flag tells that observer
 * whether a response confirms a send or should open SetPasswordActivity. Both flows share the
 * 30-second resend countdown and the SIGNUP_SCREEN_REQUEST result, which closes this screen with
 * RESULT_OK.
 */
package com.torritra.ui.activity.login

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutLoginWithCodeBinding
import com.torritra.di.Store
import com.torritra.enumeration.LoginType
import com.torritra.interfaces.HtmlAnchorClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.forgotpassword.ChangePasswordActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject

/**
 * Activity that is its own focus listener for the OTP field and its own click listener for the
 * verify, resend and different-user views.
 */
@AndroidEntryPoint
class LoginWithCodeActivity :
    Hilt_LoginWithCodeActivity<LayoutLoginWithCodeBinding>(LoginWithCodeActivity::class.java.simpleName),
    View.OnFocusChangeListener,
    View.OnClickListener {

    /**
     * Set by loginWithOtp on its first call, so its userResponse and showErrorGettingUser
     * observers are attached once and not once per Verify tap.
     */
    private var isBindObserver = false
    /**
     * Same guard for the observers in validateEmailApi, which each resend calls again.
     */
    private var isEmailObserverBound = false
    private val userViewModel: UserViewModel by viewModels()
    private var callVerifyOTP: Boolean = false
    /**
     * Set by callSendCodeToEmailApi and cleared by the password-change userResponse observer.
     * While it is true, the next successful response is shown as a send confirmation instead of
     * opening SetPasswordActivity.
     */
    var calledSendCode = false
    var flag = 0
    private var fromDelete: Boolean = false
    private val disposables = CompositeDisposable()
    private var emailData: String = ""

    lateinit var binding: LayoutLoginWithCodeBinding


    /**
     * Consent entries from the "UserConsentData" extra; they are added to the OTP login request
     * only when the list is non-empty.
     */
    var userConsent = ArrayList<HashMap<String, String>>()

    /**
     * Compared with ChangePasswordActivity's simple class name to choose the password-change flow
     * over the login flow.
     */
    var cameFrom = ""

    /**
     * Request code for SetPasswordActivity in both flows; onActivityResult finishes this screen
     * only when that request returns RESULT_OK.
     */
    private val SIGNUP_SCREEN_REQUEST = 101

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        // Dark status bar gets light icons, light status bar gets dark icons
        val isDarkStatusBar = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        val decorView = window.decorView
        val flags = decorView.systemUiVisibility
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, so below that the flags are written back
        // unchanged. From API 23 only that one bit is cleared or set, and every other bit in flags
        // is kept.
        decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isDarkStatusBar) {
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            flags
        }

        // The binding must exist before initControls and setListener run, because both reach every
        // view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_login_with_code)

       extractBundle()

        initControls()

        setListener()

        // extractBundle has already filled cameFrom and emailData, so the branch below can pick
        // the flow. An empty e-mail in the login flow sends no request until the user taps resend.
        getStateCall(this)

        if (cameFrom == ChangePasswordActivity::class.java.simpleName) {
            initUIForSetSocialLoginsPassword()
        } else if (emailData.isNotEmpty()) {
            validateEmailApi()
        }
    }

    private fun extractBundle() {
        intent.extras?.let {
            emailData = intent.extras?.getString("EmailData").toString()
            // The !! runs only inside extras?.let, where extras is non-null. Consent data is read
            // only when its key exists, and the cast expects a serialized list of string maps.
            val hasUserConsent = intent.extras?.containsKey("UserConsentData")!!
            if (hasUserConsent) {
                userConsent =
                    intent.extras?.getSerializable("UserConsentData") as ArrayList<HashMap<String, String>>
            }
            cameFrom = intent.extras?.getString("camefrom").toString()
        }
    }

    private fun setListener() {
        binding.frmCancel.setOnClickListener {
            finish()
        }
        // A view keeps only one click listener, so setOnClickListener(this) below replaces this
        // lambda. onClick then finishes the activity for this view as well.
        binding.txtDifferentUser.setOnClickListener {
            finish()
        }

        // Resend and verify go through onClick, which branches on cameFrom.
        binding.txtResendCode.setOnClickListener(this)
        binding.txtVerify.setOnClickListener(this)
        binding.txtDifferentUser.setOnClickListener(this)

    }


    private fun initControls() {
        // Resend starts greyed and disabled. It is enabled again by the countdown's onFinish or by
        // an error observer.
        allowClickOfResend(false)
        binding.relPoweredBy.imgLogo.setColorFilter(ThemeColorHelper.getAccentColor(this))


        binding.imgClose.setImageResource(R.drawable.ic_back_toolbar)

        ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color), 30)
        // Comparing with true treats a missing SharedPreferenceUtil instance the same as the flag
        // being off. INVISIBLE keeps the space that the branding row takes up.
        if (SharedPreferenceUtil.getInstance(this)?.getData("IS_TORRITRA_BRANDING_ON", false) == true) {
            binding.relPoweredBy.relPoweredBy.visibility = View.VISIBLE
        } else {
            binding.relPoweredBy.relPoweredBy.visibility = View.INVISIBLE
        }


        Helper.enableDisableProgressButton(this, binding.txtVerify, true, customResources)
        val resendCodeText =
            getString(R.string.did_not_receive_code)
        if (isMultiSkinEnable()) {
            binding.txtResendCode.setTextColor(
                ThemeColorHelper.getSecondaryFontColor(this)
            )
        }
        // The span turns the did-not-receive text into a link. Its handler repeats the resend
        // branch of onClick, so the link resends the same way the view's click does.
        Helper.addClickableSpan(binding.txtResendCode, resendCodeText, object : HtmlAnchorClickListener {
            override fun onHyperLinkClicked(name: String) {
                if (cameFrom == ChangePasswordActivity::class.java.simpleName) {
                    callSendCodeToEmailApi()
                } else {
                    validateEmailApi()
                }
            }

        }, customResources, this)
        Helper.editTextBackground(this, binding.edtOtp, 0)
        binding.edtOtp.onFocusChangeListener = this
        // Verify is enabled again after every edit, even when the field is emptied; onClick then
        // ignores a blank code.
        binding.edtOtp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                Helper.enableDisableProgressButton(
                    this@LoginWithCodeActivity,
                    binding.txtVerify,
                    true
                )
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

        })
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only EditText views change background: gaining focus passes one style code to
        // Helper.editTextBackground, and losing focus passes another.
        if (v is EditText) {
            if (hasFocus) {
                Helper.editTextBackground(
                    this,
                    v,
                    3
                )
            } else {
                Helper.editTextBackground(
                    this,
                    v,
                    1
                )
            }
        }

    }

    private fun setUnderlineColor(edtText: EditText) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

            // States and colors pair by index. The first entry (not focused) gets color_e0e0e0,
            // and the second (focused) gets colorOnFocus; with multi-skin on, both are
            // color_e0e0e0.
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_focused)
            )

            var colorOnFocus = ContextCompat.getColor(this, R.color.appColor)

            if (isMultiSkinEnable()) {
                colorOnFocus = ContextCompat.getColor(this, R.color.color_e0e0e0)
            }

            val focusedBackgroundColor =
                ContextCompat.getColor(this, R.color.color_e0e0e0)

            val colors = intArrayOf(
                focusedBackgroundColor, colorOnFocus
            )

            edtText.backgroundTintList = ColorStateList(states, colors)
        }
    }

    private fun validateEmailApi() {
        // The request carries only the e-mail and isOtpLogin = true; the answer is read from
        // checkUserResponse.
        val userRequest = UserRequest()
        userRequest.email = emailData
        userRequest.isOtpLogin = true

        val payload = Payload(userRequest)
        val request = Request(payload)
        userViewModel.checkEmail(request)

        // The response observers are attached only on the first call, so after several resends
        // one response shows a single toast and starts a single timer.
        if (!isEmailObserverBound) {
        isEmailObserverBound = true
        userViewModel.checkUserResponse.observe(this) {
            // Success and error both toast their message and start the 30-second countdown, so a
            // rejected e-mail still blocks resend for 30 seconds.
            if (it.error == null) {
                Helper.createToast(
                    this,
                    it.success?.message.toString(),
                    window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
                showTimerForRequestCode()
            } else {
                Helper.createToast(
                    this,
                    it.error?.message.toString(),
                    window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
                showTimerForRequestCode()
            }

        }
        // loginWithOtp attaches its own observer to this same showErrorGettingUser, so once both
        // are bound, each emission reaches both handlers. The text joins error_code, the code and
        // something_went_wrong; code 404 gives "<error_code>404 : <something_went_wrong>".
        // Re-enabling resend lets the user retry without waiting for a countdown.
        userViewModel.showErrorGettingUser.observe(this) {
            it?.let { it1 ->
                val error = "${getString(R.string.error_code)}${it1.code} : ${
                    getString(R.string.something_went_wrong)
                }"
                Helper.createToast(
                    this,
                    error,
                    window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
                allowClickOfResend(true)
            }
        }
        }
    }

    private fun loginWithOtp(otpValue: String) {
        // Shows the spinner on Verify; the observers below stop it after either a result or an
        // error.
        showLoadingOnButton(true)

        val userRequest = UserRequest()
        userRequest.email = emailData
        userRequest.mode = LoginType.OTP.toString()
        userRequest.otp = otpValue

        // An empty string is sent when no device token is stored.
        userRequest.deviceToken =
            SharedPreferenceUtil.getInstance(applicationContext)?.getData("DeviceToken", "")

        if (userConsent.isNotEmpty()) {
            // The cast only relaxes the map's value type. Because of generic erasure, no element
            // is checked at runtime.
            userRequest.userConsents = userConsent as ArrayList<HashMap<String, String?>>
        }

        val payload = Payload(userRequest)
        val request = Request(payload)


        userViewModel.bound(NetworkConnection.checkNetwork(), request)

        // Observers are attached on the first Verify only. Later calls just post a new request,
        // and the existing observers handle its result.
        if (!isBindObserver) {
            isBindObserver = true

            userViewModel.userResponse.observe(this) {

                if (it.error == null) {

                    // The !! makes a success without data throw a NullPointerException. The whole
                    // response is stored as JSON under LoggedInUserData. The fields below are
                    // copied to their own keys only when non-empty, so an empty field leaves any
                    // earlier stored value in place.
                    it.success?.data!!.let { loginResponse ->
                        val gson = Gson().toJson(loginResponse)

                        SharedPreferenceUtil.getInstance(this)?.saveData(
                            "LoggedInUserData",
                            gson
                        )


                        if (!loginResponse.accessToken.isNullOrEmpty()) {
                            SharedPreferenceUtil.getInstance(this)!!.saveData(
                                "AccessToken",
                                loginResponse.accessToken
                            )
                        }
                        SharedPreferenceUtil.getInstance(this)!!.saveData("IsLoggedIn", true)

                        if (!loginResponse.firstName.isNullOrEmpty()) {
                            SharedPreferenceUtil.getInstance(this)!!.saveData(
                                "LoggedInUserFirstName",
                                loginResponse?.firstName
                            )
                        }
                        if (!loginResponse?.lastName.isNullOrEmpty()) {
                            SharedPreferenceUtil.getInstance(this)!!.saveData(
                                "LoggedInUserLastName",
                                loginResponse?.lastName
                            )
                        }
                        if (!loginResponse?.designation.isNullOrEmpty()) {
                            SharedPreferenceUtil.getInstance(this)!!.saveData(
                                "LoggedInUserDesignation",
                                loginResponse?.designation
                            )
                        }

                        if (!loginResponse?.userRole.isNullOrEmpty()) {
                            SharedPreferenceUtil.getInstance(this)!!.saveData(
                                "LoggedInUserRole",
                                loginResponse?.userRole
                            )
                        }

                        if (loginResponse?.profilePictures != null) {
                            if (!loginResponse?.profilePictures?.thumb.isNullOrEmpty()) {
                                SharedPreferenceUtil.getInstance(this)!!.saveData(
                                    "LoggedInUserProfileThumb",
                                    loginResponse?.profilePictures?.thumb
                                )
                            }
                        }

                        if (loginResponse?.profilePictures != null) {
                            if (!loginResponse?.profilePictures?.orignal.isNullOrEmpty()) {
                                SharedPreferenceUtil.getInstance(this)!!.saveData(
                                    "LoggedInUserProfileOriginal",
                                    loginResponse?.profilePictures?.orignal
                                )
                            }
                        }


                        if (loginResponse.organisationName != null) {
                            if (!loginResponse.organisationName.isNullOrEmpty()) {
                                SharedPreferenceUtil.getInstance(this)!!.saveData(
                                    "ORGANIZATION_NAME",
                                    loginResponse.organisationName
                                )
                            }
                        }

                        if (loginResponse.country != null) {
                            if (!loginResponse.country.isNullOrEmpty()) {
                                SharedPreferenceUtil.getInstance(this)!!.saveData(
                                    "COUNTRY",
                                    loginResponse.country
                                )
                            }
                        }

                        if (!loginResponse.id.isNullOrEmpty()) {
                            SharedPreferenceUtil.getInstance(this)!!.saveData(
                                "LoggedInUSerMongoId",
                                loginResponse.id
                            )
                        }
                        // With RESTRICT_LOGIN on, the user goes straight to MainActivity and this
                        // screen closes with RESULT_OK. Otherwise SetPasswordActivity opens, and
                        // onActivityResult closes this screen when it returns RESULT_OK.
                        if (SharedPreferenceUtil.getInstance(this)?.getData("RESTRICT_LOGIN", false) == true) {
                            SharedPreferenceUtil.getInstance(this)!!.saveData("IsLoggedIn", true)

                            val intent = Intent(applicationContext, MainActivity::class.java)
                            setResult(RESULT_OK, intent)
                            startActivity(intent)

                            finish()
                        } else {
                            val intent = Intent(this, SetPasswordActivity::class.java)
                            startActivityForResult(intent, SIGNUP_SCREEN_REQUEST)

                        }


                    }

                } else {
                    Helper.createToast(
                        this,
                        it.error?.message!!,
                        window.decorView as ViewGroup,
                        Common.TOAST_DURATION
                    )
                }
                // Runs after both branches, so the spinner stops even when another activity has
                // just been started.
                showLoadingOnButton(false)

            }

            userViewModel.showErrorGettingUser.observe(this) {
                it?.let { it1 ->
                    val error = "${getString(R.string.error_code)}${it1.code} : ${
                        getString(R.string.something_went_wrong)
                    }"
                    Helper.createToast(
                        this,
                        error,
                        window.decorView as ViewGroup,
                        Common.TOAST_DURATION
                    )
                }
                // Placed outside the let, so the spinner also stops for a null emission.
                showLoadingOnButton(false)


            }
        }
    }

    private fun getEnteredOtp(): String {
        // Trimming makes a whitespace-only entry count as empty, so Verify does nothing for it.
        return binding.edtOtp.text.toString().trim()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.txtVerify.id -> {
                val otp = getEnteredOtp()
                if (otp.isNotEmpty()) {

                    Helper.hideKeyboard(v!!)
                    // From the password-change flow the OTP is checked with validateOtp;
                    // loginWithOtp below runs only for the other flows.
                    if (cameFrom == ChangePasswordActivity::class.java.simpleName) {
                        validateOtp(otp)
                    } else {
                        // Amplitude is initialised only in the login flow; the makeAnalyticsCall
                        // below runs in both flows.
                        val analyticsModule =
                            AnalyticsModule()
                        analyticsModule.initializeAmplitudeInstance(
                            this, application
                        )
                    }
                    val eventProperties = Bundle()
                    val params = JSONObject()
                    val analyticsModule =
                        AnalyticsModule()
                    analyticsModule.makeAnalyticsCall(
                        this,
                        AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                        "continue with login code",
                        LoginWithCodeActivity::class.java.simpleName,
                        eventProperties,
                        params
                    )
                    // A second check on the same flow: in the login flow, the code is posted only
                    // after the analytics event has been sent.
                    if (cameFrom != ChangePasswordActivity::class.java.simpleName) {
                        loginWithOtp(otp)
                    }
                }
            }

            // Resend repeats the request its flow started with: a new send-code call for password
            // change, or a new e-mail check for login.
            binding.txtResendCode.id -> {
                if (cameFrom == ChangePasswordActivity::class.java.simpleName) {
                    callSendCodeToEmailApi()
                } else {
                    validateEmailApi()
                }

            }

            binding.txtDifferentUser.id -> {
                finish()
            }

            binding.txtResendCode.id -> {
                showTimerForRequestCode()
            }

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from SetPasswordActivity closes this screen, passing RESULT_OK on with
        // this activity's own launch intent. A cancel leaves the user here to retry.
        if (requestCode == SIGNUP_SCREEN_REQUEST && resultCode == RESULT_OK) {
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Disabled means half opacity, and the view is neither enabled nor clickable.
     */
    private fun allowClickOfResend(isAllow: Boolean) {
        if (!isAllow) {
            binding.txtResendCode.alpha = 0.5f
        } else {
            binding.txtResendCode.alpha = 1f
        }
        binding.txtResendCode.isEnabled = isAllow
        binding.txtResendCode.isClickable = isAllow
    }

    /**
     * Hides the resend link and shows tvTime until the countdown ends, then swaps them back and
     * re-enables resend.
     */
    private fun showTimerForRequestCode() {
        binding.tvTime.visibility = View.VISIBLE
        binding.tvTime.setTextColor(ThemeColorHelper.getAccentColor(this))
        binding.txtResendCode.visibility = View.GONE

        allowClickOfResend(false)


        // Runs for 30 000 ms with a tick every 1 000 ms. Seconds come from whole-number division
        // with no padding, so 9 400 ms left shows "0:9" and 29 400 ms shows "0:29". The timer is
        // not stored, so each call starts a separate one that writes to the same views.
        object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTime.text = getString(
                    R.string.request_again_in,
                    "0:${millisUntilFinished / 1000}"
                )
            }

            override fun onFinish() {
                allowClickOfResend(true)
                binding.tvTime.visibility = View.GONE
                binding.txtResendCode.visibility = View.VISIBLE
            }

        }.start()
    }

    private fun showLoadingOnButton(isShowLoading: Boolean) {
        // Verify is forced enabled whether loading starts or stops.
        binding.txtVerify.isEnabled = true
        binding.txtVerify.setLoading(isShowLoading)
        Helper.enableDisableProgressButton(this, binding.txtVerify, true, customResources)

    }


    /**
     * Fills the header. The logo path is Store.baseImageUrl + "logo/" + ORGANISER_ID + "/300/" +
     * the first event's imgFileName; base B, id 7 and file a.png give "Blogo/7/300/a.png". The
     * detail text is set even when data is null, and it names the e-mail only in the login flow.
     */
    fun bindUserConsent(data: StateCallResponse?) {
        data?.let { stateCallResponse ->
            if (!stateCallResponse.eventData.isNullOrEmpty()) {
                val path = "${Store.baseImageUrl}logo/${NetworkConstants.ORGANISER_ID}/300/${
                    stateCallResponse.eventData!![0]?.imgFileName
                }"
                Glide.with(this).load(path).into(binding.relHeader.imgEventLogo)
            }
            binding.relHeader.txtEventName.text = data.eventName

        }
        if (cameFrom == ChangePasswordActivity::class.java.simpleName) {
            binding.relHeader.txtDetail.text = getString(R.string.login_code_sent_to_your_email)
        } else {
            binding.relHeader.txtDetail.text = getString(R.string.login_code_sent_to, emailData)

        }

    }

    private fun clearViewHolder() {
        disposables.clear()
        userViewModel.unbound()
    }

    override fun onDestroy() {
        // Clears the disposables and unbinds the view model before the activity's own teardown in
        // super.onDestroy.
        clearViewHolder()
        super.onDestroy()
    }

    /**
     * Sets up the password-change flow: hides the different-user link, attaches the error and
     * userResponse observers, and then sends the first code.
     */
    private fun initUIForSetSocialLoginsPassword() {
        binding.txtDifferentUser.visibility = View.GONE
        userViewModel.showErrorGettingUser.observe(this) {
            it?.let { it1 ->
                val error =
                    getString(R.string.error_code) + it1.code + " : " + getString(R.string.something_went_wrong)
                Helper.createToast(
                    this,
                    error,
                    window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
                allowClickOfResend(true)
            }
        }
        // One observer serves both send-code and other results, and calledSendCode tells them
        // apart. Any success while the flag is false opens SetPasswordActivity with the flow
        // marker. An error restarts the countdown and hands the error to Helper.handleApiError.
        userViewModel.userResponse.observe(this) {
            if (it.error == null) {
                if (calledSendCode) {
                    calledSendCode = false
                    var message = ""
                    it.success?.let { successResponse ->
                        message = successResponse.message ?: ""
                    }
                    Helper.showToast(this, message)
                } else {
                    val intent = Intent(this, SetPasswordActivity::class.java)
                    intent.putExtra("camefrom", cameFrom)
                    startActivityForResult(intent, SIGNUP_SCREEN_REQUEST)
                }
            } else {
                showTimerForRequestCode()
                Helper.handleApiError(this, it.error, "")
            }
        }

        callSendCodeToEmailApi()
    }

    private fun callSendCodeToEmailApi() {
        // The flag is set before the request so the observer can read it when the response
        // arrives. The payload carries no user data, and the countdown starts at once, before any
        // answer.
        calledSendCode = true
        val payload = Payload<UserRequest>()
        val request = Request(payload)
        userViewModel.sendCodeToEmail(request)
        showTimerForRequestCode()
    }

    private fun validateOtp(otp: String) {
        // Only the OTP is put in the request; no e-mail is added here.
        val userRequest = UserRequest(otp = otp)
        val payload = Payload(userRequest)
        val request = Request(payload)
        userViewModel.validateOtp(request)
    }
}
