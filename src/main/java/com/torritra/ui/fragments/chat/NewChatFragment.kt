/*
 * Shows a paged contact list that the user can search, and reports which contact was picked so a
 * chat can start. getAttendeeAPI builds a request from pageNumber and searchKeyword and passes it
 * to usersViewModel, and the usersResponse observer either replaces or extends chatContactList and
 * then switches between the list, the result label and the empty screen. The search field,
 * pull-to-refresh and the adapter's load-more hook all drive the same shared state: pageNumber,
 * totalPageCount, clearTheList and searchKeyword. clearPaginationAndList has to run before any
 * request for the first page, so that the response replaces the old rows instead of being appended
 * to them.
 */
package com.torritra.ui.fragments.chat

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.FragmentNewChatBinding
import com.torritra.models.chat.UserList
import com.torritra.models.chat.UsersRequest
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.ui.adapters.chat.NewChatContactListAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.viewmodels.chat.UsersViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewChatFragment : Hilt_NewChatFragment(), View.OnClickListener {
    lateinit var fragmentBinding: FragmentNewChatBinding
    /**
     * Must be set through setOnUserClickListener before a row is tapped, because reading a
     * lateinit property before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var callback: OnUserClickListener
    private val usersViewModel : UsersViewModel by viewModels()
    var searchKeyword : String = ""
    var chatContactList : ArrayList<UserList> = arrayListOf()
    /**
     * Set to true in onViewCreated, and cleared by the first response with a nonzero totalPages,
     * which is also the response that hides the shimmer.
     */
    var firstTimeLoading : Boolean = false
    /**
     * Zero-based page index sent as currentPage, while totalPageCount holds the page total from
     * the last response that reported one.
     */
    var pageNumber : Int = 0
    var totalPageCount : Int = 0
    /**
     * When true, the next response replaces the rows; the load-more path sets it to false so that
     * the next page is appended.
     */
    var clearTheList : Boolean = false
    /**
     * Holds the last response object handled, so the observer can skip the same instance if it is
     * delivered again instead of adding its rows twice.
     */
    private var lastShownResponse: Any? = null

    companion object {
        @JvmStatic
        fun newInstance(): NewChatFragment {
            return NewChatFragment()
        }
    }

    fun setOnUserClickListener(callback: OnUserClickListener) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and attachToRoot false, because the fragment manager attaches
        // the returned root itself.
        fragmentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_new_chat,
            null,
            false
        )
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstTimeLoading = true
        fragmentBinding.frmCancel.setOnClickListener(this)
        initViewModelAndFetchData()
        initSearchBar(requireContext())
        enableSearch()
        // Refresh stops the spinner at once and clears the search text, so any reload comes from
        // the text watcher's empty-text branch.
        fragmentBinding.swipeRefreshLayout.setOnRefreshListener {
            fragmentBinding.swipeRefreshLayout.isRefreshing = false
            fragmentBinding.searchLayout.edtTxtSearch.setText("")
        }
    }

    private fun initViewModelAndFetchData() {
        fragmentBinding.rvContactList.layoutManager = LinearLayoutManager(context)
        // A zero change duration stops the full list refresh from running a change animation on
        // every row.
        fragmentBinding.rvContactList.itemAnimator?.changeDuration = 0

        fragmentBinding.rvContactList.addItemDecoration(
            Helper.getLineItemDecorator(
                requireContext()
            )
        )


        // The adapter shares the chatContactList instance, so the observer can change that list in
        // place and then call notifyDataSetChanged.
        fragmentBinding.rvContactList.adapter = NewChatContactListAdapter(
            requireContext(),
            chatContactList,
            { index ->
                callback.onUserClick(
                    "",
                    chatContactList[index].user.Id,
                    chatContactList[index].user.userName
                )
            },
            { pos ->
                if (pageNumber < (totalPageCount - 1)) {
                    pageNumber += 1
                    clearTheList = false
                    getAttendeeAPI()
                }
            },
            {index->
                openProfile(chatContactList[index].user?.Id?:"")
            }
        )


        // Placeholder rows stay visible until the first response that reports pages.
        fragmentBinding.rvContactList.setDemoLayoutReference(R.layout.item_new_chat_contact_list_shimmer)
        fragmentBinding.rvContactList.showShimmerAdapter()

        usersViewModel.usersResponse.observe(viewLifecycleOwner) {
            // Compares by reference, not equality, so a new response with the same content is
            // still shown.
            if (it === lastShownResponse) return@observe
            lastShownResponse = it
            // A response with totalPages 0 leaves totalPageCount and the shimmer as they were.
            if (it.totalPages != 0) {
                if (firstTimeLoading) {
                    fragmentBinding.rvContactList.hideShimmerAdapter()
                    firstTimeLoading = false
                }
                totalPageCount =it.totalPages
            }
            // Clearing before addAll is what makes a new search or refresh replace the old
            // results.
            if (clearTheList) {
                chatContactList.clear()
            }
            chatContactList.addAll(it.userList)

            fragmentBinding.rvContactList.adapter?.notifyDataSetChanged()
            if (chatContactList.isEmpty()) {
                fragmentBinding.tvSuggested.visibility = View.GONE
                fragmentBinding.relEmptyScreen.visibility = View.VISIBLE
                fragmentBinding.rvContactList.visibility = View.GONE
                Helper.setNoImageFoundScreenData(
                    fragmentBinding.emptyScreen, R.drawable.ic_empty_chat,
                    getString(R.string.search_result_not_found), ""
                )
            } else {
                if (fragmentBinding.searchLayout.edtTxtSearch.text.toString().isNotEmpty()) {
                    // Counts the rows loaded so far, not a total from the server; for example, 20
                    // loaded rows for "ann" gives "20 <result_found_for> ann".
                    fragmentBinding.tvSuggested.text = chatContactList.size.toString() + " " +
                            getString(R.string.result_found_for) + " " + fragmentBinding.searchLayout.edtTxtSearch.text.toString()
                    fragmentBinding.tvSuggested.visibility = View.VISIBLE
                } else {
                    fragmentBinding.tvSuggested.visibility = View.GONE
                }
                fragmentBinding.relEmptyScreen.visibility = View.GONE
                fragmentBinding.rvContactList.visibility = View.VISIBLE
            }
        }

        // Resets paging so that the first response replaces the list, then waits 500 ms before the
        // first request.
        clearPaginationAndList()
        Handler(Looper.getMainLooper()).postDelayed({
            getAttendeeAPI()
        }, 500)
    }

    /**
     * Every call uses whatever pageNumber and searchKeyword hold at that moment, so callers set
     * those fields first.
     */
    private fun getAttendeeAPI() {
        val usersRequest = UsersRequest()
        usersRequest.currentPage = pageNumber
        usersRequest.limit = Common.PAGE_RECORD_LIMIT
        usersRequest.input = searchKeyword
        usersRequest.isShowLoggedinUser = false
        usersRequest.sorting = 1


        val data = Request(Payload(usersRequest))
        usersViewModel.bound(data)
    }

    private fun initSearchBar(context: Context) {
        Helper.editTextBackground(requireContext(), fragmentBinding.searchLayout.edtTxtSearch, 0)
        fragmentBinding.searchLayout.imgBack.visibility = View.GONE
    }

    private fun enableSearch() {
        fragmentBinding.searchLayout.edtTxtSearch.setText("")
        fragmentBinding.searchLayout.edtTxtSearch.isFocusable = true
        fragmentBinding.searchLayout.edtTxtSearch.hint = getString(R.string.search_chat_contact_hint)
        fragmentBinding.searchLayout.edtTxtSearch.isFocusableInTouchMode = true
        fragmentBinding.searchLayout.edtTxtSearch.isEnabled = true
        fragmentBinding.searchLayout.edtTxtSearch.isClickable = true
        setCrossMarkAtEnd(false)

        fragmentBinding.searchLayout.edtTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text reloads page 0 without a filter at once, with no delay.
                if (s.toString().isEmpty()) {
                    setCrossMarkAtEnd(false)
                    searchKeyword = ""
                    clearPaginationAndList()
                    getAttendeeAPI()
                } else if (s!!.toString().length > 2) {
                    setCrossMarkAtEnd(true)
                    searchKeyword = s.toString()
                    clearPaginationAndList()
                    Handler(Looper.getMainLooper()).postDelayed({
                        getAttendeeAPI()
                    }, 500)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // A tap released over the trailing close icon clears the search text
        fragmentBinding.searchLayout.edtTxtSearch.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // rawX is measured on the screen and right is measured in the parent, and the area
                // tested is CLOSE_DRAWABLE_WIDTH wide at the field's end; returning true consumes
                // the tap.
                if (event.rawX >= (fragmentBinding.searchLayout.edtTxtSearch.right - Common.CLOSE_DRAWABLE_WIDTH)) {
                    fragmentBinding.searchLayout.edtTxtSearch.setText("")
                    setCrossMarkAtEnd(false)
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
    }

    private fun setCrossMarkAtEnd(enable: Boolean) {
        // The search icon is always at the start, and the close icon is added at the end only when
        // enable is true.
        fragmentBinding.searchLayout.edtTxtSearch.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_search, 0, if (enable) R.drawable.ic_close else 0, 0
        )
    }

    /**
     * Only resets the counters; the rows themselves are removed when the next response reaches the
     * observer.
     */
    private fun clearPaginationAndList(){
        clearTheList = true
        pageNumber = 0
        totalPageCount = 0
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.frmCancel -> {
                // Cancel is handled as a back press on the hosting activity.
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Shows the contact's profile as a bottom sheet, passing the id under "AttendeeId" with an
     * empty bookmark callback; the host activity must be a FragmentActivity for the cast to
     * succeed.
     */
    private fun openProfile(id: String) {
        val bundle = Bundle()
        bundle.putString("AttendeeId", id)

        val fragment =
            DelegateProfileBottomSheetFragment(
                0,SessionAttendeesAdapter::class.java.simpleName,
                object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    override fun bookmarkAttandeeUpdate(pos: Int, status: Boolean) {

                    }
                }
            )
        fragment.arguments = bundle

        fragment.show(
            (activity as FragmentActivity).supportFragmentManager,
            DelegateProfileBottomSheetFragment.TAG
        )
    }

    /**
     * This fragment always passes an empty chatId, together with the picked user's id and name.
     */
    interface OnUserClickListener {
        fun onUserClick(chatId: String, targetId: String, name: String)
    }
}
