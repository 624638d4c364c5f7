/*
 * Shows a contest's details in a bottom sheet: title, rules text, banner image, entry count, a
 * status badge and a days/hours/minutes countdown. newInstance puts the two models into the
 * fragment arguments, and onCreate reads them back into fields. onCreateDialog builds the sheet,
 * inflates the layout, sets the peek height, then wires the click listener and fills the views
 * from those fields. Tapping the rule book row opens the contest's first attachment in a Custom
 * Tab, or shows an error message when there is none.
 */
package com.torritra.ui.fragmentdialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ContestInfoBottomSheetLayoutBinding
import com.torritra.di.Store
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestListItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import java.io.File

class ContestInfoBottomSheetFragment : BottomSheetDialogFragment() {

    /*region declare all variable*/
    private lateinit var layoutBottomSheetBinding: ContestInfoBottomSheetLayoutBinding
    /**
     * Screen height in pixels, set in onCreateDialog and used there to work out the peek height.
     */
    var fullHeight = 0
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var bottomSheet: BottomSheetDialog
    /**
     * Set in onCreateDialog before prepareUi and setListener run, since both use it for Glide and
     * the Custom Tab.
     */
    lateinit var activityToPass: Activity
    private var contextToPass: Context? = null

    /*endregion*/

    /*region declare instance of models*/
    var contestItemData: ContestListItem? = null
    /**
     * Only used to choose whether the rule book row shows and to build the attachment link.
     */
    var contestDetailResponse: ContestDetailResponse? = null
    /*endregion*/

    companion object {
        const val TAG = "ContestInfoBottomSheetFragment"

        /**
         * A static function to generate new instance of fragment
         */
        @JvmStatic
        fun newInstance(
            contestItem: ContestListItem?,
            contestDetailResponse: ContestDetailResponse?
        ): ContestInfoBottomSheetFragment {
            val fragment = ContestInfoBottomSheetFragment()
            val args = Bundle()
            // These keys must match the ones onCreate reads back; a null model is stored as null
            // and read back as null.
            args.putSerializable("contestItem", contestItem)
            args.putSerializable("contestDetailResponse", contestDetailResponse)
            fragment.arguments = args
            return fragment
        }
    }

    /*region Override function*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The nullable casts keep a missing or null entry as null instead of throwing.
            contestItemData = arguments?.getSerializable("contestItem") as ContestListItem?
            contestDetailResponse = arguments?.getSerializable("contestDetailResponse") as ContestDetailResponse?
        }
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment returns a BottomSheetDialog here, so this cast holds; the
        // non-null assertion on window throws if the dialog has no window.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val window = bottomSheet.window!!
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.contest_info_bottom_sheet_layout, null, false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()
        //set peek height and dragging
        val parentMain = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior =
            BottomSheetBehavior.from(parentMain)
        // The notch row's height is forced to the _10dp dimension in pixels, whatever the layout
        // declares.
        val marginTopNotch = resources.getDimension(R.dimen._10dp).toInt()
        val notchLayoutParams =
            layoutBottomSheetBinding.relNotch.layoutParams as ViewGroup.LayoutParams
        notchLayoutParams.height = marginTopNotch
        layoutBottomSheetBinding.relNotch.layoutParams = notchLayoutParams
        // Resources.getSystem() gives the whole display's height, not the app window's height.
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        val margin = Resources.getSystem().displayMetrics.heightPixels / 3
        // The sheet first peeks at two thirds of the screen, e.g. 2400 px gives a margin of 800
        // (integer division) and a peek height of 1600.
        val peekHeight = fullHeight - margin
        bottomSheetBehavior.peekHeight = peekHeight
        //start collapsed at the peek height
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // Runs last so the binding, bottomSheet and activityToPass are all set before the listener
        // and the view data use them.
        initView()
        //call all click listener
        setListener()
        //prepare all screen data
        prepareUi()
        return bottomSheet
    }

    /*endregion*/

    /*region initialize or extend the fragment*/

    private fun initView() {
    }

