/*
 * Gson-mapped lounge settings; isLoungeOn and isExhibitorLoungeOn are Strings, not Booleans, so
 * they hold the flag text as sent.
 */
package com.torritra.models.lounge

import com.google.gson.annotations.SerializedName

data class LoungeSettings(

	@SerializedName("slotDuration")
	val slotDuration: Int? = null,

	@SerializedName("isExhibitorLoungeOn")
	val isExhibitorLoungeOn: String? = null,

	@SerializedName("adminLoungeVideoProvider")
	val adminLoungeVideoProvider: String? = null,

	@SerializedName("exhibitorMeetingsLimit")
	val exhibitorMeetingsLimit: Int? = null,

	@SerializedName("Id")
	val id: String? = null,

	@SerializedName("isLoungeOn")
	val isLoungeOn: String? = null
)
