/*
 * Gson model for one page of team members, with totalPages and currentPage read as nullable
 * numbers alongside the members list.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class ExhibitorTeamMemberResponse(

	val id: Int? = null,

	@field:SerializedName("members")
	val members: List<MembersItem>? = null,

	@field:SerializedName("totalPages")
	val totalPages: Int? = null,

	@field:SerializedName("currentPage")
	val currentPage: Int? = null
)
