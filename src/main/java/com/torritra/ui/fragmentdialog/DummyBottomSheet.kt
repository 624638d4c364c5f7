/*
 * Shows a bottom sheet dialog whose three child fragments sit in a ViewPager linked to a TabLayout
 * with custom tab views. onCreateView inflates the binding and fills SectionsPagerAdapter.
 * setTabLayoutData then swaps each tab for an inflated icon-and-title view, and a selection
 * listener restyles tabs when the selection changes. After the first layout pass the sheet's
 * BottomSheetBehavior is captured. Sliding then fades the app bar and drives the notch, and the
 * window dim is turned off when expanded and on otherwise. Dismiss and cancel both clear the dim
 * flag before the base handling.
 */
package com.torritra.ui.fragmentdialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.databinding.LayoutDummyBottomSheetBinding
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.ui.fragments.LoungeParticipantFragment
import com.torritra.ui.fragments.LoungeTableDetailFragment
import com.torritra.utils.Helper

class DummyBottomSheet : BottomSheetDialogFragment() {
    /**
     * Only its size is used: it fixes the adapter's page count at three.
     */
    private val tabIcons = intArrayOf(
        R.drawable.ic_chat_lounge,
        R.drawable.ic_participate_lounge,
        R.drawable.ic_table_info_lounge
    )
    /**
     * Page titles by position; TabLayout reads them through getPageTitle when it builds tabs from
     * the adapter.
     */
    private val tabName = arrayOf("Chat", "Participant", "Table Info")


    /**
     * Page shown when the view is created; it is read only in onCreateView, so it must be set
     * before the sheet is shown.
     */
    var mPageNumber = 0

    companion object {
        var TAG = "DummyBottomSheet";
    }

    private lateinit var layoutBottomSheetBinding: LayoutDummyBottomSheetBinding;
    /**
     * Set at the start of onCreateView and used later by the tab listener to resolve colors.
     */
    lateinit var contextToPass: Context
    /**
     * Assigned on the first global layout; the isInitialized check keeps that setup from
     * repeating.
     */
    lateinit var mBottomSheetBehavior: BottomSheetBehavior<*>


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        Log.d(TAG,"onCreateview")

        contextToPass = requireContext()

        val mInflater = LayoutInflater.from(context)

        // Inflated with no parent; the dialog later places the root inside its sheet container,
        // which the layout listener reads as the parent.
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(mInflater, R.layout.layout_dummy_bottom_sheet, null, false)


        // getDimension returns pixels as a float and toInt truncates them. This full height is the
        // notch's starting height and the reference passed to animateNotch.
        val notchHeight: Int = resources.getDimension(R.dimen._10dp).toInt()

        val layoutParams = layoutBottomSheetBinding.relNotch.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = notchHeight
        layoutBottomSheetBinding.relNotch.layoutParams = layoutParams

        // Uses the child fragment manager so the pages belong to this dialog fragment.
        val adapter = SectionsPagerAdapter(childFragmentManager)




        // Adds exactly three pages in order, matching the three entries that getCount and the
        // titles assume; position 2 gets a table-detail fragment built with a new
        // LoungeTablesItem.
        var i = 0
        while (i < 3) {
            when (i) {
                0 -> {
                    adapter.addFragment(LoungeChatFragment())
                }
                1 -> {

                    adapter.addFragment(LoungeParticipantFragment())
                }
                else -> {
                    adapter.addFragment(LoungeTableDetailFragment(LoungeTablesItem()))
                }
            }
            i++
        }

        layoutBottomSheetBinding.viewPager.adapter = adapter
        layoutBottomSheetBinding.tabLoungeRoom.setupWithViewPager(layoutBottomSheetBinding.viewPager)


        // Must run after the adapter is set, since it reads the adapter's count and the tabs that
        // setupWithViewPager created.
        setTabLayoutData(layoutBottomSheetBinding.viewPager)

        layoutBottomSheetBinding.viewPager.currentItem = mPageNumber


