/*
 * Pairs an integer contest type with a play flag, defaulting to 0 and false.
 */
package com.torritra.models.contest

data class Contest(
    var type: Int = 0,
    var isPlay: Boolean = false
)
