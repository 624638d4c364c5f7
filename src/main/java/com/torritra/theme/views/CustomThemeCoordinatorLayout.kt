/*
 * Recolors a CoordinatorLayout from a single background color attribute read during construction,
 * resolving the string through ThemeColorHelper.getParsedColor.
 */
package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.torritra.R
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class CustomThemeCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context)
        loadAttr(attrs, defStyleAttr)
    }

    private fun loadAttr(attrs: AttributeSet?, defStyleAttr: Int) {
        val attributeArray = context.obtainStyledAttributes(
            attrs, R.styleable.CustomThemeCoordinatorLayout, defStyleAttr, 0
        )

        val colorBg = attributeArray.getString(R.styleable.CustomThemeCoordinatorLayout_ccol00_bg_color)
        attributeArray.recycle()
        // An existing background, for example from XML, is recolored with colorBg, or with
        // primary_color when colorBg is empty. A view with no background stays untouched unless
        // colorBg is set, which then becomes a flat color with #FFFFFF as the fallback.
        if (this.background != null) {
            Helper.changeViewShapeBGColor(
                context, this, ThemeColorHelper.getParsedColor(
                    context, if (colorBg.isNullOrEmpty())
                        context.getString(R.string.primary_color) else colorBg
                )
            )
        } else {
            if (!colorBg.isNullOrEmpty()) {
                setBackgroundColor(
                    ThemeColorHelper.getParsedColor(context, colorBg, defaultColor = "#FFFFFF")
                )
            }
        }
    }
}
