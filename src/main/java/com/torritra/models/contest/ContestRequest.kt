/*
 * Holds optional values for a contest request, from paging and filters to feed media and answers;
 * every field is mutable, nullable and defaults to null.
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

data class ContestRequest(
    var status : String? = null,
    var contestType: String? = null,
    var page : Int? = null,
    var limit : Int? = null,
    var contestId : String? = null,
    var feedId : String? = null,
    var type : String? = null,
    var info : String? = null,
    var imageUrl: String? = null,
    var video: String? = null,
    var imageFileName: String? = null,
    var feedType: String? = null,
    var reason: String? = null,
    @SerializedName("video_sub_type")
    var videoSubType: String? = null,
    @SerializedName("image_height")
    var imageHeight: String? = null,
    @SerializedName("image_width")
    var imageWidth: String? = null,
    @SerializedName("answers")
    var answers: ArrayList<Answers>? = null
)
