/*
 * A radio button that takes its colours, corner radius and gradient flag from XML attributes and
 * applies them once, when it is built. Both constructors end in the two-argument one, which passes
 * the attribute set to loadAttr. That step colours the background, the text, the hint, the
 * compound drawables and the button tint. Nothing in the class applies the attributes again, so
 * changing them means inflating a new view.
 */
package com.torritra.theme.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.widget.TextViewCompat

import com.torritra.R
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class CustomThemeRadioButton : AppCompatRadioButton {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        loadAttr(attrs)
    }


    /**
     * Reads every attribute into locals and recycles the typed array before changing the view, so
     * the steps below use only those locals.
     */
    private fun loadAttr(attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomThemeRadioButton, 0, 0)
        var bgColor = typedArray.getString(R.styleable.CustomThemeRadioButton_crb00_bg_color)
        val textColor = typedArray.getString(R.styleable.CustomThemeRadioButton_crb03_text_color)
        val textColorDefault = typedArray.getInt(R.styleable.CustomThemeRadioButton_crb05_text_color_default, 0)
        var drawableColor = typedArray.getString(R.styleable.CustomThemeRadioButton_crb02_drawable_color) ?: ""
        val isGradientBg = typedArray.getBoolean(R.styleable.CustomThemeRadioButton_crb04_is_gradient_bg, false)
        // With no radius attribute this falls back to the _500sdp dimension. Only the gradient
        // step uses it.
        val cornerRadius = typedArray.getDimension(
            R.styleable.CustomThemeRadioButton_crb01_corner_radius,
            resources.getDimension(R.dimen._500sdp)
        )
        typedArray.recycle()

        // An existing background, for example one set through android:background, is recoloured
        // with the primary colour, and bgColor is then ignored. Only a view with no background
        // gets bgColor as a flat colour.
        if (background != null) {
            Helper.changeViewShapeBGColor(context, this, ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_color)))
        } else if (!bgColor.isNullOrEmpty()) {
            setBackgroundColor(ThemeColorHelper.getParsedColor(context, bgColor, 0, "#FFFFFF"))
        }

        // One text colour attribute drives the text, the hint and the compound drawable tint. The
        // hint and the drawables use the same parsed value.
        if (!textColor.isNullOrEmpty()) {
            setTextColor(ThemeColorHelper.getParsedColor(context, textColor, textColorDefault))
            setHintTextColor(ThemeColorHelper.getParsedColor(context, textColor, 60, "#000000"))
            TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(ThemeColorHelper.getParsedColor(context, textColor, 60, "#000000")))
        }

        // This runs after the background step, so when the flag is set it replaces whatever
        // background that step produced. The gradient always uses the primary colour and the
        // primary font colour, never bgColor.
        if (isGradientBg)
            background = Helper.createCustomGradientWithShape(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_color)), ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color)), 2, cornerRadius, GradientDrawable.RECTANGLE)

        // A missing drawable colour falls back to the primary font colour, so the button tint is
        // set in every case.
        if (drawableColor.isNullOrEmpty())
            drawableColor = context.getString(R.string.primary_font_color)

        buttonTintList = ColorStateList.valueOf(ThemeColorHelper.getParsedColor(context, drawableColor, 0, "#000000"))
    }
}
