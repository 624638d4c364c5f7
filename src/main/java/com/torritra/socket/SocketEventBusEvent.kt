/*
 * Carries one broadcast JSON payload to EventBus subscribers.
 */
package com.torritra.socket

import org.json.JSONObject

class SocketEventBusEvent {
    var jsonObject: JSONObject? = null
}
