/*
 * Turns a list of ProductVideoModel items into rows with a thumbnail image. A tap on the linMain
 * view logs a TORRITRA product-video-view event through AnalyticsModule. It then starts
 * ProductVideoActivity, passing the item's type as SESSION_VIDEO_TYPE and its youtube_link as
 * SESSION_VIDEO_ID. A second listener on the whole item view sends the same analytics event but
 * starts nothing. On each bind the thumbnail is reset, then reloaded from a URL built from
 * Store.baseImageUrl, the organiser id and the item's thumb name.
 */
package com.torritra.ui.adapters.virtualBooth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum.AnalyticsModeEnum
import com.torritra.analytics.AnalyticsEnum.TorritraAnalyticsActionEnum
import com.torritra.analytics.AnalyticsEnum.TorritraAnalyticsTypeEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ItemVirtualBoothViewProfileVideoBinding
import com.torritra.di.Store
import com.torritra.enumeration.SessionEnum
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.ui.activity.exhibitorcentral.ProductVideoActivity
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import java.util.ArrayList
import org.json.JSONObject

/**
 * exhibitorId is read only inside the click listeners; name defaults to null and no code here
 * reads it.
 */
class VirtualBoothViewProfileVideoAdapter(private val arrayProductVideo: ArrayList<ProductVideoModel>,
                                          val activity: Activity,
                                          val context: Context,
                                          var name: String? = null,
                                          var exhibitorId: Int) : RecyclerView.Adapter<VirtualBoothViewProfileVideoAdapter.VirtualBoothViewProfileVideoHolder>() {

    /**
     * The holder casts the general binding in init, which works because onCreateViewHolder only
     * creates ItemVirtualBoothViewProfileVideoBinding instances.
     */
    inner class VirtualBoothViewProfileVideoHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root){
        var itemVirtualBoothViewProfileVideoBinding: ItemVirtualBoothViewProfileVideoBinding? = null

        init {
            itemVirtualBoothViewProfileVideoBinding = binding as ItemVirtualBoothViewProfileVideoBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VirtualBoothViewProfileVideoHolder {
        val view = ItemVirtualBoothViewProfileVideoBinding.inflate((LayoutInflater.from(parent.context))) as ViewDataBinding
        return VirtualBoothViewProfileVideoHolder(
            view)
    }

    override fun onBindViewHolder(holder: VirtualBoothViewProfileVideoHolder, position: Int) {
        // This listener does both jobs: it logs the event and then opens the player.
        holder.itemVirtualBoothViewProfileVideoBinding!!.linMain.setOnClickListener {
            val analyticsBundle = Bundle()
            analyticsBundle.putString("ACTION", TorritraAnalyticsActionEnum.PRODUCT_VIDEO_VIEW.toString())
            analyticsBundle.putString("TYPE",TorritraAnalyticsTypeEnum.EXHIBITOR.toString())
            analyticsBundle.putString("TYPE_ID",exhibitorId.toString())
            // youtube_link is sent as PRODUCT_VIDEO whatever the video type is.
            analyticsBundle.putString("PRODUCT_VIDEO",arrayProductVideo.get(position).youtube_link)

            val jsonObject = JSONObject()

            // The JSONObject stays empty, and the event name is empty for this TORRITRA mode call.
            AnalyticsModule().makeAnalyticsCall(
                activity,
                AnalyticsModeEnum.TORRITRA.toString(),
                "",
                VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                analyticsBundle,
                jsonObject
            )

            // The type string is compared with the enum constant's toString(); any other value,
            // including null, takes the else branch.
            if (arrayProductVideo.get(position).type ==
                SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString()
            ) {
                // Both branches build the same intent with the same two extras, so the activity
                // gets the same data for YouTube and other types.
                val banner = Intent(context, ProductVideoActivity::class.java)
                banner.putExtra(
                    "SESSION_VIDEO_TYPE",
                    arrayProductVideo.get(position).type
                )
                banner.putExtra(
                    "SESSION_VIDEO_ID",
                    arrayProductVideo.get(position).youtube_link
                )
                // The activity is started from the context given to the constructor, not from the
                // activity parameter.
                context.startActivity(banner)
            } else {
                val ProductVideo = Intent(context, ProductVideoActivity::class.java)
                ProductVideo.putExtra(
                    "SESSION_VIDEO_TYPE",
                    arrayProductVideo.get(position).type
                )
                ProductVideo.putExtra(
                    "SESSION_VIDEO_ID",
                    arrayProductVideo.get(position).youtube_link
                )
                context.startActivity(ProductVideo)
            }
        }

        // Logs the same TORRITRA event as the linMain listener but opens nothing; if linMain covers
        // the whole row, this one never fires.
        holder.itemView.setOnClickListener {
            val analyticsBundle = Bundle()
            analyticsBundle.putString("ACTION", TorritraAnalyticsActionEnum.PRODUCT_VIDEO_VIEW.toString())
            analyticsBundle.putString("TYPE",TorritraAnalyticsTypeEnum.EXHIBITOR.toString())
            analyticsBundle.putString("TYPE_ID",exhibitorId.toString())
            analyticsBundle.putString("PRODUCT_VIDEO",arrayProductVideo.get(position).youtube_link)

            val jsonObject = JSONObject()

            AnalyticsModule().makeAnalyticsCall(
                activity,
                AnalyticsModeEnum.TORRITRA.toString(),
                "",
                VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                analyticsBundle,
                jsonObject
            )
        }

        // The image view is reset to the layout's placeholder first; no thumbnail is loaded when
        // thumb is null or empty.
        Glide.with(context).clear(holder.itemVirtualBoothViewProfileVideoBinding!!.ivProductVideo)
        // The placeholder is set before any load, so a row with no usable thumb still shows
        // bg_placeholder.
        holder.itemVirtualBoothViewProfileVideoBinding!!.ivProductVideo.setImageResource(R.drawable.bg_placeholder)
        if(arrayProductVideo.get(position).thumb != null) {
            // !! is safe here because the null check just above guards it; an empty string skips
            // the load.
            if (arrayProductVideo.get(position).thumb!!.length > 0) {
                // For a thumb of "t.png" the URL is baseImageUrl + "exhibitor/thumbForVideos/" +
                // ORGANISER_ID + "/t.png", with no size segment as the product image URL has.
                val ImageUrl: String =
                    Store.baseImageUrl + "exhibitor/thumbForVideos/" + NetworkConstants.ORGANISER_ID + "/" + arrayProductVideo.get(position).thumb
                Glide.with(context).load(ImageUrl)
                    .into(holder.itemVirtualBoothViewProfileVideoBinding!!.ivProductVideo)
            }
        }
    }

    /**
     * The row count is the list's current size, so items added to the list only appear after the
     * adapter is notified.
     */
    override fun getItemCount(): Int {
        return arrayProductVideo.size
    }
}
