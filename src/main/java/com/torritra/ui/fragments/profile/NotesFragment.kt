/*
 * Shows the user's notes in a paged list, filtered by three radio categories, and lets each note
 * be copied or deleted. A category tap, a swipe refresh or a scroll near the end goes through
 * checkButtonNameAndCallApi, which maps the button label to a note type and calls fetchNotesApi
 * with the current page. The briefcaseNotesResponse observer then replaces or extends notesList
 * and switches between the list and the empty screen. A confirmed delete goes through
 * deleteNoteApi, and its success response reloads the first page of the selected category.
 * notesList, currentPage and isPullingMoreResults are shared by these paths.
 */
package com.torritra.ui.fragments.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.databinding.FragmentNotesBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseNote
import com.torritra.models.profile.BriefcaseNoteRequest
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.ui.adapters.NotesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.RadioButtonHelper
import com.torritra.viewmodels.profile.BriefcaseNoteViewModel
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotesFragment : Hilt_NotesFragment() {
    //Binding object
    lateinit var binding: FragmentNotesBinding

    //Data Model
    var notesList: ArrayList<BriefcaseNote> = ArrayList()

    //Lists
    var categories: MutableList<String> = ArrayList()

    //Pagination Section
    private var currentPage: Int = 0
    /**
     * Page size sent with every notes request, together with currentPage.
     */
    var limit: Int = 20
    private var totalPages = 0
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Guards the scroll listener against asking for a further page while one is still loading.
     */
    private var isPullingMoreResults = false
    private var mHasMoreResultsToPull = true

    //ViewModel object
    private val viewModel: BriefcaseNoteViewModel by viewModels()
    private val userInteractionViewModel: UserInteractionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_notes, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Layout used for the placeholder rows that fetchNotesApi shows while a first page loads.
        binding.rvNotes.setDemoLayoutReference(R.layout.item_notes_shimmer)
        // This starts the first fetch before the observers below exist. The request is only posted
        // after fetchNotesApi's delay, and by then onViewCreated has finished registering them.
        setUpRadioButtonsUI()
        binding.rvNotes.layoutManager = LinearLayoutManager(requireContext())
        // The first callback puts the tapped note's text on the clipboard and shows a toast. The
        // second asks for confirmation before deleting.
        binding.rvNotes.adapter = NotesAdapter(notesList, requireActivity(), requireContext(), { notesData: BriefcaseNote? ->
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipboardData = ClipData.newPlainText("Label", notesData?.notes)
            clipboard.setPrimaryClip(clipboardData)
            Helper.createToast(requireActivity(), getString(R.string.note_copy_success_message), requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION)
            Helper.copyToClipboard(requireActivity(),requireContext(),notesData?.notes?:"")
        }, { noteToDelete: BriefcaseNote? ->
            Helper.showCommonYesNoBottomSheet(requireActivity(), getString(R.string.delete), getString(R.string.are_you_sure_you_want_delete), getString(R.string.delete), getString(R.string.cancel), object : AlertDialogClickCallBack {
                override fun onPositiveBtnClick() {
                    deleteNoteApi(noteToDelete)
                }

                override fun onNegativeBtnClick() {}
            })
        })

        binding.rvNotes.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    visibleItemCount = binding.rvNotes.layoutManager!!.childCount
                    totalItemCount = binding.rvNotes.layoutManager!!.itemCount
                    pastVisiblesItems = (binding.rvNotes.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (!isPullingMoreResults) {
                        // Loads more when the last visible row is within two of the end. With 20
                        // items, 5 visible and the first visible at 13, 5 + 13 = 18 >= 18, so the
                        // next page is requested.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount - 2) {
                            // isPullingMoreResults is set here and reset when the notes response
                            // arrives, so scrolling does not request again while a page is loading.
                            if (mHasMoreResultsToPull && !isPullingMoreResults) {
                                isPullingMoreResults = true
                                // The page is incremented before the call, so the request asks for
                                // the next page and the response observer appends rather than
                                // clears.
                                currentPage++
                                checkButtonNameAndCallApi(binding.radioGrpSelection.findViewById<RadioButton>(binding.radioGrpSelection.checkedRadioButtonId).text.toString(), false)
                            }
                        }
                    }
                }
            }
        })

        // Only a response without an error reloads the list. A failed delete leaves the list
        // unchanged.
        userInteractionViewModel.userInteractionResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                val selectedRadioButton = binding.radioGrpSelection.findViewById<RadioButton>(binding.radioGrpSelection.checkedRadioButtonId)
                Helper.createToast(requireActivity(), getString(R.string.note_deleted_successfully), requireActivity().window.decorView as ViewGroup, Common.TOAST_DURATION)
                // Passing true resets to page 0, so the whole selected category is fetched again
                // without the deleted note.
                checkButtonNameAndCallApi(selectedRadioButton.text.toString(),true)
            }
        }

        viewModel.briefcaseNotesResponse.observe(viewLifecycleOwner) {
            // Every response, including a null or empty one, stops the pull-to-refresh spinner, and
            // a first-page one the shimmer, so neither stays on screen.
            if (currentPage == 0)
                binding.rvNotes.hideShimmerAdapter()
            binding.swipeNotesLayout.isRefreshing = false
            isPullingMoreResults = false
            // A first-page response replaces the list; each later page is appended.
            if (currentPage == 0) notesList.clear()
            if (null != it) {
                if (null != it.list) {
                    if (it.list.isNotEmpty()) {
                        // Null entries in the response are dropped, so the adapter only receives
                        // real notes.
                        notesList.addAll(it.list.filterNotNull())
                    }
                }
            }
            Helper.setNoImageFoundScreenData(binding.emptyScreen, R.drawable.ic_empty_note, getString(R.string.no_notes_message), "")

            // On a later page, an empty response leaves the earlier items in place, so the empty
            // screen only appears when nothing at all has been loaded.
            if (notesList.isEmpty()) {
                binding.relEmptyScreen.visibility = View.VISIBLE
                binding.rvNotes.visibility = View.GONE
            } else {
                binding.relEmptyScreen.visibility = View.GONE
                binding.rvNotes.visibility = View.VISIBLE
            }

            // Redraws the whole list, since a response may have cleared it or appended a whole
            // page.
            binding.rvNotes.adapter?.notifyDataSetChanged()
        }

        // A pull-to-refresh restarts the selected category at page 0. The response observer stops
        // the spinner.
        binding.swipeNotesLayout.setOnRefreshListener {
            checkButtonNameAndCallApi(binding.radioGrpSelection.findViewById<RadioButton>(binding.radioGrpSelection.checkedRadioButtonId).text.toString(), true)
        }
    }

    internal fun deleteNoteApi(briefcaseNote: BriefcaseNote?) {
        var name: String = ""
        var id: String = ""
        // The note's id goes into target for attendees but into noted_id for speakers and sessions;
        // any other or null type sends both empty.
        when (briefcaseNote?.noteType) {
            "ATTENDEE" -> {
                name = briefcaseNote.notedId ?: ""
            }
            "SPEAKER" -> {
                id = briefcaseNote.notedId ?: ""
            }
            "AGENDA" -> {
                id = briefcaseNote.notedId ?: ""
            }
        }

        // Deleting sends the note type with an empty note and isdelete set. It goes through the
        // same interaction call used for taking notes.
        val request = UserInteractionRequest(note_type = briefcaseNote?.noteType, noted_id = id, note = "", isdelete = true, target = name)
        userInteractionViewModel.bound(
            InternetReachability.hasConnection(requireContext()),
            com.torritra.models.common.Request(Payload(request)),
            "SESSION_TAKE_NOTE"
        )
    }
    /**
     * The order of categories decides which button is first. The first one, delegates, is checked
     * and its ATTENDEE notes are fetched immediately.
     */
    private fun setUpRadioButtonsUI() {
        categories.clear()
        categories.add(getString(R.string.delegates))
        categories.add(getString(R.string.speakers))
        categories.add(getString(R.string.sessions))

        RadioButtonHelper.generateRadioButtons(
            binding.radioGrpSelection,
            requireContext(),
            categories
        )

        // If no buttons were generated, nothing is selected and no initial fetch is made.
        if (binding.radioGrpSelection.childCount > 0) {
            val initialRadioButton = binding.radioGrpSelection.getChildAt(0) as RadioButton
            initialRadioButton.isChecked = true
            RadioButtonHelper.setIconForSelectedRadioButton(initialRadioButton, true)
            RadioButtonHelper.unselectOtherRadios(binding.radioGrpSelection, initialRadioButton.id)

            // Perform the action for the initial selection
            clearPaginationValues()
            fetchNotesApi("ATTENDEE")
        }

        // Set a custom listener for radio button selections
        binding.radioGrpSelection.setOnCheckedChangeListener { group, checkedId ->
            val selectedRadioButton = group.findViewById<RadioButton>(checkedId)
            // Only a pressed button triggers a reload. A check made in code while the button is
            // not pressed is ignored here.
            if (selectedRadioButton.isPressed) {
                RadioButtonHelper.setIconForSelectedRadioButton(selectedRadioButton, true)
                RadioButtonHelper.unselectOtherRadios(group, selectedRadioButton.id)
                checkButtonNameAndCallApi(selectedRadioButton.text.toString(),true)
            }
        }
    }

    /**
     * Compares the label with the localized category strings. A label matching none of them
     * fetches nothing. Pass true for a fresh load (tab change, refresh, after delete) to restart
     * at page 0; scroll paging passes false to keep the page already incremented.
     */
    fun checkButtonNameAndCallApi(radioButtonName: String,isClearPaginationValues:Boolean) {
        when (radioButtonName) {
            getString(R.string.speakers) -> {
                if (isClearPaginationValues){
                    clearPaginationValues()
                }
                fetchNotesApi("SPEAKER")
            }

            getString(R.string.delegates) -> {
                if (isClearPaginationValues){
                    clearPaginationValues()
                }
                fetchNotesApi("ATTENDEE")
            }

            getString(R.string.sessions) -> {
                if (isClearPaginationValues){
                    clearPaginationValues()
                }
                fetchNotesApi("AGENDA")
            }


        }
    }

    /**
     * Empties notesList at once, before the new response arrives. The adapter is only notified
     * when that response is handled.
     */
    fun clearPaginationValues() {
        notesList.clear()
        currentPage = 0
        totalPages = 0
    }

    /**
     * Shows the list view again in case the empty screen had hidden it.
     */
    fun fetchNotesApi(noteSource: String){
        binding.rvNotes.visibility = View.VISIBLE
        // The shimmer placeholder shows for a first page until the response observer hides it.
        if (currentPage == 0)
            binding.rvNotes.showShimmerAdapter()
        val request = BriefcaseNoteRequest(
            noteSource = noteSource,
            limit = limit,
            currentPage = currentPage
        )

        // The request is built before the 500 ms delay, so it carries the page number current at
        // the time of the call, even if currentPage changes meanwhile.
        GlobalScope.launch(Dispatchers.Main) {
            delay(500)

            viewModel.bound(Request(Payload(request)))
        }
    }
}
