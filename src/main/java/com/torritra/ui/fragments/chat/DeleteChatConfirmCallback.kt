/*
 * When the user confirms a dialog, this logs an analytics event and then asks the chat fragment's
 * delete view model to delete the current chat. Declining does nothing.
 */
package com.torritra.ui.fragments.chat

import android.os.Bundle
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.chat.DeleteChatDataRequest
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import org.json.JSONObject

private class DeleteChatConfirmCallback(private val chatFragment: ChatConversationFragment) : AlertDialogClickCallBack {
    override fun onPositiveBtnClick() {
        val detailBundle = Bundle()
        val previousRequest = JSONObject()
        // The event is logged before the delete request goes out. Its details are an empty bundle
        // and an empty JSON object.
        AnalyticsModule().makeAnalyticsCall(
            chatFragment.requireActivity(),
            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
            "delete chat",
            ChatConversationFragment::class.java.simpleName,
            detailBundle,
            previousRequest
        )

        var deleteDataRequest = DeleteChatDataRequest()
        val list = mutableListOf<Int>()
        // The chat id is read from the fragment when the button is clicked, not when this callback
        // is built.
        deleteDataRequest.chatId = chatFragment.chatId
        chatFragment.deleteChatViewModel.boundDeleteChatData(
            Request(
                Payload(
                    deleteDataRequest
                )
            )
        )

    }

    override fun onNegativeBtnClick() {

    }
}
