/*
 * Tints the given image with the theme's primary colour, and does nothing when either argument is
 * null.
 */
package com.torritra.utils

import android.content.Context
import android.graphics.PorterDuff
import android.widget.ImageView
import com.torritra.theme.ThemeColorHelper

/**
 * Lays the theme's primary colour, half transparent, over a background image, so that text drawn
 * over it stays readable.
 */
object UpdateBackgroundViewTheme {
    fun updateBackgroundViewTheme(context: Context?, imageView: ImageView?) {
        if (context == null || imageView == null) return
        // SRC_ATOP paints the colour only over the image's own pixels, leaving its transparent
        // parts clear.
        imageView.setColorFilter(ThemeColorHelper.getPrimaryColor(context, 50), PorterDuff.Mode.SRC_ATOP)
    }
}
