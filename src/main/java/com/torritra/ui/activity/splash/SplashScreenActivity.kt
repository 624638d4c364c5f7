/*
 * Shows the splash layout, then asks the state call view model for the event's configuration and
 * observes its LiveData for the result. A successful response has its feature labels, login
 * restriction, branding flag, event type and access token written to shared preferences, and its
 * preview JSON turned into color entries in the theme preferences. When the response carries an
 * access token, loadActivity then opens the main or login screen from the stored login flag and
 * finishes the splash. Response errors are shown as a toast, and onDestroy releases what bound()
 * set up in the view model.
 */
package com.torritra.ui.activity.splash

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.SplashActivityBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceThemeUtil
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.TransparencyColorAlpha
import com.torritra.viewmodels.statecall.StateCallViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes; makeStateCallApi is the first place that touches it.
     */
    private val stateCallViewModel: StateCallViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before any content is set, so this has to stay ahead
        // of setContentView or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding=DataBindingUtil.setContentView<SplashActivityBinding>(this,R.layout.splash_activity)
        extractData()

        changeStatusBarColor()

        // On Android P and above, the attributes ask that content may draw into display cutout
        // areas along the short edges.
        val params = window.attributes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        // Copy the stored access token to the "AccessToken_" key if that one is still empty
        if((SharedPreferenceUtil.getInstance(applicationContext)?.getData("AccessToken_","") ?: "").equals("",true))
        {
            // A missing preferences instance is read as an empty string through the elvis
            // fallback, so in that case nothing is copied.
            if(!(SharedPreferenceUtil.getInstance(applicationContext)?.getData("AccessToken","") ?: "").equals("",true))
            {
                SharedPreferenceUtil.getInstance(applicationContext)?.let {
                    it.saveData("AccessToken_",SharedPreferenceUtil.getInstance(applicationContext)?.getData("AccessToken","") ?: "")
                }
            }
        }

        // Navigation happens only inside the response observer set up here, so onCreate itself
        // never leaves the splash.
        makeStateCallApi()
    }

    private fun extractData()
    {
        if(intent.extras!=null)
        {
            if(intent.extras!!.containsKey("CONTEXT"))
            {
                val context = intent.extras!!.getString("CONTEXT").toString()

                if(context == "MEETING_APPROVED" || context == "MEETING_REMINDER" || context == "MEETING_JOIN"
                    || context == "MEETING_SEND" || context == "MEETING_LEAVE" || context == "MEETING_CANCELLED" || context == "MEETING_REJECTED")
                {

                }
            }
        }
    }

    private fun makeStateCallApi()
    {
        // The request body carries source, event id, app version and device type, wrapped as
        // Request(Payload(...)).
        val stateCallRequestPayload = StateCallRequest()
        stateCallRequestPayload.source = "COMMUNITY"
        stateCallRequestPayload.event_id = NetworkConstants.EVENT_ID
        stateCallRequestPayload.app_version = "1.0.0"
        stateCallRequestPayload.device_type = "ANDROID"
        val stateCallRequest = Request(Payload(stateCallRequestPayload))

        // Connectivity is sampled once, at the moment of this call, and passed along with the
        // event id and request.
        stateCallViewModel.bound(
            InternetReachability.hasConnection(applicationContext),
            NetworkConstants.EVENT_ID,
            stateCallRequest
        )

        val stateCallResponse = stateCallViewModel.stateCallResponse
        // With this activity as owner, results arrive only while it is started, the observer is
        // removed on destroy, and the last stored value is replayed to it on registration.
        stateCallResponse.observe(this) {

            // A null error is treated as success, and the success data is cast directly to
            // StateCallResponse.
            if (it.error == null) {

                val stateCall = it.success?.data as StateCallResponse

                // Labels are stored before the token check below, so they are saved even when the
                // response has no access token.
                storeLabelFromStateCall(stateCall)

                // Every store below, and all navigation, runs only when an access token is
                // present.
                if(stateCall.accessToken !=null) {
                    // An existing AccessToken is kept; the server token is saved only when the
                    // stored one is empty.
                    if (SharedPreferenceUtil.getInstance(this)?.getData("AccessToken", "")!!.length==0) {
                        SharedPreferenceUtil.getInstance(this)!!
                            .saveData("AccessToken", stateCall.accessToken)
                    }
                    // The comparison is case-sensitive, so isOtpLogin "YES" stores true while
                    // "Yes" stores false.
                    SharedPreferenceUtil.getInstance(this)?.saveData("RESTRICT_LOGIN", stateCall.isOtpLogin=="YES")

                    // Stores true only when eventSettings exists and its footer branding value
                    // equals 1; a missing eventSettings stores false.
                    SharedPreferenceUtil.getInstance(this)?.saveData("IS_TORRITRA_BRANDING_ON",if(stateCall.eventSettings==null) false else stateCall.eventSettings.isShowTorritraFooterBranding==1)

                    SharedPreferenceUtil.getInstance(this)?.saveData(
                        "EVENT_TYPE",
                        stateCall.eventType
                    )

                    // When the field is null nothing is written, so a value saved on an earlier
                    // launch stays in place.
                    if(stateCall.isWebappMultiskinSupport!=null) {
                        SharedPreferenceUtil.getInstance(this)!!
                            .saveData("IS_WEBAPP_MULTISKIN_SUPPORT", stateCall.isWebappMultiskinSupport)
                    }


                        val previewData =stateCall.previewData
                        // With non-empty preview JSON, appThemeColorsStorage saves the colors and
                        // then calls loadActivity itself, so each branch navigates exactly once.
                        if(previewData!=null && previewData.isNotEmpty()) {
                            appThemeColorsStorage(previewData)
                        }
                        else
                        {
                            loadActivity()
                        }
                }
            } else {
                // Only a toast is shown on this path; the splash stays open.
                val error = it.error!!.message!!
                Helper.createToast(this,error,window.decorView as ViewGroup,Common.TOAST_DURATION)
            }
        }

        // User-fetch error codes arrive on a separate LiveData; each non-null code goes to
        // Helper.handleErrorCode with an empty extra string.
        stateCallViewModel.showErrorGettingUser.observe(this) { it ->
            it?.let { it ->
                Helper.handleErrorCode(this,it,"")
            }
        }
    }

    private fun storeLabelFromStateCall(stateCall: StateCallResponse)
    {
        // isNullOrEmpty already rules out size zero, so the loop runs only when at least one
        // feature exists.
        if(!stateCall.features.isNullOrEmpty() && stateCall.features.size>0)
        {
            // Store the names of the active "industry" and "interest" features as labels

            for (i in 0..stateCall.features.size-1) {
                // Matching is a case-insensitive substring test, so a type like "Industry_Tag"
                // counts; if several active features match, the later one overwrites the earlier
                // label.
                if(stateCall.features[i]?.type?.contains("industry",true)!!)
                {
                    // A null isActive compares as false, so such a feature is skipped.
                    if(stateCall.features[i]?.isActive.equals("YES",true)) {
                        SharedPreferenceUtil.getInstance(this)
                            ?.let { preference ->
                                preference.saveData(
                                    "INDUSTRY_LABEL",
                                    stateCall.features[i]?.name.toString()
                                )
                            }
                    }
                }

                // This check is independent of the industry one, so a type containing both words
                // sets both labels.
                if(stateCall.features[i]?.type?.contains("interest",true)!!)
                {
                    if(stateCall.features[i]?.isActive.equals("YES",true)) {
                        SharedPreferenceUtil.getInstance(this)
                            ?.let { preference ->
                                preference.saveData(
                                    "INTEREST_LABEL",
                                    stateCall.features[i]?.name.toString()
                                )
                            }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the bound() call in makeStateCallApi.
        stateCallViewModel.unbound()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if(intent?.extras!=null)
        {
            if(intent.extras!!.containsKey("CONTEXT"))
            {
                val context = intent.extras!!.getString("CONTEXT").toString()

                if(context == "MEETING_APPROVED" || context == "MEETING_REMINDER" || context == "MEETING_JOIN"
                    || context == "MEETING_SEND" || context == "MEETING_LEAVE" || context == "MEETING_CANCELLED" || context == "MEETING_REJECTED")
                {

                }
            }
        }
    }

    private fun appThemeColorsStorage(previewData: String) {
        // Nested JSON objects come back as nested LinkedTreeMaps; each color is expected as an
        // object with "type" and "color1" keys.
        val themeData = Gson().fromJson(previewData, LinkedTreeMap<Any,Any>().javaClass)

        println("App theme data => $themeData")

        // These casts all run before any save, so a missing key or a non-object value throws
        // before any theme preference is written.
        val primaryColor = themeData["primaryColor"] as LinkedTreeMap<*, *>
        val secondaryColor = themeData["secondaryColor"] as LinkedTreeMap<*, *>
        val accentColor = themeData["accentColor"] as LinkedTreeMap<*, *>
        val headbarColor = themeData["headbarColor"] as LinkedTreeMap<*, *>
        val navbarColor = themeData["navbarColor"] as LinkedTreeMap<*, *>
        val fontColor = themeData["fontColor"] as LinkedTreeMap<*, *>
        val secondaryFontColor = themeData["secondaryFontColor"] as LinkedTreeMap<*, *>
        val backGrdType = themeData["backgroundType"] as String

        // The main background map is read only when backgroundType is exactly "COLOR"; for any
        // other type it stays null.
        val mainBackgroundColor= if (backGrdType=="COLOR") (themeData["mainBackgroundColor"] as LinkedTreeMap<*, *>) else null

        SharedPreferenceThemeUtil
            .getInstance(this)?.let {
                // Each color is saved as a Type and a Color1 string; a missing key's null turns
                // into the text "null" through toString.
                it.saveData("PrimaryColorType",primaryColor["type"].toString())
                it.saveData("PrimaryColorColor1",primaryColor["color1"].toString())

                it.saveData("SecondaryColorType",secondaryColor["type"].toString())
                it.saveData("SecondaryColorColor1",secondaryColor["color1"].toString())

                it.saveData("AccentColorType",accentColor["type"].toString())
                it.saveData("AccentColorColor1",accentColor["color1"].toString())

                it.saveData("HeadBarColorType",headbarColor["type"].toString())
                it.saveData("HeadBarColorColor1",headbarColor["color1"].toString())

                it.saveData("NavBarColorType",navbarColor["type"].toString())
                it.saveData("NavBarColorColor1",navbarColor["color1"].toString())

                it.saveData("FontColorType",fontColor["type"].toString())
                it.saveData("FontColorColor1",fontColor["color1"].toString())

                it.saveData("SecondaryFontColorType",secondaryFontColor["type"].toString())
                it.saveData("SecondaryFontColorColor1",secondaryFontColor["color1"].toString())

                var mainBackgroundColor1 =primaryColor["color1"].toString()

                if(mainBackgroundColor!=null  && backGrdType!="COLOR")
                {
                    it.saveData("MainBackgroundColorType",mainBackgroundColor["type"].toString())
                }

                // Falls back to the primary color when there is no main background color
                mainBackgroundColor1=mainBackgroundColor?.let { map -> map["color1"].toString() }?:mainBackgroundColor1

                // Example: with backgroundType "COLOR" and a main background color1 of "#112233",
                // "#112233" is saved; with "IMAGE", the primary color1 is saved.
                if(mainBackgroundColor1.isNotEmpty()) {
                    it.saveData("MainBackgroundColorColor1", mainBackgroundColor1)
                } else {
                    it.saveData("MainBackgroundColorColor1", primaryColor["color1"].toString())
                }

                // The raw backgroundType string is stored as-is.
                it.saveData("BACKGROUND_TYPE",backGrdType)
                // The card color prepends the 70 percent alpha prefix to the primary hex without
                // its '#', e.g. primary "#1A2B3C" becomes '#' + prefix + "1A2B3C".
                it.saveData("CARD_BACKGROUND_COLOR","#${TransparencyColorAlpha.getAlphaOfPercent(70)}${primaryColor["color1"].toString().replace("#","")}")
            }

        // Navigation waits until every theme value above has been written.
        loadActivity()
    }

    fun changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window: Window = window
            window.statusBarColor = Color.TRANSPARENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.statusBarColor = Color.TRANSPARENT
            }
        }
    }

    private fun loadActivity()
    {
        // IsLoggedIn defaults to false, so a first launch with no stored flag goes to
        // LoginActivity.
        if (SharedPreferenceUtil.getInstance(this)!!
                .getData("IsLoggedIn", false)
        ) {
            startActivity(Intent(applicationContext, MainActivity::class.java))
        } else {
            startActivity(Intent(applicationContext, LoginActivity::class.java))
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }
}
