/*
 * Holds one optional value of type T under the JSON key data.
 */
package com.torritra.models.common

import com.google.gson.annotations.SerializedName

data class Payload<T>(
    @SerializedName("data")
    var `data`: T?=null,
)
