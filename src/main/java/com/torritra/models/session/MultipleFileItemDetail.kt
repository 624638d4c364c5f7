/*
 * Holds the same fields as MultipleFileItem plus isInBriefcase, which is kept as a String flag.
 * Unlike MultipleFileItem, it is not Serializable.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName

data class MultipleFileItemDetail(
    @SerializedName("fileName")
    var fileName: String? = null,
    @SerializedName("realFileName")
    var realFileName: String? = null,
    @SerializedName("fileType")
    var fileType: String? = null,
    @SerializedName("isInBriefcase")
    var isInBriefcase: String? = null
)
