/*
 * Delivers an error as a plain string through one method.
 */
package com.torritra.interfaces

interface MuxErrorCallBack {
    fun apiCallBack(error: String)
}
