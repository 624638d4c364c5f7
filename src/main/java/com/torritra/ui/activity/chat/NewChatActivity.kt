package com.torritra.ui.activity.chat

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.torritra.R
import com.torritra.databinding.ActivityNewChatBinding
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.fragments.chat.ChatConversationFragment
import com.torritra.ui.fragments.chat.NewChatFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * This activity class is used to represent Chat Message with user
 */
@AndroidEntryPoint
class NewChatActivity : Hilt_NewChatActivity<ActivityNewChatBinding>(NewChatActivity::class.java.simpleName),
    NewChatFragment.OnUserClickListener {

    var newChatFragment: NewChatFragment? = null
    private var activity: Activity? = null

    /**
     * Oncreate is called when activity is created
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applying color according to theme
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(
            this
        )
        // Luminance below 0.5 counts as a dark bar, which needs light icons; for example black is
        // 0.0 and white is 1.0.
        val isStatusBarColorDark =
            ColorUtils.calculateLuminance(window.statusBarColor) < 0.5

        val decor = window.decorView
        var flags = decor.systemUiVisibility

        // SDK 23 onward
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = if (isStatusBarColorDark) {
                // Dark status bar, make icons light
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                // Light status bar, make icons dark
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
        // Flags are written back on every version so other existing visibility bits are kept
        // unchanged.
        decor.systemUiVisibility = flags
        activity = this

        //View Binding
        bindView(R.layout.activity_new_chat)

        // The picker fragment, restored or new, is always given its listener, even when the
        // conversation is opened directly, so onUserClick works in both flows.
        newChatFragment = (supportFragmentManager.findFragmentByTag(NewChatFragment::class.java.name)
                as? NewChatFragment) ?: NewChatFragment.newInstance()
        newChatFragment?.setOnUserClickListener(this)

        //Fetching Intent values
        val bundle = intent.extras
        val isFromChatConversation = intent.getBooleanExtra("IsFromChatMessages", false)
        val cId = intent.getStringExtra("CHAT_ID")
        val targExhId = intent.getStringExtra("TARGET_ID")
        val name = intent.getStringExtra("CHAT_NAME")

        // A missing conversation id becomes "" rather than the string "null" that toString() would
        // give for a null extra.
        val conversationCharId: String = if (bundle?.containsKey("CONVERSATION_CHAT_ID") == true) {
            intent.getStringExtra("CONVERSATION_CHAT_ID").toString()
        } else ""

        replaceFragment(
            if (isFromChatConversation) {
                getConversationFragment(cId, targExhId, name, conversationCharId)
            } else {
                newChatFragment!!
            }
        )
    }

    // Get Fragment of conversation
    private fun getConversationFragment(
        chatID: String?,
        targExhId: String?,
        name: String?,
        conversationCharId: String? = ""
    ): ChatConversationFragment {
        return ChatConversationFragment.newInstance(chatID, targExhId, name, conversationCharId)
    }

    /*
     * Replace the fragment in the chat frame
     *
     * @param    fragment    fragment to show
     */
    private fun replaceFragment(fragment: Fragment) {
        // The class name is both the back stack name and the tag, so only one fragment of each
        // class is ever kept.
        val backStateName: String = fragment.javaClass.name

        val manager: FragmentManager = supportFragmentManager
        // Returning to an existing entry pops back to it, with everything above removed, instead
        // of adding a duplicate.
        val fragmentPopped: Boolean = manager.popBackStackImmediate(backStateName, 0)

        // When a fragment of this class is already present, the new instance and its arguments are
        // ignored.
        if (!fragmentPopped && manager.findFragmentByTag(backStateName) == null) {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.replace(R.id.chat_activity_frame, fragment, backStateName)
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            ft.addToBackStack(backStateName)
            ft.commit()
        }
    }

    /**
     * Overriding to close the activity when back is pressed
     */
    override fun onBackPressed() {
        // Back closes the whole activity instead of popping the fragment back stack.
        finish()
    }

    /**
     * Open Chat Conversation
     */
    override fun onUserClick(chatId: String, targetId: String, name: String) {
        // The conversation opened from the picker has an empty conversation chat id by default.
        replaceFragment(getConversationFragment(chatId, targetId, name))
    }
}
