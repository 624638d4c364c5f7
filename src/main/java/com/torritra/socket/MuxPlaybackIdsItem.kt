/*
 * Gson model for one playback id entry: its id and policy, both nullable.
 */
package com.torritra.socket

import com.google.gson.annotations.SerializedName

data class MuxPlaybackIdsItem(

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("policy")
	val policy: String? = null
)
