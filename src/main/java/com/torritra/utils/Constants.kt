/*
 * Fixed English display texts as compile-time constants, inlined where used and compared as plain
 * strings.
 */
package com.torritra.utils

/**
 * Texts the introduction feed compares with or shows: [rsvp] is the button text of an RSVP
 * introduction, [rsvp_now] the status shown while the user has not answered it, and
 * [intro_here_for_header] the header shown when the introduction has no title.
 */
object Constants {
    const val rsvp = "RSVP"
    const val rsvp_now = "RSVP now"
    const val intro_here_for_header = "Introduce yourself here"
}
