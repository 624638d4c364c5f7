/*
 * Pairs each app section tab with a numeric ID and a string name. The IDs are not contiguous, and
 * some names at the end have no matching ID.
 */
package com.torritra.constants

object AppSectionsConstants {
    const val RECEPTION_TAB_ID = 1
    const val RECEPTION_TAB_NAME = "RECEPTION"
    const val FEED_TAB_ID = 2
    const val FEED_TAB_NAME = "EVENT_FEED"
    const val SESSION_TAB_ID = 4
    const val SESSION_TAB_NAME = "AGENDA"
    const val SPEAKER_TAB_ID = 5
    const val SPEAKER_TAB_NAME = "SPEAKERS"
    const val VIRTUALBOOTH_TAB_ID = 6
    const val VIRTUALBOOTH_TAB_NAME = "VIRTUAL_BOOTH"
    const val MEETING_TAB_ID = 7
    const val MEETING_TAB_NAME = "MEETINGS"
    const val LOUNGE_TAB_ID = 8
    const val LOUNGE_TAB_NAME = "LOUNGE"
    const val LEADERBOARD_TAB_ID = 11
    const val LEADERBOARD_TAB_NAME = "LEADERBOARD"
    const val HAPPENING_NOW_TAB_ID = 14
    const val HAPPENING_NOW_TAB_NAME = "HAPPENING_NOW"
    const val ROOM_TAB_ID = 15
    const val ROOM_TAB_NAME = "ROOMS"
    const val CONTEST_TAB_ID = 16
    const val CONTEST_TAB_NAME = "ENGAGE"

    /**
     * Unlike the other names, this one is mixed case with spaces, and it, ATTENDEES and SCAN_LEADS
     * have no ID, while PEOPLE has ID 18.
     */
    const val EMBED_YOUR_APP_TAB_NAME = "Embed Your App"
    const val ATTENDEES_TAB_NAME = "ATTENDEES"
    const val SCAN_LEADS_TAB_NAME = "SCAN_LEADS"
    const val PEOPLE_TAB_NAME = "PEOPLE"
    const val PEOPLE_TAB_ID = 18

}
