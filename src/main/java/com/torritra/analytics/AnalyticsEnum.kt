/*
 * Groups the string keys of analytics calls as nested enums. AnalyticsModule compares its platform
 * argument with the toString of AnalyticsModeEnum values, so a constant's exact name is what
 * callers must pass.
 */
package com.torritra.analytics

/**
 * Names used by analytics calls; each value is sent as its name.
 */
class AnalyticsEnum {

    /** Where an event goes: Amplitude, or the event's own analytics API. */
    enum class AnalyticsModeEnum {
        AMPLITUDE,
        TORRITRA
    }

    /** ACTION of an event sent to the event's analytics API. */
    enum class TorritraAnalyticsActionEnum {
        /**
         * CTA_CLICK and EMAIL_ID are the two actions with no entry in the enum of actions that
         * carry an additional request field.
         */
        SOCIAL_LINK,
        PDFDOWNLOAD,
        PRODUCT_VIEW,
        PRODUCT_VIDEO_VIEW,
        RECEPTION_BANNER,
        CTA_CLICK,
        EMAIL_ID
    }

    /** TYPE of an event sent to the event's analytics API: whose profile it concerns. */
    enum class TorritraAnalyticsTypeEnum {
        ATTENDEE,
        SPEAKER,
        EXHIBITOR
    }

    /** SOCIAL_ACCOUNT of a SOCIAL_LINK event. */
    enum class TorritraSocialAccountsEnum {
        FACEBOOK,
        TWITTER,
        LINKEDIN,
        INSTAGRAM,
        WEBSITE,
        WHATSAPP
    }

    /** Screens that open a shared sheet. */
    enum class ScreenAnalytics {
        FEEDS_DETAIL
    }
}
