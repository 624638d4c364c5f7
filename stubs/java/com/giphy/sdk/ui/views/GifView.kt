// Stand-in for the Giphy SDK (com.giphy.sdk:ui; not served, and the picker service cannot be
// reached here): the view that shows one GIF. It keeps the GIF it was given by id and shows a
// plain placeholder for it, since the GIF itself cannot be fetched.
package com.giphy.sdk.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.ImageView
import com.giphy.sdk.core.models.Media

open class GifView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    private var current: Media? = null

    /** The GIF shown, or null. */
    val media: Media?
        get() = current

    fun setMedia(media: Media?) {
        current = media
        if (media == null) {
            setImageDrawable(null)
            contentDescription = null
        } else {
            setImageDrawable(ColorDrawable(PLACEHOLDER))
            contentDescription = "GIF ${media.id}"
        }
    }

    /** Shows the GIF with this id; a blank id shows none and the callback gets the error. */
    fun setMediaWithId(id: String, onCallback: ((Media?, Throwable?) -> Unit)? = null) {
        // The callback runs at once, before this returns. The SDK calls it only after fetching the
        // GIF from Giphy.
        if (id.isBlank()) {
            setMedia(null)
            onCallback?.invoke(null, IllegalArgumentException("No GIF id"))
        } else {
            setMedia(Media(id))
            onCallback?.invoke(current, null)
        }
    }

    fun setBackgroundVisible(visible: Boolean) {
        background = if (visible) ColorDrawable(BACKGROUND) else null
    }

    private companion object {
        val PLACEHOLDER = Color.rgb(0x9E, 0x9E, 0x9E)
        val BACKGROUND = Color.rgb(0xEE, 0xEE, 0xEE)
    }
}

open class GPHMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GifView(context, attrs, defStyleAttr)
