/*
 * Holds one analytics summary row that Gson fills from the imageId, summaryCategory and
 * summaryCount JSON keys; any missing key leaves its field null.
 */
package com.torritra.models

import com.google.gson.annotations.SerializedName

class AnalyticsSummaryModel {
    @SerializedName("imageId")
    var imageId: Int? = null

    @SerializedName("summaryCategory")
    var summaryCategory: String? = null

    @SerializedName("summaryCount")
    var summaryCount: Int? = null
}
