/*
 * Group field value read by Gson; fieldName alone is mutable and has no SerializedName annotation.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

data class GroupValueData(@SerializedName("id")
						  val id: String? = null,

						  @SerializedName("fieldValue")
						  val fieldValue: String? = null,
						  var fieldName:String? =null,
						  @SerializedName("team")
						  val team: String? = null)
