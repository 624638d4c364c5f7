/*
 * Shows a horizontal list of sponsor ad banners, one per SponsorAdsMain entry, with each row's
 * image loaded by Glide from a URL built out of Store.baseImageUrl, NetworkConstants.ORGANISER_ID
 * and the ad's image file name. When a banner is tapped, the image is disabled for 500 ms and then
 * imageClick runs. imageClick first reports a sponsor-ad analytics event, at most once per section
 * and ad id, using the sponsorAdClick list held by a BaseActivity host. It then either opens the
 * ad's web link or shows a virtual booth bottom sheet, depending on callToActionType.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutReceptionEventbannerBinding
import com.torritra.di.Store
import com.torritra.models.sponsorAd.SponsorAdSelect
import com.torritra.models.statecall.SponsorAdsMain
import com.torritra.sponsorad.SponsorAdAnalytics
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment

class SponsorAdBannerAdapter(
    val activity: Activity,
    val context: Context,
    val sponsorAds: List<SponsorAdsMain>
) :
    RecyclerView.Adapter<SponsorAdBannerAdapter.SponsorAdBannerViewHolder>() {
    var clickImage: Boolean = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorAdBannerViewHolder {
        val binding = LayoutReceptionEventbannerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SponsorAdBannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SponsorAdBannerViewHolder, position: Int) {
        holder.bind(sponsorAds[position])
    }

    override fun getItemCount(): Int {
        return sponsorAds.size
    }

    inner class SponsorAdBannerViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The cast always succeeds here, since onCreateViewHolder only ever builds holders from a
         * LayoutReceptionEventbannerBinding.
         */
        var layoutReceptionEventbannerBinding: LayoutReceptionEventbannerBinding? = binding as LayoutReceptionEventbannerBinding
        fun bind(sponsorBannerItem: SponsorAdsMain) {
            // Path shape: base + "sponsoredads/" + ORGANISER_ID + "/920/" + file name; a file name
            // "a.png" with organiser 7 gives base + "sponsoredads/7/920/a.png".
            val imageURL =
                Store.baseImageUrl + "sponsoredads" + "/" + NetworkConstants.ORGANISER_ID + "/920/" + sponsorBannerItem.imgFileName

            // A null imgFileName still concatenates as the text "null".
            Glide.with(context).load(imageURL).into(layoutReceptionEventbannerBinding!!.imgEventBanner)
            //Set image click listener
            layoutReceptionEventbannerBinding!!.imgEventBanner.setOnClickListener {
                //First make click false to prevent multiple click
                layoutReceptionEventbannerBinding!!.imgEventBanner.isEnabled = false
                //Perform action on click
                imageClick(sponsorBannerItem)
                // The main looper makes the re-enable run on the UI thread; taps within the 500 ms
                // window are ignored because the view is disabled.
                val handler = Handler(Looper.getMainLooper())
                //Adding for re-clicking
                handler.postDelayed({
                    //Enable click again
                    layoutReceptionEventbannerBinding!!.imgEventBanner.isEnabled = true

                }, 500)
            }
        }

        fun imageClick(sponsorBannerItem: SponsorAdsMain) {
            //If ad not previously clicked then hit analytics on the sponsor ad.
            if (activity is BaseActivity<*>) {
                // Scans the host activity's shared click list for an entry with the same section
                // id and ad id, both compared as strings.
                var sponsorAdFound = false
                activity.sponsorAdClick.forEach{
                        item->
                    if (item.sectionId == sponsorBannerItem.eventSectionId.toString()
                        && item.id == sponsorBannerItem.id.toString()){
                        // Only a matching entry whose isClick is true counts as already reported;
                        // return@forEach skips to the next element rather than ending the scan.
                        if(item.isClick){
                            sponsorAdFound = true
                            return@forEach
                        }
                    }
                }
                // Hosts that are not a BaseActivity skip analytics entirely but still run the
                // click action below.
                if(!sponsorAdFound){
                    val analyticsBundle = Bundle().apply {
                        putString("event_section_id", sponsorBannerItem.eventSectionId)
                        putString("session_id", activity.getUUID())
                        putString("sponsor_ad_id", sponsorBannerItem.id.toString())
                        putString("status", "1")
                    }
                    SponsorAdAnalytics().makeSponsorAdAnalyticsCall(activity,analyticsBundle)
                    // Recording the pair in the activity's list lets a later tap on the same ad,
                    // even from another adapter instance on that activity, find it in the scan
                    // above.
                    activity.sponsorAdClick.add(SponsorAdSelect(
                        sponsorBannerItem.eventSectionId.toString(),
                        sponsorBannerItem.id.toString(),
                        false,
                        true
                    )
                    )
                }
            }
            //Perform action on click
            if(sponsorAds[absoluteAdapterPosition].callToActionType =="URL"){
                // The action reads the ad at absoluteAdapterPosition rather than the
                // sponsorBannerItem passed in.
                var uriUrl: Uri = Uri.parse(sponsorAds[absoluteAdapterPosition].callToActionUrl)
                if(!(sponsorAds[absoluteAdapterPosition].callToActionUrl!!.startsWith("http://") || sponsorAds[absoluteAdapterPosition].callToActionUrl!!.startsWith("https://"))){
                    uriUrl = Uri.parse("http://${sponsorAds[absoluteAdapterPosition].callToActionUrl}")
                }
                val urlIntent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(uriUrl.toString()))
                context.startActivity(urlIntent)
            }else if(sponsorAds[absoluteAdapterPosition].callToActionType == "BOOTH"){
                // callToActionBooth must be a numeric string, or toInt throws. The host must be a
                // FragmentActivity. Any other callToActionType does nothing.
                VirtualBoothViewProfileBottomSheetFragment.newInstance(sponsorAds[absoluteAdapterPosition].callToActionBooth!!.toInt())
                    .show(
                        (activity as FragmentActivity).supportFragmentManager,
                        VirtualBoothViewProfileBottomSheetFragment.TAG
                )
            }

        }
    }
}
