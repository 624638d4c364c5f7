/*
 * Holds a value for one group field, keyed by id and team; every property is mutable.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

data class GroupValueItem(@SerializedName("id")
                          var id: String? = null,

                          @SerializedName("team")
                          var team: Int? = null,

                          @SerializedName("fieldValue")
                          var fieldValue: String? = null)
