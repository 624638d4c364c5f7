/*
 * An AppCompatTextView that reads the ctv_ XML attributes once, during construction, to set its
 * background, text, hint, link, compound drawable tint and tab-state colors, plus an optional
 * gradient background. loadAttr applies these in a fixed order, and later steps win: tab tint
 * replaces the plain text color, and the gradient replaces any background set before it. The
 * setText override passes each text through Helper.linkifyHtml for web URLs only. When
 * tvDisableAutoWebLink is true, the text is stored unchanged as spannable instead.
 * setDrawableTintColor lets callers replace the compound drawable tint at run time.
 */
package com.torritra.theme.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

import com.torritra.R
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class CustomThemeTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attributeSet, defStyleAttr) {

    /**
     * loadAttr sets this from ctv_has_disable_auto_web_link, and callers can change it because it
     * is public. It is checked on each setText call, so a change affects only text set afterwards,
     * not what is already shown.
     */
    var tvDisableAutoWebLink: Boolean = false

    init {
        LayoutInflater.from(context)
        // Blue is the link color that remains when ctv_link_text_color is absent; it is set before
        // loadAttr so the attribute can override it.
        setLinkTextColor(Color.BLUE)
        loadAttr(attributeSet, defStyleAttr)
    }

    private fun loadAttr(attributeSet: AttributeSet?, defStyleAttr: Int) {
        val typedArray =
            context.obtainStyledAttributes(
                attributeSet,
                R.styleable.CustomThemeTextView,
                defStyleAttr,
                0
            )
        val backgroundColor: String? =
            typedArray.getString(R.styleable.CustomThemeTextView_ctv_background_color)
        val textColor: String? =
            typedArray.getString(R.styleable.CustomThemeTextView_ctv_text_color)
        val textColorAlpha: Int =
            typedArray.getInt(R.styleable.CustomThemeTextView_ctv_text_color_alpha, 0)

        // This defaults to 30 and is used only as the opacity of the gradient's end color.
        val gradientAlpha: Int =
            typedArray.getInt(R.styleable.CustomThemeTextView_ctv_bg_gradient_alpha, 30)
        val fontFamilyStyle: String? =
            typedArray.getString(R.styleable.CustomThemeTextView_ctv_fontFamilyStyle)
        val hasGradient: Boolean =
            typedArray.getBoolean(R.styleable.CustomThemeTextView_ctv_hasGradient, false)
        val corner: Float = typedArray.getDimension(
            R.styleable.CustomThemeTextView_ctv_corner,
            resources.getDimension(R.dimen._500sdp)
        )
        val hasTabTint =
            typedArray.getBoolean(R.styleable.CustomThemeTextView_ctv_has_tab_tint, false)
        val isButton: Boolean =
            typedArray.getBoolean(R.styleable.CustomThemeTextView_ctv_is_button, false)
        val gradientEndColor: String? =
            typedArray.getString(R.styleable.CustomThemeTextView_ctv_bg_gradient_end_color)
        val drawableTintColor =
            typedArray.getString(R.styleable.CustomThemeTextView_ctv_drawable_tint_color)
        val linkTextColor: String? =
            typedArray.getString(R.styleable.CustomThemeTextView_ctv_link_text_color)
        val tabActiveColor: String? =
            typedArray.getString(R.styleable.CustomThemeTextView_ctv_tab_active_color)
        val tabInActiveColor: String? =
            typedArray.getString(R.styleable.CustomThemeTextView_ctv_tab_in_active_color)
        tvDisableAutoWebLink =
            typedArray.getBoolean(R.styleable.CustomThemeTextView_ctv_has_disable_auto_web_link, false)

        typedArray.recycle()

        // An existing background drawable is recolored to the primary color, and in that case
        // ctv_background_color is not applied here; the attribute can still act as the gradient
        // start color.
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
                    ))
            }
        }

        if (!textColor.isNullOrEmpty()) {
            setTextColor(ThemeColorHelper.getParsedColor(context, textColor, textColorAlpha))
            setHintTextColor(
                ThemeColorHelper.getParsedColor(
                    context,
                    textColor,
                    opacity = 60,
                    defaultColor = "#000000"
                )
            )

            // The drawable tint falls back to the text color. Because this block runs only when
            // ctv_text_color is set, ctv_drawable_tint_color on its own has no effect.
            val drawableTint = if (!drawableTintColor.isNullOrEmpty()) drawableTintColor else textColor

            TextViewCompat.setCompoundDrawableTintList(
                this,
                ColorStateList.valueOf(ThemeColorHelper.getParsedColor(context, drawableTint,defaultColor = "#000000"))
            )
        }

        if (!linkTextColor.isNullOrEmpty()) {
            setLinkTextColor(ThemeColorHelper.getParsedColor(context, linkTextColor))
        }

        // If either tab color is missing, the helper's default state list is used. Otherwise the
        // active color is parsed as given and the inactive one with 40 as the third argument.
        // Either way, this replaces the text color set above.
        if (hasTabTint) {
            if (tabActiveColor.isNullOrEmpty() || tabInActiveColor.isNullOrEmpty()) {
                setTextColor(Helper.getColorStateListForTabLayout(context))
            } else {
                setTextColor(
                    Helper.getColorStateListForTabLayout(
                        context,
                        ThemeColorHelper.getParsedColor(context, tabActiveColor),
                        ThemeColorHelper.getParsedColor(context, tabInActiveColor, 40)
                    )
                )
            }
        }

        if (hasGradient) {
            // Missing gradient colors fall back to the primary_color and primary_font_color string
            // resources. The start color reuses textColorAlpha as its opacity, which is 0 when
            // ctv_text_color_alpha is unset; the end color uses gradientAlpha.
            val startColor = if (backgroundColor.isNullOrEmpty()) context.getString(R.string.primary_color) else backgroundColor
            val endColor = if (gradientEndColor.isNullOrEmpty()) context.getString(R.string.primary_font_color) else gradientEndColor
            setBackground(
                Helper.createCustomGradientWithShape(
                    colorBG = ThemeColorHelper.getParsedColor(
                        context,
                        colorInString = startColor,
                        opacity = textColorAlpha
                    ),
                    colorStorke = ThemeColorHelper.getParsedColor(
                        context,
                        colorInString = endColor,
                        opacity = gradientAlpha
                    ),
                    shape = 1,
                    cornerRadius = corner,
                    storkeWidth = 0
                )
            )
        }
    }

    /**
     * The incoming buffer type is ignored, and text is always stored as spannable. When
     * linkifying, null text is treated as empty.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        // When the flag is set, linkification is skipped and the text is passed to the superclass
        // as given.
        if (tvDisableAutoWebLink){
            super.setText(text, BufferType.SPANNABLE)
        }else{
            super.setText(
                Helper.linkifyHtml(
                    html = text?.toString() ?: "",
                    linkifyMask = Linkify.WEB_URLS,
                    textView = this
                ),
                BufferType.SPANNABLE
            )
        }
    }

    /**
     * A method to forcefully set colorToTint to the textView.
     * Note: DrawableTint color will NOT be defaulted to the textColor set to the textView.
     * @param colorToTint color to be tinted.
     * */
    fun setDrawableTintColor(colorToTint: Int) {
        TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(colorToTint))
    }

}
