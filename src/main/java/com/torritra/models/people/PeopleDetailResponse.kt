/*
 * Holds the details of one person: userInfo, the exhibitor link, bookmark flag, agendas, profile
 * text and social URLs. userInfo is the only non-null field, and each instance starts with a fresh
 * UserInfo().
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName
import com.torritra.models.session.ExhibitorsItemDetail

/**
 * multipleFile arrives here as a single raw String, unlike the MultipleFileItem list in the
 * session models. exhibitorDetails uses the detail type, which carries exhibitorId.
 */
data class PeopleDetailResponse(
    @SerializedName("userInfo")
    var userInfo: UserInfo = UserInfo(),
    @SerializedName("exhibitorDetails")
    var exhibitorDetails: ExhibitorsItemDetail? = null,
    @SerializedName("isBookmark")
    var isBookmark: Boolean? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("userIdOfSpeaker")
    var userIdOfSpeaker: String? = null,
    @SerializedName("agendas")
    var agendas: List<AgendasItem>? = null,
    @SerializedName("categoryName")
    var categoryName: String? = null,
    @SerializedName("multipleFile")
    var multipleFile: String? = null,
    @SerializedName("profileImg")
    var profileImg: String? = null,
    @SerializedName("shortDescription")
    var shortDescription: String? = null,
    @SerializedName("fbUrl")
    var fbUrl: String? = null,
    @SerializedName("twitterUrl")
    var twitterUrl: String? = null,
    @SerializedName("linkedinUrl")
    var linkedinUrl: String? = null,
    @SerializedName("instagramUrl")
    var instagramUrl: String? = null
)
