/*
 * Shows sponsor profile images in a RecyclerView from one of two lists, chosen by comparing
 * cameFrom with SessionListDetailBottomSheetFragment's simple name. On a match, exhibitorsItemList
 * drives the item count, the binding and the click target. Otherwise exhibitorsItemListDetail
 * drives all three. Tapping a row sends an Amplitude event whose source depends on pageName, then
 * opens VirtualBoothViewProfileBottomSheetFragment for that exhibitor. It opens the sheet through
 * the activity's support fragment manager, so activity must be a FragmentActivity.
 */
package com.torritra.ui.adapters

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

import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutSessionSponsorsItemBinding
import com.torritra.di.Store
import com.torritra.models.session.ExhibitorsItem
import com.torritra.models.session.ExhibitorsItemDetail
import com.torritra.ui.fragmentdialog.SessionListDetailBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.SessionHappeningNowFragment
import com.torritra.utils.Helper

import org.json.JSONObject

class SessionSponsorsAdapter(
    val exhibitorsItemList: List<ExhibitorsItem?>,
    val activity: Activity,
    val context: Context,
    val cameFrom: String,
    val exhibitorsItemListDetail: List<ExhibitorsItemDetail?>,
    val pageName: String = "",
    val sessionId: String = "",
    val sessionName: String = ""
) :
    RecyclerView.Adapter<SessionSponsorsAdapter.SessionsViewHolder>() {

    /**
     * The generic binding is cast in init, so it must be a LayoutSessionSponsorsItemBinding, which
     * onCreateViewHolder supplies.
     */
    inner class SessionsViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var layoutSessionSponsorsItemBinding: LayoutSessionSponsorsItemBinding?

        init {
            this.layoutSessionSponsorsItemBinding = binding as LayoutSessionSponsorsItemBinding
        }

        /**
         * Builds the image URL from the base image URL, ORGANISER_ID, the fixed 300 segment and
         * profileImg; for example, profileImg "a.png" gives
         * "<base>exhibitor/<ORGANISER_ID>/300/a.png". A null or empty profileImg passes an empty
         * URL, with exhibitor_default.png as the error URL. A null item skips loading entirely.
         */
        fun bind(exhibitorsItem: ExhibitorsItem?) {
            if (exhibitorsItem != null) {

                var imgUrl = ""
                imgUrl = if (!exhibitorsItem.profileImg.isNullOrEmpty()) {
                    "${Store.baseImageUrl}exhibitor/${NetworkConstants.ORGANISER_ID}/300/${exhibitorsItem.profileImg}"
                } else {
                    ""
                }
                val errorImgUrl =
                    "${Store.baseImageUrl}comm_v2/images/profile/exhibitor_default.png"

                Helper.loadImage(
                    context, layoutSessionSponsorsItemBinding!!.ivSessionExhibitor, null, imgUrl, errorImgUrl
                )
            }
        }

        /**
         * Uses the same URL rules as bind but reads an ExhibitorsItemDetail; it is used whenever
         * cameFrom is not the bottom-sheet name.
         */
        fun bindSessionDetail(exhibitorsItem: ExhibitorsItemDetail?) {
            if (exhibitorsItem != null) {
                var imgUrl = ""
                imgUrl = if (!exhibitorsItem.profileImg.isNullOrEmpty()) {
                    "${Store.baseImageUrl}exhibitor/${NetworkConstants.ORGANISER_ID}/300/${exhibitorsItem.profileImg}"
                } else {
                    ""
                }
                val errorImgUrl =
                    "${Store.baseImageUrl}comm_v2/images/profile/exhibitor_default.png"

                Helper.loadImage(
                    context,
                    layoutSessionSponsorsItemBinding!!.ivSessionExhibitor,
                    null,
                    imgUrl,
                    errorImgUrl
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = LayoutSessionSponsorsItemBinding.inflate(layoutInflater)

        return SessionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SessionsViewHolder, position: Int) {
        // Opts each holder out of recycling, so a bound row is not reused for another position and
        // keeps its loaded image.
        holder.setIsRecyclable(false)
        // This branch must match getItemCount and the click handler, so the index always falls
        // within the list whose size set the count.
        if (cameFrom == SessionListDetailBottomSheetFragment::class.java.simpleName) {
            holder.bind(exhibitorsItemList[position])
        } else {
            holder.bindSessionDetail(exhibitorsItemListDetail[position])
        }
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            val props = JSONObject()
            // Maps pageName to the analytics source: reception, whats happening or speaker view.
            // Any other value, including the empty default, gives "session".
            if (pageName == ReceptionFragment::class.java.simpleName) {
                props.put("source", "reception")
            } else if (pageName == SessionHappeningNowFragment::class.java.simpleName) {
                props.put("source", "whats happening")
            } else if (pageName == PeopleProfileSessionSpeakersAdapter::class.java.simpleName) {
                props.put("source", "speaker view")
            } else {
                props.put("source", "session")


            }
            props.put("sponsor id", sessionId)
            props.put("sponsor name", sessionName)

            AnalyticsModule().makeAnalyticsCall(
                activity,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "view sponsor",
                SessionSpeakersAdapter::class.java.simpleName,
                bundle,
                props
            )

            // Reads the position at click time through absoluteAdapterPosition rather than
            // capturing the bind-time position. It picks id or exhibitorId according to which list
            // backs the rows.
            val bottomSheetFragment = if (cameFrom == SessionListDetailBottomSheetFragment::class.java.simpleName) {
                exhibitorsItemList[holder.absoluteAdapterPosition]?.let { data ->
                    VirtualBoothViewProfileBottomSheetFragment.newInstance(data.id!!)
                }
            } else {
                exhibitorsItemListDetail[holder.absoluteAdapterPosition]?.let { data ->
                    VirtualBoothViewProfileBottomSheetFragment.newInstance(data.exhibitorId!!)
                }
            }
            bottomSheetFragment!!.show(
                (activity as FragmentActivity).supportFragmentManager,
                VirtualBoothViewProfileBottomSheetFragment.TAG
            )

            // Disables the tapped row for 200 ms on the main looper, so quick repeat taps do not
            // open several bottom sheets.
            it.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({ it.isEnabled = true }, 200)
        }
    }

    /**
     * Counts the same list that onBindViewHolder indexes for the current cameFrom.
     */
    override fun getItemCount(): Int {
        return if (cameFrom == SessionListDetailBottomSheetFragment::class.java.simpleName)
            exhibitorsItemList.size
        else
            exhibitorsItemListDetail.size
    }
}
