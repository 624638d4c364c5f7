/*
 * Forwards an emoji click to LoungeChatFragment's reaction API call, together with the reaction
 * and message id last stored on that fragment.
 */
package com.torritra.ui.fragments

import com.torritra.interfaces.OnEmojiClickListener

class LoungeChatEmojiClickListener(private val chatFragment: LoungeChatFragment) : OnEmojiClickListener {
    override fun onEmojiClick(emojiValue: Int, position: Int) {
        chatFragment.makeGroupChatReactionAPICall(chatFragment.reaction, chatFragment.reactionMessageId, emojiValue, position)
    }

}
