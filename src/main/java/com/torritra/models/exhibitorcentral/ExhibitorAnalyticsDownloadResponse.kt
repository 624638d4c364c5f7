/*
 * Carries the export file's fileUrl and fileName, and either may be null.
 */
package com.torritra.models.exhibitorcentral

import com.google.gson.annotations.SerializedName

data class ExhibitorAnalyticsDownloadResponse(
    @SerializedName("fileUrl")
    var fileUrl: String? = null,
    @SerializedName("fileName")
    var fileName: String? = null
)
