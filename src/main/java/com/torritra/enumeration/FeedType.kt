/*
 * POLL and POLLS, and LINK and LINKS, are separate constants, and matching goes by exact spelling.
 */
package com.torritra.enumeration

/**
 * Feed post kinds. The name is the value sent to and compared with the server's feedType.
 */
enum class FeedType {
    DISCUSSION,
    PHOTO,
    VIDEO,
    POLLS,
    INTRO,
    LINKS,
    HEADER,
    TEXT,
    IMAGE,
    LINK,
    POLL
}
