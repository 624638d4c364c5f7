/*
 * Gson reads the urlLists array into a list where both the list and its entries may be null.
 */
package com.torritra.models.image

import com.google.gson.annotations.SerializedName

data class SignedUrlResponse(

    @SerializedName("urlLists")
    val urlLists: List<UrlListsItem?>? = null
)
