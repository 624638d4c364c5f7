/*
 * Holds one JSON response of exhibitor analytics as parsed by Gson: summary counters, filter
 * options and a page of analytics rows with its paging values, each matched to a JSON key by
 * SerializedName.
 */
package com.torritra.models.exhibitorcentral

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves null
 * rather than zero; id has no SerializedName, so Gson matches it by its own name.
 */
data class ExhibitorAnalyticsResponse(

	var id: Int? =null,

	@SerializedName("isShowAnalytics")
	val isShowAnalytics: Int? = null,

	@SerializedName("profileDownloadCount")
	val profileDownloadCount: Int? = null,

	@SerializedName("loungeMeetingCount")
	val loungeMeetingCount: Int? = null,

	@SerializedName("filterFields")
	val filterFields: List<FilterFieldsItem>? = null,

	@SerializedName("ctaCount")
	val ctaCount: Int? = null,

	@SerializedName("businessCount")
	val businessCount: Int? = null,

	@SerializedName("analytics")
	val analytics: ArrayList<AnalyticsItem>? = null,

	@SerializedName("chatCount")
	val chatCount: Int? = null,

	@SerializedName("limit")
	val limit: Int? = null,

	@SerializedName("totalPages")
	val totalPages: Int? = null,

	@SerializedName("profileViewCount")
	val profileViewCount: Int? = null,

	@SerializedName("currentPage")
	val currentPage: Int? = null,

	@SerializedName("videoViewCount")
	val videoViewCount: Int? = null,

	@SerializedName("meetingCount")
	val meetingCount: Int? = null,

	@SerializedName("imageViewCount")
	val imageViewCount: Int? = null,

	@SerializedName("leadsScanned")
	val leadsScanned: Int? = null)
