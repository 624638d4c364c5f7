/*
 * Wraps a numeric id and a nullable list of ListCategoryItem entries.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class ExhibitorCategoryListResponse(
    val id: Int?=null,
    @SerializedName("list")
    val list: List<ListCategoryItem>?=null
)
