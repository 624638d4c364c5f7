package com.torritra.ui.fragmentdialog.virtualBooth

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.events.AddBadgeOnTab
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.models.virtualBooth.ProductImagesModel
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.ReceptionRoomAdapter
import com.torritra.ui.adapters.SessionFilesAdapter
import com.torritra.ui.adapters.virtualBooth.VirtualBoothViewProfileProductAdapter
import com.torritra.ui.adapters.virtualBooth.VirtualBoothViewProfileVideoAdapter
import com.torritra.utils.DownloadUtlis
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// Bottom sheet that shows a virtual booth exhibitor's profile: the tab layout, the tag chips
// and the lists for videos, products, files and rooms.
@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment :
    BottomSheetDialogFragment(),
    View.OnClickListener,WebViewYoutubeCallBacks {

    private lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding

    private var sessionFilesAdapter: SessionFilesAdapter? = null

    private var productVideos: ArrayList<ProductVideoModel>? = null
    private var productImages: ArrayList<ProductImagesModel>? = null
    private var productFiles: ArrayList<ProductFilesModel>? = null
    private var tags: String = ""
    private var arrayListRoom: ArrayList<RoomsItem>? = null
    private var exhibitorId = 0

    lateinit var contextToPass: Context

    private var exhibitorProfileResponse: ExhibitorDetailResponse? = null

    private val tabIcons = intArrayOf()

    private lateinit var tabName: Array<String>

    private val tabPositionMap = HashMap<String, Int>()

    private fun setTabLayoutData(viewPager: ViewPager, tabLayout: TabLayout) {
        // Must run before the loop: setupWithViewPager rebuilds the tabs from the adapter, which
        // would drop custom views set earlier. It also gives one tab per page, so getTabAt(i) is
        // non-null for every i below the adapter count.
        tabLayout.setupWithViewPager(viewPager)
        if (viewPager.adapter != null) {
            val size = viewPager.adapter?.count ?: 0
            if (size > 0) {
                // tabName and tabIcons must each hold at least as many entries as the adapter has
                // pages.
                for (i in 0 until size) {
                    val name = tabName[i]
                    // Maps a tab's name to its position. With duplicate names the last position
                    // wins.
                    tabPositionMap[tabName[i]] = i
                    val customView = layoutInflater.inflate(R.layout.layout_tab_session_bottomsheet, null)

                    val tvTabTitle = customView.findViewById<TextView>(R.id.tvTabTitle)

                    val ivTabImage = customView.findViewById<ImageView>(R.id.ivTabImage)
                    ivTabImage.setImageResource(tabIcons[i])

                    val typefaceSpan = Typeface.createFromAsset(
                        requireContext().assets, "fonts/circular_std_medium.ttf"
                    )
                    tvTabTitle.text = name
                    tvTabTitle.gravity = Gravity.CENTER
                    tvTabTitle.typeface = typefaceSpan
                    tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F)
                    tvTabTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(
                            contextToPass,
                            getString(R.string.primary_font_color)
                        )
                    )
                    ivTabImage.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            contextToPass,
                            getString(R.string.primary_font_color)
                        )
                    )

                    // Each tab shows the inflated layout in place of the default title and icon.
                    val t = tabLayout.getTabAt(i)!!
                    t.customView = customView
                }
            }
        }
    }

    private fun setTagData() {
        // Split on commas with surrounding spaces trimmed, so "a, b" gives two chips, "a" and "b".
        // An empty tags string still gives one empty entry, and so one chip.
        val tagsList = tags.split(",").map { it.trim() }

        var accentColor = ContextCompat.getColor(requireContext(), R.color.appColor)
        var darkAccentColor = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
        var secondaryTextColor = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
        // With multi-skin on, the theme's accent and secondary font colors replace the fixed
        // resource colors.
        if ((requireActivity() as BaseActivity).isMultiSkinEnable()) {
            accentColor = ThemeColorHelper.getAccentColor(requireContext())
            darkAccentColor = ThemeColorHelper.getAccentColor(requireContext())
            secondaryTextColor = ThemeColorHelper.getSecondaryFontColor(requireContext())
        }
        for (i in 0 until tagsList.size) {
            val tags = tagsList[i]
            val checkBox = CheckBox(contextToPass)
            // Ids count from 1, so the first tag's chip gets id 1.
            checkBox.id = i + 1

            val stateListDrawable =
                StateListDrawable().apply {
                    // A StateListDrawable uses the first state that matches, so pressed, focused
                    // and checked all show the filled shape.
                    addState(
                        intArrayOf(android.R.attr.state_pressed),
                        Helper.createCustomGradientWithShape(
                            darkAccentColor,
                            darkAccentColor,
                            0,
                            resources.getDimension(R.dimen._4sdp),
                            0
                        )
                    )
                    addState(
                        intArrayOf(android.R.attr.state_focused),
                        Helper.createCustomGradientWithShape(
                            darkAccentColor,
                            darkAccentColor,
                            0,
                            resources.getDimension(R.dimen._4sdp),
                            0
                        )
                    )
                    addState(
                        intArrayOf(android.R.attr.state_checked),
                        Helper.createCustomGradientWithShape(
                            darkAccentColor,
                            darkAccentColor,
                            0,
                            resources.getDimension(R.dimen._4sdp),
                            0
                        )
                    )

                    // Default state
                    addState(
                        intArrayOf(),
                        Helper.createCustomGradientWithShape(
                            Helper.getTransparentColor(darkAccentColor),
                            darkAccentColor,
                            0,
                            resources.getDimension(R.dimen._4sdp),
                            0
                        )
                    )
                }

            // The first matching row wins. Checked comes first, so a checked chip keeps
            // secondaryTextColor even while pressed. Pressed and not pressed between them cover
            // every other state, so all other chips use accentColor.
            val states =
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_pressed)
                )

            val colors =
                intArrayOf(
                    secondaryTextColor,
                    accentColor,
                    accentColor
                )

            val colorStateList = ColorStateList(states, colors)

            // Removes the check box mark, so a chip is only its text on the state background.
            checkBox.buttonDrawable = null
            checkBox.text = tags
            checkBox.gravity = Gravity.CENTER
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            checkBox.compoundDrawablePadding = 14
            checkBox.typeface = Typeface.createFromAsset(
                requireActivity().assets, "fonts/circular_std_bold.ttf"
            )
            checkBox.background = stateListDrawable
            checkBox.setTextColor(colorStateList)
            val pad = resources.getDimension(R.dimen._6sdp).toInt()
            checkBox.setPadding(pad, 0, pad, 0)
            checkBox.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                resources.getDimension(R.dimen._18sdp).toInt()
            )
            // Chips are appended to flowLayout, so calling this again adds a second set.
            fragmentVirtualBoothViewProfileBinding.flowLayout.addView(checkBox)
        }
    }

    private fun setProductVideoData() {

        fragmentVirtualBoothViewProfileBinding.recyclerVideos.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        fragmentVirtualBoothViewProfileBinding.recyclerVideos.adapter =
            VirtualBoothViewProfileVideoAdapter(
                productVideos,
                requireActivity(),
                getActivityToPass(), exhibitorProfileResponse?.name, exhibitorId
            )
    }

    private fun setProductAndServicesData() {
        fragmentVirtualBoothViewProfileBinding.recyclerViewProductAndService.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        fragmentVirtualBoothViewProfileBinding.recyclerViewProductAndService.adapter =
            VirtualBoothViewProfileProductAdapter(
                productImages,
                requireActivity(),
                getActivityToPass(),
                exhibitorId,
                exhibitorProfileResponse?.name.orEmpty()
            )
    }

    private fun setFilesData() {
        fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.layoutManager =
            LinearLayoutManager(contextToPass, LinearLayoutManager.VERTICAL, false)

        sessionFilesAdapter =
            SessionFilesAdapter(
                productFiles,
                requireActivity(),
                contextToPass,
                "ViewProfileScreen", null,
                { _, _ -> },
                { filePath, fileName ->

                    val bundle =
                        bundleOf(
                            "type" to DownloadUtlis.DOCUMENT_VIEW,
                            "url" to filePath,
                            "name" to fileName,
                            "fileType" to "bottomsheet",
                            "sessionId" to exhibitorId.toString(),
                            "fileId" to 0
                        )
                    // The child fragment manager ties the download sheet to this fragment's
                    // lifetime.
                    DownloadUtlis.openDownloadBottomSheet(
                        bundle,
                        this@VirtualBoothViewProfileBottomSheetFragment.childFragmentManager
                    )
                },
                exhibitorId.toString()
            )
        fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.adapter = sessionFilesAdapter
    }

    private fun setRoomData() {
        fragmentVirtualBoothViewProfileBinding.rvOpenRooms.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        fragmentVirtualBoothViewProfileBinding.rvOpenRooms.adapter =
            ReceptionRoomAdapter(
                arrayListRoom,
                requireActivity(),
                requireContext(),
                VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
            )
    }

    override fun onStart() {
        super.onStart()
        // onStart can run several times for one view (stop, then start) while unregistering waits
        // for onDestroyView, so the check keeps a second start from registering twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the onStart registration, so events stop once the view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread. A null event or a null or empty tab name is ignored; past that
     * check tabName is non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AddBadgeOnTab?) {
        if (event?.tabName.isNullOrEmpty()) {
            return
        }
        addNotificationIcon(event?.tabName!!)
    }
}
