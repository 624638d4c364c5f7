/*
 * Holds one exhibitor as Gson reads it, with mostly nullable string fields, plus mutable fields
 * used for display and ordering; sorting a list of these orders them by sortingLabel.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "id" lands in exhibitorId, while position, sortingIndex and sortingLabel carry no
 * SerializedName annotation.
 */
data class ExhibitorsItem(

    @field:SerializedName("attendeeEmails")
    val attendeeEmails: String? = null,
    @field:SerializedName("totalUsers")
    val totalUsers: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("shortDesc")
    val shortDesc: String? = null,
    @field:SerializedName("listBannerImage")
    val listBannerImage: String? = null,
    @field:SerializedName("id")
    val exhibitorId: String? = null,
    @field:SerializedName("profileImg")
    val profileImg: String? = null,
    @field:SerializedName("boothSize")
    val boothSize: String? = null,
    @field:SerializedName("smallBannerImage")
    val smallBannerImage: String? = null,
    @field:SerializedName("category")
    val category: String? = null,
    @field:SerializedName("isLive")
    val isLive: Boolean = false,
    @field:SerializedName("viewType")
    var viewType: Int? = null,
    @field:SerializedName("searchViewType")
    var searchViewType: String? = null,

    @field:SerializedName("users")
    val users: List<UsersItem>? = null,

    @field:SerializedName("isBookmark")
    var isBookmark: Boolean = false,

    var position: Int? = null,
    var sortingIndex: Int = -1,
    var sortingLabel: String = ""
): Comparable<ExhibitorsItem> {
    /**
     * Compares only sortingLabel, lexicographically by character code, so "Zoo" sorts before
     * "apple" and items with equal labels compare as 0 even when other fields differ.
     */
    override fun compareTo(other: ExhibitorsItem): Int {
        return sortingLabel.compareTo(other.sortingLabel)
    }


}
