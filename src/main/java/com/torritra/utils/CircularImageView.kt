/*
 * Draws the view's bitmap clipped to a circle, laid over a slightly larger circle filled with the
 * border paint. Every constructor runs setup, which creates both paints before any draw. onMeasure
 * stores the inner size left after taking borderWidth off both sides, and onDraw reads viewWidth
 * from it, so the shape depends on a finished measure pass. On each draw the bitmap is read again
 * from the drawable, scaled to the full view size and set as a clamped shader. The border setters
 * change paint state and invalidate to redraw.
 */
package com.torritra.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet

class CircularImageView : androidx.appcompat.widget.AppCompatImageView {

    constructor(context: Context) : super(context){
        setup()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        setup()
    }
    constructor(context: Context, attrs: AttributeSet?,defStyle: Int) : super(context, attrs,defStyle){
        setup()
    }

    private var paint: Paint? = null
    private var paintBorder: Paint? = null
    private var shader: BitmapShader? = null
    private var image: Bitmap? = null
    /**
     * Border thickness in canvas pixels; it shifts both circle centres and widens the border
     * circle's radius.
     */
    private var borderWidth = 0
    private var viewWidth = 0
    private var viewHeight = 0

    private fun setup(){
        paint = Paint()
        paint!!.isAntiAlias = true
        paintBorder = Paint()
        setBorderColor(Color.WHITE)
        paintBorder!!.isAntiAlias = true
        setLayerType(LAYER_TYPE_SOFTWARE, paintBorder)
    }
    fun setBorderWidth(borderWidth: Int) {
        this.borderWidth = borderWidth
        this.invalidate()
    }
    fun setBorderColor(borderColor: Int) {
        if (paintBorder != null) paintBorder!!.color = borderColor
        this.invalidate()
    }
    /**
     * A drawable that is not a BitmapDrawable leaves image unchanged, so the last bitmap seen, or
     * null, is what gets drawn.
     */
    private fun loadBitmap() {
        try {
            if (drawable is BitmapDrawable) {
                image = (drawable as BitmapDrawable).bitmap
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    override fun onDraw(canvas: Canvas) {
        loadBitmap()
        try {
            if (image != null) {
                val bitmap = Bitmap.createScaledBitmap(image!!, width, height, false)
                shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                paint!!.shader = shader
                // Both coordinates come from viewWidth, so the circle is sized by width alone.
                // Example: width 100 and borderWidth 5 give viewWidth 90 and circleCenter 45, so
                // both circles sit at (50, 50); the border circle has radius 46 and the image
                // circle 41, leaving a 5 pixel ring.
                val circleCenter = viewWidth / 2
                canvas.drawCircle(
                    (circleCenter + borderWidth).toFloat(),
                    (circleCenter + borderWidth).toFloat(),
                    (circleCenter + borderWidth - 4.0f),
                    paintBorder!!
                )
                canvas.drawCircle(
                    (circleCenter + borderWidth).toFloat(),
                    (circleCenter + borderWidth).toFloat(),
                    (circleCenter - 4.0f),
                    paint!!
                )
            }
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // super.onMeasure must run first because the helpers fall back to measuredWidth and
        // measuredHeight, which it sets from the drawable.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measureWidth(widthMeasureSpec)
        val height = measureHeight(heightMeasureSpec, widthMeasureSpec)
        viewWidth = width - 2 * borderWidth
        viewHeight = height - 2 * borderWidth
        setMeasuredDimension(width, height)
    }

    private fun measureWidth(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        return if (specMode == MeasureSpec.EXACTLY) {
            specSize
        } else {
            // Outside EXACTLY this keeps the width the image view measured for its drawable.
            measuredWidth
        }
    }

    /**
     * Mirrors measureWidth for the height: the exact spec size, or else the height the image view
     * measured; the width spec is not read.
     */
    private fun measureHeight(measureSpecHeight: Int, measureSpecWidth: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpecHeight)
        var specSize = MeasureSpec.getSize(measureSpecHeight)
        if (specMode == MeasureSpec.EXACTLY) {
            specSize = specSize
        } else {
            specSize = measuredHeight
        }
        return specSize
    }
}
