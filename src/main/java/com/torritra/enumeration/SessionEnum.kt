/*
 * Groups four session-related enums inside one holder class; only the self-host type carries an
 * extra value.
 */
package com.torritra.enumeration

class SessionEnum {

    enum class SessionType {
        JOIN,
        WATCH
    }

    /**
     * Each constant carries a fixed string code from "0" to "2", exposed through value alongside
     * the enum name.
     */
    enum class SessionSelfHostType(val value: String) {
        ZOOM_WEBINAR("0"),
        YOUTUBE_VIMEO("1"),
        MUX("2")
    }

    enum class SessionLiveStreamVideoType {
        YOUTUBE,
        VIMEO,
        PRE_RECORD,
        M3U8,
        MP4,
        VIDE_META_LINK,
        VIDEO_META_IFRAME,
        EPITOME
    }

    enum class SessionHostingProperty{
        LIVE_CHAT,
        QUESTION_AND_ANSWERS,
        LIVE_POLLS,
        ATTENDEE_LIST,
        SESSIONS
    }
}
