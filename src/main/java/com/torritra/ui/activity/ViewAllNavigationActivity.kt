/*
 * Hosts one of seven section fragments, keyed by strings such as PEOPLE, MEETINGS and AGENDA, in a
 * single content frame, and picks the section from intent extras or push-notification payload
 * fields. onCreate tints the status bar and starts the state call. getStateCallData stores the
 * response, collects the People subsection names and labels, then runs extractData and init in
 * that order, so the section key and bundle values are known before a fragment is placed. Some
 * notification contexts open the feed detail or chat screen, show a notification bottom sheet, or
 * just finish. Back presses go through the shared AppFragmentManager stack, and toast events
 * arrive through an EventBus subscription.
 */
package com.torritra.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.graphics.ColorUtils
import com.torritra.R
import com.torritra.common.AppFragmentManager
import com.torritra.common.AppFragmentState
import com.torritra.constants.Common
import com.torritra.databinding.ActivityViewAllNavigationBinding
import com.torritra.events.ToastMessage
import com.torritra.models.statecall.StateCallResponse
import com.torritra.services.TorritraFirebaseMessagingService
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.ui.fragments.notification.NotificationListBottomSheetFragment
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements View.OnClickListener itself so the toolbar back arrow can be wired with
 * setOnClickListener(this); the base constructor receives the class simple name.
 */
