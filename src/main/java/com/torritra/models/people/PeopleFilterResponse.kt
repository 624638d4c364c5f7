/*
 * A page of filter strings plus totalPages and currentPage counters; id lacks SerializedName and
 * is the only mutable field.
 */
package com.torritra.models.people

import com.google.gson.annotations.SerializedName

data class PeopleFilterResponse(var id: Int?  = null, @SerializedName("listFilter")
                           val listFilter: List<String>? = null,

                           @SerializedName("totalPages")
                           val totalPages: Int? = null,

                           @SerializedName("currentPage")
                           val currentPage: Int? = null)
