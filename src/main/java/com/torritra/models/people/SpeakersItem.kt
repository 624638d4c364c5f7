/*
 * Gson maps one speaker entry from JSON by each SerializedName key; every field is a nullable
 * String that stays null when its key is absent.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

/**
 * isBookmark is held as text rather than a Boolean, so callers must compare its string value.
 */
data class SpeakersItem(

	@SerializedName("dominantColor")
	val dominantColor: String? = null,

	@SerializedName("organiserId")
	val organiserId: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("speakerId")
	val speakerId: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("shortDescription")
	val shortDescription: String? = null,

	@SerializedName("profileImg")
	val profileImg: String? = null,

	@SerializedName("agendaId")
	val agendaId: String? = null,

	@SerializedName("isBookmark")
	val isBookmark: String? = null
)
