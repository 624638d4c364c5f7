/*
 * Masked image view that, at construction, reads an optional fill color from XML and paints it as
 * a plain background color behind the shaped image.
 */
package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView
import com.torritra.R
import com.torritra.theme.ThemeColorHelper

class CustomThemePorterShapeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    PorterShapeImageView(context, attrs, defStyleAttr) {


    init {

        LayoutInflater.from(getContext())
        loadAttr(attrs, defStyleAttr)
    }


    private fun loadAttr(attrs: AttributeSet?, defStyleAttr: Int) {
        val ta = getContext().obtainStyledAttributes(
            attrs,
            R.styleable.CustomThemePorterShapeImageView,
            defStyleAttr,
            0
        )
        val fillColor = ta.getString(R.styleable.CustomThemePorterShapeImageView_cpsi00_fill_color)
        ta.recycle()

        // With no fill_color, the background from XML or the superclass is left as it is; a set
        // value replaces it with a ColorDrawable.
        if (!fillColor.isNullOrEmpty()) {
            setBackgroundColor(ThemeColorHelper.getParsedColor(context, fillColor, defaultColor = "#FFFFFF"))
        }
    }

}
