/*
 * A CardView whose colors come from the stored theme. A card that already has a background gets
 * its shape recolored with the primary color; otherwise ccv00_bg_color sets the card color.
 * ccv02_show_border replaces the background with a drawable from
 * Helper.createCustomGradientWithShape.
 */
package com.torritra.theme.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.torritra.R
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class CustomThemeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : CardView(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context)
        loadAttr(attrs,defStyleAttr)
    }

    private fun loadAttr(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomThemeCardView,defStyleAttr,0)
        val bgColor = a.getString(R.styleable.CustomThemeCardView_ccv00_bg_color)
        val showBorder = a.getBoolean(R.styleable.CustomThemeCardView_ccv02_show_border, false)
        // The border width defaults to the _500sdp dimension when the attribute is absent.
        val borderWidth = a.getDimension(R.styleable.CustomThemeCardView_ccv01_border_width,resources.getDimension(R.dimen._500sdp))
        a.recycle()

        // This check takes precedence over bgColor, so a card with an XML background ignores
        // ccv00_bg_color.
        if(background != null){ //for card view reference
           Helper.changeViewShapeBGColor(context,this,ThemeColorHelper.getParsedColor(context,context.getString(R.string.primary_color)))
        } else if (!bgColor.isNullOrEmpty()) {
            setCardBackgroundColor(ThemeColorHelper.getParsedColor(context, bgColor, defaultColor = ThemeColorHelper.DEFAULT_COLOR_WHITE))
        }

        if(showBorder){
            val cardColor = ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.primary_color)
                )
            val borderColor = ThemeColorHelper.getParsedColor(
                context,
                context.getString(R.string.primary_font_color),
                30
            )
          // Runs after the branch above, so with showBorder this drawable replaces any background
          // set there. The border uses the primary font color with opacity 30, and the fill uses
          // the primary color.
          setBackground(Helper.createCustomGradientWithShape(cardColor,borderColor,1,borderWidth,GradientDrawable.RECTANGLE))
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it does not recognise.
     */
    fun setCustomBackgroundColor(color : String){
        setBackgroundColor(Color.parseColor(color))
    }


}
