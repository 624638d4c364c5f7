/*
 * A dialog fragment whose dialog is a bottom sheet, forced open over the full screen. When the
 * opener is ProfileFragment, it draws a QR bitmap from qrCodeHash with Helper.generateQrCode and
 * shows the hash as text; the close icon dismisses it. The two constructor values survive
 * recreation by being written to the saved-state bundle and read back in onCreate.
 */
package com.torritra.ui.fragments.profile

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.databinding.FragmentFullScreenImagePreviewBinding
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Full-screen sheet that shows the user's QR code large, generated from [qrCodeHash], with the
 * hash under it. [cameFrom] is the simple name of the screen that opened it.
 */
@AndroidEntryPoint
class FullScreenImagePreviewFragment(
    var cameFrom: String = "",
    var qrCodeHash: String = ""
) : Hilt_FullScreenImagePreviewFragment() {

    companion object {
        /**
         * Simple class name, e.g. "FullScreenImagePreviewFragment".
         */
        val TAG: String = FullScreenImagePreviewFragment::class.java.simpleName
        /**
         * Bundle keys used by both onSaveInstanceState and onCreate, so the two must stay matched.
         */
        private const val KEY_CAME_FROM = "came_from"
        private const val KEY_QR_CODE_HASH = "qr_code_hash"
    }

    private lateinit var binding: FragmentFullScreenImagePreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when restoring; passing the current value as the default keeps it if a key is
        // missing.
        savedInstanceState?.let {
            cameFrom = it.getString(KEY_CAME_FROM, cameFrom)
            qrCodeHash = it.getString(KEY_QR_CODE_HASH, qrCodeHash)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves whatever the fields hold now, so a later onCreate restores the same opener and
        // hash.
        outState.putString(KEY_CAME_FROM, cameFrom)
        outState.putString(KEY_QR_CODE_HASH, qrCodeHash)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if super does not return a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opened expanded over the whole screen; the sheet is not dragged half-way.
        dialog.setOnShowListener {
            // The sheet container is looked up once the dialog shows; if it is not found, nothing
            // is changed.
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed set, a sheet that is being hidden after being expanded goes
                // straight to hidden rather than stopping at the collapsed state.
                BottomSheetBehavior.from(it).skipCollapsed = true
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_full_screen_image_preview, null, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any other cameFrom, including the empty default, leaves the image and text as the layout
        // defines them.
        if (cameFrom == ProfileFragment::class.java.simpleName) {
            binding.ivImage.setImageBitmap(Helper.generateQrCode(requireContext(), qrCodeHash))
            binding.tvQrCode.text = qrCodeHash
        }
        // The close icon is wired for every opener, not only the profile case.
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
