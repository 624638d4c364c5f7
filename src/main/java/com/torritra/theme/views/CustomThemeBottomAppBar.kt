/*
 * A BottomAppBar that starts transparent. When its layout XML sets cbab00_bg_color, it paints
 * itself with the theme color that name resolves to through ThemeColorHelper.
 */
package com.torritra.theme.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.bottomappbar.BottomAppBar
import com.torritra.R
import com.torritra.theme.ThemeColorHelper

class CustomThemeBottomAppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : BottomAppBar(context, attrs, defStyleAttr) {

    init {
        // Set before loadAttr, so the bar stays transparent when the attribute is missing or
        // empty.
        setBackgroundColor(Color.TRANSPARENT)
        LayoutInflater.from(context)
        loadAttr(attrs,defStyleAttr)
    }

    private fun loadAttr(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomThemeBottomAppBar,defStyleAttr,0)
        val bgColor = a.getString(R.styleable.CustomThemeBottomAppBar_cbab00_bg_color)
        a.recycle()

        if (!bgColor.isNullOrEmpty()) {
            // Unmatched names or missing stored values fall back to white here, not to the
            // helper's blue default.
            setBackgroundColor(ThemeColorHelper.getParsedColor(context, bgColor, defaultColor = ThemeColorHelper.DEFAULT_COLOR_WHITE))
        }
    }


}
