/*
 * Clips everything this FrameLayout draws to one Path. Each corner setter and each size change
 * rebuilds the Path through resetPath, and draw applies it around the normal drawing pass.
 */
package com.torritra.theme.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout whose background and children are clipped to a rounded rectangle with its own
 * radius (in px) at each corner.
 */
class RoundedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var topLeft = 0f
    private var topRight = 0f
    private var bottomRight = 0f
    private var bottomLeft = 0f
    private val path = Path()

    fun setTopLeftCornerRadius(radius: Float) { topLeft = radius; resetPath() }
    fun setTopRightCornerRadius(radius: Float) { topRight = radius; resetPath() }
    fun setBottomRightCornerRadius(radius: Float) { bottomRight = radius; resetPath() }
    fun setBottomLeftCornerRadius(radius: Float) { bottomLeft = radius; resetPath() }

    /**
     * Uses the current width and height, so a radius set before layout yields a 0×0 shape until
     * onSizeChanged rebuilds it at the real size.
     */
    private fun resetPath() {
        path.reset()
        // Each corner gets its radius as both x and y, in clockwise order from top-left, so every
        // corner is a circular arc. For example, topLeft 12 on a 200×100 view rounds only that
        // corner, with a 12 px arc.
        path.addRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft),
            Path.Direction.CW
        )
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        resetPath()
    }

    override fun draw(canvas: Canvas) {
        val save = canvas.save()
        // Clipping in draw rather than dispatchDraw also clips the background. restoreToCount
        // removes the clip, so drawing after this view on the same canvas is unaffected.
        canvas.clipPath(path)
        super.draw(canvas)
        canvas.restoreToCount(save)
    }
}
