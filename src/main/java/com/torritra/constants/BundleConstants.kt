/*
 * Defines string keys and values, plus one Int, as compile-time constants in a singleton object,
 * with nested objects grouping the full-screen keys, tab titles, identify and event property keys,
 * analytics keys and values, sponsor ad fields, room join roles and product analytics keys. It has
 * no methods, state or call order; every member except two vars is const. Callers reach nested
 * members by qualified path, such as BundleConstants.AmplitudeKey.ROOM_ID, so one member name can
 * hold different strings at different levels. Keys are case-sensitive strings, so code that writes
 * a value and code that reads it must use the same constant.
 */
package com.torritra.constants

/**
 * As a Kotlin object it has one instance, created on first access; const members are inlined at
 * each use site at compile time and need no instance.
 */
object BundleConstants {
    const val ID = "ID"
    /**
     * Same string as Analytics.TYPE, so if both are put into one map or bundle, the later write
     * replaces the earlier.
     */
    const val TYPE = "TYPE"
    const val SESSION = "SESSION"
    const val URL = "URL"
    const val TITLE = "TITLE"
    const val EXHIBITOR_ID = "EXHIBITOR_ID"
    const val MESSAGE_TO_TOAST = "MESSAGE_TO_TOAST"
    /**
     * The only Int member of the object; every other member is a String.
     */
    const val MESSAGE_TO_TOAST_NUM = 1992
    /**
     * A value need not match its member name in case or wording, as here and at the next line, so
     * readers of a key must use the constant rather than retype the name.
     */
    const val CAMEFROM = "camefrom"
    const val SHOWIMAGE = "ShowImage"
    const val CONVERSATION_CHAT_ID = "CONVERSATION_CHAT_ID"
    const val PEOPLE_NAME = "PEOPLE_NAME"
    const val ATTENDEE_CATEGORY = "ATTENDEE_CATEGORY"
    const val ATTENDEE_CATEGORY_TAG = "ATTENDEE_CATEGORY_TAG"
    /**
     * These values contain spaces, and the next line mixes a space with an underscore; they still
     * work as keys because only exact string equality matters.
     */
    const val EXHIBITOR_CATEGORY = "EXHIBITOR CATEGORY"
    const val EXHIBITOR_CATEGORY_NAME = "EXHIBITOR CATEGORY_NAME"
    const val EXHIBITOR_TAG = "EXHIBITOR TAG"
    const val EXHIBITOR_TAG_NAME = "EXHIBITOR TAG NAME"
    const val KEY_EMAIL_DATA = "EmailData"
    const val FILTER_ID = "FILTER_ID"

    const val MEETING_CHANNEL_USER_TOKEN = "MEETING_CHANNEL_USER_TOKEN"
    const val MEETING_CHANNEL_USER_TOKEN_EXPIRY_MILLI = "MEETING_CHANNEL_USER_TOKEN_EXPIRY_MILLI"
    const val MEETING_CHANNEL_USER_SCREEN_SHARE_TOKEN = "MEETING_CHANNEL_USER_SCREEN_SHARE_TOKEN"
    const val MEETING_CHANNELTIMER_END_TIME_MILLIE = "MEETING_CHANNELTIMER_END_TIME_MILLIE"
    const val MEETING_ID = "MEETING_ID"
    const val CHAT_ID = "CHAT_ID"
    const val CHAT_NAME = "CHAT_NAME"

    /**
     * The value "FeedsItem" differs from the member name, so searching the code by value and by
     * name gives different hits.
     */
    const val BUNDLE_KEY_FEED_DATA = "FeedsItem"
    const val CREATE_FEED_DATA = "CreateFeedData"
    const val CREATE_MODERATOR_FEED_DATA = "ModeratorDataFeed"

    const val CREATE_RESPONSE_FEED_DATA = "CreateResponseContestFeed"
    const val UPDATE_FEED_COMMENT = "FeedCommentData"
    const val FEED_ID = "FEED_ID"
    const val DELETE_FEED_POSITION = "DeleteFeedPosition"
    const val LIKE_FEED_POSITION = "LikeFeedPosition"
    const val KEY_USER_CONSENT_DATA = "UserConsentData"

