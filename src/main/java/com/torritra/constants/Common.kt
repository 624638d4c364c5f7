/*
 * Gathers the app's fixed values in one singleton: folder fragments and size segments for media
 * locations, page sizes, delays and limits, and the string or integer codes used for sockets, API
 * calls, notifications, analytics events and UI state. Nested objects group codes by feature and
 * are read through qualified names such as Common.Search.ALL, so equal simple names in different
 * groups never clash. Every member is a compile-time const inlined at its use site, except
 * CUSTOM_COVER_IMAGE_PATH and ScreenSize.SCREEN_WIDTH, which are computed at runtime when their
 * object is first initialized. Nothing here is called; values are only read.
 */
package com.torritra.constants

import android.content.res.Resources

object Common {
        /**
         * Each of these event strings equals its constant's name, so a logged or compared value
         * maps straight back to the constant.
         */
        const val BOOKMARK_ADDED: String = "BOOKMARK_ADDED"
        const val BOOKMARK_REMOVED: String = "BOOKMARK_REMOVED"
        const val DIALOG_DISMISSED: String = "DIALOG_DISMISSED"
        const val INTEREST_LABEL: String = "INTEREST_LABEL"
        const val INDUSTRY_LABEL: String = "INDUSTRY_LABEL"
        /**
         * Folder fragments end in "/", so a file name is appended directly: EXHIBITOR_IMAGE_PATH +
         * "a.png" gives "exhibitor/a.png". Several constants hold identical text (EXIBITOR_KEY,
         * EXHIBITOR_IMAGE_PATH and VIRTUAL_BOOTH_LOGO_PATH; LOGO_PATh and EVENT_LOGO_PATH;
         * ROOM_BANNER_PATH and VIEW_PROFILE_ROOM_PATH; PROFILE_PATH and
         * VIEW_PROFILE_TEAM_MEMBER_PATH). Each remains a separate declaration, so editing one
         * leaves its twins unchanged.
         */
        const val PROFILE_PLACEHOLDER_PATH_ALPHA = "comm_v2/images/profile/"
        const val COVER_IMAGE_PATH = "cover_image/default/"
        /**
         * The string template is evaluated once, when Common is first initialized, reading
         * NetworkConstants.EVENT_ID at that moment. It is never recomputed afterwards. Because it
         * is a var and not a const, any code may reassign it, and every later reader sees the last
         * assigned value.
         */
        var CUSTOM_COVER_IMAGE_PATH = "cover_image/${NetworkConstants.EVENT_ID}/"
        const val LOGO_PATh = "logo/"
        const val EVENT_BANNER_PATH = "banner/community_banner/"
        const val SPONSOR_BANNER_PATH = "sponsoredads/"
        const val EXIBITOR_KEY = "exhibitor/"
        const val ROOM_BANNER_PATH = "banner/breakout_room_poster/"
        const val SESSION_BANNER_PATH = "sessionbanner/"
        const val FEED_IMAGE_KEY = "feed/"
        const val FEED_IMAGE_DEFAULT_PATH = "feed/default/"
        const val EXHIBITOR_IMAGE_PATH = "exhibitor/"
        const val EXHIBITOR_BANNER_PATH = "banner/exhibitor_spotlight_banner/"
        const val CONTEST_BANNER_SRC_PATH = "contest/"
        const val SPEAKERS_IMAGE_PATH = "speaker/"
        const val PROFILE_PATH = "profile/"
        const val FEED_VIDEO_SRC_PATH = "videos/"
        const val FEED_VIDEO_PATH = "videos/thumb/"
        const val VIRTUAL_BOOTH_LOGO_PATH = "exhibitor/"
        const val VIRTUAL_BOOTH_BANNER_PATH = "banner/exhibitor_list_banner_image/"
        const val VIEW_PROFILE_ROOM_PATH = "banner/breakout_room_poster/"
        const val VIEW_PROFILE_TEAM_MEMBER_PATH = "profile/"
        const val VIEW_PROFILE_PRODUCT_AND_SERVICE_PATH = "exhibitor/products/"
        /**
         * Unlike the folder fragments, these values are complete relative file paths ending in a
         * file name. Most of them begin with the same text as COMM_V2.
         */
        const val SPOTLIGHT_PLACE_HOLDER = "comm_v2/images/cover/exhibitor_cover.png"
        const val VIEW_PROFILE_PRODUCT_VIDEO_PATH = "exhibitor/thumbForVideos/"
        const val VIEW_PROFILE_FILES_PATH = "brochure/"
        const val PLACE_HOLDER = "comm_v2/images/profile/exhibitor_default.png"
        const val EVENT_LOGO_PATH = "logo/"
        const val USER_PROFILE_PATH = "user_profile/"
        const val IMAGES_PATH = "images/"

        /**
         * Each size is a number wrapped in slashes. Several groups share a number (300 for event
         * logo, exhibitor logo and speaker image; 1036 for event and virtual booth banners), yet
         * every constant can be changed on its own.
         */
        const val EVENT_LOGO_SIZE = "/300/"
        const val EVENT_BANNER_SIZE = "/1036/"
        const val EXHIBITOR_LOGO_SIZE = "/300/"
        const val SPONSOR_BANNER_SIZE = "/920/"
        const val EXHIBITOR_IMAGE_SIZE_300 = "/300/"
        const val EXHIBITOR_IMAGE_SIZE_150 = "/300/"
        const val SPEAKERS_IMAGE_SIZE_300 = "/300/"
        const val SPEAKERS_IMAGE_SIZE_150 = "/150/"
        const val VIRTUAL_BOOTH_LOGO_SIZE = "/150/"
        const val VIEW_PROFILE_ROOM_SIZE = "/120/"
        const val VIEW_PROFILE_PRODUCT_AND_SERVICE_SIZE = "/400/"
        const val ROOM_BANNER_SIZE = "/120/"
        const val VIRTUAL_BOOTH_BANNER_SIZE = "/1036/"

