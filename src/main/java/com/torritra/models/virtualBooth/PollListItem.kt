/*
 * Holds one poll as Gson reads it from or writes it to JSON, with each SerializedName giving the
 * JSON key for its property; the untyped poll_result value sits beside the pollResult and result
 * maps.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap

/**
 * pollResult has no default and no SerializedName, so every constructor call must pass it, and
 * Gson matches it by its property name; isLive is the only other non-null property.
 */
data class PollListItem(

    @SerializedName("localCreatedAt")
    var localCreatedAt: Long? = null,

    @SerializedName("moduleType")
    var moduleType: String? = null,

    @SerializedName("pollType")
    var pollType: String? = null,

    @SerializedName("isShowPollReuslt")
    var isShowPollReuslt: String? = null,

    @SerializedName("pollStatus")
    var pollStatus: String? = "",

    @SerializedName("event_id")
    var eventId: Int? = null,

    @SerializedName("isLive")
    var isLive: String = "",

    @SerializedName("totalHits")
    var totalHits: Int? = 0,

    @SerializedName("organiser_id")
    var organiserId: Int? = null,

    @SerializedName("selectedOptions")
    var selectedOptions: HashMap<String, String>? = null,

    @SerializedName("_id")
    var pollId: String? = null,

    @SerializedName("pollQuestion")
    var pollQuestion: String? = null,

    @SerializedName("moduleId")
    var moduleId: String? = null,

    @SerializedName("option")
    var option: ArrayList<GetOptionItem>? = null,

    @SerializedName("sessionPollStatusType")
    var sessionPollStatusType: String? = null,

    @SerializedName("poll_result")
    var pollResultAPI: Any? = null,

    var pollResult : LinkedTreeMap<String,Any>,

    @SerializedName("result")
    var result : HashMap<String,Any>? = null
)
