/*
 * Turns an emoji tap into a reaction request for the message this was built with, and sends it
 * through the chat fragment's reaction view model.
 */
package com.torritra.ui.fragments.chat

import com.torritra.interfaces.OnEmojiClickListener
import com.torritra.models.chat.ConversationItem
import com.torritra.models.chat.SetReactionRequest
import com.torritra.models.common.Payload
import com.torritra.models.common.Request

internal class EmojiClickCallback(private val conversationItem: ConversationItem?, private val chatFragment: ChatConversationFragment) : OnEmojiClickListener {
    override fun onEmojiClick(emojiValue: Int, position: Int) {
        // Users cannot react to their own messages
        if (conversationItem != null && conversationItem.selfSender != true) {
            // The action is fixed at 1. The message id comes from the captured item, and the
            // reaction comes from the tapped emoji's value.
            val setReactionRequest = SetReactionRequest()
            setReactionRequest.action = 1
            setReactionRequest.messageId = conversationItem!!.id
            setReactionRequest.reaction = emojiValue
            chatFragment.setReactionViewModel.bound(Request(Payload(setReactionRequest)))
        }
    }
}
