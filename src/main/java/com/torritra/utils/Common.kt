/*
 * Groups app-wide compile-time constants: server host, storage and preference names, numeric tab
 * ids, static media paths and the pieces FileUtils joins into file names, plus nested objects of
 * view types, bundle keys and feed and contest item codes.
 */
package com.torritra.utils

object Common {


    const val URL = "e3713.demo-events.example"
    const val ACCESSTOKEN = "AccessToken"
    const val DB_NAME = "TORRITRA-APP-DATA.db"
    const val APP_VERSION = "1.0.0"
    const val DEVICE_TYPE = "WEB"
    const val NOTIFICATION: String = "Notifications"
    const val LOOKINGFOR: String = "LookingFor"
    const val PARTICIPANTS: String = "Participants"
    const val SPECTATORS: String = "Spectators"
    const val REWARDS: String = "rewards"
    const val POINTS: String = "points"

    const val CAMEFROM: String = "camefrom"
    const val LOUNGE: String = "LOUNGE"
    const val ROOMS: String = "ROOMS"
    const val SESSIONQNA: String = "SessionQnA"
    const val RAISEHANDS: String = "Raise Hands"
    const val OFFERING: String = "Offering"
    const val SOURCE: String = "COMMUNITY"
    const val LANGUAGE = 34

    /*TabId Reference*/
    const val RECEPTION_TAB_ID = 1


    const val FEED_TAB_ID = 4
    const val PEOPLE_TAB_ID = 5
    const val SESSION_TAB_ID = 6
    const val MEETING_TAB_ID = 9
    const val LOUNGE_TAB_ID = 8
    const val ROOM_TAB_ID = 25
    const val VIRTUALBOOTH_TAB_ID = 12
    const val LEADERBOARD_TAB_ID = 11
    const val CONTEST_TAB_ID = 12
    const val EXHIBITORS_TAB_ID = 12


    const val VIDEO_STATIC_PATH =
        "https://www.rmp-streaming.com/media/big-buck-bunny-360p.mp4"
    const val PDF_STATIC_PATH =
        "https://drive.google.com/viewerng/viewer?embedded=true&url=http://www.africau.edu/images/default/sample.pdf"

    /*File*/
    const val IMAGE_PREFIX = "Image_"
    /**
     * SimpleDateFormat pattern with a four-digit year, month, day, an underscore, then 24-hour
     * hours, minutes and seconds, so names built from it sort by creation time as plain text.
     */
    const val FILE_FORMAT = "yyyyMMdd_HHmmss"
    const val IMAGE_EXTENSION = ".jpg"
    const val VIDEO_PREFIX = "Video_"
    const val VIDEO_EXTENSION = ".mp4"
    const val PREF_NAME = "MYAPP_"


    object MyScheduleMeetingType {
        const val VIEW_TYPE_DATE = 1
        const val VIEW_TYPE_SESSION = 2
        const val VIEW_TYPE_MEETING = 2
    }

    object VirtualBoothType {
        const val VIEW_TYPE_LARGE = 1
        const val VIEW_TYPE_MEDIUM = 2
        const val VIEW_TYPE_SMALL = 3
    }

    /**
     * Keys for Bundle extras; the code putting a value and the code reading it must use the same
     * constant.
     */
    object BundleKey {
        const val VideoPath = "videoPath"
        const val VideoCurrentDuration = "videoDuration"
        const val ContestType = "contestType"
        const val KEY_EMAIL_DATA = "EmailData"

    }

    object FeedType {
        const val Text = 1
        const val Image = 2
        const val Video = 3
        const val Poll = 4
        const val Introduce = 5
        const val Header = 6
        const val Link = 7
    }

    /**
     * Shares the numbers 1 to 3 and 6 with FeedType, but 4 means Quiz here and Poll there, so the
     * two code sets cannot be mixed.
     */
    object ContestType {
        const val Text = 1
        const val Image = 2
        const val Video = 3
        const val Quiz = 4
        const val Header = 6
    }

}