        /**
         * Holds the same text as EVENT_LOGO_SIZE.
         */
        const val EVENT_LOGO_SIZE_300 = "/300/"

        /**
         * These are page sizes: general lists take 10 records per page and people lists take 18.
         * With 18, the third page covers records 37 to 54.
         */
        const val PAGE_RECORD_LIMIT = 10
        const val PEOPLE_PAGE_RECORD_LIMIT = 18
        /**
         * These delays are typed Long, while TOAST_DURATION and PAGE_SWITCH_DELAY further down are
         * typed Int. A Long value can be passed where a Long duration is expected without
         * conversion.
         */
        const val LEAD_SCAN_DELAY = 3000L
        const val PROFILE_DELAY = 500L
        const val BOOKMARK_PROFILE_DELAY = 1000L
        const val CHAT_SEND_MESSAGE_ENABLE_DELAY = 2500L
        const val CLOSE_DRAWABLE_WIDTH = 100


        const val COMM_V2 = "comm_v2/"

        /**
         * This full file path starts with the same text as PROFILE_PATH, whereas
         * PROFILE_PLACEHOLDER_PATH_ALPHA above points into the comm_v2 tree.
         */
        const val PROFILE_PLACEHOLDER_PATH = "profile/default_hash.png"
        const val SESSION_UPCOMING_BANNER = "comm_v2/images/cover/sessionVideoDefault.jpg"
        /**
         * This is a file name with no folder part.
         */
        const val LOAD_ASSETS_STRING_FOR_YOUTUBE = "Youtube.html"
        const val TOAST_DURATION = 3000
        const val TAGS = "TAGS"
        const val CATEGORY = "CATEGORY"
        const val ALL = "ALL"

        /**
         * YES and NO are text flags, and APPROVED and REJECTED below have the same text as the
         * MeetingType values.
         */
        const val YES = "YES"
        const val NO = "NO"

        const val APPROVED = "APPROVED"
        const val DECLINED = "DECLINED"
        const val REJECTED = "REJECTED"

        const val ADD_CHAT_REACTION = "add chat reaction"
        /**
         * The default for this flag is false.
         */
        const val TORRITRA_BRANDING_DEFAULT_VALUE = false

        /**
         * The values differ from the constant names ("CHANGE_IN_HR_FORMAT" against
         * CHANGE_HR_FORMAT), so a search by value will not find the name.
         */
        const val CHANGE_HR_FORMAT = "CHANGE_IN_HR_FORMAT"
        const val CHANGE_TIMEZONE_FORMAT = "CHANGE_IN_TIMEZONE_FORMAT"


        const val BOOTH = "BOOTH"
        const val CUSTOM = "CUSTOM"
        const val DEFAULT = "DEFAULT"

        object ScreenSize {
            /**
             * The width is read from Resources.getSystem() the first time ScreenSize is accessed.
             * This nested object initializes separately from Common, so reading other Common
             * members does not compute it. The value is stored once and does not follow later
             * configuration changes such as rotation.
             */
            val SCREEN_WIDTH = Resources.getSystem().displayMetrics.widthPixels
        }

        /**
         * Typed Int, unlike the Long delays above.
         */
        const val PAGE_SWITCH_DELAY = 5

        //Constants for Room Fragment
        const val ROOM = "ROOM"
        const val SESSION = "SESSION"
        const val LOUNGE = "LOUNGE"
        object RoomSortType {
            /**
             * The numbers do not follow declaration order: CLEAR is 0, DATE is 1, NAME is 2, and
             * NONE is -1, a sentinel below every real sort code.
             */
            const val SORT_BY_CLEAR = 0
            const val SORT_BY_NAME = 2
            const val SORT_BY_DATE = 1
            const val SORT_BY_NONE = -1
        }
        const val COMMUNITY = "COMMUNITY"

        /**
         * This is index 0, the first position.
         */
        const val BOOKMARK_POSITION = 0
        const val VB_TAB_DELAY = 500L
        const val EXHIBITOR_TAB_DELAY = 200L


        //Constants for Document Type
        const val DOC_EXTENSION = ".pdf"
        /**
         * This is a date-time pattern whose fields run from largest to smallest with fixed widths,
         * so file names built from it sort in time order. IMAGE_PREFIX + formatted time +
         * IMAGE_EXTENSION gives "Image_", then 8 digits, "_", 6 digits and ".jpg", 25 characters
         * in all.
         */
        const val FILE_FORMAT = "yyyyMMdd_HHmmss"
        const val IMAGE_PREFIX = "Image_"
        const val DOC_PREFIX = "Doc_"
        const val VIDEO_PREFIX = "Video_"

