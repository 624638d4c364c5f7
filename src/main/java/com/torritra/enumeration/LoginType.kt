/*
 * OTP is the single constant, so values() holds one element.
 */
package com.torritra.enumeration

/**
 * Login modes sent as the request's mode.
 */
enum class LoginType {
    OTP
}
