/*
 * Shows a bottom sheet where the user picks a reason to report an attendee, then sends that reason
 * through SpeakerViewModel. onCreateDialog builds the sheet, sizes it, then sets up the list and
 * text field, the observers, and the reason options, in that order. The adapter's selection
 * callback and the text watcher both call enableButton: the post button starts disabled, a fixed
 * reason enables it, and "others" ties it to whether the typed text is empty. A success response
 * shows a toast and dismisses the sheet; an error shows a toast and leaves it open.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.BottomSheetAttendeeReportOptionsBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.Tags
import com.torritra.models.people.AttendeeReportRequest
import com.torritra.ui.adapters.contest.ReportOptionsAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.speaker.SpeakerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.TypeCastException

@AndroidEntryPoint
class AttendeeReportOptionsBottomSheetFragment : Hilt_AttendeeReportOptionsBottomSheetFragment(), View.OnClickListener {

    companion object {
        val TAG: String = AttendeeReportOptionsBottomSheetFragment::class.java.simpleName
        /**
         * Stores the id under the same "attendeeTargetId" key that onCreate reads, so it survives
         * when the system recreates the fragment.
         */
        fun newInstance(attendeeTargetId: String): AttendeeReportOptionsBottomSheetFragment {
            val fragment = AttendeeReportOptionsBottomSheetFragment()
            fragment.arguments = Bundle().apply { putString("attendeeTargetId", attendeeTargetId) }
            return fragment
        }
    }
    private lateinit var layoutBottomSheetBinding: BottomSheetAttendeeReportOptionsBinding
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var fullHeight = 0

    private val speakerViewModel: SpeakerViewModel by viewModels()
    private var reportOptionAdapter: ReportOptionsAdapter? = null
    /**
     * Stays empty when no argument was passed, and the request is then sent with an empty id.
     */
    private var attendeeTargetId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attendeeTargetId = arguments?.getString("attendeeTargetId") ?: ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment's own onCreateDialog returns a
        // BottomSheetDialog.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Inflated with no parent because the view is handed straight to the dialog, not returned
        // from onCreateView.
        layoutBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_attendee_report_options, null, false)
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        // The root only gains the sheet container as its parent after setContentView, so this must
        // follow the previous line.
        bottomSheetBehavior = BottomSheetBehavior.from((layoutBottomSheetBinding.root.parent) as View)
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        // Throws instead of resizing when the notch view has no layout params yet.
        val layoutParams = layoutBottomSheetBinding.relNotch.layoutParams
            ?: throw TypeCastException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        layoutParams.height = notchHeight
        layoutBottomSheetBinding.relNotch.layoutParams = layoutParams
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        // Collapsed sheet leaves the top third of the screen uncovered
        val initHeight = fullHeight - (Resources.getSystem().displayMetrics.heightPixels / 3)
        // Integer division truncates; for example, a 1800 px screen gives a peek height of 1800 -
        // 600 = 1200 px.
        bottomSheetBehavior.peekHeight = initHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // initUi disables the post button before the adapter exists, so no click can happen before
        // a reason is chosen.
        initUi()
        setViewListener()
        bindReportOptionsData()
        return bottomSheet
    }

    private fun initUi() {
        layoutBottomSheetBinding.rvReportOptions.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        layoutBottomSheetBinding.rvReportOptions.addItemDecoration(
            Helper.getSpaceItemMediumSpaceDecorator(
                requireActivity()
            )
        )
        // If editTextView is null, no watcher is added, and typing never re-enables the button.
        layoutBottomSheetBinding.edtOther.editTextView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                checkReasonEmpty()
            }
        })
        enableButton(false)
    }

    private fun setViewListener() {
        layoutBottomSheetBinding.tvPost.setOnClickListener(this)
        // Observed with the fragment as owner, since this dialog fragment never inflates a view of
        // its own.
        speakerViewModel.attendeeReportResponse.observe(this, Observer {
            Helper.createToast(
                requireActivity(), it.success?.message ?: getString(R.string.reported_successfully),
                activity?.window?.decorView as ViewGroup, 3000
            )
            dismiss()
        })

        speakerViewModel.showErrorGettingUser.observe(this, Observer {
            Helper.createToast(
                requireActivity(), it?.message ?: getString(R.string.something_went_wrong),
                bottomSheet.window?.decorView as ViewGroup, 3000
            )
        })
    }

    private fun reportAttendeeProfileAPI() {
        // Null when nothing is selected; equals then fails and isNullOrEmpty is true, so no
        // request is sent.
        var description = reportOptionAdapter?.getSelectedValue()

        // Matches on the displayed label, so the selection must equal the localized "others"
        // string exactly.
        if (description.equals(getString(R.string.others))) {
            description = layoutBottomSheetBinding.edtOther.getText()
        }

        // An "others" choice with blank text also sends nothing, although the disabled button
        // normally prevents that.
        if (description.isNullOrEmpty().not())
            speakerViewModel.boundAttendeeReport(
                Request(
                    Payload(
                        AttendeeReportRequest(
                            description ?: "",
                            attendeeTargetId
                        )
                    )
                )
            )
    }

    private fun bindReportOptionsData() {
        val tagList = prepareData()

        // The callback receives the label of the tapped option.
        reportOptionAdapter = ReportOptionsAdapter(requireContext(), tagList) {
            if (it == getString(R.string.others)) {
                layoutBottomSheetBinding.edtOther.visibility = View.VISIBLE
                checkReasonEmpty()
            } else {
                layoutBottomSheetBinding.edtOther.visibility = View.GONE
                enableButton(true)
            }
        }
        layoutBottomSheetBinding.rvReportOptions.adapter = reportOptionAdapter
        reportOptionAdapter?.notifyDataSetChanged()
    }

    private fun checkReasonEmpty() {
        // Reads the custom field's text even while it is hidden, so the button state follows the
        // last typed text.
        if (layoutBottomSheetBinding.edtOther.getText().isEmpty()) {
            enableButton(false)
        } else {
            enableButton(true)
        }
    }

    /**
     * A disabled button is dimmed to half opacity and ignores clicks, so onClick is not reached.
     */
    private fun enableButton(isEnable: Boolean) {
        if (isEnable) {
            layoutBottomSheetBinding.tvPost?.alpha = 1f
            layoutBottomSheetBinding.tvPost?.isEnabled = true
        } else {
            layoutBottomSheetBinding.tvPost?.alpha = 0.5f
            layoutBottomSheetBinding.tvPost?.isEnabled = false
        }
    }

    /**
     * The list order sets the display order; the final "others" label is what the selection checks
     * compare against.
     */
    private fun prepareData(): ArrayList<Tags> {
        val tagList = ArrayList<Tags>()
        tagList.add(Tags(getString(R.string.posting_inappropriate_content)))
        tagList.add(Tags(getString(R.string.bullying_or_harrassment)))
        tagList.add(Tags(getString(R.string.harmful_or_spam)))
        tagList.add(Tags(getString(R.string.others)))
        return tagList
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the post button is handled; clicks from any other view are ignored.
            layoutBottomSheetBinding.tvPost.id -> {
                reportAttendeeProfileAPI()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