        /**
         * These are booleans carried as text for places that expect strings.
         */
        const val TRUE = "true"
        const val FALSE = "false"
        const val VIDEO_EXTENSION = ".mp4"
        const val IMAGE_EXTENSION = ".jpg"
        /**
         * This is a content URI string for the platform downloads provider, so it is resolved
         * through a ContentResolver, not as a file path.
         */
        const val REAL_PATH_CONTENT_URI = "content://downloads/public_downloads"
        /**
         * Slashes on both ends let it be appended to a base directory and then followed by a file
         * name.
         */
        const val BROCHURE_SAVE_PATH = "/Torritra_Broucher/"
        /**
         * FILE_UPLOAD_LIMIT and MAX_FILE_UPLOAD_SIZE (below) are both 50, with no unit stated
         * here.
         */
        const val FILE_UPLOAD_LIMIT = 50
        /**
         * These are numeric caps for meeting message text (300) and feed post text (1000, below).
         */
        const val MEETING_MESSAGE_TEXT_COUNT = 300
        const val IS_FROM_LOGOUT = "IS_FROM_LOGOUT"
        /**
         * This is a bare file name, the same one that ends PLACE_HOLDER, so a folder must be
         * prefixed before it points anywhere.
         */
        const val DEFAULT_NO_BOOTH_IMAGE_PATH = "exhibitor_default.png"
        const val DEFAULT_NO_COVER_IMAGE_PATH = "comm_v2/images/cover/user_cover.png"
        const val FEED_POST_TEXT_COUNT = 1000
        /**
         * This holds the key text "event_id", not an event id. The id used in
         * CUSTOM_COVER_IMAGE_PATH comes from NetworkConstants instead.
         */
        const val EVENT_ID = "event_id"
        const val FILE = "FILE"
        const val WHATSS_APP_PACKAGE_NAME = "com.whatsapp"
        /**
         * The link ends in "phone=", so the number is appended directly after it.
         */
        const val WHATSS_APP_INTENT_LINK = "https://api.whatsapp.com/send?phone="
        const val MAX_FILE_UPLOAD_SIZE = 50

        object ContestType {
            /**
             * Contest codes run from 1 to 4. FeedType and ChatMessageType reuse 1 and 2 for text
             * and image but diverge afterwards, so a number only has meaning within its own group.
             */
            const val Text = 1
            const val Image = 2
            const val Header = 3
            const val Quiz = 4
        }

        object SessionFilterConstant {
            const val TYPE_TRACKS = "TRACKS"
            const val TYPE_FEED = "FEED"
            const val TYPE_SPEAKER_FILTER = "SPEAKER_FILTER"
        }

        object SessionHostingPropertiesTabConstant {
            /**
             * These property keys mix camelCase ("isActive") with lowercase, so they must be used
             * exactly as written.
             */
            const val SESSION_PROPERTY_IS_ACTIVE = "isActive"
            const val SESSION_PROPERTY_NAME = "name"
            const val SESSION_PROPERTY_TYPE = "type"
        }

        object AssetsFile {
            /**
             * These are JSON file names with no folder part.
             */
            const val COUNTRY_STATE_FILE = "country_state_name.json"
            const val INDIAN_CITY_FILE = "indian_city.json"
            const val COUNTRY_CODE_FILE = "country_code.json"
        }

        object ChatOptionType {
            const val Delete = "Delete"
            const val MarkAsUnread = "MarkAsUnread"
            const val Profile = "Profile"
            const val Camera = "Camera"
            const val Gallery = "Gallery"
            const val Document = "Document"
        }

        object ChatMessageType {
            /**
             * Chat message codes run from 1 to 4, and Video (3) sits where FeedType also uses 3.
             */
            const val Text = 1
            const val Image = 2
            const val Video = 3
            const val Document = 4
        }

        object CommunityFuctionalityType {
            /**
             * The codes run contiguously from 1 to 20. Settings reuses 1, 2, 4, 5 and 6 for the
             * same features (view profile, message, meeting, post, polls).
             */
            const val viewProfile = 1
            const val message = 2
            const val agendaQuestion = 3
            const val meeting = 4
            const val post = 5
            const val polls = 6
            const val onboarding = 7
            const val facebook = 8
            const val linkedin = 9
            const val googlePlus = 10
            const val customSignUp = 11
            const val forgotPassword = 12
            const val createPost = 13
            const val createPoll = 14
            const val votePoll = 15
            const val commentPost = 16
            const val completeProfile = 17
            const val commentPostOrAgendaQuestion = 18
            const val viewPostOrPoll = 19
            const val likePostOrPollOrAgendaQuestion = 20
        }

        object Reception {
            /**
             * Reception fetches 4 items starting at page 1. TOPUSERS is the text "true", not a
             * Boolean.
             */
            const val LIMIT = 4
            const val PAGENO = 1
            const val TOPUSERS = "true"

        }
        object People {
            /**
             * Start pages differ by list: PAGENO is 0 while PAGENOPEOPLE is 1.
             * SEGREGATEPROFILEINTOTABS is the text "1", and APITYPE is 2, the same as
             * Search.APITYPE.
             */
            const val TOTALPAGE = 0
            const val TOTALPAGEONE = 1
            const val PAGENO = 0
            const val PAGENOPEOPLE = 1
            const val SELECTPAGE = 1
            const val SELECTPAGE_NONE = 0;
            const val ATTENDEES = "ATTENDEES"
            const val SEGREGATEPROFILEINTOTABS = "1"
            const val APITYPE = 2
            const val SPEAKERS = "SPEAKERS"
        }

