/*
 * Shows a one-to-one chat with a single target user: history is loaded page by page into a list
 * anchored at the bottom, and new messages go out over a socket channel or, when that cannot be
 * used, through an API view model. The fragment arguments supply the chat id, target id and name,
 * and the first history or send response fills in the chat id when it was empty so that later
 * requests can reuse it. chatMessagesList is the shared store: history pages are appended at its
 * end as older messages, while sent and socket-received messages are inserted at index 0, which
 * the reversed layout draws at the bottom. Incoming messages arrive as EventBus events only
 * between onStart and onStop, and the socket channel is joined in onViewCreated and left in
 * onDestroy. The GIF picker, profile sheets, reactions, delete and file pickers are opened from
 * here and report back through listeners or LiveData observers.
 */
package com.torritra.ui.fragments.chat

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.themes.GridType
import com.giphy.sdk.ui.views.GifView
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.google.gson.Gson
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentChatCoversationBinding
import com.torritra.databinding.PopupMenuLayoutBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.interfaces.OnEmojiClickListener
import com.torritra.interfaces.UserMeetingAPIInterface
import com.torritra.models.chat.Chat
import com.torritra.models.chat.ChatMessagesRequest
import com.torritra.models.chat.ConversationItem
import com.torritra.models.chat.DeleteChatDataRequest
import com.torritra.models.chat.ProfilePictures
import com.torritra.models.chat.SendMessageRequest
import com.torritra.models.chat.Sender
import com.torritra.models.chat.SetReactionItem
import com.torritra.models.chat.SetReactionRequest
import com.torritra.models.chat.Target
import com.torritra.models.chat.UserChat
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.socket.Data
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketResponse
import com.torritra.socket.SocketViewModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.ui.adapters.chat.ChatConversationAdapter
import com.torritra.ui.fragmentdialog.ChatOptionsBottomSheetFragment
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.chat.ChatMessagesViewModel
import com.torritra.viewmodels.chat.DeleteChatViewModel
import com.torritra.viewmodels.chat.SendMessagesViewModel
import com.torritra.viewmodels.chat.SetReactionViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import java.io.File
import java.util.ArrayList
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@AndroidEntryPoint
class ChatConversationFragment : Hilt_ChatConversationFragment(), View.OnClickListener {
    /**
     * Empty or null until known. It is filled from the first history or send response, and the
     * history, send and delete requests all read it.
     */
    internal var chatId: String? = null
    /**
     * The other participant's id. It names the socket channel, is the only sender whose socket
     * messages are shown, and is the address the API send uses when chatId is still empty.
     */
    private var targetId: String? = null
    private var chatName: String? = null
    private var conversationChatId: String? = null

