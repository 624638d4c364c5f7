/*
 * Applies theme colors to a ConstraintLayout from XML attributes read once during construction. A
 * background color string, an optional transparent flag with radius, and an edge color are each
 * resolved through ThemeColorHelper.getParsedColor. When requested, the transparent shape is set
 * last, so it replaces any background chosen before it.
 */
package com.torritra.theme.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.torritra.R
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class CustomThemeConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context)
        loadAttr(attrs, defStyleAttr)
    }

    private fun loadAttr(attrs: AttributeSet?, defStyleAttr: Int) {
        val attributeArray = context.obtainStyledAttributes(
            attrs, R.styleable.CustomThemeConstraintLayout, defStyleAttr, 0
        )

        val colorBg = attributeArray.getString(R.styleable.CustomThemeConstraintLayout_ccl00_bg_color)
        var isTransparent = attributeArray.getBoolean(R.styleable.CustomThemeConstraintLayout_ccl02_is_transparent, false)

        // Defaults to the _500sdp dimension and matters only for the transparent shape.
        val radius  = attributeArray.getDimension(
            R.styleable.CustomThemeConstraintLayout_ccl01_radius,
            resources.getDimension(R.dimen._500sdp)
        )

        val gradientColor = attributeArray.getString(R.styleable.CustomThemeConstraintLayout_ccl03_gradient_color)
        attributeArray.recycle()

        // An existing background is recolored with colorBg when given and with primary_color
        // otherwise. Without a background, nothing changes unless colorBg is set.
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
                    ThemeColorHelper.getParsedColor(
                        context, colorBg, defaultColor = "#FFFFFF"
                    )
                )
            }
        }

        // The fill falls back from colorBg to primary_color and the edge from gradientColor to
        // primary_font_color. The shape is built with 1 as its third argument, where the checkbox
        // passes 2.
        if (isTransparent) {
            val color = ThemeColorHelper.getParsedColor(
                context, if (colorBg.isNullOrEmpty())
                    context.getString(R.string.primary_color) else colorBg
            )

            val colorStroke = ThemeColorHelper.getParsedColor(
                context, if (gradientColor.isNullOrEmpty())
                    context.getString(R.string.primary_font_color) else gradientColor
            )

            val bgDW = Helper.createCustomGradientWithShape(
                color, colorStroke,
                1, radius, GradientDrawable.RECTANGLE
            )
            this.background = bgDW
        }
    }
}