        object Search {
            /**
             * This group holds two parallel numberings. The radio index has speaker 0, delegate 1
             * and all 2. The type code has all 0, speaker 1 and delegate 2. Mapping is not
             * identity: radio 0 corresponds to type 1. Start pages differ as well, with speakers
             * at 1 and delegates at 0.
             */
            const val TOTALPAGE = 0
            const val INDEX = 0
            const val SORT = 0
            const val SELECTSORT = 1
            const val SELECTRADIOSPEAKER = 0
            const val SELECTRADIODELEGATE = 1
            const val SELECTRADIOALL = 2
            const val ALL = 0
            const val SPEAKER = 1
            const val DELEGATE = 2
            const val SPEAKERPAGENO = 1
            const val DELEGATEPAGENO = 0
            const val LANGUAGE = 0
            const val APITYPE = 2
            const val RADIO_SELECT_API_DELAY = 100L
        }

        object HappeningNow {
            /**
             * HappeningNow pages start at 1, and TOTALPAGE_FILL (1) differs from TOTALPAGE (0).
             */
            const val SORT = 1
            const val TOTALPAGE_FILL = 1
            const val TOTALPAGE = 0
            const val PAGENO = 1
        }

        object IndustryApiTypeConstant {
            /**
             * Each value equals its constant name.
             */
            const val INDUSTRY_LIST = "INDUSTRY_LIST"
            const val INTERESTS_LIST = "INTERESTS_LIST"
            const val LOOKING_FOR_LIST = "LOOKING_FOR_LIST"
        }

        object EditProfile {
            const val ON_CLICK_FILE_UPLOAD = "ON_CLICK_FILE_UPLOAD"
            const val ON_CLICK_OPEN_FILE = "ON_CLICK_OPEN_FILE"
            const val ON_CLICK_FILE_DELETE = "ON_CLICK_FILE_DELETE"
        }

        object FileTypes {
            /**
             * These are upper-case file kind names. IMAGE also matches
             * ExhibitorCentralProductType.PRODUCT_IMAGE.
             */
            const val IMAGE = "IMAGE"
            const val PDF = "PDF"
            const val DOC = "DOC"
            const val EXCEL = "EXCEL"
            const val PPT = "PPT"
        }

        object ProfileGroupFieldType {
            const val GROUP_MEETING = 1
            const val GROUP_PROFILE = 2
            const val GROUP_CHAT = 3
        }

        object SocialLink {
            /**
             * These social link keys are all lowercase.
             */
            const val website = "website"
            const val instagram = "instagram"
            const val facebook = "facebook"
            const val twitter = "twitter"
            const val linkedin = "linkedin"
        }

        object SessionMimeTypeValue {
                /**
                 * All but the last value are file extensions without a dot. TEXT_HTML_MIME_TYPE is
                 * a full MIME type.
                 */
                const val SVG_MIME_TYPE = "svg"
                const val WOFF_MIME_TYPE = "woff"
                const val WOFF2_MIME_TYPE = "woff2"
                const val TTF_MIME_TYPE = "ttf"
                const val EOT_MIME_TYPE = "eot"
                const val JS_MIME_TYPE = "js"
                const val TEXT_HTML_MIME_TYPE = "text/html"

        }

        object SessionSocketSections {
            /**
             * The POLLS constant holds the singular text "POLL". MUX and ATTENDEE are lowercase
             * while the other sections are uppercase.
             */
            const val POLLS = "POLL"
            const val QNA = "QNA"
            const val CHAT = "CHAT"
            const val MUX = "mux"
            const val ATTENDEE = "attendee"
        }

        object SessionAPITypeConstant{
            const val SESSION_API = "SESSION_API"
            const val UPCOMING_SESSION_API = "UPCOMING_SESSION_API"
        }

        object SessionQNASortType {
            /**
             * QnA sorting uses 1 for recent and 2 for most upvoted.
             */
            const val SORT_BY_RECENT = 1
            const val SORT_BY_MOST_UPVOTED = 2
        }

        object BoothSocketSections {
            /**
             * Booth sections carry the same strings as the session sections.
             */
            const val POLLS = "POLL"
            const val QNA = "QNA"
            const val CHAT = "CHAT"
        }

        object BoothSocketAction {
            /**
             * DELETE, POLL_DELETE and QNA_DELETE all hold "DELETE", so the action text alone does
             * not say whether a message, poll or question is meant. The section constant travels
             * with it to tell them apart. QNA_DELETE_ANSWER contains a space.
             */
            const val MESSAGE = "MESSAGE"
            const val UNPUBLISH = "UNPUBLISH"
            const val PIN = "PIN"
            const val UNPIN = "UNPIN"
            const val UPVOTE = "UPVOTE"
            const val HIDE = "HIDE"
            const val DELETE = "DELETE"
            const val SHOW = "SHOW"
            const val REACTION = "REACTION"

            const val CREATE = "CREATE"
            const val VOTE = "VOTE"
            const val DUPLICATE = "DUPLICATE"

            const val POLL_DELETE = "DELETE"
            const val LIVE = "LIVE"

            const val ASK = "ASK"
            const val QNA_DELETE = "DELETE"
            const val ANSWER = "ANSWER"
            const val QNA_DELETE_ANSWER = "DELETE ANSWER"
            const val DISMISS = "DISMISS"
            const val END = "END"
        }

        object SessionSocketAction {
            /**
             * This group shares most values with BoothSocketAction but has no CREATE or DUPLICATE.
             * It adds lowercase reject, accept and join, plus the mux video state strings.
             */
            const val MESSAGE = "MESSAGE"
            const val UNPUBLISH = "UNPUBLISH"
            const val PIN = "PIN"
            const val UNPIN = "UNPIN"
            const val UPVOTE = "UPVOTE"
            const val HIDE = "HIDE"
            const val DELETE = "DELETE"
            const val SHOW = "SHOW"
            const val REACTION = "REACTION"

