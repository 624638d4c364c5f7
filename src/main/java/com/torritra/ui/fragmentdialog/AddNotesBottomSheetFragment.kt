/*
 * Shows a bottom sheet that loads the existing note for a user id and note type, lets the user
 * edit it and submits it. onCreateDialog inflates the layout, wires the sheet's state and slide
 * callbacks, the text watcher and the click listeners, then starts the fetch through
 * UserInteractionViewModel, whose response fills the text field. Submit builds a Notes payload and
 * posts it through SpeakerViewModel; a response with no error shows a toast and closes the sheet.
 * The dim-behind window flag is toggled as the sheet slides and cleared on dismiss and cancel,
 * where the speaker view model is also unbound.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.databinding.AddNotesBottomSheetLayoutBinding
import com.torritra.enumeration.NoteType
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.notes.Notes
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.speaker.SpeakerViewModel
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Add notes bottom sheet fragment
 */
@AndroidEntryPoint
class AddNotesBottomSheetFragment(val speakerUserId: String?, val noteType: String = "", val cameFrom: String = "") :
    Hilt_AddNotesBottomSheetFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateDialog; the slide callback, onDismiss and onCancel read it, so they
     * depend on the dialog having been created first.
     */
    private lateinit var bottomSheet: BottomSheetDialog

    private lateinit var layoutBottomSheetBinding: AddNotesBottomSheetLayoutBinding
    /**
     * Public and set in onCreateDialog; onConfigurationChanged later overwrites its peek height.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    //ViewModel
    private val speakerViewModel by viewModels<SpeakerViewModel>()
    /**
     * Both view models are scoped to this fragment, so their LiveData lives as long as the sheet
     * does.
     */
    private val userInteractionViewModel by viewModels<UserInteractionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set here, before onCreateDialog builds the dialog, for it to take
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds only if the base class builds a BottomSheetDialog; the dim flag is set at
        // once so the sheet opens over a dimmed screen.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Inflated with no parent because the dialog, not a fragment container, hosts the view.
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.add_notes_bottom_sheet_layout, null, false
        )

        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        // The root's parent is the sheet container that carries the behavior, and it exists only
        // after setContentView, so this call must follow that step.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        // The same height is given to the notch and passed to animateNotch while sliding.
        val size = resources.getDimension(R.dimen._10dp).toInt()

        var layoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        layoutParams.height = size
        layoutBottomSheetBinding.relNotch.layoutParams = layoutParams

        val DISPLAY_HEIGHT = Resources.getSystem().displayMetrics.heightPixels

        val DISPLAY_HALF_HEIGHT = Resources.getSystem().displayMetrics.heightPixels / 2

        // -1 is the library's automatic peek height value; onConfigurationChanged replaces it with
        // a fixed height.
        bottomSheetBehavior.peekHeight = -1
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    println("State change Expand")
                }

                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    println("State change Collapse")
                }

                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    println("State change hidden")
                    // Dragging the sheet fully down removes the fragment as well, so no hidden
                    // sheet is left behind.
                    this@AddNotesBottomSheetFragment.dismiss()
                }
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")

                // Offsets run from -1 (hidden) through 0 (collapsed) to 1 (expanded); only the
                // collapsed-to-expanded range drives the notch and the dim.
                if (slideOffset.toDouble() in 0.0..1.0) {

                    // Inverts the offset so the notch is full at collapse and gone at full
                    // expansion, e.g. offset 0.25 gives 0.75.
                    val anim = 1 - slideOffset

                    Helper.animateNotch(anim, size, layoutBottomSheetBinding.relNotch)

                    // The dim is cleared only when the sheet is fully expanded (offset 1) and
                    // restored as soon as it moves back down.
                    if (anim <= 0) {
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    } else {
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                }
            }
        })

        layoutBottomSheetBinding.edtTakeNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // Runs after every edit so the field can grow as text is typed.
                getSize()
            }
        })

        layoutBottomSheetBinding.txtSubmit.setOnClickListener(this)
        layoutBottomSheetBinding.txtDelete.setOnClickListener(this)
        layoutBottomSheetBinding.cancelBtn.setOnClickListener { dismiss() }

        // The fetch starts as soon as the dialog is built; its observer fills the note field when
        // the response arrives.
        getNoteAPI(noteType, speakerUserId.toString())

        return bottomSheet
    }

    private fun getSize() {
        // When the text fills every allowed line the limit goes up by one, e.g. 3 lines with
        // maxLines 3 makes maxLines 4, so the field keeps growing one line at a time.
        if (layoutBottomSheetBinding.edtTakeNote.lineCount == layoutBottomSheetBinding.edtTakeNote.maxLines) {
            layoutBottomSheetBinding.edtTakeNote.maxLines =
                layoutBottomSheetBinding.edtTakeNote.lineCount + 1
        }
    }

    private fun addNotes() {
        val notes = Notes()
        notes.notes = layoutBottomSheetBinding.edtTakeNote.text.toString()

        // An empty type is sent as a speaker note; any other type keeps its value, and every type
        // except speaker also puts the id in target, e.g. an attendee note carries the id in both
        // noteId and target.
        if (noteType.isNotEmpty()) {
            notes.noteType = noteType
            notes.noteId = speakerUserId
            if (noteType != NoteType.SPEAKER.toString()) {
                notes.target = speakerUserId
            }
        } else {
            notes.noteType = NoteType.SPEAKER.toString()
            notes.noteId = speakerUserId
        }

        val data = Payload(notes)
        val request = Request(data)

        // The request goes out before the observers below exist; LiveData still hands a newly
        // active observer its latest value.
        speakerViewModel.boundAddNote(request)

        // The observers are attached on the first submit only and bound to this sheet's lifecycle.
        // Only a response with no error closes the sheet.
        if (!speakerViewModel.noteResponse.hasObservers()) {
            speakerViewModel.noteResponse.observe(this, {
                when {
                    it.error == null -> {
                        Helper.showToast(requireActivity(), it.success?.message.toString())
                        bottomSheet.dismiss()
                    }
                }
            })

            speakerViewModel.showErrorGettingUser.observe(this, {
                Helper.handleApiError(requireActivity(), it, it?.message ?: "")
            })
        }
    }

    companion object {
        val TAG = AddNotesBottomSheetFragment::class.java.simpleName.toString()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the dim flag so it is not left set on the window after the sheet closes.
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        speakerViewModel.unbound()
    }

    /**
     * on dialog cancel
     *
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * on config change
     *
     * @param newConfig
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val DISPLAY_HEIGHT = Resources.getSystem().displayMetrics.heightPixels
        // Peek height becomes two thirds of the full screen height after rotation, e.g. 1800 px
        // gives 1800 - 600 = 1200 px.
        val height = DISPLAY_HEIGHT - (DISPLAY_HEIGHT / 3)

        bottomSheetBehavior.peekHeight = height
        super.onConfigurationChanged(newConfig)
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                // Ids are compared with the bound views' ids, so only the submit and delete views
                // registered above reach this switch.
                layoutBottomSheetBinding.txtSubmit.id -> {
                    addNotes()
                }
                layoutBottomSheetBinding.txtDelete.id -> {
                    Helper.showCommonYesNoBottomSheet(requireActivity(),
                        getString(R.string.delete_this_note),
                        getString(R.string.delete_this_note_message),
                        getString(R.string.delete),
                        getString(R.string.lbl_close),
                        object : AlertDialogClickCallBack {
                            override fun onPositiveBtnClick() {
                                // Confirming delete only empties the field and sends no request;
                                // the empty note reaches the server only if the user then submits.
                                layoutBottomSheetBinding.edtTakeNote.setText("")
                            }

                            override fun onNegativeBtnClick() {

                            }
                        })
                }
            }
        }
    }

    /**
     * For getting note API
     *
     */
    private fun getNoteAPI(noteType: String, agendaId: String) {

        // The id passed in is the speaker user id; attendee notes also set target to that id,
        // matching what addNotes sends.
        var requestData: UserInteractionRequest = UserInteractionRequest().apply {
            noted_id = agendaId
            note_type = noteType
            if (noteType == NoteType.ATTENDEE.toString()) {
                target = agendaId
            }
        }

        val data = Payload(requestData)
        val request = Request(data)

        userInteractionViewModel.bound(
            NetworkConnection.checkNetwork(),
            request,
            "SESSION_GET_NOTE"
        )

        // Attached on each call to this method, which onCreateDialog makes once per dialog.
        userInteractionViewModel.userInteractionResponse.observe(this, { response ->
            when {
                response.error == null -> {
                    // The cast requires the success data to be a UserInteractionResponse.
                    val result = response.success?.data as UserInteractionResponse
                    println("Get note result - $result")

                    var notes = result.notes
                    // Only a non-empty stored note replaces the field's text; otherwise the field
                    // stays as it is.
                    if (notes != null && notes.isNotEmpty()) {
                        layoutBottomSheetBinding.edtTakeNote.setText(notes.toString().trim())
                    }
                }
                else -> {
                    // The error message is asserted non-null and shown as a toast over the
                    // activity's decor view.
                    Helper.createToast(
                        requireActivity(),
                        response.error!!.message!!,
                        (requireActivity().window.decorView as ViewGroup),
                        3000
                    )
                }
            }
        })

        //Error getting response
        userInteractionViewModel.showErrorGettingUser.observe(this,
            { it?.let { it1 -> Helper.handleErrorCode(requireActivity(), it1, "") } })
    }
}
