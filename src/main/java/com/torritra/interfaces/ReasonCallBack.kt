/*
 * Returns a reason string through a single method.
 */
package com.torritra.interfaces

interface ReasonCallBack {
    fun getReason(reason: String)
}
