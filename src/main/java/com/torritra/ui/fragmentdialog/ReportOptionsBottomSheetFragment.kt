/*
 * Shows a bottom sheet that lists reasons for reporting a post and sends the chosen reason to the
 * server. While the dialog is built, it inflates the layout, sizes the sheet and asks
 * FeedViewModel for the reason list. That list arrives through LiveData and becomes Tags rows for
 * ReportOptionsAdapter. Tapping Post sends a contest report through ContestOptionsViewModel or a
 * plain feed report through FeedViewModel, chosen by the isContestFeed argument. Each response
 * dismisses the sheet; a success also logs an analytics event, and a message is then passed to
 * Helper.handleApiError.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.ReportOptionsBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.Tags
import com.torritra.ui.adapters.contest.ReportOptionsAdapter
import com.torritra.ui.fragments.contest.ContestDetailFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.feed.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.ArrayList

@AndroidEntryPoint
class ReportOptionsBottomSheetFragment : Hilt_ReportOptionsBottomSheetFragment(),
    View.OnClickListener {

    companion object {
        val TAG: String = ReportOptionsBottomSheetFragment::class.java.simpleName.toString()

        @JvmStatic
        fun newInstance(
            isContestFeed: Boolean,
            contestId: String?,
            id: String?,
            position: Int?,
        ): ReportOptionsBottomSheetFragment {
            val fragment = ReportOptionsBottomSheetFragment().also {
                // The values are kept in the arguments, so a sheet the system recreates has them.
                // Throws if position is null; the other two ids are stringified instead, so a null
                // id becomes the text "null" rather than failing.
                it.arguments = bundleOf("isContestFeed" to isContestFeed, "contestId" to contestId.toString(), "feedId" to id.toString(), "feedPosition" to position!!)
            }
            return fragment
        }
    }

    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    private var fullHeight = 0
    lateinit var bottomSheet: BottomSheetDialog

    /**
     * Read from the arguments on each access; getInt gives 0 if the key is absent.
     */
    private val feedPosition: Int get() = requireArguments().getInt("feedPosition")

    private lateinit var layoutBottomSheetBinding: ReportOptionsBinding
    private var reportOptionAdapter: ReportOptionsAdapter? = null

    private val feedViewModel: FeedViewModel by viewModels()
    private val contestOptionViewModel: ContestOptionsViewModel by viewModels()

    /**
     * These guards keep each LiveData at one observer, though every request call still goes out.
     * Both report paths share the first flag, which works because isContestFeed is fixed for the
     * instance.
     */
    private var isReportFeedObserveBind = false
    private var isReportOptionsObserveBind = false

    /**
     * The defaults apply only when a key is missing; newInstance always stores both ids, so they
     * are never empty from there.
     */
    private val feedId: String get() = requireArguments().getString("feedId", "")
    private val contestId: String get() = requireArguments().getString("contestId", "")
    private val isContestFeed: Boolean get() = requireArguments().getBoolean("isContestFeed")

    /**
     * Captured in onCreateDialog so the adapter and the LiveData callbacks can use them.
     */
    private lateinit var contextToPass: Context
    lateinit var activityToPass: Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Dims the screen behind the sheet.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.report_options, null, false
        )
        // The content must be set first, because the root only gains the sheet container as its
        // parent here, and BottomSheetBehavior.from reads that parent on the next steps.
        bottomSheet.setContentView(layoutBottomSheetBinding.getRoot())

        activityToPass = requireActivity()
        contextToPass = requireContext()
        // BottomSheetBehavior.from throws IllegalArgumentException if the view's layout params do
        // not carry a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.getRoot().parent as View);
        // This dimension sets the height of the notch row, not the sheet's peek height.
        val peekHeight = resources.getDimension(R.dimen._10dp).toInt()
        val relNotch = layoutBottomSheetBinding.relNotch
        val lp = relNotch.layoutParams
        lp.height = peekHeight
        relNotch.layoutParams = lp

        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        // This is the screen height minus a third of it, so the collapsed sheet shows two thirds
        // of the display. For example, 2400 px gives 2400 - 800 = 1600 px.
        val height: Int = fullHeight - Resources.getSystem().displayMetrics.heightPixels / 3
        bottomSheetBehavior.peekHeight = height
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // initUi needs activityToPass, so this call has to come after the assignments above. The
        // reason list is requested while the dialog is still being created.
        initUi()
        setViewListener()
        reportOptions()
        return bottomSheet
    }

    private fun initUi() {
        layoutBottomSheetBinding.rvReportOptions.layoutManager =
            LinearLayoutManager(activityToPass, LinearLayoutManager.VERTICAL, false)
        layoutBottomSheetBinding.rvReportOptions.addItemDecoration(
            Helper.getSpaceItemMediumSpaceDecorator(activityToPass)
        )
    }

    private fun setViewListener() {
        layoutBottomSheetBinding.tvPost.setOnClickListener(this)
    }

    private fun reportOptions() {

        val feedRequest = FeedRequest()
        val payload = Payload(feedRequest)
        val commonRequest = Request(payload)
        // The FeedRequest carries no fields here, so the request asks only for the list of
        // reasons.
        feedViewModel.getReportOptions(commonRequest)

        if (!isReportOptionsObserveBind) {
            isReportOptionsObserveBind = true
            // The observer is tied to this sheet's lifecycle, so it goes with the sheet when it is
            // dismissed.
            feedViewModel.reportOptions.observe(
                this
            ) { listData ->
                if (listData!!.error == null) {
                    // The list is bound only when it is non-null and non-empty. Otherwise no
                    // adapter is created, and the report calls send an empty reason.
                    if (listData.success?.data != null && listData.success!!.data?.isNotEmpty()!!) {
                        bindReportOptionsData(listData.success!!.data as ArrayList<String>)
                    }
                } else {
                    // The empty string is passed as the message argument when the server returns
                    // an error.
                    Helper.handleApiError(activityToPass, listData.error, "")
                }
            }
        }

    }

    private fun reportFeed() {

        // If the options never loaded, the adapter is null and the reason is sent as an empty
        // string.
        val item = if (reportOptionAdapter != null) reportOptionAdapter?.getSelectedValue()!! else ""
        val feedRequest = FeedRequest()
        feedRequest.feedId = feedId
        feedRequest.reportType = item
        val payload = Payload(feedRequest)
        val commonRequest = Request(payload)
        // The current network state is passed along with the request.
        feedViewModel.boundFeedReport(NetworkConnection.checkNetwork(), commonRequest)

        if (!isReportFeedObserveBind) {
            isReportFeedObserveBind = true
            feedViewModel.feedReportResponse.observe(
                this
            ) { commonResponse ->
                bottomSheet.dismiss()
                // Success needs a null error and non-null data. The analytics event carries the
                // feed id under "post id".
                if (commonResponse!!.error == null) {
                    if (commonResponse.success?.data != null) {
                        val bundleAnalytics: Bundle = Bundle()
                        var jsObjectEvent = JSONObject()
                        jsObjectEvent.put("action", "report")
                        jsObjectEvent.put("post id", feedId)

                        AnalyticsModule().makeAnalyticsCall(
                            requireActivity(),
                            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                            "enagage with post",
                            ContestDetailFragment::class.java.simpleName,
                            bundleAnalytics,
                            jsObjectEvent
                        )
                        // On success, the server's success message is passed with a null error.
                        Helper.handleApiError(
                            requireActivity(), commonResponse.error, commonResponse.success?.message!!
                        )
                    }
                } else {
                    Helper.handleApiError(
                        requireActivity(), commonResponse.error, commonResponse.error!!.message!!
                    )
                }
            }
        }
    }

    private fun reportContestFeed() {
        val item = if (reportOptionAdapter != null) reportOptionAdapter?.getSelectedValue()!! else ""
        val contestRequest = ContestRequest()
        contestRequest.contestId = contestId
        contestRequest.feedId = feedId
        contestRequest.reason = item
        val payload = Payload(contestRequest)
        val commonRequest = Request(payload)
        contestOptionViewModel.boundFeedReport(NetworkConnection.checkNetwork(), commonRequest)

        if (!isReportFeedObserveBind) {
            isReportFeedObserveBind = true
            contestOptionViewModel.contestFeedReportResponse.observe(
                this
            ) { commonResponse ->
                bottomSheet.dismiss()
                if (commonResponse!!.error == null) {
                    // Unlike the feed path, success here is judged by a non-null success message
                    // rather than by data.
                    if (commonResponse.success?.message != null) {
                        val bundleAnalytics: Bundle = Bundle()
                        var jsObjectEvent = JSONObject()
                        jsObjectEvent.put("action", "report")
                        // In this path the "post id" field is filled with the contest id.
                        jsObjectEvent.put("post id", contestId)

                        AnalyticsModule().makeAnalyticsCall(
                            requireActivity(),
                            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                            "enagage with post",
                            ContestDetailFragment::class.java.simpleName,
                            bundleAnalytics,
                            jsObjectEvent
                        )
                        Helper.handleApiError(
                            activityToPass, commonResponse.error, commonResponse.success?.message!!
                        )
                    }
                } else {
                    // On error, an empty message is passed along with the error object.
                    Helper.handleApiError(
                        activityToPass, commonResponse.error, ""
                    )
                }
            }
        }
    }

    private fun bindReportOptionsData(listData: ArrayList<String>) {
        // The adapter is rebuilt from scratch each time a list arrives, replacing any earlier
        // adapter and its selection.
        val listReportList = prepareData(listData)
        reportOptionAdapter = ReportOptionsAdapter(contextToPass, listReportList)

        layoutBottomSheetBinding.rvReportOptions.adapter = reportOptionAdapter
        reportOptionAdapter?.notifyDataSetChanged()
    }

    private fun prepareData(listData: ArrayList<String>): ArrayList<Tags> {
        val list: ArrayList<Tags> = ArrayList()
        val listSize = listData.size
        if (listSize > 0) {
            // The loop runs from 1 to the list size and reads index id - 1, so the titles keep
            // their server order. For example, ["Spam", "Abuse"] becomes two unselected Tags in
            // that order. An empty input returns an empty list.
            for (id in 1..listSize) {
                val tags = Tags()
                tags.title = listData[id - 1]
                tags.isSelected = false
                list.add(tags)
            }
        }

        return list

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // tvPost is the only view registered with this listener.
            layoutBottomSheetBinding.tvPost.id -> {
                if (isContestFeed) reportContestFeed()
                else reportFeed()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Called only on the feed view model once the view is gone.
        feedViewModel.unbound()
    }


}
