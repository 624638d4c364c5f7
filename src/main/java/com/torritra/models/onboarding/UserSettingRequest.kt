/*
 * Gson-serialized paging parameters; default Gson leaves out a null limit or page.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

data class UserSettingRequest(
    @field:SerializedName("limit")
    var limit: Int? = null,
    @field:SerializedName("page")
    var page: Int? = null
)
