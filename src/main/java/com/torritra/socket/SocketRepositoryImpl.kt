/*
 * Implements SocketRepository by passing each call straight on to the injected
 * SocketConnectionImplementation, with no state of its own.
 */
package com.torritra.socket

import io.socket.client.Socket
import javax.inject.Inject

class SocketRepositoryImpl @Inject constructor(
    private val socketConnectionImplementation: SocketConnectionImplementation
) : SocketRepository {
    override fun connectSocket() {
        // The value returned by getSocketConnection, if any, is discarded.
        socketConnectionImplementation.getSocketConnection()
    }

    override fun disconnectSocket() {
        socketConnectionImplementation.disconnectSocket()
    }

    override fun getSocketInstance(): Socket? {
        return socketConnectionImplementation.getSocketInstance()
    }
}
