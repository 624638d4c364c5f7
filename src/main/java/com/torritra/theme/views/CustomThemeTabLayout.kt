/*
 * A TabLayout that starts with a transparent background and then overrides its background and
 * selected-tab indicator colors from the ctl_ XML attributes. Each color is a string that
 * ThemeColorHelper parses with white as the default, and it is applied only when the attribute is
 * present and non-empty.
 */
package com.torritra.theme.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.theme.ThemeColorHelper

class CustomThemeTabLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attributeSet, defStyleAttr) {

    init {
        // Transparent is the fallback that remains when ctl_background_color is absent. It is set
        // before loadAttr so the attribute can override it.
        setBackgroundColor(Color.TRANSPARENT)

        LayoutInflater.from(context)
        loadAttr(attributeSet, defStyleAttr)
    }

    private fun loadAttr(attributeSet: AttributeSet?, defStyleAttr: Int) {
        // defStyleAttr is passed through, so a style referenced by that theme attribute can also
        // supply ctl_ values.
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.CustomThemeTabLayout,
            defStyleAttr,
            0
        )

        val backgroundColor: String? =
            typedArray.getString(R.styleable.CustomThemeTabLayout_ctl_background_color)
        val selectedTabIndicatorColor: String? =
            typedArray.getString(R.styleable.CustomThemeTabLayout_ctl_selected_tab_indicator_color)
        typedArray.recycle()

        if (!backgroundColor.isNullOrEmpty()) {
            setBackgroundColor(
                ThemeColorHelper.getParsedColor(
                    context,
                    backgroundColor,
                    defaultColor = "#FFFFFF"
                )
            )
        }

        if (!selectedTabIndicatorColor.isNullOrEmpty()) {
            setSelectedTabIndicatorColor(
                ThemeColorHelper.getParsedColor(
                    context,
                    selectedTabIndicatorColor,
                    defaultColor = "#FFFFFF"
                )
            )
        }
    }
}
