/*
 * Lets a user change their password by entering the current password, a new one and a
 * confirmation, or start a reset through a code sign-in instead. onCreate tints the status bar,
 * inflates the layout, wires the fields, the button and the view-model observer, and turns part of
 * a note into a link. That link opens a confirm sheet and then LoginWithCodeActivity for a result.
 * Focus changes and the change button both go through validation, which checks the fields in a
 * fixed order and writes one error under the first failing field. A valid tap sends a UserRequest
 * through UserViewModel.setPassword, and the userResponse observer shows a toast, resets the
 * button and closes the screen on success.
 */
package com.torritra.ui.activity.forgotpassword

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.customview.ProgressButton
import com.torritra.databinding.LayoutChangePasswordBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.HtmlAnchorClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.login.LoginWithCodeActivity
import com.torritra.utils.Helper
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected activity that is also the focus listener for the three password fields and the
 * click listener for the change button, so onFocusChange and onClick pick their branch by view id.
 */
@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity(), View.OnFocusChangeListener,
    View.OnClickListener {

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView before initControls runs; every
     * handler here reaches its views through it, so none may run before that assignment.
     */
    lateinit var binding: LayoutChangePasswordBinding

    /**
     * Eye-icon toggle state: 1 means the next icon tap reveals the text, 0 means it hides it. All
     * three touch handlers read and flip this one field, and each field initializer resets it to
     * 1, so after initControls the first icon tap on any field takes the reveal branch.
     */
    var flag = 0

    /**
     * Scoped to this activity by the viewModels delegate; setPassword sends the change and
     * userResponse carries the outcome observed in initViewModelObservers.
     */
    private val userViewModel: UserViewModel by viewModels()


    /**
     * Request code for the LoginWithCodeActivity launch; onActivityResult closes this screen only
     * when a result with this code comes back as RESULT_OK.
     */
    internal val SIGNUP_SCREEN_REQUEST = 101

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The status bar colour comes from the theme helper, and the icon contrast is then chosen
        // from its luminance, where anything below 0.5 counts as dark.
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        var isLightStatusBar = false
        if (ColorUtils.calculateLuminance(window.statusBarColor) < 0.5) {
            isLightStatusBar = true
        }
        val decor = window.decorView
        var flags = decor.systemUiVisibility
        // The light-status-bar flag only exists from API 23. A dark bar (isLightStatusBar true
        // here) has the flag cleared so the icons draw light, and a bar at or above 0.5 gets it
        // set so the icons draw dark. For example, black has luminance 0, so the flag is removed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = if (isLightStatusBar) {
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
        // Written back outside the version check; below API 23 flags is unchanged, so this stores
        // the same value again.
        decor.systemUiVisibility = flags


        // The content view must be set before initControls, which reads every view through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_change_password)

        initControls()

        // Cancel closes the screen without sending anything.
        binding.frmCancel.setOnClickListener {
            finish()
        }



        // Helper.addClickableSpan makes the link inside this note clickable. Tapping it asks for
        // confirmation before leaving, and the negative button on that sheet does nothing.
        val changePassword: String = getString(R.string.social_login_change_password_note)
        Helper.addClickableSpan(binding.tvSocialLoginPassword,
            changePassword,
            object : HtmlAnchorClickListener {
                override fun onHyperLinkClicked(name: String) {
                    Helper.showCommonYesNoBottomSheet(this@ChangePasswordActivity,
                        getString(R.string.confirm_reset_password),
                        getString(R.string.confirm_reset_password_description),
                        getString(R.string.confirm_password_placeholder),
                        getString(R.string.cancel), object : AlertDialogClickCallBack {
                            override fun onPositiveBtnClick() {

                                // Sends this class's simple name under "camefrom" and waits for a
                                // result with SIGNUP_SCREEN_REQUEST, which onActivityResult
                                // handles.
                                val intent = Intent(applicationContext, LoginWithCodeActivity::class.java)
                                intent.putExtra("camefrom", ChangePasswordActivity::class.java.simpleName)
                                startActivityForResult(intent, SIGNUP_SCREEN_REQUEST)


                            }

                            override fun onNegativeBtnClick() {

                            }

                        })
                }

            },
            context = this)

    }

    /**
     * Wires every control once from onCreate. Each field initializer resets flag to 1 and
     * registers the activity as that field's focus listener, and the response observer is attached
     * last.
     */
    private fun initControls() {
        initBackButtonUI()
        initChangePasswordButtonUI()
        initCurrentPasswordEditText()
        initNewPasswordEditText()
        initConfirmPasswordEditText()
        initViewModelObservers()


    }

    private fun initViewModelObservers() {
        // Runs for each response the view model posts. A null error means success, so a
        // confirmation toast is shown and the screen finishes. Otherwise the error's own message
        // is shown, and both error and its message are force-unwrapped, so that message must be
        // present.
        userViewModel.userResponse.observe(this, {
            if (it.error == null) {
                Helper.createToast(
                    this,
                    getString(R.string.password_changed),
                    window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
                finish()
            } else {
                Helper.createToast(
                    this,
                    it.error!!.message!!,
                    window.decorView as ViewGroup,
                    Common.TOAST_DURATION
                )
            }
            // Reached on both outcomes, so the button always leaves its loading state, even after
            // finish has been called on success.
            showLoadingOnButton(binding.txtChangePassword, false)
        })

    }
    /**
     * A null button is ignored. While loading, the button is disabled and put into its loading
     * state so repeated taps cannot send a second request. When loading ends both are reversed,
     * and enableDisableProgressButton always receives the opposite of isShowLoading.
     */
    private fun showLoadingOnButton(progressButton: ProgressButton?, isShowLoading: Boolean) {

        if (progressButton == null)
            return
        progressButton.isEnabled = !isShowLoading
        progressButton.setLoading(isShowLoading)
        if (isShowLoading) {
            Helper.enableDisableProgressButton(this, progressButton, false)


        } else {
            Helper.enableDisableProgressButton(this, progressButton, true)
        }
    }


    private fun initChangePasswordButtonUI() {
        // The button starts enabled: checks happen on tap rather than by disabling the button
        // while fields are invalid. Clicks go to this activity's onClick.
        Helper.enableDisableProgressButton(this,binding.txtChangePassword,true)
        binding.txtChangePassword.setOnClickListener(this)
    }

    /**
     * Makes the right-hand compound drawable of the current-password field act as a show/hide
     * toggle. ClickableViewAccessibility is suppressed because the listener consumes taps on the
     * icon without calling performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initCurrentPasswordEditText() {
        flag = 1
        binding.etOldPassword.onFocusChangeListener = this
        // Only the finger release counts. Index 2 of getCompoundDrawables is the right drawable,
        // and a release counts as on the icon when its raw x is at least the field's right edge
        // minus that drawable's width. For example, a right edge of 600 and an icon 48 wide means
        // a release at x 552 or more toggles.
        binding.etOldPassword.setOnTouchListener { v, event ->
            val DRAWABLE_RIGHT = 2
            if (event.getAction() === MotionEvent.ACTION_UP) {
                if (event.getRawX() >= binding.etOldPassword.getRight() - binding.etOldPassword.getCompoundDrawables()
                        .get(DRAWABLE_RIGHT)
                        .getBounds()
                        .width()
                ) {
                    // With flag at 1 the field switches to plain text input so the password shows,
                    // flag becomes 0, and the open-eye icon is drawn and tinted.
                    if (flag == 1) {
                        binding.etOldPassword.setInputType(InputType.TYPE_CLASS_TEXT)
                        flag = 0

                        // Changing the input type moves the cursor, so it is put back at the end
                        // of the text; an empty field gives 0.
                        binding.etOldPassword.setSelection(binding.etOldPassword.text?.length ?:0)
                        binding.etOldPassword.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_lock
                            ), null,
                            ContextCompat.getDrawable(this, R.drawable.ic_eye), null
                        )
                        Helper.changeEditTextIconsColor(
                            this@ChangePasswordActivity,
                            binding.etOldPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye
                        )
                        binding.etOldPassword.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_lock
                            ), null,
                            ContextCompat.getDrawable(this, R.drawable.ic_eye), null
                        )
                        Helper.changeEditTextIconsColor(
                            this@ChangePasswordActivity,
                            binding.etOldPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye
                        )


                    } else {
                        // for hidden password
                        binding.etOldPassword.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                        // Recording 1 means the next icon tap on any of the three fields reveals
                        // again.
                        flag = 1

                        binding.etOldPassword.setSelection(binding.etOldPassword.text?.length ?:0)
                        binding.etOldPassword.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_lock
                            ), null,
                            ContextCompat.getDrawable(this, R.drawable.ic_eye_close), null
                        )
                        Helper.changeEditTextIconsColor(
                            this@ChangePasswordActivity,
                            binding.etOldPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye_close
                        )
                        binding.etOldPassword.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_lock
                            ), null,
                            ContextCompat.getDrawable(this, R.drawable.ic_eye_close), null
                        )
                        Helper.changeEditTextIconsColor(
                            this@ChangePasswordActivity,
                            binding.etOldPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye_close
                        )
                    }
                    // Consuming the event stops the field from treating this release as a normal
                    // tap. Releases elsewhere fall through to false, so typing, cursor placement
                    // and focus work as usual.
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    /**
     * Same toggle for the new-password field, written as an OnTouchListener object, with
     * ic_eye_open instead of ic_eye for the revealed state. It shares flag, so if the
     * current-password icon was just tapped to reveal, flag is 0 and the first tap here takes the
     * hide branch.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initNewPasswordEditText() {
        flag = 1
        binding.edtNewPassword.onFocusChangeListener = this
        binding.edtNewPassword.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                val DRAWABLE_RIGHT = 2
                if (event.getAction() === MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= binding.edtNewPassword.getRight() - binding.edtNewPassword.getCompoundDrawables()
                            .get(DRAWABLE_RIGHT)
                            .getBounds()
                            .width()
                    ) {
                        if (flag == 1) {
                            binding.edtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT)
                            flag = 0

                            binding.edtNewPassword.setSelection(binding.edtNewPassword.text?.length ?:0)
                            binding.edtNewPassword.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    this@ChangePasswordActivity,
                                    R.drawable.ic_lock
                                ), null,
                                ContextCompat.getDrawable(this@ChangePasswordActivity, R.drawable.ic_eye_open), null
                            )
                            Helper.changeEditTextIconsColor(
                                this@ChangePasswordActivity,
                                binding.edtNewPassword,
                                R.drawable.ic_lock,
                                R.drawable.ic_eye_open
                            )

                        } else {
                            // for hidden password
                            binding.edtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                            flag = 1

                            binding.edtNewPassword.setSelection(binding.edtNewPassword.text?.length ?:0)
                            binding.edtNewPassword.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    this@ChangePasswordActivity,
                                    R.drawable.ic_lock
                                ), null,
                                ContextCompat.getDrawable(this@ChangePasswordActivity, R.drawable.ic_eye_close), null
                            )
                            Helper.changeEditTextIconsColor(
                                this@ChangePasswordActivity,
                                binding.edtNewPassword,
                                R.drawable.ic_lock,
                                R.drawable.ic_eye_close
                            )


                        }
                        // Same consuming rule as the other two fields: only an icon release
                        // returns true.
                        return true
                    }
                }
                return false
            }
        })
    }

    /**
     * Same toggle for the confirmation field, using ic_eye and ic_eye_close like the
     * current-password field and reading the same shared flag.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initConfirmPasswordEditText() {
        flag = 1
        binding.edtConfirmNewPassword.onFocusChangeListener = this
        binding.edtConfirmNewPassword.setOnTouchListener { v, event ->
            val DRAWABLE_RIGHT = 2
            if (event.getAction() === MotionEvent.ACTION_UP) {
                if (event.getRawX() >= binding.edtConfirmNewPassword.getRight() - binding.edtConfirmNewPassword.getCompoundDrawables()
                        .get(DRAWABLE_RIGHT)
                        .getBounds()
                        .width()
                ) {
                    if (flag == 1) {
                        binding.edtConfirmNewPassword.setInputType(InputType.TYPE_CLASS_TEXT)
                        flag = 0

                        binding.edtConfirmNewPassword.setSelection(binding.edtConfirmNewPassword.text?.length ?:0)
                        binding.edtConfirmNewPassword.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_lock
                            ), null,
                            ContextCompat.getDrawable(this, R.drawable.ic_eye), null
                        )
                        Helper.changeEditTextIconsColor(
                            this@ChangePasswordActivity,
                            binding.edtConfirmNewPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye
                        )
                        binding.edtConfirmNewPassword.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_lock
                            ), null,
                            ContextCompat.getDrawable(this, R.drawable.ic_eye), null
                        )
                        Helper.changeEditTextIconsColor(
                            this@ChangePasswordActivity,
                            binding.edtConfirmNewPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye
                        )

                    } else {
                        // for hidden password
                        binding.edtConfirmNewPassword.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                        flag = 1

                        binding.edtConfirmNewPassword.setSelection(binding.edtConfirmNewPassword.text?.length ?:0)
                        binding.edtConfirmNewPassword.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_lock
                            ), null,
                            ContextCompat.getDrawable(this, R.drawable.ic_eye_close), null
                        )
                        Helper.changeEditTextIconsColor(
                            this@ChangePasswordActivity,
                            binding.edtConfirmNewPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye_close
                        )
                        binding.edtConfirmNewPassword.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_lock
                            ), null,
                            ContextCompat.getDrawable(this, R.drawable.ic_eye_close), null
                        )
                        Helper.changeEditTextIconsColor(
                            this@ChangePasswordActivity,
                            binding.edtConfirmNewPassword,
                            R.drawable.ic_lock,
                            R.drawable.ic_eye_close
                        )


                    }
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    /**
     * When a field gains focus it gets style 3 and the other two get style 0. When it loses focus,
     * the whole form is validated with errors shown, and that field gets 0 if everything passes
     * and 2 otherwise. So a field can get 2 because of another field: leaving a filled
     * current-password field while the new password is blank shows the blank new-password message
     * and gives the current-password field 2.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {


        // A null view, or one whose id matches none of the three fields, changes nothing.
        val id = v?.id
        if (id != null) {
            if (id == binding.edtNewPassword.id) {
                if (hasFocus) {
                    Helper.editTextBackground(
                        this,
                        binding.edtNewPassword,
                        3
                    )
                    Helper.editTextBackground(
                        this,
                        binding.edtConfirmNewPassword,
                        0
                    )
                    Helper.editTextBackground(
                        this,
                        binding.etOldPassword,
                        0
                    )
                } else {
                    if (validation(true)) {
                        Helper.editTextBackground(
                            this,
                            binding.edtNewPassword,
                            0
                        )
                    } else {
                        Helper.editTextBackground(
                            this,
                            binding.edtNewPassword,
                            2
                        )
                    }
                }
            } else if (id == R.id.edtConfirmNewPassword) {
                if (hasFocus) {
                    Helper.editTextBackground(
                        this,
                        binding.edtConfirmNewPassword,
                        3
                    )
                    Helper.editTextBackground(
                        this,
                        binding.edtNewPassword,
                        0
                    )
                    Helper.editTextBackground(
                        this,
                        binding.etOldPassword,
                        0
                    )
                } else {
                    if (validation(true)) {
                        Helper.editTextBackground(
                            this,
                            binding.edtConfirmNewPassword,
                            0
                        )
                    } else {
                        Helper.editTextBackground(
                            this,
                            binding.edtConfirmNewPassword,
                            2
                        )
                    }
                }
            } else if (id == binding.etOldPassword.id) {
                if (hasFocus) {
                    Helper.editTextBackground(
                        this,
                        binding.etOldPassword,
                        3
                    )
                    Helper.editTextBackground(
                        this,
                        binding.edtNewPassword,
                        0
                    )
                    Helper.editTextBackground(
                        this,
                        binding.edtConfirmNewPassword,
                        0
                    )
                } else {
                    if (validation(true)) {
                        Helper.editTextBackground(
                            this,
                            binding.etOldPassword,
                            0
                        )
                    } else {
                        Helper.editTextBackground(
                            this,
                            binding.etOldPassword,
                            2
                        )
                    }
                }
            }

        }
    }


    /**
     * Checks in this order and stops at the first failure: current password not blank, new
     * password not blank, new differs from current, confirmation not blank, new password passes
     * Helper.isPasswordStrenghtOK, and new equals confirmation. Blank means nothing is left after
     * trimming every character up to and including the space, so a field of only spaces is blank.
     * The equality checks compare the untrimmed text.
     */
    fun validation(showError: Boolean): Boolean {
        hideAllError()
        if (!binding.etOldPassword.text.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {
            if (!binding.edtNewPassword.text.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {

                // check if old and new password are same
                if (binding.edtNewPassword.text.toString() == binding.etOldPassword.text.toString()) {
                    // Example: current "Secret1!" and new "Secret1!" fail here, before the
                    // confirmation or the strength is looked at.
                    val message = resources.getString(R.string.new_password_old_password_same)
                    // The message text is always written, but the error view only becomes visible
                    // when showError is true. hideAllError has already hidden all three views, so
                    // with showError false nothing shows.
                    if(showError) {
                        binding.txtNewPasswordErr.visibility = View.VISIBLE
                    }
                    binding.txtNewPasswordErr.text = message
                    return false
                }
                if (binding.edtConfirmNewPassword.text.toString()
                        .trim { it <= ' ' }.equals("", ignoreCase = true)
                ) {
                    // A blank confirmation reuses the blank new-password message, shown under the
                    // confirmation field.
                    val message = resources.getString(R.string.new_password_blank_to_continue_msg)
                    if(showError) {
                        binding.txtConfirmNewPasswordErr.visibility = View.VISIBLE
                    }
                    binding.txtConfirmNewPasswordErr.text = message
                    return false
                } else if (!Helper.isPasswordStrenghtOK(binding.edtNewPassword.text.toString())) {
                    // Strength is only judged once the confirmation is filled in, so a weak new
                    // password with an empty confirmation reports the blank confirmation first.
                    val message = resources.getString(R.string.pass_strength_msg)
                    if(showError) {
                        binding.txtNewPasswordErr.visibility = View.VISIBLE
                    }
                    binding.txtNewPasswordErr.text = message
                    return false
                }
                if (binding.edtNewPassword.text.toString() == binding.edtConfirmNewPassword.text.toString()) {
                    // The only success path hides all three error views again before returning
                    // true.
                    binding.txtConfirmNewPasswordErr.visibility = View.GONE
                    binding.txtNewPasswordErr.visibility = View.GONE
                    binding.tvOldPasswordError.visibility = View.GONE

                    return true
                } else {
                    // Example: new "Abc12345!" and confirmation "Abc12345" differ, so the mismatch
                    // message goes under the confirmation field.
                    val message = resources.getString(R.string.confirm_password_not_match_signup_msg)
                    if(showError) {
                        binding.txtConfirmNewPasswordErr.visibility = View.VISIBLE
                    }
                    binding.txtConfirmNewPasswordErr.text = message
                    return false
                }
            } else {
                val message = resources.getString(R.string.new_password_blank_to_continue_msg)
                if(showError) {
                    binding.txtNewPasswordErr.visibility = View.VISIBLE
                }
                binding.txtNewPasswordErr.text = message
                return false
            }
        } else {
            // A blank current password fails the first check, so nothing about the other fields is
            // reported yet.
            val message = resources.getString(R.string.old_password_blank_to_continue_msg)
            if(showError) {
                binding.tvOldPasswordError.visibility = View.VISIBLE
            }
            binding.tvOldPasswordError.text = message
            return false
        }
    }
    /**
     * Hides the three error views without clearing their text; validation calls it first so that
     * only the current failure can become visible.
     */
    fun hideAllError(){
        binding.txtConfirmNewPasswordErr.visibility = View.GONE
        binding.txtNewPasswordErr.visibility = View.GONE
        binding.tvOldPasswordError.visibility = View.GONE
    }
    private fun initBackButtonUI() {


    }

    /**
     * Only the change button is handled. Nothing is sent unless validation passes. The three
     * texts, untrimmed, go into a UserRequest wrapped in Payload and Request, and the button stays
     * in its loading state until the userResponse observer resets it.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.txtChangePassword -> {
                if (validation(true)) {

                    val currentPassword = binding.etOldPassword.text.toString()

                    val password = binding.edtNewPassword.text.toString()
                    val confirmPassword = binding.edtConfirmNewPassword.text.toString()

                    val requestBody = UserRequest(
                        confirmPassword = confirmPassword,
                        password = password,
                        currentPassword = currentPassword
                    )
                    // Loading is shown before the call, so the button is already disabled when the
                    // request goes out.
                    showLoadingOnButton(binding.txtChangePassword, true)
                    // The outcome of this call arrives through the observer set up in
                    // initViewModelObservers, not as a return value.
                    userViewModel.setPassword(Request(Payload(requestBody)))


                }
            }


        }



    }

    /**
     * Closes this screen when LoginWithCodeActivity, started from the reset-password sheet,
     * returns RESULT_OK. Any other result or request code leaves it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (requestCode == SIGNUP_SCREEN_REQUEST) {

            if (resultCode == Activity.RESULT_OK) {

                finish()
            }
        }

    }
}
