/*
 * Turns a list of ProductImagesModel items into rows, each showing a product image that Glide
 * loads from a URL built from Store.baseImageUrl, NetworkConstants.ORGANISER_ID and the item's
 * file name. A tap on a row sends two AnalyticsModule calls, first in TORRITRA mode and then in
 * AMPLITUDE mode. It then opens VirtualBoothProductDetailBottomSheetFragment with a new model
 * copied from the item's fields. The activity passed in must be a FragmentActivity, because the
 * sheet is shown through its supportFragmentManager.
 */
package com.torritra.ui.adapters.virtualBooth

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.analytics.AnalyticsEnum.AnalyticsModeEnum
import com.torritra.analytics.AnalyticsEnum.TorritraAnalyticsActionEnum
import com.torritra.analytics.AnalyticsEnum.TorritraAnalyticsTypeEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ItemVirtualBoothViewProfileProductBinding
import com.torritra.di.Store
import com.torritra.models.virtualBooth.ProductImagesModel
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothProductDetailBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import java.util.ArrayList
import org.json.JSONObject

/**
 * exhibitorId and exhibitorName are read only inside the click handler, so reassigning these vars
 * changes what later taps report.
 */
class VirtualBoothViewProfileProductAdapter(
    private val arrayListProductAndServices: ArrayList<ProductImagesModel>,
    val activity: Activity,
    val context: Context,
    var exhibitorId: Int,
    var exhibitorName: String
) :
    RecyclerView.Adapter<VirtualBoothViewProfileProductAdapter.VirtualBoothViewProfileProductHolder>() {

    /**
     * The holder takes the general ViewDataBinding and casts it in init, which works because
     * onCreateViewHolder only ever passes an ItemVirtualBoothViewProfileProductBinding.
     */
    inner class VirtualBoothViewProfileProductHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
            var itemVirtualBoothViewProfileProductBinding: ItemVirtualBoothViewProfileProductBinding? = null

        init {
            itemVirtualBoothViewProfileProductBinding = binding as ItemVirtualBoothViewProfileProductBinding
        }
    }

    // Gives the count of total number of items
    // in our ArrayList.
    override fun getItemCount(): Int {
        return arrayListProductAndServices.size
    }

    // Here we simply create a new layout from the
    // 'res(resource) folder' and return it.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VirtualBoothViewProfileProductHolder {
        // The binding is upcast to ViewDataBinding only to fit the holder's parameter type; the
        // holder casts it back.
        val view = ItemVirtualBoothViewProfileProductBinding.inflate((LayoutInflater.from(parent.context))) as ViewDataBinding
        return VirtualBoothViewProfileProductHolder(
            view
        )
    }

    override fun onBindViewHolder(
        holder: VirtualBoothViewProfileProductHolder,
        position: Int
    ) {

        // img_file_name must not be null here, because !! throws on null; an empty name skips the
        // image load.
        if (arrayListProductAndServices.get(position).img_file_name!!.length > 0) {
            // For a file name "a.jpg" the URL is baseImageUrl + "exhibitor/products/" +
            // ORGANISER_ID + "/400/a.jpg".
            val ImageUrl: String =
                Store.baseImageUrl + "exhibitor/products/" + NetworkConstants.ORGANISER_ID + "/400/" + arrayListProductAndServices.get(position).img_file_name
            Glide.with(context).load(ImageUrl).into(holder.itemVirtualBoothViewProfileProductBinding!!.ivProductAndServices)
        }

        // The lambda captures the position it was bound with, and every lookup in it indexes the
        // list by that value.
        holder.itemView.setOnClickListener {
            // The same bundle, with ACTION, TYPE, TYPE_ID and PRODUCT_IMAGE, goes to both
            // analytics calls.
            val analyticsBundle = Bundle()
            analyticsBundle.putString("ACTION",TorritraAnalyticsActionEnum.PRODUCT_VIEW.toString())
            analyticsBundle.putString("TYPE",TorritraAnalyticsTypeEnum.EXHIBITOR.toString())
            analyticsBundle.putString("TYPE_ID",exhibitorId.toString())
            analyticsBundle.putString("PRODUCT_IMAGE",arrayListProductAndServices.get(position).img_file_name)

            val jsonObject = JSONObject()

            // A new AnalyticsModule is made for each call; this mode passes an empty event name
            // and the profile sheet's simple class name as the screen.
            AnalyticsModule().makeAnalyticsCall(
                activity,
                AnalyticsModeEnum.TORRITRA.toString(),
                "",
                VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                analyticsBundle,
                jsonObject
            )

            // These keys are added after the TORRITRA call has already received this same
            // JSONObject, so only the AMPLITUDE call is sent them.
            jsonObject.put("booth id", exhibitorId)
            jsonObject.put("booth name", exhibitorName)

            // The AMPLITUDE call uses the event name "click product" and gets the JSONObject after
            // the booth keys were put into it.
            AnalyticsModule().makeAnalyticsCall(
                activity,
                AnalyticsModeEnum.AMPLITUDE.toString(),
                "click product",
                VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                analyticsBundle,
                jsonObject
            )

            // The sheet receives a new ProductImagesModel holding only these five fields, not the
            // list's own instance.
            val productDetailBottomSheet = VirtualBoothProductDetailBottomSheetFragment(
                ProductImagesModel(
                    description = arrayListProductAndServices.get(position).description,
                    button_label = arrayListProductAndServices.get(position).button_label,
                    link = arrayListProductAndServices.get(position).link,
                    title = arrayListProductAndServices.get(position).title,
                    img_file_name = arrayListProductAndServices.get(position).img_file_name,
                )
            )
            // The cast throws a ClassCastException if the adapter was given an Activity that is
            // not a FragmentActivity.
            productDetailBottomSheet.show(
                (activity as FragmentActivity).supportFragmentManager,
                VirtualBoothProductDetailBottomSheetFragment.TAG
            )
            // Disabling the row makes it ignore taps until the posted callback re-enables it 200
            // ms later, so a quick second tap cannot open a second sheet.
            holder.itemView.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                                                            holder.itemView.isEnabled = true
                                                        }, 200)
        }
    }
}
