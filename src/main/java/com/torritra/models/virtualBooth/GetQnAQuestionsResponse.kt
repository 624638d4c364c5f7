/*
 * Holds one page of Q&A questions decoded from JSON by Gson and stored as a Room row in the
 * getQnaQuestion table, where Room generates id on insert when it is left null.
 */
package com.torritra.models.virtualBooth

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "getQnaQuestion")
data class GetQnAQuestionsResponse(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("totalPages")
    var totalPages: Int? = null,
    @SerializedName("list")
    var list: List<ListItem>? = null
)
