/*
 * Gson-mapped banner record whose imgFileName stays empty when img_file_name is absent.
 */
package com.torritra.models

import com.google.gson.annotations.SerializedName

class BannerModel {

    @SerializedName("img_file_name")
    var imgFileName = ""
}
