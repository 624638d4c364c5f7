/*
 * Option entry holding id, name and nested NameLang, each null when missing from JSON.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

data class OptionsLangItem(@SerializedName("name")
						   val name: String? = null,

						   @SerializedName("nameLang")
						   val nameLang: NameLang? = null,

						   @SerializedName("id")
						   val id: String? = null)
