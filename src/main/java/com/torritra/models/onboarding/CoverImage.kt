/*
 * Holds one cover image entry parsed by Gson; each JSON key maps to a nullable property that stays
 * null when the key is absent.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Only name and isTemplateType can change after parsing, and the template flag stays a String.
 */
data class CoverImage(@SerializedName("event_id")
                      val eventId: Int? = null,

                      @SerializedName("organiser_id")
                      val organiserId: Int? = null,

                      @SerializedName("name")
                      var name: String? = null,

                      @SerializedName("position")
                      val position: Int? = null,

                      @SerializedName("type")
                      val type: String? = null,

                      @SerializedName("is_template_type")
                      var isTemplateType: String? = null)
