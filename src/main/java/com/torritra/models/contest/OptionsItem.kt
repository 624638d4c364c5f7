/*
 * Models one answer option parsed from JSON, plus a local isSelected flag.
 */
package com.torritra.models.contest

import com.google.gson.annotations.SerializedName

/**
 * isCorrectAnswer and isChecked are strings; isSelected is a non-null Boolean defaulting to false.
 */
data class OptionsItem(

        @field:SerializedName("_id")
        val id: String? = null,

        @field:SerializedName("position")
        val position: Int? = null,

        @field:SerializedName("title")
        var title: String? = null,

        @field:SerializedName("isCorrectAnswer")
        val isCorrectAnswer: String? = null,

        @field:SerializedName("isChecked")
        val isChecked: String? = null,

        var isSelected: Boolean = false
)
