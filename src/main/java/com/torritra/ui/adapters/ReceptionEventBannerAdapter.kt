/*
 * Shows a list of event banners as images loaded with Glide, one row per list entry.
 * onBindViewHolder passes each entry to the holder's bind, which loads the image and sets a click
 * listener. A tap sends an analytics call carrying eventId and the banner file name, then opens
 * the banner's link with an ACTION_VIEW intent when a link is set. The dip and gradient helpers
 * are independent of this path.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutReceptionEventbannerBinding
import com.torritra.di.Store
import com.torritra.models.eventbanner.EventBannerItem
import org.json.JSONObject

/**
 * Every bound entry of eventBanners must be non-null. eventId is a var that is read when a banner
 * is tapped, so a later change applies to later taps.
 */
class ReceptionEventBannerAdapter(
    val activity: Activity,
    val context: Context,
    val eventBanners: List<EventBannerItem?>,
    var eventId: Int?
) : RecyclerView.Adapter<ReceptionEventBannerAdapter.ReceptionBannerViewHolder>() {

    inner class ReceptionBannerViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This cast matches the only binding type that onCreateViewHolder creates.
         */
        var layoutReceptionEventbannerBinding: LayoutReceptionEventbannerBinding? =
            binding as LayoutReceptionEventbannerBinding

        fun bind(eventBannerItem: EventBannerItem) {
            // The file name is appended directly after Store.baseImageUrl, the organiser id and
            // the fixed segment 1036, so the base URL must end with a slash.
            val eventBannerImageUrl = "${Store.baseImageUrl}banner/community_banner/${NetworkConstants.ORGANISER_ID}/1036/${eventBannerItem.imgFileName}"

            Glide.with(context)
                .load(eventBannerImageUrl)
                .into(layoutReceptionEventbannerBinding!!.imgEventBanner)

            // Each rebind replaces the previous listener, so a recycled holder never reports an
            // earlier banner.
            layoutReceptionEventbannerBinding!!.imgEventBanner.setOnClickListener {
                val bundle = Bundle()
                bundle.putString(
                    "ACTION",
                    AnalyticsEnum.TorritraAnalyticsActionEnum.RECEPTION_BANNER.toString()
                )
                bundle.putString(
                    "TYPE",
                    AnalyticsEnum.TorritraAnalyticsTypeEnum.ATTENDEE.toString()
                )
                bundle.putString(
                    "TYPE_ID",
                    eventId.toString()
                )
                bundle.putString(
                    "BANNER",
                    eventBannerItem.imgFileName
                )
                // This properties object stays empty; the event details travel in the bundle.
                val propertyJsonObj = JSONObject()
                AnalyticsModule().makeAnalyticsCall(
                    activity,
                    AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
                    "",
                    ReceptionEventBannerAdapter::class.java.simpleName,
                    bundle,
                    propertyJsonObj
                )

                // The link is read again by absoluteAdapterPosition when tapped, not taken from
                // eventBannerItem. A null entry or a null or empty link skips navigation, but the
                // analytics call has already been sent.
                if (eventBanners[absoluteAdapterPosition]?.link != null && eventBanners[absoluteAdapterPosition]?.link?.isNotEmpty() == true) {
                    // Links without a scheme are opened as http
                    val url = if (eventBanners[absoluteAdapterPosition]?.link?.startsWith("http://") ==
                        false && eventBanners[absoluteAdapterPosition]?.link?.startsWith("https://") == false
                    ) "http://" + eventBanners[absoluteAdapterPosition]?.link else eventBanners[absoluteAdapterPosition]?.link
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    context.startActivity(intent)
                }

            }
        }

    }

    /**
     * This converts dip to pixels with the receiver's display metrics and truncates the result, so
     * 1.7f at density 2.0 gives 3.
     */
    fun Context.getDimension(value: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value, this.resources.displayMetrics
        ).toInt()
    }

    /**
     * The single cornerRadius applies to all four corners, and the stroke takes its width in
     * pixels.
     */
    fun createCustomGradientWithShape(
        colorBG: Int, colorStorke: Int, storkeWidth: Int,
        storkeRadius: Float, shape: Int
    ): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(colorBG)
        gradientDrawable.cornerRadius = storkeRadius
        gradientDrawable.setStroke(storkeWidth, colorStorke)
        gradientDrawable.shape = shape
        return gradientDrawable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceptionBannerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding =
            LayoutReceptionEventbannerBinding.inflate(inflater, parent, false)
        return ReceptionBannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReceptionBannerViewHolder, position: Int) {
        // This throws NullPointerException if the entry at this position is null.
        val eventBannerItem: EventBannerItem = eventBanners[position]!!
        holder.bind(eventBannerItem)
    }

    override fun getItemCount(): Int {
        return eventBanners.size
    }

}
