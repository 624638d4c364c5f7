package com.torritra.ui.activity.feed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.SimpleExoPlayer
import com.torritra.R
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.login.LoginResponse
import com.torritra.ui.adapters.CommentsAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedDetailActivity : BaseActivity(), DeleteItemCallBack {

    private var binding: ActivityFeedDetailBinding? = null

    private var userData: LoginResponse? = null
    private var feedsItem: FeedsItem? = null
    private var comments: ArrayList<CommentsItem>? = null
    private var commentAdapter: CommentsAdapter? = null
    private var context: Context? = null
    private var exoPlayer: SimpleExoPlayer? = null
    private var layoutManager: LinearLayoutManager? = null

    private var isPullingMoreResults = false
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisibleItems: Int = 0
    private var currentPage = 1
    private var isAllowToDeleteFeed = false
    private var hasMoreResultsToPull = false
    private var userId: String? = null
    private val FULL_SCREEN: Int

    private fun handleAddFeedComment(activity: FeedDetailActivity, responseData: CommonResponse) {
        if (responseData.error == null) {
            responseData.success?.let {
                if (it.data as CommentsItem? != null) {
                    binding?.rvComments?.visibility = View.VISIBLE
                    val feedCommentItem = it.data as CommentsItem?
                    if (comments == null) {
                        comments = ArrayList()
                        commentAdapter = CommentsAdapter(activity)
                        binding?.rvComments?.adapter = commentAdapter
                    } else {
                        // The adapter is later filled through its own commentList, so clearing
                        // this list leaves the adapter's existing rows in place; the new comment
                        // is added at index 0 ahead of them.
                        comments?.clear()
                    }
                    commentAdapter?.commentList?.add(0, feedCommentItem!!)
                    commentAdapter?.notifyDataSetChanged()
                    binding?.edtAddComment?.setText("")
                    // Throws if feedsItem or its commentCount is null.
                    feedsItem?.commentCount = feedsItem?.commentCount!!.plus(1)
                    setVisibleView(feedsItem!!)
                    Helper.handleApiError(activity, null, it.message.toString())
                    val intent =
                        Intent()
                    // setPackage limits delivery of this broadcast to receivers within this app's
                    // package.
                    intent.action = "com.example.ACTION_SOMETHING"
                    intent.setPackage(packageName)
                    intent.putExtra("FeedCommentData", feedsItem)
                    sendBroadcast(intent)
                    // Posting waits for the layout pass after the insert, so scrolling to the top
                    // runs against the updated height.
                    binding?.nsvDetailScroll?.post {
                        binding?.nsvDetailScroll?.fullScroll(View.FOCUS_UP)
                    }
                }
            }
        }
    }

    private fun setNestedScrollState() {
        binding?.nsvDetailScroll?.run {
            viewTreeObserver?.addOnScrollChangedListener {
                // Load the next page of comments once the scroll view reaches its bottom
                if (getChildAt(childCount - 1).bottom - (height + scrollY) == 0) {
                    visibleItemCount = layoutManager?.childCount!!
                    totalItemCount = layoutManager?.itemCount!!
                    pastVisibleItems = layoutManager?.findFirstVisibleItemPosition()!!
                    // The flag stops repeated scroll events from requesting the same page while a
                    // request is still running.
                    if (!isPullingMoreResults) {
                        if ((visibleItemCount + pastVisibleItems >= totalItemCount)) {
                            if (hasMoreResultsToPull && !isPullingMoreResults) {
                                isPullingMoreResults = true
                                ++currentPage
                                // Throws if feedsItem is null; the page number has already been
                                // advanced before the request.
                                getFeedComments(feedsItem!!)
                            }
                        }
                    }
                }
            }
        }
    }

    fun showPopup(button: View, position: Int, data: CommentsItem) {
        val pw = PopupWindow(context)
        val inflater = LayoutInflater.from(context)
        val popUpView =
            inflater.inflate(R.layout.comment_delete_popup_layout, null)
        pw.isFocusable = true
        pw.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pw.isOutsideTouchable = true
        pw.width = WindowManager.LayoutParams.WRAP_CONTENT
        pw.height = WindowManager.LayoutParams.WRAP_CONTENT
        pw.contentView = popUpView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pw.elevation = 20f
        }
        val location = IntArray(2)
        button.getLocationInWindow(location)
        val positions = location[1]
        val displayMetrics = context!!.resources.displayMetrics
        val isTablet = context!!.resources.getBoolean(R.bool.isTablet)
        val screenHeight = displayMetrics.heightPixels
        // The threshold is a fraction of the screen height: 2.2/3 on phones and 2.4/3 on tablets,
        // so on a 1920 px phone it is 1408 px.
        val moveDown = (screenHeight * (if (isTablet) 2.4 else 2.2 ) / 3).toInt()
        val sideDots = button.height - 20
        if (!pw.isShowing) {
            // Open the popup above the anchor when it sits in the lower part of the screen
            if (positions + button.height > moveDown) {
                if (isTablet) {
                    pw.showAsDropDown(button, 0, -115)
                } else {
                    pw.showAsDropDown(button, 0, -150)
                }
            } else {
                // Aligns the popup near the vertical middle of the anchor: a 60 px button gives
                // (40 / 2) - 25 = -5 px.
                pw.showAsDropDown(button, 0, (sideDots / 2)-25)
            }
        }
        // From API 23 on the content view is wrapped in one more container, so the window's root
        // view sits one level further up.
        val container: View = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            pw.contentView.parent.parent as View
        } else {
            pw.contentView.parent as View
        }
        val windowManager = context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        // FLAG_DIM_BEHIND with a dim amount of 0 keeps the window behind undimmed while still
        // applying the flag.
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.0f
        windowManager.updateViewLayout(container, p)
        val tvDelete = pw.contentView.findViewById<View>(R.id.tvDelete) as TextView
        val deleteCommentParent =
            pw.contentView.findViewById<View>(R.id.clDeleteCommentParent) as ConstraintLayout
        tvDelete.movementMethod = ScrollingMovementMethod()
        tvDelete.setOnClickListener {
            // Routes a tap on the text to the parent so both start the same delete flow.
            deleteCommentParent.performClick()
        }
        deleteCommentParent.setOnClickListener {
            if (pw.isShowing){
            pw.dismiss()
                Helper.showCommonYesNoBottomSheet(this,
                    "", getString(R.string.delete_this_post_message),
                    getString(R.string.confirm),
                    getString(R.string.cancel),
                    object : AlertDialogClickCallBack {
                        override fun onPositiveClick(from: String) {
                           deleteFeedComment(data, position)
                        }

                        override fun onNegativeClick(from: String) {
                        }
                    })
            }
        }
    }

    private fun getUserData(){
        userData = Helper.getLoggedInUserData(this@FeedDetailActivity)
        // A null userData gives the literal text "null" here, which never matches a real id.
        userId = userData?.id.toString()
        // Compares the post author's id with the logged-in user's id as strings; a null author id
        // gives false.
        isAllowToDeleteFeed = feedsItem?.userId?.id.equals(userId)
    }

    override fun onDestroy() {
        super.onDestroy()
        feedViewModel.unbound()
        // Pausing before release stops playback right away while the player is freed.
        exoPlayer?.run {
            if (isPlaying) pause()
            release()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == FULL_SCREEN){
          exoPlayer?.run {
              // The extra carries the playback position from the full-screen screen; it is 0 when
              // absent.
              if (data != null) exoPlayer?.seekTo(data.getLongExtra("videoDuration", 0))
          }
        }
    }

    override fun onPause() {
        super.onPause()
        exoPlayer?.run {
            if (isPlaying) pause()
        }
    }

    override fun getDeleteItemPosition(position: Int) {
        val intent = Intent()
        intent.action = "com.example.ACTION_SOMETHING"
        intent.setPackage(packageName)
        intent.putExtra("DeleteFeedPosition", position)
        sendBroadcast(intent)
        // Leaves the detail screen after announcing the deleted feed's position.
        onBackPressed()
    }

    private var isFeedDeleteCommentObserveBind = false
    internal fun deleteFeedComment(commentItem: CommentsItem, position: Int) {
        // The position is stored so the single bound observer removes the latest requested comment
        SharedPreferenceUtil.getInstance(this)?.saveData("itemPosition", position)
        val feedRequest = FeedRequest()
        feedRequest.feedId = feedsItem?.id
        feedRequest.commentId = commentItem.id
        val request = Request(Payload(feedRequest))
        feedViewModel.boundDeleteComment(NetworkConnection.checkNetwork(), request)
        // LiveData observers accumulate, so registering on every delete would run the removal once
        // per earlier request and remove several rows.
        if (!isFeedDeleteCommentObserveBind) {
            isFeedDeleteCommentObserveBind = true
            feedViewModel.deleteCommentResponse.observe(this@FeedDetailActivity) {
                if (it.error == null) {
                    val removePosition = SharedPreferenceUtil.getInstance(this@FeedDetailActivity)
                        ?.getData("itemPosition", position)
                    commentAdapter?.commentList?.removeAt(removePosition!!)
                    commentAdapter?.notifyItemRemoved(removePosition!!)
                    // Rebinding from the removed index onward keeps the position captured by each
                    // remaining row's listener in step with its new index.
                    commentAdapter?.notifyItemRangeChanged(removePosition!!, commentAdapter?.itemCount!!)
                    // Throws if feedsItem or its commentCount is null; the count is kept in step
                    // with the list so setVisibleView shows the right total.
                    feedsItem?.commentCount = feedsItem?.commentCount!!.minus(1)
                    setVisibleView(this.feedsItem!!)
                    Helper.handleApiError(this@FeedDetailActivity, null, it.success!!.message.toString())
                    val intent =
                        Intent()
                    intent.action = "com.example.ACTION_SOMETHING"
                    intent.setPackage(packageName)
                    intent.putExtra("FeedCommentData", feedsItem)
                    sendBroadcast(intent)
                }
            }
        }
    }
}
