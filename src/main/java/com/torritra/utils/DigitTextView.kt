/*
 * A text view holding one time-picker number, stored in value and shown zero-padded.
 */
package com.torritra.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * Shows one number of a time picker (hour or minute) as two digits. setValue with animate fades
 * the new digits in.
 */
class DigitTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Readable by anyone, but set only through setValue so the text and the number stay in step.
     */
    var value: Int = 0
        private set

    fun setValue(value: Int, animate: Boolean) {
        this.value = value
        // At least two digits: 7 shows as "07", while 123 keeps all three.
        text = String.format(Locale.getDefault(), "%02d", value)
        if (animate) {
            // Alpha is reset to 0 first, so every animated call restarts the 150 ms fade from
            // invisible even if one is still running.
            alpha = 0f
            animate().alpha(1f).setDuration(150).start()
        }
    }
}
