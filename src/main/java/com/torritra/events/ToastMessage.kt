/*
 * Wraps one read-only message string, empty unless given at construction.
 */
package com.torritra.events

class ToastMessage(
        val messageToToast: String = ""
)