    /**
     * Values here are camelCase, unlike the uppercase pattern of most keys above.
     */
    const val VIDEO_FILE_PATH = "filePath"
    const val FILE_CONTENT_TYPE = "contentType"
    const val EC_IMAGE_ADD = "EC_IMAGE_ADD"
    const val EC_VIDEO_ADD = "EC_VIDEO_ADD"
    const val EC_NAVIGATION_PAGE = "EC_NAVIGATION_PAGE"
    const val EC_PRODUCT_ITEM = "EC_PRODUCT_ITEM"
    const val EC_PRODUCT_POSITION = "EC_PRODUCT_POSITION"

    const val TAGLIST = "TagList"
    const val CATEGORYLIST = "CategoryList"
    const val POINTS = "points"
    const val REWARDS = "rewards"
    const val EXHIBITOR_DATA = "EXHIBITOR_DATA"
    const val CONTEST_TYPE = "contestType"
    const val MODERATOR_MESSAGE = "ModeratorMessage"
    const val IS_ALLOW_COMMENT = "isAllowComment"

    //Survey Bundles
    const val TAB = "TAB"
    const val TABNAME = "TABNAME"
    const val QUESTION_STATUS = "QUESTION_STATUS"
    /**
     * The value "AllowEmailToEdit" shares no wording with the member name.
     */
    const val IS_ALLOW_EMAIL = "AllowEmailToEdit"

    const val SESSION_TAGS = "SESSION_TAGS"
    const val SESSION_TRACKS = "SESSION_TRACKS"
    const val SESSION_TRACKS_SERIALIZABLE = "SESSION_TRACKS_SERIALIZABLE"

    const val PEOPLE_LIST = "PEOPLE_LIST"
    const val PEOPLE_SPEAKER = "PEOPLE_SPEAKER"
    const val SELECTED_FILTER_TAG = "SelectedFilter"

    const val AGENDA_ID = "AgendaId"
    /**
     * These two are mutable vars, not const: they are not compile-time constants, cannot be used
     * where a constant expression is required such as annotation arguments, and any assignment is
     * seen by every later reader in the process because the object is a singleton.
     */
    var AGENDA_TRACK = "AgendaTrack"
    var AGENDA_LIST = "AgendaList"

    /**
     * Start and end values are lowercase snake_case, unlike their uppercase member names.
     */
    const val SESSION_START_TIME = "session_start_milli"
    const val SESSION_END_TIME = "session_end_milli"

    const val SESSION_VIDEO_ID = "SESSION_VIDEO_ID"
    const val SESSION_VIDEO_TYPE = "SESSION_VIDEO_TYPE"

    const val VIRTUAL_BOOTH_FILTER_CATEGORY = "VIRTUAL_BOOTH_FILTER_CATEGORY"
    const val VIRTUAL_BOOTH_FILTER_TAGS = "VIRTUAL_BOOTH_FILTER_TAGS"


    const val PROFILE_SECTION_NAME = "PROFILE_SECTION_NAME"

    const val AttendeeId = "AttendeeId"
    const val EXHIBITOR_NAME = "ExhibitorName"

    //Virtual booth
    const val LOUNGE_ID = "LOUNGE_ID"
    const val LOUNGE_DATA = "LOUNGE_DATA"
    /**
     * CONTEXT is "CONTEXT" while NOTIFICATION_CONTEXT is "context"; with case-sensitive keys these
     * are two distinct entries.
     */
    const val CONTEXT = "CONTEXT"
    const val CONTEXT_ID = "CONTEXT_ID"
    const val VIEW_PROFILE_SCREEN = "ViewProfileScreen"
    const val LOUNGE = "LOUNGE"
    const val ROOMS = "ROOMS"

    const val MEMBER_ID = "MEMBER_ID"

