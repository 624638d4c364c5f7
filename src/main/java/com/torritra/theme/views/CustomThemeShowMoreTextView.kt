/*
 * A ShowMoreTextView that themes its background, text colour and hint colour from XML attributes
 * when it is built. It also sends every text it is given through Helper.linkifyHtml. Both shorter
 * constructors end in the three-argument one, which calls loadAttr. Compound drawable tint is not
 * read from attributes; callers set it through setDrawableTintColor.
 */
package com.torritra.theme.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.widget.TextViewCompat

import com.torritra.R
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.skyhope.showmoretextview.ShowMoreTextView

class CustomThemeShowMoreTextView : ShowMoreTextView {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        loadAttr(attrs, defStyleAttr)
    }

    /**
     * Reads the attributes into locals and recycles the typed array before any view change.
     */
    private fun loadAttr(attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.CustomThemeShowMoreTextView, defStyle, 0
        )
        val bgColor = typedArray.getString(R.styleable.CustomThemeShowMoreTextView_csm00_bg_color)
        val textColor = typedArray.getString(R.styleable.CustomThemeShowMoreTextView_csm01_text_color)
        val textColorDefault =
            typedArray.getInt(R.styleable.CustomThemeShowMoreTextView_csm02_text_color_default, 0)
        typedArray.recycle()
        // An existing background is recoloured with the primary colour, and bgColor is then
        // ignored. Only a view with no background gets bgColor as a flat colour.
        if (background != null) {
            Helper.changeViewShapeBGColor(
                context, this, ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.primary_color)
                )
            )
        } else if (!bgColor.isNullOrEmpty()) {
            setBackgroundColor(
                ThemeColorHelper.getParsedColor(
                    context,
                    bgColor,
                    0,
                    "#FFFFFF"
                )
            )
        }
        // Text and hint come from the same attribute. The text uses textColorDefault as its extra
        // argument, while the hint always uses 60 and "#000000".
        if (!textColor.isNullOrEmpty()) {
            setTextColor(
                ThemeColorHelper.getParsedColor(
                    context,
                    textColor,
                    textColorDefault
                )
            )
            setHintTextColor(
                ThemeColorHelper.getParsedColor(
                    context,
                    textColor,
                    60,
                    "#000000"
                )
            )
        }
    }

    /**
     * Takes an already resolved colour int, not a colour string. It tints all compound drawables
     * with one colour.
     */
    fun setDrawableTintColor(color: Int) {
        TextViewCompat.setCompoundDrawableTintList(
            this,
            ColorStateList.valueOf(color)
        )
    }

    /**
     * Any incoming text is converted to a string and linkified, and the requested buffer type is
     * always overridden with SPANNABLE. A null text is treated as empty.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(
            Helper.linkifyHtml(
                (text?.toString() ?: ""),
                15,
                this
            ), BufferType.SPANNABLE
        )
    }
}
