package com.torritra.ui.fragments.contest

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.torritra.R
import com.torritra.databinding.FragmentCategoryContestsListBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.contest.ContestAdapter
import com.torritra.ui.adapters.contest.ResponseContestAdapter
import com.torritra.ui.fragmentdialog.ReportOptionsBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostContestListFragment : BaseFragment() {

    internal var contestAdapter: ContestAdapter? = null
    private var isDeleteFeedObserveBind = false
    private var isContestFeedLikeObserveBind = false
    private var contestItem: ContestListItem? = null
    private var selectedContestType: String? = null
    private var contestListBinding: FragmentCategoryContestsListBinding? = null
    private var responseContestAdapter: ResponseContestAdapter? = null
    private var activityToPass : Activity? = null


    fun showPopup(button: View, position: Int, data: ResponseContestItem) {

        val popupWindow = PopupWindow(context)
        val inflater = LayoutInflater.from(context)
        val customView =
            inflater.inflate(R.layout.comment_delete_popup_layout, null)
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        //determine the view's size
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //pass the view need to show in popup
        popupWindow.contentView = customView
        //make API version check
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupWindow.elevation = 20.0f
        }
        val location = IntArray(2)

        button.getLocationInWindow(location)
        val itemHeight = location[1]
        val displayMetrics: DisplayMetrics = requireActivity().resources.displayMetrics
        val isTablet = requireActivity().resources.getBoolean(R.bool.isTablet)
        // listHeight is the lower edge of the zone where a drop-down still fits. Tablets use 2.4/3
        // of the screen height and phones 2.2/3. For example, a 1920 px tall phone gives 1920 *
        // 2.2 / 3 = 1408.
        var listHeight: Int = if (isTablet) {
            (displayMetrics.heightPixels * 2.4 / 3).toInt()
        } else {
            (displayMetrics.heightPixels * 2.2 / 3).toInt()
        }

        val itemHeightFix = button.height - 20
        if (!popupWindow.isShowing) {
            // When the anchor's top in the window plus its height goes past listHeight, the menu
            // is moved up by a fixed offset so it does not hang off the lower part of the screen.
            // Otherwise it drops just below the anchor.
            if (itemHeight + button.height > listHeight) {
                if (isTablet)
                    popupWindow.showAsDropDown(button, 0, -(115))
                else
                    popupWindow.showAsDropDown(button, 0, -(150))
            } else {
                // With a 120 px anchor, itemHeightFix is 100, so the y offset is 100 / 2 - 25 = 25
                // px.
                popupWindow.showAsDropDown(button, 0, (itemHeightFix / 2) - 25)
            }
        }
        var container: View?
        if (Build.VERSION.SDK_INT > 22) {
            // From API 23 on, the popup's content sits two levels below the window's root view,
            // and one level below before that. The layout params must come from that root, because
            // only the window root carries WindowManager.LayoutParams and the cast fails on any
            // other view.
            container = popupWindow.contentView.parent.parent as View
        } else {
            container = popupWindow.contentView.parent as View
        }

        val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // FLAG_DIM_BEHIND is switched on with a dim amount of zero, so the window behind keeps its
        // full brightness. Changing this pair changes how the background looks while the menu is
        // open.
        val p = container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.0f
        wm.updateViewLayout(container, p)
        val tvDeleteComment = popupWindow.contentView.findViewById<TextView>(R.id.tvDelete)
        val ivDeleteComment = popupWindow.contentView.findViewById<ImageView>(R.id.ivDelete)
        val clDeleteCommentParent = popupWindow.contentView.findViewById<ConstraintLayout>(R.id.clDeleteCommentParent)

        tvDeleteComment.movementMethod = ScrollingMovementMethod()

        // With no userData the label keeps whatever the layout set. The click handler then treats
        // any text other than "delete" as a report.
        if((activity!! as ContestNavigationActivity).userData != null) {
            if ((activity!! as ContestNavigationActivity).userData?.id.equals(data.user?.id, true)) {
                tvDeleteComment.text = getString(R.string.delete)
                ivDeleteComment.setImageResource(R.drawable.ic_delete)
            } else {
                tvDeleteComment.text = getString(R.string.lbl_report)
                ivDeleteComment.setImageResource(R.drawable.ic_report)
            }
        }

        tvDeleteComment.setOnClickListener {
            clDeleteCommentParent.performClick()
        }

        clDeleteCommentParent.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()

                // The action is chosen by comparing the label text, ignoring case, with the delete
                // string. It only works while both read from the same resource.
                if (tvDeleteComment.text.toString()
                        .equals(getString(R.string.delete), true)
                ) {
                    Helper.showCommonYesNoBottomSheet(
                        requireActivity(),
                        "",
                        getString(R.string.delete_this_post_message),
                        getString(R.string.confirm),
                        getString(R.string.cancel),
                        DeletePostCallback(this, data, position)
                    )
                } else {
                    val dialog = ReportOptionsBottomSheetFragment.newInstance(
                        true,
                        data.contestId, data.id, data.position
                    )

                    val fragmentManager = fragmentManager
                    fragmentManager?.let { dialog.show(it, ReportOptionsBottomSheetFragment.TAG) }
                }

            }
        }
    }

    internal fun deleteEntryContestFeed(responseContestItem: ResponseContestItem, position : Int) {
        // The position is saved before the request is sent, so the single shared observer can find
        // the row when the response arrives.
        SharedPreferenceUtil.getInstance(requireContext())?.saveData("itemPosition", position)
        val request = ContestRequest()
        request.feedId = responseContestItem.id
        val payload = Payload(request)
        val reqModel = Request(payload)
        getContestOptionViewModel().boundDelete(reqModel)
        // The observer is attached only once per fragment instance. Later deletes only trigger
        // boundDelete, and the one observer handles every response.
        if (!isDeleteFeedObserveBind) {
            isDeleteFeedObserveBind = true
            getContestOptionViewModel().getContestFeedDeleteResponse().observe(
                requireActivity() as LifecycleOwner
            ) { response ->
                if (response?.error == null) {
                    if ((response?.success?.data) != null) {
                        // Because the observer is bound only once, the position captured by its
                        // lambda belongs to the first call. The row to remove is therefore read
                        // from the position saved in preferences under "itemPosition".
                        val pos = SharedPreferenceUtil.getInstance(requireContext())
                            ?.getData("itemPosition", position)
                        if (contestAdapter != null) {
                            if (contestAdapter?.arrayList != null) {
                                contestAdapter?.arrayList?.removeAt(pos!!)
                            }
                            contestAdapter?.notifyItemRemoved(pos!!)
                            // After a row is removed, the rows from pos onward are rebound so
                            // their bound positions shift down by one.
                            contestAdapter?.notifyItemRangeChanged(
                                pos!!,
                                contestAdapter?.arrayList?.size!!
                            )
                        }
                    }

                } else {
                    // activityToPass is asserted non-null here. It is never assigned in this
                    // class.
                    Helper.handleApiError(activityToPass!!, response.error, "")
                }
            }
        }

    }



    fun likeResponseContestFeed(
        feedItem: ResponseContestItem
    ) {

        // Likes go out only when the selected contest type is neither UPCOMING nor ENDED, compared
        // ignoring case. A null selectedContestType also passes this check.
        if (!selectedContestType.equals(
                ContestStatus.UPCOMING.toString(),
                true
            ) && !selectedContestType.equals(ContestStatus.ENDED.toString(), true)
        ) {
            FeedsItem().position = feedItem.position
            SharedPreferenceUtil.getInstance(requireContext())
                ?.saveData("itemPosition", feedItem.position!!)
            val request = FeedRequest()
            request.feedId = feedItem.feedId
            request.commentId = feedItem.id
            // The request asks for the opposite of the current state, so any isLiked value other
            // than "YES" sends "YES".
            request.like = if (feedItem.isLiked == "YES") "NO" else "YES"

            val payload = Payload(request)
            val reqModel = Request(payload)
            getContestOptionViewModel().boundResponseContestFeedLike(reqModel)
            if (!isContestFeedLikeObserveBind) {
                isContestFeedLikeObserveBind = true
                getContestOptionViewModel().getResponseContestFeedLike().observe(
                    viewLifecycleOwner
                ) { response ->
                    if (response?.error == null) {
                        val resp = response?.success?.data as FeedLikeResponse?
                        // the observer is bound once, so the liked row comes from the saved position
                        val postition = SharedPreferenceUtil.getInstance(requireContext())
                            ?.getData("itemPosition", feedItem.position!!)
                            if (responseContestAdapter != null) {
                                addAnalytic("topic",responseContestAdapter?.responseContests!![postition!!].contestId,getContestItem()?.contestName!!)

                                responseContestAdapter?.responseContests!![postition!!].liked =
                                        resp?.isLike
                                // The server's count is added to the current like total, so it is
                                // taken as a change, for example -1 or +1, rather than as a new
                                // total.
                                responseContestAdapter?.responseContests!![postition!!].likes =
                                        responseContestAdapter?.responseContests!![postition!!].likes!!
                                            .plus(resp?.count!!.toInt())
                                responseContestAdapter?.notifyItemChanged(postition!!)

                            }
                    }

                }
            }

        }
    }

    internal fun deleteResponseContestFeed(responseContestItem: ResponseContestItem,position: Int) {
        SharedPreferenceUtil.getInstance(requireContext())
            ?.saveData("itemPosition", position!!)
        val request = FeedRequest()
        request.feedId = responseContestItem?.feedId
        request.commentId = responseContestItem?.id
        val payload = Payload(request)
        val reqModel = Request(payload)
        feedViewModel.boundContestDeleteComment(reqModel)
        // This shares isDeleteFeedObserveBind with deleteEntryContestFeed. Whichever runs first
        // sets the flag, and then the other never attaches its own observer.
        if (!isDeleteFeedObserveBind) {
            isDeleteFeedObserveBind = true
            feedViewModel.getDeleteContestCommentResponse().observe(
                viewLifecycleOwner
            ) { response ->
                if (response?.error == null) {
                    val pos = SharedPreferenceUtil.getInstance(requireContext())
                        ?.getData("itemPosition", position) as Int
                    if (responseContestAdapter != null) {
                        if (responseContestAdapter?.responseContests != null) {
                            responseContestAdapter?.responseContests?.removeAt(pos)
                        }

                        responseContestAdapter?.notifyItemRemoved(pos)
                        // The count passed is the list size after removal, which covers at least
                        // every row from pos to the end.
                        responseContestAdapter?.notifyItemRangeChanged(
                            pos,
                            responseContestAdapter?.responseContests?.size!!
                        )
                    }
                }

            }
        }


    }

    private fun showProgressView() {
        contestListBinding?.progressBar?.visibility = View.VISIBLE
    }

}
