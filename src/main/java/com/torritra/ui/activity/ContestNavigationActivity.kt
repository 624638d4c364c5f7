/*
 * Hosts a stack of contest screens in one content frame and drives a shared toolbar whose look
 * depends on which fragment is on top. onCreate tints the status bar, reads the contest item and
 * type from the intent, builds the fragment manager and layout, opens the post-list screen, loads
 * the logged-in user and wires the toolbar clicks. Fragments call back into updateToolbar,
 * enablePostButton and the camera, gallery and file-size helpers, each of which acts on
 * appFragmentManager's top fragment. Toolbar back and system back both go through the fragment
 * manager. Permission and activity results are passed on only to a top fragment of the matching
 * type.
 */
package com.torritra.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.common.AppFragmentManager
import com.torritra.common.AppFragmentState
import com.torritra.databinding.ActivityContestNavigationBinding
import com.torritra.models.contest.ContestListItem
import com.torritra.models.login.LoginResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragments.contest.ContestDetailFragment
import com.torritra.ui.fragments.contest.FullVideoFragment
import com.torritra.ui.fragments.contest.PostContestFragment
import com.torritra.ui.fragments.contest.PostContestListFragment
import com.torritra.ui.fragments.contest.QuizFinishFragment
import com.torritra.utils.Helper
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.contest.ContestViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class ContestNavigationActivity : Hilt_ContestNavigationActivity<ActivityContestNavigationBinding>(
    ContestNavigationActivity::class.java.simpleName
) {
    /**
     * Null until init runs setContentView; the toolbar methods use safe calls, so they do nothing
     * before that.
     */
    private var activityContestBinding: ActivityContestNavigationBinding? = null
    private var activity: Activity? = null

    /**
     * Created in init with R.id.content_frame as its container; most methods here read its
     * topFragment or sizeOfStack.
     */
    var appFragmentManager: AppFragmentManager? = null

    var userData: LoginResponse? = null

    /**
     * Read from the intent in extractData and handed unchanged to the first fragment; it also
     * supplies the id, name and type for the post analytics event.
     */
    private var contestListItem: ContestListItem? = null
    /**
     * Stays 0 until the toolbar's first global layout pass.
     */
    private var appBarHeight = 0
    /**
     * Stays empty unless the intent carries SelectedContestType.
     */
    private var selectedContestType = ""

    /** Shared with the contest fragments this activity hosts (PostContestListFragment). */
    val contestViewModel: ContestViewModel by viewModels()
    /**
     * Both view models are scoped to this activity by viewModels(), so fragments that ask for the
     * activity's view models share these instances.
     */
    val contestOptionsViewModel: ContestOptionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        // True means a dark colour: luminance below 0.5, so pure black (0.0) counts as dark and
        // white (1.0) does not.
        val luminance = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        val decor = window.decorView
        var flag = decor.systemUiVisibility
        // Dark status bar gets light icons, light status bar gets dark icons
        flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (luminance) {
                // Masking out only this bit keeps any other system UI flags already set on the
                // decor view.
                flag and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                flag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            // Below API 23 there is no light-status-bar flag, so the flags stay as they are.
            flag
        }
        decor.systemUiVisibility = flag
        // Order matters: extractData must fill contestListItem and selectedContestType before init
        // puts them into the first fragment's bundle, and init must create the binding before
        // setListener attaches click handlers.
        extractData()
        init()
        getUserData()
        setListener()
    }

    private fun extractData() {
        if (intent.extras != null) {
            contestListItem =
                (intent?.extras?.getSerializable("ContestDataItem") as ContestListItem?)!!
            if (intent?.extras!!.containsKey(
                    "SelectedContestType"
                )
            ) {
                selectedContestType =
                    "${intent?.extras!!.getString("SelectedContestType")}"
            }
        }
    }

    private fun init() {
        activity = this
        appFragmentManager = AppFragmentManager(
            this@ContestNavigationActivity,
            R.id.content_frame
        )
        // The layout that holds content_frame is set before the first replaceFragment call below.
        activityContestBinding = DataBindingUtil.setContentView(
            activity!!,
            R.layout.activity_contest_navigation
        )
        val fragmentBundle = Bundle()
        // Uses the same keys as the intent, so the list fragment reads them the same way
        // extractData does.
        fragmentBundle.putSerializable("ContestDataItem", contestListItem)
        fragmentBundle.putString("SelectedContestType", selectedContestType)
        appFragmentManager?.replaceFragment(
            AppFragmentState.CONTEST_POST_LIST,
            fragmentBundle,
            false
        )
        activityContestBinding?.toolBar?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val viewTreeObserver = activityContestBinding?.toolBar?.viewTreeObserver!!
                // Removing the listener before reading the height means it is captured once, from
                // the first layout pass, and not again on later layouts.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                appBarHeight = activityContestBinding?.toolBar?.height!!
            }
        })
    }

    private fun getUserData() {
        userData = Helper.getLoggedInUserData(this)
    }

    /**
     * Read-only view of appBarHeight; callers get 0 before the toolbar has been laid out.
     */
    val appbarHeight: Int
        get() = appBarHeight

    /**
     * Fragments can fade the title with this; updateToolbar later resets the alpha to 1 or 0
     * depending on the screen.
     */
    fun setAlphaToToolbarTitle(alpha: Float) {
        activityContestBinding?.toolBarTitle?.alpha = alpha
    }

    private fun setListener() {
        activityContestBinding?.ivBack?.setOnClickListener {
            // Toolbar back is handed to the fragment manager in every case, unlike system back,
            // which checks the stack size first.
            appFragmentManager?.notifyInternalFragment(true)
        }

        activityContestBinding?.ivInfo?.setOnClickListener {
            // One icon does two jobs: on the list screen it opens the info sheet, and on the
            // detail screen, where updateToolbar shows a rotated more icon, it opens the
            // more-actions menu. On any other screen the click does nothing.
            val fragment = appFragmentManager?.topFragment
            if (fragment is PostContestListFragment) {
                val contestListFragment = fragment as PostContestListFragment?
                contestListFragment!!.openInfoBottomSheet()
            } else if (fragment is ContestDetailFragment) {
                val contestDetailFragment = fragment as ContestDetailFragment?
                contestDetailFragment!!.openContestMoreAction()
            }
        }

        activityContestBinding?.tvPost?.setOnClickListener {
            // The bundle stays empty; all event details go into the JSON object.
            val bundle = Bundle()
            val data = JSONObject()

            data.put("action", "post")
            data.put("contest id", contestListItem?.id)
            data.put("contest name", contestListItem?.contestName)

            // Maps contest types to analytics labels, so RESPONSE is logged as topic; any other
            // type leaves "contest type" out of the event.
            if (contestListItem?.contestType == "ENTRY") {
                data.put("contest type", "entry")
            } else if (contestListItem?.contestType == "RESPONSE") {
                data.put("contest type", "topic")
            } else if (contestListItem?.contestType == "QUIZ") {
                data.put("contest type", "quiz")
            }
            val analyticsModule = AnalyticsModule()
            analyticsModule.makeAnalyticsCall(
                this,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "contest action",
                ContestNavigationActivity::class.java.simpleName,
                bundle,
                data
            )

            // The analytics event is sent before this check, so it is logged even when the top
            // screen is not a PostContestFragment and nothing is posted.
            val fragment = appFragmentManager?.topFragment
            if (fragment is PostContestFragment) {
                val postContestFragment = fragment as PostContestFragment?
                postContestFragment!!.createContest()
            }
        }
    }

    fun getContestItem(): ContestListItem? {
        // Returns the list fragment's item only while that fragment is on top; any other screen
        // yields null, not the item taken from the intent.
        val fragment = appFragmentManager?.topFragment
        return if (fragment is PostContestListFragment) {
            val postContestListFragment = fragment as PostContestListFragment?
            postContestListFragment!!.contestItem
        } else {
            null
        }
    }

    /**
     * The branch is chosen by the type of the top fragment. The title is used only in the list
     * branch and the fallback branch.
     */
    fun updateToolbar(title: String) {
        val fragment = appFragmentManager?.topFragment
        if (fragment is QuizFinishFragment) {
            activityContestBinding?.toolBar?.visibility = View.VISIBLE
            activityContestBinding?.ivInfo?.visibility = View.GONE
            activityContestBinding?.toolBarTitle?.visibility = View.GONE
            activityContestBinding?.tvPost?.visibility = View.GONE
            activityContestBinding?.ivBack?.setImageResource(R.drawable.ic_close)
            activityContestBinding?.ivInfo?.setImageResource(R.drawable.ic_toolbar_info)
            activityContestBinding?.ivInfo?.rotation = 0f
            activityContestBinding?.toolBarTitle?.alpha = 1f
        } else if (fragment is ContestDetailFragment) {
            activityContestBinding?.toolBar?.visibility = View.VISIBLE
            activityContestBinding?.ivInfo?.visibility = View.VISIBLE
            activityContestBinding?.toolBarTitle?.visibility = View.VISIBLE
            activityContestBinding?.tvPost?.visibility = View.GONE
            activityContestBinding?.ivInfo?.setImageResource(R.drawable.ic_more_vert)
            activityContestBinding?.ivInfo?.rotation = 90f
            activityContestBinding?.toolBarTitle?.alpha = 0F
            activityContestBinding?.tvPost?.visibility = View.GONE
        } else if (fragment is PostContestFragment) {
            activityContestBinding?.toolBar?.visibility = View.VISIBLE
            activityContestBinding?.ivInfo?.visibility = View.GONE
            activityContestBinding?.toolBarTitle?.visibility = View.GONE
            activityContestBinding?.ivBack?.setImageResource(R.drawable.ic_close)
            activityContestBinding?.tvPost?.visibility = View.VISIBLE
            // Shows the post button in its enabled state; enablePostButton and showLoadingOnButton
            // change it afterwards.
            Helper.enableDisableProgressButton(
                this@ContestNavigationActivity,
                activityContestBinding?.tvPost!!,
                true
            )
        } else if (fragment is FullVideoFragment) {
            // Full video hides the toolbar and forces landscape. Only the fallback branch sets
            // portrait again; the other branches leave the orientation as it is.
            activityContestBinding?.toolBar?.visibility = View.GONE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            activityContestBinding?.toolBarTitle?.visibility = View.GONE
            activityContestBinding?.tvPost?.visibility = View.GONE
        } else if (fragment is PostContestListFragment) {
            activityContestBinding?.toolBar?.visibility = View.VISIBLE
            activityContestBinding?.ivInfo?.visibility = View.VISIBLE
            activityContestBinding?.ivInfo?.rotation = 0f
            activityContestBinding?.ivInfo?.setImageResource(R.drawable.ic_toolbar_info)
            activityContestBinding?.toolBarTitle?.alpha = 1f
            activityContestBinding?.toolBarTitle?.visibility = View.VISIBLE
            activityContestBinding?.ivBack?.setImageResource(R.drawable.ic_back_toolbar)
            activityContestBinding?.tvPost?.visibility = View.GONE
            activityContestBinding?.toolBarTitle?.text = title
            activityContestBinding?.ivBack?.setImageResource(R.drawable.ic_back_toolbar)
        } else {
            // Any other fragment, or none: portrait, visible title and a black-tinted info icon.
            activityContestBinding?.toolBar?.visibility = View.VISIBLE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            activityContestBinding?.ivInfo?.visibility = View.VISIBLE
            activityContestBinding?.toolBarTitle?.visibility = View.VISIBLE
            activityContestBinding?.toolBarTitle?.text = title
            activityContestBinding?.ivInfo?.rotation = 0f
            activityContestBinding?.ivInfo?.setImageResource(R.drawable.ic_toolbar_info)
            activityContestBinding?.ivBack?.setImageResource(R.drawable.ic_back_toolbar)
            activityContestBinding?.ivInfo?.setColorFilter(
                ContextCompat.getColor(activity!!, R.color.black),
                PorterDuff.Mode.SRC_IN
            )
            activityContestBinding?.toolBarTitle?.alpha = 1f
            activityContestBinding?.tvPost?.visibility = View.GONE
        }
    }

    /**
     * Precondition for this and the next two helpers: the top fragment must be a
     * PostContestFragment, because any other type fails the cast.
     */
    fun checkFileSize(filePath: String) {
        val postFragment =
            appFragmentManager?.topFragment as PostContestFragment?
        postFragment!!.checkFileSizeIsValid(filePath)
    }

    fun openCameraWithPostContest(isImage: Boolean) {
        val postFragment =
            appFragmentManager?.topFragment as PostContestFragment?
        postFragment!!.openCamera(isImage)
    }

    fun openGalleryWithPostContest(isImageGallery: Boolean) {
        val postFragment =
            appFragmentManager?.topFragment as PostContestFragment?
        postFragment!!.pickMediaFromGallery(isImageGallery)
    }

    fun enablePostButton(isEnable: Boolean) {
        if (isEnable) {
            // Enabled shows the button at full opacity; disabled shows it at 0.5 and ignores taps.
            activityContestBinding?.tvPost?.alpha = 1f
            activityContestBinding?.tvPost?.isEnabled = true
        } else {
            activityContestBinding?.tvPost?.alpha = 0.5f
            activityContestBinding?.tvPost?.isEnabled = false
        }
    }

    private fun showLoadingOnButton(isShowLoading: Boolean) {
        // The button is set enabled first whatever the argument is; the helper then receives false
        // while loading and true once loading ends.
        activityContestBinding?.tvPost?.isEnabled = true
        activityContestBinding?.tvPost?.setLoading(isShowLoading)
        if (isShowLoading) {
            Helper.enableDisableProgressButton(
                this,
                activityContestBinding?.tvPost!!,
                false
            )
        } else {
            Helper.enableDisableProgressButton(
                this,
                activityContestBinding?.tvPost!!,
                true
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a PostContestFragment receives permission results; other screens get only the
        // default handling.
        val fragment = appFragmentManager?.topFragment
        if (fragment is PostContestFragment) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = appFragmentManager?.topFragment
        // Activity results are passed on only to ContestDetailFragment.
        if (fragment is ContestDetailFragment) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // With exactly one screen left, the default back handling runs; otherwise the fragment
        // manager handles it. A null manager makes the comparison null == 1, which is false, so
        // the else branch runs, and its safe call then does nothing.
        if (appFragmentManager?.sizeOfStack == 1) super.onBackPressed() else appFragmentManager?.notifyInternalFragment(
            true
        )
    }
}