    companion object {
        /**
         * The argument keys written here must match the ones onCreate reads. A null value is
         * stored as is and becomes "" in onCreate.
         */
        @JvmStatic
        fun newInstance(
            chatId: String?,
            targetId: String?,
            chatName: String?,
            conversationChatId: String?
        ): ChatConversationFragment {
            val fragment = ChatConversationFragment()
            val args = Bundle()
            args.putString("CHAT_ID", chatId)
            args.putString("TARGET_ID", targetId)
            args.putString("CHAT_NAME", chatName)
            args.putString("CONVERSATION_CHAT_ID", conversationChatId)
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments is null, all four fields stay null. Otherwise a missing key becomes "",
        // which is why later checks use isNullOrEmpty to cover both cases.
        arguments?.let {
            chatId = it.getString("CHAT_ID") ?: ""
            targetId = it.getString("TARGET_ID") ?: ""
            chatName = it.getString("CHAT_NAME") ?: ""
            conversationChatId = it.getString("CONVERSATION_CHAT_ID") ?: ""
        }
    }

    lateinit var fragmentBinding: FragmentChatCoversationBinding
    /**
     * These are result codes for startActivityForResult. They are kept apart from the permission
     * request codes 101 to 103 declared below, so a result is never confused with a permission
     * answer.
     */
    private val IMAGE_PICKER_SELECT = 1001
    private val CAMERA_PICKER_SELECT = 1002
    private val DOCUMENT_PICKER_SELECT = 1003

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without a parent. The fragment manager adds the returned root to
        // the container.
        fragmentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_chat_coversation, null, false
        )
        // Set so that the first history response scrolls to the newest message. scrollToBottom
        // clears this flag after using it once.
        isScrollToBottom = true
        return fragmentBinding.root
    }

    private val CAMERA_REQUEST_CODE = 102
    private val STORAGE_REQUEST_CODE = 101
    private val DOCUMENT_REQUEST_CODE = 103
    /**
     * Holds the MediaStore entry that is created before the camera starts. The camera writes the
     * full-size photo to this entry.
     */
    private var capturedImageUriPath: Uri? = null
    private var file: File? = null
    /**
     * These view models are scoped to this fragment, so each instance has its own, and they
     * outlive configuration changes but not the removal of the fragment.
     */
    private val viewModel: ChatMessagesViewModel by viewModels()
    private val sendMessageViewModel: SendMessagesViewModel by viewModels()
    internal val deleteChatViewModel: DeleteChatViewModel by viewModels()
    internal val setReactionViewModel: SetReactionViewModel by viewModels()
    private val socketViewModel: SocketViewModel by viewModels()
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    private val speakerViewModel: SpeakerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons take their colours from the theme at runtime. The corner radius is far
        // larger than the views, so each shape comes out fully rounded.
        fragmentBinding.frmCancel.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getMainBackgroundColor(requireContext()), ThemeColorHelper.getFontColor(requireContext()), 1, resources.getDimension(R.dimen._500sdp), 1)
        fragmentBinding.chatEditTextLayout.imgSend.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getAccentColor(requireContext()), ThemeColorHelper.getFontColor(requireContext()), 1, resources.getDimension(R.dimen._500sdp), 1)
        fragmentBinding.frmCancel.setOnClickListener(this)
        fragmentBinding.imgCalendar.setOnClickListener(this)
        fragmentBinding.tvChatPersonName.setOnClickListener(this)
        // Starts the chain that may hide the calendar icon: navigation data, then the target's
        // details, then a permission check.
        getNavigateDataCall()
        fragmentBinding.imgThreeDots.setOnClickListener {
            openOptionMenu(it)
        }
        // capitalizeWords is an extension inside Helper, so it is reached through with(Helper).
        // When chatName is null the title stays empty until a history response supplies a name.
        fragmentBinding.tvChatPersonName.text = chatName?.let { with(Helper) { it.capitalizeWords() } }
        initViewModelAndFetchData()
        initBottomEditTextLayout(requireContext())
        // The socket may be null. In that case no channel is created, and sendChatMessage falls
        // through to the API path.
        socket = socketViewModel.getSocketInstance()
        socket?.let {
            socketChannelImp = SocketChannelImp(it, "chat", targetId ?: "")
            // Leaving first and then joining leaves exactly one fresh membership in the "chat"
            // channel for this target, whatever state the shared socket was in before.
            socketChannelImp?.socketLeaveChannel()
            socketChannelImp?.socketJoinChannel()
        }
        fragmentBinding.chatEditTextLayout.edtSendMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Shows how many characters remain out of 250. For example, 12 typed characters show
            // 238.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val count = 250 - fragmentBinding.chatEditTextLayout.edtSendMessage.length()
                fragmentBinding.chatEditTextLayout.tvChatCount.text = count.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Only the top corners of the panel are rounded; the bottom edge stays square.
        fragmentBinding.rounded.setBottomRightCornerRadius(0f)
        fragmentBinding.rounded.setBottomLeftCornerRadius(0f)
        fragmentBinding.rounded.setTopLeftCornerRadius(25f)
        fragmentBinding.rounded.setTopRightCornerRadius(25f)
        // Removes the attached GIF. The send button then stays visible only if non-blank text is
        // still in the input.
        fragmentBinding.frameCancel.setOnClickListener {
            val gphMediaView = fragmentBinding.gifView
            gphMediaView.setMedia(null)
            fragmentBinding.gifLayout.visibility = View.GONE
            if (!fragmentBinding.chatEditTextLayout.edtSendMessage.text?.toString().isNullOrBlank()) {
                fragmentBinding.chatEditTextLayout.imgSend.visibility = View.VISIBLE
            } else {
                fragmentBinding.chatEditTextLayout.imgSend.visibility = View.GONE
            }
        }
        fragmentBinding.chatEditTextLayout.launchGiphyBtn.setOnClickListener {
            openGiphyDialog()
        }

        // Keeps the send button visible when there is non-blank text. Otherwise the button is
        // hidden, unless a GIF is attached. For example, "   " with no GIF hides the button, while
        // "   " with a GIF leaves it visible.
        fragmentBinding.chatEditTextLayout.edtSendMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty()) {
                    if (fragmentBinding.chatEditTextLayout.edtSendMessage.text.toString().trim().isNotEmpty()) {
                        fragmentBinding.chatEditTextLayout.imgSend.visibility = View.VISIBLE
                    } else {
                        if (fragmentBinding.gifView.media == null) {
                            fragmentBinding.chatEditTextLayout.imgSend.visibility = View.GONE
                        }
                    }
                } else {
                    if (fragmentBinding.gifView.media == null) {
                        fragmentBinding.chatEditTextLayout.imgSend.visibility = View.GONE
                    }
                }
            }

        })
    }
    /**
     * Shared by every dialog opened from this fragment. openGiphyDialog overwrites mediaTypeConfig
     * each time before using it.
     */
    var settings: GPHSettings = GPHSettings(
        gridType = GridType.waterfall,
        theme = GPHTheme.Automatic,
        stickerColumnCount = 2
    )
    var contentType = GPHContentType.gif

    /**
     * Restricts the picker to GIFs. Because copy is used, the selectedContentType of the shared
     * settings field is not changed.
     */
    private fun openGiphyDialog() {
        val contentTypeList = ArrayList<GPHContentType>()
        contentTypeList.add(GPHContentType.gif)
        settings.mediaTypeConfig = contentTypeList.toTypedArray()
        val giphyDialogFragment = GiphyDialogFragment
            .newInstance(settings.copy(selectedContentType = contentType))
        giphyDialogFragment.gifSelectionListener = getGifSelectionListener()
        giphyDialogFragment.show(requireActivity().supportFragmentManager, "gifs_dialog")
    }

    private fun getGifSelectionListener(): GiphyDialogFragment.GifSelectionListener {
        return object : GiphyDialogFragment.GifSelectionListener {
            /**
             * Loads the chosen media by id into the preview. sendChatMessage and
             * updateSentMessageToList later read gifView.media to attach it, so the preview
             * doubles as the pending attachment.
             */
            override fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType) {
                val gphMediaView: GifView =
                    fragmentBinding.gifView
                gphMediaView.setMediaWithId(media.id) { _, _ ->
                }
                fragmentBinding.chatEditTextLayout.imgSend.visibility = View.VISIBLE
                fragmentBinding.gifLayout.visibility = View.VISIBLE
                fragmentBinding.gifView.setBackgroundVisible(false)
            }

            override fun didSearchTerm(term: String) {
            }

            override fun onDismissed(selectedContentType: GPHContentType) {
            }
        }
    }

    /**
     * Loads navigation data that is kept locally. Each successful emission starts the detail
     * lookup for the target; an emission with an error is ignored.
     */
    private fun getNavigateDataCall() {
        /*Navigation data*/
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.navigationResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                val navigationResponse = it.success?.data
                getAttendeeDetailData(navigationResponse!!)
            }
        }
    }

    private fun getAttendeeDetailData(navigationResponse: NavigateCallResponse) {
        val payload = Payload(PeopleDetailResponse())
        // Fetches the target's details. When the profile permission check on the target's groups
        // returns 0, the calendar icon is hidden, so the profile can then be opened only from the
        // name.
        targetId?.let { speakerViewModel.boundSpeakerDetail(it, payload, true) }
        speakerViewModel.speakerDetailResponse.observe(viewLifecycleOwner, { speakerDetailResponse ->
            if (speakerDetailResponse.error == null) {
                val speakerDetailData = speakerDetailResponse.success?.data!!
                if (Helper.checkForUserProfilePermission(navigationResponse, speakerDetailData.userInfo?.groups, 1) == 0) {
                    fragmentBinding.imgCalendar.visibility = View.GONE
                }
            }
        })
    }

    private var socket: Socket? = null
    private var socketChannelImp: SocketChannelImp? = null

    /**
     * The channel is left in onDestroy rather than onDestroyView, so the membership lasts as long
     * as the fragment instance does.
     */
    override fun onDestroy() {
        super.onDestroy()
        socketChannelImp?.socketLeaveChannel()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice. The isRegistered guard makes
        // repeated onStart calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering here means no socket events are handled while the fragment is stopped.
     * Messages that arrive during that time appear only after the history is reloaded.
     */
    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Builds a popup with three entries. Each entry shows a yes/no sheet and closes the popup. The
     * delete entry's positive button sends the delete request, and its result is handled by the
     * deleteChatDataResponse observer.
     */
    private fun openOptionMenu(it: View) {
        val popupLayout = PopupMenuLayoutBinding.inflate(layoutInflater)
        val popupWindow = PopupWindow(popupLayout.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.showAsDropDown(it)

        popupLayout.menuItem2.text = resources.getString(R.string.mute_conversation)
        popupLayout.menuIcon2.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_home))
        popupLayout.menuItemLayout2.setOnClickListener {
            Helper.showCommonYesNoBottomSheet(
                requireActivity(),
                getString(R.string.mute_this_conversation),
                getString(R.string.mute_this_conversation_message),
                getString(R.string.mute),
                getString(R.string.lbl_close),
                object : AlertDialogClickCallBack {
                    override fun onPositiveBtnClick() {
                    }

                    override fun onNegativeBtnClick() {
                    }
                }
            )
            popupWindow.dismiss()
        }
        popupLayout.menuItem1.text = getString(R.string.block_conversation)
        popupLayout.menuIcon1.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_note))
        popupLayout.menuItemLayout1.setOnClickListener {
            Helper.showCommonYesNoBottomSheet(
                requireActivity(),
                getString(R.string.block_this_conversation),
                getString(R.string.block_this_conversation_message, "User"),
                getString(R.string.block),
                getString(R.string.lbl_close),
                object : AlertDialogClickCallBack {
                    override fun onPositiveBtnClick() {
                    }

                    override fun onNegativeBtnClick() {
                    }
                }
            )
            popupWindow.dismiss()
        }
        popupLayout.menuItem.text = getString(R.string.delete_conversation)
        popupLayout.menuIcon.visibility = View.VISIBLE
        popupLayout.menuIcon.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_delete_product))
        popupLayout.menuItemLayout.setOnClickListener {
            Helper.showCommonYesNoBottomSheet(
                requireActivity(),
                getString(R.string.delete_this_conversation),
                getString(R.string.delete_this_conversation_message, chatName),
                getString(R.string.delete),
                getString(R.string.lbl_close),
                object : AlertDialogClickCallBack {
                    override fun onPositiveBtnClick() {
                        // Sends the current chatId. If the chat id was never learned, the value
                        // sent is whatever chatId holds at that moment.
                        deleteChatViewModel.boundDeleteChatData(Request(Payload(DeleteChatDataRequest().apply {
                            this.chatId = this@ChatConversationFragment.chatId
                        })))
                    }

                    override fun onNegativeBtnClick() {
                    }
                }
            )
            popupWindow.dismiss()
        }
    }

    /**
     * The zero-based page last requested. It is compared with totalPageCount, which comes from
     * each history response.
     */
    var pageNumber = 0
    var totalPageCount = 0
    /**
     * When true, the next history response replaces the list instead of appending to it. It stays
     * as set until a load-more sets it to false.
     */
    var isClearList: Boolean = false
    var isScrollToBottom: Boolean = false
    /**
     * Index 0 holds the newest message. The adapter receives this same list instance, so changes
     * to it must be followed by a notify call.
     */
    val chatMessagesList: ArrayList<ConversationItem> = ArrayList()
    var limit = 20
    /**
     * The id of the item that last triggered a load-more. It stops the same item from requesting
     * the next page twice.
     */
    var lastMessageId: String = ""

    private fun initViewModelAndFetchData() {
        replyTagVisibility("", false)

        // Uses a reversed layout, so position 0 is drawn at the bottom. Newest messages therefore
        // sit at index 0, and older pages appended to the end appear above them.
        fragmentBinding.rvConversationList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        val itemAnim = fragmentBinding.rvConversationList.itemAnimator
        // Turns off the change crossfade, so notifyItemChanged after a reaction update redraws the
        // row without flicker.
        itemAnim?.changeDuration = 0
        // The three lambdas handle three actions: a long press on a message opens the options
        // sheet, reaching an item asks for the next page, and a profile tap opens the target's
        // profile.
        fragmentBinding.rvConversationList.adapter = ChatConversationAdapter(
            requireContext(),
            chatMessagesList, {
                // The long-pressed message `it` and this fragment are handed to
                // EmojiClickCallback. Returning true marks the long press as consumed.
                val moreOptionBottomSheet = ChatOptionsBottomSheetFragment(ChatConversationAdapter::class.java.simpleName, "Name")

                moreOptionBottomSheet.show(
                    (activity as FragmentActivity).supportFragmentManager,
                    ChatOptionsBottomSheetFragment.TAG
                )
                moreOptionBottomSheet.setOnEmojiClickListener(object : OnEmojiClickListener {
                    override fun onEmojiClick(emojiValue: Int, position: Int) {
                        EmojiClickCallback(it, this@ChatConversationFragment).onEmojiClick(emojiValue, position)
                    }

                })
                true
            },
            {
                // Pages are zero-based. For example, with totalPageCount 3, page 0 goes to 1 and
                // page 1 goes to 2, but page 2 stops because 2 < 2 is false.
                if (pageNumber < totalPageCount - 1) {
                    if (lastMessageId != it.id) {
                        pageNumber++
                        lastMessageId = it.id.let { it ?: "" }
                        isClearList = false
                        // The request is delayed by one second before the next page is fetched.
                        Handler(Looper.getMainLooper()).postDelayed({
                            getChatMessagesApi()
                        }, 1000)
                    }
                }
            },
            {
                val bundle = Bundle()
                bundle.putString("AttendeeId", targetId)
                DelegateProfileBottomSheetFragment(
                    0,
                    SessionAttendeesAdapter::class.java.simpleName,
                    object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                        override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                        }
                    },
                ).apply {
                    arguments = bundle
                }.show((activity as FragmentActivity).supportFragmentManager, DelegateProfileBottomSheetFragment.TAG)
            }
        )
        // Shimmer placeholders fill the list until the first response hides them.
        fragmentBinding.rvConversationList.setDemoLayoutReference(R.layout.item_chat_conversation_shimmer)
        fragmentBinding.rvConversationList.showShimmerAdapter()
        // The first fetch runs after 500 ms with isClearList set, so the response replaces both
        // the shimmer and any stale items.
        Handler(Looper.getMainLooper()).postDelayed({
            isClearList = true
            getChatMessagesApi()
        }, 500)

        fragmentBinding.emptyScreen.let {
            Helper.setNoImageFoundScreenData(
                it,
                R.drawable.ic_empty_chat, getString(R.string.no_conversation_available), ""
            )
        }

        // Every history response first updates totalPageCount. A null list counts only as the end
        // of loading, and the empty screen is shown whenever nothing has been loaded.
        viewModel.chatMessagesResponse.observe(viewLifecycleOwner) { chatMessageResponse ->
            totalPageCount = chatMessageResponse.totalPages
            if (chatId.isNullOrEmpty()) {
                chatId = chatMessageResponse.chatId
            }
            if (chatMessageResponse.list != null) {
                // A fresh load clears earlier items. A next page is appended, which puts it above
                // the current messages.
                if (isClearList) {
                    fragmentBinding.rvConversationList.hideShimmerAdapter()
                    chatMessagesList.clear()
                }
                chatMessagesList.addAll(chatMessageResponse.list!!)
                fragmentBinding.rvConversationList.adapter?.notifyDataSetChanged()
                scrollToBottom()

                /* manage the chat name */
                if (chatName.isNullOrEmpty()) {
                    // singleOrNull gives an item only when exactly one loaded message has the
                    // target as its sender. With none or several, the title is left as it was.
                    val chatItem = chatMessagesList.singleOrNull { it.sender?.id == targetId }
                    if (chatItem != null) {
                        // Uses firstName when present, and falls back to " " + lastName only when
                        // firstName is null. For example, firstName "Ana" gives "Ana", and a null
                        // firstName with lastName "Li" gives "Li" after trim.
                        chatName = (chatItem.sender?.firstName ?: (" " + chatItem.sender?.lastName)).trim()
                        fragmentBinding.tvChatPersonName.text = chatName?.let { with(Helper) { it.capitalizeWords() } }
                    }
                }
            } else {
                fragmentBinding.rvConversationList.hideShimmerAdapter()
            }
            showEmptyScreen(chatMessagesList.isEmpty())
        }

        // Runs when the list gets shorter, for example when the keyboard opens. After 100 ms it
        // scrolls to position 0 so that the newest message stays in view.
        fragmentBinding.rvConversationList.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                fragmentBinding.rvConversationList.postDelayed({
                    if ((fragmentBinding.rvConversationList.adapter?.itemCount ?: 0) > 0) {
                        fragmentBinding.rvConversationList.smoothScrollToPosition(0)
                    }
                }, 100)
            }
        }

        // Handles the API send path. It takes the chat id created by the server if none was known,
        // then adds a local copy of the message through updateSentMessageToList.
        sendMessageViewModel.sendChatMessageResponse.observe(viewLifecycleOwner) { sendChatResponse ->
            if (chatId.isNullOrEmpty()) {
                chatId = sendChatResponse?.chatId
            }
            updateSentMessageToList()
        }
        // Only the send view model's errors are shown here. The shimmer is hidden so a failed
        // request does not leave placeholders on screen.
        sendMessageViewModel.showErrorGettingData.observe(viewLifecycleOwner) {

            fragmentBinding.rvConversationList.hideShimmerAdapter()
            if (it != null) {
                Helper.handleApiError(requireActivity(), it, "")
            }
        }

        // Any delete response empties the local list and shows the empty screen. It then posts a
        // default UserChat so that other EventBus subscribers can react.
        deleteChatViewModel.deleteChatDataResponse.observe(viewLifecycleOwner) {
            chatMessagesList.clear()
            fragmentBinding.rvConversationList.adapter?.notifyDataSetChanged()
            showEmptyScreen(true)
            EventBus.getDefault().post(UserChat())
        }

        // Only the first element of the reaction response is used. Its reactions replace those of
        // the message with the matching id.
        setReactionViewModel.setReactionResponse.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                // index of the last item checked; stays on the last position when nothing matches
                var itemIndex = 0
                val itemPos = chatMessagesList.withIndex().firstOrNull { item ->
                    itemIndex = item.index
                    item.value.id == it[0].Id
                }
                itemPos?.value?.reactions = it[0].reactions
                fragmentBinding.rvConversationList.adapter?.notifyItemChanged(itemIndex)
            }
        }
    }

    /**
     * Scrolls to the newest message after 500 ms, but only while isScrollToBottom is set. The flag
     * is cleared on use, so loading older pages does not pull the view back down.
     */
    private fun scrollToBottom() {
        fragmentBinding.rvConversationList.postDelayed({
            if (isScrollToBottom && (fragmentBinding.rvConversationList.adapter?.itemCount ?: 0) > 0) {
                isScrollToBottom = false
                fragmentBinding.rvConversationList.smoothScrollToPosition(0)
            }
        }, 500)
    }

    /**
     * Resets paging so the next getChatMessagesApi call starts again from page 0 and replaces the
     * list. It does not start a fetch itself.
     */
    fun clearPagination() {
        isClearList = true
        pageNumber = 0
        lastMessageId = ""
        totalPageCount = 0
        isScrollToBottom = true
    }

    /**
     * Sends the current paging state (chat id, target, page, limit and lastMessageId) together
     * with the logged-in user's id from preferences, which is "" when missing.
     */
    private fun getChatMessagesApi() {
        viewModel.bound(
            Request(Payload(
            ChatMessagesRequest().apply {
                this.chatId = this@ChatConversationFragment.chatId
                this.target = this@ChatConversationFragment.targetId
                this.currentPage = this@ChatConversationFragment.pageNumber
                this.limit = this@ChatConversationFragment.limit
                this.lastMessageId = this@ChatConversationFragment.lastMessageId
            })),
            SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId", "") ?: ""
        )
    }

    /**
     * Connects the reply-cancel, attachment and send buttons to onClick, and gives the input row a
     * themed, fully rounded background.
     */
    private fun initBottomEditTextLayout(context: Context) {
        fragmentBinding.chatEditTextLayout.imgReplyCancel.setOnClickListener(this)
        fragmentBinding.chatEditTextLayout.imgAttachment.setOnClickListener(this)
        fragmentBinding.chatEditTextLayout.imgSend.setOnClickListener(this)
        Helper.editTextBackground(requireContext(), fragmentBinding.chatEditTextLayout.linEditText, 0)
        fragmentBinding.chatEditTextLayout.linEditText.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color), 25),
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_font_color), 40)
            , 1, resources.getDimension(R.dimen._500sdp), 0)
    }

    /**
     * Shows or hides the reply row depending only on visible.
     */
    private fun replyTagVisibility(replyTag: String, visible: Boolean) {
        if (visible) {
            fragmentBinding.chatEditTextLayout.linReplyTag.visibility = View.VISIBLE
        } else {
            fragmentBinding.chatEditTextLayout.linReplyTag.visibility = View.GONE
        }
    }

    /**
     * Sends clicks to their handlers by view id. A null view or an unknown id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.frmCancel -> {
                requireActivity().onBackPressed()
            }

            R.id.imgReplyCancel -> {
                replyTagVisibility("", false)
            }

            R.id.imgAttachment -> {
                openFileChooser()
            }

            R.id.imgCalendar, R.id.tvChatPersonName -> {
                // toString turns a null targetId into the text "null", which is then passed on as
                // the attendee id.
                openProfileScreen(targetId.toString())
            }

            R.id.imgSend -> {
                // Disables the send button for Common.CHAT_SEND_MESSAGE_ENABLE_DELAY, so that
                // repeated taps cannot send the same text several times. updateSentMessageToList
                // enables it again earlier if the send succeeds first.
                fragmentBinding.chatEditTextLayout.imgSend.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    fragmentBinding.chatEditTextLayout.imgSend.isEnabled = true
                }, Common.CHAT_SEND_MESSAGE_ENABLE_DELAY)
                sendChatMessage()
            }
        }
    }

    /**
     * Logs an Amplitude "view people profile" event with the recipient id, name and source, then
     * opens the profile sheet for userId.
     */
    private fun openProfileScreen(userId: String) {
        val bundle = Bundle()
        val requestObj = JSONObject()
        requestObj.put("recipient attendee id", userId)
        requestObj.put("attendee name", chatName)
        requestObj.put("source", "chat")
        AnalyticsModule().makeAnalyticsCall(requireActivity(), AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(), "view people profile", ChatConversationFragment::class.java.simpleName, bundle, requestObj)
        val bundleArgs = Bundle()
        bundleArgs.putString("AttendeeId", userId)
        DelegateProfileBottomSheetFragment(
            0,
            ChatConversationFragment::class.java.simpleName,
            object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                }
            }
        ).apply {
            arguments = bundleArgs
        }.show((activity as FragmentActivity).supportFragmentManager, DelegateProfileBottomSheetFragment.TAG)
    }

    /**
     * Does nothing for an empty id, or when the host activity is not a BaseActivity. Otherwise the
     * activity runs the meeting lookup and UserMeetingDataCallback receives the result.
     */
    private fun getUserMeetingData(id: String, userName: String) {
        if (id.isEmpty()) {
            return
        }
        (activity as? BaseActivity<*>)?.userMeetingAPI(id, UserMeetingDataCallback(userName, id, this))
    }

    /**
     * Shows either the empty screen or the list, never both at once.
     */
    private fun showEmptyScreen(isShow: Boolean) {
        if (isShow) {
            fragmentBinding.relEmptyScreen.visibility = View.VISIBLE
            fragmentBinding.rvConversationList.visibility = View.GONE
        } else {
            fragmentBinding.relEmptyScreen.visibility = View.GONE
            fragmentBinding.rvConversationList.visibility = View.VISIBLE
        }
    }

    /**
     * Sends the trimmed input text and any attached GIF. The message goes over the socket when the
     * socket is connected and the chat id is known; otherwise it goes through the API when either
     * a chat id or a target id is known. If neither id is known, a toast is shown.
     */
    private fun sendChatMessage() {
        val msg = fragmentBinding.chatEditTextLayout.edtSendMessage.text.toString().trim()
        // Hides the empty screen first, so the message about to be inserted is visible.
        showEmptyScreen(false)
        val loggedInUserMongoId = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId", "")
        val loggedInUserFirstName = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUserFirstName", "")
        val loggedInUserLastName = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUserLastName", "")

        if (socket?.connected() == true && !chatId.isNullOrEmpty()) {
            val senderDetail = Sender(
                profilePictures = ProfilePictures("", ""),
                firstName = loggedInUserFirstName,
                lastName = loggedInUserLastName
            )

            // localCreatedAt is the device time in milliseconds. The receiver uses it to set the
            // message's creation time.
            val messageData = Data(sendTo = targetId, chatId = chatId, localCreatedAt = Date().time, senderDetail = senderDetail)
            // A GIF is sent as its Giphy media id plus the provider name, alongside the text.
            if (!TextUtils.isEmpty(fragmentBinding.gifView.media?.id)) {
                messageData.mediaId = fragmentBinding.gifView.media?.id ?: ""
                messageData.mediaProvider = getString(R.string.giphy)
            }
            val senderIdData = Data(
                payload = com.torritra.socket.Payload(
                    senderId = loggedInUserMongoId,
                    data = messageData,
                    notificationKey = "message",
                    message = msg
                ),
                from = "chat"
            )
            // The address is "chat_<targetId>_<EVENT_ID>". For example, target "abc" and event 7
            // give "chat_abc_7". The receiver in onSocketRecieveEvent accepts exactly "chat_<own
            // id>_<EVENT_ID>", so the target sees this message as addressed to itself.
            val response = SocketResponse(
                Date().time,
                NetworkConstants.EVENT_ID.toString(),
                NetworkConstants.ORGANISER_ID,
                senderIdData,
                "oneToOneChat",
                "",
                "chat_" + targetId + "_" + NetworkConstants.EVENT_ID,
                "direct"
            )

            val json = Gson().toJson(response)
            Log.e("sendMessage", json)
            // The local copy is added only after the server acknowledges with success set to true.
            // Without an acknowledgement, the text stays in the input.
            socketChannelImp?.socketOneToOneMessageEmit(JSONObject(json)) {
                // Socket.IO acknowledgements arrive on a background thread, so the list and views
                // are updated through runOnUiThread.
                if (it != null) if (it.has("success")) if (it.getBoolean("success")) requireActivity().runOnUiThread {
                    updateSentMessageToList()
                }
            }

            // Returning here keeps the API path from also sending the same message.
            return
        }

        // Without a usable socket the message goes through the API
        if (!chatId.isNullOrEmpty() || !targetId.isNullOrEmpty()) {
            // The API request carries the chat id, the target and the text. The result comes back
            // through sendChatMessageResponse, which calls updateSentMessageToList.
            sendMessageViewModel.bound(
                Request(
                    Payload(
                        SendMessageRequest().apply {
                            this.chatId = this@ChatConversationFragment.chatId
                            this.sendTo = this@ChatConversationFragment.targetId
                            this.message = msg
                        }
                    )
                )
            )
        } else {
            Helper.showToast(requireActivity(), getString(R.string.something_went_wrong))
        }
    }

    /**
     * Builds the local copy of the sent message from the input and the GIF preview as they are at
     * the time of the call. Only after that does it clear them, so this order must not change.
     */
    private fun updateSentMessageToList() {
        val msg = fragmentBinding.chatEditTextLayout.edtSendMessage.text.toString().trim()
        // The provider is set only when a GIF id is present; otherwise it is "".
        val mediaProvider = if (TextUtils.isEmpty(fragmentBinding.gifView.media?.id.orEmpty())) "" else getString(R.string.giphy)
        val loggedInUserMongoId = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId", "")
        val loggedInUserFirstName = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUserFirstName", "")
        val loggedInUserLastName = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUserLastName", "")
        val loggedInUserProfileThumb = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUserProfileThumb", "")
        val loggedInUserProfileOriginal = SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUserProfileOriginal", "")

        val senderDetail = Sender(
            lastName = loggedInUserLastName,
            firstName = loggedInUserFirstName,
            id = loggedInUserMongoId
        )

        // The id is left empty because the server id is not known here. Inserting at index 0
        // places the message at the bottom of the reversed list.
        chatMessagesList.add(
            0,
            ConversationItem(
                id = "",
                messageType = "TEXT",
                sendTo = "",
                eventId = NetworkConstants.EVENT_ID.toString(),
                chat = Chat(chatId.orEmpty()),
                sender = senderDetail,
                info = msg,
                localCreatedAt = Date().time,
                createdAt = Date(),
                updatedAt = null,
                status = 1,
                read = true,
                localMessageType = Common.ChatMessageType.Text,
                selfSender = true,
                messageUniqueId = "",
                mediaId = fragmentBinding.gifView.media?.id.orEmpty(),
                mediaProvider = mediaProvider
            )
        )
        fragmentBinding.rvConversationList.adapter?.notifyDataSetChanged()
        // Sets the flag again so scrollToBottom moves to the message that was just added.
        isScrollToBottom = true
        scrollToBottom()

        fragmentBinding.chatEditTextLayout.edtSendMessage.setText("")
        val gphMediaView = fragmentBinding.gifView
        gphMediaView.setMedia(null)
        fragmentBinding.gifLayout.visibility = View.GONE
        fragmentBinding.chatEditTextLayout.imgSend.isEnabled = true
        // Hides the send button because the input and the GIF preview are now both empty.
        fragmentBinding.chatEditTextLayout.imgSend.visibility = View.GONE

        // Posts a UserChat summary of this message (sender, text, times and zero unread) to any
        // EventBus subscriber.
        EventBus.getDefault().post(
            UserChat(
                chat = chatId,
                id = "",
                isBlocked = "NO",
                lastMessageAt = Date().time,
                lastSeenAt = Date().time,
                lastSender = loggedInUserMongoId,
                message = msg,
                readAt = Date().time,
                target = Target(
                    id = loggedInUserMongoId,
                    firstName = loggedInUserFirstName,
                    lastName = loggedInUserLastName,
                    profilePictures = ProfilePictures(
                        orignal = loggedInUserProfileOriginal.orEmpty(),
                        thumb = loggedInUserProfileThumb.orEmpty()
                    )
                ),
                unRead = 0,
                user = loggedInUserMongoId
            )
        )
    }

    /**
     * Each of the three options leads to its own permission check or picker. Any other option name
     * is ignored.
     */
    private fun openFileChooser() {
        val filePickerOptionsBottomSheet = FilePickerOptionsBottomSheetFragment()
        filePickerOptionsBottomSheet.show((activity as FragmentActivity).supportFragmentManager, FilePickerOptionsBottomSheetFragment.TAG)
        filePickerOptionsBottomSheet.setOnOptionItemClickListener(object : BottomSheetOptionsItemClickListener {
                override fun onOptionClick(optionName: Any) {
                    if (optionName == "Camera") {
                        openCamera()
                    } else if (optionName == "Gallery") {
                        openGallery()
                    } else if (optionName == "Document") {
                        openDocument()
                    }
                }
            })
    }

    private fun openDocument() {
        // Runtime permissions exist only from Android M onward. Older versions open the picker
        // straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkForStoragePermission(false)
        } else {
            pickDocumentFromStorage()
        }
    }

    private fun openGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkForStoragePermission(true)
        } else {
            pickMediaFromGallery()
        }
    }

    private fun openCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkForCameraPermission()
        } else {
            picImageFromCamera()
        }
    }

    // Check for camera permission
    private fun checkForCameraPermission() {
        // Asks for the permission only when it is denied. The answer reaches
        // onRequestPermissionsResult, which starts the camera when the permission is granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_DENIED
        ) {
            requestPermissions(
                arrayOf<String>(Manifest.permission.CAMERA),
                CAMERA_REQUEST_CODE
            )
        } else {
            picImageFromCamera()
        }
    }

    // Check for Storage permission
    private fun checkForStoragePermission(isGallery: Boolean) {
        // One READ_EXTERNAL_STORAGE check serves two flows. The request code tells
        // onRequestPermissionsResult which picker to open once the permission is granted.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            requestPermissions(
                arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                if (isGallery) STORAGE_REQUEST_CODE else DOCUMENT_REQUEST_CODE
            )
        } else {
            if (isGallery) {
                pickMediaFromGallery()
            } else {
                pickDocumentFromStorage()
            }
        }
    }

    /**
     * EXTRA_MIME_TYPES limits the document picker to images and videos. CATEGORY_OPENABLE limits
     * it to content that can be opened as a stream.
     */
    fun pickMediaFromGallery() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "video/*, image/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
        startActivityForResult(intent, IMAGE_PICKER_SELECT)
    }

    /**
     * Opens the same image and video document picker as the gallery option and reports under the
     * same result code.
     */
    fun pickDocumentFromStorage() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "video/*, image/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
        startActivityForResult(intent, IMAGE_PICKER_SELECT)
    }

    /**
     * Names the entry "<current millis>.jpg", inserts it into MediaStore, and passes its URI as
     * EXTRA_OUTPUT. The camera then writes the full-size image there instead of returning a
     * thumbnail.
     */
    private fun picImageFromCamera() {
        val date = System.currentTimeMillis()
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val fileName = "${date}" + ".jpg"

        println("File Name -- $fileName")

        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, fileName)
        capturedImageUriPath = requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, this@ChatConversationFragment.capturedImageUriPath)
        startActivityForResult(takePictureIntent, CAMERA_PICKER_SELECT)
    }

    /**
     * Retries the matching picker when the first result is granted. An empty result array or a
     * denial shows a dialog that leads to the app settings.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickMediaFromGallery()
            } else {
                val message = resources.getString(R.string.storage_permission_for_photo_msg)
                showAlertDialog(message)
            }
        } else if (requestCode == DOCUMENT_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickDocumentFromStorage()
            } else {
                val message = resources.getString(R.string.storage_permission_for_photo_msg)
                showAlertDialog(message)
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                picImageFromCamera()
            } else {
                val message = resources.getString(R.string.camera_permission_msg)
                showAlertDialog(message)
            }
        }
    }

    /**
     * The positive button opens this app's details page in system settings. There the user can
     * grant a permission that was denied before.
     */
    private fun showAlertDialog(message: String) {
        Helper.showAlertDialog(
            requireActivity(),
            requireContext(),
            resources.getString(R.string.permission),
            message,
            resources.getString(R.string.settings),
            resources.getString(R.string.cancel),
            object : AlertDialogClickCallBack {
                override fun onPositiveBtnClick() {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // This builds a "package:<name>" URI, which is the form that
                    // ACTION_APPLICATION_DETAILS_SETTINGS expects.
                    val uri = Uri.fromParts("package", requireActivity().packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }

                override fun onNegativeBtnClick() {
                }
            }
        )
    }

    /**
     * Only results with RESULT_OK are looked at, and they are split by request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_PICKER_SELECT) {
            } else if (requestCode == DOCUMENT_PICKER_SELECT) {
            }
        }
    }

    /*Subscribe Socket response to channel*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketRecieveEvent(socketEventBusEvent: SocketEventBusEvent?) {
        // Handles only events with a JSON body that parses into a SocketResponse addressed to this
        // user, and sent by this conversation's target.
        if (socketEventBusEvent?.jsonObject != null) {
            println("Socket response = ${socketEventBusEvent.jsonObject}")
            val socketResponse = Gson().fromJson<SocketResponse>(socketEventBusEvent.jsonObject.toString(), SocketResponse::class.java)
            if (socketResponse != null) {
                // The same pattern the sender uses, built from this user's id. For example, user
                // "u1" and event 7 give "chat_u1_7".
                val matchingString = "chat_" + "${SharedPreferenceUtil.getInstance(requireContext())?.getData("LoggedInUSerMongoId", "")}" + "_${NetworkConstants.EVENT_ID}"
                if (socketResponse.to != null && socketResponse.to == matchingString) {
                    /*Handle received message*/
                    if (socketResponse.data?.payload?.senderId == targetId) {
                        // A message whose id is already in the list is ignored, so the same socket
                        // message delivered again is not added twice.
                        val conversationItem = chatMessagesList.firstOrNull { it.id == socketResponse.data?.payload?.data?.id ?: "" }
                        if (conversationItem != null) {
                            return
                        }
                        val chatConversationItem = ConversationItem(
                            id = socketResponse.data?.payload?.data?.id ?: "",
                            messageType = "TEXT",
                            sendTo = "",
                            eventId = NetworkConstants.EVENT_ID.toString(),
                            chat = Chat(socketResponse.data?.payload?.data?.chatId ?: ""),
                            sender = socketResponse.data?.payload?.data?.senderDetail,
                            info = socketResponse.data?.payload?.message,
                            localCreatedAt = socketResponse.data?.payload?.data?.localCreatedAt ?: 0L,
                            createdAt = Date(socketResponse.data?.payload?.data?.localCreatedAt ?: 0L),
                            updatedAt = null,
                            status = 1,
                            read = false,
                            localMessageType = Common.ChatMessageType.Text,
                            selfSender = false,
                            messageUniqueId = "",
                            mediaId = socketResponse.data?.payload?.data?.mediaId ?: "",
                            mediaProvider = socketResponse.data?.payload?.data?.mediaProvider ?: ""
                        )
                        chatMessagesList.add(0, chatConversationItem)
                        // notifyItemInserted(0) adds only the new row instead of redrawing the
                        // whole list. Setting the flag then scrolls to that row.
                        fragmentBinding.rvConversationList.adapter?.notifyItemInserted(0)
                        isScrollToBottom = true
                        scrollToBottom()
                    }
                }
            }
        }
    }
}
