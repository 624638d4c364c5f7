/*
 * Builds a bottom-sheet dialog showing one product's title, description and image, with a shop bar
 * pinned to the bottom that opens the product link. All setup happens in onCreateDialog: it
 * inflates the binding, gets the sheet behavior from the content's parent, sets the peek height to
 * three quarters of the screen, adds a slide callback that shrinks the notch and toggles the
 * background dim, and fills the views from the model kept in arguments. The shop bar is attached
 * only when the dialog is shown, because it needs the dialog's coordinator and container views.
 * Between onStart and onStop the fragment receives toast events, which use fields that
 * onCreateDialog sets.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentVirtualBoothProductDetailBinding
import com.torritra.di.Store
import com.torritra.events.ShowToastEvent
import com.torritra.models.virtualBooth.ProductImagesModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VirtualBoothProductDetailBottomSheetFragment(productImagesModel: ProductImagesModel = ProductImagesModel()) :
    BottomSheetDialogFragment() {
    init {
        // The model goes into the arguments bundle, and the getter below reads it back from there,
        // so it must be Serializable.
        arguments = bundleOf("productImagesModel" to productImagesModel)
    }
    /**
     * Each access reads the bundle and casts the value; it throws if arguments are missing or hold
     * another type under this key.
     */
    val productImagesModel: ProductImagesModel get() = requireArguments().getSerializable("productImagesModel") as ProductImagesModel
    private lateinit var fragmentVirtualBoothProductDetailBinding: FragmentVirtualBoothProductDetailBinding
    /**
     * This and the other lateinit fields are set in onCreateDialog; reading one earlier throws.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: BottomSheetDialog
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context

    companion object {
        val TAG = VirtualBoothProductDetailBottomSheetFragment::class.java.simpleName.toString()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The dim starts on; onSlide later clears it at full expansion and adds it back otherwise.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val inflater = LayoutInflater.from(context)
        fragmentVirtualBoothProductDetailBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_virtual_booth_product_detail, null, false
        )
        bottomSheet.setContentView(fragmentVirtualBoothProductDetailBinding.root)

        activityToPass = requireActivity()

        contextToPass = requireContext()

        bottomSheetBehavior = BottomSheetBehavior.from(
            (fragmentVirtualBoothProductDetailBinding.root.parent as View)
        )

        // The full notch height is captured by the slide callback as the base size for
        // animateNotch.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        var params = fragmentVirtualBoothProductDetailBinding.relNotch.layoutParams
        params.height = notchHeight
        fragmentVirtualBoothProductDetailBinding.relNotch.layoutParams = params

        // Adds the shop button bar pinned to the bottom of the sheet container
        bottomSheet.setOnShowListener { it: DialogInterface? ->
            val sheetDialog = it as BottomSheetDialog
            val coordinator = sheetDialog.findViewById<CoordinatorLayout>(R.id.coordinator)
            val container = sheetDialog.findViewById<FrameLayout>(R.id.container)
            val addedView = bottomSheet.layoutInflater.inflate(
                R.layout.virtual_booth_product_detail_bottom_layout, null
            )
            val lvProductDetails = addedView.findViewById<LinearLayout>(R.id.llShopItem)
            val tvShop = addedView.findViewById<TextView>(R.id.tvShop)

            // The bar shows only when both label and link are non-empty and the link is not the
            // literal text "null" in any case; a link of "NULL", for example, hides it.
            if (productImagesModel.button_label.isNullOrEmpty()
                    .not() && productImagesModel.link.isNullOrEmpty().not()
            ) {
                if (productImagesModel.link.equals("null", ignoreCase = true)) {
                    lvProductDetails.visibility = View.GONE
                } else {
                    lvProductDetails.visibility = View.VISIBLE
                    tvShop.text = productImagesModel.button_label
                    lvProductDetails.setOnClickListener {
                        // ACTION_VIEW with the parsed URI hands the link to whatever app handles
                        // that scheme.
                        startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(productImagesModel.link)))
                    }
                }

            } else {
                lvProductDetails.visibility = View.GONE
            }

            val layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Bottom gravity inside the FrameLayout keeps the bar at the container's bottom edge,
            // above the sheet.
            layoutParams.gravity = Gravity.BOTTOM
            addedView.layoutParams = layoutParams
            container!!.addView(addedView)

            // Posting runs the code after the bar is attached. Measuring with UNSPECIFIED gives
            // its natural height, which becomes the coordinator's bottom margin so the sheet ends
            // above the bar rather than behind it.
            addedView.post {
                val params = coordinator!!.layoutParams as ViewGroup.MarginLayoutParams
                addedView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                params.bottomMargin = addedView.measuredHeight
                container.requestLayout()
            }
        }


        // The peek height is worked out from the system screen metrics: a 2000 px screen gives a
        // quarter of 500 and a peek of 1500. The root's minimum height is set to match, so the
        // collapsed sheet is filled.
        val displayMetrics = Resources.getSystem().displayMetrics
        var peekHeight = displayMetrics.heightPixels
        val quarterHeight = peekHeight / 4
        peekHeight -= quarterHeight
        bottomSheetBehavior.peekHeight = peekHeight
        fragmentVirtualBoothProductDetailBinding.root.minimumHeight = peekHeight

        // The sheet opens collapsed at that peek height, not expanded.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        fragmentVirtualBoothProductDetailBinding.frmCancel.setOnClickListener {
            dismiss()
        }


        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    println("State change Expand")
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    println("State change Collapse")
                }
                // Dragging the sheet fully down dismisses the fragment instead of leaving an empty
                // dialog.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    dismiss()
                }
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Offsets run from 0 when collapsed to 1 when expanded; negative offsets, seen
                // while moving toward hidden, are skipped. At an offset of 0.25, alpha is 0.75.
                // Only full expansion (alpha 0) removes the dim.
                if (0.0 <= slideOffset && slideOffset <= 1.0) {
                    val alpha = 1 - slideOffset

                    Helper.animateNotch(alpha, notchHeight, fragmentVirtualBoothProductDetailBinding.relNotch)
                    if (alpha <= 0)
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    else
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
            }
        })

        fragmentVirtualBoothProductDetailBinding.tvProductTitle.text = productImagesModel.title
        // The description is shown only when present; the image file name below is asserted
        // non-null, so a null value there throws while the dialog is being built.
        if (!productImagesModel.description.isNullOrEmpty())
            fragmentVirtualBoothProductDetailBinding.tvProductDescription.text = productImagesModel.description

        // The same parsed primary colour is passed as both gradient colours, so the fill has one
        // colour; the remaining arguments are passed to Helper unchanged.
        fragmentVirtualBoothProductDetailBinding.lvProductDetails.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(
                    contextToPass,
                    contextToPass.getString(R.string.primary_color)
                ),
                ThemeColorHelper.getParsedColor(
                    contextToPass,
                    contextToPass.getString(R.string.primary_color)
                ), 1, resources.getDimension(R.dimen._12sdp), 0
            )

        //setting data to product details
        if (productImagesModel.img_file_name!!.isNotEmpty()) {
            // The URL joins the base image URL, the products path, the organiser id, the "400"
            // segment and the file name; loading is skipped when the name is empty.
            Glide
                .with(contextToPass)
                .load(Store.baseImageUrl + "exhibitor/products/" + NetworkConstants.ORGANISER_ID + "/400/" + productImagesModel.img_file_name)
                .into(fragmentVirtualBoothProductDetailBinding.ivProduct)
        }

        return bottomSheet
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop, so events arrive only while the
        // fragment is started, and a second register without an unregister never happens.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery puts the toast on the UI thread. It needs activityToPass and bottomSheet,
     * which onCreateDialog has already set by the time onStart registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(showToastEvent: ShowToastEvent) {
        Helper.createToast(
            activityToPass,
            "message", bottomSheet.window!!.decorView as ViewGroup
        )
    }
}
