/*
 * Shows the user's chat conversations as a paged, searchable list and keeps it current.
 * ChatUsersViewModel fetches one page at a time, and the observer merges each page into
 * chatUsersList, which the adapter shares. Reaching the last row requests the next page. Search
 * input, swipe-to-refresh, a finished delete and UserChat events on EventBus all reset paging to
 * page 0 and fetch again. Socket messages posted on EventBus replace or append single rows in
 * place. Paging must always be reset before a fetch that should replace the list, because the
 * observer clears the list only when pageNumber is 0.
 */
package com.torritra.ui.activity.chat

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivityMessageListBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.chat.ChatUserRequest
import com.torritra.models.chat.ChatUserResponse
import com.torritra.models.chat.DeleteChatRequest
import com.torritra.models.chat.Target
import com.torritra.models.chat.UserChat
import com.torritra.models.common.Payload
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketResponse
import com.torritra.socket.SocketViewModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.chat.ChatMessagesListAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragments.chat.MessagesListOptionsBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.ChatUsersViewModel
import com.torritra.viewmodels.chat.DeleteChatViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Hilt supplies the view models. EventBus delivers socket messages and conversation updates to the
 * two subscriber methods while the activity is registered.
 */
@AndroidEntryPoint
class MessageListActivity :
    Hilt_MessageListActivity<ActivityMessageListBinding>(MessageListActivity::class.java.simpleName), View.OnClickListener {

    private val viewModel: ChatUsersViewModel by viewModels()
    private val deleteChatViewModel: DeleteChatViewModel by viewModels()

    /**
     * Zero-based page index sent with each request. It is also used to decide whether a reply
     * replaces the list or extends it.
     */
    var pageNumber: Int = 0
    var limit: Int = 10
    var clearTheList: Boolean = false
    /**
     * Page count from the latest reply that reported a non-zero total. It is 0 after a reset, and
     * while it is 0 no further pages are requested.
     */
    var totalPageCount: Int = 0
    /**
     * Empty means an unfiltered fetch. Only text longer than two characters is ever stored here.
     */
    var searchKeyword: String = ""

    private var chatMessagesListAdapter: ChatMessagesListAdapter? = null
    /**
     * The adapter keeps this exact list instance, so it is changed in place (clear, addAll, set,
     * add) rather than replaced.
     */
    var chatUsersList: ArrayList<UserChat> = arrayListOf()

    private lateinit var socketChannelImp: SocketChannelImp
    private val socketViewModel: SocketViewModel by viewModels()
    private lateinit var socket: Socket

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.statusBarColor = ThemeColorHelper.getStatusBarColor(this@MessageListActivity)
        // Luminance runs from 0 for black to 1 for white. For example, a black status bar gives 0,
        // which is below 0.5, so the flag is true and the icons are drawn light.
        val flag = ColorUtils.calculateLuminance(window?.statusBarColor!!) < 0.5
        window?.decorView?.let {
            val flags = it.systemUiVisibility
            // Dark status bar gets light icons, light status bar gets dark icons
            it.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (flag) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else flags
        }
        bindView(R.layout.activity_message_list)

        mBinding.frmCancel.setOnClickListener(this)
        mBinding.frmNewChat.setOnClickListener(this)
        mBinding.linNewChat.setOnClickListener(this)
        mBinding.nameToolbar.text = getString(R.string.messages)

        // A shimmer placeholder shows until a reply reports a non-zero page count.
        mBinding.rvMessagesList.setDemoLayoutReference(R.layout.item_chat_messages_list_shimmer)
        mBinding.rvMessagesList.showShimmerAdapter()

        initViewModelAndFetchData()

        initSearchBar()
        enableSearch()
        // The refresh spinner is stopped at once. The reload from page 0 then shows through the
        // observer.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            mBinding.swipeRefreshLayout.isRefreshing = false
            clearPaginationAndClearList()
            getChatUsersApi()
        }

        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    /**
     * Unregistering stops EventBus from holding and calling this activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

    }

    /**
     * Sets up the empty screen and the list, starts the first fetch from page 0, and attaches the
     * observers that handle fetch and delete replies.
     */
    private fun initViewModelAndFetchData() {

        Helper.setNoImageFoundScreenData(
            mBinding.emptyScreen,
            R.drawable.ic_empty_chat,
            getString(R.string.no_chats_available),
            ""
        )
        mBinding.relEmptyScreen.visibility = View.GONE


        mBinding.rvMessagesList.addItemDecoration(Helper.getLineItemDecorator(this))
        mBinding.rvMessagesList.layoutManager = LinearLayoutManager(this)
        mBinding.tvMessagesCount.visibility = View.GONE

        clearPaginationAndClearList()
        getChatUsersApi()

        // Every fetch reply arrives here, whether it is a first page, a following page or a search
        // result.
        viewModel.chatUsersResponse?.observe(this, Observer<ChatUserResponse> { response ->
            // An error reply has no success part, and the view model posts null for it.
            if (response == null) return@Observer

            // A null or zero page count leaves totalPageCount and the shimmer unchanged.
            if (response.totalPages != null && (response.totalPages ?: 0) != 0) {
                totalPageCount = response.totalPages!!
                mBinding.rvMessagesList.hideShimmerAdapter()
            }

            // Page 0 means a fresh fetch, so earlier rows are dropped before this reply's rows are
            // added. Any later page is appended.
            if (pageNumber == 0) {
                chatUsersList.clear()
            }

            chatUsersList.addAll(response.userChatList!!)
            // The adapter is built on the first reply only. Later replies just notify it, since it
            // already holds chatUsersList.
            if (chatMessagesListAdapter == null) {
                chatMessagesListAdapter = ChatMessagesListAdapter(
                    this,
                    chatUsersList,
                    onLongPress = { position ->
                        val messagesListOptionsBottomSheetFragment =
                            MessagesListOptionsBottomSheetFragment()
                        messagesListOptionsBottomSheetFragment.show(
                            supportFragmentManager,
                            MessagesListOptionsBottomSheetFragment.TAG
                        )
                        messagesListOptionsBottomSheetFragment.setOnOptionItemClickListener(object :
                            BottomSheetOptionsItemClickListener {
                            // Each option is matched against a fixed string, and the position
                            // captured from the long press picks the row.
                            override fun onOptionClick(optionName: Any) {
                                if (optionName == "Profile") {
                                    openProfile(
                                        chatUsersList[position].target?.id
                                            ?: "", chatUsersList[position].target?.firstName ?: ""
                                    )
                                } else if (optionName == "MarkAsUnread") {
                                    markAsUnRead()
                                } else if (optionName == "Delete") {
                                    delete(position)
                                }
                            }

                        })
                        true
                    },
                    onClick = { position ->
                        val intent = Intent(this, NewChatActivity::class.java)
                        intent.putExtra("IsFromChatMessages", true)
                        intent.putExtra("CHAT_ID", chatUsersList[position].chat)
                        intent.putExtra("TARGET_ID", chatUsersList[position].target?.id)
                        intent.putExtra(
                            "CHAT_NAME",
                            chatUsersList[position].target?.firstName + " " + chatUsersList[position].target?.lastName
                        )
                        startActivity(intent)
                    },
                    onLastPositionReached = { position ->

                        if (pageNumber < (totalPageCount - 1)) {
                            // Pages are zero-based. For example, with totalPageCount 3 the
                            // requests go up to page 2; at page 2 the check 2 < 2 fails and paging
                            // stops.
                            pageNumber += 1
                            getChatUsersApi()
                        }
                    },
                    onProfileImageClick = {
                        openProfile(
                            chatUsersList[it].target?.id ?: "",
                            chatUsersList[it].target?.firstName ?: ""
                        )
                    }
                )
                mBinding.rvMessagesList.adapter = chatMessagesListAdapter
            } else {
                // A full refresh is needed because a page-0 reply may have cleared and refilled
                // the whole list.
                chatMessagesListAdapter?.notifyDataSetChanged()
            }

            mBinding.tvMessagesCount.text =
                resources.getString(R.string.messages_count, chatUsersList.size.toString())

            // tvMessagesCount is hidden in both branches. The choice is only between the list and
            // the empty screen.
            if (chatUsersList.isNotEmpty()) {
                mBinding.rvMessagesList.visibility = View.VISIBLE
                mBinding.tvMessagesCount.visibility = View.GONE
                mBinding.relEmptyScreen.visibility = View.GONE
            } else {
                mBinding.relEmptyScreen.visibility = View.VISIBLE
                mBinding.rvMessagesList.visibility = View.GONE
                mBinding.tvMessagesCount.visibility = View.GONE
            }

        })

        // Any delete reply triggers a reload from page 0, so the removed conversation drops out of
        // the list as the server reports it.
        deleteChatViewModel.deleteChatResponse.observe(this, Observer {
            clearPaginationAndClearList()
            getChatUsersApi()
        })
    }

    /**
     * Asks for confirmation in a bottom sheet and, on confirm, sends a delete request for the chat
     * at this position. The list itself is refreshed later, by the delete observer.
     */
    private fun delete(position: Int) {
        Log.e("TAG", "selected user $position")
        val chatName =
            "${chatUsersList[position].target?.firstName} ${chatUsersList[position].target?.lastName}"
        val alertTitle = getString(R.string.delete_this_conversation)
        val alertMessage = getString(R.string.delete_this_conversation_message, chatName)
        val alertPositiveButton = getString(R.string.delete)
        val alertNegativeButton = getString(R.string.lbl_close)
        Helper.showCommonYesNoBottomSheet(
            this@MessageListActivity,
            alertTitle,
            alertMessage,
            alertPositiveButton,
            alertNegativeButton,
            object : AlertDialogClickCallBack {
                override fun onPositiveBtnClick() {
                    val deleteChatRequest = DeleteChatRequest()
                    // A row without a chat id sends an empty string as its id.
                    deleteChatRequest.chatIds = arrayListOf(chatUsersList[position].chat ?: "")
                    deleteChatViewModel.boundDeleteChat(com.torritra.models.common.Request(Payload(deleteChatRequest)))
                }

                override fun onNegativeBtnClick() {

                }
            })
    }

    /**
     * Logs a profile-view analytics event, then opens the profile bottom sheet with the recipient
     * id passed as "AttendeeId".
     */
    private fun openProfile(recipientId: String, recipientName: String) {

        val bundle = Bundle()
        val properties = JSONObject()
        properties.put("recipient attendee id", recipientId)
        properties.put(
            "attendee name",
            recipientName
        )
        properties.put("source", "chat")
        // The Bundle is empty; the event details travel in the JSON properties.
        AnalyticsModule().makeAnalyticsCall(
            this@MessageListActivity,
            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
            "view people profile",
            MessageListActivity::class.java.simpleName,
            bundle,
            properties
        )

        val bundleIs = Bundle()
        bundleIs.putString("AttendeeId", recipientId)
        // No bookmark handling is attached here; the callback body is empty.
        val fragment = DelegateProfileBottomSheetFragment(
            0,
            MessageListActivity::class.java.simpleName,
            object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {

                }
            }
        )
        fragment.arguments = bundleIs
        fragment.show(
            supportFragmentManager,
            DelegateProfileBottomSheetFragment.TAG
        )
    }

    /**
     * Sends a request built from the current pageNumber, limit and searchKeyword. Callers set
     * these fields first, and the result comes back through the chatUsersResponse observer.
     */
    private fun getChatUsersApi() {
        val chatUserRequest = ChatUserRequest()
        chatUserRequest.pageSize = limit
        chatUserRequest.pageNumber = pageNumber
        chatUserRequest.searchInput = searchKeyword
        viewModel.boundGetChatUsers(
            com.torritra.models.common.Request(
                Payload(
                    chatUserRequest
                )
            )
        )
    }

    /**
     * After this call the next reply counts as page 0 and replaces the list, and paging stops
     * until that reply reports a page count.
     */
    private fun clearPaginationAndClearList() {
        clearTheList = true
        pageNumber = 0
        totalPageCount = 0
    }


    /**
     * Colors the new-chat label and its icon with the app color, and gives the container a white
     * to light-grey gradient background with large rounded corners.
     */
    @SuppressLint("ResourceAsColor")
    private fun changeColor(relative: LinearLayout, textView: TextView) {
        textView.setTextColor(
            ContextCompat.getColor(
                this@MessageListActivity,
                R.color.appColor
            )
        )
        Helper.changeTextViewIconsColor(
            this@MessageListActivity,
            textView,
            R.drawable.ic_new_chat,
            0,
            false,
            ContextCompat.getColor(this@MessageListActivity, R.color.appColor)
        )
        Helper.createCustomGradientWithShape(
            ContextCompat.getColor(this@MessageListActivity, R.color.white),
            ContextCompat.getColor(this@MessageListActivity, R.color.color_f0f0f0),
            2,
            (resources?.getDimension(R.dimen._500sdp)!!),
            0
        ).apply {
            relative.background = this
        }
    }

    /**
     * The back icon is hidden in the search bar on this screen.
     */
    private fun initSearchBar() {
        changeColor(mBinding.linNewChat, mBinding.tvNewChat)
        mBinding.searchLayout.imgBack.visibility = View.GONE
        mBinding.searchLayout.edtTxtSearch.setOnClickListener(this)
    }

    /**
     * Makes the search field editable and starts it empty with no clear icon. The text watcher
     * then drives searching and the touch listener drives clearing.
     */
    private fun enableSearch() {
        mBinding.searchLayout.edtTxtSearch.setText("")
        mBinding.searchLayout.edtTxtSearch.isFocusable = true
        mBinding.searchLayout.edtTxtSearch.isFocusableInTouchMode = true
        mBinding.searchLayout.edtTxtSearch.isEnabled = true
        mBinding.searchLayout.edtTxtSearch.isClickable = true
        setCrossMarkAtEnd(false)
        // Each qualifying change resets paging and fetches again.
        mBinding.searchLayout.edtTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text reloads the full list. Text of one or two characters does nothing.
                // For example, typing "abc" searches for "abc", while deleting back to "ab" keeps
                // the "abc" results until the field is emptied.
                if (s.toString().isEmpty()) {
                    setCrossMarkAtEnd(false)
                    searchKeyword = ""
                    clearPaginationAndClearList()
                    getChatUsersApi()
                } else if (s?.toString()?.length!! > 2) {
                    // The clear icon appears only while a search is active.
                    setCrossMarkAtEnd(true)
                    searchKeyword = s.toString()
                    clearPaginationAndClearList()
                    getChatUsersApi()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Touching the right end of the search field (the cross icon) clears the search
        mBinding.searchLayout.edtTxtSearch.setOnTouchListener(View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // rawX is a screen coordinate, and the hit area is CLOSE_DRAWABLE_WIDTH wide,
                // ending at the field's right edge. Emptying the text makes the text watcher
                // reload the unfiltered list, and returning true consumes the tap.
                if (event.rawX >= (mBinding.searchLayout.edtTxtSearch.right - Common.CLOSE_DRAWABLE_WIDTH)) {
                    mBinding.searchLayout.edtTxtSearch.setText("")
                    setCrossMarkAtEnd(false)
                    return@OnTouchListener true
                }
            }
            false
        })
    }

    /**
     * Always shows the search icon at the start. The close icon at the end appears only when the
     * argument is true.
     */
    private fun setCrossMarkAtEnd(boolean: Boolean) {
        mBinding.searchLayout.edtTxtSearch.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_search,
            0,
            if (boolean) R.drawable.ic_close else 0, 0
        )
    }

    /**
     * Both new-chat views open the same screen with no extras, unlike a tapped row, which passes
     * its chat id, target id and name.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.frmCancel -> {
                finish()
            }
            R.id.linNewChat -> {
                goToNewChatPage()
            }
            R.id.frmNewChat -> {
                goToNewChatPage()
            }
        }
    }

    private fun goToNewChatPage() {
        val intent = Intent(this, NewChatActivity::class.java)
        startActivity(intent)
    }

    /**
     * Handles socket messages posted on EventBus. Only messages addressed to this user's chat
     * channel update the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketRecieveEvent(event: SocketEventBusEvent?) {
        if (event?.jsonObject != null) {
            println("MessagesList Socket response = ${event?.jsonObject}")
            var response = Gson().fromJson(event?.jsonObject.toString(), SocketResponse::class.java)

            if (response != null) {
                var loggedInUserMongoID = SharedPreferenceUtil.getInstance(this)?.getData(
                    "LoggedInUSerMongoId", ""
                )

                // The channel name joins the stored logged-in user id and the event id, for
                // example "chat_<userId>_<eventId>". A missing stored id gives an empty segment.
                val channelName = "chat_${loggedInUserMongoID}_${NetworkConstants.EVENT_ID}"

                if (response?.to != null && response?.to == channelName) {
                    var index = -1
                    var i = 0
                    // The loop does not stop at the first match, so if several rows share the chat
                    // id, the last one is updated.
                    for (thisChat in chatUsersList) {
                        if (thisChat.chat == response?.data?.payload?.data?.chatId) {
                            index = i
                        }
                        i++
                    }

                    // Builds a new row from the socket payload: the chat id, the sender as target,
                    // the message and its local creation time, with 0 in the count position.
                    var typingUserChat = UserChat(
                        response?.data?.payload?.data?.chatId ?: "",
                        "", "NO",
                        response?.data?.payload?.data?.localCreatedAt,
                        response?.data?.payload?.data?.localCreatedAt,
                        response?.data?.payload?.senderId,
                        response?.data?.payload?.message,
                        response?.data?.payload?.data?.localCreatedAt,
                        Target(
                            response?.data?.payload?.data?.senderDetail?.firstName,
                            response?.data?.payload?.senderId,
                            response?.data?.payload?.data?.senderDetail?.lastName,
                            response?.data?.payload?.data?.senderDetail?.profilePictures
                        ),
                        0,
                        loggedInUserMongoID
                    )

                    // A known chat is replaced in place. An unknown one is appended at the end,
                    // whatever its time.
                    if (index != -1) {
                        chatUsersList[index] = typingUserChat
                        mBinding.rvMessagesList.adapter?.notifyItemChanged(index)
                    } else {
                        chatUsersList.add(typingUserChat)
                        mBinding.rvMessagesList.adapter?.notifyItemInserted(chatUsersList.size - 1)
                    }
                }
            }
        }
    }

    /**
     * Any non-null UserChat posted on EventBus, such as an update from an open conversation,
     * triggers a full reload from page 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifyMessageFromConversation(userChat: UserChat?) {
        if (userChat != null) {
            clearPaginationAndClearList()
            getChatUsersApi()
        }
    }

    private fun markAsUnRead() {
    }

}
