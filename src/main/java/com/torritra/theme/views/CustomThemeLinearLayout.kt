/*
 * Themed linear layout whose background is set from XML at construction and can be changed later
 * through two setters. With an XML background, loadAttr recolors it with the theme's
 * primary_color. Without one, it uses the fill color with the given shade, and is_gradient then
 * replaces either result with a rounded, stroked gradient from Helper.
 * setBackgroundColorAndStrokeColor builds the same kind of gradient at run time.
 */
package com.torritra.theme.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.torritra.R
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class CustomThemeLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {


    init {

        LayoutInflater.from(context)
        loadAttr(attrs, defStyleAttr)
    }


    private fun loadAttr(attrs: AttributeSet?, defStyleAttr: Int) {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomThemeLinearLayout,
            defStyleAttr,
            0
        )
        val fillColor = ta.getString(R.styleable.CustomThemeLinearLayout_cll00_fill_color)
        // shade defaults to 0 and is passed along with the fill color in both the plain path and
        // the gradient path.
        val shade = ta.getInt(R.styleable.CustomThemeLinearLayout_cll01_shade, 0)
        val strokeWidth = ta.getInt(R.styleable.CustomThemeLinearLayout_cll02_stroke_width, 0)
        val strokeCornerRadius = ta.getDimension(
            R.styleable.CustomThemeLinearLayout_cll03_corner_radius,
            resources.getDimension(R.dimen._500sdp)
        )
        val isGradient = ta.getBoolean(R.styleable.CustomThemeLinearLayout_cll04_is_gradient, false)
        val strokeColor = ta.getString(R.styleable.CustomThemeLinearLayout_cll05_stroke_color)
        ta.recycle()


        // An existing background is recolored with primary_color whatever its drawable type; the
        // fill_color attribute does not affect it here.
        background?.let { backGroundDrawable ->
            Helper.changeViewShapeBGColor(
                context, this@CustomThemeLinearLayout,
                ThemeColorHelper.getParsedColor(
                    context,
                    getContext().getString(R.string.primary_color)
                )
            )
        }?:run {
            if (!fillColor.isNullOrEmpty()) {
                setBackgroundColor(ThemeColorHelper.getParsedColor(context, fillColor, shade, "#FFFFFF"))
            }
        }

        // The fill falls back to primary_color with shade, and the stroke falls back to
        // primary_font_color with 30. This overwrites whatever background was chosen above.
        if (isGradient) {
            background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(
                    context,
                    if (fillColor.isNullOrEmpty()) getContext().getString(R.string.primary_color) else fillColor,
                    shade
                ),
                ThemeColorHelper.getParsedColor(
                    context,
                    if (strokeColor.isNullOrEmpty()) getContext().getString(R.string.primary_font_color) else strokeColor,
                    30
                ),
                1,
                strokeCornerRadius,
                GradientDrawable.RECTANGLE
            )
        }

    }

    /**
     * Color.parseColor accepts #RRGGBB, #AARRGGBB or a known color name, and throws
     * IllegalArgumentException for anything else.
     */
    fun setCustomBackgroundColor(color: String) {
        setBackgroundColor(Color.parseColor(color))
    }

    /**
     * Empty strings fall back to theme colors. For example, ("", "#FF0000", 8f) gives a
     * primary_color fill, a stroke based on #FF0000 and a corner radius of 8.
     */
    fun setBackgroundColorAndStrokeColor(
        backGroundColor: String,
        strokeColor: String,
        borderRadius: Float
    ) {
        background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(
                context,
                backGroundColor.ifEmpty { getContext().getString(R.string.primary_color) }
            ),
            ThemeColorHelper.getParsedColor(
                context,
                strokeColor.ifEmpty { getContext().getString(R.string.primary_font_color) },
                30
            ),
            1,
            borderRadius,
            GradientDrawable.RECTANGLE
        )
    }
}
