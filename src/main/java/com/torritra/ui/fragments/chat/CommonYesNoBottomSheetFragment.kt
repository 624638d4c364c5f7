/*
 * Shows a confirmation bottom sheet with a title, a message and two buttons whose texts come from
 * the constructor, and reports which button was tapped to an AlertDialogClickCallBack.
 * onCreateDialog builds the whole view: it inflates the binding, attaches it to the
 * BottomSheetDialog, sizes the sheet and colors the buttons. Both buttons go through onClick,
 * which notifies the listener if one is set and then dismisses. The listener has to be set before
 * a tap, through setOnOptionItemClickListener or the public field, or the sheet just closes.
 */
package com.torritra.ui.fragments.chat

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentYesNoBottomSheetBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

/**
 * Constructor arguments and the click listener are not saved, so a dialog recreated by the system
 * after a configuration change closes itself.
 */
class CommonYesNoBottomSheetFragment(
    val title: String = "",
    val message: String = "",
    private val positiveText: String = "",
    private val negativeText: String = ""
) : BottomSheetDialogFragment(), View.OnClickListener {

    private  lateinit var bottomSheet:BottomSheetDialog
    /**
     * Public, but only assigned once onCreateDialog has run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var layoutBottomSheetBinding: FragmentYesNoBottomSheetBinding
    /**
     * Null by default; onClick uses safe calls, so with no listener a tap only dismisses the
     * sheet.
     */
    var optionItemClickListener: AlertDialogClickCallBack? = null

    companion object {
        val TAG = CommonYesNoBottomSheetFragment::class.java.simpleName.toString()
    }

    fun setOnOptionItemClickListener(optionsItemClickListener: AlertDialogClickCallBack) {
        this.optionItemClickListener = optionsItemClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The !! throws if the dialog has no window; FLAG_DIM_BEHIND dims the activity behind the
        // sheet.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Inflated without a parent, so the root gets its placement from setContentView below.
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_yes_no_bottom_sheet,
                null,
                false
            )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        // Must come after setContentView, since only then is the root's parent the sheet container
        // holding the BottomSheetBehavior; BottomSheetBehavior.from throws
        // IllegalArgumentException for a view without one.
        bottomSheetBehavior =
            BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)


        // getDimension returns pixels as a Float, and toInt drops any fraction.
        val notchHeightInDp = resources.getDimension(R.dimen._10dp).toInt()

        val params: ViewGroup.LayoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        params.height = notchHeightInDp
        layoutBottomSheetBinding.relNotch.setLayoutParams(params)

        // Two thirds of the full screen height in pixels, using integer division: 2400 gives 2400
        // - 800 = 1600, and 2000 gives 2000 - 666 = 1334. Resources.getSystem() reads the device's
        // display metrics, not the fragment's.
        val displayHeight =
            (Resources.getSystem().displayMetrics.heightPixels - (Resources.getSystem().displayMetrics.heightPixels / 3))
        bottomSheetBehavior.peekHeight = displayHeight
        // Collapsed opens the sheet at the peek height set just above.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        layoutBottomSheetBinding.tvTitle.text = title
        layoutBottomSheetBinding.tvDescription.text = message

        layoutBottomSheetBinding.tvNegativeButton.text = negativeText
        layoutBottomSheetBinding.tvNegativeButton.setOnClickListener(this)
        layoutBottomSheetBinding.tvPositiveButton.text = positiveText
        layoutBottomSheetBinding.tvPositiveButton.setOnClickListener(this)
        
        Helper.changeViewShapeBGColor(requireContext(),layoutBottomSheetBinding.tvNegativeButton,ThemeColorHelper.getPrimaryColor(requireContext()))

        Helper.changeViewShapeBGColor(requireContext(),layoutBottomSheetBinding.tvPositiveButton,ThemeColorHelper.getAccentColor(requireContext()))

        // Assigning a new drawable replaces the background tinted two calls above, so the negative
        // button shows this gradient while the positive one keeps its accent tint.
        layoutBottomSheetBinding.tvNegativeButton.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getPrimaryColor(
                requireContext()
            ), ThemeColorHelper.getAccentColor(requireContext()),
            2,resources.getDimension(R.dimen._500sdp), 0
        )
        return bottomSheet
    }

    /**
     * For either button the listener is called before dismiss; a null view or any other id does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tvNegativeButton -> {
                optionItemClickListener?.onNegativeBtnClick()
                dismiss()
            }

            R.id.tvPositiveButton ->{
                optionItemClickListener?.onPositiveBtnClick()
                dismiss()
            }
        }
    }


}
