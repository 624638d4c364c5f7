/*
 * Pairs an icon string with an integer value; both are required.
 */
package com.torritra.models.chat

data class EmojiModel(var iconString: String,
                      var iconValue: Int)
