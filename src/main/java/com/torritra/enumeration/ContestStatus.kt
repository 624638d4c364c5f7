/*
 * There are three states, and valueOf on any other string throws IllegalArgumentException.
 */
package com.torritra.enumeration

/**
 * Contest states as the server names them.
 */
enum class ContestStatus {
    UPCOMING,
    ONGOING,
    ENDED
}
