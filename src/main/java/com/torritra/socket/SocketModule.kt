/*
 * Builds the Socket.IO client for dependency injection. An auth map is filled from stored login
 * values, the options wrap that map, and the socket is created from those options for
 * Store.socketurl. Each of the three is a singleton, so within its component every consumer shares
 * one map, one options object and one socket.
 */
package com.torritra.socket

import android.content.Context
import android.util.Log
import com.torritra.constants.NetworkConstants
import com.torritra.di.Store
import com.torritra.utils.SharedPreferenceUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.transports.Polling
import io.socket.engineio.client.transports.WebSocket
import javax.inject.Singleton

/**
 * Binds the socket graph as singletons; the shared auth map is refilled from preferences by
 * SocketConnectionImplementation before each connect, so a later login reaches the socket.
 */
@Module
object SocketModule {

    @Provides
    @Singleton
    fun provideSocketAuthentication(@ApplicationContext context: Context) : HashMap<String,String>{
        // Any missing preference value comes through as an empty string, so before login userId
        // and userToken are sent as "".
        val prefInstance = SharedPreferenceUtil.getInstance(context)
        val autMap = HashMap<String,String>()
        autMap.put("eventId", NetworkConstants.EVENT_ID.toString())
        autMap.put("userId", prefInstance?.getData("LoggedInUSerMongoId","").toString())
        autMap.put("userToken", prefInstance?.getData("AccessToken","").toString())
        // socketSessionId is added only when a stored id is non-empty, so a first connection sends
        // no such key.
        if (prefInstance!!.getData("SocketSessionId", "").isNotEmpty()) {
            autMap.put("socketSessionId", prefInstance.getData("SocketSessionId", ""))
        }

        val userProfileMap = HashMap<String, String>()
        userProfileMap["thumb"] = prefInstance.getData("LoggedInUserProfileThumb", "")
        userProfileMap["original"] = prefInstance.getData("LoggedInUserProfileOriginal", "")

        val userDetailMap = HashMap<String, String>()
        userDetailMap["firstname"] = prefInstance.getData("LoggedInUserFirstName", "")
        userDetailMap["lastname"] = prefInstance.getData("LoggedInUserLastName", "")
        userDetailMap["designation"] = prefInstance.getData("LoggedInUserDesignation", "")
        userDetailMap["userRole"] = prefInstance.getData("LoggedInUserRole", "")
        // The nested map is turned into text with toString, producing a form like {thumb=a,
        // original=b}, so the server gets a string rather than a nested object; key order is not
        // fixed.
        userDetailMap["profilePicture"] = userProfileMap.toString()

        autMap.put("userDetail", userDetailMap.toString())

        // The access token is left out of the printed map
        println("Socket Authentication ${autMap.filterKeys { it != "userToken" }}")
        return autMap
    }

    @Provides
    @Singleton
    fun providesSocketIOOptions(autMap:HashMap<String, String>) : IO.Options {
        // If a setter throws, the error is logged and the partly filled options are still
        // returned.
        var options = IO.Options()
        try {
            options.timeout = SocketConstant.socketTimeout
            // forceNew gives this socket its own Manager instead of a cached one for the same URL.
            options.forceNew = true
            options.reconnection = true
            // WebSocket is listed before long polling.
            options.transports = arrayOf(
                WebSocket.NAME,
                Polling.NAME
            )
            // auth holds this same map object, so entries changed in the map later are sent on the
            // next handshake.
            options.auth = autMap
        }catch (e:Exception){
            Log.e("Socket", "Exception ${e.message}")
        }
        return options
    }

    @Provides
    @Singleton
    fun provideSocket(options: IO.Options): Socket {
        // The socket only connects once connect() is called on it.
        return IO.socket(Store.socketurl, options)
    }
}
