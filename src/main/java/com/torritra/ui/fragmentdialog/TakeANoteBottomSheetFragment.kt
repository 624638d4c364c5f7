/*
 * Shows a bottom-sheet dialog where the user views, edits, saves or deletes a note for one agenda
 * id and note type. onCreateDialog builds the sheet, sizes the notch, ties notch animation and
 * background dim to the sheet's slide, and wires the text field before initializeViews runs.
 * initializeViews fetches the stored note through UserInteractionViewModel, and the submit and
 * delete buttons send a save request through the same view model. Both requests report through the
 * shared userInteractionResponse LiveData, so saveNoteAPI swaps out the get-note observer before
 * it listens for the save result. The Delete button is enabled only while the field holds text.
 */
package com.torritra.ui.fragmentdialog

import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.app.Dialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.databinding.LayoutTakeANoteBottomSheetBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every constructor parameter has a default, so the fragment can be recreated with no arguments.
 * The values live in the arguments bundle rather than in fields, so they are restored on
 * recreation.
 */
@AndroidEntryPoint
class TakeANoteBottomSheetFragment(agendaId : String = "", noteType : String = "") : Hilt_TakeANoteBottomSheetFragment(), View.OnFocusChangeListener, View.OnClickListener {
    init {
        arguments = bundleOf("agendaId" to agendaId, "noteType" to noteType)
    }
    /**
     * Each access reads the bundle again. requireArguments throws if the arguments are null, and a
     * missing key yields "".
     */
    val agendaId: String get() = requireArguments().getString("agendaId", "")
    val noteType: String get() = requireArguments().getString("noteType", "")

    companion object {
        val TAG: String = TakeANoteBottomSheetFragment::class.java.simpleName
    }

