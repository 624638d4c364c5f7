/*
 * Models one entry of a web tab's visibleTo list, filled by Gson from JSON.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class VisibleToItem(

	@field:SerializedName("memberGroupName")
	val memberGroupName: String? = null,

	@field:SerializedName("eventSectionId")
	val eventSectionId: String? = null,

	@field:SerializedName("mongodbId")
	val mongodbId: String? = null
):Serializable
