/*
 * Hands a UserMeetingResponse to implementers through one method.
 */
package com.torritra.interfaces

import com.torritra.models.usermeeting.UserMeetingResponse

interface UserMeetingAPIInterface {

    fun userMeetingData(userMeetingResponse: UserMeetingResponse)
}