            const val POLL_DELETE = "DELETE"
            const val VOTE = "VOTE"
            const val LIVE = "LIVE"

            const val ASK = "ASK"
            const val QNA_DELETE = "DELETE"
            const val ANSWER = "ANSWER"
            const val QNA_DELETE_ANSWER = "DELETE ANSWER"
            const val DISMISS = "DISMISS"


            const val REJECT = "reject"
            const val ACCEPT = "accept"
            const val END = "END"

            const val MUX_VIDEO_ACTIVE = "mux_video_active"
            const val MUX_VIDEO_IDLE = "mux_video_idle"
            const val JOIN = "join"


        }

        object FilterType {
            /**
             * FILTER_PHOTO_VIDEO is the photo and video values joined by a comma with no space.
             * FILTER_MYPOST is lowercase, unlike the rest.
             */
            const val FILTER_ALL = "ALL"
            const val FILTER_PHOTO = "PHOTO"
            const val FILTER_VIDEO = "VIDEO"
            const val FILTER_PHOTO_VIDEO = "PHOTO,VIDEO"
            const val FILTER_POLL = "POLLS"
            const val FILTER_INTRO = "INTRO"
            const val FILTER_MYPOST = "mypost"

        }
        object FeedType {
            /**
             * Feed item codes run from 1 to 7.
             */
            const val Text = 1
            const val Image = 2
            const val Video = 3
            const val Poll = 4
            const val Introduce = 5
            const val Header = 6
            const val Link = 7

        }
        object SortType {
            /**
             * Sort codes are strings "1" to "4", not integers.
             */
            const val SORT_MOST_LIKED = "1"
            const val SORT_MOST_COMMENTED = "2"
            const val SORT_NEWEST = "3"
            const val SORT_OLDER = "4"
        }

        object SponsorAds {
            const val URL = "URL"
            const val BOOTH = "BOOTH"
            /**
             * The view and click codes are the strings "0" and "1".
             */
            const val AD_VIEW = "0"
            const val AD_CLICK = "1"
        }

        object NoteTypeConstant {
            const val AGENDA_NOTE = "AGENDA"
        }

        object UserInteractionAPITypeConstant {
            /**
             * Each value equals its constant name.
             */
            const val SESSION_LEAVE = "SESSION_LEAVE"
            const val SESSION_REGISTER = "SESSION_REGISTER"
            const val SESSION_UNREGISTER = "SESSION_UNREGISTER"
            const val SESSION_ADD_MY_SCHEDULE = "SESSION_ADD_MY_SCHEDULE"
            const val SESSION_REMOVE_MY_SCHEDULE = "SESSION_REMOVE_MY_SCHEDULE"
            const val SESSION_TAKE_NOTE = "SESSION_TAKE_NOTE"
            const val SESSION_GET_NOTE = "SESSION_GET_NOTE"
            const val SESSION_ZOOM_WEBINAR = "SESSION_ZOOM_WEBINAR"
            const val SESSION_ZOOM_TORRITRA_MEETING = "SESSION_ZOOM_TORRITRA_MEETING"
            const val ROOM_SEND_AUDIO_VIDEO_REQ = "ROOM_SEND_AUDIO_VIDEO_REQ"
            const val ROOM_SEND_RAISE_HAND_REQ = "ROOM_SEND_RAISE_HAND_REQ"
            const val ROOM_ACCEPT_AV_REQUEST = "ROOM_ACCEPT_AV_REQUEST"
            const val ROOM_ACCEPT_RAISE_HAND_REQUEST = "ROOM_ACCEPT_RAISE_HAND_REQUEST"
            const val ROOM_LEAVE = "ROOM_LEAVE"
            const val ROOM_KICK_OFF = "ROOM_KICK_OFF"
            const val ROOM_BAN_USER = "ROOM_BAN_USER"
            const val ROOM_MUTE_AUDIO_APPROVED = "ROOM_MUTE_AUDIO_APPROVED"
            const val ROOM_OFF_AV = "ROOM_OFF_AV"
            const val ROOM_OFF_AV_BY_MODERATOR = "ROOM_OFF_AV_BY_MODERATOR"
            const val ROOM_MUTE_BY_MODERATOR = "ROOM_MUTE_BY_MODERATOR"
            const val ROOM_ORGANISATION = "ROOM_ORGANISATION"
            const val ROOM_END = "ROOM_END"
            const val ROOM_SCREEN_SHARE_JOIN = "ROOM_SCREEN_SHARE_JOIN"
            const val ROOM_SCREEN_SHARE_LEAVE = "ROOM_SCREEN_SHARE_LEAVE"
            const val LOUNGE_SCREEN_SHARE_JOIN = "LOUNGE_SCREEN_SHARE_JOIN"
            const val LOUNGE_SCREEN_SHARE_LEAVE = "LOUNGE_SCREEN_SHARE_LEAVE"
            const val LOUNGE_LEAVE = "LOUNGE_LEAVE"
        }
        object LoginAmplitude {
            /**
             * Event names are lowercase phrases with spaces. "add chat reaction" appears as the
             * top-level ADD_CHAT_REACTION and again in VBAmplitude and ChatAmplitude, so all three
             * produce the same event name.
             */
            const val START_EVENT_LOGIN = "start event login"
            const val SUCCESSFUL_SIGNUP = "successful signup"
            const val SUCCESSFUL_LOGIN = "successful login"
            const val CLICK_SOCIAL_LOGIN = "click social login"
            const val CONTINUE_ON_SIGNUP = "click on signup"
            const val START_ONBOARDING = "start onboarding"
            const val ONBOARDING_COMPLETED= "onboarding completed"
            const val CONTINUE_WITH_PASSWORD = "continue with password"
            const val CONTINUE_WITH_LOGIN_CODE = "continue with login code"
        }

