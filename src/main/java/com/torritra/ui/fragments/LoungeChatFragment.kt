/*
 * Shows one live group chat that belongs to a lounge table, a session, a room or an exhibitor
 * booth, picked by the camefrom argument read in onViewCreated. Messages arrive in two ways.
 * makeGroupChatListApiCall loads pages of history through GroupChatViewModel into
 * getGroupChatMessageList. onSocketRecieveEvent takes EventBus socket events, keeps only those for
 * this chat's channel, and passes them to socketChatAdd, socketChatRemove, socketChatReaction and
 * socketChatPIN, which change that same list and notify longChatAdapter. Sending, deleting,
 * pinning and reacting go out as view-model requests, and the bind flags stop each LiveData
 * observer from being attached more than once. setMenuVisibility resets paging and reloads
 * whenever the fragment becomes the visible page.
 */
package com.torritra.ui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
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
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.google.gson.Gson
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutLoungeChatParticipateBinding
import com.torritra.databinding.PopupMenuLayoutBinding
import com.torritra.di.Store
import com.torritra.events.AddBadgeOnTab
import com.torritra.interfaces.OnEmojiClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.LiveChatReactionRequest
import com.torritra.models.virtualBooth.LiveChatRequest
import com.torritra.models.virtualBooth.MessagesItem
import com.torritra.models.virtualBooth.PinnedChatItem
import com.torritra.models.chat.ProfilePictures
import com.torritra.models.virtualBooth.ReactionsItem
import com.torritra.socket.Data
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketResponse
import com.torritra.socket.SocketViewModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.ui.adapters.LoungeChatAdapter
import com.torritra.ui.fragmentdialog.ChatOptionsBottomSheetFragment
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitor.GroupChatViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * Marked as a Hilt entry point. Its state is spread over the fields below; setMenuVisibility
 * resets the paging fields and the list, and onDestroyView resets only the send observer flags.
 */
@AndroidEntryPoint
class LoungeChatFragment : Hilt_LoungeChatFragment() {
    /**
     * Assigned in onCreateView. Every other method reaches views through it, so none of them may
     * run before onCreateView has returned.
     */
    lateinit var binding: LayoutLoungeChatParticipateBinding
    /**
     * Booth id taken from EXHIBITOR_ID. Request building uses it as moduleId, and the socket
     * handler puts it into the booth channel name, whenever cameFrom is not LOUNGE, SESSION or
     * ROOMS.
     */
    private var exhibitorId = 0
    /**
     * Captured in onCreateView. It is passed to the adapter and profile sheet, and cast to
     * FragmentActivity to reach its supportFragmentManager.
     */
    lateinit var activityToPass: Activity
    /**
     * Read from IS_HOST. A host always sees the options icon used to unpin; other users see it
     * only when the stored role is ADMIN.
     */
    var isHost = false
    /**
     * Captured in onCreateView. Used for image loading, string lookups and the adapter.
     */
    lateinit var contextToPass: Context
    private var exhibitorName = ""
    private var roomName=""
    private var sessionName=""
    /**
     * Sent as limit in every history request, together with pageNo as currentPage.
     */
    private var pageSize = 10
    /**
     * Single backing list shared with longChatAdapter, newest message at index 0. History loads
     * and socket handlers both change it in place, so each change must be followed by the matching
     * adapter notification, or the list and the views drift apart.
     */
    private var getGroupChatMessageList = ArrayList<MessagesItem>()
    /**
     * Holds the current pinned message. Only index 0 is ever shown or sent for unpinning.
     * socketChatPIN replaces it with a one-item list.
     */
    private var getGroupPinnedChatList = ArrayList<PinnedChatItem>()

