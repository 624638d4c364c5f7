/*
 * Holds one request body whose properties Gson maps to JSON keys through @SerializedName, so a
 * Kotlin name can differ from its key, as allCategory does from "allcategories". Every property is
 * a nullable var that defaults to null, so a caller builds an instance with named arguments or
 * sets fields afterwards, and fills only what one call needs. The same class carries query-style
 * values such as limit, sort, currentPage, page and categoryList, and profile-style values such as
 * name, phone, the social links and the banner images. No code here checks that any of these
 * values fit together.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property, so
 * copy(page = 2) keeps all other set values for a follow-up request. With Gson's default settings,
 * a property left null is left out of the JSON output rather than written as null. Renaming a
 * Kotlin property keeps the JSON the same, but editing a SerializedName string changes the key
 * that is sent.
 */
data class ExhibitorListRequest(
    @SerializedName("allcategories") var allCategory: Boolean? = null,
    @SerializedName("input") var input: String? = null,
    @SerializedName("featured") var featured: Boolean? = null,
    @SerializedName("customTag") var customTag: String? = null,
    @SerializedName("limit") var limit: Int? = null,
    @SerializedName("categoryList") var categoryList: List<String>? = null,
    @SerializedName("sort") var sort: Int? = null,
    @SerializedName("currentPage") var currentPage: Int? = null,
    @SerializedName("exhibitorId") var exhibitorId: Int? = null,
    @SerializedName("isFav") var isFav: Boolean? = null,
    @SerializedName("isBookmark") var isBookmark: Boolean? = null,
    @SerializedName("moduleType") var moduleType: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("moduleId") var moduleId: String? = null,
    @SerializedName("rating") var rating: Int? = null,
    @SerializedName("typeId") var typeId: String? = null,
    @SerializedName("page") var page: Int? = null,

    @SerializedName("name") var name: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("phoneCode") var phoneCode: String? = null,
    @SerializedName("profileImg") var profileImg: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("brochureFile") var brochureFile: String? = null,
    @SerializedName("brochureFileName") var brochureFileName: String? = null,
    @SerializedName("websiteUrl") var websiteUrl: String? = null,
    @SerializedName("location") var location: String? = null,
    @SerializedName("fbUrl") var fbUrl: String? = null,
    @SerializedName("linkedUrl") var linkedUrl: String? = null,
    @SerializedName("twitterUrl") var twitterUrl: String? = null,
    @SerializedName("eventCount") var eventCount: Int? = null,
    @SerializedName("productImages") var productImages: String? = null,
    @SerializedName("productVideos") var productVideos: String? = null,
    @SerializedName("spotlightBannerType") var spotlightBannerType: String? = null,
    @SerializedName("spotlightBanner") var spotlightBanner: String? = null,
    @SerializedName("listBannerImage") var listBannerImage: String? = null,
    @SerializedName("smallBannerImage") var smallBannerImage: String? = null,
    @SerializedName("instagramUrl") var instagramUrl: String? = null,
    @SerializedName("whatsappNo") var whatsappNo: String? = null,
    @SerializedName("ctaDescription") var ctaDescription: String? = null,
    @SerializedName("ctaButtonLabel") var ctaButtonLabel: String? = null,
    @SerializedName("ctaLink") var ctaLink: String? = null,
    @SerializedName("ctaTitle") var ctaTitle: String? = null,
    @SerializedName("updateType") var updateType: String? = null,
    @SerializedName("multipleFile") var multipleFile: String? = null,
    @SerializedName("eventSectionId") var eventSectionId: Int? = null,
    @SerializedName("eventSubsectionId") var eventSubsectionId: Int? = null,
    @SerializedName("qrCodeHash") var qrCodeHash: String? = null,
    @SerializedName("targetId") var targetId: String? = null,
    @SerializedName("leadQuality") var leadQuality: Int? = null,
    @SerializedName("leadStatus") var leadStatus: String? = null
)
