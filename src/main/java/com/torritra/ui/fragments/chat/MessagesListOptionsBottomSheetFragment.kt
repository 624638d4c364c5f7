/*
 * Builds the whole sheet in onCreateDialog rather than onCreateView. It inflates the binding,
 * makes it the dialog's content, starts the sheet collapsed at automatic peek height, and routes
 * the three visible rows to one click handler. The listener is a plain field set by the caller;
 * while it is null, a tap only dismisses the sheet.
 */
package com.torritra.ui.fragments.chat

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentMessagesListOptionsBottomSheetBinding
import com.torritra.interfaces.BottomSheetOptionsItemClickListener

/**
 * Long-press options of a chat in the messages list: view profile, mark as unread, delete.
 * The chosen option's name ("Profile", "MarkAsUnread", "Delete") goes to the listener.
 */
class MessagesListOptionsBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        const val TAG = "MessagesListOptionsBottomSheetFragment"

        /**
         * Lets Java callers read the tag through a static method.
         */
        @JvmStatic
        fun getTAG(): String = TAG
    }

    private lateinit var binding: FragmentMessagesListOptionsBottomSheetBinding
    private var optionItemClickListener: BottomSheetOptionsItemClickListener? = null

    fun setOnOptionItemClickListener(listener: BottomSheetOptionsItemClickListener) {
        optionItemClickListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Inflated without a parent; setContentView below attaches it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_messages_list_options_bottom_sheet, null, false
        )
        bottomSheet.setContentView(binding.root)
        // This must follow setContentView, because only then does the root have the sheet
        // container as its parent. BottomSheetBehavior.from rejects a view that lacks that
        // behaviour.
        val behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // No caller handles muting a chat, so that row stays hidden.
        binding.linMute.visibility = View.GONE
        binding.linViewProfile.setOnClickListener(this)
        binding.linMarkAsUnread.setOnClickListener(this)
        binding.linDelete.setOnClickListener(this)
        return bottomSheet
    }

    override fun onClick(v: View?) {
        // Any other id returns early, so the sheet stays open.
        val option = when (v?.id) {
            R.id.linViewProfile -> "Profile"
            R.id.linMarkAsUnread -> "MarkAsUnread"
            R.id.linDelete -> "Delete"
            else -> return
        }
        // Dismisses first, so the listener runs while the sheet is already closing.
        dismiss()
        optionItemClickListener?.onOptionClick(option)
    }
}
