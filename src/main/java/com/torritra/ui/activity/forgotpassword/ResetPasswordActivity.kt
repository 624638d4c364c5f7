/*
 * Shows the screen that follows a reset request. onCreate applies the same status-bar colour and
 * icon-contrast logic, inflates the bound layout, and initControls fills in the texts, the
 * branding row and the two buttons. Cancel finishes only this activity, while back to login opens
 * LoginActivity and clears the screens beneath it.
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
import com.torritra.databinding.LayoutResetPasswordBinding
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

class ResetPasswordActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before initControls uses it; reading it earlier throws.
     */
    lateinit var binding: LayoutResetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this@ResetPasswordActivity)

        val statusBarColor: Int = window.statusBarColor
        var isLightStatusBarColor = false

        // A dark bar (luminance under 0.5) sets the flag, which clears LIGHT_STATUS_BAR below so
        // the icons stay light.
        if (ColorUtils.calculateLuminance(statusBarColor) < 0.5) {
            isLightStatusBarColor = true
        }

        val decor = window.decorView
        // The flag is only available from API 23, so this step is skipped on earlier versions.
        if (Build.VERSION.SDK_INT.toLong() >= Build.VERSION_CODES.M) {

            var _systemUiVisibility = decor.systemUiVisibility


            _systemUiVisibility = if (isLightStatusBarColor) {
                _systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                _systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            decor.systemUiVisibility = _systemUiVisibility
        }


        // This must run before initControls and the listener setup, both of which read the bound
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_reset_password)

        initControls()

        binding.frmCancel.setOnClickListener(this)
    }

    private fun initControls() {

        binding.relPoweredBy.imgLogo.setColorFilter(ContextCompat.getColor(this, R.color.appColor))
        binding.imgClose.setImageResource(R.drawable.ic_cancel)
        binding.imgClose.setColorFilter(ContextCompat.getColor(this, R.color.black))

        var isTorritraBranding: Boolean = false
        // If getInstance returns null the flag stays false and the row is made invisible.
        SharedPreferenceUtil.getInstance(this@ResetPasswordActivity)?.apply {
            isTorritraBranding = this.getData("IS_TORRITRA_BRANDING_ON", false)
        }
        if (isTorritraBranding) {
            binding.relPoweredBy.relPoweredBy.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the row's space, unlike GONE.
            binding.relPoweredBy.relPoweredBy.visibility = View.INVISIBLE
        }
        var heading = resources.getString(R.string.reset_password_heading)
        var detailMsg = resources.getString(R.string.reset_password_detail)

        binding.txtEventName.text = heading
        binding.txtDetail.text = detailMsg

        binding.frmCancel.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(this, R.color.color_e0e0e0),
            ContextCompat.getColor(this, R.color.color_e0e0e0),
            0,
            this.resources.getDimension(R.dimen._500sdp), 1
        )

        // Enable back to login button
        Helper.enableDisableButton(
            this@ResetPasswordActivity,
            binding.txtBackToLogin,
            true
        )
        binding.txtBackToLogin.setOnClickListener(this)


    }
    /**
     * The v!! throws on a null view; only the cancel and back-to-login ids do anything.
     */
    override fun onClick(v: View?) {
        if (v!!.id == R.id.frmCancel) {
            finish()
        }else if(v.id == R.id.txtBackToLogin){
            startActivity(Intent(applicationContext,LoginActivity::class.java))
            // finishAffinity finishes this activity and those below it in the task that share its
            // affinity, so Back from login does not return to the password screens.
            finishAffinity()
        }
    }
}
