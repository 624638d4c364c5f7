/*
 * Gson model for a rating reply; every field is nullable and defaults to null.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class ExhibitorRatingResponse(

	val id: Int? = null,

	@SerializedName("rating")
	val rating: Int? = null
)
