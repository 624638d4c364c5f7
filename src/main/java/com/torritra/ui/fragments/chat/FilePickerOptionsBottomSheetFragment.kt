/*
 * Shows a bottom sheet offering camera, gallery and document sources plus a cancel row, and
 * reports the chosen source to a BottomSheetOptionsItemClickListener as a string key.
 * onCreateDialog inflates the layout, attaches it to the BottomSheetDialog, sizes the sheet and
 * registers this fragment as click listener on all four rows. onClick maps the tapped row to
 * "Camera", "Gallery" or "Document", notifies the listener and dismisses, while cancel dismisses
 * with no callback. The listener is a plain field, so it is lost if the system recreates the
 * fragment, and taps then only close the sheet.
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
import com.torritra.databinding.FragmentFilePickerOptionsBottomSheetBinding
import com.torritra.interfaces.BottomSheetOptionsItemClickListener

class FilePickerOptionsBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private  lateinit var bottomSheet:BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var layoutBottomSheetBinding: FragmentFilePickerOptionsBottomSheetBinding
    /**
     * Null by default; every call in onClick is a safe call, so an unset listener just means the
     * sheet closes.
     */
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null

    companion object {
        val TAG = FilePickerOptionsBottomSheetFragment::class.java.simpleName.toString()
    }

    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        this.optionItemClickListener = optionsItemClickListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The !! throws if the dialog has no window; the flag dims the screen behind the sheet.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        layoutBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_file_picker_options_bottom_sheet,
                null,
                false
            )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        // Only valid after setContentView, when the root's parent is the sheet container that
        // carries the behavior.
        bottomSheetBehavior =
            BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)


        val notchHeightInDp = resources.getDimension(R.dimen._10dp).toInt()

        val params: ViewGroup.LayoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        params.height = notchHeightInDp
        layoutBottomSheetBinding.relNotch.setLayoutParams(params)


        // Two thirds of the device's full height in pixels, e.g. 2400 - 800 = 1600, shown as the
        // collapsed peek height.
        val displayHeight =
            (Resources.getSystem().displayMetrics.heightPixels - (Resources.getSystem().displayMetrics.heightPixels / 3))
        bottomSheetBehavior.peekHeight = displayHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // All four rows share onClick, which tells them apart by view id.
        layoutBottomSheetBinding.linCamera.setOnClickListener(this)
        layoutBottomSheetBinding.linGallery.setOnClickListener(this)
        layoutBottomSheetBinding.linDocument.setOnClickListener(this)
        layoutBottomSheetBinding.linCancel.setOnClickListener(this)
        return bottomSheet
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.linCamera -> {
                // Listeners receive these exact strings, so any comparison has to match them, case
                // included.
                optionItemClickListener?.onOptionClick("Camera")
                dismiss()
            }
            R.id.linGallery -> {
                optionItemClickListener?.onOptionClick("Gallery")
                dismiss()
            }
            R.id.linDocument -> {
                optionItemClickListener?.onOptionClick("Document")
                dismiss()
            }
            // Cancel closes the sheet without calling the listener, so the caller gets no callback
            // for it.
            R.id.linCancel -> {
                dismiss()
            }
        }
    }

}
