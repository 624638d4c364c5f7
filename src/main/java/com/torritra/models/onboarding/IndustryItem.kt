/*
 * One industry-list entry parsed from JSON; the "_id" key maps to id.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

data class IndustryItem(@SerializedName("event_id")
                        val eventId: Int? = null,

                        @SerializedName("name")
                        val name: String? = null,

                        @SerializedName("_id")
                        val id: String? = null,

    var isSelected: Boolean? = false)
