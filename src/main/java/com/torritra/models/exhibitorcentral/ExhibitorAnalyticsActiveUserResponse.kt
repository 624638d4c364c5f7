/*
 * A Room entity that caches the active-user analytics: a totalUsers figure plus a topUsers list.
 */
package com.torritra.models.exhibitorcentral

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A null id lets Room autogenerate the key on insert. The topUsers list needs a type converter
 * before Room can store it.
 */
@Entity(tableName = "exhibitorAnalyticsActiveUser")
data class ExhibitorAnalyticsActiveUserResponse(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("totalUsers")
    var totalUsers: Int? = null,
    @SerializedName("topUsers")
    var topUsers: List<TopUsersItem>? = null
)
