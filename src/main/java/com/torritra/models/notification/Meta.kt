/*
 * Gson-mapped notification details: a SenderDetails value and the heighlite string, both optional.
 */
package com.torritra.models.notification

import com.google.gson.annotations.SerializedName

data class Meta (

    @SerializedName("senderDetails") val senderDetails : SenderDetails? = null,
    @SerializedName("heighlite") val heighlite : String? = null
)
