/*
 * Shows a bottom sheet with a text field in which the user types a cancellation reason. It is
 * themed white and light grey, or with ThemeColorHelper colors when the host activity has
 * multi-skin enabled. Submit copies the text into reason, passes it to the optional callback and
 * dismisses the sheet. Cancel dismisses it without calling the callback. The fragment also listens
 * for focus changes on the text field to restyle it once the field gains focus.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutCancelReasonBottomSheetBinding
import com.torritra.interfaces.ReasonCallBack
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.utils.Helper

/**
 * The callback is a constructor argument and receives the typed reason only when submit is tapped.
 * It cannot be restored, so a sheet that the system recreates closes itself.
 */
class CancelReasonBottomSheetFragment(val reasonCallBack : ReasonCallBack? = null) : BottomSheetDialogFragment(),View.OnFocusChangeListener {

    companion object {
        val TAG = CancelReasonBottomSheetFragment::class.java.simpleName
    }

    /**
     * Kept as a field so that the submit handler can dismiss the dialog directly.
     */
    lateinit var bottomSheet : BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var layoutBottomSheetBinding: LayoutCancelReasonBottomSheetBinding
    /**
     * Holds the text from the last submit; it stays empty if the sheet is cancelled.
     */
    var reason = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
        if (savedInstanceState != null) dismiss()
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_cancel_reason_bottom_sheet,
            null,
            false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        val notch = resources.getDimension(R.dimen._10dp).toInt()

        val nlayoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        nlayoutParams.height = notch
        layoutBottomSheetBinding.relNotch.layoutParams = nlayoutParams

        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val thirdOfScreen = Resources.getSystem().displayMetrics.heightPixels / 3
        // MATCH_PARENT is -1, the same value as BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the
        // behavior works out the peek height itself instead of using a pixel size.
        bottomSheetBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        layoutBottomSheetBinding.edtCancelReason.onFocusChangeListener = this

        var primaryColor = ContextCompat.getColor(requireContext(), R.color.white)
        var accentColor = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
        var strokeColor = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
        // The host must be a BaseActivity, or this cast throws a ClassCastException while the
        // dialog is being created.
        if ((activity as BaseActivity<*>).isMultiSkinEnable()) {
            primaryColor = ThemeColorHelper.getPrimaryColor(requireContext())
            accentColor = ThemeColorHelper.getAccentColor(requireContext())
            strokeColor = ThemeColorHelper.getFontColor(requireContext())
        }
        Helper.changeViewShapeBGColor(
            context,
            layoutBottomSheetBinding.linTop,
            primaryColor
        )

        Helper.changeViewShapeBGColor(
            context,
            layoutBottomSheetBinding.appBarLayout,
            primaryColor
        )

        // The gradient assigned further down replaces whatever background this call sets, so that
        // gradient is what the field shows until it gains focus.
        Helper.editTextBackground(requireContext(), layoutBottomSheetBinding.edtCancelReason, 0)


        // Closes the sheet without calling reasonCallBack, so the caller receives no reason.
        layoutBottomSheetBinding.cancelBtn.setOnClickListener {
            dismiss()
        }
        // The callback gets the raw text, which may be empty; the sheet closes even when no
        // callback was given.
        layoutBottomSheetBinding.txtSubmit.setOnClickListener {
            reason = layoutBottomSheetBinding.edtCancelReason.text.toString()
            reasonCallBack?.getReason(reason)
            bottomSheet.dismiss()
        }
        // The field is filled with the primary color and has a 2-unit stroke in the stroke color,
        // with corners from the _12sdp dimension.
        layoutBottomSheetBinding.edtCancelReason.background =  Helper.createCustomGradientWithShape(
            primaryColor,
            strokeColor,
            2,
            requireContext().resources.getDimension(R.dimen._12sdp),
            0
        )
        return bottomSheet
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only gaining focus on the reason field has an effect; losing focus leaves the background
        // that this call set.
        if (v!!.id == R.id.edtCancelReason && hasFocus) {
            Helper.editTextBackground(requireContext(), layoutBottomSheetBinding.edtCancelReason, 3)
        }
    }

}
