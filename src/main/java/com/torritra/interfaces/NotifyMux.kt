/*
 * Passes a JSONObject and an action type string to isActiveOrIdle.
 */
package com.torritra.interfaces

import org.json.JSONObject

interface NotifyMux {
    fun isActiveOrIdle(jsonObject: JSONObject,actionType:String)
}
