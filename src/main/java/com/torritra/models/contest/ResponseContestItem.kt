/*
 * Holds one contest feed entry as parsed from JSON, where each annotated backing field is filled
 * from the JSON key named in its annotation. Most properties are read-only, while counters, flags
 * and identifiers such as likes, isLiked, commentCount and isDeleted are declared var so an
 * existing instance can be updated in place.
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor; a
 * JSON key that is absent therefore leaves its property null, and isPlay false. isPlay and
 * position carry no annotation but are not transient, so Gson reads and writes them under their
 * own field names. Java serialization of an instance needs UserData and Image to be serializable
 * too.
 */
data class ResponseContestItem(

    @field:SerializedName("shortlistPosition")
    val shortlistPosition: Int? = null,

    @field:SerializedName("is_active")
    val isActive: String? = null,

    @field:SerializedName("localCreatedAt")
    var localCreatedAt: Long? = null,

    @field:SerializedName("isLiked")
    var isLiked: String? = null,

    @field:SerializedName("feed_screen")
    val feedScreen: String? = null,

    @field:SerializedName("isWinner")
    val isWinner: Int? = null,

    @field:SerializedName("contestId")
    val contestId: String? = null,

    @field:SerializedName("createdAt")
    var createdAt: String? = null,

    @field:SerializedName("event_id")
    val eventId: Int? = null,

    @field:SerializedName("isDeleted")
    var isDeleted: Int? = null,

    @field:SerializedName("feedId")
    var feedId: String? = null,

    @field:SerializedName("big_screen")
    val bigScreen: String? = null,

    @field:SerializedName("is_anonymous")
    val isAnonymous: String? = null,

    @field:SerializedName("__v")
    val V: Int? = null,

    @field:SerializedName("organiser_id")
    val organiserId: Int? = null,

    @field:SerializedName("reportCount")
    val reportCount: Int? = null,

    @field:SerializedName("comment")
    var comment: String? = null,

    @field:SerializedName("_id")
    var id: String? = null,

    @field:SerializedName("isShortlisted")
    val isShortlisted: Int? = null,

    @field:SerializedName("entryPoint")
    val entryPoint: Int? = null,

    @field:SerializedName("isApproved")
    var isApproved: String? = null,

    @field:SerializedName("user")
    var user: UserData? = null,

    @field:SerializedName("likes")
    var likes: Int? = null,

    @field:SerializedName("image")
    val image: Image? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("video")
    val video: String? = null,

    @field:SerializedName("createdAt_milli")
    val createdAtMilli: Long? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("commentCount")
    var commentCount: Int? = null,

    @field:SerializedName("feedType")
    val feedType: String? = null,

    @field:SerializedName("imageUrl")
    val imageUrl: String? = null,

    @field:SerializedName("video_sub_type")
    val videoSubType: String? = null,

    @field:SerializedName("info")
    val info: String? = null,

    var isPlay : Boolean = false,

    var position: Int? = null

) : Serializable
