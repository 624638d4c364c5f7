package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.theme.views.CustomThemeTextView
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionListDetailBottomSheetFragment : Hilt_SessionListDetailBottomSheetFragment(), View.OnClickListener {

    //region variables
    private lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var layoutBottomSheetBinding: LayoutSessionListDetailBottomSheetBinding
    private val userInteractionViewModel: UserInteractionViewModel by viewModels()
    private var agendaId: Int = 0
    private var agendaItemItem: AgendaItemItem? = null
    var agendaInfo: AgendaInfo? = null
    private var webinarHostId: Int = 0
    private var isUserHost: Boolean = false
    private var hostId = 0
    private var tvJoinSession: TextView? = null
    //endregion

    //region create dialog
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_session_list_detail_bottom_sheet,
                null,
                false
            )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        bottomSheetBehavior =
            BottomSheetBehavior.from(
                layoutBottomSheetBinding.root.parent as View
            )
        val variable =
            resources.getDimension(R.dimen._10dp).toInt()


        layoutBottomSheetBinding.relNotch.updateLayoutParams {
            height = variable
        }
        // Falls back to 0 when no host id has been stored.
        hostId = SharedPreferenceUtil.getInstance(requireContext())!!.getData("HOST_ID", 0)
        // webinarHostId stays 0 unless the agenda item carries one; newInstance must have set
        // agendaItemItem before the dialog is created.
        if (agendaItemItem?.agendaInfo?.webinarHostId != null) {
            webinarHostId = agendaItemItem?.agendaInfo?.webinarHostId!!
        }


        // Starts from the full screen height, not the app window, so the peek is two thirds of the
        // physical display; e.g. 2400 px leaves 2400 - 800 = 1600 px.
        var peekHeight = Resources.getSystem().displayMetrics.heightPixels
        peekHeight -= (peekHeight / 3)
        bottomSheetBehavior.peekHeight = peekHeight
        // Making the root at least as tall as the peek stops a short session body from collapsing
        // the sheet below the peek height.
        layoutBottomSheetBinding.root.minimumHeight = peekHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheetDialogView: View,
                newState: Int
            ) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // The dim behind the sheet is dropped only while it is fully expanded;
                        // every other state, including collapsed and dragging, puts it back.
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

                    }
                    else -> {
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

                    }
                }
                // Swiping the sheet fully down hides it; dismissing here removes the dialog
                // instead of leaving an invisible window.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float
            ) {


                println("Sliding offset = $slideOffset")
                // slideOffset runs from -1 (hidden) to 1 (expanded); only the
                // collapsed-to-expanded range drives the fade, so dragging below the peek leaves
                // the app bar and notch as they are.
                if (slideOffset in 0.0..1.0) {
                    layoutBottomSheetBinding.run {
                        appBarLayout.alpha = slideOffset
                        // The notch shrinks as the sheet opens: at offset 0 it gets the full 1 - 0
                        // share of the 10dp height, at offset 1 none.
                        Helper.animateNotch(
                            1 - slideOffset,
                            variable,
                            relNotch
                        )

                    }
                }
            }
        })
        // Pins the join button bar to the bottom of the sheet container
        bottomSheet.setOnShowListener { parentDialog ->
            val d = parentDialog as BottomSheetDialog
            val coordinatorLayout =
                d.findViewById<CoordinatorLayout>(R.id.coordinator)
            val container =
                d.findViewById<FrameLayout>(R.id.container)

            // The join bar is inflated into the dialog's own container rather than into the
            // scrolling layout, so it stays fixed at the bottom while the sheet content moves.
            val view: View =
                bottomSheet.layoutInflater.inflate(R.layout.join_session_bottom_layout, null)
            val txtJoinSession = view.findViewById<CustomThemeTextView>(R.id.txtJoinSession)
            val linSessionBottomButton =
                view.findViewById<LinearLayout>(R.id.linSessionBottomButton)
            linSessionBottomButton.visibility = View.VISIBLE
            // Kept so later code can update the join button after the dialog has been shown.
            this.tvJoinSession = txtJoinSession
            fillData(txtJoinSession)
            txtJoinSession.setOnClickListener { joinButtonConditions(txtJoinSession) }
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.BOTTOM
            view.layoutParams = params
            container!!.addView(view)
            // Measuring waits for a post so the bar has been attached; the coordinator's bottom
            // margin then equals the bar height, keeping sheet content from being hidden under it.
            view.post {
                val params = coordinatorLayout!!.layoutParams as ViewGroup.MarginLayoutParams
                // Both specs are UNSPECIFIED, so the measured height is the bar's natural height
                // regardless of the container's size.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                params.bottomMargin = view.measuredHeight
                container.requestLayout()
            }
        }
        initControls()
        layoutBottomSheetBinding.cancelBtn.setOnClickListener(this)
        layoutBottomSheetBinding.frmNote.setOnClickListener(this)
        layoutBottomSheetBinding.frmCalendar.setOnClickListener(this)
        layoutBottomSheetBinding.frmAdd.setOnClickListener(this)
        layoutBottomSheetBinding.txtRegister.setOnClickListener(this)
        return bottomSheet
    }
    //endregion


    fun initControls() {
        layoutBottomSheetBinding.txtSessionLive.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(requireActivity(), R.color.color_ff0002),
                ContextCompat.getColor(requireActivity(), R.color.color_ff0002),
                0,
                requireActivity().resources.getDimension(R.dimen._3sdp),
                0
            )
        layoutBottomSheetBinding.txtRegister.tag = "register"
        layoutBottomSheetBinding.txtRegister.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(requireActivity(), R.color.appColor),
                ContextCompat.getColor(requireActivity(), R.color.appColor),
                0,
                requireActivity().resources.getDimension(R.dimen._500sdp),
                0
            )
    }

    override fun onStart() {
        super.onStart()
        // The broadcast is delayed by 250 ms on the current looper, and any failure in building or
        // sending it is only printed.
        Handler(Looper.myLooper()!!).postDelayed({

            try {
                val intent by lazy {
                    Intent("set_status_bar_color")
                }
                // Status bar colour flag: 1 only when opened from the profile screen, 0 for every
                // other cameFrom, including the default empty value.
                if (cameFrom != "PROFILE") {
                    intent.putExtra("STATUS_BAR_COLOR", 0)
                } else {
                    intent.putExtra("STATUS_BAR_COLOR", 1)
                }

                activity?.sendBroadcast(intent)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 250)
    }

    override fun onCancel(dialog: DialogInterface) {
        // The countdown is stopped both on cancel and when the view is destroyed, so it never
        // ticks against a closed sheet.
        countDownTimer?.cancel()

        super.onCancel(dialog)
    }


    override fun onDestroyView() {
        countDownTimer?.cancel()
        dialog?.setDismissEvent()
        super.onDestroyView()
    }

    var cameFrom: String = ""

    var countDownTimer: CountDownTimer? = null


    companion object {
        val TAG: String = SessionListDetailBottomSheetFragment::class.java.simpleName.toString()

        /**
         * Arguments are set as plain fields, not a Bundle, so they are not restored if the
         * fragment is recreated by the system.
         */
        @JvmStatic
        fun newInstance(
            agendaId: Int,
            agendaItemItem: AgendaItemItem?,
            cameFrom: String = ""
        ): SessionListDetailBottomSheetFragment =
            SessionListDetailBottomSheetFragment().apply {
                this.agendaId = agendaId
                this.agendaItemItem = agendaItemItem
                this.cameFrom = cameFrom
            }
    }
}
