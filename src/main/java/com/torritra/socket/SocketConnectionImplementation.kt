/*
 * Opens and tears down the app's shared socket connection and routes its events.
 * getSocketConnection refills the injected auth map, registers the listeners and then connects, so
 * the connect and handshake events find their handlers in place. A successful handshake stores the
 * server's session id, and broadcasts are posted on the default EventBus as SocketEventBusEvent.
 * disconnectSocket removes every listener before disconnecting.
 */
package com.torritra.socket

import android.content.Context
import android.util.Log
import com.torritra.socket.SocketConstant.SocketHandShakeResponseKey
import com.torritra.socket.SocketConstant.SocketListerKeys
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import io.socket.client.Socket
import io.socket.emitter.Emitter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class SocketConnectionImplementation @Inject constructor(private val socket: Socket, @ApplicationContext private val context: Context, private val autMap: HashMap<String, String>) {

    /**
     * The try block catches failures such as an event with no arguments, so logging never throws
     * out of the socket callback.
     */
    var onConnectListener = Emitter.Listener { args ->
        try {
            socketLog("Connect", args[0].toString())
        } catch (e: Exception) {
        }
    }

    var onConnectionErrorListener = Emitter.Listener { args ->
        try {
            socketLog("Error", args[0].toString())
        } catch (e: Exception) {
        }
    }

    var handShakerListener = Emitter.Listener { args ->
        try {
            Log.e("Socket", " handshake ${args[0]}")
            val data = JSONObject(args[0].toString())
            // The id is saved only when the reply has connected set to true and carries a
            // socketSessionId. Other replies, or text that is not JSON, change nothing.
            if (data?.has(SocketHandShakeResponseKey.connected) == true && data?.getBoolean(
                    SocketHandShakeResponseKey.connected
                ) == true
            ) {
                if (data?.has(SocketHandShakeResponseKey.socketSessionId) == true) {
                    SharedPreferenceUtil.getInstance(context)
                        ?.saveData(
                            "SocketSessionId",
                            data.getString(SocketHandShakeResponseKey.socketSessionId)
                        )
                    // The socket's auth map is what a reconnect sends, so it carries the id too.
                    autMap[SocketHandShakeResponseKey.socketSessionId] = data.getString(SocketHandShakeResponseKey.socketSessionId)
                }
            }

        } catch (e: Exception) {
        }
    }


    fun getSocketConnection() {
        // The shared socket sends this map on each connect: it takes the signed-in user's values now.
        autMap.clear()
        autMap.putAll(SocketModule.provideSocketAuthentication(context))
        socketConnectionListener(socket)
        socket?.connect()
    }

    fun socketConnectionListener(socket: Socket) {
        socket.on(Socket.EVENT_CONNECT, onConnectListener)
        socket.on(Socket.EVENT_CONNECT_ERROR, onConnectionErrorListener)
        socket.on(SocketListerKeys.handShakeSuccess, handShakerListener)
        // The handler is added only while none exists, so repeated connects do not post each
        // broadcast twice. Once disconnectSocket has removed it, the next connect adds it again.
        if (!socket.hasListeners(SocketListerKeys.torritraBroadcast)) {
            socket.on(SocketListerKeys.torritraBroadcast) { args ->
                val eventBus = SocketEventBusEvent()
                eventBus.apply {
                    // The cast expects the first argument to be a JSONObject.
                    jsonObject = args[0] as JSONObject
                    socketLog("Success torritra broadcast", "$jsonObject")
                    EventBus.getDefault().post(this)
                }
            }
        }
    }

    fun getSocketInstance(): Socket {
        return socket
    }

    fun disconnectSocket() {
        socket.off("torritraBroadcast")
        // With no name, off() removes every remaining listener, including connect, error and
        // handshake, so a later getSocketConnection starts from none.
        socket.off()
        socket.disconnect()
    }

    fun socketLog(type: String, message: String) {
        Log.e("Socket", "$type $message")
    }
}
