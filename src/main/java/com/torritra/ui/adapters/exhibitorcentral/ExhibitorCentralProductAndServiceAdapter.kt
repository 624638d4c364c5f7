/*
 * Lists the booth's products, each with a title, a description and an image. A tap on a row opens
 * the add-product fragment through the ExhibitorCentralActivity fragment manager, passing the
 * whole list and the row's position. The more button opens the delete bottom sheet. The sheet's
 * answer is then forwarded to deleteProductListener together with the row's current position.
 */
package com.torritra.ui.adapters.exhibitorcentral

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.common.AppFragmentState
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ItemExhibitorCentralProductAndServicesBinding
import com.torritra.di.Store
import com.torritra.interfaces.DeleteProductVideoInterface
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.virtualBooth.ProductImagesModel
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.ui.fragmentdialog.exhibitorcentral.ExhibitorCentralDeleteProductBottomSheetFragment
import java.io.Serializable

/**
 * One row per product of the booth: tap to edit it, the more button to delete it after the
 * delete sheet confirms.
 */
class ExhibitorCentralProductAndServiceAdapter(
    var productImages: ArrayList<ProductImagesModel>,
    val context: Context,
    var exhibitorResponse: ExhibitorResponse,
    private val deleteProductListener: DeleteProductInterface
) : RecyclerView.Adapter<ExhibitorCentralProductAndServiceAdapter.ProductHolder>() {

    inner class ProductHolder(val binding: ItemExhibitorCentralProductAndServicesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder =
        ProductHolder(ItemExhibitorCentralProductAndServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        val product = productImages[position]
        holder.binding.tvProductName.text = product.title
        holder.binding.tvProductDescription.text = product.description
        /**
         * Images load from the products folder under ORGANISER_ID, through the "400" path segment,
         * by img_file_name.
         */
        Glide.with(context)
            .load(Store.baseImageUrl + "exhibitor/products/" + NetworkConstants.ORGANISER_ID + "/400/" + product.img_file_name)
            .into(holder.binding.ivProduct)

        holder.binding.root.setOnClickListener {
            val bundle = Bundle()
            // EC_IMAGE_ADD is false on this path; the position tells the fragment which entry of
            // EC_PRODUCT_ITEM was tapped.
            bundle.putBoolean("EC_IMAGE_ADD", false)
            // bindingAdapterPosition is read at tap time, so it follows the row after earlier
            // inserts or removals. It is RecyclerView.NO_POSITION (-1) while the row has no place
            // in the adapter.
            bundle.putInt("EC_PRODUCT_POSITION", holder.bindingAdapterPosition)
            // The ArrayList itself goes into the bundle; ArrayList is Serializable, so the cast
            // holds.
            bundle.putSerializable("EC_PRODUCT_ITEM", productImages as Serializable)
            (context as ExhibitorCentralActivity).appFragmentManager?.addFragment(
                AppFragmentState.EXHIBITOR_CENTRAL_ADD_PRODUCT, bundle, true
            )
        }

        holder.binding.ivMore.setOnClickListener {
            val deleteSheet = ExhibitorCentralDeleteProductBottomSheetFragment()
            deleteSheet.show(
                (context as FragmentActivity).supportFragmentManager,
                ExhibitorCentralDeleteProductBottomSheetFragment.TAG
            )
            // The listener is set after show, and the sheet calls it later; the position is read
            // again at that moment.
            deleteSheet.setOnDeleteProductVideoListener(object : DeleteProductVideoInterface {
                override fun deleteVideo(click: Boolean) {
                    deleteProductListener.deleteImage(click, holder.bindingAdapterPosition)
                }
            })
            // A quick second tap cannot open a second sheet.
            holder.binding.ivMore.isEnabled = false
            // The button is enabled again 200 ms later on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({ holder.binding.ivMore.isEnabled = true }, 200)
        }
    }

    override fun getItemCount(): Int = productImages.size

    /**
     * Receives the sheet's click flag together with the adapter position of the row.
     */
    interface DeleteProductInterface {
        fun deleteImage(click: Boolean, position: Int)
    }
}
