/*
 * Holds one string constant that labels event bus messages for replying to a message.
 */
package com.torritra.utils

object EventBusMessages {
    const val REPLY_TO_MESSAGE: String = "Reply to msg"
}
