/*
 * Holds a room's title, which starts as an empty string.
 */
package com.torritra.models

data class RoomData(
    var title: String = ""
)
