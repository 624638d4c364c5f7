/*
 * Wraps a single nullable string read from the JSON key "40".
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

data class NameLang(
					@field:SerializedName("40")
                    val jsonMember40: String? = null)
