/*
 * A LinearLayout whose own drawing and whose children's drawing both pass through a CanvasRounder.
 * The rounder is built from RoundedCornersView attributes: corner radius, stroke color and stroke
 * width. onSizeChanged gives it the current bounds, and it wraps draw and dispatchDraw.
 */
package com.torritra.customview

import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.torritra.R

class RoundedLinearLayout : LinearLayout {

    /**
     * Assigned in init, which every constructor calls, so it is set before onSizeChanged or any
     * draw call reads it.
     */
    private lateinit var canvasRounder: CanvasRounder

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) {

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RoundedCornersView,
            0, 0
        )

        // Missing attributes default to 0: zero radius, color 0 (fully transparent) and zero
        // stroke width.
        val radius = typedArray.getDimension(R.styleable.RoundedCornersView_rcv00_corner_radius, 0.0f)

        val strokeColor = typedArray.getColor(R.styleable.RoundedCornersView_rcv01_stroke_color, 0)

        val strokeWidth = typedArray.getDimension(R.styleable.RoundedCornersView_rcv02_stroke_width, 0.0f)

        typedArray.recycle()

        canvasRounder = CanvasRounder(radius, strokeColor, strokeWidth)

        // Below API 18, the view switches to a software layer before any rounded drawing takes
        // place.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }

    override fun onSizeChanged(currentWidth: Int, currentHeight: Int, oldWidth: Int, oldheight: Int) {
        super.onSizeChanged(currentWidth, currentHeight, oldWidth, oldheight)
        // Keeps the rounder's shape matched to the layout's new bounds so the next draw uses them.
        canvasRounder.updateSize(currentWidth, currentHeight)
    }

    /**
     * draw covers the view's own background and content, while dispatchDraw below covers the
     * children.
     */
    override fun draw(canvas: Canvas) {
        canvasRounder.round(canvas) {
            super.draw(canvas)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvasRounder.round(canvas) {
            super.dispatchDraw(canvas)
        }
    }
}
