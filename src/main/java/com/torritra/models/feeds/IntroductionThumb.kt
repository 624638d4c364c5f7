/*
 * Pairs an Int thumbnail value with a selection flag that starts false.
 */
package com.torritra.models.feeds

data class IntroductionThumb(var thumbImage : Int, var isSelected: Boolean = false)
