/*
 * Acts as a Glide target for a feed introduction background. When the bitmap arrives, it is
 * filtered with Helper.applyFilterToImage and set as the background of llTemplateBackground. The
 * zigzag icon is then tinted with the accent color. Next, adapter.createPaletteAsync receives the
 * binding, a text color and the item's liked flag: the accent color for "DEFAULT" templates, the
 * primary font color otherwise. adapter.context and feedsItem.isLiked must be non-null here, or
 * the !! calls throw.
 */
package com.torritra.ui.adapters

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.R
import com.torritra.databinding.FeedIntroductionBinding
import com.torritra.models.feeds.FeedsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class IntroductionBitmapTarget(
    private val feedIntroductionBinding: FeedIntroductionBinding,
    private val feedsItem: FeedsItem,
    private val adapter: FeedsAdapter,
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val filteredBitmap = Helper.applyFilterToImage(resource)

        feedIntroductionBinding.llTemplateBackground.background =
            BitmapDrawable(filteredBitmap)

        // Matching is case-sensitive, so "default" or a null type takes the else branch.
        if (feedsItem.isTemplateType.equals("DEFAULT", false)) {
            val defaultTextColor = ThemeColorHelper.getParsedColor(
                adapter.context!!,
                adapter.context!!.getString(R.string.accent_color)
            )
            feedIntroductionBinding.ivZigZag.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    adapter.context!!,
                    adapter.context!!.getString(R.string.accent_color)
                ), PorterDuff.Mode.SRC_IN
            )
            adapter.createPaletteAsync(
                feedIntroductionBinding,
                defaultTextColor,
                feedsItem.isLiked!!
            )

        } else {
            val textColor = ThemeColorHelper.getParsedColor(
                adapter.context!!,
                adapter.context!!.getString(R.string.primary_font_color)
            )
            feedIntroductionBinding.ivZigZag.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    adapter.context!!,
                    adapter.context!!.getString(R.string.accent_color)
                ), PorterDuff.Mode.SRC_IN
            )
            adapter.createPaletteAsync(
                feedIntroductionBinding,
                textColor,
                feedsItem.isLiked!!
            )
        }
    }

    /**
     * Nothing is released, so the filtered background stays on the view after the request is
     * cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // No-op
    }
}
