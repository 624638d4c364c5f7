/*
 * Describes one product image for Gson; Serializable lets it travel as a Java-serialized object.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Text fields default to empty strings, while title and id default to null.
 */
data class ProductImagesModel(
    @SerializedName("img_file_name")
    var img_file_name: String? = "",
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("link")
    var link: String? = "",
    @SerializedName("button_label")
    var button_label: String? = "",
    @SerializedName("description")
    var description: String? = ""
) : Serializable
