/*
 * Holds a full exhibitor booth profile: contact details and social links, the call-to-action
 * title, label and link, the spotlight banner, media, brochure, tags, stall and location,
 * timestamps, and the rooms it hosts. Most fields are Strings, including rating, eventCount and
 * the createTimeMilli and updateTimeMilli times, so numeric use needs parsing. Only position is an
 * Int. isDetailsShared, isLive and isBookmark are the only Booleans, and all three stay null when
 * their keys are absent, so a check such as == true treats a missing value as false.
 */
package com.torritra.models.virtualBooth

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.torritra.models.roomresponse.RoomsItem

/**
 * The Room table exhibitorDetails is keyed by exhibitorProfileDetailId without autoGenerate, so
 * the key is whatever value the object carries, and Room assigns none. roomList is a List of
 * RoomsItem and needs a type converter before Room can store it. productImages, productVideos,
 * multipleFile and attendeeEmails are each a single String here, not a list, so each holds
 * whatever one string the server sends. nextId is likewise a plain String. Every other field is an
 * ordinary nullable column.
 */
@Entity(tableName = "exhibitorDetails")
data class ExhibitorDetailResponse(
    @SerializedName("isDetailsShared")
    var isDetailsShared: Boolean? = null,
    @SerializedName("spotlightBannerType")
    var spotlightBannerType: String? = null,
    @SerializedName("twitterUrl")
    var twitterUrl: String? = null,
    @SerializedName("rating")
    var rating: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("eventCount")
    var eventCount: String? = null,
    @SerializedName("productVideos")
    var productVideos: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("nextId")
    var nextId: String? = null,
    @SerializedName("isLive")
    var isLive: Boolean? = null,
    @SerializedName("multipleFile")
    var multipleFile: String? = null,
    @SerializedName("websiteUrl")
    var websiteUrl: String? = null,
    @SerializedName("ctaTitle")
    var ctaTitle: String? = null,
    @SerializedName("fbUrl")
    var fbUrl: String? = null,
    @SerializedName("ctaButtonLabel")
    var ctaButtonLabel: String? = null,
    @SerializedName("phoneCode")
    var phoneCode: String? = null,
    @PrimaryKey
    @SerializedName("exhibitorProfileDetailId")
    var exhibitorProfileDetailId: Int? = null,
    @SerializedName("profileImg")
    var profileImg: String? = null,
    @SerializedName("ctaLink")
    var ctaLink: String? = null,
    @SerializedName("assignId")
    var assignId: String? = null,
    @SerializedName("ctaDescription")
    var ctaDescription: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("eventId")
    var eventId: String? = null,
    @SerializedName("spotlightBanner")
    var spotlightBanner: String? = null,
    @SerializedName("isRatingExhibitorRating")
    var isRatingExhibitorRating: String? = null,
    @SerializedName("stallNo")
    var stallNo: String? = null,
    @SerializedName("linkedUrl")
    var linkedUrl: String? = null,
    @SerializedName("brochureFileName")
    var brochureFileName: String? = null,
    @SerializedName("whatsappNo")
    var whatsappNo: String? = null,
    @SerializedName("tags")
    var tags: String? = null,
    @SerializedName("updateTimeMilli")
    var updateTimeMilli: String? = null,
    @SerializedName("productImages")
    var productImages: String? = null,
    @SerializedName("attendeeEmails")
    var attendeeEmails: String? = null,
    @SerializedName("organiserId")
    var organiserId: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("location")
    var location: String? = null,
    @SerializedName("instagramUrl")
    var instagramUrl: String? = null,
    @SerializedName("position")
    var position: Int? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("createTimeMilli")
    var createTimeMilli: String? = null,
    @SerializedName("venueLocation")
    var venueLocation: String? = null,
    @SerializedName("roomList")
    var roomList: List<RoomsItem>? = null,
    @SerializedName("isBookmark")
    var isBookmark: Boolean? = null,
    @SerializedName("email")
    var email: String? = null
)