        object EventType {
            const val HYBRID = "HYBRID"
        }

        object AttendeeAPIType {
            const val SessionAttendee = 1
        }

        object ExitAmplitude {
            const val EXIT_FROM = "exit from"
        }

        object GeneralAmplitude {
            const val EDIT_PROFILE = "edit profile"
        }
        object EventFeedAmplitude {
            const val CREATE_POST = "create post"
            const val ENGAGE_WITH_POST = "enagage with post"
        }
        object PeopleAmplitude {
            const val BOOKMARK_PEOPLE = "bookmark people"
            const val SEND_MEET_INVITE = "send meet invite"
            const val VIEW_PEOPLE_PROFILE = "view people profile"
        }
        object RoomAmplitude {
            const val JOIN_ROOM = "join room"
            const val SHARE_AV = "share av"
            const val RAISE_HAND = "raise hand"
            const val ROOM_ACTION = "room action"
            const val MODERATOR_CHAT_ACTION = "moderator chat action"
        }

        object VBAmplitude {
            const val BOOK_MARK_BOOTH = "bookmark booth"
            const val CLICK_CHAT_WITH_BOOTH_MEMBER = "click chat with booth member"
            const val POST_QUESTION = "post question"
            const val CLICK_SHARE_YOUR_DETAILS = "click share your details"
            const val UP_VOTE_QUESTION = "upvote question"
            const val SELECT_POLL_OPTION = "select poll option"
            const val CLICK_PRODUCT = "click product"
            const val WATCH_VIDEO = "watch video"
            const val VIEW_BOOTH_PROFILE = "view booth profile"
            const val ADD_CHAT_REACTION = "add chat reaction"
            const val SEND_CHAT_MESSAGE = "send chat message"
            const val RATE_BOOTH = "rate booth"
        }

        object ChatAmplitude {
            const val CHAT_ACTION = "chat action"
            const val DELETE_CHAT = "delete chat"
            const val ADD_CHAT_REACTION: String = "add chat reaction"
        }

        object DownloadAmplitude {
            const val DOWNLOAD = "download"
        }

        object LoungeAmplitude {
            const val LOUNGE_ACTION = "lounge action"
            const val GRAB_SEAT = "grab seat"
        }
        object SessionAmplitude {
            const val VIEW_SPEAKER_PROFILE = "view speaker profile"
            const val RATE_SESSION = "rate session"
            const val ADD_SESSION_TO_CALENDAR = "add session to calendar"
            const val ADD_SESSION_TO_SCHEDULE = "add session to schedule"
            const val REGISTER_SESSION = "register session"
            const val UNREGISTER_SESSION = "unregister session"
            const val JOIN_SESSION = "join session"
            const val WATCH_SESSION = "watch session"
            const val VIEW_SPONSOR = "view sponsor"
            const val CLICK_TAKE_NOTE = "click take note"
        }

        object ContestAmplitude {
            const val CONTEST_ACTION: String = "contest action"
            const val VIEW_CONTEST: String = "view contest"
        }

        object SessionDetailTab {
            /**
             * These are display labels with spaces and mixed case. Both "QnA" and "Q&A" are
             * defined, as separate values.
             */
            const val CHAT= "Chat"
            const val QNA = "QnA"
            const val POLLS = "Polls"
            const val ATTENDEE_LIST = "Attendees List"
            const val EMBED_YOUR_APP = "Embed Your App"
            const val Q_AND_A = "Q&A"
        }

        object NotificationTabs {
            const val SPEAKER = "Speaker"
            const val DELEGATE = "Delegate"
        }

        object Notification {
            /**
             * Each notification type equals its constant name.
             */
            const val MEETING_APPROVED = "MEETING_APPROVED"
            const val MEETING_CANCELLED = "MEETING_CANCELLED"
            const val MEETING_JOIN = "MEETING_JOIN"
            const val MEETING_LEAVE = "MEETING_LEAVE"
            const val MEETING_REJECTED = "MEETING_REJECTED"
            const val MEETING_REMINDER = "MEETING_REMINDER"
            const val MEETING_SEND = "MEETING_SEND"
            const val ONE_ONE_CHAT = "ONE_ONE_CHAT"
            const val ORGANISER_NOTIF = "ORGANISER_NOTIF"
            const val POLL_CREATED = "POLL_CREATED"
            const val POST_COMMENT = "POST_COMMENT"
            const val POST_CREATED = "POST_CREATED"
            const val PROFILE_VIEW = "PROFILE_VIEW"
            const val ROOM_STARTED_MODERATOR = "ROOM_STARTED_MODERATOR"
            const val SCAN_LEAD_MSG = "SCAN_LEAD_MSG"
            const val SESSION_LIVE = "SESSION_LIVE"
            const val SESSION_LIVE_JOIN = "SESSION_LIVE_JOIN"
        }

