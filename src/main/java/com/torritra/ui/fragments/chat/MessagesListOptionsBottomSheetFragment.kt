package com.torritra.ui.fragments.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentMessagesListOptionsBottomSheetBinding
import com.torritra.interfaces.BottomSheetOptionsItemClickListener

/**
 * Long-press options for one conversation in the messages list. A tap hands the listener
 * "Profile", "MarkAsUnread", "Mute" or "Delete" and closes the sheet.
 */
class MessagesListOptionsBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "MessagesListOptionsBottomSheetFragment"

        fun getTAG(): String = TAG
    }

    private lateinit var binding: FragmentMessagesListOptionsBottomSheetBinding
    private var optionItemClickListener: BottomSheetOptionsItemClickListener? = null

    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        optionItemClickListener = optionsItemClickListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_messages_list_options_bottom_sheet, null, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.linViewProfile.setOnClickListener { onOption("Profile") }
        binding.linMarkAsUnread.setOnClickListener { onOption("MarkAsUnread") }
        binding.linMute.setOnClickListener { onOption("Mute") }
        binding.linDelete.setOnClickListener { onOption("Delete") }
    }

    private fun onOption(name: String) {
        optionItemClickListener?.onOptionClick(name)
        dismiss()
    }
}
