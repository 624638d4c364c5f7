/*
 * Exposes socket connect, lookup and disconnect to the UI layer, passing each call to the
 * repository given to its constructor.
 */
package com.torritra.socket

import androidx.lifecycle.ViewModel
import io.socket.client.Socket

class SocketViewModel(private val socketRepository: SocketRepository) : ViewModel() {

    fun socketConnection() {
        socketRepository.connectSocket()
    }

    fun getSocketInstance(): Socket? {
        return socketRepository.getSocketInstance()
    }

    fun socketDisconnect() {
        socketRepository.disconnectSocket()
    }
}
