/*
 * Gson model of a selectable category with a numeric id, a name and an isSelected flag that may be
 * null.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class ListCategoryItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("isSelected")
    var isSelected: Boolean? = null
)
