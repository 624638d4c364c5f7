/*
 * Themes an edit text from XML attributes and swaps its background through
 * Helper.editTextBackground as focus changes. focusListenerEnabled is read from XML and can be
 * written afterwards. It gates both the initial call and the focus-driven calls, which pass 0 at
 * rest and 3 while focused. setErrorBorder passes 2 without checking the flag.
 */
package com.torritra.theme.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.TextViewCompat
import com.torritra.R
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class CustomThemeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Read from cte03_focus_listener_enabled with a default of true. It is checked on every focus
     * change, so changing it later takes effect at the next one.
     */
    var focusListenerEnabled = true

    init {
        LayoutInflater.from(context)
        loadAttr(attrs, defStyleAttr)
    }

    private fun loadAttr(attrs: AttributeSet?, defStyleAttr: Int) {
        val attributeArray = context.obtainStyledAttributes(
            attrs, R.styleable.CustomThemeEditText, defStyleAttr, 0
        )

        val colorBg = attributeArray.getString(R.styleable.CustomThemeEditText_cte00_bg_color)
        val textColor = attributeArray.getString(R.styleable.CustomThemeEditText_cte04_text_color)
        val hintColor = attributeArray.getString(R.styleable.CustomThemeEditText_cte01_hint_color)
        // Defaults to true, and the drawable tint below applies only when textColor is also set.
        val applyDrawableColor = attributeArray.getBoolean(R.styleable.CustomThemeEditText_cte02_apply_drawable_color, true)
        focusListenerEnabled = attributeArray.getBoolean(R.styleable.CustomThemeEditText_cte03_focus_listener_enabled, true)
        attributeArray.recycle()

        if (!colorBg.isNullOrEmpty()) {
            setBackgroundColor(
                ThemeColorHelper.getParsedColor(context, colorBg, defaultColor = "#FFFFFF")
            )
        }

        // valueColor
        if (!textColor.isNullOrEmpty()) {
            setTextColor(
                ThemeColorHelper.getParsedColor(context, textColor, defaultColor = "#000000")
            )
            // hintColor
            setHintTextColor(
                ThemeColorHelper.getParsedColor(context, textColor, 60, "#000000")
            )
            if (applyDrawableColor) {
                // Uses hintColor when given, otherwise textColor, with alpha argument 80. The hint
                // text itself always uses textColor.
                TextViewCompat.setCompoundDrawableTintList(
                    this, ColorStateList.valueOf(
                        ThemeColorHelper.getParsedColor(
                            context, if (hintColor.isNullOrEmpty()) textColor else hintColor, 80, "#000000"
                        )
                    )
                )
            }
        }

        // Runs after the colorBg step, so whatever editTextBackground sets with 0 is applied last.
        if (focusListenerEnabled)
            Helper.editTextBackground(context, this,0)
    }

    override fun onFocusChanged(
        focused: Boolean, direction: Int, previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focusListenerEnabled) {
            if (focused) {
                Helper.editTextBackground(context, this,3)
            } else {
                Helper.editTextBackground(context, this,0)
            }
        }
    }

    /**
     * Applies 2 regardless of focusListenerEnabled. With the flag on, the next focus change
     * replaces it with 3 or 0.
     */
    fun setErrorBorder() {
        Helper.editTextBackground(context, this, 2)
    }
}
