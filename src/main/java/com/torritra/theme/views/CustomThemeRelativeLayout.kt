/*
 * A RelativeLayout whose background is themed from XML attributes when it is built, and can be
 * rebuilt later through setBackgroundColorAndStrokeColor. All three constructors end in the
 * three-argument one, which passes the attributes and the style to loadAttr. Wherever a colour
 * attribute is missing or empty, the primary colour or the primary font colour from string
 * resources is used instead.
 */
package com.torritra.theme.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.torritra.R
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class CustomThemeRelativeLayout : RelativeLayout {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        val inflater = LayoutInflater.from(context)
        loadAttr(attrs, defStyle)
    }


    /**
     * Reads all attributes and recycles the typed array first; the steps below then work only on
     * local values.
     */
    private fun loadAttr(attrs: AttributeSet?, defStyle: Int) {
        val typedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomThemeRelativeLayout,
                defStyle,
                0
            )
        val bgColor = typedArray.getString(R.styleable.CustomThemeRelativeLayout_crl00_bg_color)
        val isGradientBg =
            typedArray.getBoolean(R.styleable.CustomThemeRelativeLayout_crl05_is_gradient_bg, false)

        val cornerRadius = typedArray.getDimension(
            R.styleable.CustomThemeRelativeLayout_crl01_corner_radius,
            resources.getDimension(R.dimen._500sdp)
        )

        val fontColor =
            typedArray.getString(R.styleable.CustomThemeRelativeLayout_crl06_font_color)
        typedArray.recycle()

        // Unlike the radio button, bgColor wins over the primary colour when recolouring an
        // existing background. The primary colour is used only when bgColor is null or empty.
        if (background != null) {
            Helper.changeViewShapeBGColor(
                context,
                this,
                ThemeColorHelper.getParsedColor(
                    context,
                    if (bgColor.isNullOrEmpty()) context.getString(R.string.primary_color) else bgColor
                )
            )
        } else if (!bgColor.isNullOrEmpty()) {
            // Reached only when the view has no background. A missing bgColor then leaves the
            // layout transparent.
            setBackgroundColor(
                ThemeColorHelper.getParsedColor(
                    context,
                    bgColor,
                    0,
                    "#FFFFFF"
                )
            )
        }

        // This runs last, so the gradient replaces any background set above. Its first colour is
        // bgColor, or the primary colour if bgColor is missing. Its second is fontColor, or the
        // primary font colour, parsed with the extra argument 30.
        if (isGradientBg)
            background =
                Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(
                        context,
                        if (bgColor.isNullOrEmpty()) context.getString(R.string.primary_color) else bgColor
                    ),
                    ThemeColorHelper.getParsedColor(
                        context,
                        if (fontColor.isNullOrEmpty()) context.getString(R.string.primary_font_color) else fontColor,
                        30
                    ),
                    1,
                    cornerRadius,
                    GradientDrawable.RECTANGLE
                )

    }

    /**
     * Rebuilds the background at runtime and replaces whatever loadAttr or earlier calls produced.
     * An empty string for either colour falls back to the matching theme string resource.
     * borderRadius is passed through unchanged as the shape radius.
     */
    fun setBackgroundColorAndStrokeColor(
        backGroundColor: String,
        strokeColor: String,
        borderRadius: Float
    ) {
        background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(
                    context,
                    if (backGroundColor.isEmpty()) context.getString(R.string.primary_color) else backGroundColor
                ),
                ThemeColorHelper.getParsedColor(
                    context,
                    if (strokeColor.isEmpty()) context.getString(R.string.primary_font_color) else strokeColor
                ),
                1,
                borderRadius,
                GradientDrawable.RECTANGLE
            )
    }
}
