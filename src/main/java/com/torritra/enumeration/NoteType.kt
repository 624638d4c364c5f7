/*
 * There are two targets, and ordinals follow declaration order: ATTENDEE is 0 and SPEAKER is 1.
 */
package com.torritra.enumeration

/**
 * Whose profile a note is written on.
 */
enum class NoteType {
    ATTENDEE,
    SPEAKER
}
