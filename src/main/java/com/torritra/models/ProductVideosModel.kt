/*
 * Gson fills its single nullable eventName from the eventName key.
 */
package com.torritra.models

import com.google.gson.annotations.SerializedName

open class ProductVideosModel {

    @SerializedName("eventName")
    var eventName: String? = null

}
