/*
 * Gson-mapped notification entry with text, user and context ids, a read flag, a list of CtaItem
 * actions and Meta details.
 */
package com.torritra.models.notification

import com.google.gson.annotations.SerializedName

/**
 * Only showCta and isRead are var, so they can be changed in place after parsing; the JSON key _id
 * maps to id and __v maps to V, and every field may be null.
 */
data class ListItem (

	@SerializedName("eventId") val eventId : Int? = null,
	@SerializedName("localCreatedAt") val localCreatedAt : Long? = null,
	@SerializedName("showCta") var showCta : Boolean? = null,
	@SerializedName("isRead") var isRead : Boolean? = null,
	@SerializedName("userId") val userId : String? = null,
	@SerializedName("cta") val cta : List<CtaItem>? = null,
	@SerializedName("simpleText") val simpleText : String? = null,
	@SerializedName("organiserId") val organiserId : String? = null,
	@SerializedName("meta") val meta : Meta? = null,
	@SerializedName("__v") val V : Int? = null,
	@SerializedName("context") val context : String? = null,
	@SerializedName("action") val action : String? = null,
	@SerializedName("_id") val id : String? = null,
	@SerializedName("sourceUserId") val sourceUserId : String? = null,
	@SerializedName("text") val text : String? = null,
	@SerializedName("contextId") val contextId : String? = null
)
