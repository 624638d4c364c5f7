/*
 * Shows a bottom sheet where the user enters a video link and picks a provider, then hands both
 * back in a ProductVideoModel. onCreateDialog inflates the layout, sets the sheet height and slide
 * animation, fills the provider spinner, and copies any existing values in through setData. A tap
 * on the embed row goes to onClick, which checks the link, writes link and type into productVideos
 * and passes that same object to videoEmbedInterface. The dim-behind flag is kept on in every
 * sheet state except fully expanded.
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
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentExhibitorCentralVideoSelectionBottomSheetBinding
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.utils.Helper

/**
 * productVideos is changed in place on a successful embed, so the caller's own instance gets the
 * new link and type.
 */
class ExhibitorCentralVideoSelectionBottomSheetFragment(var productVideos: ProductVideoModel = ProductVideoModel()) :
    BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        val TAG: String = ExhibitorCentralVideoSelectionBottomSheetFragment::class.java.simpleName.toString()
    }


    private lateinit var binding: FragmentExhibitorCentralVideoSelectionBottomSheetBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Set through setOnEmBedVideoListener before showing; if it is null, a valid embed only closes
     * the sheet.
     */
    var videoEmbedInterface: VideoEmbedInterface? = null

    fun setOnEmBedVideoListener(videoEmbedInterface: VideoEmbedInterface) {
        this.videoEmbedInterface = videoEmbedInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener and the caller's model are not kept over a recreation, so a restored sheet
        // closes rather than take a link that reaches no one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet opens collapsed, so it starts dimmed to match the state callback below.
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_exhibitor_central_video_selection_bottom_sheet,
            null,
            false
        )

        dialog.setContentView(binding.root)

        // After setContentView, the layout's parent is the sheet container, so this must come
        // after that call.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.root.parent as View)

        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()

        binding.relNotch.layoutParams = binding.relNotch.layoutParams.apply {
            height = notchHeight
        }

        // Two thirds of the screen height, using integer division: a 1920 px screen gives 1920 -
        // 640 = 1280.
        val peekHeight =
            Resources.getSystem().displayMetrics.heightPixels - Resources.getSystem().displayMetrics.heightPixels / 3

        bottomSheetBehavior.peekHeight = peekHeight
        // Keeps the content at least as tall as the collapsed sheet so it fills the peek area.
        binding.root.minimumHeight = peekHeight

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dim the background unless the sheet is fully expanded
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }

                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    // Dragging the sheet away ends the fragment as well as hiding the view.
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Offsets from 0 (collapsed) to 1 (expanded) fade the app bar in and shrink the
                // notch. Negative offsets while sliding toward hidden are skipped, so the
                // collapsed look stays.
                if (slideOffset in 0.0..1.0) {
                    binding.appBarLayout.alpha = slideOffset
                    Helper.animateNotch(
                        1 - slideOffset,
                        notchHeight,
                        binding.relNotch
                    );
                }
            }
        })

        binding.llEmbed.setOnClickListener {
            dismiss()
        }

        // Taps on llEmbed are handled in onClick.
        binding.llEmbed.setOnClickListener(this)

        // The order here fixes the indices 0, 1 and 2 that setData selects.
        val videoProvider: MutableList<String> = ArrayList()
        videoProvider.add(resources.getString(R.string.youtube_placeholder))
        videoProvider.add(resources.getString(R.string.vimeo))
        videoProvider.add(resources.getString(R.string.youku))

        binding.spinnerVideoCategory.adapter =
            ArrayAdapter<String>(
                requireContext(),
                R.layout.spinner_list_item,
                R.id.tvSpinnerItem,
                videoProvider
            )

        // Runs after the adapter is set so setSelection has items to pick from.
        setData()
        return dialog
    }

    /**
     * A null or empty link leaves the field as it is. A type matching none of the three strings
     * leaves the spinner on its first item.
     */
    fun setData() {
        if (productVideos.link != null && productVideos.link!!.isNotEmpty()) {
            binding.edtLink.setText(productVideos.link)
        }

        if (productVideos.type != null && productVideos.type!!.isNotEmpty()) {
            if (productVideos.type == requireContext().getString(R.string.youtube_placeholder)) {
                binding.spinnerVideoCategory.setSelection(0)
            } else if (productVideos.type == requireContext().getString(R.string.vimeo)) {
                binding.spinnerVideoCategory.setSelection(1)
            } else if (productVideos.type == requireContext().getString(R.string.youku)) {
                binding.spinnerVideoCategory.setSelection(2)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clears the dim directly on the fragment's own dialog window before the base class
        // handles the dismissal.
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        super.onCancel(dialog)
    }

    /**
     * Checks run in order: empty link, then URL format via Helper.isValidUrl. Each failure shows a
     * 3000 ms toast and keeps the sheet open.
     */
    override fun onClick(v: View?) {
        if (v!!.id == R.id.llEmbed) {
            if (binding.edtLink.text!!.length == 0) {
                Helper.createToast(
                    requireActivity(),
                    requireContext().getString(R.string.enter_link),
                    requireActivity().window.decorView as ViewGroup,
                    3000,
                    true
                )
            } else if (!Helper.isValidUrl(binding.edtLink.text.toString())) {
                Helper.createToast(
                    requireActivity(),
                    requireContext().getString(R.string.enter_valid_link),
                    requireActivity().window.decorView as ViewGroup,
                    3000,
                    true
                )
            } else {
                productVideos.link = binding.edtLink.text.toString()
                // Stores the shown provider string, the same text setData compares against.
                productVideos.type = binding.spinnerVideoCategory.selectedItem.toString()
                dismiss()
                // The sheet is dismissed before the listener gets the updated model.
                videoEmbedInterface?.embedVideo(productVideos)
            }
        }
    }

    /**
     * Implemented by the caller to receive the model once the link passes both checks.
     */
    interface VideoEmbedInterface {
        fun embedVideo(productEmbedVideo: ProductVideoModel)
    }

}
