/*
 * Themed image view that, at construction, recolors a shape or gradient background supplied in XML
 * and can tint the image with a color filter. All colors are XML color strings resolved through
 * ThemeColorHelper. Missing attributes fall back to theme color strings, and which one is used
 * depends on the drawable type. setImageTint lets callers change the tint later with the same
 * parsing.
 */
package com.torritra.theme.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import com.torritra.R
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class CustomThemeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {


    init {

        LayoutInflater.from(getContext())
        loadAttr(attrs, defStyleAttr)
    }


    private fun loadAttr(attrs: AttributeSet?, defStyleAttr: Int) {
        // Inside apply the receiver is the Context, so the view itself must be named as
        // this@CustomThemeImageView, while background still resolves to the view's own property.
        context?.apply {
            val ta = obtainStyledAttributes(attrs, R.styleable.CustomThemeImageView, defStyleAttr, 0)
            var fillColor = ta.getString(R.styleable.CustomThemeImageView_civ00_fill_color)
            var strokeColor = ta.getString(R.styleable.CustomThemeImageView_civ01_stroke_color)
            var filterColor = ta.getString(R.styleable.CustomThemeImageView_civ02_filter_color)
            ta.recycle()

            // A ShapeDrawable falls back to primary_color. A GradientDrawable falls back to
            // main_background_color for the fill and to primary_font_color for the stroke. Any
            // other drawable, or no background, is left untouched.
            background?.let { backGroundDrawable ->
                when (backGroundDrawable) {
                    is ShapeDrawable -> {
                        Helper.changeViewShapeBGColor(
                            context, this@CustomThemeImageView,
                            ThemeColorHelper.getParsedColor(
                                context,
                                if (fillColor.isNullOrEmpty()) getContext().getString(R.string.primary_color) else fillColor,
                                defaultColor = "#FFFFFF"
                            )
                        )
                    }
                    is GradientDrawable -> {
                        Helper.changeViewShapeBGColorAndStorke(
                            context,
                            this@CustomThemeImageView,
                            ThemeColorHelper.getParsedColor(
                                context,
                                if (fillColor.isNullOrEmpty()) getContext().getString(R.string.main_background_color) else fillColor,
                                defaultColor = "#FFFFFF"
                            ),
                            ThemeColorHelper.getParsedColor(
                                context,
                                if (strokeColor.isNullOrEmpty()) getContext().getString(R.string.primary_font_color) else strokeColor,
                                defaultColor = "#FFFFFF"
                            )
                        )
                    }
                }
            }
            // The image is tinted only when filter_color is set; otherwise it keeps its own
            // colors.
            if(filterColor.isNullOrEmpty()==false) {
                setColorFilter(ThemeColorHelper.getParsedColor(context, filterColor, defaultColor = "#FFFFFF"))
            }
        }

    }

    /**
     * Replaces the current color filter at run time, passing #FFFFFF as the helper's defaultColor,
     * the same as the XML path.
     */
    fun setImageTint(color:String)
    {
        setColorFilter(ThemeColorHelper.getParsedColor(context,color,defaultColor = "#FFFFFF"))
    }
}
