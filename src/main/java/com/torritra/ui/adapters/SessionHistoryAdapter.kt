/*
 * Shows one row per string in arrayList, reusing the featured-session row layout and restyling it
 * for a vertical list; the strings are only counted, not displayed.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LayoutReceptionFeaturedSessionRowBinding

class SessionHistoryAdapter(
    private val arrayList: java.util.ArrayList<String>,
    val activity: Activity,
    val context: Context
) :
    RecyclerView.Adapter<SessionHistoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutReceptionFeaturedSessionRowBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Stretch the card to full width and drop the horizontal-list right margin
        holder.sessionHistoryBinding?.cardMain?.layoutParams?.width =
            ViewGroup.LayoutParams.MATCH_PARENT
        // The cast needs the card's layout params to be margin params; if the binding or its
        // params were null, the safe calls yield null and the cast throws.
        val params = holder.sessionHistoryBinding?.cardMain?.layoutParams as ViewGroup.MarginLayoutParams
        params.rightMargin = 0
        // The 16sdp bottom margin spaces the stacked rows and takes the place of the removed side
        // margin.
        params.bottomMargin = context.resources.getDimension(R.dimen._16sdp).toInt()
        // Hiding the date block and showing the header switches the row to its history look.
        holder.sessionHistoryBinding?.lnSessionDate?.visibility = View.GONE
        holder.sessionHistoryBinding?.tvSessionDateHeader?.visibility = View.VISIBLE



    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    inner class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var sessionHistoryBinding: LayoutReceptionFeaturedSessionRowBinding? =
            binding as LayoutReceptionFeaturedSessionRowBinding

    }
}
