/*
 * Carries one mutable show flag, which starts as true until a caller sets it.
 */
package com.torritra.events

class HideShowBottomNavEvent {
        var show: Boolean = true
}
