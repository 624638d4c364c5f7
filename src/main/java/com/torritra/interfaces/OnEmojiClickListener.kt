/*
 * Emoji click callback; position defaults to 0 when callers leave it out.
 */
package com.torritra.interfaces

interface OnEmojiClickListener {
    fun onEmojiClick(emojiValue: Int,position:Int=0)
}
