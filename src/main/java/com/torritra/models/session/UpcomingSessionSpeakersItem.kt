/*
 * Carries one speaker of an upcoming session as Gson reads it from JSON, and a key missing from
 * the JSON leaves its field null.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName

/**
 * Properties ending in Upcoming still read the plain JSON keys named in their annotations, and
 * dominantColor is typed Any? so it accepts any JSON type.
 */
data class UpcomingSessionSpeakersItem(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("isBookmark")
	val isBookmark: String? = null,

	@SerializedName("dominantColor")
	val dominantColor: Any? = null,

	@SerializedName("organiserId")
	val organiserIdUpcoming: Int? = null,

	@SerializedName("shortDescription")
	val shortDescriptionUpcoming: String? = null,

	@SerializedName("profileImg")
	val profileImgUpcoming: String? = null,

	@SerializedName("agendaId")
	val agendaIdUpcoming: Int? = null
)
