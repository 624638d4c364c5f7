/*
 * A button-like container that inflates a label and a progress indicator into itself and
 * configures them from ProgressButton styled attributes. Missing text and fill colors fall back to
 * string resources parsed by ThemeColorHelper, and an optional gradient replaces the plain fill.
 * setLoading swaps which child is visible and blocks clicks, and setEnabled keeps the label's
 * enabled state in step with the container.
 */
package com.torritra.customview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import com.torritra.R
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val buttonTextView: AppCompatTextView
    private val progressBar: ProgressBar

    /**
     * loadAttr has to run after both views are looked up, because setText and setLoading write
     * straight to them.
     */
    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.progress_button_layout,
            this,
            true
        )
        buttonTextView = view.findViewById(R.id.tvLabel)
        progressBar = view.findViewById(R.id.progressIndicator)
        loadAttr(attrs, defStyleAttr)
    }

    private fun loadAttr(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ProgressButton,
            defStyleAttr,
            0
        )

        // Text is nullable; a missing attribute leaves the label empty. Loading defaults to false
        // and enabled defaults to true.
        val buttonText = typedArray.getString(R.styleable.ProgressButton_pb06_text)
        val isLoading = typedArray.getBoolean(R.styleable.ProgressButton_pb04_loading, false)
        val isEnabled = typedArray.getBoolean(R.styleable.ProgressButton_pb02_enabled, true)

        var solidColorHexCode = typedArray.getString(R.styleable.ProgressButton_pb00_solid_color)
        var textColorHexCode = typedArray.getString(R.styleable.ProgressButton_pb03_text_color)
        var gradientColorHexCode = typedArray.getString(R.styleable.ProgressButton_pb05_gradient_color)

        val isGradient = typedArray.getBoolean(R.styleable.ProgressButton_pb01_is_gradient, false)

        typedArray.recycle()

        setEnabled(isEnabled)
        buttonTextView.isEnabled = isEnabled
        setText(buttonText)
        setLoading(isLoading)

        // isNullOrEmpty treats both an absent attribute and an empty string as unset, so either
        // falls back to the secondary_font_color resource.
        if (textColorHexCode.isNullOrEmpty())
            textColorHexCode = context.getString(R.string.secondary_font_color)

        setTextColor(
            ThemeColorHelper.getParsedColor(
                context, textColorHexCode
            )
        )

        if (solidColorHexCode.isNullOrEmpty())
            solidColorHexCode = context.getString(R.string.accent_color)

        // A plain fill is applied first; when pb01_is_gradient is true, the background assignment
        // below replaces it.
        setBackgroundColor(
            ThemeColorHelper.getParsedColor(
                context, solidColorHexCode, defaultColor = "#FFFFFF"
            )
        )

        if (isGradient) {
            if (solidColorHexCode.isNullOrEmpty())
                solidColorHexCode = context.getString(R.string.accent_color)

            val colorStart = ThemeColorHelper.getParsedColor(
                context, solidColorHexCode
            )

            // With no gradient color and no solid color, both ends resolve to accent_color, so the
            // gradient draws as a single flat color.
            if (gradientColorHexCode.isNullOrEmpty())
                gradientColorHexCode = context.getString(R.string.accent_color)

            val colorEnd = ThemeColorHelper.getParsedColor(
                context, gradientColorHexCode
            )

            background = Helper.createCustomGradientWithShape(
                colorStart,
                colorEnd,
                0,
                resources.getDimension(R.dimen._500sdp),
                GradientDrawable.RECTANGLE
            )
        }
    }

    fun setTextColor(color: Int) {
        this.buttonTextView.setTextColor(color)
    }

    /**
     * While loading, the label is GONE rather than INVISIBLE and the indicator takes its place;
     * isClickable is false, so taps are ignored. Passing false reverses both changes.
     */
    fun setLoading(loading: Boolean) {
        isClickable = !loading
        if (loading) {
            buttonTextView.visibility = GONE
            progressBar.visibility = VISIBLE
        } else {
            buttonTextView.visibility = VISIBLE
            progressBar.visibility = GONE
        }
    }

    fun setText(text: String?) {
        buttonTextView.text = text
    }

    /**
     * Overridden so that callers from outside, not only loadAttr, also update the label's enabled
     * state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        buttonTextView.isEnabled = enabled
    }
}
