/*
 * Pairs a feedId with an optionId; unlike the common models, it carries no SerializedName
 * annotations.
 */
package com.torritra.models.contest

data class Answers(
    var feedId: String? = null,
    var optionId: String? = null
)
