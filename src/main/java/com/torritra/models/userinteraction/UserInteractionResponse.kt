/*
 * Holds one Gson-parsed response that puts interaction status, notes, pagination counters, an
 * organisation list and meeting links (join, browser, app) into a single flat object, so any of
 * these groups may be absent in a given reply.
 */
package com.torritra.models.userinteraction

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null; the
 * paging values such as totalPages, totalCount and limit arrive as strings and must be parsed
 * before arithmetic, for example "3" becomes 3.
 */
data class UserInteractionResponse(

	@field:SerializedName("isOpenUserProfile")
	val isOpenUserProfile: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("notes")
	val notes: String? = null,

	@field:SerializedName("event_id")
	val event_id: String? = null,

	@field:SerializedName("localCreatedAt")
	val localCreatedAt: String? = null,

	@field:SerializedName("previousPage")
	val previousPage: String? = null,

	@field:SerializedName("currentPage")
	val currentPage: String? = null,

	@field:SerializedName("nextPage")
	val nextPage: String? = null,

	@field:SerializedName("totalPages")
	val totalPages: String? = null,

	@field:SerializedName("totalCount")
	val totalCount: String? = null,

	@field:SerializedName("limit")
	val limit: String? = null,

	@field:SerializedName("organisationList")
	val organisationList: List<OrganisationListItem>? = null,

	@field:SerializedName("join_url")
	val join_url: String? = null,

	@field:SerializedName("browser_url")
	val browser_url: String? = null,

	@field:SerializedName("app_url")
	val app_url: String? = null

)
