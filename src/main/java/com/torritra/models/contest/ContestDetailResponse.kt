/*
 * Holds one contest's details as parsed from JSON, with each @field:SerializedName annotation
 * tying a JSON key to the backing field of a constructor property. Every property is nullable and
 * defaults to null, so a key missing from the JSON leaves its property null, and callers must
 * check each value before use. Implementing java.io.Serializable lets an instance be written as a
 * whole, but that only works if every non-null nested value (the file items, image and feed) can
 * be serialized too.
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Yes/no flags such as isWinnerDeclared are kept as Int? instead of Boolean, and startMili and
 * endMili are Long. customWebLink is typed Any?, so Gson fills it with whatever shape the JSON
 * holds. myEntries is the only var, so it is the one field that can change after parsing.
 */
data class ContestDetailResponse(

    @field:SerializedName("video_duration")
    val videoDuration: Int? = null,

    @field:SerializedName("attachmentType")
    val attachmentType: String? = null,

    @field:SerializedName("isMultipleEntries")
    val isMultipleEntries: Int? = null,

    @field:SerializedName("startMili")
    val startMili: Long? = null,

    @field:SerializedName("caption")
    val caption: String? = null,

    @field:SerializedName("rules")
    val rules: String? = null,

    @field:SerializedName("content")
    val content: String? = null,

    @field:SerializedName("maxChar")
    val maxChar: Int? = null,

    @field:SerializedName("multipleFile")
    val multipleFile: List<MultipleFileItem>? = null,

    @field:SerializedName("feedId")
    val feedId: String? = null,

    @field:SerializedName("custom_web_link")
    val customWebLink: Any? = null,

    @field:SerializedName("isAttachmentMandatory")
    val isAttachmentMandatory: Int? = null,

    @field:SerializedName("height")
    val height: String? = null,

    @field:SerializedName("isWinnerDeclared")
    val isWinnerDeclared: Int? = null,

    @field:SerializedName("image")
    val image: Image? = null,

    @field:SerializedName("endMili")
    val endMili: Long? = null,

    @field:SerializedName("isAttendeeCanSee")
    val isAttendeeCanSee: Int? = null,

    @field:SerializedName("numberOfWinner")
    val numberOfWinner: Int? = null,

    @field:SerializedName("myEntries")
    var myEntries: Int? = null,

    @field:SerializedName("groups")
    val groups: List<String>? = null,

    @field:SerializedName("banner")
    val banner: String? = null,

    @field:SerializedName("minChar")
    val minChar: Int? = null,

    @field:SerializedName("contestName")
    val contestName: String? = null,

    @field:SerializedName("entries")
    val entries: Int? = null,

    @field:SerializedName("contestType")
    val contestType: String? = null,

    @field:SerializedName("width")
    val width: String? = null,

    @field:SerializedName("isAttendeeCanComment")
    val isAttendeeCanComment: Int? = null,

    @field:SerializedName("_id")
    val id: String? = null,

    @field:SerializedName("responseFeed")
    val responseFeed: ResponseFeed? = null
) : Serializable
