/*
 * Wraps one nullable size value, which Gson reads and writes under the key size.
 */
package com.torritra.models.image

import com.google.gson.annotations.SerializedName

data class Option(

    @SerializedName("size")
    var size: Int? = null
)
