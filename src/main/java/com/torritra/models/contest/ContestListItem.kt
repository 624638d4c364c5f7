/*
 * Describes one contest parsed from JSON. Its start and end times are Long values, and its two
 * flags are nullable Int values rather than Boolean.
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each property maps a JSON key through its backing field and defaults to null. Being Serializable
 * lets whole instances pass through Java serialization.
 */
data class ContestListItem(

	@field:SerializedName("isWinnerDeclared")
	val isWinnerDeclared: Int? = null,

	@field:SerializedName("endMili")
	val endMili: Long? = null,

	@field:SerializedName("attachmentType")
	val attachmentType: String? = null,

	@field:SerializedName("contestType")
	val contestType: String? = null,

	@field:SerializedName("feedCount")
	val feedCount: Int? = null,

	@field:SerializedName("startMili")
	val startMili: Long? = null,

	@field:SerializedName("banner")
	val banner: String? = null,

	@field:SerializedName("rules")
	val rules: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("contestName")
	val contestName: String? = null,

	@field:SerializedName("isAttachmentMandatory")
	val isAttachmentMandatory: Int? = null
) : Serializable
