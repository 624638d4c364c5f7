package com.torritra.ui.activity.videocall

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.databinding.ActivityVideoCallBinding
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.VideoCallItemAdapter
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class VideoCallActivity : BaseDatabindingActivity<ActivityVideoCallBinding?>(), View.OnClickListener,
    View.OnFocusChangeListener {
    private var adapter: VideoCallItemAdapter? = null
    private lateinit var roomTabName:ArrayList<String>
    private lateinit var loungeTabName: Array<String>
    private lateinit var loungeTabIcons: IntArray
    private lateinit var roomTabIcons: ArrayList<Int>

    private var cameFrom: String = ""
    /**
     * Two modes: "bottomsheet" restyles only the tab at index 0, reusing the custom view it
     * already has; any other value inflates and attaches a fresh custom view for every adapter
     * page. The collapse flag is never read.
     */
    private fun setTabLayoutData(from: String, collapse:Boolean, viewPager: ViewPager) {
        if (from=="bottomsheet"){
            //bottom sheet tab
            val tabName = if (cameFrom == "ROOMS")
                roomTabName[0]
            else
                loungeTabName[0]
            // Fails if tab 0 has no custom view yet, so the other mode must have run first.
            val tab: TabLayout.Tab = mBinding!!.bottomSheet.tabLoungeRoom.getTabAt(0)!!
            val tabView: View = tab.getCustomView()!!
            val title = tabView.findViewById<TextView>(R.id.tvTabTitle)
            val imageView = tabView.findViewById<ImageView>(R.id.ivTabImage)
            val viewRed = tabView.findViewById<View>(R.id.viewNotifier)
            // The notifier dot takes the accent color for both gradient colors, so it is drawn as
            // one flat color.
            viewRed.background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(
                    this,
                    getString(R.string.accent_color)
                ), ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color)), 0,
                resources.getDimension(R.dimen._500sdp), 1
            )
            if (cameFrom== "ROOMS")
                imageView.setImageResource(roomTabIcons[0])
            else
                imageView.setImageResource(loungeTabIcons[0])
            title.text = tabName

            title.gravity = Gravity.CENTER
            title.setTextColor(ThemeColorHelper.getParsedColor(this, getString(R.string.primary_font_color)))
            imageView.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    this, getString(R.string.primary_font_color)
                )
            )
        }
        else {
            // The adapter count drives the loop, so the name and icon lists for the current
            // cameFrom need at least that many entries or indexing throws.
            val count: Int = viewPager.adapter!!.count

            // Set custom text to all tabs
            if (count > 0) {
                for (i in 0 until count) {
                    // Any cameFrom other than "ROOMS" falls back to the lounge names and icons,
                    // including the default empty string.
                    val tabName = if (cameFrom == "ROOMS")
                        roomTabName[i]
                    else
                        loungeTabName[i]
                    // A null parent means layout params from the root of the tab layout are not
                    // applied; the TabLayout sizes the view when it is set as customView.
                    val tabView = layoutInflater.inflate(
                        R.layout.layout_tab_session_bottomsheet,
                        null
                    )
                    val title = tabView.findViewById<TextView>(R.id.tvTabTitle)
                    val imageView = tabView.findViewById<ImageView>(R.id.ivTabImage)
                    val viewRed = tabView.findViewById<View>(R.id.viewNotifier)
                    viewRed.background = Helper.createCustomGradientWithShape(
                        ThemeColorHelper.getParsedColor(
                            this,
                            getString(R.string.accent_color)
                        ), ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color)), 0,
                        resources.getDimension(R.dimen._500sdp), 1
                    )
                    if (cameFrom == "ROOMS")
                        imageView.setImageResource(roomTabIcons[i])
                    else
                        imageView.setImageResource(loungeTabIcons[i])
                    title.text = tabName
                    title.gravity = Gravity.CENTER
                    title.setTextColor(ThemeColorHelper.getParsedColor(this, getString(R.string.primary_font_color)))
                    imageView.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this, getString(R.string.primary_font_color)
                        )
                    )

                    val tab: TabLayout.Tab? =
                        mBinding!!.bottomSheet.tabLoungeRoom.getTabAt(i)
                    // The tab at i must already exist, meaning the TabLayout is expected to hold
                    // one tab per adapter page.
                    tab!!.customView = tabView
                }
            }
        }
    }

    /**
     * Screen types other than "TABS" and "Spectators" change nothing.
     */
    private fun viewOnScreenType(screenType: String){
        if(screenType == "TABS"){
            mBinding!!.bottomSheet.tabLoungeRoom.visibility= View.VISIBLE
            mBinding!!.bottomSheet.titleLayout.visibility=View.GONE
            mBinding!!.bottomSheet.viewPager.visibility= View.VISIBLE
            mBinding!!.bottomSheet.frameSpectator.visibility= View.GONE
        }
        else if(screenType == "Spectators"){
            mBinding!!.bottomSheet.txtTitle.setText(resources.getString(R.string.spectators_title))
            mBinding!!.bottomSheet.tabLoungeRoom.visibility= View.GONE
            mBinding!!.bottomSheet.linearPostCommentMain.visibility= View.GONE
            mBinding!!.bottomSheet.linearPostCommentMain.visibility= View.GONE
            mBinding!!.bottomSheet.titleLayout.visibility=View.VISIBLE
            mBinding!!.bottomSheet.viewPager.visibility= View.GONE
            mBinding!!.bottomSheet.frameSpectator.visibility= View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        // Checking first keeps a repeated onStart from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering in onStop means events posted while the activity is stopped are not
        // delivered here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Receives every String posted on the default bus; only the exact text "Reply to msg" shows
     * the reply row, and nothing hides it again.
     */
    @Subscribe()
    fun onEvent(event: String) {
        println("Event: $event")
        if (event=="Reply to msg"){
            mBinding!!.bottomSheet.linReply.visibility = View.VISIBLE
        }
    }
}
