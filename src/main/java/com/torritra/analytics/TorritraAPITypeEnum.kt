/*
 * Holds five names that also appear among the action values in AnalyticsEnum, so the two can be
 * matched by name.
 */
package com.torritra.analytics

/**
 * Analytics API actions that carry one more field in the request.
 */
enum class TorritraAPITypeEnum {
    PRODUCT_VIDEO_VIEW,
    PRODUCT_VIEW,
    SOCIAL_LINK,
    PDFDOWNLOAD,
    RECEPTION_BANNER
}
