/*
 * Request body for asking for signed upload URLs, carrying extension, upload type, path type and
 * content type strings that Gson writes under their annotated keys.
 */
package com.torritra.models.image

import com.google.gson.annotations.SerializedName

data class SignedUrlRequest(

    @SerializedName("extension")
    var extension: String? = null,

    @SerializedName("uploadType")
    var uploadType: String? = null,

    @SerializedName("pathType")
    var pathType: String? = null,

    @SerializedName("contentType")
    var contentType: String? = null,

    @SerializedName("options")
    var options: Option? = null
)
