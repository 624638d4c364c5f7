/*
 * Holds vote results as a string-to-double map, a total vote count and a list of option items,
 * each nullable and defaulting to null.
 */
package com.torritra.models.feeds

data class VoteResponse(
    val result: HashMap<String, Double>? = null,
    val totalVotes: Int? = null,
    val option: List<OptionItem?>? = null
)
