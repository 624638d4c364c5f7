/*
 * Gson model holding a moderation status string, a last-update number, a flag and a Comment, each
 * read from its snake_case key and null when absent.
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

data class CreateResponseContest(

    @field:SerializedName("is_moderated")
	val isModerated: String? = null,

    @field:SerializedName("event_last_updated_at")
	val eventLastUpdatedAt: Int? = null,

    @field:SerializedName("flag")
	val flag: Int? = null,

    @field:SerializedName("comment")
	val comment: Comment? = null
)
