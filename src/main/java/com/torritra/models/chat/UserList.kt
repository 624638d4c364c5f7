/*
 * Pairs an id with a User for one list entry.
 */
package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

data class UserList(
    @SerializedName("_id") var Id: String,
    @SerializedName("user") var user: User
)
