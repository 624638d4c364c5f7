/*
 * Holds a page of Q&A vote records decoded by Gson and stored in the Room table qnaVote. Votes can
 * arrive under list or under sessionQnAVoteList, both typed as QNAVoteListItem, and either may be
 * null.
 */
package com.torritra.models.virtualBooth

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "qnaVote")
data class GetQnAVoteListResponse(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("totalPages")
    var totalPages: Int? = null,
    @SerializedName("list")
    var list: List<QNAVoteListItem>? = null,
    @SerializedName("sessionQnAVoteList")
    var sessionQnAVoteList: List<QNAVoteListItem>? = null
)
