/*
 * Pairs an optional name with a selection flag that defaults to false.
 */
package com.torritra.models.onboarding

data class Gender(
    var name: String? = null,
    var isSelected: Boolean = false
)
