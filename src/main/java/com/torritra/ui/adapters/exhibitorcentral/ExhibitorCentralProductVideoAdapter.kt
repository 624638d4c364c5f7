/*
 * Binds a list of product videos into RecyclerView rows, each showing a caption, a type label and
 * a thumbnail loaded with Glide. Each row has three click paths. The video frame starts
 * ProductVideoActivity with the video type and link as extras. The whole row asks the host
 * ExhibitorCentralActivity to open the add-video screen in edit mode. The more icon shows a delete
 * bottom sheet, and a confirmed choice is passed with the row position to the
 * DeleteProductInterface given to the constructor.
 */
package com.torritra.ui.adapters.exhibitorcentral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torritra.common.AppFragmentState
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ItemExhibitorCentralProductVideoBinding
import com.torritra.di.Store
import com.torritra.enumeration.SessionEnum
import com.torritra.interfaces.DeleteProductVideoInterface
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.ui.activity.exhibitorcentral.ProductVideoActivity
import com.torritra.ui.fragmentdialog.exhibitorcentral.ExhibitorCentralDeleteProductBottomSheetFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralProductVideosFragment

import java.io.Serializable
import java.util.ArrayList

class ExhibitorCentralProductVideoAdapter(
    var productVideoList: ArrayList<ProductVideoModel>,
    val context: Context,
    var exhibitorResponse: ExhibitorResponse,
    var fragment: ExhibitorCentralProductVideosFragment,
    private var mListener: DeleteProductInterface? = null
) : RecyclerView.Adapter<ExhibitorCentralProductVideoAdapter.ProductVideoHolder>() {

    /**
     * The listener is copied into a non-null field, so building the adapter without a listener
     * throws a NullPointerException at construction.
     */
    var mDeleteProductListener: DeleteProductInterface = mListener!!

    inner class ProductVideoHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The cast holds because onCreateViewHolder only ever creates holders with this item
         * binding; any other binding type would throw ClassCastException.
         */
        var itemExhibitorCentralProductVideoBinding: ItemExhibitorCentralProductVideoBinding? =
            binding as ItemExhibitorCentralProductVideoBinding

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductVideoHolder {
        val binding = ItemExhibitorCentralProductVideoBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return ProductVideoHolder(binding)
    }

    override fun onBindViewHolder(videoHolder: ProductVideoHolder, position: Int) {

        // Both branches send the same two extras, so ProductVideoActivity can tell a YouTube video
        // from another type only by SESSION_VIDEO_TYPE.
        videoHolder.itemExhibitorCentralProductVideoBinding!!.frProductVideo.setOnClickListener {
            if (productVideoList[position].type == SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString()) {
                val intent = Intent(context, ProductVideoActivity::class.java)
                intent.putExtra("SESSION_VIDEO_TYPE", productVideoList[position].type)
                intent.putExtra("SESSION_VIDEO_ID", productVideoList[position].youtube_link)
                context.startActivity(intent)
            } else {
                val intent = Intent(context, ProductVideoActivity::class.java)
                intent.putExtra("SESSION_VIDEO_TYPE", productVideoList[position].type)
                intent.putExtra("SESSION_VIDEO_ID", productVideoList[position].youtube_link)
                context.startActivity(intent)
            }

        }

        // The caption and description are set only when their source strings are non-null and
        // non-empty; otherwise a recycled holder keeps the text it showed for an earlier row.
        if (productVideoList[position].caption != null) if (productVideoList[position].caption!!.isNotEmpty())
            videoHolder.itemExhibitorCentralProductVideoBinding!!.tvEventName.text =
                productVideoList[position].caption
        //Link
        if (productVideoList[position].link != null) if (productVideoList[position].link!!.isNotEmpty()) videoHolder.itemExhibitorCentralProductVideoBinding!!.tvEventDescription.text =
            productVideoList[position].type
        //Thumb
        val url =
            if (productVideoList[position].thumb != null) if (productVideoList[position].thumb!!.isNotEmpty()) Store.baseImageUrl + "exhibitor/thumbForVideos/" + NetworkConstants.ORGANISER_ID + "/" + productVideoList[position].thumb else "" else ""
        // With thumb "a.jpg" the url is Store.baseImageUrl + "exhibitor/thumbForVideos/" +
        // ORGANISER_ID + "/a.jpg". A null or empty thumb passes the empty url to Glide instead.
        Glide.with(context)
            .load(url)
            .into(videoHolder.itemExhibitorCentralProductVideoBinding!!.ivProductVideo)

        //over all item click
        videoHolder.itemExhibitorCentralProductVideoBinding!!.root.setOnClickListener {
            // EC_VIDEO_ADD set to false marks edit rather than add. The position captured at bind
            // time and the whole list, which is Serializable as an ArrayList, go with it.
            val bundle = Bundle()
            bundle.putBoolean("EC_VIDEO_ADD", false)
            bundle.putInt("EC_PRODUCT_POSITION", position)
            bundle.putSerializable("EC_PRODUCT_ITEM", productVideoList as Serializable)
            (context as ExhibitorCentralActivity).appFragmentManager?.addFragment(
                AppFragmentState.EXHIBITOR_CENTRAL_ADD_VIDEO,
                bundle,
                true
            )
        }

        //delete
        videoHolder.itemExhibitorCentralProductVideoBinding!!.ivMore.setOnClickListener { v ->
            val ecDeleteProductVideoBottomsheet =
                ExhibitorCentralDeleteProductBottomSheetFragment()
            // The context is cast to FragmentActivity to reach the support fragment manager that
            // hosts the bottom sheet.
            val manager =
                (context as FragmentActivity).supportFragmentManager

            ecDeleteProductVideoBottomsheet.show(
                manager,
                ExhibitorCentralDeleteProductBottomSheetFragment.TAG
            )
            // The listener is attached right after show, and it forwards the sheet's click flag
            // with the bind-time position to mDeleteProductListener.
            ecDeleteProductVideoBottomsheet.setOnDeleteProductVideoListener(object :
                DeleteProductVideoInterface {
                override fun deleteVideo(click: Boolean) {
                    mDeleteProductListener.deleteVideo(click, position)

                }

            })

            //DEBOUNCE FUNCTION
            videoHolder.itemExhibitorCentralProductVideoBinding!!.ivMore.isEnabled = false
            // The more icon stays disabled for 200 ms after a tap, so a fast second tap cannot
            // open a second bottom sheet.
            Handler(Looper.getMainLooper()).postDelayed({
                videoHolder.itemExhibitorCentralProductVideoBinding!!.ivMore.isEnabled =
                    true
            }, 200)
        }
    }

    override fun getItemCount(): Int {
        // The count reads productVideoList directly, so whoever changes that list must also notify
        // the adapter.
        return productVideoList.size
    }

    /**
     * The owner implements this callback to receive the sheet's click flag and the row position of
     * the video chosen in the delete sheet.
     */
    interface DeleteProductInterface {
        fun deleteVideo(
            click: Boolean,
            position: Int
        )

    }
}
