/*
 * Gson-mapped speaker linked to an agenda and organiser, with name, image and description, all
 * nullable.
 */
package com.torritra.models.mysession

import com.google.gson.annotations.SerializedName

/**
 * isBookmark is kept as a string, and dominantColor as Any, so it holds whatever form Gson gives
 * that JSON value.
 */
data class SpeakersItem(

	@SerializedName("profile_img")
	val profileImg: String? = null,

	@SerializedName("short_description")
	val shortDescription: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("organiser_id")
	val organiserId: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("agenda_id")
	val agendaId: String? = null,

	@SerializedName("isBookmark")
	val isBookmark: String? = null,

	@SerializedName("dominantColor")
	val dominantColor: Any? = null
)
