package com.torritra.ui.fragmentdialog.virtualBooth

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.from
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.models.navigate.NavigateCallResponse
import dagger.hilt.android.AndroidEntryPoint

// This part of the class sets up the bottom sheet dialog, its binding and layout sizing,
// and loads the navigation data.
// Used here, declared in other parts:
//   var activityToPass: Activity
//   var contextToPass: Context
//   var viewProfileBottomSheetBehavior: BottomSheetBehavior<*>
//   private val navigationCallViewModel: NavigationCallViewModel
@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment() :
    BottomSheetDialogFragment(), View.OnClickListener, WebViewYoutubeCallBacks {

    lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding
    lateinit var bottomSheet: BottomSheetDialog
    private var navigationResponse: NavigateCallResponse? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // BottomSheetDialogFragment creates a BottomSheetDialog, so this cast holds.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        bottomSheet.window!!.apply {
            this.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        bottomSheet?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        fragmentVirtualBoothViewProfileBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_virtual_booth_view_profile,
            null,
            false
        )
        bottomSheet.setContentView(fragmentVirtualBoothViewProfileBinding.root)

        // These throw unless the fragment is attached.
        val mActivity = requireActivity()
        activityToPass = mActivity
        val context = requireContext()
        contextToPass = context

        fragmentVirtualBoothViewProfileBinding.apply {

            // The sheet starts with only the shimmer placeholder showing.
            shimmerLayout.visibility = View.VISIBLE
            vbProfileMainLayout.visibility = View.GONE

        }

        getNavigateDataCall()

        // The root's parent is the sheet container added by setContentView. from() throws if that
        // view carries no BottomSheetBehavior, so this must follow setContentView.
        val parent = fragmentVirtualBoothViewProfileBinding.root.parent as View

        viewProfileBottomSheetBehavior = from(parent)

        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()

        fragmentVirtualBoothViewProfileBinding.relNotch.updateLayoutParams {
            height = notchHeight
        }

        fragmentVirtualBoothViewProfileBinding.viewProfile.updateLayoutParams {
            height = 0
        }

        // Peek at two thirds of the screen height
        var deviceWisePeakHeight: Int = Resources.getSystem().displayMetrics.heightPixels
        // Integer division truncates before subtracting, so peek is never below two thirds: 2400
        // px gives 2400 - 800 = 1600, and 2000 px gives 2000 - 666 = 1334.
        deviceWisePeakHeight = deviceWisePeakHeight.minus(deviceWisePeakHeight.div(3))
        viewProfileBottomSheetBehavior.peekHeight = deviceWisePeakHeight

        // Keeps the content at least as tall as the peek height, so the collapsed sheet is not
        // shorter than its peek.
        fragmentVirtualBoothViewProfileBinding.root.minimumHeight =
            viewProfileBottomSheetBehavior.peekHeight


        viewProfileBottomSheetBehavior.addBottomSheetCallback(ViewProfileSheetCallback(IContext = this,notchHeight))
        // Opens the sheet at the peek height rather than expanded.
        viewProfileBottomSheetBehavior.state = STATE_COLLAPSED

        return bottomSheet

    }

    private fun getNavigateDataCall() {
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.getNavigationResponse().observe(this) { commonResp ->
            if (commonResp.error == null) {
                val response = commonResp.success?.data as NavigateCallResponse?
                navigationResponse = response!!
            }
        }
    }


}
