/*
 * Receives reaction taps from LoungeChatAdapter and stores the message id and action on
 * LoungeChatFragment. It then sends the reaction directly when the action is 0 or an emoji value
 * is given. Otherwise it first opens a ChatOptionsBottomSheetFragment so an emoji can be picked.
 */
package com.torritra.ui.fragments

import com.torritra.interfaces.OnEmojiClickListener
import com.torritra.ui.adapters.LoungeChatAdapter
import com.torritra.ui.fragmentdialog.ChatOptionsBottomSheetFragment
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment

class LoungeChatReactionListener(private val chatFragment: LoungeChatFragment) : LoungeChatAdapter.ChatReactionInterface {
    override fun chatReactionData(messageId: String, action: Int, position: Int, message: String, emojiValue: Int) {
        // These are stored before branching because the sheet's listener reads the fragment fields
        // only when an emoji is picked, so a later tap can replace them in the meantime.
        chatFragment.reactionMessageId = messageId
        chatFragment.reaction = action

        if (chatFragment.reaction == 0)
            chatFragment.makeGroupChatReactionAPICall(chatFragment.reaction, chatFragment.reactionMessageId, emojiValue, position)
        else if (emojiValue == 0) {
            val chatOptionsBottomSheetFragment = ChatOptionsBottomSheetFragment(LoungeChatAdapter::class.java.simpleName, "Name")
            chatOptionsBottomSheetFragment.show(chatFragment.requireActivity().supportFragmentManager, DelegateProfileBottomSheetFragment.TAG)
            chatOptionsBottomSheetFragment.setOnEmojiClickListener(object : OnEmojiClickListener {
                override fun onEmojiClick(emojiValue: Int, position: Int) {
                    chatFragment.makeGroupChatReactionAPICall(chatFragment.reaction, chatFragment.reactionMessageId, emojiValue, position)
                }
            })
        } else {
            chatFragment.makeGroupChatReactionAPICall(chatFragment.reaction, chatFragment.reactionMessageId, emojiValue, position)
        }
    }

}
