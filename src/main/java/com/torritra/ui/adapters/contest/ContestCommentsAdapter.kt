/*
 * Shows contest comments in a RecyclerView, one row per ResponseContestItem, filling in author
 * name, designation, avatar, comment text and relative post time. Rows whose author id matches the
 * logged-in id stored in shared preferences get a "more" icon. Tapping it opens a popup anchored
 * to the icon, and its delete entry asks for confirmation in a yes/no bottom sheet before handing
 * the comment id and row position to ContestDetailFragment.deleteFeedComment. Tapping the avatar
 * opens the author's profile in a DelegateProfileBottomSheetFragment. Both sheets cast the context
 * to FragmentActivity, so the adapter must be built with an activity context.
 */
package com.torritra.ui.adapters.contest

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.CommentRowLayoutBinding
import com.torritra.di.Store
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.contest.ProfilePictures
import com.torritra.models.contest.ResponseContestItem
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragments.contest.ContestDetailFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.getTimeAgo

class ContestCommentsAdapter(
    var context: Context,
    val userId: String,
    val fragment: ContestDetailFragment
) : RecyclerView.Adapter<ContestCommentsAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: CommentRowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ResourceType")
        fun bind(position: Int, data: ResponseContestItem) {

            // This local shadows the constructor's userId, so ownership is decided by the id read
            // from shared preferences, not by the value passed in.
            val userId =
                SharedPreferenceUtil.getInstance(context)!!
                    .getData("LoggedInUSerMongoId", "")

            // The comparison ignores case, and both branches set visibility because recycled rows
            // would otherwise keep the previous row's icon state.
            if (data.user?.id.equals(userId, true)) {
                binding.ivSelfMore.visibility = VISIBLE
            } else {
                binding.ivSelfMore.visibility = GONE
            }

            binding.apply {

                tvComment.text = data.comment

                if (data.user != null) {
                    tvUserName.text =
                        "${data.user!!.firstName.toString()} ${data.user!!.lastName}"

                    if (data.user!!.designation.isNullOrEmpty()) {
                        // INVISIBLE rather than GONE keeps the designation's space, so the row
                        // layout does not shift between users with and without one.
                        tvDesignation.visibility = View.INVISIBLE
                    } else {
                        tvDesignation.visibility = VISIBLE
                        tvDesignation.text = data.user!!.designation
                    }

                    val profilePictures: ProfilePictures? = data.user!!.profilePictures

                    // The placeholder is built from the name text set just above, so this call
                    // must stay after tvUserName is filled.
                    Helper.loadImage(
                            context,
                            profilePic as ImageView,
                            null,
                            "${Store.baseImageUrl}profile/${profilePictures?.thumb}",
                            Helper.getPlaceHolderImage(tvUserName.text.toString().trim())
                        )

                }
                profilePic.setOnClickListener {
                    // With a null user, Kotlin's toString on null yields the text "null", and that
                    // text is what gets passed as the profile id.
                    openProfileScreen(data.user?.id.toString())
                }
                // The !! throws a NullPointerException if localCreatedAt is missing, so every item
                // must carry it.
                tvPostTime.text = getTimeAgo(context, data.localCreatedAt!!)

                binding.ivSelfMore.setOnClickListener {
                    // The position captured at bind time travels through the popup to
                    // deleteFeedComment as the row to remove.
                    showPopup(ivSelfMore, position, data, fragment)


                }


            }
        }


    }


    /**
     * Backing list for the rows; getCommentList returns this same instance, so changes made by
     * callers show up here.
     */
    var comments: ArrayList<ResponseContestItem> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CommentRowLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (comments.isNotEmpty()) {
            val data = comments[position]
            holder.bind(position, data)
        }
    }

    /**
     * Appends without notifying the adapter, so the caller must trigger a refresh after adding
     * comments.
     */
    fun setCommentData(comments: ArrayList<ResponseContestItem>) {
        this.comments.addAll(comments)
    }

    override fun getItemCount() = comments.size

    fun getCommentList() = this.comments


    /**
     * The id goes into the bundle under "AttendeeId". The sheet is created with index 0, the
     * SessionAttendeesAdapter simple name and a bookmark callback that does nothing.
     */
    private fun openProfileScreen(userId: String) {
        var bundle = Bundle()
        bundle.putString("AttendeeId", userId)

        val fragmentTransaction =
            DelegateProfileBottomSheetFragment(
                0,
                SessionAttendeesAdapter::class.java.simpleName,
                object :
                    DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    override fun bookmarkAttandeeUpdate(
                        position: Int,
                        checkStatus: Boolean
                    ) {

                    }
                })
        fragmentTransaction.arguments = bundle
        fragmentTransaction.show(
            (context as FragmentActivity).supportFragmentManager,
            DelegateProfileBottomSheetFragment.TAG
        )
    }


    fun showPopup(
        button: View,
        position: Int,
        data: ResponseContestItem,
        fragment: ContestDetailFragment
    ){
        val popupWindow = PopupWindow(context)

        val inflater: LayoutInflater = LayoutInflater.from(context)
        val popupView: View = inflater.inflate(R.layout.comment_delete_popup_layout, null)
        // Being focusable, having a background drawable and allowing outside touches together let
        // a tap outside the popup dismiss it.
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true

        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT

        popupWindow.contentView = popupView

        if (Build.VERSION.SDK_INT >= 21) {
            popupWindow.elevation = 20.0F
        }

        val location: IntArray = IntArray(2)
        button.getLocationInWindow(location)

        // This is the icon's y coordinate in the window, which decides whether the popup drops
        // below the icon or is pulled up over it.
        val positionOfPopup: Int = location[1]

        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        val isTablet: Boolean = context.resources.getBoolean(R.bool.isTablet)
        val maximuHeightToShowPopup: Int

        // Sets the lowest point that still leaves room for a drop-down. For example, a
        // 1920-pixel-high phone gives 1920*2.2/3 = 1408, and a tablet of the same height gives
        // 1536.
        maximuHeightToShowPopup = if (isTablet) {
            ((displayMetrics.heightPixels * 2.4) / 3).toInt()
        } else {
            ((displayMetrics.heightPixels * 2.2) / 3).toInt()
        }

        val negativePopupHeight: Int = 20

        val height: Int = button.height - negativePopupHeight

        if (!popupWindow.isShowing) {
            // If the icon's bottom edge passes the limit, the popup gets a fixed upward offset.
            // For example, on that phone y=1350 with a 100-pixel icon gives 1450 > 1408, so the
            // offset is -150.
            if ((positionOfPopup + button.height) > maximuHeightToShowPopup) {
                if (isTablet) {
                    popupWindow.showAsDropDown(button, 0, -115)
                } else {
                    popupWindow.showAsDropDown(button, 0, -150)
                }


            } else {
                // Otherwise the offset is half of (icon height - 20) minus 25; for a 100-pixel
                // icon that is 80/2 - 25 = 15.
                popupWindow.showAsDropDown(button, 0, (height / 2) - 5 - 20)
            }
        }

        // This runs after showAsDropDown because the content view only has window parents once
        // shown. Above API 22 the view holding WindowManager.LayoutParams sits one level higher.
        val container: View = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            popupWindow.contentView.parent.parent as View
        } else {
            popupWindow.contentView.parent as View
        }
        val windowManager: WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val layoutParams: WindowManager.LayoutParams =
            container.layoutParams as WindowManager.LayoutParams
        // The dim flag is set but dimAmount is 0, so the content behind the popup is not visibly
        // darkened.
        layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        layoutParams.dimAmount = 0.0F
        windowManager.updateViewLayout(container, layoutParams)

        var tvDelete = popupWindow.contentView.findViewById<TextView>(R.id.tvDelete)
        tvDelete.setMovementMethod(ScrollingMovementMethod())

        var payments =
            popupWindow.contentView.findViewById<ConstraintLayout>(R.id.clDeleteCommentParent)

        // A tap anywhere on the popup's container is forwarded to tvDelete, so the whole area acts
        // as the delete button.
        payments.setOnClickListener {
            tvDelete.performClick()
        }

        tvDelete.setOnClickListener {
            // The popup is closed before the confirmation sheet opens. Only a positive answer
            // deletes, and data.id!! throws if the comment has no id.
            if (popupWindow.isShowing){
                popupWindow.dismiss()
            }

            Helper.showCommonYesNoBottomSheet(
                context as FragmentActivity,
                "",
                context.getString(R.string.delete_this_post_message),
                context.getString(R.string.confirm),
                context.getString(R.string.cancel),
                object : AlertDialogClickCallBack {
                    override fun onPositiveBtnClick() {
                        fragment.deleteFeedComment(data.id!!,position)
                    }

                    override fun onNegativeBtnClick() {
                    }

                })


        }
    }
}