        // The sheet's parent view only exists once the dialog has laid out the content, so the
        // behavior is fetched here rather than directly in onCreateView. The listener is never
        // removed, but the behavior and its callback are set up on the first global layout only.
        layoutBottomSheetBinding.linMain.viewTreeObserver.addOnGlobalLayoutListener {
            if (::mBottomSheetBehavior.isInitialized) return@addOnGlobalLayoutListener
            val parent = layoutBottomSheetBinding.root.parent as View
            mBottomSheetBehavior = BottomSheetBehavior.from(parent)
            // -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the behavior computes the collapsed
            // height itself.
            mBottomSheetBehavior.peekHeight = -1
            mBottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Expanded removes the dim behind the dialog; every other state, such as
                    // collapsed or dragging, restores it.
                    if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                        dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    } else {
                        dialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Offsets from 0 (collapsed) to 1 (expanded) are handled, and negative offsets
                    // toward hidden are ignored. For example, 0.25 sets the app bar alpha to 0.25
                    // and passes 0.75 to animateNotch.
                    if (slideOffset in 0.0..1.0) {
                        layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                        Helper.animateNotch(
                            1 - slideOffset,
                            notchHeight,
                            layoutBottomSheetBinding.relNotch
                        )
                    }
                }
            })
        }

        // Registered after the custom tab views exist and after the initial page is set, so the
        // initial tab look comes from setTabLayoutData alone.
        layoutBottomSheetBinding.tabLoungeRoom.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Relies on every tab having a custom view from setTabLayoutData; a tab without
                // one would throw here.
                val view = tab!!.customView!!
                val title = view.findViewById<TextView>(R.id.tvTabTitle)
                val img = view.findViewById<ImageView>(R.id.ivTabImage)
                title.text = "Tab ${layoutBottomSheetBinding.tabLoungeRoom.selectedTabPosition}"
                title.setTextColor(ContextCompat.getColor(contextToPass, R.color.appColor))
                img.setColorFilter(ContextCompat.getColor(contextToPass, R.color.appColor))

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab!!.customView!!
                val title = view.findViewById<TextView>(R.id.tvTabTitle)
                val img = view.findViewById<ImageView>(R.id.ivTabImage)
                // Unselected tabs get a blank title and a translucent black tint on both text and
                // icon.
                title.text = " "
                title.setTextColor(Color.parseColor("#33000000"))
                img.setColorFilter(Color.parseColor("#33000000"))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Nothing to do
            }
        })



        return layoutBottomSheetBinding.root
    }


    override fun onDismiss(dialog: DialogInterface) {
        // Clears the dim flag that onStateChanged may have set, before the base class finishes
        // dismissing.
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onCancel(dialog)
    }


    inner class SectionsPagerAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Filled by addFragment; getItem indexes it directly, so each position below getCount must
         * have been added.
         */
        private val mFragmentList = ArrayList<Fragment>()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            // Counts tabIcons, not mFragmentList, so the count stays three however many fragments
            // were added.
            return tabIcons.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabName[position]
        }

        fun addFragment(fragment: Fragment) {
            mFragmentList.add(fragment)
        }
    }

    /**
     * Replaces each adapter tab with an inflated view holding an image and a centered 14sp title.
     */
    fun setTabLayoutData(viewPager: ViewPager) {

        val images = intArrayOf(
            R.drawable.chat_2_dummy,
            R.drawable.chat_2_dummy,
            R.drawable.chat_2_dummy
        )

        // Rebuilds the tabs from the adapter, repeating the setup done in onCreateView, so the
        // custom views below go onto the fresh tabs.
        layoutBottomSheetBinding.tabLoungeRoom.setupWithViewPager(viewPager)

        var i = 0;
        val len: Int = viewPager.adapter!!.count
        while (i < len) {
            val tabView: TabLayout.Tab = layoutBottomSheetBinding.tabLoungeRoom
                .getTabAt(i)!!
            // The title TabLayout took from getPageTitle, copied into the custom view.
            val tabTitle: CharSequence? = tabView.text
            val customTab: View = layoutInflater.inflate(R.layout.layout_tab_lounge_bottomsheet, null)
            val tabIndicator = customTab.findViewById(R.id.tvTabTitle) as TextView
            val img = customTab.findViewById(R.id.ivTabImage) as ImageView
            img.setImageResource(images[i])
            tabIndicator.text = tabTitle
            tabIndicator.gravity = Gravity.CENTER
            tabIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            // Only the first tab keeps its title; the others start blank, as onTabUnselected
            // leaves them.
            if (i != 0){
                tabIndicator.setText("")
            }
            layoutBottomSheetBinding.tabLoungeRoom.getTabAt(i)!!.customView = customTab
            i++
        }
    }


}
