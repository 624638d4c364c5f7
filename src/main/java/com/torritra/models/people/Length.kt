/*
 * Nullable string min and max bounds, mapped from JSON keys by Gson.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

data class Length(@field:SerializedName("min")
				  val min: String? = null,

                  @field:SerializedName("max")
				  val max: String? = null)
