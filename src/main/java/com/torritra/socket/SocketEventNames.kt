/*
 * Builds a module's channel name from the event id in NetworkConstants and the module id.
 */
package com.torritra.socket

import com.torritra.constants.NetworkConstants

object SocketEventNames {

    /**
     * Chat puts moduleId before the event id, so chat with moduleId 42 gives chat_42_ followed by
     * the event id. Loungepage ignores moduleId, and unknown modules give an empty string.
     */
    fun socketEventName(module: String, moduleId: String) = when (module) {
        SocketConstant.SocketModule.LOUNGE -> "lounge_${NetworkConstants.EVENT_ID}_${moduleId}"
        SocketConstant.SocketModule.CHAT -> "chat_${moduleId}_${NetworkConstants.EVENT_ID}"
        SocketConstant.SocketModule.ROOM -> "room_${NetworkConstants.EVENT_ID}_${moduleId}"
        SocketConstant.SocketModule.BOOTH -> "booth_${NetworkConstants.EVENT_ID}_${moduleId}"
        SocketConstant.SocketModule.LOUNGEPAGE -> "loungepage_${NetworkConstants.EVENT_ID}"
        SocketConstant.SocketModule.SESSION -> "session_${NetworkConstants.EVENT_ID}_${moduleId}"
        else -> ""
    }
}
