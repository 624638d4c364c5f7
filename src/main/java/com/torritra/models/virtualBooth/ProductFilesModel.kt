/*
 * Describes one product file as Gson reads it from JSON, with flags such as isHidden, isActive and
 * isInBriefcase kept as strings, not booleans.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * Only format, isInBriefcase and progress start non-null: two empty strings and zero; filename,
 * format, real_filename, isInBriefcase and progress can change after parsing.
 */
data class ProductFilesModel(
    @SerializedName("filename")
    var filename: String? = null,
    @SerializedName("format")
    var format: String? = "",
    @SerializedName("real_filename")
    var real_filename: String? = null,
    @SerializedName("type_id")
    val typeId: String? = null,
    @SerializedName("briefcase_type")
    val briefcaseType: String? = null,
    @SerializedName("isHidden")
    val isHidden: String? = null,
    @SerializedName("isActive")
    val isActive: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("isInBriefcase")
    var isInBriefcase: String? = "",
    @SerializedName("progress")
    var progress: Int? = 0
)
