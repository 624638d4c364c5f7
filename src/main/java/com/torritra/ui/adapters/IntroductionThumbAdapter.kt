/*
 * Shows template thumbnails that the user can pick one at a time. Index 0 always shows a local
 * placeholder, and every other entry loads its image by name from the feed default path under the
 * base image URL. A tap calls deselectThumb to clear every isSelected flag, marks the tapped
 * entry, and redraws all rows. It then reports an image URL and a name to the listener. The list
 * passed to the constructor is changed in place, so the caller sees the same selection flags.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.R
import com.torritra.databinding.IntroductionImageThumbLayoutBinding
import com.torritra.di.Store
import com.torritra.interfaces.IntroThumbSelectionListener
import com.torritra.models.feeds.TemplateVo
import com.torritra.utils.Helper

class IntroductionThumbAdapter(
    var context: Context,
    var introThumb: ArrayList<TemplateVo>,
    val listener: IntroThumbSelectionListener
) :
    RecyclerView.Adapter<IntroductionThumbAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: IntroductionImageThumbLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, data: TemplateVo, listener:  IntroThumbSelectionListener) {

            // The selected background is set here and cleared in the else branch, so a
            // recycled view drops the highlight border after deselection.
            if (data.isSelected) {
                binding.ivSelect.visibility = View.VISIBLE
                binding.ivIntroductionThumb.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(context,R.color.color_transparent),
                    ContextCompat.getColor(context,R.color.appColor),
                    1,
                    context.resources.getDimension(R.dimen._11sdp),
                    0
                )
            } else {
                binding.ivSelect.visibility = View.GONE
                binding.ivIntroductionThumb.background = null
            }

            // Position 0 never loads from the network; its name is ignored and it stays a fixed
            // placeholder entry.
            if(position == 0){
                Glide.with(context).load(R.drawable.bg_placeholder).into(binding.ivIntroductionThumb)
            }else{
                // The image is loaded as a Bitmap into a CustomTarget and set by hand in
                // onResourceReady; onLoadCleared does nothing, so the view keeps its last bitmap
                // when the request is cleared.
                Glide.with(context).asBitmap().load(Store.baseImageUrl + "feed/default/" + data.name)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            binding.ivIntroductionThumb.setImageBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                    })
            }

            binding.ivIntroductionThumb.setOnClickListener{
                // Clearing all flags before setting the tapped one leaves exactly one entry
                // selected, and the full redraw removes the highlight from the row selected
                // before.
                deselectThumb()
                introThumb[position].isSelected = true
                notifyDataSetChanged()
                // For example, tapping row 0 sends an empty URL with the name "default", while
                // tapping row 3 named "a.png" sends the base URL plus "feed/default/a.png" along
                // with "a.png".
                if(position == 0){
                    listener.onSelectedThumb("", "default")
                }else{
                    listener.onSelectedThumb(Store.baseImageUrl + "feed/default/" + data.name, data.name.toString())
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = IntroductionImageThumbLayoutBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (introThumb.isNotEmpty()) {
            holder.bind(position, introThumb[position], listener)
        }
    }

    /**
     * Only resets the flags and sends no notification; the click handler runs notifyDataSetChanged
     * afterwards.
     */
    fun deselectThumb(){
        if(introThumb.size > 0) {
            for (data in introThumb) {
                data.isSelected = false
            }
        }
    }

    override fun getItemCount(): Int {
        return introThumb.size
    }
}
