/*
 * A status flag and message text, mapped by their field names.
 */
package com.torritra.models.meeting

data class MeetingInteractionResponse(
    var status:Boolean = false,
    var message:String= ""
)
