/*
 * Shows search results grouped into sections, one row per ExhibitorsItemWrapper in
 * virtualBoothList, with an optional header and a nested vertical list. The header shows the
 * wrapper's label, and tapping its "see all" text sends that label to
 * VirtualBoothSearchHeaderInterface. The nested list gets a new VirtualBoothSearchAdapter built
 * from the wrapper's list each time the row is bound.
 */
package com.torritra.ui.adapters.virtualBooth

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ItemVirtualBoothSearchListAllBinding
import com.torritra.models.virtualBooth.ExhibitorsItemWrapper

class VirtualBoothSearchAllAdapter(
    var virtualBoothList: ArrayList<ExhibitorsItemWrapper> = ArrayList(),
    val context: Context,
    private val mListener: VirtualBoothSearchHeaderInterface
) :
    RecyclerView.Adapter<VirtualBoothSearchAllAdapter.VirtualBoothSearchHolder>() {
    /**
     * Set from mListener in init; header taps go through this field, so assigning it later
     * redirects them.
     */
    var virtualBoothSearchHeaderInterface: VirtualBoothSearchHeaderInterface

    init {
        virtualBoothSearchHeaderInterface = mListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VirtualBoothSearchHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemVirtualBoothSearchListAllBinding =
            ItemVirtualBoothSearchListAllBinding.inflate(layoutInflater)
        return VirtualBoothSearchHolder(itemVirtualBoothSearchListAllBinding)
    }

    override fun onBindViewHolder(holder: VirtualBoothSearchHolder, position: Int) {
        // An empty label hides the header, so the row shows only its list.
        if (virtualBoothList[position].label.isNotEmpty()) {
            holder.itemVirtualBoothSearchListAllBinding!!.rlHeader.visibility = View.VISIBLE
            holder.itemVirtualBoothSearchListAllBinding!!.tvCategoryName.text =
                virtualBoothList[position].label
            holder.itemVirtualBoothSearchListAllBinding!!.tvSeeAllResult.text =
                context.resources.getString(
                    R.string.see_all_result,
                    virtualBoothList[position].label
                )

            // The click reads virtualBoothList at the position captured when the row was bound.
            holder.itemVirtualBoothSearchListAllBinding!!.tvSeeAllResult.setOnClickListener {
                virtualBoothSearchHeaderInterface.header(virtualBoothList[position].label)
            }
        } else {
            // Both branches set visibility explicitly because holders are recycled; a reused row
            // would otherwise keep the previous row's header.
            holder.itemVirtualBoothSearchListAllBinding!!.rlHeader.visibility = View.GONE
        }

        if (virtualBoothList[position].list.isNotEmpty()) {
            holder.itemVirtualBoothSearchListAllBinding!!.rlVBSearchBoothList.visibility =
                View.VISIBLE
            // A new layout manager and adapter are built on every bind, so the nested list always
            // reflects this wrapper's current list.
            val virtualBoothSearchAdapterLayoutManager = LinearLayoutManager(context)
            holder.itemVirtualBoothSearchListAllBinding!!.virtualBoothSearchAll.layoutManager =
                virtualBoothSearchAdapterLayoutManager

            val virtualBoothSearchAdapter =
                VirtualBoothSearchAdapter(virtualBoothList[position].list, context)
            holder.itemVirtualBoothSearchListAllBinding!!.virtualBoothSearchAll.adapter =
                virtualBoothSearchAdapter
        } else {
            holder.itemVirtualBoothSearchListAllBinding!!.rlVBSearchBoothList.visibility =
                View.GONE
        }
    }

    override fun getItemCount(): Int {
        return virtualBoothList.size
    }

    inner class VirtualBoothSearchHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemVirtualBoothSearchListAllBinding: ItemVirtualBoothSearchListAllBinding? = null

        init {
            // The cast holds because onCreateViewHolder only passes an
            // ItemVirtualBoothSearchListAllBinding; any other binding would throw
            // ClassCastException.
            itemVirtualBoothSearchListAllBinding = binding as ItemVirtualBoothSearchListAllBinding
        }
    }

    /**
     * Implemented by the host to receive a section's label when its "see all" text is tapped.
     */
    interface VirtualBoothSearchHeaderInterface {
        fun header(header: String)
    }
}
