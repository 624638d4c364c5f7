/*
 * Gson-mapped holder for one nullable feedId, read and written under "feedId".
 */
package com.torritra.models.feeds

import com.google.gson.annotations.SerializedName

class FeedDetailsRequst {
    @SerializedName("feedId")
    var feedId: String? = null
}
