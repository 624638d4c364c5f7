/*
 * Gson-mapped page of session results: an id, nullable agenda items, and current and total page
 * counts.
 */
package com.torritra.models.mysession

import com.google.gson.annotations.SerializedName

data class MySessionResponse(

	@SerializedName("_id")
	val id: String = "",

	@SerializedName("scheduleAgenda")
	val scheduleAgenda: List<ScheduleAgendaItem>? = null,

	@SerializedName("totalPages")
	val totalPages: Int? = null,

	@SerializedName("currentPage")
	val currentPage: Int? = null
)
