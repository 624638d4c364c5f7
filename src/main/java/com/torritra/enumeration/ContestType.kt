/*
 * There are three kinds, and names must match the server's spelling exactly, case included.
 */
package com.torritra.enumeration

/**
 * Contest kinds as the server names them.
 */
enum class ContestType {
    ENTRY,
    RESPONSE,
    QUIZ
}
