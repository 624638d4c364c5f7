/*
 * Binds one socket to a single channel named from module and moduleId, so callers can join or
 * leave that channel and send one-to-one messages over it. Each emit carries an Ack. For joins and
 * leaves the reply is only logged, but for one-to-one sends a well-formed reply is handed back to
 * the caller.
 */
package com.torritra.socket

import android.util.Log
import io.socket.client.Ack
import io.socket.client.Socket
import org.json.JSONObject

class SocketChannelImp(var socket: Socket, var module: String, var moduleId: String) {

    /**
     * The name is recomputed on each call, so changing module or moduleId changes the channel that
     * later joins and leaves use.
     */
    fun socketEventName(): String = SocketEventNames.socketEventName(module, moduleId)

    fun socketJoinChannel() {
        socket.emit("h-joinChannel",
            socketEventName(),
            Ack {
                socketLog("Socket Join Ack ${socketEventName()}$it")
            })
    }

    fun socketLeaveChannel() {
        socket?.emit("h-leaveChannel", socketEventName(), Ack {
            socketLog("Socket Leave Ack ${socketEventName()}$it")
        })
    }

    fun socketOneToOneMessageEmit(
        jsonObject: JSONObject,
        ackCallback: (JSONObject?) -> Unit = {},
    ) {
        socket?.emit(
            "h-oneOnOne",
            jsonObject,
            Ack {
                // The callback runs only when the ack has exactly two arguments. The second goes
                // through as a JSONObject, or as null if it is some other type. An ack with one
                // argument skips the callback and logs WRONG JSON.
                if (it.isNotEmpty()) {
                    var ack: JSONObject? = null
                    if (it.size == 2) {
                        ack = it[1] as? JSONObject
                        ackCallback(ack)
                    }
                    Log.e("SENT_MESSAGE", ack?.toString() ?: "WRONG JSON")
                } else {
                    Log.e("SENT_MESSAGE", "Callback not received")
                }
            })
    }

    fun socketLog(message: String) {
        Log.e("Socket", message)
    }
}