    /**
     * Each block is skipped when its model is null, so the views keep their layout defaults.
     */
    private fun prepareUi() {
        if (contestDetailResponse != null) {
            // A null or empty rules value hides the rule book row; anything else shows it.
            if (contestDetailResponse?.rules == null || contestDetailResponse?.rules?.isEmpty() == true) {
                layoutBottomSheetBinding.rlRuleBookContainer.visibility = View.GONE
            } else {
                layoutBottomSheetBinding.rlRuleBookContainer.visibility = View.VISIBLE
            }
        }
        if (contestItemData != null) {
            layoutBottomSheetBinding.tvContestTitle.text = contestItemData?.contestName
            layoutBottomSheetBinding.tvContestDescription.text = contestItemData?.rules
            // The banner path is base URL + "contest/" + event id + "/" + banner name, loaded at
            // 400x400 px with a placeholder until it arrives.
            Glide.with(activityToPass)
                .load(Store.baseImageUrl + "contest/" + NetworkConstants.EVENT_ID + File.separator + contestItemData?.banner)
                .placeholder(R.drawable.ic_bg_contest_placeholder)
                .override(400, 400)
                .into(layoutBottomSheetBinding.ivContestImage)
            layoutBottomSheetBinding.tvEntriesCount.text = contestItemData?.feedCount.toString()

            // The non-null assertion throws if endMili is missing. The result is negative once the
            // end time has passed, e.g. an end 10,000 ms from now gives 10000.
            val remainingTime = contestItemData?.endMili!! - System.currentTimeMillis()

            val splitTime = DateTimeHelper.getSplitTime(activityToPass, remainingTime)

            // Three cases: isWinnerDeclared == 1 shows the completed badge; 0 with time run out
            // shows the ended badge with a clock icon; any other case, such as a running contest,
            // shows the countdown row.
            if (contestItemData?.isWinnerDeclared == 1) {
                layoutBottomSheetBinding.tvContestStatusTag.text =
                    context?.getString(R.string.contest_completed)
                // The badge background uses transparent colors and the primary font color at
                // opacity 50, sized with the _1sdp and _8sdp dimensions.
                layoutBottomSheetBinding.rlWinnerAnnounced.background =
                    Helper.createCustomGradientWithShape(
                        Color.TRANSPARENT,
                        ThemeColorHelper.getParsedColor(
                            requireContext(),
                            getString(R.string.primary_font_color),
                            opacity = 50
                        ),
                        context?.resources?.getDimension(R.dimen._1sdp)?.toInt()!!,
                        context?.resources?.getDimension(R.dimen._8sdp)!!,
                        Color.TRANSPARENT
                    )
                layoutBottomSheetBinding.llStatusContainer.visibility = View.GONE
                layoutBottomSheetBinding.rlWinnerAnnounced.visibility = View.VISIBLE
            } else if (contestItemData?.isWinnerDeclared == 0 && remainingTime < 0) {
                layoutBottomSheetBinding.tvContestStatusTag.text =
                    context?.getString(R.string.contest_ended)
                layoutBottomSheetBinding.rlWinnerAnnounced.background =
                    Helper.createCustomGradientWithShape(
                        Color.TRANSPARENT,
                        ThemeColorHelper.getParsedColor(
                            requireContext(),
                            getString(R.string.primary_font_color),
                            opacity = 50
                        ),
                        context?.resources?.getDimension(R.dimen._1sdp)?.toInt()!!,
                        context?.resources?.getDimension(R.dimen._8sdp)!!,
                        Color.TRANSPARENT
                    )
                layoutBottomSheetBinding.tvWinnerText.text =
                    context?.getString(R.string.winner_has_to_be_announce)
                // Smaller text so the pending-winner message fits the badge.
                layoutBottomSheetBinding.tvWinnerText.textSize = 10f
                layoutBottomSheetBinding.tvWinnerText.visibility = View.VISIBLE
                layoutBottomSheetBinding.ivWinnerIcon.visibility = View.VISIBLE
                layoutBottomSheetBinding.ivWinnerIcon.setImageResource(R.drawable.ic_clock)
                layoutBottomSheetBinding.llStatusContainer.visibility = View.GONE
                layoutBottomSheetBinding.rlWinnerAnnounced.visibility = View.VISIBLE
            } else {
                layoutBottomSheetBinding.tvContestStatusTag.text =
                    context?.getString(R.string.contest_end_in)
                layoutBottomSheetBinding.llStatusContainer.visibility = View.VISIBLE
                layoutBottomSheetBinding.rlWinnerAnnounced.visibility = View.GONE
            }

            // Entries 0, 1 and 2 are read as days, hours and minutes, so a non-empty result must
            // hold at least three. They are filled in every status case, even when the countdown
            // row is hidden.
            if(!splitTime.isNullOrEmpty()){
                layoutBottomSheetBinding.tvEndInDays.text = splitTime[0].toString()
                layoutBottomSheetBinding.tvEndInHours.text = splitTime[1].toString()
                layoutBottomSheetBinding.tvEndInMins.text = splitTime[2].toString()
            }

        }
    }

    /**
     * Attached once in onCreateDialog and reads contestDetailResponse only when tapped.
     */
    private fun setListener() {
        layoutBottomSheetBinding.rlRuleBookContainer.setOnClickListener {
            // Opens only the first file in multipleFile, and only when the list is non-null,
            // non-empty and that first file has a name.
            if (contestDetailResponse?.multipleFile != null
                && contestDetailResponse!!.multipleFile!!.isNotEmpty()
                && contestDetailResponse?.multipleFile?.get(0)?.fileName != null
            ) {

                // Built the same way as the banner path, with the file name in place of the banner
                // name.
                val attachmentLink = Store.baseImageUrl + "contest/" + NetworkConstants.EVENT_ID + File.separator +
                        contestDetailResponse?.multipleFile?.get(0)?.fileName

                val builder = CustomTabsIntent.Builder()
                // The toolbar color is kept as a string resource and parsed into a color int by
                // ThemeColorHelper.
                val primaryColor = getString(R.string.primary_color)
                builder.setToolbarColor(
                    ThemeColorHelper.getParsedColor(
                        requireContext(),
                        primaryColor
                    )
                )
                val customTabsIntent = builder.build()
                Helper.openChromeCustomTab(
                    activityToPass,
                    customTabsIntent, Uri.parse(attachmentLink)
                )
            } else {
                // With no usable attachment, the "attachment not available" message is passed to
                // handleApiError with a null second argument.
                Helper.handleApiError(
                    requireActivity(),
                    null,
                    getString(R.string.attachment_not_available)
                )
            }
        }
    }

    /*endregion*/
}
