/*
 * Shows round profile images for one of two user lists in a RecyclerView, picking the list by
 * whether cameFrom equals the simple class name of VirtualBoothFragment. On that match it reads
 * virtualBoothActiveUser, draws into ivVirtualBoothActiveUser and caps the row count at three.
 * Otherwise it reads exhibitorCentralActiveUser and draws into ivActiveUser, with no cap. Each row
 * builds a placeholder from the first name and an image URL from the stored picture name, then
 * passes both to Helper.loadImage. Only the list chosen by cameFrom is read, and that list must be
 * non-null because every access to it uses !!.
 */
package com.torritra.ui.adapters.exhibitorcentral

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.ItemExhibitorCentralActiveUserBinding
import com.torritra.di.Store
import com.torritra.models.exhibitorcentral.TopUsersItem
import com.torritra.models.virtualBooth.UsersItem
import com.torritra.ui.fragments.virtualBooth.VirtualBoothFragment
import com.torritra.utils.Helper

import java.util.ArrayList

/**
 * The two lists are independent inputs, so the list that cameFrom does not select may stay null.
 */
class ExhibitorCentralActiveUserAdapter(var exhibitorCentralActiveUser: ArrayList<TopUsersItem>? = null, var virtualBoothActiveUser: ArrayList<UsersItem>? = null, val context: Context, var cameFrom: String? = null) : RecyclerView.Adapter<ExhibitorCentralActiveUserAdapter.AnalyticsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExhibitorCentralActiveUserAdapter.AnalyticsViewHolder {
        val binding: ItemExhibitorCentralActiveUserBinding
        val viewHolder: ExhibitorCentralActiveUserAdapter.AnalyticsViewHolder
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = ItemExhibitorCentralActiveUserBinding.inflate(layoutInflater)
        viewHolder = AnalyticsViewHolder(binding)
        return viewHolder
    }

    override fun onBindViewHolder(holder: ExhibitorCentralActiveUserAdapter.AnalyticsViewHolder, position: Int) {

        // The bordered circle background is set on ivActiveUser in both branches, including when
        // the virtual booth image is the one made visible.
        holder.itemExhibitorCentralActiveUserBinding!!.ivActiveUser.background = context.getDrawable(R.drawable.circler_with_border_shape)
        // This is the same test as in getItemCount, so the row count and the binding read the same
        // list.
        if(cameFrom == VirtualBoothFragment::class.java.simpleName.toString()){
            holder.itemExhibitorCentralActiveUserBinding!!.ivVirtualBoothActiveUser.visibility = View.VISIBLE
            // The placeholder stays empty when firstName is null or empty.
            var placeHolderImage = ""
            if (virtualBoothActiveUser!![position].firstName != null && virtualBoothActiveUser!![position].firstName!!.isNotEmpty()) {
                placeHolderImage = Helper.getPlaceHolderImage(virtualBoothActiveUser!![position].firstName!!)
            }

            var imageUrl = ""
            // profilePictures itself must be non-null; only orignal may be null or empty, and then
            // imageUrl stays empty.
            if (virtualBoothActiveUser!![position].profilePictures!!.orignal != null
                && virtualBoothActiveUser!![position].profilePictures!!.orignal!!.isNotEmpty()
            ) {
                // For a picture named a.jpg, the URL is Store.baseImageUrl followed by
                // profile/a.jpg.
                imageUrl = (Store.baseImageUrl + "profile/" + virtualBoothActiveUser!![position].profilePictures!!.orignal)
            }

            Helper.loadImage(
                context, holder.itemExhibitorCentralActiveUserBinding!!.ivVirtualBoothActiveUser, null, imageUrl, placeHolderImage
            )
        }
        else
        {
            // This branch only makes ivActiveUser visible and does not change the visibility of
            // ivVirtualBoothActiveUser.
            holder.itemExhibitorCentralActiveUserBinding!!.ivActiveUser.visibility = View.VISIBLE
            var placeHolderImage = ""
            if (exhibitorCentralActiveUser!![position].firstName != null && exhibitorCentralActiveUser!![position].firstName!!.isNotEmpty()) {
                placeHolderImage = Helper.getPlaceHolderImage(exhibitorCentralActiveUser!![position].firstName!!)
            }

            var imageUrl = ""
            if (exhibitorCentralActiveUser!![position].profilePictures!!.orignal != null
                && exhibitorCentralActiveUser!![position].profilePictures!!.orignal!!.isNotEmpty()
            ) {
                imageUrl = (Store.baseImageUrl + "profile/" + exhibitorCentralActiveUser!![position].profilePictures!!.orignal)
            }

            Helper.loadImage(
                context,
                holder.itemExhibitorCentralActiveUserBinding!!.ivActiveUser,
                null,
                imageUrl,
                placeHolderImage
            )
        }

    }

    override fun getItemCount(): Int {
        var count = 0
        // With five virtual booth users the count is 3, and with two users it is 2.
        if(cameFrom == VirtualBoothFragment::class.java.simpleName.toString()){
            // The virtual booth shows at most three active users
            count = if(virtualBoothActiveUser!!.size > 3) {
                3
            } else{
                virtualBoothActiveUser!!.size
            }
        }
        else{
            // The exhibitor list is shown in full, so every entry gets a row.
            count = exhibitorCentralActiveUser!!.size
        }

        return count
    }

   /**
    * The holder casts the generic binding to the item binding, and onCreateViewHolder only ever
    * passes that type.
    */
   inner class AnalyticsViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemExhibitorCentralActiveUserBinding: ItemExhibitorCentralActiveUserBinding? =
            binding as ItemExhibitorCentralActiveUserBinding
    }

}
