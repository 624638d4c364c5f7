/*
 * Passes every draw through CanvasRounder, after telling it the view's size on each size change.
 */
package com.torritra.customview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose picture is clipped to rounded corners (8dp), through CanvasRounder.
 */
class RoundishImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The radius is in pixels: on a screen of density 2.0 it is 16.
     */
    private val canvasRounder = CanvasRounder(8 * resources.displayMetrics.density)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        canvasRounder.updateSize(w, h)
    }

    override fun draw(canvas: Canvas) {
        // A zero-sized view draws without going through CanvasRounder.
        if (width == 0 || height == 0) return super.draw(canvas)
        canvasRounder.round(canvas) { super.draw(it) }
    }
}
