/*
 * Lists a vendor's uploaded brochure files, one row per ProductFilesModel. Each row shows either a
 * delete icon or an upload progress bar, chosen by the item's progress value. Tapping a row opens
 * the file in a Chrome custom tab. Tapping delete forwards the row's position to the
 * DeleteBroucherInterface listener. Items are appended in place through addItem, and the listener
 * must be supplied at construction because init dereferences it.
 */
package com.torritra.ui.adapters.exhibitorcentral

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ItemExhibitorCentralBroucherBinding
import com.torritra.di.Store
import com.torritra.enumeration.FileFormatEnum
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralBroucherFragment
import com.torritra.utils.Helper

class ExhibitorCentralBroucherAdapter(
    private var broucherList: ArrayList<ProductFilesModel>,
    val context: Context,
    var activity: Activity,
    var fragment: ExhibitorCentralBroucherFragment,
    private var mListener: DeleteBroucherInterface? = null
) :
    RecyclerView.Adapter<ExhibitorCentralBroucherAdapter.BroucherUploadedViewHolder>() {

    var mDeleteBroucherListener: DeleteBroucherInterface

    init {
        // Although mListener defaults to null, this !! throws at construction if no listener is
        // passed.
        mDeleteBroucherListener = mListener!!
    }


    /**
     * The only progress value treated as a completed upload. With progress 99 the row shows the
     * delete icon; with 50 the bar and label show 50.
     */
    var progressRange: Int = 99

    inner class BroucherUploadedViewHolder(private val binding: ItemExhibitorCentralBroucherBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemExhibitorCentralBroucherBinding: ItemExhibitorCentralBroucherBinding? = null

        init {
            itemExhibitorCentralBroucherBinding = binding
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BroucherUploadedViewHolder {
        return BroucherUploadedViewHolder(
            ItemExhibitorCentralBroucherBinding.inflate(
                LayoutInflater.from(
                    parent.context
                )
            )
        )
    }

    fun addItem(position: Int, broucherList: ArrayList<ProductFilesModel>) {
        // Appends every passed item to the end of the backing list, then signals a single
        // insertion at the given position.
        this.broucherList.addAll(broucherList)
        notifyItemInserted(position)
    }

    override fun getItemCount(): Int {
        return broucherList.size
    }


    override fun onBindViewHolder(holder: BroucherUploadedViewHolder, position: Int) {

        // A progress of 0 is treated as a finished row, so the delete icon is shown and no
        // progress bar appears.
        if (broucherList[position].progress == 0) {
            holder.itemExhibitorCentralBroucherBinding!!.ivDeleteDocument.visibility =
                View.VISIBLE
            holder.itemExhibitorCentralBroucherBinding!!.rlProgressBar.visibility = View.GONE
            val resourceId =
                Helper.getFileIconByPath(
                    broucherList.get(holder.bindingAdapterPosition).real_filename ?: ""
                )

            holder.itemExhibitorCentralBroucherBinding?.ivDocType?.setImageResource(resourceId)

        } else {
            //updating progress
            holder.itemExhibitorCentralBroucherBinding!!.ivDeleteDocument.visibility =
                View.GONE
            holder.itemExhibitorCentralBroucherBinding!!.rlProgressBar.visibility =
                View.VISIBLE
            val progress = broucherList.get(position).progress
            holder.itemExhibitorCentralBroucherBinding!!.tvProgressValue.text = "$progress%"

            val resourceId =
                Helper.getFileIconByPath(
                    broucherList.get(holder.bindingAdapterPosition).real_filename ?: ""
                )

            holder.itemExhibitorCentralBroucherBinding?.ivDocType?.setImageResource(resourceId)

            // Reaching the progress range means the upload is done
            if (progress == progressRange) {
                holder.itemExhibitorCentralBroucherBinding!!.ivDeleteDocument.visibility =
                    View.VISIBLE
                holder.itemExhibitorCentralBroucherBinding!!.rlProgressBar.visibility =
                    View.GONE
            } else {
                // Reached for any nonzero progress other than progressRange. The !! throws if
                // progress is null.
                holder.itemExhibitorCentralBroucherBinding!!.progress.progress =
                    broucherList.get(position).progress!!
            }

        }

        // The file name is written only when real_filename is non-null and non-empty; otherwise
        // the view keeps whatever text it already had.
        if ((broucherList.get(position).real_filename
                ?: "").isNotEmpty() && broucherList.get(position).real_filename?.length!! > 0
        ) {
            holder.itemExhibitorCentralBroucherBinding!!.tvBroucherFileName.text =
                broucherList.get(position).real_filename
        }



        holder.itemView.setOnClickListener {
            // Skips the tap when the holder is no longer bound to an adapter position, which
            // avoids indexing the list with NO_POSITION.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // The default link is base URL + "brochure/" + organiser id + "/" + the stored
            // filename, not real_filename.
            var documentLink =
                Store.baseImageUrl + "brochure/" + NetworkConstants.ORGANISER_ID + "/" + broucherList.get(
                    holder.bindingAdapterPosition
                ).filename

            if (broucherList.size > holder.bindingAdapterPosition) {
                // PDF entries are wrapped in the Google Drive embedded viewer URL so the custom
                // tab can render them. Every other format opens the raw file link.
                if (broucherList.get(holder.bindingAdapterPosition).format == FileFormatEnum.PDF.toString()) {
                    documentLink =
                        "https://drive.google.com/viewerng/viewer?embedded=true&url=" + Store.baseImageUrl + "brochure/" + NetworkConstants.ORGANISER_ID + "/" + broucherList.get(
                            holder.bindingAdapterPosition
                        ).filename

                }
            }

            println("File Path => $documentLink")
            Helper.openUrlChromeTab(
                activity,
                documentLink
            )

        }

        holder.itemExhibitorCentralBroucherBinding!!.ivDeleteDocument.setOnClickListener {
            // Passes the position captured at bind time rather than the current
            // bindingAdapterPosition, so the value can be stale if rows shift without a rebind.
            mDeleteBroucherListener.deleteBroucher(position)
        }

    }

    /**
     * Builds a drawable through Helper from the white and color_e0e0e0 colors with sizes taken
     * from _1sdp and _10sdp. The !! throws if Helper returns null.
     */
    private fun setBackground(context: Context): Drawable {
        return Helper.createCustomGradientWithShape(
            ContextCompat.getColor(
                context,
                R.color.white
            ), ContextCompat.getColor(context, R.color.color_e0e0e0),
            context.resources.getDimension(R.dimen._1sdp).toInt(),
            context.resources.getDimension(R.dimen._10sdp), 0
        )!!
    }

    /**
     * Implemented by the host, which receives the list position of the row whose delete icon was
     * tapped.
     */
    interface DeleteBroucherInterface
    {
        fun deleteBroucher(position: Int)
    }


}
