/*
 * Caches a filter result: a total and the tags list.
 */
package com.torritra.models.session

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * tags is a List, so it needs a type converter before Room can store it.
 */
@Entity(tableName = "SessionFilter")
data class SessionFilterResponse(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("tags")
    var tags: List<TagsItem>? = null
)