    /**
     * Built with reverseLayout true, so adapter position 0 is drawn at the bottom. The scroll
     * listener reads its child and item counts.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Zero-based index of the last history page requested. It is reset to 0 in setMenuVisibility
     * and raised by one only in the scroll listener.
     */
    private var pageNo = 0
    /**
     * Taken from the page-0 response, falling back to 1. Paging stops once pageNo + 1 reaches it.
     */
    private var totalPages = 0
    /**
     * Scratch values written by the scroll listener each time it checks whether the list end is
     * visible.
     */
    private var totalItemCount = 0
    private var visibleItemCount = 0
    private var pastVisibleItems = 0
    /**
     * Guard that allows only one history page load at a time. The scroll listener and
     * socketChatAdd set it, and the list response observer clears it.
     */
    private var isPullingMoreResults = false
    /**
     * Becomes false once the last page has been loaded. setMenuVisibility sets it back to true.
     */
    private var mHasMoreResultsToPull = true
    /**
     * Selects the chat context. "LOUNGE", "SESSION" and "ROOMS" have their own branches, and any
     * other value builds booth requests. The socket handler handles booth events only when this
     * equals the simple name of VirtualBoothViewProfileBottomSheetFragment.
     */
    private var cameFrom=""
    /**
     * Room or lounge id from ROOM_ID. Used as moduleId and inside the room and lounge channel
     * names.
     */
    private var roomId=""
    /**
     * Sent as channelId in requests for the ROOMS and LOUNGE contexts only.
     */
    private var roomChannelId=""
    /**
     * Null until the first page-0 response arrives, so the safe calls on it do nothing before
     * then.
     */
    private var longChatAdapter: LoungeChatAdapter? = null
    /**
     * Last action and message id from the adapter's reaction callback. The emoji picker callback
     * reads them again when the user picks, so it uses whatever values they hold at that moment.
     */
    var reaction = 0
    var reactionMessageId = ""
    /**
     * Created only for the booth context, in setMenuVisibility.
     */
    private var socketChannelImp: SocketChannelImp? = null
    /**
     * Each ObserveBind and ErrorBind pair records that an observer is already attached to the
     * matching view-model LiveData. Repeated API calls then reuse it instead of adding another
     * observer.
     */
    private var isGroupChatListErrorBind = false
    private var isGroupChatListObserveBind = false
    private var isGroupChatPinUnPinErrorBind = false
    private var isGroupChatPinUnPinObserveBind = false
    private var isGroupChatDeleteErrorBind = false
    private var isGroupChatDeleteObserveBind = false
    private var isGroupChatSendErrorBind = false
    private var isGroupChatSendObserveBind = false
    /**
     * When true, the next list response scrolls to position 0, which is the newest message at the
     * bottom, and then clears the flag.
     */
    private var isScrollToBottom = false
    private var isGroupChatReactionErrorBind = false
    private var isGroupChatReactionObserveBind = false
    /**
     * Provides the history, send, delete, pin and reaction requests and their response LiveData.
     */
    private val groupChatViewModel: GroupChatViewModel by viewModels()
    /**
     * Only used to get the socket instance when joining the booth channel.
     */
    private val socketViewModel: SocketViewModel by viewModels()
    /**
     * Session id text from AgendaId. Requests convert it with toInt, so it must be empty or
     * digits, or building a SESSION request throws NumberFormatException.
     */
    private var agendaId=""
    var isModerater:Boolean?=false
    /**
     * Author of the pinned message. A tap on the pinned avatar opens this user's profile sheet.
     */
    private var pinnedChatUserId=""
    /**
     * Session tab label passed to SessionDetailActivity.addNotificationIcon. When it is empty, no
     * badge is added for session messages.
     */
    private var tabName=""
    /**
     * Inflates the chat layout, adds the two text watchers, sets the reversed list layout and
     * empties the input. Arguments are only read later, in onViewCreated, so nothing here can
     * depend on cameFrom.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent. The returned root is attached by the fragment framework.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_lounge_chat_participate,
            null,
            false
        )
        activityToPass = requireActivity()
        contextToPass = requireContext()
        binding.linEditTextComment.visibility = View.VISIBLE
        // First watcher: controls whether the send icon is shown, based on the text and on whether
        // a GIF is selected.
        binding.edtSendMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank input such as "   " trims to empty and hides the send icon. The icon stays
                // when a GIF is selected, because a GIF alone can be sent.
                if (s!!.isNotEmpty()) {
                        if (binding.edtSendMessage.text.toString()
                                .trim().isNotEmpty()
                        ) {
                            binding.ivSend.visibility = View.VISIBLE
                        } else {
                            if (binding.gifView.media == null)
                                binding.ivSend.visibility = View.GONE
                        }
                } else {
                    if (binding.gifView.media == null)
                        binding.ivSend.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The keyboard shows a Done action for plain single-class text input.
        binding.edtSendMessage.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.edtSendMessage.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // With reverseLayout true, inserting at index 0 adds a row at the bottom, and scrolling to
        // position 0 shows the newest message.
        layoutManager = LinearLayoutManager(contextToPass, RecyclerView.VERTICAL, true)
        binding.rvGroupChatList.layoutManager = layoutManager
        // Second watcher: shows how many characters remain out of 250. For example, 40 typed
        // characters display 210. It runs on every change, including the setText call in
        // enableSearch.
        binding.edtSendMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val count = 250 - binding.edtSendMessage.length()
                binding.tvChatCount.setText(count.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Makes the first history response scroll to the newest message.
        isScrollToBottom = true
        // Called after both watchers are added, so its setText("") fires them. The counter starts
        // at 250 and the send icon is hidden while no GIF is set.
        enableSearch()
        return binding.root
    }

    /**
     * Copies the arguments into fields, sets visibility for the options icon and chat views,
     * builds backgrounds, and wires every click listener. History is not loaded here;
     * setMenuVisibility triggers loading.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each key is copied only when it is present and not null, so fields keep their defaults
        // for keys a factory did not set. For example, the booth factory sets no ROOM_ID, which
        // leaves roomId empty.
        if (arguments != null) {
            if (this@LoungeChatFragment.arguments!!
                    .containsKey("EXHIBITOR_ID") && this@LoungeChatFragment.arguments!!.get("EXHIBITOR_ID") != null
            ) exhibitorId = arguments!!.getInt("EXHIBITOR_ID")
            if (this@LoungeChatFragment.arguments!!
                    .containsKey("ExhibitorName") && this@LoungeChatFragment.arguments!!.get("ExhibitorName") != null
            ) exhibitorName = arguments!!.getString("ExhibitorName") ?: ""
            if (this@LoungeChatFragment.arguments!!
                    .containsKey("ROOM_NAME") && this@LoungeChatFragment.arguments!!.get("ROOM_NAME") != null
            ) roomName = arguments!!.getString("ROOM_NAME") ?: ""
            if (this@LoungeChatFragment.arguments!!
                    .containsKey("SessionName") && this@LoungeChatFragment.arguments!!.get("SessionName") != null
            ) sessionName = arguments!!.getString("SessionName") ?: ""
            if (arguments!!.containsKey("IS_HOST") && arguments!!.get("IS_HOST") != null)
                isHost = arguments?.getBoolean("IS_HOST")!!
            if (arguments!!.containsKey("ROOM_ID") && arguments!!.get("ROOM_ID") != null)
                roomId = arguments?.getString("ROOM_ID", "")!!
            if (arguments!!.containsKey("ROOM_CHANNEL_ID") && arguments!!.get("ROOM_CHANNEL_ID") != null)
                roomChannelId = arguments?.getString("ROOM_CHANNEL_ID","")!!
            if (this@LoungeChatFragment.arguments!!
                    .containsKey("camefrom") && this@LoungeChatFragment.arguments!!.get("camefrom") != null
            ) cameFrom = arguments!!.getString("camefrom","")!!
            if (this@LoungeChatFragment.arguments!!
                    .containsKey("AgendaId") && this@LoungeChatFragment.arguments!!.get("AgendaId") != null
            ) agendaId = arguments!!.getString("AgendaId","")!!
            if (arguments!!.containsKey("TABNAME") && arguments!!.get("TABNAME") != null)
                tabName = arguments?.getString("TABNAME", "")!!
            if (arguments!!.containsKey("IS_MODERATE_QNA") && arguments!!.get("IS_MODERATE_QNA") != null)
                isModerater = arguments?.getBoolean("IS_MODERATE_QNA",false)!!
        }
        // A non-host sees the unpin options only when the stored USER_ROLE equals "ADMIN"; a host
        // always sees them.
        if (!isHost) {
            if (SharedPreferenceUtil.getInstance(requireContext())?.getData("USER_ROLE", "") == "ADMIN"){
                binding.imgOptions.visibility = View.VISIBLE}
            else {binding.imgOptions.visibility = View.GONE}
        } else {
            binding.imgOptions.visibility = View.VISIBLE
        }
        // The participant list shares this layout and is hidden. Only the chat list and input bar
        // are shown.
        binding.rvParticipate.visibility = View.GONE
        binding.rvGroupChatList.visibility = View.VISIBLE
        binding.linChatBottom.visibility = View.VISIBLE
        binding.chatLine.visibility = View.VISIBLE

        // Gives the input strip and send button rounded backgrounds built from the theme colours.
        binding.linEditTextComment.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color),25),
            ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_font_color),40),1,resources.getDimension(R.dimen._500sdp), 0)
        binding.ivSend.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getAccentColor(requireActivity()),
            ThemeColorHelper.getAccentColor(requireActivity()),
            0,resources.getDimension(R.dimen._500sdp), 0)

        // Attached before any data loads, so the first upward scroll at the top can already ask
        // for page 1.
        addScrollListener()
        // Logs a "send chat message" analytics event describing the context and the content type,
        // hides the keyboard, and then sends the message.
        binding.ivSend.setOnClickListener {
            val bundle = Bundle()
            val propertiesJson = JSONObject()
            // Same context mapping as in socketChatReaction: lounge gives table id and name,
            // session gives session id and name, rooms give room id and name, and anything else
            // gives booth id and name.
            when(cameFrom)
            {
                "LOUNGE" -> {
                    propertiesJson.put("source", "lounge")
                    propertiesJson.put("table id",roomId)
                    propertiesJson.put("table name", roomName)
                }
                "SESSION" ->{
                    propertiesJson.put("source","session")
                    propertiesJson.put("session id",agendaId)
                    propertiesJson.put("session name",sessionName)
                }

                "ROOMS" ->{
                    propertiesJson.put("source","room")
                    propertiesJson.put("room id",roomId)
                    propertiesJson.put("room name",roomName)
                }

                else ->{
                    propertiesJson.put("source","booth")
                    propertiesJson.put("booth id", exhibitorId)
                    propertiesJson.put("booth name", exhibitorName)
                }
            }
            // messageLength is true when the text is empty. The check is not trimmed, so
            // spaces-only text counts as text. isGifLayerVisible holds the selected GIF id, or
            // null.
            val messageLength = binding.edtSendMessage.text.toString() ==""
            val isGifLayerVisible = binding.gifView.media?.id
            // Text "hi" with a GIF selected gives "both", text alone gives "text", and a GIF alone
            // gives "gif". With neither, no type key is added.
            if (!messageLength && !TextUtils.isEmpty(isGifLayerVisible))
            {
                propertiesJson.put("type","both")
            }
            else if (!messageLength)
            {
                propertiesJson.put("type","text")
            }
            else if (!TextUtils.isEmpty(isGifLayerVisible))
            {
                propertiesJson.put("type","gif")
            }
            // The bundle stays empty; all event properties travel in propertiesJson.
            AnalyticsModule().makeAnalyticsCall(requireActivity(),AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "send chat message",cameFrom,bundle,propertiesJson)
            Helper.hideKeyboard(binding.ivSend)
            // Builds the request from the current input and GIF. Clearing both happens later, in
            // the send response observer.
            groupChatMessageSendAPICall()
        }
        // Opens the profile sheet of the pinned message's author. The bookmark callback is left
        // empty because nothing on this screen reacts to it.
        binding.iVPinProfileImage.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("AttendeeId", pinnedChatUserId)
                val delegateProfile = DelegateProfileBottomSheetFragment(0, LoungeChatFragment::class.java.simpleName, object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate{
                    override fun bookmarkAttandeeUpdate(
                        position: Int,
                        checkStatus: Boolean
                    ) {

                    }
                }
                )
                delegateProfile.arguments = bundle
                delegateProfile.show(
                    (activityToPass as FragmentActivity).supportFragmentManager,
                    DelegateProfileBottomSheetFragment.TAG
                )
                // The avatar stays disabled for Common.PROFILE_DELAY, so quick repeated taps
                // cannot open several sheets.
                binding.iVPinProfileImage.setEnabled(false)
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.iVPinProfileImage.setEnabled(true)
                },Common.PROFILE_DELAY)

        }

        // Session chats on Android versions other than 26, 27 and 28 pull the top sheet upward
        // with a negative top margin. Version 29 uses the smaller _minus10sdp and all others use
        // _minus20sdp.
        if (cameFrom == "SESSION" && Build.VERSION.SDK_INT != Build.VERSION_CODES.P && Build.VERSION.SDK_INT != Build.VERSION_CODES.O && Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1){
            val params: FrameLayout.LayoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            params.setMargins(
                0,
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) resources.getDimensionPixelSize(R.dimen._minus10sdp) else resources.getDimensionPixelSize(R.dimen._minus20sdp),
                0,
                0
            )
            binding.llTopBottomSheet.layoutParams = params
        }
        binding.imgOptions.setOnClickListener {
            // The action sent is the localized unpin label in upper case. The pin/unpin response
            // observer compares this value with "UNPIN".
            showMoreOptionPopUp(binding.imgOptions, contextToPass.getString(R.string.unpin).uppercase(Locale.ROOT))
        }

        // Only the top corners are rounded, so the panel sits flush with the bottom edge.
        binding.rounded.setBottomRightCornerRadius(0f);
        binding.rounded.setBottomLeftCornerRadius(0f);
        binding.rounded.setTopLeftCornerRadius(25f);
        binding.rounded.setTopRightCornerRadius(25f);

        // Restricts the picker to GIFs and shows it with a copy of settings. The selection comes
        // back through gifSelectionListener.
        binding.launchGiphyBtn.setOnClickListener {
            val gifContentType = ArrayList<GPHContentType>()
            gifContentType.add(GPHContentType.gif)
            // Overwrites the shared settings field each time the picker opens.
            settings.mediaTypeConfig = gifContentType.toTypedArray()
            val f: GiphyDialogFragment = GiphyDialogFragment.newInstance(settings.copy(selectedContentType = contentType))
            f.gifSelectionListener = gifSelectionListener
            f.show(requireActivity().supportFragmentManager, "gifs_dialog")
        }

        // Removes the selected GIF. The send icon remains only if the trimmed text is not empty,
        // matching the rule in the first text watcher.
        binding.frmCancel.setOnClickListener {
            binding.gifView.setMedia(null)
            binding.gifLayout.visibility = View.GONE
            if (binding.edtSendMessage.text?.toString()?.trim()?.isNotEmpty() == true)
                binding.ivSend.visibility = View.VISIBLE
            else binding.ivSend.visibility = View.GONE
        }
    }

    /**
     * Shared Giphy picker settings: waterfall grid, automatic theme and two sticker columns. The
     * launch button changes mediaTypeConfig before each use.
     */
    var settings = GPHSettings(
        gridType = GridType.waterfall,
        theme = GPHTheme.Automatic,
        stickerColumnCount = 2
    )
    /**
     * Content type preselected when the picker opens.
     */
    var contentType = GPHContentType.gif

