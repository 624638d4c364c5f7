/*
 * Feeds a RecyclerView a fixed ten pages, each inflated from the banner item layout with no data
 * behind it. When a page is bound, its holder builds a gradient through Helper and sets it as the
 * relMainBorder background. Binding also marks the holder as not recyclable.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LayoutBannerViewpagerItemBinding
import com.torritra.utils.Helper

class BannerViewPagerAdapter (
    val activity: Activity,
    val context: Context
) :
    RecyclerView.Adapter<BannerViewPagerAdapter.BannerViewPagerHolder>() {

    override fun getItemCount(): Int {
        // The count is hard-coded, so every page binds to the same look.
        return 10;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewPagerHolder {
        return BannerViewPagerHolder(
            LayoutBannerViewpagerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BannerViewPagerHolder, position: Int) {
        // While this flag is false, RecyclerView will not recycle the holder.
        holder.setIsRecyclable(false)
        holder.bind()
    }

    /**
     * Converts dp to pixels with the display metrics, then truncates. For example, 10dp at density
     * 2.0 gives 20.
     */
    fun Context.getDimension(value: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value,
            this.resources.displayMetrics
        ).toInt()
    }

    inner class BannerViewPagerHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var layoutBannerViewpagerItemBinding: LayoutBannerViewpagerItemBinding? = null
        fun bind() {

            // The fourth argument is the _12sdp dimension in pixels as a Float. It comes from
            // Resources.getDimension, not from the extension above.
            val gradBg = Helper.createCustomGradientWithShape(
                0,
                0,
                0,
                context.resources.getDimension(R.dimen._12sdp),
                0
            )

            layoutBannerViewpagerItemBinding!!.relMainBorder.background = gradBg
        }

        init {
            // The cast throws ClassCastException for any other binding type; onCreateViewHolder
            // always passes this one.
            layoutBannerViewpagerItemBinding = binding as LayoutBannerViewpagerItemBinding?
        }
    }

}