    //Room Bundles
    const val ROOM_ID = "ROOM_ID"
    const val ROOM_CHANNEL_ID = "ROOM_CHANNEL_ID"
    const val ROOM_CODE = "ROOM_CODE"
    const val ROOM_DATE_SERIALIZABLE = "ROOM_DATE_SERIALIZABLE"
    const val ROOM_ORGANISATION_SERIALIZABLE = "ROOM_ORGANISATION_SERIALIZABLE"
    const val ROOM_DATA = "ROOM_DATA"
    /**
     * Unlike its neighbours, the value "MULTIPLE" does not repeat the member name.
     */
    const val ROOM_TYPE = "MULTIPLE"
    const val ROOM_NAME = "ROOM_NAME"
    const val ROOM_IS_MODERATOR = "ROOM_IS_MODERATOR"

    const val MEETING_USER_DATA = "MEETING_USER_DATA"
    const val MEETING_1_1 = "MEETING_1_1"
    const val MEETING_SLOT_DURATION = "MEETING_SLOT_DURATION"

    const val ARG_ID = "arg_id"
    /**
     * These values are short lowercase words, and NOTIFICATION_ACTION equals AmplitudeKey.ACTION,
     * so they clash if both are written into one map.
     */
    const val NOTIFICATION_ID = "id"
    const val NOTIFICATION_TITLE = "title"
    const val NOTIFICATION_BODY = "body"
    const val NOTIFICATION_CUSTOM = "custom"
    const val NOTIFICATION_ACTION = "action"
    const val NOTIFICATION_CONTEXT = "context"
    const val NOTIFICATION_CONTEXT_ID = "contextId"
    const val NOTIFICATION_EVENTID = "event_id"

    const val PEOPLE_FILTER_TEMP_HASH_MAP = "PEOPLE_FILTER_TEMP_HASH_MAP"
    const val PEOPLE_FILTER_TAG_LIST = "PEOPLE_FILTER_TAG_LIST"
    const val PEOPLE_FILTER_TAGS = "PEOPLE_FILTER_TAGS"
    const val PEOPLE_FILTER_ATTENDEE_CATEGORY_LIST = "PEOPLE_FILTER_ATTENDEE_CATEGORY_LIST"

    //Contest
    const val SELECTED_CONTEST_TYPE = "SelectedContestType"
    const val RESPONSE_CONTEST_ITEM = "ResponseContestItem"
    const val CONTEST_STATUS = "contestStatus"
    const val CONTEST_DETAIL = "contestDetail"
    const val CONTEST_DATA_ITEM = "ContestDataItem"
    const val FILES_AND_DOCUMENTS_SCREEN = "FILES_AND_DOCUMENTS_SCREEN"


    //Session
    const val APPLIED_FILTER_COUNT = "APPLIED_FILTER_COUNT"
    const val SESSION_FILTER = "SESSION_FILTER"
    const val SESSION_FILTER_TAGS = "SESSION_FILTER_TAGS"
    /**
     * The value "SESSION_FILTER_TYPE_TRACKS" is longer than the member name; write and read sites
     * must both use this constant.
     */
    const val SESSION_FILTER_TRACKS = "SESSION_FILTER_TYPE_TRACKS"
    const val SESSION_FILTER_SPEAKER = "SESSION_FILTER_SPEAKER"

    const val SHOW_LIVE = "SHOW_LIVE"
    const val TARGET_ID = "TARGET_ID"

    //For Full Screen
    object FullScreenBundleConstant {
        const val FULL_SCREEN_IND = "FULL_SCREEN_IND"
        const val FULL_SCREEN_SESSION_TYPE = "FULL_SCREEN_SESSION_TYPE"
        const val FULL_SCREEN_VIDEO_URL = "FULL_SCREEN_VIDEO_URL"
        const val FULL_SCREEN_AGENDA_START_MILLI = "FULL_SCREEN_AGENDA_START_MILLI"
        const val FULL_SCREEN_AGENDA_END_MILLI = "FULL_SCREEN_AGENDA_END_MILLI"
    }

    /**
     * Both values equal their member names.
     */
    object MeetingScheduleTabTitle{
        const val SCHEDULE_TAB_TITLE  =  "SCHEDULE_TAB_TITLE"
        const val MEETING_TAB_TITLE  =  "MEETING_TAB_TITLE"
    }

