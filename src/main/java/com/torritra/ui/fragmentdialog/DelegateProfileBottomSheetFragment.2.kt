package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutDelegateProfileBinding
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.VideoCallItemAdapter
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DelegateProfileBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var bottomSheet: BottomSheetDialog
    private lateinit var layoutBottomSheetBinding: LayoutDelegateProfileBinding
    private val camefrom = ""
    private var attndeeId: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        if (arguments != null) {
            // When the key is absent, toString() on the null result yields the text "null" rather
            // than null.
            attndeeId = arguments?.getString("AttendeeId").toString()
        }

        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_delegate_profile, null, false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        // contextToPass is read later for the gradient radius, so it has to be set before that.
        activityToPass = requireActivity()
        contextToPass = requireContext()

        getNavigateDataCall()

        // The parent of the root exists only after setContentView() above, so this lookup must
        // stay below it.
        bottomSheetBehavior =
            BottomSheetBehavior.from<View>(layoutBottomSheetBinding.root.parent as View)
        // This full notch height is also what the animateNotch calls scale against.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams {
            height = notchHeight
        }

        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        // Two thirds of the screen height, e.g. 1920 px gives 1920 - 640 = 1280 px.
        val halfScreenPeek = screenHeight - Resources.getSystem().displayMetrics.heightPixels / 3

        if (camefrom == VideoCallItemAdapter::class.java.simpleName) {
            layoutBottomSheetBinding.cancelBtn.setImageResource(R.drawable.ic_back_toolbar)
            Helper.animateNotch(
                0f,
                notchHeight,
                layoutBottomSheetBinding.relNotch
            )
            layoutBottomSheetBinding.appBarLayout.alpha = 1f
            bottomSheetBehavior.peekHeight = screenHeight
            bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            bottomSheetBehavior.peekHeight = halfScreenPeek
        }
        // This keeps the content at least as tall as the peek, so the collapsed sheet is not
        // shorter than its peek height.
        layoutBottomSheetBinding.root.minimumHeight = bottomSheetBehavior.peekHeight

        if (camefrom != VideoCallItemAdapter::class.java.simpleName) {
            bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                    // The dim is removed only when the sheet is fully expanded and restored in
                    // every other state.
                    if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    } else {
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                    // Swiping the sheet to hidden also dismisses the fragment, so no hidden dialog
                    // stays attached.
                    if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    println("Sliding offset = $slideOffset")
                    // BottomSheetBehavior reports -1..0 between hidden and collapsed, so only the
                    // collapsed-to-expanded range drives the fade: alpha 0 when collapsed, 1 when
                    // expanded, while the notch factor runs the opposite way.
                    if (slideOffset >= 0.0 && slideOffset <= 1.0) {
                        layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                        Helper.animateNotch(
                            (1 - slideOffset),
                            notchHeight,
                            layoutBottomSheetBinding.relNotch
                        )
                    }
                }
            })
        }

        if (camefrom == VideoCallItemAdapter::class.java.simpleName) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        var headerColor = ContextCompat.getColor(requireContext(), R.color.white)
        var bottomColor = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
        // Theme colours replace the white and e0e0e0 defaults only inside a multi-skin
        // BaseActivity.
        if (activity is BaseActivity<*>) {
            if (isAdded) {
                if ((activity as BaseActivity<*>).isMultiSkinEnable()) {
                    headerColor = ThemeColorHelper.getPrimaryColor(requireContext())
                    bottomColor = ThemeColorHelper.getFontColor(requireContext())
                }
            }
        }
        layoutBottomSheetBinding.relTapToScheduleMeet.background =
            Helper.createCustomGradientWithShape(
                headerColor,
                bottomColor,
                2,
                contextToPass.resources.getDimension(R.dimen._12sdp),
                0
            )

        layoutBottomSheetBinding.frmCancel.setOnClickListener(this)
        layoutBottomSheetBinding.linBookmark.setOnClickListener(this)
        layoutBottomSheetBinding.linChat.setOnClickListener(this)
        layoutBottomSheetBinding.llAddNote.setOnClickListener(this)
        layoutBottomSheetBinding.relTapToScheduleMeet.setOnClickListener(this)
        layoutBottomSheetBinding.ivReportOption.setOnClickListener(this)

        layoutBottomSheetBinding.frmFacebook.setOnClickListener(this)
        layoutBottomSheetBinding.frmInstagram.setOnClickListener(this)
        layoutBottomSheetBinding.frmLinkedin.setOnClickListener(this)
        layoutBottomSheetBinding.frmTwitter.setOnClickListener(this)
        layoutBottomSheetBinding.frmWebsite.setOnClickListener(this)

        getLabelDataFromStateCall()

        initImage(requireContext())

        getAttendeeDetailData()

        return bottomSheet
    }

}
