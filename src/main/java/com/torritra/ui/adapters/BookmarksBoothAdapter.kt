/*
 * Shows bookmarked exhibitor booths from a nullable list and passes row taps to two caller
 * callbacks. Each row shows the category tag only when there is one, the booth name, and an image.
 * loadImage builds that image URL from the thumbnail, with a default image behind it. A null list
 * gives zero rows. The remove callback only receives the id, so the caller must change the list
 * and notify the adapter.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ItemBookmarkBoothBinding
import com.torritra.di.Store
import com.torritra.models.profile.ExhibitorItem
import com.torritra.utils.Helper

class BookmarksBoothAdapter(
    private val boothList: ArrayList<ExhibitorItem>?,
    val activity: Activity,
    val context: Context,
    val onRemoveBookmark: (String?) -> Unit = {},
    val onCardClick: (ExhibitorItem?) -> Unit = {}
) : RecyclerView.Adapter<BookmarksBoothAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This inflates with no parent, so the RecyclerView does not resolve the item root's
        // layout params.
        return ViewHolder(
            ItemBookmarkBoothBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount matches the list size, so the index is in range; a null list gives no rows
        // to bind.
        holder.bind(position, boothList?.get(position))
    }

    override fun getItemCount(): Int {
        return boothList?.size ?: 0
    }

    fun loadImage(imageView: ImageView, thumb: String?, firstName: String) {
        var url = ""
        // With no thumbnail, url stays empty and Helper gets the default. For example, thumb
        // "a.jpg" gives base + "exhibitor/" + ORGANISER_ID + "/300/a.jpg".
        if (!thumb.isNullOrEmpty()) {
            url =
                Store.baseImageUrl + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/" + "300" + "/" + thumb
        }
        val default = Store.baseImageUrl+"comm_v2/images/profile/exhibitor_default.png"
        Helper.loadImage(context, imageView,null, url, default)
    }

    inner class ViewHolder(private val binding: ItemBookmarkBoothBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Every row in this list is bookmarked, so the filled icon is set once per holder, not
            // on each bind.
            binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
        }

        fun bind(position: Int, data: ExhibitorItem?) {

            // Views are reused, so the tag must be hidden again for entries without a category.
            if (!data?.category.isNullOrEmpty()) {
                binding.tvSponsor.visibility = View.VISIBLE
                binding.tvSponsor.text = data?.category ?: ""
            } else {
                binding.tvSponsor.visibility = View.GONE
            }

            binding.tvBoothName.text = data?.name ?: ""

            binding.frBookMark.setOnClickListener {
                // The id is passed as a String, or null when the item or its id is null.
                onRemoveBookmark(data?.id?.toString())
            }

            binding.root.setOnClickListener {
                onCardClick(data)
            }

            // A null profileImg becomes "", which loadImage treats as no thumbnail.
            loadImage(binding.imgBanner, data?.profileImg ?: "", data?.name ?: "")
        }
    }
}
