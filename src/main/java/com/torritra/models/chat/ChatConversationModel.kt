/*
 * Plain mutable holder for one chat message entry; unlike the neighbouring chat classes, it has no
 * Gson name mappings.
 */
package com.torritra.models.chat

import java.util.Date

data class ChatConversationModel(
    var name: String?,
    var userPhotoPath: String?,
    var message: String?,
    var messageCreationTime: Date?,
    var messageType: Int,
    var replyTag: Int?,
    var selfSender: Boolean?,
    var emojiCount: Int
)