    const val SUB_PAGE = "SUB_PAGE"
    const val IS_FROM_CHAT_MESSAGES = "IsFromChatMessages"
    const val IS_HOST = "IS_HOST"
    const val AGENDA_ITEM_ITEM = "AGENDA_ITEM_ITEM"

    const val IS_MODERATE_QNA = "IS_MODERATE_QNA"

    const val SESSION_NAME = "SessionName"
    const val SESSION_TYPE = "SESSION_TYPE"

    /**
     * Values are lowercase and space-separated; ATTENDEE_ID and ATTENDEE_NAME hold the same
     * strings as the matching AmplitudeKey members, while ORG_ID uses an underscore.
     */
    object IdentifyKey {
        const val OFFERING = "offering"
        const val ATTENDEE_ID = "attendee id"
        const val COUNTRY = "country"
        const val JOB_TITLE = "job title"
        const val ATTENDEE_NAME = "attendee name"
        const val LOOKING = "looking"
        const val ALL_INTEREST = "all interests"
        const val INDUSTRY = "industry"
        /**
         * The value is spelled "organisation", unlike the member name.
         */
        const val ORGANIZATION = "organisation"
        const val NAME = "name"
        const val NATIVE_APP = "native app"
        const val ORG_ID = "org_id"
    }

    /**
     * ORGANIZER_ID below holds "organiser id", again spelled differently from its name.
     */
    object EventPropertyKey {
        const val EVENT_NAME = "event name"
        const val ORGANIZER_ID = "organiser id"
        const val EVENT_ID = "event id"
    }

    const val SIDEBAR_ID = "SIDEBAR_ID"

    /**
     * ROOM_ID, ROOM_NAME, MEETING_ID, SESSION_NAME, CONTEST_TYPE and TYPE reuse top-level member
     * names with different strings, for example ROOM_ID is "ROOM_ID" at top level but "room id"
     * here, so the qualifier decides the value.
     */
    object AmplitudeKey {
        const val POST_ID = "post id"
        const val ROOM_ID = "room id"
        const val ROOM_NAME = "room name"
        const val CONTEST_NAME = "contest name"
        const val CONTEST_TYPE = "contest type"
        const val ATTENDEE_NAME = "attendee name"
        const val ATTENDEE_ID = "attendee id"

        const val BOOTH_TYPE = "booth type"
        const val RATING = "rating"
        const val BOOTH_ID = "booth id"
        const val SPONSOR_NAME = "sponsor name"
        const val BOOTH_NAME = "booth name"
        const val SPONSOR_ID = "sponsor id"
        const val TABLE_ID = "table id"
        const val TABLE_NAME = "table name"

        const val MEETING_ID = "meeting id"
        const val RECIPIENT_ATTENDEE_ID = "recipient attendee id"
        /**
         * The recipient keys share the "recipient attendee" prefix.
         */
        const val RECEPIENT_ATTENDEE_NAME = "recipient attendee name"

        const val CONTEST_ID = "contest id"

        const val SESSION_ID = "session id"
        const val SESSION_NAME = "session name"

        const val ACTION = "action"
        const val TYPE = "type"
        const val STATUS = "status"
        const val DURATION = "duration"
        const val CALENDAR_TYPE = "calendar type"
        const val SOURCE = "source"
        const val TOTAL_FIELD_COUNT = "total field count"
        /**
         * The value says "fields" in the plural while the member name is singular.
         */
        const val TOTAL_FIELD_ENTERED = "total fields entered"
        const val ANONYMOUS = "anonymous"
        const val SECTION = "section"
        const val FIELD = "field"
    }

    /**
     * Values are lowercase words used as property values rather than keys; ABOUT is the one
     * capitalized entry, so a case-sensitive comparison with "about" fails.
     */
    object AmplitudeValue {
        const val ATTENDEE = "attendee"
        const val EXHIBITOR = "exhibitor"

        const val PEOPLE = "people"
        const val SPEAKER = "speaker"
        const val BOOTH = "booth"

