/*
 * Shows a full-height bottom sheet listing the user's chat conversations, with search, paging,
 * deletion and links to new or existing chats. onCreateDialog builds the dialog and binding, then
 * initViewModelAndFetchData resets paging, requests page zero and observes two view models. Each
 * chat-list response fills chatUsersList, which the adapter reads by reference, so the adapter is
 * built once and afterwards only notified. The adapter's paging callback advances pageNumber and
 * requests the next page. Search text changes and any delete response reset paging and refetch
 * from page zero.
 */
package com.torritra.ui.fragments.chat

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.FragmentMessagesListBottomSheetBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.chat.ChatUserRequest
import com.torritra.models.chat.DeleteChatRequest
import com.torritra.models.chat.UserChat
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.adapters.chat.ChatMessagesListAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.viewmodels.ChatUsersViewModel
import com.torritra.viewmodels.chat.DeleteChatViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessagesListBottomSheetFragment : Hilt_MessagesListBottomSheetFragment(), View.OnClickListener {

    companion object {
        private val TAG = MessagesListBottomSheetFragment::class.java.simpleName.toString()

        fun getTAG(): String {
            return TAG
        }
    }

    private lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    private lateinit var layoutBottomSheetBinding: FragmentMessagesListBottomSheetBinding

    private var chatMessagesListAdapter: ChatMessagesListAdapter? = null

    /**
     * Set to true by clearPaginationAndClearList. The rows themselves are dropped by the observer
     * when a page-zero response arrives.
     */
    var clearTheList: Boolean = false
    /**
     * Zero-based page index sent with each request. The next page is requested only while
     * pageNumber < totalPageCount - 1, so with 3 total pages only pages 0, 1 and 2 are fetched.
     */
    var pageNumber: Int = 0
    var totalPageCount: Int = 0

    private val viewModel: ChatUsersViewModel by viewModels()
    internal val deleteChatViewModel: DeleteChatViewModel by viewModels()

    /**
     * Shared with the adapter by reference. Every position passed back by the adapter callbacks
     * indexes into this list.
     */
    var chatUsersList: ArrayList<UserChat> = ArrayList()

    /**
     * Page size sent as pageSize in every chat-list request.
     */
    var limit: Int = 10
    /**
     * Sent as searchInput. It holds an empty string whenever the search box is empty.
     */
    var searchKeyword: String = ""

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Removing FLAG_DIM_BEHIND keeps the screen behind the sheet undimmed.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_messages_list_bottom_sheet, null, false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        bottomSheetBehavior = BottomSheetBehavior.from(
            layoutBottomSheetBinding.root.parent as View
        )
        // div(1) leaves the full display height unchanged. Using it as both peek height and
        // minimum height makes the sheet cover the whole screen even when it is not expanded.
        val height: Int = Resources.getSystem().displayMetrics.heightPixels.div(1)
        val screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels.div(6)

        bottomSheetBehavior.peekHeight = height
        layoutBottomSheetBinding.root.minimumHeight = height
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Both buttons get the same gradient background, built from the theme's main background
        // and accent colours.
        layoutBottomSheetBinding.frmCancel.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getMainBackgroundColor(requireContext()),
            ThemeColorHelper.getAccentColor(requireContext()), 1,
            resources.getDimension(R.dimen._500sdp), 1
        )

        layoutBottomSheetBinding.frmNewChat.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getMainBackgroundColor(requireContext()),
            ThemeColorHelper.getAccentColor(requireContext()), 1,
            resources.getDimension(R.dimen._500sdp), 1
        )
        layoutBottomSheetBinding.frmCancel.setOnClickListener(this)
        layoutBottomSheetBinding.frmNewChat.setOnClickListener(this)
        layoutBottomSheetBinding.linNewChat.setOnClickListener(this)
        layoutBottomSheetBinding.nameToolbar.setText(getString(R.string.messages))
        // Shimmer placeholder rows stay visible until a response with a non-zero totalPages hides
        // them.
        layoutBottomSheetBinding.rvMessagesList.setDemoLayoutReference(R.layout.item_chat_messages_list_shimmer)
        layoutBottomSheetBinding.rvMessagesList.showShimmerAdapter()
        initViewModelAndFetchData()
        initSearchBar(requireContext())
        // enableSearch clears the text before it attaches the watcher, so that setText("") does
        // not send a second request on top of the one made in initViewModelAndFetchData.
        enableSearch()
        return bottomSheet
    }

    private fun initViewModelAndFetchData() {
        Helper.setNoImageFoundScreenData(
            layoutBottomSheetBinding.emptyScreen,
            R.drawable.ic_no_messages,
            getString(R.string.no_chats_available),
            getString(R.string.kindly_check_later)
        )

        layoutBottomSheetBinding.relEmptyScreen.visibility = View.GONE

        layoutBottomSheetBinding.rvMessagesList.layoutManager =
            LinearLayoutManager(context)

        layoutBottomSheetBinding.tvMessagesCount.visibility = View.GONE

        clearPaginationAndClearList()
        getChatUsersApi()

        // The safe call means no observer is registered if chatUsersResponse is null. The fragment
        // is passed as lifecycle owner.
        viewModel.chatUsersResponse?.observe(this,
            Observer { response ->
                // An error reply has no success part, and the view model posts null for it.
                if (response == null) return@Observer
                // Only a non-null, non-zero page count updates totalPageCount and hides the
                // shimmer. A zero-page reply leaves the old count in place.
                if (response.totalPages != null && response.totalPages != 0) {
                    totalPageCount = response.totalPages!!
                    layoutBottomSheetBinding.rvMessagesList.hideShimmerAdapter()
                }
                // A page-zero reply replaces the list and later pages append to it. Because every
                // reset sets pageNumber to 0, search and delete refreshes replace the rows rather
                // than add to them.
                if (pageNumber == 0) {
                    chatUsersList.clear()
                }
                // The !! throws if the reply carries no userChatList.
                chatUsersList.addAll(response?.userChatList!!)
                // The adapter is created on the first response only. It keeps the same list
                // instance, so later responses just mutate that list and notify.
                if (chatMessagesListAdapter == null) {
                    chatMessagesListAdapter = ChatMessagesListAdapter(
                        requireContext(), chatUsersList,
                        { position: Int ->
                            val bottomSheet = MessagesListOptionsBottomSheetFragment()
                            bottomSheet.show(
                                (activity as FragmentActivity).supportFragmentManager,
                                MessagesListOptionsBottomSheetFragment.getTAG()
                            )
                            // The listener is attached after show() has been called on the options
                            // sheet.
                            bottomSheet.setOnOptionItemClickListener(object :
                                BottomSheetOptionsItemClickListener {
                                override fun onOptionClick(controlName: Any) {
                                    if (controlName == "Profile") {
                                        // An empty id is passed when the row has no target.
                                        openProfile(chatUsersList[position].target?.id ?: "")
                                    } else if (controlName == "MarkAsUnread") {
                                        markAsUnRead()
                                    } else if (controlName == "Delete") {
                                        delete(position)
                                    }
                                }
                            })
                            return@ChatMessagesListAdapter true
                        },
                        { position: Int ->
                            val intent = Intent(
                                requireContext(),
                                NewChatActivity::class.java
                            )
                            intent.putExtra("IsFromChatMessages", true)
                            intent.putExtra("CHAT_ID", chatUsersList[position].chat)
                            intent.putExtra("TARGET_ID", chatUsersList[position].target?.id)
                            intent.putExtra(
                                "CHAT_NAME",
                                "${chatUsersList[position].target?.firstName} ${chatUsersList[position].target?.lastName}"
                            )
                            startActivity(intent)
                            Unit
                        },
                        { position: Int ->
                            if (pageNumber < totalPageCount - 1) {
                                pageNumber += 1
                                getChatUsersApi()
                            }
                        },
                        { position: Int ->
                            openProfile(chatUsersList[position].target?.id ?: "")
                        }
                    )
                    layoutBottomSheetBinding.rvMessagesList.adapter = chatMessagesListAdapter
                } else {
                    // The list was changed in place, so only a full refresh is signalled.
                    chatMessagesListAdapter?.notifyDataSetChanged()
                }

                layoutBottomSheetBinding.tvMessagesCount.text =
                    resources.getString(
                        R.string.messages_count,
                        "${chatUsersList.size}"
                    )
                // Shows the list when it has rows and the empty screen otherwise. The count view
                // is hidden in both branches.
                if (chatUsersList.isNotEmpty()) {
                    layoutBottomSheetBinding.rvMessagesList.visibility = View.VISIBLE
                    layoutBottomSheetBinding.tvMessagesCount.visibility = View.GONE
                    layoutBottomSheetBinding.relEmptyScreen.visibility = View.GONE
                } else {
                    layoutBottomSheetBinding.relEmptyScreen.visibility = View.VISIBLE
                    layoutBottomSheetBinding.rvMessagesList.visibility = View.GONE
                    layoutBottomSheetBinding.tvMessagesCount.visibility = View.GONE
                }
            })

        // Any delete response, whatever its content, resets paging and reloads page zero.
        deleteChatViewModel.deleteChatResponse.observe(this,
            Observer { response ->
                clearPaginationAndClearList()
                getChatUsersApi()
            })
    }

    /**
     * Asks for confirmation, naming the chat partner. Only the positive button sends a delete
     * request for the single chat at this position.
     */
    internal fun delete(position: Int) {
        Log.e("TAG", "selected user $position")
        val userName =
            "${chatUsersList[position].target?.firstName} ${chatUsersList[position].target?.lastName}"
        Helper.showCommonYesNoBottomSheet(requireActivity(),
            getString(R.string.delete_this_conversation),
            getString(R.string.delete_this_conversation_message, userName),
            getString(R.string.delete),
            getString(R.string.lbl_close),
            object : AlertDialogClickCallBack {
                override fun onPositiveBtnClick() {
                    val request = DeleteChatRequest()
                    val chatIds = ArrayList<String>()
                    // A missing chat id is sent as an empty string.
                    chatIds.add(chatUsersList[position].chat ?: "")
                    request.chatIds = chatIds
                    // The same Request(Payload(...)) envelope as the chat-list request. The result
                    // arrives through the deleteChatResponse observer.
                    deleteChatViewModel
                        .boundDeleteChat(Request(Payload(request)))
                }

                override fun onNegativeBtnClick() {
                }
            })
    }

    /**
     * Shows the profile sheet with the id passed under the "AttendeeId" argument. The position 0
     * and the empty bookmark callback ignore any bookmark changes.
     */
    internal fun openProfile(id: String) {
        val args = Bundle()
        args.putString("AttendeeId", id)
        val fragment = DelegateProfileBottomSheetFragment(
            0,
            MessagesListBottomSheetFragment::class.java.simpleName,
            object :
                DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {

                }

            }
        )
        fragment.arguments = args
        fragment.show(
            (activity as FragmentActivity).supportFragmentManager,
            DelegateProfileBottomSheetFragment.TAG
        )
    }

    internal fun markAsUnRead() {
    }

    /**
     * Builds the request from the current limit, pageNumber and searchKeyword. The reply arrives
     * through the chatUsersResponse observer, not as a return value.
     */
    internal fun getChatUsersApi() {
        val chatUserRequest = ChatUserRequest()
        chatUserRequest.pageSize = limit
        chatUserRequest.pageNumber = pageNumber
        chatUserRequest.searchInput = searchKeyword
        viewModel.boundGetChatUsers(Request(Payload(chatUserRequest)))
    }

    /**
     * Resets only the counters. Old rows stay on screen until the page-zero reply clears
     * chatUsersList.
     */
    internal fun clearPaginationAndClearList() {
        clearTheList = true
        pageNumber = 0
        totalPageCount = 0
    }

    /**
     * Colours the row's text and its new-chat icon with appColor and sets a gradient background
     * made from white and color_f0f0f0. The !! throws if the fragment has no activity.
     */
    private fun changeColor(relative: LinearLayout, textView: TextView) {
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.appColor))
        Helper.changeTextViewIconsColor(
            requireContext(), textView, R.drawable.ic_new_chat,
            0, false, ContextCompat.getColor(requireContext(), R.color.appColor)
        )
        relative.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(requireContext(), R.color.white),
            ContextCompat.getColor(requireContext(), R.color.color_f0f0f0),
            2,
            activity?.resources?.getDimension(R.dimen._500sdp)!!,
            0
        )
    }

    private fun initSearchBar(context: Context) {
        changeColor(layoutBottomSheetBinding.linNewChat, layoutBottomSheetBinding.tvNewChat)
        // The back icon of the shared search layout is hidden in this sheet.
        layoutBottomSheetBinding.searchLayout.imgBack.visibility = View.GONE
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.setOnClickListener(this)
    }

    /**
     * Makes the search field editable, clears it, then wires the text watcher and the touch
     * handler for the close icon.
     */
    private fun enableSearch() {
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.background = null
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.setText("")
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.isFocusable = true
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.isFocusableInTouchMode = true
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.isEnabled = true
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.isClickable = true
        Helper.editTextBackground(
            requireContext(), layoutBottomSheetBinding.searchLayout.edtTxtSearch,
            0
        )
        setCrossMarkAtEnd(false)
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty box resets the search and reloads all chats. One or two characters do
                // nothing, so the previous results stay; from three characters on, each change
                // searches again. For example, "ab" sends nothing and "abc" sends a request.
                if (s.toString().isEmpty()) {
                    setCrossMarkAtEnd(false)
                    searchKeyword = ""
                    clearPaginationAndClearList()
                    getChatUsersApi()
                } else if (s?.toString()?.length!! > 2) {
                    setCrossMarkAtEnd(true)
                    searchKeyword = s.toString()
                    clearPaginationAndClearList()
                    getChatUsersApi()
                }

            }
        })
        // A tap near the right edge (the close icon) clears the search text
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Compares the screen x of the touch with the field's right edge minus
                // Common.CLOSE_DRAWABLE_WIDTH. Clearing the text fires the watcher's empty branch,
                // which reloads the list, and returning true consumes the tap.
                if (event.getRawX() >= (layoutBottomSheetBinding.searchLayout.edtTxtSearch.getRight() - Common.CLOSE_DRAWABLE_WIDTH)) {
                    layoutBottomSheetBinding.searchLayout.edtTxtSearch.setText("")
                    setCrossMarkAtEnd(false)
                    return@OnTouchListener true
                }
            }
            false
        })
    }

    /**
     * The search icon always stays at the start. The close icon at the end appears only when flag
     * is true.
     */
    internal fun setCrossMarkAtEnd(flag: Boolean) {
        layoutBottomSheetBinding.searchLayout.edtTxtSearch.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_search,
            0,
            if (flag) R.drawable.ic_close else 0,
            0
        )
    }

    /**
     * The new-chat row and the new-chat button both lead to the same screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.frmCancel -> {
                dismiss()
            }
            R.id.linNewChat -> {
                goToNewChatPage()
            }
            R.id.frmNewChat -> {
                goToNewChatPage()
            }
        }
    }

    /**
     * Starts NewChatActivity with no extras, unlike a list tap, which passes IsFromChatMessages
     * and the chat details.
     */
    private fun goToNewChatPage() {
        startActivity(
            Intent(
                context,
                NewChatActivity::class.java
            )
        )
    }
}
