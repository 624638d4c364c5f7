/*
 * Serves color lookups from the stored theme. Six color resource ids are answered by parsing a hex
 * string read through SharedPreferenceThemeUtil, each with its own fallback hex. Every other id
 * goes to the standard Resources lookup. The instance shares the wrapped Resources' assets,
 * display metrics and configuration, so only color resolution differs.
 */
package com.torritra.theme

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import com.torritra.R
import com.torritra.utils.SharedPreferenceThemeUtil

class CustomResources(
    original: Resources,
    val context: Context
) : Resources(original.assets, original.displayMetrics, original.configuration) {
    @Throws(NotFoundException::class)
    override fun getColor(id: Int): Int {
        // The one-argument form routes through the two-argument override with a null theme, so
        // both entry points return the same stored colors.
        return getColor(id, null)
    }

    @Throws(NotFoundException::class)
    override fun getColor(id: Int, theme: Theme?): Int {
        // The keys here are the same text as the ThemePreviewConstant keys. For example, if
        // PrimaryColorColor1 holds "#4E59B8", primary_color resolves to that value instead of the
        // XML one.
        return when (id) {
            R.color.primary_color -> Color.parseColor(
                SharedPreferenceThemeUtil.getInstance(context)
                    ?.getData("PrimaryColorColor1", "#FFFFFF")
            )
            R.color.font_primary_color -> Color.parseColor(
                SharedPreferenceThemeUtil.getInstance(context)
                    ?.getData("FontColorColor1", "#FF000000")
            )
            R.color.font_secondary_color -> Color.parseColor(
                SharedPreferenceThemeUtil.getInstance(context)
                    ?.getData("SecondaryFontColorColor1", "#FF000000")
            )
            R.color.accent_color -> Color.parseColor(
                SharedPreferenceThemeUtil.getInstance(context)
                    ?.getData("AccentColorColor1", "#4E59B8")
            )
            R.color.main_background_color -> Color.parseColor(
                SharedPreferenceThemeUtil.getInstance(context)
                    ?.getData("MainBackgroundColorColor1", "#FF000000")
            )
            R.color.card_background_color -> Color.parseColor(
                SharedPreferenceThemeUtil.getInstance(context)
                    ?.getData("CARD_BACKGROUND_COLOR", "#FF000000")
            )
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) super.getColor(
                id,
                theme
            ) else super.getColor(id)
        }
    }

}