    /**
     * Assigned in onCreateDialog, so touching these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var layoutBottomSheetBinding: LayoutTakeANoteBottomSheetBinding

    /**
     * Scoped to this fragment, so the view model and its LiveData end when the dialog fragment is
     * destroyed.
     */
    private val userInteractionViewModel by viewModels<UserInteractionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog, because the dialog takes its theme
        // when it is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        //To set dim background
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The !! throws if the dialog has no window.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Inflated with a null parent. setContentView then places the root inside the sheet
        // container.
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_take_a_note_bottom_sheet,
                null,
                false
            )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        // Must follow setContentView, because the root's parent is null until it is attached.
        bottomSheetBehavior =
            BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

        //Height for Notch
        val notchHeight =
            requireContext().resources.getDimension(R.dimen._10dp).toInt()
        val param = layoutBottomSheetBinding.relNotch.layoutParams
        param.height = notchHeight.toInt()
        layoutBottomSheetBinding.relNotch.layoutParams = param

        //Get device Height
        val displayMetrics = Resources.getSystem().displayMetrics
        val deviceHeight = displayMetrics.heightPixels
        val marginWindowWhenExpanded = displayMetrics.heightPixels / 2
        //Peek Height
        bottomSheetBehavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO)

        //Default state collapsed
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        //Animate notch according to state
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            // Only STATE_HIDDEN acts; the sheet being swiped away closes the dialog. The other
            // states are only logged.
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {

                //dismiss if state is changed to hide
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    println("State change Expand")
                }

                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    println("State change Collapse")
                }

                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    dismiss()
                }

            }

            // Offsets outside 0..1, such as the negative values seen while hiding, are ignored.
            // For example, slideOffset 0.25 gives 0.75 to animateNotch. At 1.0 (fully expanded)
            // the value is 0, so the dim is removed. Any smaller offset restores it.
            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                if (0.0 <= slideOffset.toDouble() && slideOffset.toDouble() <= 1.0) {
                    val negetiveOffset = 1 - slideOffset
                    Helper.animateNotch(
                        negetiveOffset,
                        notchHeight,
                        layoutBottomSheetBinding.relNotch
                    )

                    if (negetiveOffset <= 0.0f) {
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    } else {
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    }

                }
            }
        })

        // Clears the field before the TextWatcher is attached, so this reset does not reach
        // getSize.
        enableSearch()
        layoutBottomSheetBinding.cancelBtn.setOnClickListener(this)
        // The Done key closes the sheet without saving.
        layoutBottomSheetBinding.edtTakeNote.onDone {
            dismiss()
        }
        layoutBottomSheetBinding.edtTakeNote.onFocusChangeListener = this

        // enableSearch has just emptied the field, so Delete starts disabled here. Later changes
        // go through getSize.
        if(layoutBottomSheetBinding.edtTakeNote.text.toString().trim().isEmpty()){
            enableDisableDeleteButton(false)
        }else{
            enableDisableDeleteButton(true)
        }

        // This is added before initializeViews, so the text loaded by getNoteAPI's response also
        // passes through getSize and enables Delete.
        layoutBottomSheetBinding.edtTakeNote.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
            getSize()
            }

        })

        initializeViews()


        return bottomSheet
    }

    /**
     * Lets the field grow one line at a time. With maxLines 3 and lineCount 3, maxLines becomes 4.
     * Untrimmed length is used, so text made only of spaces still enables Delete.
     */
    private fun getSize(){
        if(layoutBottomSheetBinding.edtTakeNote.lineCount == layoutBottomSheetBinding.edtTakeNote.maxLines){
            layoutBottomSheetBinding.edtTakeNote.maxLines =
                layoutBottomSheetBinding.edtTakeNote.lineCount+1
        }

        if(layoutBottomSheetBinding.edtTakeNote.text.toString().length == 0){
            enableDisableDeleteButton(false)

        }
        else{
            enableDisableDeleteButton(true)
        }

    }

    private fun enableSearch(){
        layoutBottomSheetBinding.edtTakeNote.setText("")
        layoutBottomSheetBinding.edtTakeNote.isFocusable = true
        layoutBottomSheetBinding.edtTakeNote.isFocusableInTouchMode = true ///setFocusableInTouchMode:添加此属性是可以获取焦点
        layoutBottomSheetBinding.edtTakeNote.isEnabled = true
        layoutBottomSheetBinding.edtTakeNote.isClickable = true
    }

    /**
     * Returns false, so the editor action is not consumed and the default IME handling still runs.
     */
    private fun EditText.onDone(callback: () -> Unit) {
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                callback.invoke()
            }
            false
        }
    }

    /**
     * Runs on both gaining and losing focus, and v!! throws on null. The extra offset is 30 if the
     * view is shown, otherwise 100. For example, a shown view at y=400 scrolls the sheet down by
     * 430 px after 200 ms.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val scrollY = if(v!!.isShown) 30 else 100

        layoutBottomSheetBinding.bottomSheetNestedScroll.postDelayed(
            {
                // This Float scrollY shadows the Int one captured above.
                val scrollY = scrollY.plus(v.getY())
                layoutBottomSheetBinding.bottomSheetNestedScroll.smoothScrollBy(
                    0,
                    scrollY.toInt()
                )
            }, 200L
        )
    }

    /**
     * Only the cancel button is registered with this listener.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.cancelBtn -> {
                dismiss()
            }
        }
    }

    /**
     * Tints the header with the theme's primary color, starts the note fetch, and wires the submit
     * and delete buttons.
     */
    private fun initializeViews(){
        layoutBottomSheetBinding.appBarLayout.background = Helper.changeDrwableBackgroundColor(
            requireContext(),
            R.drawable.rounded_corners_top,
           ThemeColorHelper.getPrimaryColor(requireActivity())
        )

        getNoteAPI(noteType, agendaId)

        layoutBottomSheetBinding.txtSubmit.setOnClickListener {
            // Sends the trimmed field text as the note.
            saveNoteAPI(noteType, agendaId, layoutBottomSheetBinding.edtTakeNote.text.toString().trim())
        }

        layoutBottomSheetBinding.txtDelete.setOnClickListener {
            Helper.showCommonYesNoBottomSheet(
                requireActivity(),
                getString(R.string.delete_this_note),
                getString(R.string.delete_this_note_message),
                getString(R.string.delete),
                getString(R.string.lbl_close),
                object : AlertDialogClickCallBack {
                    override fun onPositiveBtnClick() {
                        // A delete is a save with an empty note. Clearing the field first also
                        // runs getSize, which disables Delete.
                        layoutBottomSheetBinding.edtTakeNote.setText("")
                        saveNoteAPI(noteType, agendaId, layoutBottomSheetBinding.edtTakeNote.text.toString().trim())
                    }

                    override fun onNegativeBtnClick() {

                    }

                }
            )
        }
    }

   /**
    * Wraps the id and type in Request(Payload(...)) and starts the call keyed "SESSION_GET_NOTE".
    * The fragment is the lifecycle owner, so the observers stop when the fragment is destroyed.
    */
   private fun getNoteAPI(noteType : String, agendaId: String){
        val userInteractionRequest = UserInteractionRequest()
        userInteractionRequest.noted_id = agendaId
        userInteractionRequest.note_type = noteType
        val payload = Payload(userInteractionRequest)
        val request = Request(payload)
        userInteractionViewModel.bound(
            NetworkConnection.checkNetwork(),
            request,
            "SESSION_GET_NOTE"
        )

        userInteractionViewModel.userInteractionResponse.observe(this){
            if(it.error == null){
                // The !! throws if a response has neither an error nor success data.
                val data = it.success?.data!!
                println("Get note result - $data")
                data.notes?.let {
                    if (it.isNotEmpty()) {
                        // Replaces the field only when the stored notes are non-empty, trimming
                        // the text first.
                        layoutBottomSheetBinding.edtTakeNote.setText(it.toString().trim())
                    }
                }
            }else{
                Helper.createToast(
                    requireActivity(),
                    it.error?.message!!,
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
            }
        }

        userInteractionViewModel.showErrorGettingUser.observe(this) { errorMessage ->
            errorMessage?.let {
                Helper.handleErrorCode(requireActivity(), it, "")
            }
        }
    }

    /**
     * Public, and called from the submit and delete handlers with the current trimmed text.
     */
    fun saveNoteAPI(noteType : String, agendaId: String, note : String){
        val userInteractionRequest = UserInteractionRequest()
        userInteractionRequest.noted_id = agendaId
        userInteractionRequest.note_type = noteType
        userInteractionRequest.note = note
        val payload = Payload(userInteractionRequest)
        val request = Request(payload)
        // Captured before the call, so it holds the get-note result or null. A new LiveData
        // observer receives the current value at once, and the identity check below drops that
        // replay.
        val previousResponse = userInteractionViewModel.userInteractionResponse.value
        userInteractionViewModel.bound(
            NetworkConnection.checkNetwork(),
            request,
            "SESSION_TAKE_NOTE"
            )

        // Earlier observers on userInteractionResponse, including the get-note one, are removed
        // first, and the response already held before this save is skipped.
        userInteractionViewModel.userInteractionResponse.removeObservers(this)
        userInteractionViewModel.userInteractionResponse.observe(this){
            if (it === previousResponse) return@observe
            if(it.error == null) {
                // The template turns a null message into the text "null", so the fallback string
                // applies only to an empty message. If the activity is gone, the empty text is
                // kept.
                var message: String = "${it.success?.message}"
                if("${it.success?.message}".isEmpty()){
                    message = activity?.resources?.getString(R.string.note_saved_successfully) ?: "${it.success?.message}"
                }

                // Closes the sheet only on success; on an error the sheet stays open with the text
                // intact.
                dismiss()
                Helper.showToast(requireActivity(), message)

            }else{
                Helper.showToast(requireActivity(), it.error?.message!!)
            }
        }

        userInteractionViewModel.showErrorGettingUser.observe(this) { errorMessage ->
            errorMessage?.let {
                Helper.handleErrorCode(requireActivity(), it, "")
            }
        }

    }

    /**
     * Sets isEnabled and isClickable together so the button's look and its click handling agree.
     */
    private fun enableDisableDeleteButton(flag : Boolean){
        if (flag) {
            layoutBottomSheetBinding.txtDelete.isEnabled = true
            layoutBottomSheetBinding.txtDelete.isClickable = true
        } else {
            layoutBottomSheetBinding.txtDelete.isEnabled = false
            layoutBottomSheetBinding.txtDelete.isClickable = false

        }
    }
}
