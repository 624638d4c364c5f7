/*
 * Pairs a lounge table id with a user id, both mutable strings defaulting to empty.
 */
package com.torritra.events

class RemoveAttendeeFromLoungeEvent(
        var loungeTableId: String = "",
        var userId: String = ""
)
