/*
 * Holds one virtual-booth chat message as Gson maps it to and from JSON. Each property's backing
 * field carries its JSON key, so Gson's field reflection uses those keys and not the Kotlin names.
 */
package com.torritra.models.virtualBooth

import com.torritra.models.chat.ProfilePictures

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson uses it
 * to fill keys missing from the JSON: action starts as PIN, and mediaId and mediaProvider start as
 * empty strings rather than null.
 */
data class MessagesItem(

    @field:SerializedName("lastName")
    var lastName: String? = null,

    @field:SerializedName("profilePictures")
    var profilePictures: ProfilePictures? = null,

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("userId")
    val userId: String? = null,

    @field:SerializedName("firstName")
    var firstName: String? = null,

    @field:SerializedName("userReaction")
    var userReaction: ArrayList<Int>? = null,

    @field:SerializedName("event_id")
    val eventId: Int? = null,

    @field:SerializedName("localCreatdAt")
    var localCreatdAt: Long? = null,

    @field:SerializedName("reactions")
    var reactions: ArrayList<ReactionsItem>? = null,

    @field:SerializedName("_id")
    var id: String? = null,

    @field:SerializedName("userType")
    val userType: String? = null,

    @field:SerializedName("moduleId")
    val moduleId: String? = null,

    @field:SerializedName("action")
    var action: String? = "PIN",

    @field:SerializedName("mediaId")
    var mediaId: String = "",

    @field:SerializedName("mediaProvider")
    var mediaProvider: String = ""
)
