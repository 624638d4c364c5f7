/*
 * Lists exhibitors with name, category and logo, and opens an exhibitor's profile bottom sheet
 * when its row is tapped. Rows come only from virtualBoothList, which addData grows in place, so
 * batches accumulate. Logos load through Glide from the store's base image URL, with a default
 * exhibitor image when none is given.
 */
package com.torritra.ui.adapters.virtualBooth

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ItemVirtualBoothSearchListBinding
import com.torritra.di.Store
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment

/**
 * The list is held by reference, so addData also grows a list the caller passed in. context must
 * be a FragmentActivity for row taps to work.
 */
class VirtualBoothSearchAdapter(
    var virtualBoothList : ArrayList<ExhibitorsItem> = ArrayList(),
    val context: Context) : RecyclerView.Adapter<VirtualBoothSearchAdapter.VirtualBoothSearchHolder>() {

    inner class VirtualBoothSearchHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemVirtualBoothSearchListBinding : ItemVirtualBoothSearchListBinding? = null
        init {
            itemVirtualBoothSearchListBinding = binding as ItemVirtualBoothSearchListBinding
        }
    }

    /**
     * Appends, then redraws every row. Adding the same batch twice shows its exhibitors twice.
     */
    fun addData(boothList: ArrayList<ExhibitorsItem>) {
        virtualBoothList.addAll(boothList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VirtualBoothSearchHolder {
        return VirtualBoothSearchHolder(ItemVirtualBoothSearchListBinding.inflate(LayoutInflater.from(parent.context)))
    }

    /**
     * Text is always overwritten because holders are recycled. Otherwise a row without a name
     * would keep the previous exhibitor's text.
     */
    override fun onBindViewHolder(
        holder: VirtualBoothSearchHolder, position: Int
    ) {
        // Name and category are written when present and cleared otherwise.
        if (virtualBoothList[position].name != null && virtualBoothList[position].name!!.isNotEmpty()) {
            holder.itemVirtualBoothSearchListBinding!!.txtName.text =
                virtualBoothList[position].name
        } else {
            holder.itemVirtualBoothSearchListBinding!!.txtName.text = ""
        }
        if (virtualBoothList[position].category != null && virtualBoothList[position].category!!.isNotEmpty()) {
            holder.itemVirtualBoothSearchListBinding!!.tvCategory.text =
                virtualBoothList[position].category
        } else {
            holder.itemVirtualBoothSearchListBinding!!.tvCategory.text = ""
        }
        if (virtualBoothList[position].profileImg != null && virtualBoothList[position].profileImg!!.isNotEmpty()) {
            // For profileImg "logo.png", the URL is the base image URL plus "exhibitor/",
            // ORGANISER_ID, "/300/" and "logo.png".
            Glide.with(context)
                .load(Store.getBaseImageUrl() + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/" + 300 + "/" + virtualBoothList[position].profileImg)
                .into(holder.itemVirtualBoothSearchListBinding!!.ivProfileLogo)
        } else {
            Glide.with(context)
                .load(Store.getBaseImageUrl() + "comm_v2/images/profile/exhibitor_default.png")
                .into(holder.itemVirtualBoothSearchListBinding!!.ivProfileLogo)
        }
        holder.itemVirtualBoothSearchListBinding!!.rlItem.setOnClickListener {
            // exhibitorId must be non-null and convertible to Int, or the tap throws before any
            // sheet is shown.
            val sessionBottomSheet =
                VirtualBoothViewProfileBottomSheetFragment.newInstance(
                    virtualBoothList[position].exhibitorId!!.toInt()
                )
            sessionBottomSheet.show(
                (context as FragmentActivity).supportFragmentManager,
                VirtualBoothViewProfileBottomSheetFragment.TAG
            )

            // Disable click for 200 ms
            holder.itemVirtualBoothSearchListBinding!!.rlItem.isEnabled = false
            // Re-enabling is posted on the main looper, so a second tap within 200 ms cannot open
            // a second sheet.
            Handler(Looper.getMainLooper()).postDelayed({
                holder.itemVirtualBoothSearchListBinding!!.rlItem.isEnabled = true
            }, 200)
        }
    }

    override fun getItemCount(): Int {
        return virtualBoothList.size
    }
}
