/*
 * Shows a bottom sheet that asks the user to confirm a delete, and reports the choice to a
 * registered listener. onCreateDialog inflates the layout, sizes the sheet from the screen height,
 * and adds a behavior callback that switches the background dim and fades the app bar and notch
 * while the sheet slides. Delete dismisses the sheet and then calls deleteVideo(true) on the
 * listener set through setOnDeleteProductVideoListener. Cancel only dismisses. onCancel and
 * onDismiss clear the dim flag before the base handling runs.
 */
package com.torritra.ui.fragmentdialog.exhibitorcentral

import android.app.Dialog
import android.content.DialogInterface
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
import com.torritra.databinding.FragmentExhibitorCentralDeleteProductBootmSheetBinding
import com.torritra.interfaces.DeleteProductVideoInterface
import com.torritra.utils.Helper

class ExhibitorCentralDeleteProductBottomSheetFragment :
    BottomSheetDialogFragment(),
    View.OnClickListener {
    /**
     * Both lateinit fields are assigned only in onCreateDialog, so reading them before the dialog
     * is created throws.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var binding: FragmentExhibitorCentralDeleteProductBootmSheetBinding
    /**
     * When this stays null, Delete just closes the sheet.
     */
    var deleteProductVideoInterface: DeleteProductVideoInterface? =null

    companion object {
        val TAG: String = ExhibitorCentralDeleteProductBottomSheetFragment::class.java.simpleName
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_exhibitor_central_delete_product_bootm_sheet,
            null,
            false
        )
        dialog.setContentView(binding.root)

        val parent = binding.root.parent as View

        // get bottom sheet
        bottomSheetBehavior = BottomSheetBehavior.from(parent)

        // cancel click area
        val cancelHeight = resources.getDimension(R.dimen._10dp).toInt()
        // Sets the notch to the _10dp height, and reassigns layoutParams so the new height is
        // applied.
        val layoutParams = binding.relNotch.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = cancelHeight
        binding.relNotch.layoutParams = layoutParams;

        // setting height
        val peekHeight = Resources.getSystem().displayMetrics.heightPixels - (Resources.getSystem().displayMetrics.heightPixels / 3)
        // Uses the full display height minus a third, so a 1920 px screen gives 1920 - 640 = 1280
        // px.
        bottomSheetBehavior.peekHeight = peekHeight
        binding.root.minimumHeight = peekHeight

        // close dialog on behavior state change
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                // The dim is removed only when the sheet is fully expanded and restored for every
                // other state.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                // Swiping the sheet away hides it, so the fragment is dismissed to match.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Only the collapsed-to-expanded range 0..1 drives the fades. At 1 the app bar is
                // opaque and the notch gets factor 0.
                if (slideOffset in 0.0..1.0) {
                    binding.appBarLayout.alpha = slideOffset
                    Helper.animateNotch(1 - slideOffset, cancelHeight, binding.relNotch)
                }
            }
        })
        binding.llDelete.setOnClickListener(this)
        binding.llCancel.setOnClickListener(this)
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        // getDialog() is expected to be non-null here, since the callback comes from the
        // fragment's own dialog.
        getDialog()!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        getDialog()!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onDismiss(dialog)
    }

    fun setOnDeleteProductVideoListener(deleteProductVideoInterface: DeleteProductVideoInterface){
        this.deleteProductVideoInterface = deleteProductVideoInterface
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.llDelete -> {
                // The sheet is closed before the listener is told, so the listener runs after
                // dismissal starts.
                dismiss()
                if (deleteProductVideoInterface != null) {
                    this.deleteProductVideoInterface!!.deleteVideo(true)
                }
            }
            R.id.llCancel -> dismiss()
        }

    }
}
