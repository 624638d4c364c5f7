/*
 * Themed floating action button that reads one fill color from XML and applies it as its
 * background tint once, during construction. The color string is resolved through
 * ThemeColorHelper, and falls back to the theme's primary_font_color string when the attribute is
 * missing or empty.
 */
package com.torritra.theme.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.torritra.R
import com.torritra.theme.ThemeColorHelper

class CustomThemeFloatingActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FloatingActionButton(context, attrs){


    init {
        LayoutInflater.from(getContext())
        loadAttr(attrs)
    }


    private fun loadAttr(attrs: AttributeSet?) {
        val ta = getContext().obtainStyledAttributes(
            attrs,
            R.styleable.CustomThemeFloatingActionButton,
            0,
            0
        )
        // The array is recycled right after, so every value must be read before that.
        val fillColor = ta.getString(R.styleable.CustomThemeFloatingActionButton_cfab00_fill_color)
        ta.recycle()

        val parsedFillColor = ThemeColorHelper.getParsedColor(
            getContext(),
            if (fillColor.isNullOrEmpty()) getContext().getString(R.string.primary_font_color) else fillColor,
            defaultColor = "#000000"
        )

        // A single-color ColorStateList, so pressed, disabled and every other state show the same
        // tint.
        backgroundTintList = ColorStateList.valueOf(parsedFillColor)
    }
}
