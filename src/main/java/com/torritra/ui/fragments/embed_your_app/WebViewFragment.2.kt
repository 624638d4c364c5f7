package com.torritra.ui.fragments.embed_your_app

import java.util.regex.Pattern

/**
 * Pattern.matches needs the whole string to match the regex, not just a part, and recompiles the
 * pattern each call.
 */
private fun String.matches(regex: String): Boolean {
    return Pattern.matches(regex, this)
}
