/*
 * Shows a row of media tiles. The first position is a camera tile, the last is a gallery tile, and
 * every position between them is a thumbnail that Glide loads from its path. Each click checks
 * whether the context is a FeedCreateActivity or a ContestNavigationActivity and calls that
 * activity's camera, gallery or file-size method. Any other context ignores the tap.
 * isImageGallery is passed unchanged to the camera and gallery calls.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.databinding.AddImageRowItemBinding
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.GalleryPicture
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.activity.feed.FeedCreateActivity
import com.torritra.utils.RealPathUtil

class GalleryThumbAdapter(
    var context: Context,
    var thumbs: ArrayList<GalleryPicture>,
    var listener: MediaSelectionListener,
    var isImageGallery: Boolean
) : RecyclerView.Adapter<GalleryThumbAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AddImageRowItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if(thumbs.isNotEmpty()) holder.bind(position, thumbs[position])
    }

    override fun getItemCount(): Int {
        return  thumbs.size
    }

    inner class ViewHolder(val binding: AddImageRowItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, data: GalleryPicture) {
            // First item opens the camera, last item opens the gallery, the rest are thumbnails
            if (position == 0) {
                binding.rlThumbContainer.visibility = View.GONE
                binding.rlGallery.visibility = View.GONE
                binding.rlAddPicture.visibility = View.VISIBLE
            } else if (position == thumbs.size - 1) {
                binding.rlAddPicture.visibility = View.GONE
                binding.rlThumbContainer.visibility = View.GONE
                binding.rlGallery.visibility = View.VISIBLE
                binding.ivGallery.visibility = View.VISIBLE
            } else {
                binding.rlAddPicture.visibility = View.GONE
                binding.rlGallery.visibility = View.GONE
                binding.rlThumbContainer.visibility = View.VISIBLE
                binding.ivImage.visibility = View.VISIBLE
                Glide.with(context).load(data.path).into(binding.ivImage)
            }

            // A path containing content: is turned into a file path through RealPathUtil before
            // the size check. Other paths are passed as they are.
            binding.ivImage.setOnClickListener {
                var filePath = data.path!!
                if (data.path!!.contains("content:"))
                    filePath = "${RealPathUtil.getRealPath(context, Uri.parse(data.path))}"
                if (context is FeedCreateActivity) {
                    (context as FeedCreateActivity).checkFileSize(filePath)
                } else if (context is ContestNavigationActivity) {
                    (context as ContestNavigationActivity).checkFileSize(filePath)
                }
            }


            // These listeners are set on every bind, whatever the tile type, but only the
            // container made visible above can actually be tapped.
            binding.rlAddPicture.setOnClickListener {
                if (context is FeedCreateActivity) {
                    (context as FeedCreateActivity).openCamera(isImageGallery)
                } else if (context is ContestNavigationActivity) {
                    (context as ContestNavigationActivity).openCameraWithPostContest(isImageGallery)
                }
            }
            binding.rlGallery.setOnClickListener {
                if (context is FeedCreateActivity) {
                    (context as FeedCreateActivity).pickMediaFromGallery(isImageGallery)
                } else if (context is ContestNavigationActivity) {
                    (context as ContestNavigationActivity).openGalleryWithPostContest(isImageGallery)
                }
            }
        }
    }

}
