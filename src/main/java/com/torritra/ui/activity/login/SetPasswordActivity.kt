/*
 * Lets a user type and confirm a new password and sends it to the server through UserViewModel.
 * onCreate colours the status bar, reads the "camefrom" extra, styles the fields, and attaches
 * touch, focus, text and click listeners. Every edit or focus change runs validationForPassword,
 * which sets the inline error messages and enables the verify button only when both trimmed fields
 * are non-blank and equal. Tapping verify checks the fields again and calls setPassword. Its
 * observers either return RESULT_OK to ChangePasswordActivity, or store the access token and login
 * flag and open MainActivity. The skip button marks the user as logged in without setting a
 * password.
 */
package com.torritra.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivitySetPasswordBinding
import com.torritra.di.Store
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.forgotpassword.ChangePasswordActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

/**
 * The class is its own focus listener and click listener. The same instance serves both password
 * fields and all three buttons, and each callback branches on the view id.
 */
@AndroidEntryPoint
class SetPasswordActivity : Hilt_SetPasswordActivity<ActivitySetPasswordBinding>(SetPasswordActivity::class.java.simpleName),
    View.OnFocusChangeListener, View.OnClickListener {

    /**
     * Assigned in onCreate by setContentView. Because the property is lateinit, any use before
     * that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySetPasswordBinding

    private val userViewModel: UserViewModel by viewModels()
    /**
     * Cleared on every onPause so the container can be used again after the activity resumes.
     */
    private val disposables = CompositeDisposable()
    /**
     * The value 1 means the password field is masked and 0 means it shows plain text. Only the
     * touch listener on the eye icon flips it.
     */
    private var pwdFlag = 1
    private var confirmPwdFlag = 1
    /**
     * Holds the simple class name passed in the "camefrom" extra, or an empty string when the
     * extra is absent. When it equals ChangePasswordActivity's simple name, the screen works in
     * change-password mode.
     */
    private var cameFrom = ""
    /**
     * Keeps setPassword from adding a second pair of observers when verify is tapped again.
     */
    private var isObservingResponses = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        // A luminance below 0.5 counts as dark. For example, black has luminance 0, so it is dark
        // and the light-status-bar flag is cleared, which gives light status icons.
        val isDarkColor =
            ColorUtils.calculateLuminance(window.statusBarColor) < 0.5

        window.decorView.apply {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older versions keep
            // their current flags.
            systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (isDarkColor) {
                    systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                } else {
                    systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            } else systemUiVisibility
        }

        // The binding must exist before any of the init calls below, because every one of them
        // reads views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_password)

        // Must run before the cameFrom check further down, otherwise that check always sees an
        // empty string.
        extractBundle()
        initControls()
        initPasswordVisibleControl()
        setListener()
        getStateCall(this)
        // Both fields get a watcher because validation reads both of them, so an edit to either
        // one re-checks the pair.
        inputChangeListener(binding.edtPassword)
        inputChangeListener(binding.etConfirmPassword)


        // True only when the caller passed exactly ChangePasswordActivity's simple class name.
        if(cameFrom.equals(ChangePasswordActivity::class.java.simpleName)) {
            initUIForSetSocialLoginsPassword()
        }
    }

    private fun extractBundle(){
        if (intent.extras != null) {
            // If the key is missing, cameFrom stays an empty string, and the screen runs the
            // normal sign-up flow with skip available.
            cameFrom = intent?.extras?.getString("camefrom") ?: ""
        }
    }

    private fun setListener() {
        binding.frmCancel.setOnClickListener(this)
        binding.txtVerify.setOnClickListener(this)
        binding.txtSkipPassword.setOnClickListener(this)
    }

    private fun initControls() {
        binding.relPoweredBy.imgLogo.setColorFilter(ThemeColorHelper.getAccentColor(this))
        binding.imgClose.setImageResource(R.drawable.ic_back_toolbar)
        // The branding flag defaults to false when it is not stored. INVISIBLE keeps the footer's
        // layout space, whereas GONE would remove it.
        if (SharedPreferenceUtil.getInstance(this)
                ?.getData("IS_TORRITRA_BRANDING_ON", false) == true
        ) {
            binding.relPoweredBy.relPoweredBy.visibility = View.VISIBLE
        } else {
            binding.relPoweredBy.relPoweredBy.visibility = View.INVISIBLE
        }

        Helper.editTextBackground(this, binding.edtPassword, 0, customResources)
        Helper.changeEditTextIconsColor(
            this,
            binding.edtPassword,
            R.drawable.ic_lock,
            R.drawable.ic_eye,
            false,
            customResources
        )
        Helper.editTextBackground(this, binding.etConfirmPassword, 0, customResources)
        Helper.changeEditTextIconsColor(
            this,
            binding.etConfirmPassword,
            R.drawable.ic_lock,
            R.drawable.ic_eye,
            false,
            customResources
        )
        binding.etConfirmPassword.onFocusChangeListener = this
        binding.edtPassword.onFocusChangeListener = this
        // Turning off long-click on both fields stops the long-press text selection menu, so text
        // cannot be copied or pasted that way.
        binding.edtPassword.isLongClickable = false
        binding.etConfirmPassword.isLongClickable = false
        // Verify starts disabled. Only a successful match in validationForPassword, or
        // showLoadingOnButton(false), enables it.
        Helper.enableDisableProgressButton(
            this,
            binding.txtVerify,
            false,
            customResources
        )
        binding.relHeader.txtEventName.text = getString(R.string.set_password)
        binding.relHeader.txtDetail.text = getString(R.string.create_password_detail)
    }

    private fun initPasswordVisibleControl() {
        binding.edtPassword.setOnTouchListener(View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables[2] is the right-hand drawable, the eye icon. With right = 1000
                // and an icon 60 px wide, a release at rawX of 940 or more counts as a tap on the
                // icon.
                if (event.rawX >= binding.edtPassword.right - binding.edtPassword.compoundDrawables[2].bounds.width()) {
                    if (pwdFlag == 1) {
                        // A null transformation shows the text in plain form. The selection call
                        // then puts the cursor back at the end of the text after the switch.
                        binding.edtPassword.transformationMethod = null
                        pwdFlag = 0
                        binding.edtPassword.setSelection(binding.edtPassword.text?.length ?: 0)
                        Helper.changeEditTextIconsColor(
                            this,
                            binding.edtPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye_close
                        )
                        Helper.changeEditTextIconsColor(
                            this,
                            binding.edtPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye_close
                        )
                    } else {
                        binding.edtPassword.transformationMethod = PasswordTransformationMethod()
                        pwdFlag = 1
                        binding.edtPassword.setSelection(binding.edtPassword.text?.length ?: 0)
                        Helper.changeEditTextIconsColor(
                            this,
                            binding.edtPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye
                        )
                        Helper.changeEditTextIconsColor(
                            this,
                            binding.edtPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye
                        )
                    }
                    // Returning true consumes the tap on the icon. Touches anywhere else return
                    // false and keep the default EditText behaviour.
                    return@OnTouchListener true
                }
            }
            false
        })

        // Works the same way for the confirm field, using its own confirmPwdFlag so each field
        // toggles on its own.
        binding.etConfirmPassword.setOnTouchListener(View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= binding.etConfirmPassword.right - binding.etConfirmPassword.compoundDrawables[2].bounds.width()) {
                    if (confirmPwdFlag == 1) {
                        binding.etConfirmPassword.transformationMethod = null
                        confirmPwdFlag = 0
                        binding.etConfirmPassword.setSelection(binding.etConfirmPassword.text?.length ?: 0)
                        Helper.changeEditTextIconsColor(
                            this,
                            binding.etConfirmPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye_close
                        )
                        Helper.changeEditTextIconsColor(
                            this,
                            binding.etConfirmPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye_close
                        )
                    } else {
                        binding.etConfirmPassword.transformationMethod = PasswordTransformationMethod()
                        confirmPwdFlag = 1
                        binding.etConfirmPassword.setSelection(binding.etConfirmPassword.text?.length ?: 0)
                        Helper.changeEditTextIconsColor(
                            this,
                            binding.etConfirmPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye
                        )
                        Helper.changeEditTextIconsColor(
                            this,
                            binding.etConfirmPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye
                        )
                    }
                    return@OnTouchListener true
                }
            }
            false
        })
    }

    private fun inputChangeListener(view: EditText){
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int) {
                // Runs the full check on every keystroke and passes the edited field. Only that
                // field's error can become visible, because validation hides both errors first.
                validationForPassword(true, view)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        run {
            // On focus the field gets background style 3. On losing focus it gets style 1 after
            // validation runs, and that validation may reveal the error for the field the user
            // just left.
            when (v!!.id) {
                R.id.edtPassword -> {
                    if (hasFocus) {
                        Helper.editTextBackground(this, binding.edtPassword, 3)
                    } else {
                        if (validationForPassword(true, v as EditText)) {
                            Helper.editTextBackground(this, binding.edtPassword, 1)
                        } else {
                            Helper.editTextBackground(this, binding.edtPassword, 1)
                        }
                    }
                }
                R.id.etConfirmPassword -> {
                    if (hasFocus) {
                        Helper.editTextBackground(this, binding.etConfirmPassword, 3)
                    } else {
                        if (validationForPassword(true, v as EditText)) {
                            Helper.editTextBackground(this, binding.etConfirmPassword, 1)
                        } else {
                            Helper.editTextBackground(this, binding.etConfirmPassword, 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the password and the confirmation are both non-blank and equal after
     * trimming. It also sets the error texts and enables or disables verify. An error is shown
     * only when `view` is the field it belongs to; in every other case the error text is set but
     * stays hidden.
     */
    private fun validationForPassword(showError: Boolean, view: EditText): Boolean {
        var isValid = false
        hideAllError()
        // Always reads the password field, whichever view was passed in.
        val password: CharSequence = binding.edtPassword.text.toString()
        val passLength = password.length
        var first = 0
        var last = passLength - 1
        var isFoundChar = false

        /* Trim white space around password */
        while (first <= last) {
            // A manual trim that treats any character with code 32 or below as blank. For "  ab "
            // (length 5), first moves from 0 to 2, last moves from 4 to 3, and the result is
            // subSequence(2, 4), which is "ab".
            val c = password[if (!isFoundChar) first else last]
            val spaceFlag = c.code <= 32
            if (!isFoundChar) {
                if (!spaceFlag) {
                    isFoundChar = true
                } else {
                    first++
                }
            } else {
                if (!spaceFlag) {
                    break
                } else {
                    last--
                }
            }
        }
        // For input that is all blank, such as "   ", first ends at 3 and last at 2, so this gives
        // the empty range (3, 3). For empty input, last is -1, the loop is skipped, and the range
        // is (0, 0).
        val realPassword = password.subSequence(first, last + 1)
        // Comparing to "" with ignoreCase set is just a test for emptiness.
        if (!realPassword.toString().equals("", ignoreCase = true)) {
            val confirmPass: CharSequence = binding.etConfirmPassword.text.toString()
            val confirmPasswordLength = confirmPass.length
            var confirmPasswordFirst = 0
            var confirmPasswordLast = confirmPasswordLength - 1
            var isConfirmPasswordFoundChar = false

            /* Trim white space around confirm password */
            while (confirmPasswordFirst <= confirmPasswordLast) {
                val confirmPasswordChar =
                    confirmPass[if (!isConfirmPasswordFoundChar) confirmPasswordFirst else confirmPasswordLast]
                val confirmPasswordSpaceFlag = confirmPasswordChar.code <= 32
                if (!isConfirmPasswordFoundChar) {
                    if (!confirmPasswordSpaceFlag) {
                        isConfirmPasswordFoundChar = true
                    } else {
                        confirmPasswordFirst++
                    }
                } else {
                    if (!confirmPasswordSpaceFlag) {
                        break
                    } else {
                        confirmPasswordLast--
                    }
                }
            }
            val realConfirmPassword =
                confirmPass.subSequence(confirmPasswordFirst, confirmPasswordLast + 1)
            if (!realConfirmPassword.toString().equals("", ignoreCase = true)) {
                    // The equality check compares Kotlin trim() results, not the ranges computed
                    // above. For example, " abc" and "abc " both become "abc" and count as a
                    // match.
                    val pass = binding.edtPassword.text.toString().trim()
                    val cPass = binding.etConfirmPassword.text.toString().trim()
                    if (pass == cPass) {
                        // The only place isValid becomes true. Both fields get style 1 and verify
                        // is enabled.
                        isValid = true
                        Helper.editTextBackground(this, binding.edtPassword, 1)
                        Helper.editTextBackground(this, binding.etConfirmPassword, 1)
                        Helper.enableDisableProgressButton(
                            this,
                            binding.txtVerify,
                            true,
                            customResources
                        )
                    } else {
                        val errorMessage =
                            resources.getString(R.string.confirm_password_not_match_signup_msg)
                        if (showError) {
                            // A mismatch is shown only when the confirm field is the one being
                            // validated. While typing in the password field, the message is set
                            // but stays hidden.
                            if (view.id == R.id.etConfirmPassword) {
                                binding.tvConfirmPasswordErr.visibility = View.VISIBLE
                            }
                        }
                        binding.tvConfirmPasswordErr.text = errorMessage
                        Helper.enableDisableProgressButton(
                            this,
                            binding.txtVerify,
                            false,
                            customResources
                        )
                    }

            } else {
                // The confirmation is blank, so verify stays disabled. The message appears only
                // when the confirm field is the one being validated.
                val errorMessage = resources.getString(R.string.confirm_pass_blank_setpass_msg)
                if (showError) {
                    if (view.id == R.id.etConfirmPassword) {
                        binding.tvConfirmPasswordErr.visibility = View.VISIBLE
                    }
                }
                binding.tvConfirmPasswordErr.text = errorMessage
                Helper.enableDisableProgressButton(
                    this,
                    binding.txtVerify,
                    false,
                    customResources
                )
            }
        } else {
            // The password is blank, so the confirm field is not checked at all. The message is
            // visible only when the password field is the one being validated.
            val errorMessage = resources.getString(R.string.password_blank_setpass_msg)
            if (showError) {
                if (view.id == R.id.edtPassword) {
                    binding.txtPasswordErr.visibility = View.VISIBLE
                }
            }
            binding.txtPasswordErr.text = errorMessage
            Helper.enableDisableProgressButton(
                this,
                binding.txtVerify,
                false,
                customResources
            )
        }
        return isValid
    }

    private fun hideAllError() {
        binding.txtPasswordErr.visibility = View.GONE
        binding.tvConfirmPasswordErr.visibility = View.GONE
    }

    private fun setPassword() {
        // Loading is turned on before the request is sent, which disables verify until an observer
        // turns it off again.
        showLoadingOnButton(true)
        val userRequest = UserRequest()
        // Both values are sent after Kotlin trim(), matching the strings the validation compared.
        userRequest.password = binding.edtPassword.text.toString().trim()
        userRequest.confirmPassword = binding.etConfirmPassword.text.toString().trim()
        val payload = Payload(userRequest)
        val requestValue = Request(payload)
        userViewModel.setPassword(requestValue)

        // Observers are added only on the first call, so repeated taps reuse the same observers
        // on the same LiveData.
        if (!isObservingResponses) {
        // The observers are tied to this activity's lifecycle. The flag makes a later tap reuse
        // them instead of stacking duplicates, which would otherwise each react to a single
        // response.
        isObservingResponses = true
        userViewModel.userResponse.observe(
            this,
            { commonResponse: CommonResponse<LoginResponse> ->
                if (commonResponse.error == null) {

                    // Change-password mode only reports RESULT_OK to its caller and closes. It
                    // saves no token and does not open MainActivity.
                    if(cameFrom.equals(ChangePasswordActivity::class.java.simpleName)) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {

                        // In sign-up mode the success data must be present, because `!!` throws if
                        // it is null. The token and login flag are stored before MainActivity
                        // starts.
                        val responseData = commonResponse.success?.data!!
                        SharedPreferenceUtil.getInstance(this)!!
                            .saveData("AccessToken", responseData.accessToken)
                        SharedPreferenceUtil.getInstance(this)!!.saveData("IsLoggedIn", true)
                        setResult(Activity.RESULT_OK, getIntent())
                        startActivity(Intent(applicationContext, MainActivity::class.java))
                        finish()
                    }

                } else {
                    // The server error's message is required here too, since `!!` throws if it is
                    // null. It is shown as a toast.
                    val errorMessage = commonResponse.error.message!!
                    Helper.createToast(
                        this,
                        errorMessage,
                        window.decorView as ViewGroup,
                        Common.TOAST_DURATION
                    )
                }
                // Loading is cleared after both the success and the error branch.
                showLoadingOnButton(false)
            })

        userViewModel.showErrorGettingUser.observe(this) {
            if (it != null) {
                // For error code 500 the toast reads as the error_code string, then "500 : ", then
                // the something_went_wrong string.
                val message = getString(R.string.error_code) + it.code + " : " +
                        getString(R.string.something_went_wrong)
                Helper.createToast(
                    this,
                    message,
                    window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
            }
            // Loading is cleared even when the value is null.
            showLoadingOnButton(false)
        }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.txtVerify.id -> {
                // Verify checks the fields again with the password field as the view. A tap can
                // therefore reveal only the blank-password error; confirm errors stay hidden.
                if (validationForPassword(true, binding.edtPassword)) {
                    setPassword()
                }
            }
            binding.frmCancel.id -> {
                // Cancel closes the screen without setting a result.
                finish()
            }
            binding.txtSkipPassword.id -> {
                // Skip reports RESULT_OK and marks the user as logged in without storing an access
                // token. It then opens MainActivity.
                setResult(Activity.RESULT_OK, getIntent())
                SharedPreferenceUtil.getInstance(this)!!.saveData("IsLoggedIn", true)
                startActivity(Intent(applicationContext, MainActivity::class.java))
                finish()
            }
            else -> {}
        }
    }

    /**
     * Does nothing for a null response or empty eventData. Otherwise it loads the first event's
     * logo from Store.baseImageUrl + "logo/" + ORGANISER_ID + "/300/" + its imgFileName into the
     * header.
     */
    fun bindUserConsent(stateCallResponse: StateCallResponse?) {
        if (stateCallResponse != null) {
            if (stateCallResponse.eventData?.isNotEmpty() == true) {
                val urlLogo =
                    Store.baseImageUrl + "logo/" + NetworkConstants.ORGANISER_ID + "/" + "300/" + stateCallResponse.eventData[0]?.imgFileName
                Glide.with(this).load(urlLogo).into(binding.relHeader.imgEventLogo)
            }
        }
    }

    private fun showLoadingOnButton(isShowLoading: Boolean) {
        // The view is enabled before the loading state changes. Whether the button is styled as
        // usable is then decided by isShowLoading alone.
        binding.txtVerify.isEnabled = true
        binding.txtVerify.setLoading(isShowLoading)
        if (isShowLoading) {
            Helper.enableDisableProgressButton(
                this,
                binding.txtVerify,
                false,
                customResources
            )
        } else {
            // Once loading ends the button is styled enabled, whatever the fields currently
            // contain.
            Helper.enableDisableProgressButton(
                this,
                binding.txtVerify,
                true,
                customResources
            )
        }
    }

    override fun onPause() {
        // Clears the disposables before the base class handles the pause.
        disposables.clear()
        super.onPause()
    }

    override fun onDestroy() {
        // Calls the view model's unbound() before the base class tears the activity down.
        userViewModel.unbound()
        super.onDestroy()
    }

    // Adjusts the UI when the user comes from the ChangePassword screen to set a password for social logins.
    private fun initUIForSetSocialLoginsPassword(){
        // In change-password mode the verify button is labelled "create" and skip is hidden, so
        // the user cannot leave this flow without setting a password.
        binding.txtVerify.setOnClickListener(this)
        binding.txtVerify.setText(getString(R.string.create))
        binding.txtSkipPassword.visibility = View.GONE
    }

}
