package com.torritra.models

/**
 * A tag starts unselected with an empty title. The isSelected flag is mutable so selection can be
 * toggled in place.
 */
data class Tags(
    var title: String = "",
    var isSelected: Boolean = false
)
