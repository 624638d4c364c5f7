/*
 * Shows a bottom sheet for one feed item that offers either a delete row or a report row,
 * depending on the allowToDelete argument. newInstance puts the ids, flags and position into the
 * arguments bundle and stores the delete callback on the instance. onCreateDialog inflates the
 * layout, sizes the sheet and then wires the clicks. Delete sends a request through the contest or
 * feed view model, chosen by isContestFeed, and observes the reply once on the activity; success
 * passes the position to the callback. Report closes this sheet and opens
 * ReportOptionsBottomSheetFragment with the same ids and position.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentFeedMoreBinding
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.models.feeds.FeedRequest
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.feed.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedMoreBottomSheetFragment : Hilt_FeedMoreBottomSheetFragment(), View.OnClickListener {

    private lateinit var layoutBottomSheetBinding: FragmentFeedMoreBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var bottomSheet: BottomSheetDialog
    private var fullHeight = 0
    /**
     * These getters read the arguments on every access, and requireArguments throws when the
     * fragment has no bundle, so instances should come from newInstance.
     */
    private val feedPosition: Int get() = requireArguments().getInt("feedPosition")
    private val isContestFeed: Boolean get() = requireArguments().getBoolean("isContestFeed")
    private val allowToDelete: Boolean get() = requireArguments().getBoolean("allowToDelete")

    private var deleteItemCallback: DeleteItemCallBack? = null

    private val feedViewModel : FeedViewModel by viewModels()
    /**
     * Set on the first delete tap, so the observer is attached only once per instance while later
     * taps still send new requests; both delete paths share this one flag.
     */
    private var isDeleteFeedObserveBind : Boolean = false
    private var isReportFeedObserveBind : Boolean = false

    /**
     * The default empty string applies only when the key is absent; newInstance always stores a
     * value.
     */
    private val feedId: String get() = requireArguments().getString("feedId", "")
    private val contestId : String get() = requireArguments().getString("contestId", "")

    lateinit var activityToPass : Activity
    private var contextToPass : Context? = null

    private val contestOptionViewModel : ContestOptionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delete callback is not kept over a recreation, so a restored delete sheet closes.
        if (savedInstanceState != null && allowToDelete) dismiss()
    }


    companion object {
        val TAG = FeedMoreBottomSheetFragment::class.java.simpleName.toString()

        @JvmStatic
        fun newInstance(isContestFeed:Boolean,contestId:String?,id: String?, isAllowToDeleteFeed : Boolean,position: Int?, callBack: DeleteItemCallBack) : FeedMoreBottomSheetFragment {

            val instance = FeedMoreBottomSheetFragment()
            // A null contestId or id is stored as the text "null" through toString, and a null
            // position throws at the !! before the fragment is returned.
            instance.arguments = bundleOf("isContestFeed" to isContestFeed, "contestId" to contestId.toString(), "feedId" to id.toString(), "allowToDelete" to isAllowToDeleteFeed, "feedPosition" to position!!)
            // The callback is set directly on the instance and not in the bundle.
            instance.deleteItemCallback = callBack
            return instance
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog here.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val view = LayoutInflater.from(context)

        layoutBottomSheetBinding =  DataBindingUtil.inflate(view, R.layout.fragment_feed_more, null, false);
        bottomSheet!!.setContentView(layoutBottomSheetBinding.root)

        this.activityToPass = requireActivity()
        this.contextToPass = requireContext()

        // The root's parent is the sheet container that BottomSheetBehavior.from needs, so this
        // must follow setContentView.
        val parent = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        val notchLayoutParams = layoutBottomSheetBinding.relNotch.layoutParams as ViewGroup.LayoutParams
        notchLayoutParams.height = notchHeight
        layoutBottomSheetBinding.relNotch.layoutParams = notchLayoutParams


        // The height comes from the system display metrics, i.e. the whole screen. For a 2400 px
        // screen, peekHeight is 2400 - 800 = 1600, two thirds of the screen.
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        var peekHeight =
            Resources.getSystem().displayMetrics.heightPixels / 3
        peekHeight = fullHeight - peekHeight
        bottomSheetBehavior.peekHeight = peekHeight

        // The sheet opens collapsed at that peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // Both calls use the binding, so they must run after it is inflated.
        initUi()
        setViewListener()

        return bottomSheet
    }

    private fun initUi() {
        if (allowToDelete) {
            layoutBottomSheetBinding.rlDeletePost.visibility = View.VISIBLE
            layoutBottomSheetBinding.rlReportContainer.visibility = View.GONE
        } else {
            layoutBottomSheetBinding.rlDeletePost.visibility = View.GONE
            layoutBottomSheetBinding.rlReportContainer.visibility = View.VISIBLE
        }
    }

    private fun setViewListener() {
        layoutBottomSheetBinding.tvClose.setOnClickListener(this)
        layoutBottomSheetBinding.tvDelete.setOnClickListener(this)
        layoutBottomSheetBinding.tvReport.setOnClickListener(this)
    }

    private fun deleteContestFeed(){
        val request = ContestRequest()
        request.feedId = feedId

        val payload = Payload(request)
        val commonRequest = Request(payload)

        contestOptionViewModel.boundDelete(commonRequest)

        if(!isDeleteFeedObserveBind){
            isDeleteFeedObserveBind = true
            // The observer is tied to the activity's lifecycle, not the sheet's, so it can outlive
            // this sheet. It dismisses before checking the result, which means the sheet also
            // closes on an error.
            contestOptionViewModel.contestFeedDeleteResponse.observe(requireActivity()){

                bottomSheet.dismiss()
                if (it.error == null) {
                    it.success?.data?.let {
                        // The callback fires only when the error is null and success data is
                        // non-null, and it receives feedPosition read from the arguments.
                        deleteItemCallback?.getDeleteItemPosition(feedPosition)
                    }
                } else {
                    // activityToPass was captured in onCreateDialog, so the error handler gets an
                    // activity even if it is called after this sheet has closed.
                    Helper.handleApiError(activityToPass, it.error,"")
                }
            }
        }
    }

    private fun deleteFeed() {

        val request = FeedRequest()
        request.feedId = feedId
        // Only the feed path sends the deactivate value; the contest request carries just the feed
        // id.
        request.deactivate = "YES"

        val payload = Payload(request)
        val commonRequest = Request(payload)

        // The current network state is passed to the view model together with the request.
        feedViewModel.boundDelete(NetworkConnection.checkNetwork(), commonRequest)

        if (!isDeleteFeedObserveBind) {
            isDeleteFeedObserveBind = true
            feedViewModel.feedDeleteResponse.observe(requireActivity()) {

                bottomSheet.dismiss()
                if (it.error == null) {
                    it.success?.data?.let {
                        deleteItemCallback?.getDeleteItemPosition(feedPosition)
                    }
                } else {
                    Helper.handleApiError(activityToPass, it.error,"")
                }

            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Dismissing only while showing avoids dismissing a dialog that is already closed.
            layoutBottomSheetBinding.tvClose.id ->{ if(bottomSheet.isShowing) bottomSheet.dismiss()}
            layoutBottomSheetBinding.tvDelete.id ->{
                if(isContestFeed){
                    deleteContestFeed()
                }else{
                    deleteFeed()
                }
            }
            layoutBottomSheetBinding.tvReport.id ->{
                // This sheet closes first, then the report sheet is shown on fragmentManager;
                // nothing is shown if that manager is null.
                if(bottomSheet.isShowing) bottomSheet.dismiss()
                ReportOptionsBottomSheetFragment.newInstance(isContestFeed,contestId,feedId,feedPosition).also {

                    fragmentManager?.let { it1 ->
                        it.show(
                            it1,
                            ReportOptionsBottomSheetFragment.TAG
                        )
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only feedViewModel's unbound is called when the view is destroyed.
        feedViewModel.unbound()
    }
}