        object DelegateAction {
            /**
             * "Industry" and "Interest" are capitalized while the other keys are lowercase, so
             * they must be used as written.
             */
            const val CITY = "city"
            const val COUNTRY = "country"
            const val DESIGNATION = "designation"
            const val INDUSTRY = "Industry"
            const val INTEREST = "Interest"
            const val ORGANISATION = "organisation_name"
        }

        object BriefcaseNotes {
            /**
             * Entity kinds (speaker, attendee, exhibitor, agenda) and note actions share one
             * group, all as upper-case strings.
             */
            const val SPEAKER = "SPEAKER"
            const val ATTENDEE = "ATTENDEE"
            const val EXHIBITOR = "EXHIBITOR"
            const val AGENDA = "AGENDA"
            const val HIDE = "HIDE"
            const val REMOVE = "REMOVE"
            const val ADD = "ADD"
            const val UNHIDDEN = "UNHIDDEN"
        }

        object ProfileSection {
            const val BOOKMARK = "BOOKMARK"
            const val SESSION_HISTORY = "SESSION_HISTORY"
            const val MY_BRIEFCASE = "MY_BRIEFCASE"
            const val LANGUAGE_AND_TIMEZONE = "LANGUAGE_AND_TIMEZONE"
            const val SETTINGS = "SETTINGS"
            const val TICKET_INVOICES = "TICKET_INVOICES"
            const val EDIT_PROFILE = "EDIT_PROFILE"
        }

        object ExhibitorCentralAddProductType {
            /**
             * These are integer request codes 1 and 2 for picking a logo or a banner image.
             */
            const val REQUEST_PICK_IMAGE_LOGO = 1
            const val REQUEST_PICK_IMAGE_BANNER = 2
        }
        object ExhibitorCentralUpdateProductRequest {
            /**
             * These field keys are snake_case. IMAGE_FILE_NAME has the same text as
             * VirtualBoothType.IMAGE_FILE_NAME.
             */
            const val IMAGE_FILE_NAME = "img_file_name"
            const val BUTTON_LABEL = "button_label"
            const val DESCRIPTION = "description"
            const val TITLE = "title"
            const val LINK = "link"
            const val ID = "id"
            const val YOUTUBE_LINK = "youtube_link"
            const val CAPTION = "caption"
            const val THUMB = "thumb"
            const val TYPE = "type"
        }
        object ExhibitorCentralBroucherRequest {
            const val REAL_FILE_NAME = "real_filename"
            const val FILE_NAME = "filename"
            const val FORMAT = "format"
        }
        object ExhibitorCentralProductType {
            const val PRODUCT_VIDEO = "VIDEO"
            const val PRODUCT_IMAGE = "IMAGE"

        }
        object ExhibitorCentralBroucherType {
            /**
             * Rows are distinguished by state: 1 for an uploaded file and 2 for one still
             * uploading.
             */
            const val VIEW_TYPE_FILE_UPLOADED = 1
            const val VIEW_TYPE_FILE_UPLOADING = 2

        }

        object Settings {
            /**
             * The codes are not contiguous (1, 2, 4, 5, 6, 40, 42). The hour formats are the
             * strings "24" and "12", not numbers.
             */
            const val VIEW_PROFILE = 1
            const val MESSAGE = 2
            const val POST = 5
            const val MEETING = 4
            const val POLLS = 6
            const val MEETING_REMINDER=40
            const val SESSION_GO_LIVE=42


            const val EMAIL = "EMAIL"
            const val DESKTOP = "DESKTOP"

            const val HOUR_FORMAT_24 = "24"
            const val HOUR_FORMAT_12 = "12"
        }

         object ExhibitorUpdateScreenNavigation {
             /**
              * Only codes 1, 3 and 4 are defined in this group.
              */
             const val EC_EDIT_PROFILE = 1
             const val EC_PRODUCT_AND_SERVICES = 3
             const val EC_PRODUCT_AND_VIDEO = 4

         }
         object QnACreateAPIType {
         const val SessionQnACreate = 1
           }

        object SessionQnAAction {
           const val SessionUpVote = 1
           const val SessionVoteList = 1

          }

        object RoomRaiseHandStatus {
            /**
             * These are the two raise-hand states as strings.
             */
            const val REQUESTED = "REQUESTED"
            const val NOT_REQUESTED = "NOT_REQUESTED"
        }

        object MeetingType {
            const val APPROVED = "APPROVED"
            const val REJECTED = "REJECTED"
            const val PENDING = "PENDING"
        }

        object EditTextFocusState {
            /**
             * The four input field states run from 0 to 3, and an error state (2) applies with or
             * without text.
             */
            const val NORMAL_WITHOUT_TEXT = 0
            const val NORMAL_WITH_TEXT = 1
            const val ERROR_WITH_TEXT_OR_WITHOUT_TEXT = 2
            const val NORMAL_WITH_TEXT_AND_TYPING = 3
        }

        object VirtualBoothType {
            /**
             * Integer view types run from 1 to 4. The LARGE and MEDIUM text forms exist only for
             * the first two.
             */
            const val VIEW_TYPE_LARGE = 1
            const val VIEW_TYPE_MEDIUM = 2
            const val VIEW_TYPE_SMALL = 3
            const val VIEW_TYPE_RECEPTIION = 4
            const val VIEW_TYPE_LARGE_TEXT = "LARGE"
            const val VIEW_TYPE_MEDIUM_TEXT = "MEDIUM"
            const val IMAGE_FILE_NAME = "img_file_name"
        }

