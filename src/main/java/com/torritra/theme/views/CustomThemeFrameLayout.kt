/*
 * Themed frame layout that styles its background once, from XML attributes, while it is
 * constructed. Init makes sure a background exists. loadAttr then applies the fill color, recolors
 * a shape or gradient background supplied in XML with theme colors, and, when is_gradient is set,
 * replaces the whole background with a rounded, stroked gradient built by Helper. Later steps
 * overwrite earlier ones, so the order of these three steps decides what is finally drawn.
 */
package com.torritra.theme.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torritra.R
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class CustomThemeFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {


    init {

        // Starts transparent when XML sets no background, so a view with no fill and no gradient
        // draws nothing behind its children.
        if (background == null) setBackgroundColor(Color.TRANSPARENT)
        LayoutInflater.from(getContext())
        loadAttr(attrs, defStyleAttr)
    }


    private fun loadAttr(attrs: AttributeSet?, defStyleAttr: Int) {
        val ta = getContext().obtainStyledAttributes(
            attrs,
            R.styleable.CustomThemeFrameLayout,
            defStyleAttr,
            0
        )
        val fillColor = ta.getString(R.styleable.CustomThemeFrameLayout_cfl00_fill_color)
        // Corner radius and stroke width are used only by the is_gradient branch below.
        val cornerRadius = ta.getDimension(
            R.styleable.CustomThemeFrameLayout_cfl01_corner_radius,
            resources.getDimension(R.dimen._500sdp)
        )
        val isGradient = ta.getBoolean(R.styleable.CustomThemeFrameLayout_cfl02_is_gradient, false)
        val strokeColor = ta.getString(R.styleable.CustomThemeFrameLayout_cfl03_stroke_color)
        val strokeWidth = ta.getDimension(
            R.styleable.CustomThemeFrameLayout_cfl04_stroke_width,
            resources.getDimension(R.dimen._1sdp)
        )
        ta.recycle()

        // setBackgroundColor swaps a shape or gradient background from XML for a plain
        // ColorDrawable. When a fill color is given, the type checks below therefore find neither
        // drawable type.
        if (!fillColor.isNullOrEmpty()) {
            setBackgroundColor(ThemeColorHelper.getParsedColor(context, fillColor, defaultColor = "#FFFFFF"))
        }


        // A ShapeDrawable or GradientDrawable reaches here only when XML supplied one and no fill
        // color was set. These branches use the theme's primary_color, not the attribute, and a
        // ColorDrawable matches neither branch.
        background?.let { backGroundDrawable ->
            when (backGroundDrawable) {
                is ShapeDrawable -> {
                    Helper.changeViewShapeBGColor(context, this,
                        ThemeColorHelper.getParsedColor(
                            context,
                            getContext().getString(R.string.primary_color),
                            defaultColor = "#FFFFFF"
                        ))
                }
                is GradientDrawable -> {
                    Helper.changeViewShapeBGColorAndStorke(
                        context,
                        this,
                        ThemeColorHelper.getParsedColor(
                            context,
                            getContext().getString(R.string.primary_color), defaultColor = "#FFFFFF"
                        ),
                        ThemeColorHelper.getParsedColor(
                            context,
                            getContext().getString(R.string.primary_font_color), defaultColor = "#FFFFFF"
                        ),
                    )
                }
            }
        }

        // Replaces any background built above. The fill falls back to primary_color, and the
        // stroke falls back to primary_font_color at opacity 30. strokeWidth is truncated to Int,
        // so a value of 2.75 becomes 2.
        if (isGradient) {
            background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(
                    context,
                    if (fillColor.isNullOrEmpty()) getContext().getString(R.string.primary_color) else fillColor
                ),
                ThemeColorHelper.getParsedColor(
                    context,
                    if (strokeColor.isNullOrEmpty()) getContext().getString(R.string.primary_font_color) else strokeColor,
                    opacity = 30
                ),
                strokeWidth.toInt(),
                cornerRadius,
                GradientDrawable.RECTANGLE
            )
        }
    }

}
