/*
 * Abstracts the socket lifecycle: connect, disconnect and fetching a socket that may be null.
 */
package com.torritra.socket

import io.socket.client.Socket

interface SocketRepository {
    fun connectSocket()
    fun disconnectSocket()
    fun getSocketInstance(): Socket?
}
