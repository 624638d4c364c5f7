/*
 * Describes one feed entry parsed from JSON by Gson. Each @SerializedName gives the JSON key, and
 * the unannotated primaryKeyID and position are matched by their own names. Every property is
 * nullable with a null default, so a key missing from the payload stays null instead of failing
 * the parse.
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * so Gson can build instances that keep the null defaults. Java serialization of an item succeeds
 * only if its non-null Image, UserId, LikedByItem and OptionItem values are Serializable too.
 */
data class FeedsItem(
	val primaryKeyID : Int? = null,
	@SerializedName("localCreatedAt") val localCreatedAt : Long? = null,
	@SerializedName("videoSubType") val videoSubType: String? = null,
	@SerializedName("likedBy") val likedBy: List<LikedByItem>? = null,
	@SerializedName("likeCount") var likeCount: Int? = null,
	@SerializedName("video") val video: String? = null,
	@SerializedName("isActive") val isActive: Int? = null,
	@SerializedName("hbUserId") val hbUserId: Int? = null,
	@SerializedName("createdAt") val createdAt: String? = null,
	@SerializedName("restLikeCount") val restLikeCount: Int? = null,
	@SerializedName("totalVotes") var totalVotes: Int? = null,
	@SerializedName("imageUrl") val imageUrl: String? = null,
	@SerializedName("isApproved") val isApproved: String? = null,
	@SerializedName("info") val info: String? = null,
	@SerializedName("likes") val likes: Int? = null,
	@SerializedName("eventId") val eventId: Int? = null,
	@SerializedName("image") val image: Image? = null,
	@SerializedName("isPinned") val isPinned: Int? = null,
	@SerializedName("isLiked") var isLiked: Boolean? = null,
	@SerializedName("userId") val userId: UserId? = null,
	@SerializedName("commentCount") var commentCount: Int? = null,
	@SerializedName("organiserId") val organiserId: Int? = null,
	@SerializedName("imageSubType") val imageSubType: String? = null,
	@SerializedName("feedType") val feedType: String? = null,
	@SerializedName("_id") val id: String? = null,
	@SerializedName("interested") val interested: List<LikedByItem>? = null,
	@SerializedName("option") var option: List<OptionItem?>? = null,
	@SerializedName("result") var result :HashMap<String, Double?>? = null,
	@SerializedName("pollQuestion") val pollQuestion: String? = null,
	@SerializedName("pollType") val pollType: String? = null,
	@SerializedName("pollStartMilli") val pollStartMilli: Long? = null,
	@SerializedName("pollEndMilli") val pollEndMilli: Long? = null,

	@SerializedName("feed_introduction_template") val feedIntroductionTemplate : String? = null,
	@SerializedName("isTemplateType") val isTemplateType: String? = null,
	@SerializedName("introType") val introType: String? = null,
	@SerializedName("title") val title: String? = null,
	@SerializedName("description") val description: String? = null,
	@SerializedName("isIntrested") var isIntrested:String? = null,
	var position:Int? = null

	): Serializable {
	// Introduction fields the detail screen reads; kept out of the constructor that FeedDao_Impl calls.
	@SerializedName("tagName") var tagName: String? = null
	// These body properties are left out of the generated equals, hashCode, toString and copy. Two
	// items that differ only here compare equal, and copy() resets them to null.
	@SerializedName("statusTitle") var statusTitle: String? = null
	@SerializedName("btnText") var btnText: String? = null
	@SerializedName("attendStatus") var attendStatus: String? = null
	@SerializedName("isAttend") var isAttend: Boolean? = null
	// Java serialization writes these body fields as well as the constructor ones, so they are
	// kept when an item is serialized.
	@SerializedName("questionOne") var questionOne: String? = null
}
