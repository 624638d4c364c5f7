/*
 * A ViewPager whose background is transparent unless the vp_background_color XML attribute
 * supplies a color string, which ThemeColorHelper parses with white as the default.
 */
package com.torritra.theme.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.viewpager.widget.ViewPager

import com.torritra.R
import com.torritra.theme.ThemeColorHelper

/**
 * Only the two-argument constructor exists, the form layout inflation uses, and 0 is passed for
 * both style arguments, so styles cannot supply vp_background_color.
 */
class CustomThemeViewPager(context: Context, attributeSet: AttributeSet?) :
    ViewPager(context, attributeSet) {

    init {
        setBackgroundColor(Color.TRANSPARENT)

        LayoutInflater.from(context)
        loadAttr(attributeSet)
    }

    private fun loadAttr(attributeSet: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(
                attributeSet,
                R.styleable.CustomThemeViewPager,
                0,
                0
            )
        val backgroundColor: String? =
            typedArray.getString(R.styleable.CustomThemeViewPager_vp_background_color)

        typedArray.recycle()

        if (!backgroundColor.isNullOrEmpty()) {
            setBackgroundColor(
                ThemeColorHelper.getParsedColor(
                    context,
                    backgroundColor,
                    defaultColor = "#FFFFFF"
                )
            )
        }
    }
}
