/*
 * Describes one group field as parsed from JSON, with keys matching the property names.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * isRequired and isDisabledField hold text rather than Booleans; only fieldType is numeric.
 */
data class GroupOption(@SerializedName("isRequired")
                       val isRequired: String? = null,

                       @SerializedName("fieldName")
                       val fieldName: String? = null,

                       @SerializedName("isDisabledField")
                       val isDisabledField: String? = null,

                       @SerializedName("id")
                       val id: String? = null,

                       @SerializedName("fieldType")
                       val fieldType: Int? = null)
