/*
 * Reads a vote submission reply; id lacks SerializedName, so Gson matches key "id" by name.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class SubmitVoteResponse(

	val id: Int? = null,

	@SerializedName("pollId")
	val pollId: String? = null,

	@SerializedName("voted")
	val voted: Boolean? = null
)
