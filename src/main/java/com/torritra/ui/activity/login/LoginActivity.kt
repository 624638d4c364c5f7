/*
 * Runs email sign-in in two stages on one screen. Continue first sends the email to checkEmail.
 * The checkUserResponse observer then opens sign-up or code login, or reveals the password row.
 * After that, Continue sends email and password through bound. Whether linPassword is visible is
 * the only record of which stage the screen is in. Consents exist only once bindUserConsent builds
 * userConsentAdapter, and every request from userRequest and every screen opened by openWithEmail
 * carries them. The userResponse observer stores the user in preferences and starts MainActivity
 * in a fresh task.
 */
package com.torritra.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.google.gson.Gson
import com.torritra.R
import com.torritra.common.FacebookHelper
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutLoginBinding
import com.torritra.di.Store
import com.torritra.interfaces.LanguageCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.ui.activity.forgotpassword.ForgotPasswordActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.signup.SignUpActivity
import com.torritra.ui.adapters.UserConsentAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sign-in screen: email and password (users/check-email, users/login), Facebook
 * (users/social-login), the way to a one-time code or to sign-up, forgot password, and the
 * event's user consents, which are handed on to the screen the user goes to.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LayoutLoginBinding>(LoginActivity::class.java.simpleName),
    View.OnClickListener {

    /**
     * Created on first access through the default factory of the Hilt base class, which has
     * injected LoginActivity before anything here runs.
     */
    private val userViewModel: UserViewModel by viewModels()
    lateinit var binding: LayoutLoginBinding
    /**
     * Null until bindUserConsent sees consents; while it is null, no consents are sent or passed
     * on, and the compulsory check passes.
     */
    private var userConsentAdapter: UserConsentAdapter? = null
    private var callbackManager: CallbackManager? = null
    private var facebookHelper: FacebookHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.layout_login)
        binding = mBinding

        binding.frmCancel.visibility = View.GONE
        // Null preferences or a missing flag count as off; INVISIBLE keeps the row's space, unlike
        // GONE.
        binding.relPoweredBy.relPoweredBy.visibility =
            if (SharedPreferenceUtil.getInstance(this)?.getData("IS_TORRITRA_BRANDING_ON", false) == true)
                View.VISIBLE else View.INVISIBLE
        binding.txtContinue.setOnClickListener(this)
        binding.txtForgotPassword.setOnClickListener(this)
        binding.txtLoginWithCode.setOnClickListener(this)
        binding.linFacebook.setOnClickListener(this)
        // LinkedIn and Google sign-in have no service behind them here.
        binding.linLinkedin.visibility = View.GONE
        binding.linGoogle.visibility = View.GONE
        // Hidden until checkUserResponse reveals it; continueLogin reads this visibility to tell
        // the email stage from the password stage.
        binding.linPassword.visibility = View.GONE
        binding.txtForgotPassword.visibility = View.GONE

        observeUser()
        getStateCall(this, true)
    }

    fun getAppLanguages(callback: LanguageCallBack) = getLanguages(callback)

    fun bindUserConsent(stateCallResponse: StateCallResponse?) {
        stateCallResponse ?: return
        if (!stateCallResponse.eventData.isNullOrEmpty()) {
            // Only the first event entry's image is used; the URL is the image base, logo,
            // ORGANISER_ID, 300, then that file name.
            Glide.with(this)
                .load("${Store.baseImageUrl}logo/${NetworkConstants.ORGANISER_ID}/300/${stateCallResponse.eventData!![0]?.imgFileName}")
                .into(binding.relHeader.imgEventLogo)
        }
        binding.relHeader.txtEventName.text = stateCallResponse.eventName
        // Only the exact string YES shows code login; null or any other value hides it.
        binding.txtLoginWithCode.visibility =
            if (stateCallResponse.isOtpLogin == "YES") View.VISIBLE else View.GONE
        val gdpr = stateCallResponse.gdpr
        // Without userConsent the adapter keeps whatever it held before, so an earlier consent
        // list stays in use.
        if (gdpr?.userConsent != null) {
            userConsentAdapter = UserConsentAdapter(this, gdpr, isMultiSkinEnable())
            binding.rvUserConsent.layoutManager = LinearLayoutManager(this)
            binding.rvUserConsent.adapter = userConsentAdapter
        }
    }

    /** The consents as the sign-in calls send them: each one's id and whether it was accepted. */
    private fun selectedConsents(): ArrayList<HashMap<String, String>> {
        val consents = ArrayList<HashMap<String, String>>()
        userConsentAdapter?.userConsents?.forEach {
            // For example, consent 7 when ticked gives id 7 with YES; an unticked one, or one with
            // isSelected null, gives NO.
            consents.add(hashMapOf("id" to it.id.toString(), "is_accepted" to if (it.isSelected == true) "YES" else "NO"))
        }
        return consents
    }

    /** False, with an error shown, while a compulsory consent is not accepted. */
    private fun compulsoryConsentsAccepted(): Boolean {
        // A consent with isCompulsory 1 and isSelected false or null blocks; a null adapter or
        // list makes the comparison false, so nothing blocks.
        val missing = userConsentAdapter?.userConsents?.any { it.isCompulsory == "1" && it.isSelected != true } == true
        if (missing) createToast(getString(R.string.something_went_wrong), isError = true)
        return !missing
    }

    private fun validEmail(): Boolean {
        val email = binding.edtEmail.text.toString().trim()
        // The error is shown up front and hidden only on the valid branch, so each failing branch
        // just sets its text.
        binding.txtEmailErr.visibility = View.VISIBLE
        when {
            email.isEmpty() -> binding.txtEmailErr.text = getString(R.string.email_blank_signup_msg)
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() ->
                binding.txtEmailErr.text = getString(R.string.email_invalid_format_signup_msg)
            else -> {
                binding.txtEmailErr.visibility = View.GONE
                return true
            }
        }
        return false
    }

    private fun userRequest(): UserRequest {
        val userRequest = UserRequest()
        userRequest.email = binding.edtEmail.text.toString().trim()
        userRequest.deviceToken = SharedPreferenceUtil.getInstance(applicationContext)?.getData("DeviceToken", "")
        @Suppress("UNCHECKED_CAST")
        if (userConsentAdapter != null) userRequest.userConsents = selectedConsents() as ArrayList<HashMap<String, String?>>
        return userRequest
    }

    /** First the email is checked; once it belongs to an account with a password, it signs in. */
    private fun continueLogin() {
        // Email is checked before consents, and the short circuit means an invalid email shows no
        // consent error.
        if (!validEmail() || !compulsoryConsentsAccepted()) return
        if (binding.linPassword.visibility != View.VISIBLE) {
            binding.txtContinue.setLoading(true)
            userViewModel.checkEmail(Request(Payload(userRequest())))
            return
        }
        // Unlike the email, the password is not trimmed, so only an empty field is rejected and
        // spaces pass.
        if (binding.edtPassword.text.isNullOrEmpty()) {
            binding.txtPasswordErr.visibility = View.VISIBLE
            binding.txtPasswordErr.text = getString(R.string.password_blank_signup_msg)
            return
        }
        binding.txtPasswordErr.visibility = View.GONE
        val userRequest = userRequest()
        userRequest.password = binding.edtPassword.text.toString()
        binding.txtContinue.setLoading(true)
        // Sends the current network state along with the request; both the userResponse and
        // showErrorGettingUser observers turn the spinner off.
        userViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(userRequest)))
    }

    private fun openWithEmail(screen: Class<*>) {
        val intent = Intent(this, screen)
        // The receiving screen must read the same keys; the consent list is an ArrayList of
        // HashMap, so it travels as a Serializable extra.
        intent.putExtra("EmailData", binding.edtEmail.text.toString().trim())
        intent.putExtra("UserConsentData", selectedConsents())
        startActivity(intent)
    }

    private fun observeUser() {
        userViewModel.checkUserResponse.observe(this) {
            binding.txtContinue.setLoading(false)
            val check = it.success?.data
            // Checked in order: an error wins; a missing or unregistered user goes to sign-up; OTP
            // or no password goes to code login; otherwise the password row opens. For example,
            // isRegister true, isOTP false and isPassword null go to code login.
            when {
                it.error != null -> createToast(it.error?.message.toString(), isError = true)
                check?.isRegister != true -> openWithEmail(SignUpActivity::class.java)
                // Here check is non-null, since the previous branch took every null case.
                check.isOTP == true || check.isPassword != true -> openWithEmail(LoginWithCodeActivity::class.java)
                else -> {
                    binding.linPassword.visibility = View.VISIBLE
                    binding.txtForgotPassword.visibility = View.VISIBLE
                    binding.edtPassword.requestFocus()
                }
            }
        }
        userViewModel.userResponse.observe(this) {
            binding.txtContinue.setLoading(false)
            val loginResponse = it.success?.data
            if (it.error == null && loginResponse != null) {
                saveLoggedInUser(loginResponse)
                val intent = Intent(applicationContext, MainActivity::class.java)
                // CLEAR_TASK with NEW_TASK drops every activity of the task, so back from
                // MainActivity does not return to sign-in.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            } else {
                createToast(it.error?.message.toString(), isError = true)
            }
        }
        // A null value only turns the spinner off; otherwise a toast shows the error code with the
        // generic message.
        userViewModel.showErrorGettingUser.observe(this) {
            binding.txtContinue.setLoading(false)
            it?.let { error ->
                Helper.createToast(
                    this,
                    "${getString(R.string.error_code)}${error.code} : ${getString(R.string.something_went_wrong)}",
                    window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
            }
        }
    }

    private fun saveLoggedInUser(loginResponse: LoginResponse) {
        // Throws if preferences are unavailable, before anything is stored.
        val preferences = SharedPreferenceUtil.getInstance(this)!!
        preferences.saveData("LoggedInUserData", Gson().toJson(loginResponse))
        // Empty optional fields are skipped, so a value saved under that key by an earlier sign-in
        // is left as it was.
        if (!loginResponse.accessToken.isNullOrEmpty()) preferences.saveData("AccessToken", loginResponse.accessToken)
        preferences.saveData("IsLoggedIn", true)
        if (!loginResponse.firstName.isNullOrEmpty()) preferences.saveData("LoggedInUserFirstName", loginResponse.firstName)
        if (!loginResponse.lastName.isNullOrEmpty()) preferences.saveData("LoggedInUserLastName", loginResponse.lastName)
        if (!loginResponse.designation.isNullOrEmpty()) preferences.saveData("LoggedInUserDesignation", loginResponse.designation)
        if (!loginResponse.userRole.isNullOrEmpty()) preferences.saveData("LoggedInUserRole", loginResponse.userRole)
        if (!loginResponse.profilePictures?.thumb.isNullOrEmpty())
            preferences.saveData("LoggedInUserProfileThumb", loginResponse.profilePictures?.thumb)
        if (!loginResponse.profilePictures?.orignal.isNullOrEmpty())
            preferences.saveData("LoggedInUserProfileOriginal", loginResponse.profilePictures?.orignal)
        if (!loginResponse.organisationName.isNullOrEmpty()) preferences.saveData("ORGANIZATION_NAME", loginResponse.organisationName)
        if (!loginResponse.country.isNullOrEmpty()) preferences.saveData("COUNTRY", loginResponse.country)
        // The id is read without a null check; the key is spelled LoggedInUSerMongoId, and readers
        // must match it exactly.
        if (loginResponse.id.isNotEmpty()) preferences.saveData("LoggedInUSerMongoId", loginResponse.id)
    }

    private fun loginWithFacebook() {
        if (!compulsoryConsentsAccepted()) return
        callbackManager = callbackManager ?: CallbackManager.Factory.create()
        // The helper is kept in the field so later taps reuse it; each tap replaces its callback
        // with this one.
        val helper = facebookHelper ?: FacebookHelper(this)
        facebookHelper = helper
        helper.setFacebookCallBack(object : FacebookHelper.OnFacebookCallBack {
            override fun onLoginSuccess() {
                // Login success alone sends nothing; the request goes out once the profile arrives
                // in onFetchProfile.
                helper.getFacebookUserDetail()
            }

            override fun onLoginFailed() {
                createToast(getString(R.string.something_went_wrong), isError = true)
            }

            override fun onLogoutSuccess() {}

            override fun onFetchProfile(id: String, fname: String, lname: String, email: String, gender: String) {
                // Starts from userRequest for the device token and consents, then replaces the
                // typed email with the Facebook one.
                val userRequest = userRequest()
                userRequest.email = email
                userRequest.firstName = fname
                userRequest.lastName = lname
                userRequest.socialMode = "FACEBOOK"
                userRequest.socialId = id
                userRequest.token = AccessToken.getCurrentAccessToken()?.token
                binding.txtContinue.setLoading(true)
                userViewModel.socialSignIn(Request(Payload(userRequest)))
            }

            override fun onFailure() {
                createToast(getString(R.string.something_went_wrong), isError = true)
            }
        })
        helper.loginToFB(callbackManager)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtContinue -> continueLogin()
            R.id.txtForgotPassword -> startActivity(Intent(this, ForgotPasswordActivity::class.java))
            // Code login only needs a valid email; consents are not checked on this path.
            R.id.txtLoginWithCode -> if (validEmail()) openWithEmail(LoginWithCodeActivity::class.java)
            R.id.linFacebook -> loginWithFacebook()
        }
    }

    @Deprecated("Facebook's CallbackManager still takes its result here")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        userViewModel.unbound()
        super.onDestroy()
    }
}
