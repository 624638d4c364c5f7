/*
 * Carries the fields of a feed post as a JSON body built with Gson. Each `@SerializedName` key
 * fixes the wire name, so keys mix snake_case (`image_height`, `video_sub_type`) and camelCase
 * (`pollStartMilli`) regardless of the Kotlin property name. Every property is a nullable `var`
 * defaulting to null, so a caller can set only the fields a post needs, either in the constructor
 * or afterwards. A default Gson instance omits null fields when serializing.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, `equals`, `hashCode` and `copy` cover all 23 properties.
 */
data class FeedPostRequest(
        @SerializedName("image")
        var image: String? = null,
        @SerializedName("custom_tag")
        var customTag: List<String?>? = null,
        @SerializedName("image_height")
        var imageHeight: Int? = null,
        @SerializedName("feedType")
        var feedType: String? = null,
        @SerializedName("imageUrl")
        var imageUrl: String? = null,
        @SerializedName("video")
        var video: String? = null,
        @SerializedName("image_width")
        var imageWidth: Int? = null,
        @SerializedName("video_sub_type")
        var videoSubType: String? = null,
        @SerializedName("userId")
        var userId: String? = null,
        @SerializedName("info")
        var info: String? = null,
        @SerializedName("template")
        var template: String? = null,
        @SerializedName("isTemplateType")
        var isTemplateType: String? = null,
        @SerializedName("intro_type")
        var introType: String? = null,
        @SerializedName("pollType")
        var pollType: String? = null,
        @SerializedName("pollQuestion")
        var pollQuestion: String? = null,
        @SerializedName("pollStartMilli")
        var pollStartMilli: Long? = null,
        @SerializedName("pollEndMilli")
        var pollEndMilli: Long? = null,
        @SerializedName("isOther")
        var isOther: String? = null,
        @SerializedName("options")
        var options: String? = null,
        @SerializedName("device_type")
        var deviceType: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("url")
        var url: String? = null
)
