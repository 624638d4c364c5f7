/*
 * Holds one page of users plus the current page and total page count.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

data class UsersResponse(
    @SerializedName("currentPage") var currentPage: Int,
    @SerializedName("userList") var userList: List<UserList>,
    @SerializedName("totalPages") var totalPages: Int
)
