/*
 * Draws the current character count as a prefix at the left of the first line of an edit text. A
 * text watcher, attached while the view is in a window, turns each change into a count string.
 * onMeasure widens the left padding once to fit the prefix, and onDraw paints the string where the
 * text originally began.
 */
package com.torritra.customview

import android.content.Context
import android.graphics.Canvas
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class CounterEditText(context: Context,attributeSet: AttributeSet):AppCompatEditText(context,attributeSet) {

    companion object{
        private const val DEFAULT_PADDING = -1F
    }

    /**
     * The value -1 marks the padding as not yet adjusted. After the first measure this field holds
     * the original compound left padding, which onDraw also uses as the prefix's x position.
     */
    private var defaultLeftPadding = DEFAULT_PADDING
    private var counter = "0"


    var textWatcher: TextWatcher = object : TextWatcher{
        override fun afterTextChanged(s: Editable?) {
            counter = s.toString().length.toString()
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        calculatePrefix()
    }

    private fun calculatePrefix(){
        if (defaultLeftPadding == DEFAULT_PADDING){
            val measureText = FloatArray(counter.length)
            // Per-character widths are summed to give the prefix width. For "0" of width w with
            // original padding p, the new left padding is w + p.
            paint.getTextWidths(counter,measureText)
            var textLength = 0F
            for (length in measureText){
                textLength += length
            }
            defaultLeftPadding = compoundPaddingLeft.toFloat()
            // Left padding makes room for the counter prefix
            setPadding((textLength + defaultLeftPadding).toInt(),paddingTop,paddingRight,paddingBottom)
        }
    }

    override fun addTextChangedListener(watcher: TextWatcher?) {
        super.addTextChangedListener(watcher)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawText(counter,defaultLeftPadding,getLineBounds(0,null).toFloat(),paint)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Pairing this with the removal on detach keeps the watcher from being added twice across
        // repeated attaches.
        addTextChangedListener(textWatcher)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeTextChangedListener(textWatcher)
    }
}
