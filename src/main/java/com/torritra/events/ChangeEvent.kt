/*
 * Carries a change name and a flag, both mutable, defaulting to an empty name and false.
 */
package com.torritra.events

class ChangeEvent(
        var changeEventName: String = "",
        var isChange: Boolean = false
)
