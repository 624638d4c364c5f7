/*
 * Resolves theme colors at runtime. A color name, given as the text of one of the app's string
 * resources, is mapped to a preference key; the hex value stored under that key is read and parsed
 * into a color int, optionally with an alpha prefix. Each named getter fetches its string resource
 * and hands it to getParsedColor, which the custom views also call directly with names taken from
 * XML attributes.
 */
package com.torritra.theme

import android.content.Context
import android.graphics.Color
import com.torritra.R
import com.torritra.utils.SharedPreferenceThemeUtil
import com.torritra.utils.TransparencyColorAlpha

object ThemeColorHelper {
    /**
     * These are fallback hex strings. DEFAULT_COLOR_BLUE is getParsedColor's default, while the
     * custom views pass DEFAULT_COLOR_WHITE.
     */
    const val DEFAULT_COLOR_WHITE = "#FFFFFF"
    const val DEFAULT_COLOR_BLACK = "#000000"
    const val DEFAULT_COLOR_RED = "#FF0000"
    const val DEFAULT_COLOR_BLUE = "#172DE3"

    /**
     * opacity is handed on to TransparencyColorAlpha.getAlphaOfPercent; the default 0 means no
     * alpha prefix is added.
     */
    fun getPrimaryColor(context: Context, opacity: Int = 0): Int {
        val colorInString = context.getString(R.string.primary_color)
        return getParsedColor(context, colorInString, opacity)
    }

    fun getAccentColor(context: Context): Int {
        val colorInString = context.getString(R.string.accent_color)
        return getParsedColor(context, colorInString)
    }

    fun getFontColor(context: Context): Int {
        val colorInString = context.getString(R.string.primary_font_color)
        return getParsedColor(context, colorInString)
    }

    fun getSecondaryFontColor(context: Context): Int {
        val colorInString = context.getString(R.string.secondary_font_color)
        return getParsedColor(context, colorInString)
    }

    fun getMainBackgroundColor(context: Context): Int {
        val colorInString = context.getString(R.string.main_background_color)
        return getParsedColor(context, colorInString)
    }

    /**
     * The status bar follows the primary color, with no alpha prefix added.
     */
    fun getStatusBarColor(context: Context): Int {
        return getPrimaryColor(context)
    }

    //for getting android app resource names to theme keys
    fun getParsedColor(context: Context, colorInString: String, opacity: Int = 0, defaultColor : String = DEFAULT_COLOR_BLUE): Int {
        // This starts as the default, so a name that matches none of the branches below yields
        // defaultColor. A matching name whose key is absent, or a null preference instance, also
        // falls back to it.
        var colorIntResource: String? = defaultColor

            // Each branch compares against a string resource's text at runtime, in this order, and
            // the first equal one wins. card_background is the only name here with no named getter
            // above.
            when (colorInString) {
                context.getString(R.string.primary_font_color) -> {
                    colorIntResource = SharedPreferenceThemeUtil.getInstance(context)
                        ?.getData(
                            ThemePreviewConstant.FontColor.FontColorColor1,
                            defaultColor
                        ) ?: defaultColor
                }

                context.getString(R.string.secondary_font_color) -> {
                    colorIntResource = SharedPreferenceThemeUtil.getInstance(context)
                        ?.getData(
                            ThemePreviewConstant.SecondaryFontColor.SecondaryFontColorColor1,
                            defaultColor
                        ) ?: defaultColor
                }

                context.getString(R.string.primary_color) -> {

                    colorIntResource = SharedPreferenceThemeUtil.getInstance(context)
                        ?.getData(
                            ThemePreviewConstant.PrimaryColor.PrimaryColorColor1,
                            defaultColor
                        ) ?: defaultColor
                }

                context.getString(R.string.accent_color) -> {
                    colorIntResource = SharedPreferenceThemeUtil.getInstance(context)
                        ?.getData(
                            ThemePreviewConstant.AccentColor.AccentColorColor1,
                            defaultColor
                        ) ?: defaultColor
                }

                context.getString(R.string.main_background_color) -> {
                    colorIntResource = SharedPreferenceThemeUtil.getInstance(context)
                        ?.getData(
                            ThemePreviewConstant.MainBackgroundColor.MainBackgroundColorColor1,
                            defaultColor
                        ) ?: defaultColor
                }

                context.getString(R.string.card_background) -> {
                    colorIntResource = SharedPreferenceThemeUtil.getInstance(context)
                        ?.getData(
                            ThemePreviewConstant.CARD_BACKGROUND_COLOR,
                            defaultColor
                        ) ?: defaultColor
                }

            }

        // With a nonzero opacity, the alpha is placed in front of the hex digits with the #
        // stripped. For example, opacity 30 and "#FFFFFF" give "#" + alpha + "FFFFFF". Otherwise
        // the stored string is parsed as is.
        return if(opacity != 0){
         Color.parseColor("#"+TransparencyColorAlpha.getAlphaOfPercent(opacity)+colorIntResource?.replace("#",""))
        } else {
            Color.parseColor(colorIntResource)
        }

    }

}
