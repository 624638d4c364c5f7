/*
 * The mixed case of Photo and video must stay as it is for matching.
 */
package com.torritra.enumeration

/**
 * Media kinds of an upload; the names are the values the upload calls compare.
 */
enum class MediaContentType {
    Photo,
    video
}
