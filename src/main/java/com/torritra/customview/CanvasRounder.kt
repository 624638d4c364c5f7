/*
 * Clips a canvas to a rounded rectangle and can outline it. updateSize builds the bounds and the
 * path, and any cornerRadius change rebuilds the path. round then clips, runs the caller's
 * drawing, strokes the border and restores the canvas.
 */
package com.torritra.customview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.annotation.ColorInt

class CanvasRounder(
    cornerRadius: Float,
    @ColorInt cornerStrokeColor: Int = 0,
    cornerStrokeWidth: Float = 0f
) {

    /**
     * updateSize must run before round or a cornerRadius assignment, since both read this lateinit
     * field and would throw while it is unset.
     */
    private lateinit var rectF: RectF

    var cornerRadius: Float = cornerRadius
        set(value) {
            field = value
            resetPath()
        }

    private val path = Path()

    private var strokePaint: Paint? = when {
        cornerStrokeWidth <= 0 -> null
        else -> Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            color = cornerStrokeColor
            strokeWidth = cornerStrokeWidth
        }
    }

    fun round(canvas: Canvas, drawFunction: (Canvas) -> Unit) {
        val save = canvas.save()
        // The stroke is drawn inside this clip, so only the inner half of its width, centred on
        // the edge, stays visible.
        canvas.clipPath(path)
        drawFunction.invoke(canvas)
        strokePaint?.let {
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, it)
        }
        canvas.restoreToCount(save)
    }

    fun updateSize(currentWidth: Int, currentHeight: Int) {
        rectF = RectF(0f, 0f, currentWidth.toFloat(), currentHeight.toFloat())
        resetPath()
    }

    private fun resetPath() {
        path.reset()
        path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)
        path.close()
    }

}
