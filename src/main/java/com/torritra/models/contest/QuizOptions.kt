/*
 * Holds a quiz option's id, title and mutable selection flag, defaulting to id 0 and unselected.
 */
package com.torritra.models.contest

data class QuizOptions(
    var optionId: Int = 0,
    var optionTitleTitle: String? = null,
    var isSelected: Boolean = false
)
