/*
 * A plain view used as a themed line. It starts transparent and takes its color either from an XML
 * color string with alpha or later from setCustomBackgroundColor.
 */
package com.torritra.theme.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.torritra.R
import com.torritra.theme.ThemeColorHelper

@Suppress("DEPRECATION")
class CustomThemeDividerLine @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    init {
        // Clears any XML background first, so a divider without cdl00_bg_color stays transparent.
        setBackgroundColor(Color.TRANSPARENT)
        LayoutInflater.from(context)
        loadAttr(attrs, defStyleAttr)
    }

    private fun loadAttr(attrs: AttributeSet?, defStyleAttr: Int) {
        val attributeArray = context.obtainStyledAttributes(attrs,
            R.styleable.CustomThemeDividerLine, defStyleAttr, 0)

        val colorBg = attributeArray.getString(R.styleable.CustomThemeDividerLine_cdl00_bg_color)
        // Defaults to 0 when the attribute is missing and is passed as the alpha argument.
        val alpha = attributeArray.getInt(R.styleable.CustomThemeDividerLine_cdl01_alpha, 0)

        attributeArray.recycle()

        if (!colorBg.isNullOrEmpty())
            setBackgroundColor(ThemeColorHelper.getParsedColor(context,
                colorBg, alpha, "#FFFFFF"))
    }

    /**
     * Parses with Color.parseColor directly rather than through ThemeColorHelper, so an
     * unparseable string throws IllegalArgumentException.
     */
    fun setCustomBackgroundColor(color : String) {
        this.setBackgroundColor(Color.parseColor(color))
    }
}
