/*
 * Describes a user parsed from JSON: names, profile pictures and the "_id" key bound to id, all
 * nullable.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class User(

	@SerializedName("firstName")
	val firstName: String? = null,

	@SerializedName("lastName")
	val lastName: String? = null,

	@SerializedName("profilePictures")
	val profilePictures: ProfilePicturesPoll? = null,

	@SerializedName("_id")
	val id: String? = null
)
