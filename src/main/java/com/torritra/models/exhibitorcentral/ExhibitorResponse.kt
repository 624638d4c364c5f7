/*
 * Holds one exhibitor profile as Gson decodes it. Each JSON key is bound through @SerializedName,
 * so the Kotlin property names can differ from the names in the JSON, as when organiser_id becomes
 * organiserId and id becomes profileId. Every field except profileId is a nullable string that
 * defaults to null, so a missing key leaves that property null.
 */
package com.torritra.models.exhibitorcentral

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson uses, and keys absent from the JSON keep these defaults. An explicit JSON null is still
 * written by reflection, even into the non-null profileId. Only spotlightBannerType is a var and
 * can be reassigned after parsing.
 */
data class ExhibitorResponse(
        @SerializedName("spotlightBannerType")
        var spotlightBannerType: String? = null,
        @SerializedName("twitterUrl")
        val twitterUrl: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("productVideos")
        val productVideos: String? = null,
        @SerializedName("multipleFile")
        val multipleFile: String? = null,
        @SerializedName("websiteUrl")
        val websiteUrl: String? = null,
        @SerializedName("ctaTitle")
        val ctaTitle: String? = null,
        @SerializedName("organiser_id")
        val organiserId: String? = null,
        @SerializedName("fbUrl")
        val fbUrl: String? = null,
        @SerializedName("ctaButtonLabel")
        val ctaButtonLabel: String? = null,
        @SerializedName("phoneCode")
        val phoneCode: String? = null,
        @SerializedName("id")
        val profileId: String = "",
        @SerializedName("profileImg")
        val profileImg: String? = null,
        @SerializedName("ctaLink")
        val ctaLink: String? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("ctaDescription")
        val ctaDescription: String? = null,
        @SerializedName("brochure")
        val brochure: String? = null,
        @SerializedName("linkedUrl")
        val linkedUrl: String? = null,
        @SerializedName("brochureFileName")
        val brochureFileName: String? = null,
        @SerializedName("whatsappNo")
        val whatsappNo: String? = null,
        @SerializedName("productImages")
        val productImages: String? = null,
        @SerializedName("phone")
        val phone: String? = null,
        @SerializedName("spotlightBanner")
        val spotlightBanner: String? = null,
        @SerializedName("listBannerImage")
        val listBannerImage: String? = null,
        @SerializedName("smallBannerImage")
        val smallBannerImage: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("location")
        val location: String? = null,
        @SerializedName("instagramUrl")
        val instagramUrl: String? = null
)
