/*
 * Holds a properties object that Gson reads from JSON. @field:SerializedName puts each JSON key on
 * the backing field. Every property is nullable and defaults to null, so keys missing from the
 * JSON stay null.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Flag-like and size values such as is_number, include_blank and max_file_size are kept as
 * strings, so any parsing or comparison happens wherever they are read.
 */
data class Properties(

	@field:SerializedName("max_file_size")
	val maxFileSize: String? = null,

	@field:SerializedName("file_types")
	val fileTypes: List<FileTypesItem?>? = null,

	@field:SerializedName("allowed_max_file_size")
	val allowedMaxFileSize: String? = null,

	@field:SerializedName("include_other_option")
	val includeOtherOption: String? = null,

	@field:SerializedName("include_blank")
	val includeBlank: String? = null,

	@field:SerializedName("length")
	val length: Length? = null,
	@field:SerializedName("is_number")
	val isNumber: String? = null,


	@field:SerializedName("button_label")
	val buttonLabel: String? = null,

	@field:SerializedName("field_type_nameLang")
	val fieldTypeNameLang: HashMap<String,String>? = null,

	@field:SerializedName("field_type_name")
	val fieldTypeName: String? = null,

	@field:SerializedName("button_labelLang")
	val buttonLabelLang: HashMap<String,String>? = null,

	@field:SerializedName("isShowAddButton")
	val isShowAddButton: String? = null,
)
