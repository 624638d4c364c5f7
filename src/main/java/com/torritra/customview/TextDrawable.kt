/*
 * Draws a string centred in its bounds with a copy of a TextView's paint. setFillText switches
 * sizing the text to the bounds on or off and requests a redraw.
 */
package com.torritra.customview

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * Draws [text] centred in its bounds with the text view's paint. With fill text on, the size is
 * chosen so the text fills the bounds' height or width, whichever is reached first.
 */
class TextDrawable(textView: TextView, private val text: String?) : Drawable() {

    /**
     * Copying the paint keeps the text-size changes made in draw from altering the TextView
     * itself.
     */
    val paint: Paint = Paint(textView.paint).apply { textAlign = Paint.Align.CENTER }
    private var fillText = false

    fun setFillText(fillText: Boolean) {
        this.fillText = fillText
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        if (text.isNullOrEmpty() || bounds.isEmpty) return
        if (fillText) {
            paint.textSize = bounds.height().toFloat()
            val width = paint.measureText(text)
            // Example: bounds 200 wide and 50 high, with text measuring 400 wide at size 50, give
            // a size of 50 × 200 / 400 = 25.
            if (width > bounds.width()) paint.textSize = paint.textSize * bounds.width() / width
        }
        // Ascent is negative, so with ascent -40 and descent 10 the baseline sits 15 below the
        // centre, which centres the glyphs vertically.
        val baseline = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(text, bounds.exactCenterX(), baseline, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