        const val EXHIBITOR = "EXHIBITOR"
        const val RADIO = "RADIO"

        object VirtualBoothSearchType {
            /**
             * NONE is 0, and the two active search modes are 1 and 2.
             */
            const val VIEW_TYPE_NONE = 0
            const val VIEW_TYPE_CATEGORY = 1
            const val VIEW_TYPE_LISTING = 2
        }

        object ChatApiType {
            /**
             * These are chat context codes 1 to 3 for booth, room and session.
             */
            const val VirtualBoothType = 1
            const val RoomType = 2
            const val SessionType = 3
        }

        object LiveChatAction {
            /**
             * 0 removes a reaction and 1 adds one.
             */
            const val REACTION_REMOVE = 0
            const val REACTION_ADD = 1
        }

        object LeadStatus {
            const val HOT = "HOT"
            const val WARM = "WARM"
            const val COLD = "COLD"
        }

        object QnaAction {
            /**
             * Host and attendee codes overlap (host accept and attendee delete are both 1), so the
             * acting role decides the meaning.
             */
            const val HOST_QNA_ACTION_ACCEPT = 1
            const val HOST_QNA_ACTION_DELETE = 2
            const val HOST_QNA_ACTION_SUBMIT_ANSWER = 3
            const val HOST_QNA_ACTION_SUBMIT_ANSWER_EMPTY = 3
            const val ATTENDEE_QNA_ACTION_DELETE = 1
            const val ATTENDEE_QNA_ACTION_VOTE = 4


        }

        object RoomSocketSections {

            /**
             * SCREEN_SHARE_POSTFIX is appended to an identifier: "42" + SCREEN_SHARE_POSTFIX gives
             * "42_share_screen". CHAT ("chat") and ROOM_CHAT ("roomChat") are distinct values.
             */
            const val CHAT = "chat"
            const val SCREEN_SHARE_POSTFIX = "_share_screen"
            const val JOIN = "JOIN"
            const val SCREEN_SHARE_JOIN = "SCREENSHAREJOIN"
            const val SCREEN_SHARE_LEAVE = "SCREENSHARELEAVE"
            const val LEAVE = "LEAVE"
            const val SENDAVREQUEST = "SENDAVREQUEST"
            const val ACCEPTAVREQUEST = "ACCEPTAVREQUEST"
            const val SENDRHREQUEST = "SENDRHREQUEST"
            const val ACCEPTRHREQUEST = "ACCEPTRHREQUEST"
            const val BANUSER = "BANUSER"
            const val KICKOFF = "KICKOFF"
            const val ENDROOM = "ENDROOM"
            const val POLLS = "POLL"
            const val QNA = "QNA"
            const val ROOM_CHAT = "roomChat"
            const val ROOM_STARTED_MODERATOR = "ROOM_STARTED_MODERATOR"
            const val OFFAV = "OFFAV"
            const val MUTEAUDIOAPPROVED = "MUTEAUDIOAPPROVED"
            const val OFFAVBYMODERATOR = "OFFAVBYMODERATOR"
            const val MUTEBYMODERATOR = "MUTEBYMODERATOR"


            }

        object RoomSocketAction {
            /**
             * These actions hold the same strings as LoungeSocketActions.
             */
            const val USERADDED = "USERADDED"
            const val USERREMOVED = "USERREMOVED"
            const val USERUPDATED = "USERUPDATED"
            const val END = "END"
            const val NOTIFY = "NOTIFY"
            const val LIVE = "LIVE"

            }
        object RoomShareAVPermission {
            const val SHARE_AV_PERMISSION = "shareAVPermission"
            }

        object LoungeTableTypes {
            const val EXHIBITOR = "EXHIBITOR"
            const val ATTENDEE = "ATTENDEE"
            }

        object LoungeSocketSections {

            /**
             * Screen share values and the postfix match RoomSocketSections, but JOIN and LEAVE
             * here are lowercase while the room versions are uppercase.
             */
            const val SCREEN_SHARE_JOIN = "SCREENSHAREJOIN"
            const val SCREEN_SHARE_LEAVE = "SCREENSHARELEAVE"
            const val SCREEN_SHARE_POSTFIX = "_share_screen"
            const val JOIN = "join"
            const val LEAVE = "leave"
        }

        object LoungeSocketActions {

            const val END = "END"
            const val USERADDED = "USERADDED"
            const val USERREMOVED = "USERREMOVED"
            const val USERUPDATED = "USERUPDATED"

        }

        object SessionLiveStreamURLs {

            /**
             * A live status address is built as VIMEO_LIVE_EVENT_URL + id + VIMEO_URL_STATUS.
             * YOUTUBE_BASE_URL ends in "/" while VIMEO_BASE_URL uses the www host with no trailing
             * slash, so prefix checks must match each exact form.
             */
            const val YOUTUBE_BASE_URL = "https://youtube.com/"
            const val VIMEO_BASE_URL = "https://www.vimeo.com"
            const val VIMEO_LIVE_EVENT_URL = "https://vimeo.com/live_event/"
            const val VIMEO_URL_STATUS = "/status"
            const val VIMEO_PLAYER_URL = "https://player.vimeo.com/video/"

        }

        object OneToOneChatSocket {

            /**
             * These four values together fill the section, type, action and context fields of a
             * direct chat socket message.
             */
            const val SECTION = "chat"
            const val TYPE = "direct"
            const val ACTION_MESSAGE = "message"
            const val CONTEXT = "oneToOneChat"

            }

}
