package com.torritra.ui.fragmentdialog.virtualBooth

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener,
    WebViewYoutubeCallBacks {

    lateinit var contextToPass: Context
    lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding
    internal var isBottomSheetDismiss = false
    lateinit var tabName: Array<String>
    internal var exhibitorId = 0
    private var isBookMarkFromTeamMember = false
    private var optionItemClickListener: BottomSheetOptionsItemClickListener? = null
    /**
     * Maps a tab name to its pager index. An empty map means no tabs are registered yet.
     */
    private val tabPositionMap = HashMap<String, Int>()


    /**
     * Runs when the sheet closes for any reason. It marks the sheet closed and releases every view
     * model before the base class tears the dialog down.
     */
    override fun onDismiss(dialog: DialogInterface) {
        isBottomSheetDismiss = true
        exhibitorProfileViewModel.unbound()
        exhibitorAddBookMarkViewModel.unbound()
        exhibitorRemoveViewModel.unbound()
        exhibitorRatingViewModel.unbound()
        exhibitorTeamMemberViewModel.unbound()
        fileActionViewModel.unbound()
        exhibitorCentralViewModel.unbound()
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onDismiss(dialog)
    }

    /**
     * Does the same cleanup as onDismiss when the user cancels with back or an outside tap.
     */
    override fun onCancel(dialog: DialogInterface) {
        isBottomSheetDismiss = true
        exhibitorProfileViewModel.unbound()
        exhibitorAddBookMarkViewModel.unbound()
        exhibitorRemoveViewModel.unbound()
        exhibitorRatingViewModel.unbound()
        exhibitorTeamMemberViewModel.unbound()
        fileActionViewModel.unbound()
        exhibitorCentralViewModel.unbound()
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onCancel(dialog)
    }

    /**
     * getCount reports fragmentSize, not the list size, so addFragment must be called at least
     * fragmentSize times before the pager asks for pages. tabName also needs that many entries.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager?, var fragmentSize: Int) :
        FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentSize
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabName[position]
        }

        fun addFragment(fragment: Fragment) {
            mFragmentList.add(fragment)
        }

        /**
         * A failed restore is logged and dropped, so the pager starts without its saved page state
         * instead of crashing.
         */
        override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
            try {
                super.restoreState(state, loader)
            } catch (e: Exception) {
                Log.e("TAG", "Error Restore State of Fragment : " + e.message, e)
            }
        }

    }


    /**
     * Needs contextToPass and the binding to be set first. An unknown name or an index of -1 is
     * ignored.
     */
    fun addNotificationIcon(from: String) {
        if (tabPositionMap.isNotEmpty()) {
            val position = tabPositionMap[from]
            if (position != null && position != -1) {
                var view: View? = null
                // Show the dot unless this tab is already the one on screen in an open sheet
                if ( fragmentVirtualBoothViewProfileBinding.bottomSheet.viewPager.currentItem !=position
                    || getBottomSheetBehavior().state==BottomSheetBehavior.STATE_COLLAPSED){
                     // Only a tab with a custom view that contains viewNotifier can show the dot.
                     fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom.getTabAt(position)?.customView?.let {
                         view=it.findViewById(R.id.viewNotifier)
                    }
                    view?.let {
                        view!!.background=Helper.createCustomGradientWithShape(
                            ThemeColorHelper.getParsedColor(
                                contextToPass,
                                getString(R.string.accent_color)
                            ),
                            ThemeColorHelper.getParsedColor(
                                contextToPass,
                                getString(R.string.accent_color)
                            ),
                            Color.TRANSPARENT,
                            resources.getDimension(R.dimen._500sdp), shapeType = 1
                        )
                    }
                    // This only ever shows the dot and never hides it.
                    view?.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        val TAG = VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName.toString()
        fun newInstance(moduleId: Int) =
            VirtualBoothViewProfileBottomSheetFragment().apply {
                // exhibitorId is set on the field directly. The arguments bundle carries no
                // values.
                exhibitorId = moduleId
                arguments = Bundle().apply {
                }
            }

    }

    }
