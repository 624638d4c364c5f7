/*
 * Holds the Gson-mapped settings for one form field; every value is nullable, so an absent JSON
 * key leaves that property null.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

/**
 * Flags such as includeBlank, isNumber and isShowAddButton are strings, not booleans, so callers
 * must interpret them; the JSON keys mix snake_case and camelCase and must match exactly.
 */
data class Properties(
    @SerializedName("include_other_option")
    val includeOtherOption: String? = null,
    @SerializedName("length")
    val length: Length? = null,
    @SerializedName("is_number")
    val isNumber: String? = null,
    @SerializedName("isShowAddButton")
    val isShowAddButton: String? = null,
    @SerializedName("field_type_nameLang")
    val fieldTypeNameLang: FieldTypeNameLang? = null,
    @SerializedName("button_labelLang")
    val buttonLabelLang: ButtonLabelLang? = null,
    @SerializedName("field_type_name")
    val fieldTypeName: String? = null,
    @SerializedName("button_label")
    val buttonLabel: String? = null,
    @SerializedName("max_file_size")
    val maxFileSize: String? = null,
    @SerializedName("file_types")
    val fileTypes: List<FileTypesItem>? = null,
    @SerializedName("allowed_max_file_size")
    val allowedMaxFileSize: String? = null,
    @SerializedName("include_blank")
    val includeBlank: String? = null
)
