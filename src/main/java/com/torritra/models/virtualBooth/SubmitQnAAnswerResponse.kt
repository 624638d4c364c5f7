/*
 * Carries the JSON reply to an answer submission; updated stays null if absent.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class SubmitQnAAnswerResponse(

	@SerializedName("updated")
	val updated: Boolean? = null
)
