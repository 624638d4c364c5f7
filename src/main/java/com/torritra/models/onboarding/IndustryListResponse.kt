/*
 * Groups three JSON lists, interests, industry and lookingFor, that all share the IndustryItem
 * shape.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Each list stays null rather than empty when its key is missing.
 */
data class IndustryListResponse(@SerializedName("interests")
                                val interests: List<IndustryItem>? = null,

                                @SerializedName("industry")
                                val industry: List<IndustryItem>? = null,

                                @SerializedName("lookingFor")
                                val lookingFor: List<IndustryItem>? = null)
