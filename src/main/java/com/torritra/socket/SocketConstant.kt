/*
 * Gathers the string keys shared by the socket code: event names it listens for, fields read from
 * the handshake reply, keys for the auth map, and module names that SocketEventNames turns into
 * channel names.
 */
package com.torritra.socket

object SocketConstant {

    object SocketListerKeys {
        const val handShakeSuccess = "handShakeSuccess"
        const val torritraBroadcast = "torritraBroadcast"

    }

    object SocketHandShakeResponseKey {
        const val connected = "connected"
        const val socketId = "socketId"
        const val eventId = "eventId"
        const val userId = "userId"
        const val socketSessionId = "socketSessionId"

    }

    object SocketAuthKeys {
        const val EVENT_ID = "eventId"
        const val USER_ID = "userId"
        const val SOCKET_SESSION_ID = "socketSessionId"
        const val USER_DETAIL = "userDetail"
        const val USER_ROLE = "userRole"
        const val USER_TOKEN = "userToken"
        const val PROFILE_PICTURE = "profilePicture"
        const val PROFILE_ORIGINAL = "original"
        const val PROFILE_THUMB = "thumb"
        const val FIRSTNAME = "firstname"
        const val LASTNAME = "lastname"
        const val DESIGNATION = "designation"
    }

    /**
     * NOTIFICATION has no branch in SocketEventNames, so it yields an empty channel name.
     */
    object SocketModule {
        const val LOUNGE = "lounge"
        const val BOOTH = "booth"
        const val CHAT = "chat"
        const val ROOM = "room"
        const val SESSION = "session"
        const val LOUNGEPAGE = "loungepage"
        const val NOTIFICATION = "notification"

    }

    /**
     * 6000 * 1000 gives 6,000,000, and the long literal makes the product a Long.
     */
    const val socketTimeout = 6000 * 1000.toLong()
}
