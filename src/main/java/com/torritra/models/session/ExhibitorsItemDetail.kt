/*
 * Holds the same card as ExhibitorsItem plus exhibitorId, for use in PeopleDetailResponse. Unlike
 * ExhibitorsItem, it is not Serializable.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName

data class ExhibitorsItemDetail(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("profileImg")
    var profileImg: String? = null,
    @SerializedName("exhibitorId")
    var exhibitorId: Int? = null
)
