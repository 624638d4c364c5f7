/*
 * Holds one attached file with fileName, realFileName and fileType. It is Serializable because
 * AgendaInfo.multipleFile lists these.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MultipleFileItem(
    @SerializedName("fileName")
    var fileName: String? = null,
    @SerializedName("realFileName")
    var realFileName: String? = null,
    @SerializedName("fileType")
    var fileType: String? = null
) : Serializable
