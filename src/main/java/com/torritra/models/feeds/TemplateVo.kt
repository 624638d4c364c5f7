/*
 * Holds a template with name and image, where _id maps to id. isSelected is non-null with default
 * false, unlike the nullable name and image.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

data class TemplateVo(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("isSelected")
    var isSelected: Boolean = false
)
