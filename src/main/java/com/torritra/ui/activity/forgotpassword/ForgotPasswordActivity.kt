/*
 * Runs the forgot-password screen: onCreate tints the status bar, inflates the data-bound layout
 * and wires the controls, and the activity then handles its own focus and click events. The email
 * field changes look on focus and is re-checked on blur through validation, which writes its
 * message into txtEmailErr. Tapping reset password runs the same check and opens
 * ResetPasswordActivity only when it passes. Cancel and the inline link both just finish this
 * screen.
 */
package com.torritra.ui.activity.forgotpassword

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil

import com.torritra.R
import com.torritra.databinding.LayoutForgotPasswordBinding
import com.torritra.interfaces.HtmlAnchorClickListener
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

/**
 * The activity is its own focus and click listener, so both callbacks branch on the view id.
 */
class ForgotPasswordActivity : AppCompatActivity(), View.OnFocusChangeListener, View.OnClickListener {
    /**
     * Assigned in onCreate before initControls runs; because it is lateinit, reading it any
     * earlier throws.
     */
    lateinit var binding: LayoutForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The colour comes from the theme helper and is read back below to choose the icon
        // contrast.
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this@ForgotPasswordActivity)

        val statusBarColor: Int = window.statusBarColor
        var isLightStatusBarColor = false

        // Luminance below 0.5 means a dark bar: black (0.0) sets the flag, white (1.0) leaves it
        // false.
        if (ColorUtils.calculateLuminance(statusBarColor) < 0.5) {
            isLightStatusBarColor = true
        }

        val decor = window.decorView
        // The light-status-bar flag exists only from API 23, so older versions keep the default
        // icons.
        if (Build.VERSION.SDK_INT.toLong() >= Build.VERSION_CODES.M) {

            var _systemUiVisibility = decor.systemUiVisibility


            // When the flag is set, the LIGHT_STATUS_BAR bit is cleared, which gives light icons
            // on the dark bar; otherwise the bit is set for dark icons. All other visibility bits
            // are kept as they were.
            _systemUiVisibility = if (isLightStatusBarColor) {
                _systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                _systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            decor.systemUiVisibility = _systemUiVisibility
        }


        // This must come before initControls, which reads the bound views.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_forgot_password)

        initControls()

        binding.frmCancel.setOnClickListener(this)
    }

    private fun initControls() {

        binding.relPoweredBy.imgLogo.setColorFilter(ContextCompat.getColor(this, R.color.appColor))
        binding.relHeader.imgEventLogo.visibility = View.GONE
        binding.imgClose.setImageResource(R.drawable.ic_back_toolbar)
        binding.imgClose.setColorFilter(ContextCompat.getColor(this, R.color.black))

        // Stays false when getInstance returns null, so the powered-by row is hidden by default.
        var isTorritraBranding: Boolean = false
        SharedPreferenceUtil.getInstance(this@ForgotPasswordActivity)?.apply {
            isTorritraBranding = this.getData("IS_TORRITRA_BRANDING_ON", false)
        }
        if (isTorritraBranding) {
            binding.relPoweredBy.relPoweredBy.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the row's space in the layout.
            binding.relPoweredBy.relPoweredBy.visibility = View.INVISIBLE
        }
        var heading = resources.getString(R.string.forgot_password_heading)
        var detailMsg = resources.getString(R.string.forgot_password_detail)

        binding.relHeader.txtEventName.text = heading
        binding.relHeader.txtDetail.text = detailMsg

        binding.frmCancel.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(this, R.color.color_e0e0e0),
            ContextCompat.getColor(this, R.color.color_e0e0e0),
            0,
            this.resources.getDimension(R.dimen._500sdp), 1
        )

        // Enable reset password button
        Helper.enableDisableButton(
            this@ForgotPasswordActivity,
            binding.txtResetPassword,
            true
        )
        binding.txtResetPassword.setOnClickListener(this)


        // txtTryAgain
        Helper.addClickableSpan(binding.txtTryAgain,"Did you remembered your password? <a href='Try logging in'>Try logging in</a>",object:
            HtmlAnchorClickListener {
            // Every anchor in the span lands here; the name is ignored and the screen simply
            // closes.
            override fun onHyperLinkClicked(name: String) {
                finish()
            }

        }, context = this)

//        *********************  Email **********************
        // Set background drawable
        Helper.editTextBackground(
            this@ForgotPasswordActivity,
            binding.edtEmail,
            0
        )

        // Change drawable icon and color
        Helper.changeEditTextIconsColor(
            this@ForgotPasswordActivity,
            binding.edtEmail,
            R.drawable.ic_mail,
            0
        )

        // Registering focus change listener for Email
        binding.edtEmail.onFocusChangeListener = this@ForgotPasswordActivity

    }
    /**
     * Gaining focus shows state 3. Losing focus validates with the error shown, then picks state 0
     * on success or 2 on failure. The v!! throws if the callback arrives with a null view.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v!!.id) {
            R.id.edtEmail -> {
                if (hasFocus) {
                    Helper.editTextBackground(
                        this@ForgotPasswordActivity,
                        binding.edtEmail,
                        3
                    )
                } else {
                    if (validation(true)) {
                        Helper.editTextBackground(
                            this@ForgotPasswordActivity,
                            binding.edtEmail,
                            0
                        )
                    } else {
                        Helper.editTextBackground(
                            this@ForgotPasswordActivity,
                            binding.edtEmail,
                            2
                        )
                    }
                }
            }
        }
    }


    /**
     * Returns true only for a non-blank email that Helper.isValidEmail accepts. For example, "  "
     * trims to "" and gets the blank message, and "abc" gets the invalid-format message. The error
     * text is set even when isShowErrorView is false, but it then stays hidden.
     */
    fun validation(isShowErrorView: Boolean): Boolean {
        // Any earlier error is cleared first, so a passing check leaves nothing on screen.
        hideAllError()
        // The trim drops every character at or below a space, control characters included, before
        // the empty test.
        if (binding.edtEmail.text.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {
            val setError = resources.getString(R.string.email_blank_signup_msg)
            if (isShowErrorView) binding.txtEmailErr.visibility = View.VISIBLE
            binding.txtEmailErr.text = setError
            return false
        } else if (!Helper.isValidEmail(binding.edtEmail.text.toString().trim { it <= ' ' })) {
            val setError = resources.getString(R.string.email_invalid_format_signup_msg)
            if (isShowErrorView) binding.txtEmailErr.visibility = View.VISIBLE
            binding.txtEmailErr.text = setError
            return false
        }
        return true
    }

    fun hideAllError() {
        binding.txtEmailErr.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        // The v!! throws on a null view; a click from any other id is ignored.
        if (v!!.id == R.id.frmCancel) {
            finish()
        }else if(v.id == R.id.txtResetPassword){
            // On failure the user stays here with the error visible and state 2, and no navigation
            // happens.
            if (!validation(true)) {
                Helper.editTextBackground(
                    this@ForgotPasswordActivity,
                    binding.edtEmail,
                    2
                )
                return
            }
            // The reset screen is pushed on top, so this activity stays in the back stack.
            var resetPasswordIntent=Intent(applicationContext,ResetPasswordActivity::class.java)
            startActivity(resetPasswordIntent)
        }
    }
}