    /**
     * The getter builds a new listener object on each access. Each picker opened therefore gets
     * its own listener, all writing to the same binding.
     */
    private val gifSelectionListener get() = object : GiphyDialogFragment.GifSelectionListener {
        override fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType) {
            // Shows the chosen GIF in the preview and makes the send icon visible.
            // groupChatMessageSendAPICall later reads the id from gifView.media.
            binding.gifView.setMediaWithId(media.id)
            binding.ivSend.visibility = View.VISIBLE
            binding.gifLayout.visibility = View.VISIBLE
            binding.gifView.setBackgroundVisible(false)
        }
        override fun onDismissed(selectedContentType: GPHContentType) {
        }
        override fun didSearchTerm(term: String) {
        }
    }

    /**
     * Empties the input and makes it editable and focusable. Clearing the text fires both
     * watchers.
     */
    private fun enableSearch() {
        binding.edtSendMessage.setText("")
        binding.edtSendMessage.isFocusable = true
        binding.edtSendMessage.isFocusableInTouchMode = true
        binding.edtSendMessage.isEnabled = true
        binding.edtSendMessage.isClickable = true
    }

    /**
     * Shows a one-item dropdown labelled unpin under the options icon. Tapping it sends actionType
     * for the first pinned message, and the popup then closes.
     */
    private fun showMoreOptionPopUp(view: ImageView, actionType:String) {
        val popupMenuLayoutBinding = PopupMenuLayoutBinding.inflate(layoutInflater)
        val currentPopupWindow = PopupWindow(
            popupMenuLayoutBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        currentPopupWindow.showAsDropDown(view)
        popupMenuLayoutBinding.menuItem.text = getString(R.string.unpin)
        popupMenuLayoutBinding.root.setOnClickListener { v ->
            if (getGroupPinnedChatList.isNotEmpty())
                makeGroupChatPinUnPinChatApiCall(actionType,
                    getGroupPinnedChatList[0].id!!
                )
            currentPopupWindow.dismiss()
        }
    }

    /**
     * Socket events are delivered only between onStart and onStop. The isRegistered checks stop
     * EventBus from throwing on a second register or a missing unregister.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread for each socket event. It parses the JSON into SocketResponse and
     * keeps only events whose to field equals this chat's channel, built as prefix_EVENT_ID_id. It
     * then sends CHAT-section actions to the handlers: MESSAGE adds, DELETE removes, REACTION
     * updates counts, and PIN and UNPIN both go to socketChatPIN, which reads the payload's own
     * action. Events for other channels, sections or actions are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun onSocketRecieveEvent(event: SocketEventBusEvent?) {
        if (event?.jsonObject != null) {
            println("Socket response in chat screen = ${event?.jsonObject}")
            // An event with a null jsonObject is skipped before parsing.
            val socketResponse = Gson().fromJson<SocketResponse>(
                event?.jsonObject.toString(),
                SocketResponse::class.java
            )
            if (socketResponse != null) {
                // Booth events are handled only when cameFrom is the booth profile sheet's class
                // name. Other values that fall into the booth case elsewhere receive no socket
                // updates here.
                if (cameFrom == VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName) {
                    // For example, event 12 and exhibitor 34 give "booth_12_34".
                    val moduleChannelBooth = "booth" + "_" + NetworkConstants.EVENT_ID + "_" + exhibitorId
                    if (socketResponse.to != null && socketResponse.to == moduleChannelBooth) {
                        if (socketResponse.data != null) {
                            val section = socketResponse.data.section.orEmpty()
                            val actionName: String =
                                if (socketResponse.data.payload != null) socketResponse.data.payload.action.orEmpty() else ""
                            if (section.isNotEmpty()) {
                                if (section.equals("CHAT",ignoreCase = true)) {
                                    if (actionName.equals("MESSAGE",ignoreCase = true)) {
                                        // Posts a badge request for the live chat tab on EventBus
                                        // before updating the list.
                                        val addNotification = AddBadgeOnTab(resources.getString(R.string.live_chat))
                                        EventBus.getDefault().post(addNotification)
                                        socketChatAdd(socketResponse.data)
                                    } else if (actionName.equals("DELETE", ignoreCase = true)) {
                                        val addNotification = AddBadgeOnTab(resources.getString(R.string.live_chat))
                                        EventBus.getDefault().post(addNotification)
                                        socketChatRemove(socketResponse.data)
                                    } else if (actionName.equals("REACTION",ignoreCase = true)) {
                                        socketChatReaction(socketResponse.data)
                                    }
                                    else if (actionName.equals("PIN",ignoreCase = true)) {
                                        socketChatPIN(socketResponse.data)
                                    }
                                    else if (actionName.equals("UNPIN",ignoreCase = true)) {
                                        socketChatPIN(socketResponse.data)
                                    }
                                }
                            }
                        }
                    }
                } else if(cameFrom=="SESSION"){
                    // Session channel, for example "session_12_7" for agenda 7.
                    val moduleChannelBooth = "session" + "_" + NetworkConstants.EVENT_ID + "_" + agendaId
                    if (socketResponse.to != null && socketResponse.to == moduleChannelBooth) {
                        if (socketResponse.data != null) {
                            val section = socketResponse.data.section.orEmpty()
                            val actionName: String =
                                if (socketResponse.data.payload != null) socketResponse.data.payload.action.orEmpty() else ""
                            if (section.isNotEmpty()) {
                                if (section.equals("CHAT",ignoreCase = true)) {
                                    if (actionName.equals("MESSAGE",ignoreCase = true)) {
                                        // The tab badge is shown only when the host activity is
                                        // SessionDetailActivity and tabName is set.
                                        if (requireActivity() is SessionDetailActivity) {
                                            if (tabName.isNotEmpty())
                                            (requireActivity() as SessionDetailActivity).addNotificationIcon(
                                                tabName
                                            )
                                        }
                                        socketChatAdd(socketResponse.data)
                                    } else if (actionName.equals("DELETE", ignoreCase = true)) {
                                        if (requireActivity() is SessionDetailActivity) {
                                            if (tabName.isNotEmpty())
                                            (requireActivity() as SessionDetailActivity).addNotificationIcon(
                                                tabName
                                            )
                                        }
                                        socketChatRemove(socketResponse.data)
                                    } else if (actionName.equals("REACTION",ignoreCase = true)) {
                                        socketChatReaction(socketResponse.data)
                                    }
                                    else if (actionName.equals("PIN",ignoreCase = true)) {
                                        socketChatPIN(socketResponse.data)
                                    }
                                    else if (actionName.equals("UNPIN",ignoreCase = true)) {
                                        socketChatPIN(socketResponse.data)
                                    }
                                }
                            }
                        }
                    }
                }
                else if (cameFrom=="ROOMS"){
                    // Room channel, for example "room_12_abc" for room "abc".
                    val moduleChannelBooth = "room" + "_" + NetworkConstants.EVENT_ID + "_" + roomId
                    if (socketResponse.to != null && socketResponse.to == moduleChannelBooth) {
                        if (socketResponse.data != null) {
                            val section = socketResponse.data.section.orEmpty()
                            val actionName: String = if (socketResponse.data.payload != null) socketResponse.data.payload.action.orEmpty() else ""
                            // Rooms and lounges accept the section "chat" or "roomChat", in any
                            // letter case.
                            if (section.isNotEmpty()&&(section.equals("chat",ignoreCase = true)||section.equals("roomChat",ignoreCase = true))) {
                                if (actionName.equals("MESSAGE",ignoreCase = true)) {
                                    // The badge goes through VideoCallActivity when the fragment
                                    // is hosted there.
                                    if (requireActivity() is VideoCallActivity) {
                                        (requireActivity() as VideoCallActivity).addNotificationIcon( resources.getString(R.string.live_chat))
                                    }
                                    socketChatAdd(socketResponse.data)
                                } else if (actionName.equals("DELETE", ignoreCase = true)) {
                                    if (requireActivity() is VideoCallActivity) {
                                        (requireActivity() as VideoCallActivity).addNotificationIcon( resources.getString(R.string.live_chat))
                                    }
                                    // A DELETE event in a room logs a "moderator chat action"
                                    // analytics event before the message is removed.
                                    var analyticsProperties = Bundle()
                                    var propertiesJson = JSONObject()
                                    propertiesJson.put("action", "delete")
                                    propertiesJson.put("room id",roomId)
                                    propertiesJson.put("room name",roomName)
                                    AnalyticsModule().makeAnalyticsCall(requireActivity(),AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                                        "moderator chat action",LoungeChatFragment::class.java.simpleName,analyticsProperties,propertiesJson)
                                    socketChatRemove(socketResponse.data)
                                } else if (actionName.equals("REACTION",ignoreCase = true)) {
                                    socketChatReaction(socketResponse.data)
                                }
                                else if (actionName.equals("PIN",ignoreCase = true)){
                                    // Pin and unpin in a room log "moderator chat action" with the
                                    // action name, room id and room name.
                                    var analyticsProperties = Bundle()
                                    var propertiesJson = JSONObject()
                                    propertiesJson.put("action", "pin")
                                    propertiesJson.put("room id",roomId)
                                    propertiesJson.put("room name",roomName)
                                    AnalyticsModule().makeAnalyticsCall(requireActivity(),AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                                        "moderator chat action",LoungeChatFragment::class.java.simpleName,analyticsProperties,propertiesJson)
                                    socketChatPIN(socketResponse.data)
                                }
                                else if (actionName.equals("UNPIN",ignoreCase = true)){
                                    var analyticsProperties = Bundle()
                                    var propertiesJson = JSONObject()
                                    propertiesJson.put("action", "unpin")
                                    propertiesJson.put("room id",roomId)
                                    propertiesJson.put("room name",roomName)
                                    AnalyticsModule().makeAnalyticsCall(requireActivity(),AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                                        "moderator chat action",LoungeChatFragment::class.java.simpleName,analyticsProperties,propertiesJson)
                                    socketChatPIN(socketResponse.data)
                                }
                            }
                        }
                    }
                }
                else if (cameFrom=="LOUNGE"){
                    // Lounge channel, for example "lounge_12_abc". It uses the same roomId field
                    // as rooms.
                    val moduleChannelBooth = "lounge" + "_" + NetworkConstants.EVENT_ID + "_" + roomId
                    if (socketResponse.to != null && socketResponse.to == moduleChannelBooth) {
                        if (socketResponse.data != null) {
                            val section = socketResponse.data.section.orEmpty()
                            val actionName: String = if (socketResponse.data.payload != null) socketResponse.data.payload.action.orEmpty() else ""
                            if (section.isNotEmpty()&&(section.equals("chat",ignoreCase = true)||section.equals("roomChat",ignoreCase = true))) {
                                if (actionName.equals("MESSAGE",ignoreCase = true)) {
                                    if (requireActivity() is VideoCallActivity) {
                                        (requireActivity() as VideoCallActivity).addNotificationIcon( resources.getString(R.string.live_chat))
                                    }
                                    socketChatAdd(socketResponse.data)
                                } else if (actionName.equals("DELETE", ignoreCase = true)) {
                                    if (requireActivity() is VideoCallActivity) {
                                        (requireActivity() as VideoCallActivity).addNotificationIcon( resources.getString(R.string.live_chat))
                                    }
                                    socketChatRemove(socketResponse.data)
                                } else if (actionName.equals("REACTION",ignoreCase = true)) {
                                    socketChatReaction(socketResponse.data)
                                }
                                else if (actionName.equals("PIN",ignoreCase = true)) {
                                    // Pin and unpin in a lounge log a "lounge action" event with
                                    // table id and name, with cameFrom as the source.
                                    var analyticsProperties = Bundle()
                                    var propertiesJson = JSONObject()
                                    propertiesJson.put("action","pin")
                                    propertiesJson.put("table id",roomId)
                                    propertiesJson.put("table name",roomName)
                                    AnalyticsModule().makeAnalyticsCall(requireActivity(),AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                                        "lounge action",cameFrom,analyticsProperties,propertiesJson)
                                    socketChatPIN(socketResponse.data)
                                }
                                else if (actionName.equals("UNPIN",ignoreCase = true)) {
                                    var analyticsProperties = Bundle()
                                    var propertiesJson = JSONObject()
                                    propertiesJson.put("action","unpin")
                                    propertiesJson.put("table id",roomId)
                                    propertiesJson.put("table name",roomName)
                                    AnalyticsModule().makeAnalyticsCall(requireActivity(),AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                                        "lounge action",cameFrom,analyticsProperties,propertiesJson)
                                    socketChatPIN(socketResponse.data)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies one reaction event to its message. Action "0" removes one reaction of the event's
     * type; any other action adds one. The handler also updates the message's userReaction list,
     * but only when the event's userId matches the stored LoggedInUSerMongoId, so that list
     * reflects just this user's own choices. It then logs "add chat reaction" and redraws the one
     * changed row. Events for messages not in the loaded list change nothing.
     */
    @Throws(JSONException::class)
    private fun socketChatReaction(socketData: Data) {
        var isExistingEmoji = false
        if (socketData.payload?.data != null) {
            val messageId = socketData.payload.data.messageId
            val reactionType = socketData.payload.data.reactionType
            val action = socketData.payload.data.action
            val senderId = socketData.payload.senderId
            // A missing userId becomes empty. It can still match a stored id that is itself empty.
            val socketUserId = socketData.payload.data.userId ?: ""
            if (getGroupChatMessageList.isNotEmpty()) {
                val findItem = try {
                    // singleOrNull gives null when no message, or more than one message, has the
                    // id. Either way the event is dropped.
                    getGroupChatMessageList.singleOrNull { it.id != null && it.id == messageId }
                } catch (e: Exception) {
                    null
                }
                if (findItem != null) {
                    var isExistingReaction = false
                    // isExistingReaction marks a message that already has some reaction entries.
                    // Entries of other types do not count as a match for this type.
                    if (findItem.reactions != null && findItem.reactions!!.isNotEmpty()) {
                        isExistingReaction = true
                        for (j in 0 until findItem.reactions?.size!!) {
                            if (findItem.reactions?.get(j)?.reactionType == reactionType) {
                                isExistingEmoji = true
                                // Removal example: count 3 becomes 2; count 1 is removed entirely,
                                // so no entry is left showing zero.
                                if (action == "0") {
                                    if (findItem.reactions?.get(j)?.count!! <= 1) {
                                        findItem.reactions?.removeAt(j)
                                    } else {
                                        findItem.reactions?.get(j)?.count = (findItem.reactions?.get(j)?.count!! - 1)
                                    }
                                    // A missing userReaction list is only created here. An
                                    // existing list loses the type only when the event comes from
                                    // the logged-in user.
                                    if (findItem.userReaction == null) findItem.userReaction =
                                        ArrayList()
                                    else if (socketUserId == SharedPreferenceUtil.getInstance(requireContext())!!.getData("LoggedInUSerMongoId", ""))
                                        findItem.userReaction?.remove(reactionType)
                                } else {
                                    // Adding to an existing type: count 2 becomes 3. The type goes
                                    // into userReaction only for the logged-in user and only once.
                                    findItem.reactions?.get(j)?.reactionType = reactionType
                                    findItem.reactions?.get(j)?.count = (findItem.reactions?.get(j)?.count!! + 1)
                                    if (findItem.userReaction == null) findItem.userReaction =
                                        ArrayList()
                                    if (findItem.userReaction == null || !findItem.userReaction!!.contains(
                                            reactionType
                                        )
                                    ) {
                                        if (socketUserId == SharedPreferenceUtil.getInstance(
                                                requireContext()
                                            )!!.getData("LoggedInUSerMongoId", ""))
                                            findItem.userReaction?.add(reactionType!!)
                                    }
                                }
                                // Stops after the matching type, because removeAt may have shifted
                                // the remaining indices.
                                break
                            }
                        }
                        // The message has reactions, but none of this type. A new entry with count
                        // 1 is appended, even when the action is "0".
                        if (!isExistingEmoji) {
                            val reaction = ReactionsItem()
                            reaction.reactionType = reactionType
                            reaction.count = 1
                            findItem.reactions?.add(reaction)
                            if (findItem.userReaction == null)
                                findItem.userReaction = ArrayList()
                            if (findItem.userReaction == null || !findItem.userReaction!!.contains(reactionType))
                                if (socketUserId == SharedPreferenceUtil.getInstance(
                                        requireContext()
                                    )!!.getData("LoggedInUSerMongoId", ""))
                                    findItem.userReaction?.add(reactionType!!)
                        }
                    }
                    // First reaction on a message. Because of the safe call, nothing is added when
                    // the reactions list itself is null.
                    if (!isExistingReaction) {
                        val reaction = ReactionsItem()
                        reaction.reactionType = reactionType
                        reaction.count = 1
                        findItem.reactions?.add(reaction)
                        if (findItem.userReaction == null) findItem.userReaction = ArrayList()
                        if (findItem.userReaction == null || !findItem.userReaction!!.contains(reactionType))
                            if (socketUserId == SharedPreferenceUtil.getInstance(requireContext())!!.getData(
                                    "LoggedInUSerMongoId",
                                    ""
                                )
                            ) findItem.userReaction?.add(reactionType!!)
                    }
                    // Track the reaction in analytics
                    var analyticsProperties = Bundle()
                    var propertiesJson = JSONObject()
                    when(cameFrom)
                    {
                        "LOUNGE" -> {
                            propertiesJson.put("source", "lounge")
                            propertiesJson.put("table id",roomId)
                            propertiesJson.put("table name", roomName)
                        }
                        "SESSION" ->{
                            propertiesJson.put("source","session")
                            propertiesJson.put("session id",agendaId)
                            propertiesJson.put("session name",sessionName)
                        }

                        "ROOMS" ->{
                            propertiesJson.put("source","room")
                            propertiesJson.put("room id",roomId)
                            propertiesJson.put("room name",roomName)
                        }

                        else ->{
                            propertiesJson.put("source","booth")
                            propertiesJson.put("booth id", exhibitorId)
                            propertiesJson.put("booth name", exhibitorName)
                        }
                    }
                    AnalyticsModule().makeAnalyticsCall(requireActivity(),AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                        "add chat reaction",cameFrom,analyticsProperties,propertiesJson)

                    // Finds the row by identity. Position 0 is the newest message, at the bottom
                    // of the reversed list.
                    val chatPosition = getGroupChatMessageList.indexOf(findItem)
                    longChatAdapter?.notifyItemChanged(chatPosition)

                }
            }
        }
    }
    /**
     * Keeps the pinned banner in step with PIN and UNPIN events. UNPIN only hides the banner. PIN
     * rebuilds getGroupPinnedChatList from the matching loaded message and fills in the author
     * name, text and avatar. If the pinned message is not among the loaded pages, the banner stays
     * as it was.
     */
    fun socketChatPIN(socketData: Data){
        if (socketData.payload?.data != null) {
            // The action tested is the one inside the payload data, not the outer payload action
            // that chose this handler.
            if (socketData.payload.data.action.equals("UNPIN", ignoreCase = true))
            {
                binding.pinChatView.visibility = View.GONE
            }
            else {

                val messageId = socketData.payload.data.messageId
                // Null when the list is empty or the id does not match exactly one message.
                val findItem = if (getGroupChatMessageList.isNotEmpty())
                    try {
                        getGroupChatMessageList.singleOrNull { it.id != null && it.id == messageId }
                    } catch (e: Exception) {
                        null
                    }
                else null
                if (findItem != null) {
                    // The pinned entry is rebuilt from the message's id, text, author and picture.
                    for (i in 0 until getGroupChatMessageList.size) {
                        if (getGroupChatMessageList[i].id == messageId) {
                            // Change UI here
                            getGroupPinnedChatList = arrayListOf(getGroupChatMessageList[i].run { PinnedChatItem(id, message, userId, firstName, lastName, profilePictures) })
                            binding.pinChatView.visibility = View.VISIBLE
                            // Lets a tap on the pinned avatar open this author's profile.
                            pinnedChatUserId = getGroupChatMessageList[i].userId ?: ""
                            binding.txtPinnedBy.setText(getGroupChatMessageList[i].firstName + " " + getGroupChatMessageList[i].lastName)
                            binding.txtPinnedMessage.setText(getGroupChatMessageList[i].message)
                            var localUser: String = ""
                            // Without a first name, no placeholder text is given to the image
                            // loader.
                            if (getGroupChatMessageList[i].firstName.isNullOrEmpty()) {
                                localUser = ""
                            } else {
                                localUser = Helper.getPlaceHolderImage(
                                    getGroupChatMessageList[i].firstName!!
                                )
                            }
                            var imageUrl: String = ""
                            // Expects profilePictures to be non-null on the message; only its
                            // orignal field is checked for null.
                            if (getGroupChatMessageList[i].profilePictures!!.orignal != null) {
                                val pictureUrl =
                                    getGroupChatMessageList[i].profilePictures!!.orignal!!
                                if (pictureUrl.isNotEmpty()) {
                                    // Builds the avatar URL as Store.baseImageUrl + "profile/" +
                                    // file name. An empty file name leaves imageUrl empty, so the
                                    // loader falls back to localUser.
                                    imageUrl = Store.baseImageUrl + "profile/" + pictureUrl
                                }
                            }
                            Helper.loadImage(
                                contextToPass,
                                binding.iVPinProfileImage,
                                null,
                                imageUrl,
                                localUser
                            )

                        }
                    }
                }
            }
        }
    }
    /**
     * Removes the message named by a DELETE event, if it is loaded, and then refreshes the
     * empty-state view. This runs even when nothing was removed.
     */
    private fun socketChatRemove(socketData: Data) {
        if (socketData.payload != null) {
            if (socketData.payload.data != null) {
                val messageId = socketData.payload.data.messageId
                val findItem = if (getGroupChatMessageList.isNotEmpty())
                    try {
                        getGroupChatMessageList.singleOrNull { it.id != null && it.id == messageId }
                    } catch (e: Exception) {
                        null
                    }
                else null
                if (findItem != null) {
                    for (i in 0 until getGroupChatMessageList.size) {
                        if (getGroupChatMessageList[i].id == messageId) {
                            // Removes the row and notifies only that position, then stops, since
                            // ids are expected to be unique.
                            getGroupChatMessageList.removeAt(i)
                            longChatAdapter?.notifyItemRemoved(i)
                            break
                        }
                    }
                }
            }
            // When the last message goes, the empty-chat image replaces the list.
            emptyChatImage(getGroupChatMessageList.isEmpty())
        }
    }

    /**
     * Inserts a MESSAGE event at index 0 (bottom of the reversed list) unless a message with the
     * same id is already loaded. The view scrolls down only while the input is empty. If the
     * sender is the logged-in user, the input is cleared.
     */
    private fun socketChatAdd(socketData: Data) {
        if (socketData.payload != null) {
            if (socketData.payload.data != null) {
                // The payload id is used when present, otherwise messageId, otherwise "".
                val socketId = if (socketData.payload.data.id.isNullOrEmpty())
                    socketData.payload.data.messageId ?: "" else socketData.payload.data.id

                // A message already in the list, whether it came from a history page or an earlier
                // event, is ignored. Returning here also skips the empty-state refresh.
                val isExit = getGroupChatMessageList.find { it.id == socketId }
                if (isExit != null)
                    return
                // The new item starts with empty reaction and userReaction lists. It carries the
                // localized pin label and any GIF media id and provider from the event.
                getGroupChatMessageList.add(
                    0,
                    MessagesItem(
                        socketData.payload.data.lastName,
                        ProfilePictures(
                            thumb = socketData.payload.data.profilePictures?.thumb ?: "",
                            orignal = socketData.payload.data.profilePictures?.orignal ?: ""
                        ),
                        socketData.payload.data.message,
                        socketData.payload.data.type,
                        socketData.payload.data.userId.toString(),
                        socketData.payload.data.firstName,
                        ArrayList(),
                        NetworkConstants.EVENT_ID,
                        socketData.payload.data.localCreatdAt,
                        ArrayList(),
                        socketId,
                        socketData.payload.data.userType,
                        socketData.payload.data.moduleId.toString(),
                        context?.resources?.getString(R.string.pin),
                        socketData.payload.data.mediaId,
                        socketData.payload.data.mediaProvider
                    )
                )
                // Only the inserted row is bound. With reverse layout it appears at the bottom.
                longChatAdapter?.notifyItemInserted(0)
                // Set so that the scroll listener does not start a page load in response to this
                // insertion; cleared again once the posted scroll has run, unless a page load was
                // already in progress.
                val wasPullingMoreResults = isPullingMoreResults
                isPullingMoreResults = true
                // Scroll to the newest message when nothing is being typed
                if (binding.edtSendMessage.text.toString().isEmpty()) {
                    // While the user is typing, no scroll or keyboard hiding happens, so the draft
                    // and the scroll position are left alone.
                    binding.nestedScrollView.post {
                        binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
                    }
                    Helper.hideKeyboard(binding.edtSendMessage)
                }
                binding.nestedScrollView.post {
                    if (!wasPullingMoreResults) isPullingMoreResults = false
                }
                // The sender's own message arriving back clears the input box and hides the
                // keyboard.
                if (socketData.payload.data.userId == SharedPreferenceUtil.getInstance(
                        requireContext()
                    )?.getData(
                        "LoggedInUSerMongoId", ""
                    )
                ) {
                    binding.edtSendMessage.text?.clear()
                    Helper.hideKeyboard(binding.edtSendMessage)
                }
            }
            emptyChatImage(getGroupChatMessageList.isEmpty())
        }
    }

    override fun onPause() {
        super.onPause()
        socketChannelImp?.socketJoinChannel()
    }

    /**
     * Each time this page becomes visible, waits 500 ms and then starts over. Paging state and the
     * list are reset, the adapter is notified, and page 0 is requested. For the booth context, it
     * also joins the booth socket channel. When the page is hidden, nothing is cleared.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            // The reset runs after the delay on the main looper. By then the view may not exist,
            // in which case the isAdded check only guards the socket join.
            Handler(Looper.getMainLooper()).postDelayed({
                pageNo = 0
                totalPages = 0
                isPullingMoreResults = false
                mHasMoreResultsToPull = true
                getGroupChatMessageList.clear()
                longChatAdapter?.notifyDataSetChanged()
                isScrollToBottom = true
                // pageNo is already 0, so the response observer creates a fresh adapter.
                makeGroupChatListApiCall()

                if (cameFrom == VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName) {
                    // join booth channel - boothId
                    if (menuVisible && isAdded) {
                        // Connect single socket
                        socketChannelImp = SocketChannelImp(
                            socketViewModel.getSocketInstance()!!,
                            "booth",
                            exhibitorId.toString()
                        )
                        socketChannelImp?.socketJoinChannel()
                    }
                }
            }, 500)
        }
        // Passed on to the superclass in every case, after the delayed work has been scheduled.
        super.setMenuVisibility(menuVisible)
    }


    /**
     * Loads older history when the user scrolls to the top of the NestedScrollView. The
     * RecyclerView sits inside it, so its own scroll callbacks are not used here.
     */
    private fun addScrollListener() {
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val view =
                v!!.getChildAt(v.childCount - 1)
            if (view != null) {
                // At the top of the scroll view while scrolling up, where older messages sit, the
                // next page is requested if no load is in progress and more pages remain.
                if (scrollY <= 0 &&
                    scrollY < oldScrollY
                ) {
                    // The counts come from the reversed layout manager.
                    if (layoutManager != null) {
                        visibleItemCount =
                            layoutManager!!.childCount
                        totalItemCount = layoutManager!!.itemCount
                        pastVisibleItems =
                            layoutManager!!.findFirstVisibleItemPosition()
                        // For example, 10 items laid out with the first visible at 0 give 0 + 10
                        // >= 10, so the whole loaded list is on screen and another page is due.
                        if (!isPullingMoreResults && visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // load more
                            if (!isPullingMoreResults && mHasMoreResultsToPull) {
                                // Set before the request so that further scroll callbacks cannot
                                // start a second load. pageNo moves to the page being asked for.
                                isPullingMoreResults = true
                                pageNo++
                                makeGroupChatListApiCall()
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Asks for history page pageNo of size pageSize for the current context and handles the answer
     * once per response. Page 0 replaces the list and creates the adapter. Later pages are
     * appended and handed to the adapter. The pinned banner is refreshed from every response that
     * carries a pinned chat. The response observer is registered on the activity, so it lives as
     * long as the activity, not just the view.
     */
    private fun makeGroupChatListApiCall() {
        val liveChatRequest = LiveChatRequest()
        liveChatRequest.currentPage = pageNo
        liveChatRequest.limit = pageSize
        // The context sets the module fields and type text, and picks the integer passed to the
        // view model. ROOMS uses 2, LOUNGE and booth use 1, SESSION uses 3.
        val moduleType: Int = when (cameFrom) {
            "ROOMS" -> {
                liveChatRequest.moduleId = roomId
                liveChatRequest.channelId = roomChannelId
                liveChatRequest.type = "ROOM"
                2
            }
            "LOUNGE" -> {
                liveChatRequest.moduleId = roomId
                liveChatRequest.channelId = roomChannelId
                liveChatRequest.type = "LOUNGE"
                1
            }
            "SESSION" -> {
                // An empty agendaId is sent as 0. Non-numeric text throws here.
                liveChatRequest.moduleId = if (agendaId.isNotEmpty()) agendaId.toInt() else 0
                liveChatRequest.type = "SESSION"
                // Only SESSION requests carry lastMessageTime, set to the current time in
                // milliseconds.
                liveChatRequest.lastMessageTime =  Helper.currentTimeMilli()
                3
            }
            else -> {
                liveChatRequest.moduleId = exhibitorId.toString()
                liveChatRequest.type = "BOOTH"
                1
            }
        }
        // The request body is nested as Request(Payload(LiveChatRequest)).
        val payload = Payload(liveChatRequest)
        val request = Request(payload)
        groupChatViewModel.boundGroupChatList(
            NetworkConnection.checkNetwork(),
            request, moduleType
        )
        // Attached only once, and only while the fragment is added. Later calls reuse the same
        // observer.
        if (!isGroupChatListObserveBind) {
            if (isAdded) {
                isGroupChatListObserveBind = true
                // Coming event list from API call
                groupChatViewModel.groupChatListResponse.observe(
                    requireActivity()
                ) { event ->
                    if (isVisible) {
                        // Responses are handled only while the fragment is visible. The load guard
                        // is cleared first, so the next page can be requested even after an error.
                        isPullingMoreResults = false
                        if (event.error == null) {
                            if (event.success?.data != null) {
                                val response = event.success?.data!!
                                // Page 0 resets totalPages and the list, and asks for a scroll to
                                // the newest message.
                                if (pageNo == 0) {
                                    // A missing totalPages counts as 1, so no further page is
                                    // requested.
                                    totalPages = response.totalPages?:1
                                    // clear list
                                    getGroupChatMessageList.clear()
                                    isScrollToBottom = true
                                }
                                // Older messages are appended to the end, which the reversed
                                // layout draws at the top. Expects messages to be non-null
                                // whenever data is present.
                                getGroupChatMessageList.addAll(response.messages!!)
                                // Waits 500 ms so the adapter has the rows, then scrolls to the
                                // newest message once and clears isScrollToBottom.
                                binding.rvGroupChatList.postDelayed({ ->
                                    val recentListSize = binding.rvGroupChatList.adapter?.itemCount
                                    if (isScrollToBottom && (recentListSize ?: 0) > 0) {
                                        isScrollToBottom = false
                                        binding.rvGroupChatList.smoothScrollToPosition(0)
                                    }
                                }, 500)
                                // A response without a pinned chat leaves the banner as it was.
                                if (!response.pinnedChat.isNullOrEmpty()) {
                                    // set pinned chat data here
                                    binding.pinChatView.visibility = View.VISIBLE
                                    // Replaces the pinned list with the server's list. Only its
                                    // first entry is shown.
                                    getGroupPinnedChatList = response.pinnedChat as ArrayList<PinnedChatItem>
                                    if (getGroupPinnedChatList.isNotEmpty()) {
                                        pinnedChatUserId = getGroupPinnedChatList[0].userId ?: ""
                                        binding.txtPinnedBy.setText(getGroupPinnedChatList[0].firstName + " " + getGroupPinnedChatList[0].lastName)
                                        binding.txtPinnedMessage.setText(getGroupPinnedChatList[0].message)
                                        var localUser: String = ""
                                        if (getGroupPinnedChatList[0].firstName.isNullOrEmpty()) {
                                            localUser = ""
                                        } else {
                                            localUser = Helper.getPlaceHolderImage(
                                                getGroupPinnedChatList[0].firstName!!
                                            )
                                        }
                                        var imageUrl: String = ""
                                        if (getGroupPinnedChatList[0].profilePictures!!.orignal != null) {
                                            val pictureUrl =
                                                getGroupPinnedChatList[0].profilePictures!!.orignal
                                            if (pictureUrl!!.isNotEmpty()) {
                                                imageUrl = Store.baseImageUrl + "profile/" + pictureUrl
                                            }
                                        }
                                        Helper.loadImage(
                                            contextToPass,
                                            binding.iVPinProfileImage,
                                            null,
                                            imageUrl,
                                            localUser
                                        )
                                    }
                                }
                                if (pageNo == 0) {
                                    // Chat list
                                    setChatListAdapter()
                                    // Shows the empty-chat image when page 0 returned no messages.
                                    emptyChatImage(getGroupChatMessageList.isEmpty())
                                } else {
                                    // For later pages, the whole list is passed to addData along
                                    // with a reaction callback that behaves like the one in
                                    // setChatListAdapter.
                                    if (getGroupChatMessageList.isNotEmpty()) {
                                        longChatAdapter?.addData(
                                            getGroupChatMessageList,
                                            object : LoungeChatAdapter.ChatReactionInterface {
                                                override fun chatReactionData(
                                                    messageId: String, action: Int, position: Int,
                                                    message: String, emojiValue: Int
                                                ) {
                                                    // Stores the message id and action in fields so the
                                                    // emoji picker callback can use them after the sheet
                                                    // closes.
                                                    reactionMessageId = messageId
                                                    reaction = action
                                                    // Action 0 withdraws a reaction right away.
                                                    // Otherwise an emojiValue of 0 opens the emoji
                                                    // picker, and any other value reacts with that emoji
                                                    // directly.
                                                    if (reaction == 0)
                                                    // unselect emoji
                                                        makeGroupChatReactionAPICall(
                                                            reaction, reactionMessageId, emojiValue, position
                                                        ) else {
                                                        // select emoji new
                                                        if (emojiValue == 0) {
                                                            // The picker sheet is shown with the message text
                                                            // and row position; its emoji click sends the
                                                            // reaction.
                                                            val emojiClickListener =
                                                                ChatOptionsBottomSheetFragment(
                                                                    LoungeChatAdapter::class.java.simpleName,
                                                                    "Name",
                                                                    position, message
                                                                )
                                                            emojiClickListener.show(
                                                                requireActivity().supportFragmentManager,
                                                                DelegateProfileBottomSheetFragment.TAG
                                                            )
                                                            emojiClickListener.setOnEmojiClickListener(
                                                                object : OnEmojiClickListener {
                                                                    override fun onEmojiClick(emojiValue: Int, position: Int) {
                                                                        makeGroupChatReactionAPICall(
                                                                            reaction, reactionMessageId, emojiValue, position
                                                                        )
                                                                    }
                                                                }
                                                            )
                                                        } else {
                                                            // select emoji exist
                                                            makeGroupChatReactionAPICall(
                                                                reaction, reactionMessageId, emojiValue, position
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        )
                                    }
                                }
                            }
                            // Pages count from 0, so paging stops at the last one; e.g.
                            // totalPages 3 allows loading pages 0 to 2.
                            if (pageNo + 1 >= totalPages) {
                                // Stops further page loads once the last page has arrived.
                                mHasMoreResultsToPull = false
                            }
                        }
                        else {
                            // A response carrying an error shows it through Helper.handleApiError,
                            // with the error's message.
                            Helper.handleApiError(
                                requireActivity(),
                                event.error,
                                event.error.message.toString())
                        }
                    }
                }
            }
        }
        // single time observer response with live data
        if (!isGroupChatListErrorBind && isAdded) {
            // Shared error LiveData; this observer is attached once and passes an empty message.
            isGroupChatListErrorBind = true
            groupChatViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
                error?.let {
                    Helper.handleApiError(
                        requireActivity(),
                        error,
                        ""
                    )
                }
            }
        }
    }

    /**
     * Sends a reaction change for one message. Action 0 removes a reaction and other values add
     * one, with emojiValue as the reaction type. The response observer does nothing and this
     * method changes no message; socketChatReaction applies the counts when the REACTION event
     * arrives.
     */
    fun makeGroupChatReactionAPICall(
        action: Int, messageId: String, emojiValue: Int,
        position: Int = 0
    ) {
        // position is only logged; it takes no part in the request.
        Log.e("Session ", "reaction item position $position")
        val liveChatRequest = LiveChatReactionRequest()
        val moduleType: Int = when (cameFrom) {
            "ROOMS" -> {
                liveChatRequest.moduleId = roomId
                liveChatRequest.channelId = roomChannelId
                liveChatRequest.type = "ROOM"
                2
            }
            "LOUNGE" -> {
                liveChatRequest.moduleId = roomId
                liveChatRequest.channelId = roomChannelId
                liveChatRequest.type = "LOUNGE"
                1
            }
            "SESSION" -> {
                liveChatRequest.moduleId = if (agendaId.isNotEmpty()) agendaId.toInt() else 0
                liveChatRequest.type = "SESSION"
                3
            }
            else -> {
                liveChatRequest.moduleId = exhibitorId.toString()
                liveChatRequest.type = "BOOTH"
                1
            }
        }
        // Message id, reaction type and action are set after the context fields.
        liveChatRequest.messageId = messageId
        liveChatRequest.reactionType = emojiValue
        liveChatRequest.action = action
        val payload = Payload(liveChatRequest)
        val request = Request(payload)
        groupChatViewModel.boundGroupChatReaction(
            NetworkConnection.checkNetwork(),
            request, moduleType
        )
        // Attached once; it exists only to keep the LiveData observed.
        if (!isGroupChatReactionObserveBind) {
            if (isAdded) {
                isGroupChatReactionObserveBind = true
                // Coming event list from API call
                groupChatViewModel.groupChatReactionResponse.observe(
                    viewLifecycleOwner
                ) {
                }
            }
        }
        // single time observer response with live data
        if (!isGroupChatReactionErrorBind && isAdded) {
            isGroupChatReactionErrorBind = true
            // Errors are shown only when they carry a message.
            groupChatViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
                error?.message?.let { message ->
                    Helper.handleApiError(
                        requireActivity(),
                        error,
                        message
                    )
                }
            }
        }
    }

    /**
     * Sends a pin or unpin request for messageId with the given action text. The banner changes
     * when a successful response arrives, and again when the socket PIN or UNPIN event is handled.
     */
    fun makeGroupChatPinUnPinChatApiCall(action:String, messageId:String) {
        val liveChatRequest = LiveChatRequest()
        val moduleType: Int = when (cameFrom) {
            "ROOMS" -> {
                liveChatRequest.moduleId = roomId
                liveChatRequest.channelId = roomChannelId
                liveChatRequest.type = "ROOM"
                2
            }
            "LOUNGE" -> {
                liveChatRequest.moduleId = roomId
                liveChatRequest.channelId = roomChannelId
                liveChatRequest.type = "LOUNGE"
                1
            }
            "SESSION" -> {
                liveChatRequest.moduleId = if (agendaId.isNotEmpty()) agendaId.toInt() else 0
                liveChatRequest.type = "SESSION"
                3
            }
            else -> {
                liveChatRequest.moduleId = exhibitorId.toString()
                liveChatRequest.type = "BOOTH"
                1
            }
        }
        liveChatRequest.messageId = messageId
        liveChatRequest.action = action
        val payload = Payload(liveChatRequest)
        val request = Request(payload)
        // Sent with the module integer picked for the context, as in the other requests.
        groupChatViewModel.boundGroupChatPinUnPin(
            NetworkConnection.checkNetwork(),
            request, moduleType
        )
            // On a success with a non-empty message, the banner is hidden when action is exactly
            // "UNPIN" and shown for any other action.
            isGroupChatPinUnPinObserveBind = true
            // Coming event list from API call
            groupChatViewModel.groupChatPinUnPinResponse.observe(
                viewLifecycleOwner
            ) { event ->
                if (event.error == null) {
                    if (!event.success?.message.isNullOrEmpty()) {
                        if (action == "UNPIN") {
                            binding.pinChatView.visibility = View.GONE
                        } else {
                            binding.pinChatView.visibility = View.VISIBLE
                        }
                    }
                }
            }
        isGroupChatPinUnPinErrorBind = true
        // Shows errors that carry a message through Helper.handleApiError.
        groupChatViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
            error?.message?.let { message ->
                Helper.handleApiError(
                    requireActivity(),
                    error,
                    message
                )
            }
        }
    }

    /**
     * Sends a delete request for messageId. The row leaves the list only when the DELETE socket
     * event reaches socketChatRemove, and the response observer does nothing.
     */
    fun makeGroupChatDeleteChatApiCall(messageId:String, index: Int) {
        val liveChatRequest = LiveChatRequest()
        val moduleType: Int = when (cameFrom) {
            "ROOMS" -> {
                liveChatRequest.moduleId = roomId
                liveChatRequest.channelId = roomChannelId
                liveChatRequest.type = "ROOM"
                2
            }
            "LOUNGE" -> {
                liveChatRequest.moduleId = roomId
                liveChatRequest.channelId = roomChannelId
                liveChatRequest.type = "LOUNGE"
                1
            }
            "SESSION" -> {
                liveChatRequest.moduleId = if (agendaId.isNotEmpty()) agendaId.toInt() else 0
                liveChatRequest.type = "SESSION"
                3
            }
            else -> {
                liveChatRequest.moduleId = exhibitorId.toString()
                liveChatRequest.type = "BOOTH"
                1
            }
        }
        liveChatRequest.messageId = messageId
        val payload = Payload(liveChatRequest)
        val request = Request(payload)
        // index is only logged; the request uses the id alone.
        Log.e("Session ", "Session delete chat index $index")
        groupChatViewModel.boundGroupChatDelete(
            NetworkConnection.checkNetwork(),
            request, moduleType
        )
        // Attached once so the delete response LiveData stays observed.
        if (!isGroupChatDeleteObserveBind) {
            if (isAdded) {
                isGroupChatDeleteObserveBind = true
                // Coming event list from API call
                groupChatViewModel.groupChatDeleteResponse.observe(
                    viewLifecycleOwner
                ) {
                }
            }
        }
        // single time observer response with live data
        if (!isGroupChatDeleteErrorBind && isAdded) {
            // This observer and the other ErrorBind observers all watch the same
            // showErrorGettingUser LiveData.
            isGroupChatDeleteErrorBind = true
            groupChatViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
                error?.let {
                    Helper.handleApiError(
                        requireActivity(),
                        error,
                        ""
                    )
                }
            }
        }
    }

    /**
     * Sends the typed text and, when a GIF is selected, its media id with the Giphy provider name.
     * A successful response clears the input, removes the GIF preview and hides the send icon. The
     * new message itself appears through socketChatAdd.
     */
    private fun groupChatMessageSendAPICall() {
        val liveChatRequest = LiveChatRequest()
        val moduleType: Int = when (cameFrom) {
            "ROOMS" -> {
                liveChatRequest.moduleId = roomId
                liveChatRequest.channelId = roomChannelId
                liveChatRequest.type = "ROOM"
                2
            }
            "LOUNGE" -> {
                liveChatRequest.moduleId = roomId
                liveChatRequest.channelId = roomChannelId
                liveChatRequest.type = "LOUNGE"
                1
            }
            "SESSION" -> {
                liveChatRequest.moduleId = if (agendaId.isNotEmpty()) agendaId.toInt() else 0
                liveChatRequest.type = "SESSION"
                3
            }
            else -> {
                liveChatRequest.moduleId = exhibitorId.toString()
                liveChatRequest.type = "BOOTH"
                1
            }
        }
        // The text is sent untrimmed, exactly as typed.
        liveChatRequest.message = binding.edtSendMessage.text.toString()

        val isGifLayerVisible = binding.gifView.media
        // Media fields are set only when the preview holds a GIF with a non-empty id.
        if (!isGifLayerVisible?.id.isNullOrEmpty()) {
            liveChatRequest.mediaId = binding.gifView.media?.id?:""
            liveChatRequest.mediaProvider = getString(R.string.giphy)
        }

        val payload = Payload(liveChatRequest)
        val request = Request(payload)
        groupChatViewModel.boundGroupChatSend(
            NetworkConnection.checkNetwork(),
            request, moduleType
        )
        // Observed with viewLifecycleOwner, so this observer ends with the view. onDestroyView
        // resets its flag so the next view attaches it again.
        if (!isGroupChatSendObserveBind) {
            if (isAdded) {
                isGroupChatSendObserveBind = true
                // Coming event list from API call
                groupChatViewModel.groupChatSendResponse.observe(
                    viewLifecycleOwner
                ) { event ->
                    if (event.error == null) {
                        // Clearing the text fires both watchers, so the counter returns to 250.
                        binding.edtSendMessage.text?.clear()
                        binding.gifView.setMedia(null)
                        binding.gifLayout.visibility = View.GONE
                        binding.ivSend.visibility = View.GONE
                    } else {
                        Helper.handleApiError(
                            requireActivity(),
                            event.error,
                            event.error.message.toString())
                    }
                }
            }
        }
        // single time observer response with live data
        if (!isGroupChatSendErrorBind && isAdded) {
            // Errors from the shared error LiveData are shown with an empty message.
            isGroupChatSendErrorBind = true
            groupChatViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
                error?.let {
                    Helper.handleApiError(
                        requireActivity(),
                        error,
                        ""
                    )
                }
            }
        }
    }

    /**
     * Releases the view model's bindings and resets only the send flags. The other ObserveBind and
     * ErrorBind flags keep their values.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        groupChatViewModel.unbound()
        isGroupChatSendObserveBind = false
        isGroupChatSendErrorBind = false
    }


    /**
     * Creates the adapter over the same getGroupChatMessageList instance, so later in-place
     * changes only need notify calls. The adapter also gets the context, activity, this fragment
     * and a reaction callback.
     */
    private fun setChatListAdapter() {
        longChatAdapter = LoungeChatAdapter(
            getGroupChatMessageList,
            cameFrom,
            activityToPass,
            contextToPass,
            this@LoungeChatFragment,
            object : LoungeChatAdapter.ChatReactionInterface {
                override fun chatReactionData(
                    messageId: String, action: Int, position: Int,
                    message: String, emojiValue: Int
                ) {
                    // Same flow as the callback given to addData: action 0 removes at once,
                    // emojiValue 0 opens the picker, and any other value reacts directly.
                    reactionMessageId = messageId
                    reaction = action
                    if (reaction == 0)
                    // unselect emoji
                        makeGroupChatReactionAPICall(
                            reaction, reactionMessageId, emojiValue, position
                        ) else {
                        // select emoji new
                        if (emojiValue == 0) {
                            val emojiClickListener =
                                ChatOptionsBottomSheetFragment(
                                    LoungeChatAdapter::class.java.simpleName,
                                    "Name",
                                    position, message
                                )
                            emojiClickListener.show(
                                requireActivity().supportFragmentManager,
                                DelegateProfileBottomSheetFragment.TAG
                            )
                            emojiClickListener.setOnEmojiClickListener(
                                object : OnEmojiClickListener {
                                    override fun onEmojiClick(emojiValue: Int, position: Int) {
                                        makeGroupChatReactionAPICall(
                                            reaction, reactionMessageId, emojiValue, position
                                        )
                                    }
                                }
                            )
                        } else {
                            // select emoji exist
                            makeGroupChatReactionAPICall(
                                reaction, reactionMessageId, emojiValue, position
                            )
                        }
                    }
                }
            }
        )
        // Replaces any previous adapter, which happens on every page-0 response.
        binding.rvGroupChatList.adapter = longChatAdapter
    }

    /**
     * Toggles between the empty-chat illustration with its "no conversation yet" text and the
     * message list. The illustration and text are set on every empty call.
     */
    private fun emptyChatImage(isEmptyChat: Boolean) {
        if (isEmptyChat) {
            binding.lnEmptyImage.visibility = View.VISIBLE
            binding.tvEmptyText.visibility = View.VISIBLE
            binding.rvGroupChatList.visibility = View.GONE
            binding.ivEmptyImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.ic_empty_chat,
                    activityToPass.theme
                )
            )
            binding.tvEmptyText.text = contextToPass.resources.getString(
                R.string.no_conversation_yet
            )
        } else {
            binding.lnEmptyImage.visibility = View.GONE
            binding.rvGroupChatList.visibility = View.VISIBLE
            binding.tvEmptyText.visibility = View.GONE
        }
    }

    /**
     * Three factories, each storing only the keys onViewCreated reads for its context.
     */
    companion object {
        /**
         * Booth factory: exhibitor id, host flag, source and exhibitor name. No room or agenda
         * keys are set.
         */
        fun newInstance(cameFrom:String, exhibitorId: Int,  isHost: Boolean, exhibitorName:String): LoungeChatFragment {
            val args = Bundle()
            args.putInt("EXHIBITOR_ID", exhibitorId)
            args.putBoolean("IS_HOST", isHost)
            args.putString("camefrom",cameFrom)
            args.putString("ExhibitorName", exhibitorName)
            val fragment = LoungeChatFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Room or lounge factory: room id, channel id, source, moderation flag and room name.
         * isHost stays false, so the options icon depends on the stored role.
         */
        fun newInstanceForRoomLounge(cameFrom: String, roomId: String, channelId: String, isModerateQna:Boolean=false, roomName: String): LoungeChatFragment {
            val args = Bundle()
            args.putString("ROOM_ID", roomId)
            args.putString("ROOM_CHANNEL_ID",channelId)
            args.putString("camefrom",cameFrom)
            args.putBoolean("IS_MODERATE_QNA",isModerateQna)
            args.putString("ROOM_NAME",roomName)
            val fragment = LoungeChatFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Session factory: agenda id as text, source, host flag, tab name used for badges, and
         * session name.
         */
        fun newInstance(cameFrom:String,agendaId: String,isHost: Boolean,tabName:String, sessionName: String): LoungeChatFragment {
            val args = Bundle()
            args.putString("AgendaId", agendaId)
            args.putString("camefrom",cameFrom)
            args.putBoolean("IS_HOST", isHost)
            args.putString("TABNAME", tabName)
            args.putString("SessionName", sessionName)
            val fragment = LoungeChatFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