@AndroidEntryPoint
class ViewAllNavigationActivity : Hilt_ViewAllNavigationActivity<ActivityViewAllNavigationBinding>(
    ViewAllNavigationActivity::class.java.simpleName
), View.OnClickListener {

    /**
     * Created in init against R.id.content_frame, so it is null until getStateCallData has run;
     * onBackPressed checks for that null.
     */
    var appFragmentManager: AppFragmentManager? = null
    private var activity: Activity? = null
    /**
     * Toolbar height in pixels. It stays 0 until the first layout pass after init, and
     * getAppbarHeight returns 0 before then.
     */
    private var appBarHeight = 0
    private var cameFrom = ""
    private var title = ""
    private var categoryList: ArrayList<String> = ArrayList()
    /**
     * Section key read by init. extractData sets it from a notification context, and a
     * LOAD_FRAGMENT extra then overrides it. If it stays empty or is unknown, no fragment is
     * placed.
     */
    private var loadFragment = ""
    private var openInternalTab = ""
    /**
     * Payload id passed on as CONTEXT_ID for PEOPLE, ROOM_ID for ROOMS, FEED_ID to the feed detail
     * screen and CHAT_ID to the chat screen.
     */
    private var contextId = ""
    /**
     * Passed to the chat screen as TARGET_ID; read from the ID or id extra, depending on the
     * branch.
     */
    private var id = ""
    private var showLive = false

    var stateCallResponse: StateCallResponse? = null

    /**
     * Filled in the same order by getStateCallData, so index k of peopleTabList and index k of
     * peopleLableList describe the same People subsection.
     */
    var peopleTabList: ArrayList<String> = ArrayList()
    var peopleLableList: ArrayList<String> = ArrayList()


    @SuppressLint("InlinedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Status bar colour and matching icon contrast
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        // Luminance runs from 0 (black) to 1 (white). For example, a black bar gives 0, which
        // counts as dark, and a white bar gives 1, which counts as light.
        val isStatusBarDark = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        val decorView = window.decorView
        var systemUiVisibilityFlags: Int = decorView.systemUiVisibility
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices keep their
        // current flags unchanged.
        systemUiVisibilityFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isStatusBarDark) {
                // On a dark bar the light-status-bar bit is cleared with and/inv, which keeps
                // light icons. Every other bit stays as it was.
                systemUiVisibilityFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                // On a light bar the bit is set with or, which switches to dark icons that stay
                // readable.
                systemUiVisibilityFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            systemUiVisibilityFlags
        }
        decorView.systemUiVisibility = systemUiVisibilityFlags

        // init reads mBinding, so the layout must be bound before anything that reaches
        // getStateCallData.
        bindView(R.layout.activity_view_all_navigation)

        // Extras are not read in onCreate; extractData and init run from getStateCallData.
        getStateCall(this)
    }


    /**
     * Builds the fragment manager and the argument bundle, then places the fragment for
     * loadFragment. It also starts measuring the toolbar and sets the title. It relies on
     * extractData having run first.
     */
    private fun init() {
        activity = this

        mBinding.ivBack.setOnClickListener(this)
        appFragmentManager = AppFragmentManager(this, R.id.content_frame)
        val bundle = Bundle()
        // Every known key puts the class simple name under camefrom. The other arguments depend on
        // the section. For example, AGENDA with showLive true places SESSION_FRAGMENT with
        // SHOW_LIVE=true.
        when (loadFragment) {
            "PEOPLE" -> {
                bundle.putString(
                    "camefrom",
                    ViewAllNavigationActivity::class.java.simpleName
                )
                // TAB and CONTEXT_ID are added only when non-empty, so a plain PEOPLE launch
                // passes camefrom alone.
                if (openInternalTab.isNotEmpty()) {
                    bundle.putString("TAB", openInternalTab)
                }
                if (contextId.isNotEmpty()) {
                    bundle.putString("CONTEXT_ID", contextId)
                }
                appFragmentManager?.replaceFragment(
                    AppFragmentState.PEOPLE_FRAGMENT,
                    bundle,
                    false
                )
            }
            "MEETINGS" -> {
                bundle.putString(
                    "camefrom",
                    ViewAllNavigationActivity::class.java.simpleName
                )
                appFragmentManager?.replaceFragment(
                    AppFragmentState.MY_MEETING_FRAGMENT,
                    bundle,
                    false
                )
            }
            "ROOMS" -> {
                bundle.putString(
                    "camefrom",
                    ViewAllNavigationActivity::class.java.simpleName
                )
                // ROOM_ID is always put, even when contextId is still the empty default.
                bundle.putString("ROOM_ID", contextId)
                appFragmentManager?.replaceFragment(
                    AppFragmentState.ROOM_FRAGMENT,
                    bundle,
                    false
                )
            }
            "LEADERBOARD" -> {
                bundle.putString(
                    "camefrom",
                    ViewAllNavigationActivity::class.java.simpleName
                )
                appFragmentManager?.replaceFragment(
                    AppFragmentState.LEADERBOARD_FRAGMENT,
                    bundle,
                    false
                )
            }
            "VIRTUAL_BOOTH" -> {
                bundle.putString(
                    "camefrom",
                    ViewAllNavigationActivity::class.java.simpleName
                )
                // When the intent had no CategoryList, this is the empty list from the field
                // default.
                bundle.putStringArrayList("CategoryList", categoryList)
                appFragmentManager?.replaceFragment(
                    AppFragmentState.VIRTUAL_BOOTH_FRAGMENT,
                    bundle,
                    false
                )
            }
            "EVENT_FEED" -> {
                bundle.putString(
                    "camefrom",
                    ViewAllNavigationActivity::class.java.simpleName
                )
                appFragmentManager?.replaceFragment(AppFragmentState.FEED_FRAGMENT, bundle, false)
            }
            "AGENDA" -> {
                bundle.putString(
                    "camefrom",
                    ViewAllNavigationActivity::class.java.simpleName
                )
                // SHOW_LIVE is false unless the intent set it.
                bundle.putBoolean("SHOW_LIVE", showLive)
                appFragmentManager?.replaceFragment(AppFragmentState.SESSION_FRAGMENT, bundle, false)
            }
            else -> {

            }
        }

        // The toolbar height is 0 until the view has been laid out, so it is read in a global
        // layout callback instead of here.
        val viewTreeObserver = mBinding.toolBar.viewTreeObserver
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {

                    // On Global layout may be called multiple time so
                    // we have to remove listener to avoid multiple call of this method
                    val viewTreeObserver = mBinding.toolBar.viewTreeObserver
                    // The listener removes itself on its first call, so appBarHeight is written
                    // once, by the first layout pass.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)


                    // get Height of Tool bar
                    appBarHeight = mBinding.toolBar.height
                }
            })
        }

        // The title comes from the TITLE extra or the MEETINGS fallback in extractData; otherwise
        // it is empty.
        mBinding.txtToolBarTitle.text = title
    }

    /**
     * Fills the navigation fields from intent extras. Notification contexts are read first, then
     * the TITLE, LOAD_FRAGMENT, CategoryList and SHOW_LIVE extras, and these later extras win over
     * earlier values. Nothing changes when there are no extras.
     */
    private fun extractData() {
        if (intent.extras != null) {
            openInternalTab = if (intent.extras!!.containsKey("TAB")) {
                // A null value stored under TAB becomes the text "null" through toString, which is
                // non-empty, so init would forward it.
                intent.extras!!.getString("TAB").toString()
            } else {
                ""
            }
            // The first branch reads upper-case keys when camefrom names the messaging service.
            // The else branch reads lower-case keys and a JSON custom field, but only when
            // camefrom is absent. If camefrom names any other sender, no context keys are read.
            if (intent.extras!!.containsKey("camefrom")) {
                cameFrom = intent.extras!!.getString("camefrom").toString()
                if (cameFrom == TorritraFirebaseMessagingService::class.java.simpleName) {
                    if (intent.extras!!.containsKey("CONTEXT_ID")) {
                        contextId = intent.extras!!.getString("CONTEXT_ID").toString()
                    }
                    if (intent.extras!!.containsKey("ID")) {
                        id = intent.extras!!.getString("ID").toString()
                    }

                    if (intent.extras!!.containsKey("CONTEXT")) {
                        // Maps the notification context to a section: meeting contexts go to
                        // MEETINGS, PROFILE_VIEW to PEOPLE, post and poll creation to EVENT_FEED,
                        // and ROOM_STARTED_MODERATOR to ROOMS. Unknown contexts leave loadFragment
                        // unchanged.
                        when (intent.extras!!.getString("CONTEXT").toString()) {
                            "MEETING_REJECTED" -> {
                                loadFragment = "MEETINGS"
                            }
                            "MEETING_REMINDER" -> {
                                loadFragment = "MEETINGS"
                            }
                            "PROFILE_VIEW" -> {
                                loadFragment = "PEOPLE"
                            }
                            "POLL_CREATED" -> {
                                loadFragment = "EVENT_FEED"
                            }
                            "ORGANISER_NOTIF" -> {
                                // Shows the bottom sheet over this activity and leaves
                                // loadFragment unset, so init places no fragment unless
                                // LOAD_FRAGMENT supplies one.
                                val notificationListBottomSheetFragment =
                                    NotificationListBottomSheetFragment(
                                        ViewAllNavigationActivity::class.simpleName ?: ""
                                    )
                                notificationListBottomSheetFragment.show(
                                    supportFragmentManager,
                                    NotificationListBottomSheetFragment.TAG
                                )

                            }
                            "MEETING_APPROVED" -> {
                                loadFragment = "MEETINGS"
                            }
                            "POST_COMMENT" -> {
                                // Opens the feed detail screen with contextId as FEED_ID and then
                                // finishes this activity, so back does not return here.
                                val intent = Intent(
                                    applicationContext,
                                    FeedDetailActivity::class.java
                                )
                                intent.putExtra(
                                    "camefrom",
                                    ViewAllNavigationActivity::class.java.simpleName
                                )
                                intent.putExtra("FEED_ID", contextId)
                                startActivity(intent)
                                finish()
                            }
                            "POST_CREATED" -> {
                                loadFragment = "EVENT_FEED"
                            }
                            "MEETING_JOIN" -> {
                                loadFragment = "MEETINGS"
                            }
                            "MEETING_SEND" -> {
                                loadFragment = "MEETINGS"
                            }
                            "ONE_ONE_CHAT" -> {
                                // Opens the chat screen with contextId as CHAT_ID and id as
                                // TARGET_ID, passes an empty CHAT_NAME, and finishes this
                                // activity.
                                val intent = Intent(
                                    applicationContext,
                                    NewChatActivity::class.java
                                )
                                intent.putExtra("IsFromChatMessages", true)
                                intent.putExtra("CHAT_ID", contextId)
                                intent.putExtra("TARGET_ID", id)
                                intent.putExtra("CHAT_NAME", "")
                                startActivity(intent)
                                finish()
                            }
                            "ROOM_STARTED_MODERATOR" -> {
                                loadFragment = "ROOMS"
                            }
                            "MEETING_LEAVE" -> {
                                loadFragment = "MEETINGS"
                            }
                            "SESSION_LIVE" -> {
                                // Closes the activity without choosing a section.
                                finish()
                            }
                            "MEETING_CANCELLED" -> {
                                loadFragment = "MEETINGS"
                            }
                            else -> {

                            }
                        }
                    }

                }
            } else {
                // Payload shape for launches without camefrom: id comes directly from the extras,
                // and contextId comes from inside the JSON string in custom.
                if (intent.extras!!.containsKey("id")) {
                    id = intent.extras!!.getString("id").toString()
                }
                if (intent.extras!!.containsKey("custom")) {
                    // If custom is not valid JSON, the exception is swallowed and contextId keeps
                    // its earlier value, which is empty by default.
                    try {
                        val jsonObject =
                            JSONObject(intent.extras!!.getString("custom").toString())
                        if (jsonObject.has("contextId")) {
                            contextId = jsonObject.getString("contextId")
                        }
                    } catch (ex: JSONException) {
                    }
                }
                if (intent.extras!!.containsKey("context")) {
                    // The same context-to-section mapping as the notification-service branch, read
                    // from the lower-case context key.
                    when (intent.extras!!.getString("context").toString()) {
                        "MEETING_REJECTED" -> {
                            loadFragment = "MEETINGS"
                        }
                        "MEETING_REMINDER" -> {
                            loadFragment = "MEETINGS"
                        }
                        "PROFILE_VIEW" -> {
                            loadFragment = "PEOPLE"
                        }
                        "POLL_CREATED" -> {
                            loadFragment = "EVENT_FEED"
                        }
                        "ORGANISER_NOTIF" -> {
                            val notificationListBottomSheetFragment =
                                NotificationListBottomSheetFragment(
                                    ViewAllNavigationActivity::class.simpleName ?: ""
                                )
                            notificationListBottomSheetFragment.show(
                                supportFragmentManager,
                                NotificationListBottomSheetFragment.TAG
                            )

                        }
                        "MEETING_APPROVED" -> {
                            loadFragment = "MEETINGS"
                        }
                        "POST_COMMENT" -> {
                            val intent = Intent(
                                applicationContext,
                                FeedDetailActivity::class.java
                            )
                            intent.putExtra(
                                "camefrom",
                                ViewAllNavigationActivity::class.java.simpleName
                            )
                            intent.putExtra("FEED_ID", contextId)
                            startActivity(intent)
                            finish()
                        }
                        "POST_CREATED" -> {
                            loadFragment = "EVENT_FEED"
                        }
                        "MEETING_JOIN" -> {
                            loadFragment = "MEETINGS"
                        }
                        "MEETING_SEND" -> {
                            loadFragment = "MEETINGS"
                        }
                        "ONE_ONE_CHAT" -> {
                            val intent = Intent(
                                applicationContext,
                                NewChatActivity::class.java
                            )
                            intent.putExtra("IsFromChatMessages", true)
                            intent.putExtra("CHAT_ID", contextId)
                            intent.putExtra("TARGET_ID", id)
                            intent.putExtra("CHAT_NAME", "")
                            startActivity(intent)
                            finish()
                        }
                        "ROOM_STARTED_MODERATOR" -> {
                            loadFragment = "ROOMS"
                        }
                        "MEETING_LEAVE" -> {
                            loadFragment = "MEETINGS"
                        }
                        "SESSION_LIVE" -> {
                            finish()
                        }
                        "MEETING_CANCELLED" -> {
                            loadFragment = "MEETINGS"
                        }
                        else -> {

                        }
                    }
                }
            }
            if (intent.extras!!.containsKey("TITLE")) {
                title = intent.extras!!.getString("TITLE").toString()
            }
            // Read after the context mapping, so an explicit LOAD_FRAGMENT wins. For example,
            // context PROFILE_VIEW with LOAD_FRAGMENT=AGENDA ends as AGENDA.
            if (intent.extras!!.containsKey("LOAD_FRAGMENT")) {
                loadFragment =
                    intent.extras!!.getString("LOAD_FRAGMENT").toString()
            }
            // Only MEETINGS gets a fallback title, taken from getSectionName; the other sections
            // keep an empty title.
            if (title.isEmpty() && loadFragment == "MEETINGS") {
                title = getSectionName("MEETINGS")
            }
            if (intent.extras!!.containsKey("CategoryList")) {
                categoryList = intent.extras!!.getStringArrayList("CategoryList")!!
            }
            if (intent.extras!!.containsKey("SHOW_LIVE")) {
                showLive = intent.extras!!.getBoolean("SHOW_LIVE", false)
            }
        }
    }

    /**
     * Sets the toolbar title's opacity; 0 makes it fully transparent and 1 fully opaque.
     */
    fun setAlphaToToolbarTitle(alpha: Float) {
        mBinding.txtToolBarTitle.alpha = alpha
    }

    /**
     * Returns 0 if called before the toolbar's first layout pass.
     */
    fun getAppbarHeight(): Int {
        return appBarHeight
    }

    /**
     * With exactly one fragment on the manager's stack, the default back behaviour runs. Any other
     * stack size, including before init, is passed to notifyInternalFragment(true) through the
     * nullable manager.
     */
    override fun onBackPressed() {
        if (appFragmentManager != null && appFragmentManager!!.sizeOfStack == 1) {
            super.onBackPressed()
        } else {
            appFragmentManager?.notifyInternalFragment(true)
        }
    }

    /**
     * The toolbar arrow is the only handled view, and it reuses onBackPressed so it follows the
     * same stack rule.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.ivBack -> {
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Entry point that completes setup. A non-null response is stored and scanned. extractData and
     * init run either way, so the section still loads when the response is null.
     */
    fun getStateCallData(stateCallData: StateCallResponse?) {
        if (stateCallData != null) {
            stateCallResponse = stateCallData
            // A null stateCallData.webTab is treated as an empty list.
            for (i in 0 until (stateCallResponse?.webTab?.size ?: 0)) {
                if (stateCallResponse?.webTab?.get(i)?.eventSectionMetaName == "PEOPLE") {
                    if (stateCallResponse?.webTab?.get(i)?.eventSubsections != null) {
                        for (j in 0 until stateCallResponse?.webTab?.get(i)?.eventSubsections?.size!!) {
                            peopleTabList.add(stateCallResponse?.webTab?.get(i)?.eventSubsections?.get(j)?.eventSubectionMetaName.toString())
                            peopleLableList.add(stateCallResponse?.webTab?.get(i)?.eventSubsections?.get(j)?.label.toString())
                        }
                    }
                }
            }
        }
        // The order matters: init reads the fields that extractData sets.
        extractData()
        init()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity becomes visible, so the isRegistered check prevents
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only in onDestroy means toast events are still delivered while the
        // activity is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where the toast view can be attached
     * to the decor view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ToastMessage) {
        Helper.createToast(
            this,
            event.messageToToast,
            window.decorView as ViewGroup,
            Common.TOAST_DURATION
        )
    }

}