        /**
         * FEED holds two words, "event feed".
         */
        const val FEED = "event feed"
        const val LOUNGE = "lounge"

        const val LIVE = "live"
        const val UPCOMING = "upcoming"

        const val EMAIL = "email"
        const val GOOGLE = "google"
        const val INTRO = "intro"
        const val RECEPTION = "reception"
        const val FACEBOOK = "facebook"
        const val LINKEDIN = "linkedin"
        /**
         * The value has no apostrophe: "whats happening".
         */
        const val WHATS_HAPPENING = "whats happening"
        const val REPORT = "report"

        const val LIKE = "like"
        const val SPEAKER_VIEW = "speaker view"
        const val BOTH = "both"

        const val POST = "post"
        const val COMMENT = "comment"

        //session
        const val SESSION = "session"
        const val ABOUT = "About"
        const val MEDIA = "media"
        const val PROFILE = "profile"
        const val TOPIC = "topic"
        const val BRIEFCASE = "briefcase"
        const val QUIZ = "quiz"
        const val POLL = "poll"

        //room users
        const val MUTE = "mute"
        const val BAN = "ban"
        const val PIN = "pin"
        const val UNPIN = "unpin"
        const val DELETE = "delete"
        const val TEXT = "text"
        const val GIF = "gif"

        //poll users
        const val CREATE_POLL = "create poll"
        const val POLL_OPTION = "poll option"

        //chat
        const val MEETINGS = "meetings"
        const val ROOM = "room"
        const val CHAT = "chat"
        const val ENTRY = "entry"

        //quiz
        const val ENDED = "ended"
        const val ANSWER_QUESTION = "answer question"

        const val VIEW_PROFILE = "view profile"
        const val VIRTUAL_BOOTH = "virtual booth"


    }

    /**
     * Values use snake_case, unlike the space-separated AmplitudeKey strings, though STATUS is
     * "status" in both objects.
     */
    object SponsorAdAnalyticsTitle {
        const val STATUS = "status"
        const val SESSION_ID = "session_id"
        const val SPONSOR_AD_ID = "sponsor_ad_id"
        const val EVENT_SECTION_ID = "event_section_id"
    }

    /**
     * Single member whose value matches its name.
     */
    object RoomUserJoin {
        const val SPECTATOR = "SPECTATOR"
    }

    /**
     * Uppercase values equal to the names; TYPE here is the same string as the top-level TYPE.
     */
    object Analytics {
        const val TYPE = "TYPE"
        const val TYPE_ID = "TYPE_ID"
        const val PRODUCT_IMAGE = "PRODUCT_IMAGE"
        const val PRODUCT_VIDEO = "PRODUCT_VIDEO"
        const val ACTION = "ACTION"
        const val SOCIAL_ACCOUNT = "SOCIAL_ACCOUNT"
        const val DOWNLOAD_FILE = "DOWNLOAD_FILE"
        const val BANNER = "BANNER"
    }

    const val LOOKINGFOR = "LookingFor"
    const val OFFERING = "Offering"
    const val PARTICIPANTS = "Participants"
    const val SPECTATORS = "Spectators"
    /**
     * RAISEHANDS holds "Raise Hands" with a space and capitals, unlike the joined member name.
     */
    const val RAISEHANDS = "Raise Hands"
    const val TAP_TO_SEE_ALL = "SeeAllEntries"
    /**
     * The value "LoungeParticipantAdapter" differs from the member name.
     */
    const val LOUNGE_PARTICIPANT = "LoungeParticipantAdapter"
    const val SESSIONQNA = "SessionQnA"
    const val LOAD_FRAGMENT = "LOAD_FRAGMENT"
    /**
     * Lowercase camelCase value, while LOAD_FRAGMENT above is uppercase.
     */
    const val LOAD_RECEPTION = "loadReception"

    const val SESSION_SPEAKER = "SESSION_SPEAKER"


    const val SESSION_DETAIL_SCREEN = "SessionDetailScreen"
    const val STATECALL_RESPONSE = "STATECALL_RESPONSE"
}
