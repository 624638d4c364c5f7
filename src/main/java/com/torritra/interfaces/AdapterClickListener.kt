/*
 * A single no-argument click callback; implementers decide what a click triggers.
 */
package com.torritra.interfaces

interface AdapterClickListener {
    fun onClick()
}
