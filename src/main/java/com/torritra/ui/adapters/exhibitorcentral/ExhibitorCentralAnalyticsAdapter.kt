/*
 * Lists analytics summary entries in a RecyclerView, one row per AnalyticsSummaryModel, with no
 * cap on the number of rows. Each row shows the entry's category text, its count as text and its
 * icon drawn from a resource id.
 */
package com.torritra.ui.adapters.exhibitorcentral

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.torritra.databinding.ItemExhibitorCentralAnalyticsBinding
import com.torritra.models.AnalyticsSummaryModel

import java.util.ArrayList

class ExhibitorCentralAnalyticsAdapter(var exhibitorCentralSummaryList:ArrayList<AnalyticsSummaryModel>, val context: Context) : RecyclerView.Adapter<ExhibitorCentralAnalyticsAdapter.AnalyticsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExhibitorCentralAnalyticsAdapter.AnalyticsViewHolder {
        val binding: ItemExhibitorCentralAnalyticsBinding
        val viewHolder: ExhibitorCentralAnalyticsAdapter.AnalyticsViewHolder
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = ItemExhibitorCentralAnalyticsBinding.inflate(layoutInflater)
        viewHolder = AnalyticsViewHolder(binding)
        return viewHolder
    }

    override fun onBindViewHolder(holder: ExhibitorCentralAnalyticsAdapter.AnalyticsViewHolder, position: Int) {

        // summaryCategory must be non-null. When it is empty, tvSummaryCategory is not written at
        // all.
        if (exhibitorCentralSummaryList[position].summaryCategory!!.isNotEmpty()) {
            holder.itemExhibitorCentralAnalyticsBinding!!.tvSummaryCategory.text = exhibitorCentralSummaryList[position].summaryCategory
        }

        // The count is shown through toString, so a count of 12 appears as "12".
        holder.itemExhibitorCentralAnalyticsBinding!!.tvSummaryCount.text = exhibitorCentralSummaryList[position].summaryCount.toString()

        // imageId must be non-null and is used as a drawable resource id.
        holder.itemExhibitorCentralAnalyticsBinding!!.ivECSummaryIcon.setImageResource(exhibitorCentralSummaryList[position].imageId!!)

    }

    override fun getItemCount(): Int {
        return exhibitorCentralSummaryList.size
    }

   /**
    * The holder casts the generic binding to ItemExhibitorCentralAnalyticsBinding, the only type
    * that onCreateViewHolder creates.
    */
   inner class AnalyticsViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemExhibitorCentralAnalyticsBinding: ItemExhibitorCentralAnalyticsBinding? =
            binding as ItemExhibitorCentralAnalyticsBinding
    }

}
