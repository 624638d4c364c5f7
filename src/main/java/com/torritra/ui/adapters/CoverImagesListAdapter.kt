/*
 * Shows cover images as RecyclerView rows, where a row whose item has a non-empty name shows the
 * image and any other row shows an "add image" tile. Tapping an image row stores its index in
 * selectedPosition, reports the item through onCoverImageSelected and rebinds every row, so only
 * that row shows the tick. Tapping the add tile hands its icon view to onAddNewCoverImageClick.
 * updateCoverImageList inserts new images just before the current last entry, so that entry stays
 * at the end.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.LayoutCoverImageItemBinding
import com.torritra.di.Store
import com.torritra.models.onboarding.CoverImage
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class CoverImagesListAdapter(
    private var coverImagesList: ArrayList<CoverImage>,
    val activity: Activity,
    val context: Context,
    val onCoverImageSelected: (CoverImage) -> Unit,
    val onAddNewCoverImageClick: (View) -> Unit,
) : RecyclerView.Adapter<CoverImagesListAdapter.CoverImageViewHolder>() {
    /**
     * -1 means no row is selected. bind shows the tick only on the row whose position equals this
     * value.
     */
    var selectedPosition: Int = -1

    /**
     * Needs at least one item, since an empty list gives index -1 and add throws. With 4 items,
     * the new image goes to index 3, the old last item moves to 4, and rows 3 and 4 are refreshed.
     */
    fun updateCoverImageList(images: CoverImage) {
        val insertIndex = coverImagesList.size -1
        coverImagesList.add(insertIndex, images)
        notifyItemInserted(insertIndex)
        // Rows at and after the insert point must rebind, because their click listeners captured
        // the old positions.
        notifyItemRangeChanged(insertIndex, coverImagesList.size - insertIndex)
    }

    inner class CoverImageViewHolder(private val binding: LayoutCoverImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(coverImageItem: CoverImage?, position: Int) {
            // A null item or an empty name falls through to the add tile branch.
            if (!coverImageItem?.name.isNullOrEmpty()) {
                binding.rlAddImage.visibility = View.GONE
                binding.relImgCover.visibility = View.VISIBLE
                // Images whose template type is "DEFAULT" load from the cover_image/default/
                // folder. All other images load from Common.CUSTOM_COVER_IMAGE_PATH under the same
                // base URL.
                val coverImageUrl = if (coverImageItem?.isTemplateType == "DEFAULT") {
                    "${Store.baseImageUrl}cover_image/default/${coverImageItem?.name ?: ""}"
                } else {
                    "${Store.baseImageUrl}${Common.CUSTOM_COVER_IMAGE_PATH}${coverImageItem?.name ?: ""}"
                }
                // Hidden first, because recycled holders may still show a tick from an earlier
                // selection.
                binding.imgTick.visibility = View.GONE
                if (selectedPosition == position) {
                    binding.imgTick.visibility = View.VISIBLE
                }


                Helper.loadImage(context, binding.imgCover, null, coverImageUrl)

                // Uses the position captured at bind time. The full rebind is what clears the tick
                // on the previously selected row.
                binding.relMain.setOnClickListener {
                    selectedPosition = position
                    onCoverImageSelected.invoke(coverImageItem!!)
                    notifyDataSetChanged()
                }
            } else {
                binding.rlAddImage.visibility = View.VISIBLE
                binding.relImgCover.visibility = View.GONE
                // Tints the tile background with the accent color from getParsedColor, if the
                // background drawable exists.
                binding.rlAddImage.background?.setTint(
                    ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.accent_color),
                        25
                    )
                )

                binding.relMain.setOnClickListener {
                    onAddNewCoverImageClick.invoke(binding.imgAddCoverImage)
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverImageViewHolder {
        return CoverImageViewHolder(
            LayoutCoverImageItemBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun getItemCount(): Int = coverImagesList.size

    override fun onBindViewHolder(holder: CoverImageViewHolder, position: Int) {
        holder.bind(coverImagesList[position], position)
    }

}
