/*
 * Runs the sign-up screen: it reads the pre-filled email and consent list from the launching
 * intent, styles and validates five input fields as the user types, and sends the registration
 * through UserViewModel. A single validation pass decides which error label to show and whether
 * the sign-up button is enabled. Tapping the button needs a passing validation, a ticked terms box
 * and every compulsory consent accepted. On success the returned login data is saved to
 * SharedPreferenceUtil and MainActivity replaces this screen. On failure a toast is shown and the
 * button comes back.
 */
package com.torritra.ui.activity.signup

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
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
import com.torritra.databinding.LayoutSignUpBinding
import com.torritra.di.Store
import com.torritra.interfaces.HtmlAnchorClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.UserConsentAdapter
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject

@AndroidEntryPoint
class SignUpActivity :
    Hilt_SignUpActivity<LayoutSignUpBinding>(SignUpActivity::class.java.simpleName),
    View.OnFocusChangeListener, View.OnClickListener {
    /**
     * Set in onCreate before any other method reads it, so every helper below assumes it is
     * initialised.
     */
    lateinit var binding: LayoutSignUpBinding
    /**
     * Shared visibility toggle for both password fields: 1 means the next tap on an eye icon
     * reveals the text, 0 means it masks it again. Because one value serves both fields, revealing
     * the password makes the next tap on the confirm field mask it.
     */
    var flag = 1
    /**
     * Read from the intent in extractBundle. When true the email field is made editable; otherwise
     * it is filled from emailData.
     */
    var isAllowEditEmail = false
    private var userConsentAdapter: UserConsentAdapter? = null
    /**
     * Email passed in by the caller under "EmailData". It is shown only when the field is not
     * editable.
     */
    private var emailData = ""
    private val userViewModel: UserViewModel by viewModels()
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Consent entries taken from the intent. They are attached to the sign-up request only when
     * the list is not empty.
     */
    var userConsent = arrayListOf<HashMap<String, String>>()
    /**
     * The order below matters: the binding must exist before extractBundle and initControls touch
     * views, and initControls needs the intent values that extractBundle reads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        // Luminance runs from 0 for black to 1 for white. A value under 0.5 counts as dark, so a
        // black bar (0.0) gets light icons and a white bar (1.0) gets dark icons.
        val isDarkStatusBar = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        val decorView = window.decorView
        var flags = decorView.systemUiVisibility
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M). Older devices keep their
        // current flags unchanged.
        flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isDarkStatusBar) {
                // Clearing the light-bar bit gives light status icons that stay readable on a dark
                // bar.
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            flags
        }
        decorView.systemUiVisibility = flags
        // Inflates the layout and sets it as the content view. Every binding.* reference in this
        // class depends on this line.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_sign_up)

        extractBundle()

        initControls()

        getStateCall(this)

        // Each watcher re-runs the whole validation on every keystroke, so the button state always
        // matches the current contents of all five fields.
        inputChangeListener(binding.edtEmail)
        inputChangeListener(binding.edtPassword)
        inputChangeListener(binding.edtFirstName)
        inputChangeListener(binding.edtLastName)
        inputChangeListener(binding.edtConfirmPassword)

        binding.frmCancel.setOnClickListener(this)
        binding.txtSignUp.setOnClickListener(this)
        binding.relHeader.txtDetail.text = getString(R.string.signup_desc)

        // Gives the registration link a rounded outline in color_e0e0e0 with a stroke of 1sdp and
        // a corner radius of 100sdp.
        binding.txtRegistrationLink.background = Helper.createCustomGradientWithShape(
            0,
            resources.getColor(R.color.color_e0e0e0),
            resources.getDimension(R.dimen._1sdp).toInt(),
            resources.getDimension(R.dimen._100sdp),
            0
        )

        // Tapping the trailing icon toggles password visibility
        binding.edtPassword.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The tap counts only if its x position lies within one drawable width of the
                // field's right edge. compoundDrawables[2] is the right/end drawable, the eye icon
                // set in initControls.
                if (event.rawX >= binding.edtPassword.right - binding.edtPassword.compoundDrawables[2].bounds.width()) {
                    if (flag == 1) {
                        // Removing the transformation method shows the password as plain text.
                        binding.edtPassword.transformationMethod = null
                        flag = 0
                        // Changing the transformation method can move the cursor, so it is put
                        // back after the last character. On null text it goes to 0.
                        binding.edtPassword.setSelection(binding.edtPassword.text?.length ?: 0)
                        // Swaps the trailing icon to the closed eye while keeping the lock icon at
                        // the start.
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
                        // A new PasswordTransformationMethod masks the text again.
                        binding.edtPassword.transformationMethod = PasswordTransformationMethod()
                        flag = 1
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
                    // Consuming the event keeps the tap on the icon from also being handled as an
                    // ordinary tap on the field.
                    return@setOnTouchListener true
                }

            }
            // Taps outside the icon fall through, so normal cursor placement and keyboard handling
            // keep working.
            return@setOnTouchListener false
        }
        // Same icon hit test as the password field, applied to the confirm field and driven by the
        // same flag.
        binding.edtConfirmPassword.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Same right-edge check: x must be within the eye icon's width from the field's
                // right side.
                if (event.rawX >= binding.edtConfirmPassword.right - binding.edtConfirmPassword.compoundDrawables[2].bounds.width()) {
                    if (flag == 1) {
                        binding.edtConfirmPassword.transformationMethod = null
                        flag = 0
                        // Keeps the cursor at the end after the text is revealed.
                        binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.text?.length ?: 0)
                        Helper.changeEditTextIconsColor(
                            this,
                            binding.edtConfirmPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye_close
                        )
                        Helper.changeEditTextIconsColor(
                            this,
                            binding.edtConfirmPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye_close
                        )
                    } else {
                        // Masks the confirm password again and sets flag back to 1.
                        binding.edtConfirmPassword.transformationMethod = PasswordTransformationMethod()
                        flag = 1
                        binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.text?.length ?: 0)
                        Helper.changeEditTextIconsColor(
                            this,
                            binding.edtConfirmPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye
                        )
                        Helper.changeEditTextIconsColor(
                            this,
                            binding.edtConfirmPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye
                        )
                    }
                    // Consumes the icon tap so the field does not also react to it.
                    return@setOnTouchListener true
                }

            }
            return@setOnTouchListener false
        }
    }

    /**
     * Copies the caller's extras into fields. It must run before initControls, which decides from
     * them whether the email is editable or pre-filled.
     */
    private fun extractBundle() {
        if (intent.extras != null) {
            emailData = intent.extras?.getString("EmailData").toString()
            // The cast below is unchecked, so the caller must put an ArrayList of string-to-string
            // HashMaps under this key.
            if (intent.extras?.containsKey("UserConsentData") == true) {
                val oInterestsList = intent.extras?.getSerializable(
                    "UserConsentData"
                )

                userConsent =
                    oInterestsList as ArrayList<HashMap<String, String>>
            }
            if (intent.extras?.containsKey("AllowEmailToEdit") == true) {
                // A missing or unreadable value falls back to false, which keeps the email
                // read-only.
                isAllowEditEmail = intent.extras?.getBoolean("AllowEmailToEdit") ?: false
            }
        }
    }

    /**
     * Sets the starting look of the screen: email editability, branding, field backgrounds and
     * icons, focus listeners, the login link and the checkbox tint.
     */
    private fun initControls() {
        if (isAllowEditEmail) {
            binding.edtEmail.isEnabled = true
            binding.edtEmail.isFocusableInTouchMode = true
        } else {
            // An empty email is not written, so the field keeps its layout default.
            if (emailData.isNotEmpty()) {
                binding.edtEmail.setText(emailData)
            }
        }
        binding.relPoweredBy.imgLogo.setColorFilter(
            ThemeColorHelper.getAccentColor(
                this
            )
        )
        binding.imgClose.setImageResource(R.drawable.ic_back_toolbar)
        // The "powered by" strip is shown only when the stored flag is exactly true. INVISIBLE,
        // not GONE, keeps its space in the layout when it is hidden.
        if (SharedPreferenceUtil.getInstance(this)
                ?.getData("IS_TORRITRA_BRANDING_ON", false) == true
        ) {
            binding.relPoweredBy.relPoweredBy.visibility = View.VISIBLE
        } else {
            binding.relPoweredBy.relPoweredBy.visibility = View.INVISIBLE
        }
        // Every field starts with background state 0 and its icon set. Only the password fields
        // get a trailing eye icon (ic_eye), which the touch listeners in onCreate rely on.
        Helper.editTextBackground(this, binding.edtEmail, 0, this.customResources)
        Helper.changeEditTextIconsColor(
            this,
            binding.edtEmail,
            R.drawable.ic_user,
            0,
            false,
            this.customResources
        )
        Helper.editTextBackground(this, binding.edtFirstName, 0, this.customResources)
        Helper.changeEditTextIconsColor(
            this,
            binding.edtFirstName,
            R.drawable.ic_smile_dizzy,
            0,
            false,
            this.customResources
        )
        Helper.editTextBackground(this, binding.edtLastName, 0, this.customResources)
        Helper.changeEditTextIconsColor(
            this,
            binding.edtLastName,
            R.drawable.ic_smile_dizzy,
            0,
            false,
            this.customResources
        )
        Helper.editTextBackground(this, binding.edtPassword, 0, this.customResources)
        Helper.changeEditTextIconsColor(
            this,
            binding.edtPassword,
            R.drawable.ic_lock,
            R.drawable.ic_eye,
            false,
            this.customResources
        )
        Helper.editTextBackground(this, binding.edtConfirmPassword, 0, this.customResources)
        Helper.changeEditTextIconsColor(
            this,
            binding.edtConfirmPassword,
            R.drawable.ic_lock,
            R.drawable.ic_eye,
            false,
            this.customResources
        )

        // One listener, this activity, serves all five fields; onFocusChange tells them apart by
        // view id.
        binding.edtEmail.onFocusChangeListener = this
        binding.edtFirstName.onFocusChangeListener = this
        binding.edtLastName.onFocusChangeListener = this
        binding.edtPassword.onFocusChangeListener = this
        binding.edtConfirmPassword.onFocusChangeListener = this

        // Turning off long-click on the password fields blocks the long-press text menu on them.
        binding.edtPassword.isLongClickable = false
        binding.edtConfirmPassword.isLongClickable = false
        // The button starts disabled. Only a validation pass that reaches its final branch enables
        // it.
        Helper.enableDisableProgressButton(this, binding.txtSignUp, false)

        // Add Clickable Span
        val loginTxt = getString(R.string.have_an_account)
        // The clickable part of the "have an account" text finishes this screen, which goes back
        // to the screen that launched it.
        Helper.addClickableSpan(binding.txtLogin, loginTxt, object : HtmlAnchorClickListener {
            override fun onHyperLinkClicked(name: String) {
                finish()
            }
        }, this.customResources, this)

        val existingTaxColor: Int = ContextCompat.getColor(this, R.color.appColor)
        // Uses the theme's primary colour when multi-skin is on and falls back to R.color.appColor
        // otherwise.
        val themeBlueColor: Int = if (isMultiSkinEnable())
            ThemeColorHelper.getPrimaryColor(this) else existingTaxColor
        // ColorStateList takes the first state set that matches. The -state_checked set matches an
        // unchecked box, so unchecked shows color_e0e0e0 and checked shows themeBlueColor.
        val nsColorStates = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(
                ContextCompat.getColor(this, R.color.color_e0e0e0),
                themeBlueColor
            )
        )
        binding.checkboxTerms.buttonTintList = nsColorStates
    }

    /**
     * The watcher passes the field that changed, so validation shows an error only when the edited
     * field is the one that fails.
     */
    private fun inputChangeListener(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validation(true, editText)
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    /**
     * Switches each field's background between state 3 while focused and a resting state when
     * focus leaves. The email field rests at 0; the others rest at 1.
     */
    @SuppressLint("ResourceAsColor")
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // The non-null assertion throws if the framework ever passes a null view.
        if (v!!.id == R.id.edtEmail) {
            if (hasFocus) {
                Helper.editTextBackground(this, binding.edtEmail, 3, this.customResources)
            } else {
                Helper.editTextBackground(this, binding.edtEmail, 0, this.customResources)
            }
        } else if (v.id == R.id.edtFirstName) {
            if (hasFocus) {
                Helper.editTextBackground(this, binding.edtFirstName, 3, this.customResources)
            } else {
                Helper.editTextBackground(this, binding.edtFirstName, 1, this.customResources)
            }
        } else if (v.id == R.id.edtLastName) {
            if (hasFocus) {
                Helper.editTextBackground(this, binding.edtLastName, 3, this.customResources)
            } else {
                Helper.editTextBackground(this, binding.edtLastName, 1, this.customResources)
            }
        } else if (v.id == R.id.edtPassword) {
            if (hasFocus) {
                Helper.editTextBackground(this, binding.edtPassword, 3, this.customResources)
            } else {
                Helper.editTextBackground(this, binding.edtPassword, 1, this.customResources)
            }
        } else if (v.id == R.id.edtConfirmPassword) {
            if (hasFocus) {
                // Validating when the confirm field gains focus shows a mismatch or blank error as
                // soon as the user enters it, before any typing.
                validation(true, v as EditText)
                Helper.editTextBackground(this, binding.edtConfirmPassword, 3)
            } else {
                Helper.editTextBackground(this, binding.edtConfirmPassword, 1, this.customResources)
            }
        }
    }

    /**
     * Checks the fields in a fixed order (email, first name, last name, password, confirm
     * password) and stops at the first failure. Each failure sets that field's error text, but the
     * label appears only when showError is true and view is that same field. For example, typing
     * in the last name while the first name is empty returns false and shows nothing. Returns
     * true, and enables the button, only when all checks pass.
     */
    private fun validation(showError: Boolean, view: EditText): Boolean {
        // Starts each pass from a clean state: all error labels hidden and the button disabled.
        // Only the final branch turns it back on.
        hideAllErrors()
        Helper.enableDisableProgressButton(this, binding.txtSignUp, false, this.customResources)
        // Inputs are trimmed, so a field holding only spaces counts as blank.
        val email = binding.edtEmail.text.toString().trim()
        if (email.equals("", true)) {
            val errMsg = resources.getString(R.string.email_blank_signup_msg)
            if (showError) {
                if (view.id == R.id.edtEmail) {
                    binding.txtEmailErr.visibility = View.VISIBLE
                }
            }
            binding.txtEmailErr.text = errMsg
            return false
        } else if (!Helper.isValidEmail(email)) {
            val errMsg = resources.getString(R.string.email_invalid_format_signup_msg)
            if (showError) {
                if (view.id == R.id.edtEmail) {
                    binding.txtEmailErr.visibility = View.VISIBLE
                    Helper.editTextBackground(this, binding.edtEmail, 2, this.customResources)
                }
            }
            binding.txtEmailErr.text = errMsg
            return false
        } else {
            val firstName = binding.edtFirstName.text.toString().trim()
            if (firstName.equals("", true)) {
                val errMsg = resources.getString(R.string.first_name_blank_signup_msg)
                if (showError) {
                    if (view.id == R.id.edtFirstName) {
                        binding.txtFirstNameErr.visibility = View.VISIBLE
                        Helper.editTextBackground(
                            this,
                            binding.edtFirstName,
                            2,
                            this.customResources
                        )
                    }
                }
                binding.txtFirstNameErr.text = errMsg
                return false
            } else {
                val lastName = binding.edtLastName.text.toString().trim()
                if (lastName.equals("", true)) {
                    val errMsg = resources.getString(R.string.last_name_blank_signup_msg)
                    if (showError) {
                        if (view.id == R.id.edtLastName) {
                            binding.txtLastNameErr.visibility = View.VISIBLE
                            Helper.editTextBackground(
                                this,
                                binding.edtLastName,
                                2,
                                this.customResources
                            )
                        }
                    }
                    binding.txtLastNameErr.text = errMsg
                    return false
                } else {
                    // The password is trimmed before the comparison, so "abc " and "abc" count as
                    // matching.
                    val password = binding.edtPassword.text.toString().trim()
                    if (password.equals("", true)) {
                        val errMsg = resources.getString(R.string.password_blank_signup_msg)
                        if (showError) {
                            if (view.id == R.id.edtPassword) {
                                binding.txtPasswordErr.visibility = View.VISIBLE
                                Helper.editTextBackground(
                                    this,
                                    binding.edtPassword,
                                    2,
                                    this.customResources
                                )
                            }
                        }
                        binding.txtPasswordErr.text = errMsg
                        return false
                    } else {
                        val confirmPassword = binding.edtConfirmPassword.text.toString().trim()
                        if (confirmPassword.equals("", true)) {
                            val errMsg = resources.getString(R.string.confirm_pass_blank_signup_msg)
                            if (showError) {
                                if (view.id == R.id.edtConfirmPassword) {
                                    binding.txtConfirmPasswordErr.visibility = View.VISIBLE
                                    Helper.editTextBackground(
                                        this,
                                        binding.edtConfirmPassword,
                                        2,
                                        this.customResources
                                    )
                                }
                            }
                            binding.txtConfirmPasswordErr.text = errMsg
                            return false
                        } else if (password != confirmPassword) {
                            val errMsg =
                                resources.getString(R.string.confirm_password_not_match_signup_msg)
                            if (showError) {
                                if (view.id == R.id.edtConfirmPassword) {
                                    binding.txtConfirmPasswordErr.visibility = View.VISIBLE
                                    Helper.editTextBackground(
                                        this,
                                        binding.edtConfirmPassword,
                                        2,
                                        this.customResources
                                    )
                                }
                            }
                            binding.txtConfirmPasswordErr.text = errMsg
                            return false
                        } else {
                            // Clears any error labels again and enables the button, since all five
                            // checks passed.
                            hideAllErrors()
                            Helper.enableDisableProgressButton(
                                this,
                                binding.txtSignUp,
                                true,
                                this.customResources
                            )
                            return true
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns false only if some consent marked compulsory (isCompulsory converts to 1) has
     * isSelected equal to false. A null or empty list, a null adapter, or a null isSelected all
     * lead to true. For example, [optional unselected, compulsory selected] gives true, and
     * [compulsory unselected] gives false.
     */
    private fun checkAcceptedUserConsent(): Boolean {
        userConsentAdapter?.userConsents?.size?.let { size ->
            if (size > 0) {
                var i = 0
                while (true) {
                    // i is increased before use, so get(i - 1) visits indexes 0 to size - 1. The
                    // check i >= size ends the loop after the last element.
                    i++
                    if (userConsentAdapter!!.userConsents!!.get(i - 1)
                            .isCompulsory?.toInt() == 1
                        && userConsentAdapter!!.userConsents!!.get(i - 1).isSelected == false
                    ) {
                        return false
                    }
                    if (i >= size) {
                        return true
                    }
                }
            }
        }
        return true
    }

    /**
     * Called at the start of every validation pass, so only the error of the current failure can
     * remain visible.
     */
    private fun hideAllErrors() {
        binding.txtEmailErr.visibility = View.GONE
        binding.txtFirstNameErr.visibility = View.GONE
        binding.txtLastNameErr.visibility = View.GONE
        binding.txtPasswordErr.visibility = View.GONE
        binding.txtConfirmPasswordErr.visibility = View.GONE
        // Reset edittext backgrounds
        Helper.editTextBackground(this, binding.edtFirstName, 3, this.customResources)
        Helper.editTextBackground(this, binding.edtLastName, 3, this.customResources)
        Helper.editTextBackground(this, binding.edtEmail, 3, this.customResources)
        Helper.editTextBackground(this, binding.edtPassword, 3, this.customResources)
        Helper.editTextBackground(this, binding.edtConfirmPassword, 3, this.customResources)
    }

    /**
     * Builds the request from the trimmed field values and the stored device token, then sends it
     * through the view model and observes the two result streams. The button shows a loading state
     * until one of the observers responds.
     */
    private fun signUpUser() {
        showLoadingOnButton(true)
        val userRequest = UserRequest()
        userRequest.email = binding.edtEmail.text.toString().trim()
        userRequest.firstName = binding.edtFirstName.text.toString().trim()
        userRequest.lastName = binding.edtLastName.text.toString().trim()
        userRequest.password = binding.edtPassword.text.toString().trim()
        // The device token is read from preferences and defaults to an empty string when it has
        // not been stored.
        userRequest.deviceToken =
            SharedPreferenceUtil.getInstance(applicationContext)?.getData("DeviceToken", "")
        userRequest.appLanguage = 54
        // The consent list is attached only when it has entries; otherwise the request leaves that
        // field as it is.
        if (userConsent.size != 0) {
            userRequest.userConsents = userConsent as ArrayList<HashMap<String, String?>>
        }

        // The request is wrapped in Payload and then Request, the envelope userSignUp expects.
        val payload = Payload(userRequest)
        val requestUserRequest =
            Request(payload)

        userViewModel.userSignUp(requestUserRequest)
        val checkUserResponse = userViewModel.checkUserResponse
        // Observes a server reply: a null error means success, and the data is then cast to
        // LoginResponse. The activity is the lifecycle owner, so updates stop once it is
        // destroyed.
        checkUserResponse.observe(this) { response ->
            if (response.error == null) {
                // Stores the whole response as JSON. The key fields are also stored one by one
                // below so other screens can read them directly.
                val loginResponse = Gson().toJson(
                    response.success?.data as LoginResponse
                )
                SharedPreferenceUtil.getInstance(this)?.saveData("LoggedInUserData", loginResponse)
                SharedPreferenceUtil.getInstance(this)!!
                    .saveData("AccessToken", (response.success!!.data as LoginResponse).accessToken)
                SharedPreferenceUtil.getInstance(this)!!
                    .saveData("IsLoggedIn", true)

                // Writes the token a second time only when it is not empty. The earlier write at
                // 538 stores it whatever its value.
                if (!(response.success!!.data as LoginResponse).accessToken.isNullOrEmpty())
                    SharedPreferenceUtil.getInstance(this)!!
                        .saveData("AccessToken", (response.success!!.data as LoginResponse).accessToken)

                SharedPreferenceUtil.getInstance(this)!!
                    .saveData("IsLoggedIn", true)
                // Each optional profile value is saved only when present and not empty, so an
                // older stored value for that key is left as it was.
                if (!(response.success!!.data as LoginResponse).firstName.isNullOrEmpty())
                    SharedPreferenceUtil.getInstance(this)!!
                        .saveData("LoggedInUserFirstName", (response.success!!.data as LoginResponse).firstName)
                if (!(response.success!!.data as LoginResponse).lastName.isNullOrEmpty())
                    SharedPreferenceUtil.getInstance(this)!!.saveData("LoggedInUserLastName",
                        (response.success!!.data as LoginResponse).lastName)
                if (!(response.success!!.data as LoginResponse).designation.isNullOrEmpty())
                    SharedPreferenceUtil.getInstance(this)!!.saveData("LoggedInUserDesignation",
                        (response.success!!.data as LoginResponse).designation)
                if (!(response.success!!.data as LoginResponse).userRole.isNullOrEmpty())
                    SharedPreferenceUtil.getInstance(this)!!.saveData("LoggedInUserRole",
                        (response.success!!.data as LoginResponse).userRole)
                if ((response.success!!.data as LoginResponse).profilePictures != null && !(response.success!!.data as LoginResponse).profilePictures?.thumb.isNullOrEmpty())
                    SharedPreferenceUtil.getInstance(this)!!.saveData("LoggedInUserProfileThumb",
                        (response.success!!.data as LoginResponse).profilePictures?.thumb)
                if ((response.success!!.data as LoginResponse).profilePictures != null && !(response.success!!.data as LoginResponse).profilePictures?.orignal.isNullOrEmpty())
                    SharedPreferenceUtil.getInstance(this)!!.saveData("LoggedInUserProfileOriginal",
                        (response.success!!.data as LoginResponse).profilePictures?.orignal)
                if (!(response.success!!.data as LoginResponse).organisationName.isNullOrEmpty())
                    SharedPreferenceUtil.getInstance(this)!!.saveData("ORGANIZATION_NAME",
                        (response.success!!.data as LoginResponse).organisationName)
                if (!(response.success!!.data as LoginResponse).country.isNullOrEmpty())
                    SharedPreferenceUtil.getInstance(this)!!.saveData("COUNTRY",
                        (response.success!!.data as LoginResponse).country)
                if (!(response.success!!.data as LoginResponse).id.isNullOrEmpty())
                    SharedPreferenceUtil.getInstance(this)!!.saveData("LoggedInUSerMongoId",
                        (response.success!!.data as LoginResponse).id)
                // Passes RESULT_OK back to a caller that started this screen for a result, before
                // the screen finishes below.
                setResult(RESULT_OK, intent)
                //----[AnalyticsCall]-----
                AnalyticsModule().initializeAmplitudeInstance(this, application)
                val bundle = Bundle()
                val loginBundle = JSONObject()
                // Records the sign-up source as "email" in the event properties sent with the
                // "successful signup" event.
                loginBundle.put("source", "email")

                (
                    AnalyticsModule()
                        .makeAnalyticsCall(
                            this,
                            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                            "successful signup",
                            SignUpActivity::class.java.simpleName,
                            bundle,
                            loginBundle
                        )
                    )
                // Starts MainActivity with the application context and then finishes this screen,
                // so pressing back does not return here.
                this.startActivity(Intent(this.applicationContext, MainActivity::class.java))
                this.finish()
            } else {
                // Server errors show the returned message. The double assertion throws if the
                // error or its message is null.
                Helper.createToast(
                    this,
                    response.error!!.message!!,
                    window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
            }
            // Runs on both success and error: clears the disposables and restores the button.
            clearViewHolder()
            showLoadingOnButton(false)
        }
        // Second error stream from the view model. It shows a toast of the form "<error_code
        // text><code> : <something_went_wrong text>". A null value skips the toast but still
        // resets the button.
        userViewModel.showErrorGettingUser.observe(this) { error ->
            if (error != null) {
                Helper.createToast(
                    this,
                    getString(R.string.error_code)
                            + error.code
                            + " : "
                            + getString(R.string.something_went_wrong),
                    window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
            }

            clearViewHolder()
            showLoadingOnButton(false)
        }
    }

    /**
     * Handles the cancel and sign-up buttons, which onCreate registers with this listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.frmCancel.id -> {
                finish()
            }
            binding.txtSignUp.id -> {
                // Validation passes edtEmail as the view, so only email errors become visible
                // here; a later failing field returns false without showing a label. Because &&
                // stops at the first false, the terms box and consents are checked only after
                // validation passes.
                if (validation(true, binding.edtEmail) && binding.checkboxTerms.isChecked
                    && checkAcceptedUserConsent()
                ) {
                    //----[AnalyticsCall]-----
                    AnalyticsModule().initializeAmplitudeInstance(this, application)
                    val bundle = Bundle()
                    val loginBundle = JSONObject()

                    (
                        AnalyticsModule()
                            .makeAnalyticsCall(
                                this,
                                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                                "click on signup",
                                SignUpActivity::class.java.simpleName,
                                bundle,
                                loginBundle
                            )
                        )
                    // The "click on signup" event is sent before the request, so it is recorded
                    // even if sign-up then fails.
                    signUpUser()
                }
            }
        }
    }

    /**
     * Fills the header from the given response: the logo of the first event entry and the event
     * name. A null argument does nothing.
     */
    fun bindUserConsent(stateCall: StateCallResponse?) {
        stateCall?.let {
            if (!stateCall.eventData.isNullOrEmpty()){
                // Builds the logo URL as baseImageUrl + "logo/" + ORGANISER_ID + "/300/" +
                // imgFileName, taken from the first eventData entry only.
                val logoImg = StringBuilder()
                    .append(Store.baseImageUrl)
                    .append("logo/")
                    .append(NetworkConstants.ORGANISER_ID)
                    .append("/300/")
                    .append(stateCall.eventData?.get(0)?.imgFileName)
                Glide.with(this)
                    .load(logoImg.toString())
                    .into(binding.relHeader.imgEventLogo)

            }
            // The name is set even when eventData is empty or null.
            binding.relHeader.txtEventName.text = stateCall.eventName
        }
    }

    /**
     * While loading, the button is shown as disabled so repeated taps cannot send another request.
     * Passing false makes it enabled again.
     */
    private fun showLoadingOnButton(isShowLoading: Boolean) {
        // The button is enabled first so setLoading acts on an enabled view. The enabled or
        // disabled look is then applied below.
        binding.txtSignUp.isEnabled = true
        binding.txtSignUp.setLoading(isShowLoading)
        if (isShowLoading) Helper.enableDisableProgressButton(
            this,
            binding.txtSignUp,
            false,
            this.customResources
        ) else Helper.enableDisableProgressButton(
            this,
            binding.txtSignUp,
            true,
            this.customResources
        )
    }

    /**
     * CompositeDisposable.clear() disposes the current subscriptions but leaves the container
     * usable, so a later sign-up attempt can add new ones.
     */
    private fun clearViewHolder() {
        disposables.clear()
        userViewModel.unbound()
    }

    /**
     * Clears subscriptions and releases the view model binding before the framework tears down the
     * activity.
     */
    override fun onDestroy() {
        clearViewHolder()
        super.onDestroy()
    }
}
