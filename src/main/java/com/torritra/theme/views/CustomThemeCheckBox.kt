/*
 * Themes a checkbox from XML attributes read once in init. Each color string goes through
 * ThemeColorHelper.getParsedColor and becomes the background, text, hint, compound-drawable or
 * button tint. Order matters because later steps overwrite earlier ones: the transparent shape
 * replaces any earlier background, and a hint color replaces the drawable tint taken from the text
 * color.
 */
package com.torritra.theme.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.TextViewCompat
import com.torritra.R
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class CustomThemeCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatCheckBox(context, attrs) {

    init {
        LayoutInflater.from(context)
        loadAttr(attrs)
    }

    private fun loadAttr(attrs: AttributeSet?) {
        // Only the XML attributes and the theme supply values here, since default style attr and
        // res are both 0. The array is recycled before any color is applied.
        val attributeArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomThemeCheckBox, 0, 0)

        val colorBg = attributeArray.getString(R.styleable.CustomThemeCheckBox_ccb00_bg_color)
        val textColor = attributeArray.getString(R.styleable.CustomThemeCheckBox_ccb03_text_color)
        // Defaults to 0 and is passed as the alpha argument for the text color only.
        val textColorAlpha = attributeArray.getInt(R.styleable.CustomThemeCheckBox_ccb05_text_color_alpha, 0)
        val hintColor = attributeArray.getString(R.styleable.CustomThemeCheckBox_ccb02_hint_color)

        val isTransparent = attributeArray.getBoolean(R.styleable.CustomThemeCheckBox_ccb04_is_transparent, false)
        // Falls back to the _500sdp dimension; only the transparent shape below uses it.
        val radius = attributeArray.getDimension(
            R.styleable.CustomThemeCheckBox_ccb01_radius,
            resources.getDimension(R.dimen._500sdp)
        )

        attributeArray.recycle()
        // An existing background, such as one set in XML, is recolored with primary_color and
        // colorBg is ignored. Only a view without a background gets colorBg, as a flat color with
        // #FFFFFF as the fallback.
        if (background != null) {
            Helper.changeViewShapeBGColor(
                context, this, ThemeColorHelper.getParsedColor(
                    context, context.getString(R.string.primary_color)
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

        if (!textColor.isNullOrEmpty()) {
            setTextColor(
                ThemeColorHelper.getParsedColor(
                    context, textColor, textColorAlpha
                )
            )
            // Hint and drawable tint reuse the text color string with alpha argument 60, not
            // textColorAlpha.
            setHintTextColor(
                ThemeColorHelper.getParsedColor(
                    context, textColor, 60, "#000000"
                )
            )
            TextViewCompat.setCompoundDrawableTintList(
                this, ColorStateList.valueOf(
                    ThemeColorHelper.getParsedColor(
                        context, textColor, 60, "#000000"
                    )
                )
            )
        }

        // Runs after the text-color block, so when both attributes are set this tint wins.
        if (!hintColor.isNullOrEmpty()) {
            TextViewCompat.setCompoundDrawableTintList(
                this, ColorStateList.valueOf(
                    ThemeColorHelper.getParsedColor(
                        context, hintColor, 60, "#000000"
                    )
                )
            )
        }
        // Replaces any background set above with a rectangle filled with primary_color and edged
        // in primary_font_color, at the attribute radius.
        if (isTransparent) {
            val colorPrimary = ThemeColorHelper.getParsedColor(
                context, context.getString(R.string.primary_color)
            )
            val colorStroke = ThemeColorHelper.getParsedColor(
                context, context.getString(R.string.primary_font_color)
            )
            val bgDW = Helper.createCustomGradientWithShape(
                colorPrimary,
                colorStroke,
                2,
                radius,
                GradientDrawable.RECTANGLE
            )
            this.background = bgDW
        }
        hintColor?.isNotEmpty()
        // Checkbox tint: faded font color when unchecked, accent color when checked
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val unCheckedColor = ThemeColorHelper.getParsedColor(
            context, context.getString(R.string.primary_font_color), 50
        )
        val checkedColor = ThemeColorHelper.getParsedColor(
            context, context.getString(R.string.accent_color)
        )
        val colors = intArrayOf(unCheckedColor, checkedColor)
        // ColorStateList uses the first state set that matches. An unchecked box matches the
        // negated state_checked entry and gets the font color with alpha argument 50, while a
        // checked box gets accent_color.
        this.buttonTintList = ColorStateList(states, colors)
    }

}
