/*
 * Gathers string constants used as lookup keys, grouped by their comments into app data and login
 * data. Wherever they serve as keys, lookups match the exact, case-sensitive value. Editing a
 * value rather than a name therefore separates it from anything already saved or passed under the
 * old value.
 */
package com.torritra.constants

object PreferenceKeyConstants {


    //AppLiveData
    const val PREF_NAME = "TORRITRA_APP_"
    /**
     * Names and values follow no single convention, mixing camel case, Pascal case and upper snake
     * case, so copy the value exactly when reading data written elsewhere.
     */
    const val KEY_FEED_ID = "FeedId"
    const val KEY_ITEM_POSITION = "itemPosition"
    /**
     * Ends with an underscore, as PREF_NAME does, so it is a different string from a key without
     * one.
     */
    const val NAVIGATE_NEW_DATA = "NAVIGATE_NEW_DATA_"
    const val BUNDLE_KEY_CITY_LIST = "CityListData"
    const val BUNDLE_KEY_SELECTED_COUNTRY = "SelectedCountry"

    //login data
    const val IS_LOGGED_IN = "IsLoggedIn"
    const val IS_MANAGE_PROFILE = "isManageProfile"
    const val IS_PREMIUM = "isPremium"
    const val ACCESSTOKEN = "AccessToken"
    /**
     * Differs from ACCESSTOKEN only by the trailing underscore, so the two address separate
     * entries, and swapping them reads the wrong value.
     */
    const val ACCESSTOKEN_ = "AccessToken_"
    const val PREF_DEVICE_TOKEN = "DeviceToken"
    const val LOGGED_IN_USER_DATA = "LoggedInUserData"
    const val LOGGED_IN_USER_FIRST_NAME = "LoggedInUserFirstName"
    const val LOGGED_IN_USER_LAST_NAME = "LoggedInUserLastName"
    /**
     * The value is spelled "LoggedInUSerMongoId" with a capital S, and data already saved is found
     * only under that exact spelling.
     */
    const val LOGGED_IN_USER_MONGO_ID = "LoggedInUSerMongoId"
    const val LOGGED_IN_USER_PROFILE_ORIGINAL = "LoggedInUserProfileOriginal"
    const val LOGGED_IN_USER_PROFILE_THUMB = "LoggedInUserProfileThumb"
    const val LOGGED_IN_USER_DESIGNATION = "LoggedInUserDesignation"
    const val LOGGED_IN_USER_ROLE = "LoggedInUserRole"
    const val PARTNER_ID = "PartnerId"
    const val SOCKET_SESSION_ID = "SocketSessionId"
    const val ROOM_ID = "roomId"
    const val LOUNGE_ID = "loungeId"
    const val LOUNGE_CHANNEL_ID = "loungeChannelId"
    const val LOUNGE_CHANNEL_USER_ID = "loungeChannelUserId"
    const val ROOM_CHANNEL_ID = "roomChannelId"
    const val LOUNGE_SOURCE_ID = "loungeSourceId"
    const val JOINED_ROOM = "isUserJoinedInRoom"
    const val JOINED_LOUNGE = "isUserJoinedInLounge"
    const val ROOM_NAME = "roomNAME"
    const val BOOTH_NAME = "BoothName"
    const val BOOTH_LOGO_PATH = "BOOTH_LOGO_PATH"
    const val TIMEZONENAME = "TimeZoneName"
    const val TIMEZONEDESC = "TimeZoneDesc"
    const val INTEREST = "INTEREST"
    const val COUNTRY = "COUNTRY"
    const val INDUSTRY = "INDUSTRY"
    const val LOOKING = "LOOKING"
    const val OFFERING = "OFFERING"
    const val USER_ROLE = "USER_ROLE"
    const val ADD_NOTE = "ADD_NOTE"
    const val IS_ON_SITE = "IS_ON_SITE"
    const val IS_PHYSICAL_MEET = "IS_PHYSICAL_MEET"
    const val IS_HYBRID = "IS_HYBRID"
    const val QR_CODE_HASH = "QR_CODE_HASH"
    const val IS_WEBAPP_MULTISKIN_SUPPORT = "IS_WEBAPP_MULTISKIN_SUPPORT"
    const val IS_24_HOUR_FORMAT = "IS_24_HOUR_FORMAT"
    const val APP_LANGUAGE_SHORT_CODE = "APP_LANGUAGE_SHORT_CODE"
    const val RESTRICT_LOGIN = "RESTRICT_LOGIN"
    const val HOST_ID = "HOST_ID"
    const val IS_SHOW_ANALYTICS = "isShowAnalytics"
    const val EVENT_TYPE = "EVENT_TYPE"
    const val SPEAKER_ID = "speaker_id"
    const val IS_SHOW_SOCIAL_LINKS_TAB = "IS_SHOW_SOCIAL_LINKS_TAB"
    const val IS_SHOW_INTERESTS_TAB = "IS_SHOW_INTERESTS_TAB"
    /**
     * The value lacks the "_TAB" suffix that the constant's name carries, unlike the neighbouring
     * IS_SHOW_SOCIAL_LINKS_TAB and IS_SHOW_INTERESTS_TAB.
     */
    const val IS_SHOW_LOOKING_FOR_TAB = "IS_SHOW_LOOKING_FOR"
    const val IS_SHOW_INDUSTRIES = "IS_SHOW_INDUSTRIES"
    const val IS_INDUSTRIES_REQUIRED = "IS_INDUSTRIES_REQUIRED"
    const val ON_SITE_GROUPS = "ON_SITE_GROUPS"
    const val ORGANIZATION_NAME = "ORGANIZATION_NAME"
    const val EVENT_NAME = "EVENT_NAME"
    const val KEY_APP_LANGUAGE = "AppLanguage"
    const val KEY_APP_LANGUAGE_ID = "AppLanguageId"
    const val IS_TORRITRA_BRANDING_ON = "IS_TORRITRA_BRANDING_ON"
}
