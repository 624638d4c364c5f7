/*
 * A SwitchCompat that styles itself from custom XML attributes after the superclass is built, then
 * recolors its thumb and track each time the checked state is set. During construction, loadAttr
 * reads the csc_ attributes. It recolors or replaces the background, applies text, hint and
 * compound drawable colors, and installs state-based tint lists for thumb and track. After the
 * superclass updates the state, setChecked calls changeColor, which layers a color filter over
 * those tints based on the new checked value. All colors come from ThemeColorHelper, either from
 * attribute strings or from the primary_color and primary_font_color string resources.
 */
package com.torritra.theme.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.TextViewCompat

import com.torritra.R
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class CustomThemeSwitchCompatView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    SwitchCompat(context, attributeSet) {

    init {
        LayoutInflater.from(context)
        loadAttr(attributeSet)
    }

    private fun loadAttr(attributeSet: AttributeSet?) {
        // Passing 0 for both style arguments means no default style supplies the csc_ values.
        val typedArray =
            context.obtainStyledAttributes(
                attributeSet,
                R.styleable.CustomThemeSwitchCompatView,
                0,
                0
            )

        val backgroundColor: String? =
            typedArray.getString(R.styleable.CustomThemeSwitchCompatView_csc_background_color)
        val textColor: String? =
            typedArray.getString(R.styleable.CustomThemeSwitchCompatView_csc_text_color)
        val textColorAlpha: Int =
            typedArray.getInt(R.styleable.CustomThemeSwitchCompatView_csc_text_color_alpha, 0)
        val fontFamilyStyle: String? =
            typedArray.getString(R.styleable.CustomThemeSwitchCompatView_csc_fontFamilyStyle)
        val hasGradient: Boolean =
            typedArray.getBoolean(R.styleable.CustomThemeSwitchCompatView_csc_hasGradient, false)
        // When csc_corner is absent, the corner falls back to R.dimen._500sdp; it is used only for
        // the gradient background below.
        val corner: Float = typedArray.getDimension(
            R.styleable.CustomThemeSwitchCompatView_csc_corner,
            resources.getDimension(R.dimen._500sdp)
        )
        // Every value is read before recycling, because a TypedArray must not be used after
        // recycle().
        typedArray.recycle()

        // If a background drawable already exists from the layout or a style, that drawable is
        // recolored to the primary color and csc_background_color is ignored; the attribute
        // applies only when there is no background.
        if (background != null) {
            Helper.changeViewShapeBGColor(
                context,
                this,
                ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_color))
            )
        } else {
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

        if (!textColor.isNullOrEmpty()) {
            // The text color takes textColorAlpha as its third argument, which is 0 when
            // csc_text_color_alpha is unset. The hint and compound drawable tint instead use
            // opacity 60 with a black default.
            setTextColor(ThemeColorHelper.getParsedColor(context, textColor, textColorAlpha))
            setHintTextColor(
                ThemeColorHelper.getParsedColor(
                    context,
                    textColor,
                    opacity = 60,
                    defaultColor = "#000000"
                )
            )
            TextViewCompat.setCompoundDrawableTintList(
                this,
                ColorStateList.valueOf(
                    ThemeColorHelper.getParsedColor(
                        context,
                        textColor,
                        opacity = 60,
                        defaultColor = "#000000"
                    )
                )
            )
        }

        // Thumb and track get state lists from the same helper. MULTIPLY combines the track tint
        // with the track drawable's own colors instead of replacing them.
        thumbTintList = Helper.getColorStateListForSwitchCompat(context)
        trackTintList = Helper.getColorStateListForSwitchCompat(context)
        trackTintMode = PorterDuff.Mode.MULTIPLY

        // This runs after the background branch above, so when csc_hasGradient is true the
        // gradient replaces whatever background was set there.
        if (hasGradient) {
            setBackground(
                Helper.createCustomGradientWithShape(
                    colorBG = ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.primary_color)
                    ),
                    colorStorke = ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.primary_font_color)
                    ),
                    shape = 2,
                    cornerRadius = corner,
                    storkeWidth = 0
                )
            )
        }
    }


    override fun setChecked(checked: Boolean) {
        // The superclass updates the state first, so changeColor always works from the final
        // checked value.
        super.setChecked(checked)

        changeColor(checked)
    }

    private fun changeColor(checked: Boolean) {
        val context = context
        val thumbColor: Int
        val trackColor: Int
        // The thumb gets the font color in both states; only the track differs, using the accent
        // color when checked and the primary color with 50 as the third argument when unchecked.
        if (checked) {
            thumbColor = ThemeColorHelper.getFontColor(context)
            trackColor = ThemeColorHelper.getAccentColor(context)
        } else {
            thumbColor = ThemeColorHelper.getFontColor(context)
            trackColor = ThemeColorHelper.getParsedColor(
                context,
                context.getString(R.string.primary_color),
                50
            )
        }

        try {
            // BlendModeColorFilter exists only from API 29, so older releases use the deprecated
            // setColorFilter. SRC_ATOP paints the color over the drawable's visible pixels, while
            // MULTIPLY multiplies it with the existing colors, so the two paths can look
            // different.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                thumbDrawable.colorFilter =
                    BlendModeColorFilter(thumbColor, BlendMode.SRC_ATOP)
                trackDrawable.colorFilter = BlendModeColorFilter(trackColor, BlendMode.SRC_ATOP)
            } else {
                @Suppress("DEPRECATION")
                thumbDrawable.setColorFilter(thumbColor, PorterDuff.Mode.MULTIPLY)
                @Suppress("DEPRECATION")
                trackDrawable.setColorFilter(trackColor, PorterDuff.Mode.MULTIPLY)
            }
        } catch (e: java.lang.NullPointerException) {
            // A null thumbDrawable or trackDrawable only prints a stack trace. If the thumb filter
            // was already set when the track turns out null, the thumb is recolored and the track
            // is not.
            e.printStackTrace()
        }
    }
}
