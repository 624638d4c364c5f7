/*
 * Binds a list of lounge tables to RecyclerView rows and opens a join sheet when a row is tapped.
 * Each row shows a logo whose image path depends on the table type, the topic and name, and a seat
 * count with a colored border chosen by how full the table is. Non-empty user lists also get a
 * nested image list. The view holder fills every row from scratch in bind, so recycled rows do not
 * keep an earlier table's logo, count or border.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LoungeListItemBinding
import com.torritra.di.Store
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragmentdialog.LoungeJoinNowBottomSheetFragment
import com.torritra.utils.Helper

/**
 * The activity must be a FragmentActivity, because the row click casts it to one to show the
 * sheet. cameFrom is passed unchanged to that sheet.
 */
class LoungeListAdapter(
        val loungeList: List<LoungeTablesItem>,
        val context: Context,
        val activity: Activity,
        val cameFrom: String
) : RecyclerView.Adapter<LoungeListAdapter.LoungeListViewHolder>() {
    /**
     * Holds only the most recently inflated binding. Each view holder keeps its own reference, so
     * bind never reads this field.
     */
    private var fragmentLayoutBinding: LoungeListItemBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoungeListViewHolder {
        // A fresh binding is inflated for every holder the RecyclerView asks for.
        fragmentLayoutBinding = LoungeListItemBinding.inflate(LayoutInflater.from(parent.context))
        return LoungeListViewHolder(fragmentLayoutBinding!!)
    }

    override fun onBindViewHolder(holder: LoungeListViewHolder, position: Int) {
        holder.bind(loungeList[position]!!,position)
    }

    override fun getItemCount(): Int {
        return loungeList.size
    }

    inner class LoungeListViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var fragmentLayoutBinding: LoungeListItemBinding? = binding as LoungeListItemBinding
        /**
         * Steps run in order: logo, presence row, seat text and border, texts, span styling,
         * participant list, click handler. Span styling reads the seat text that the earlier step
         * wrote.
         */
        fun bind(loungeTablesItem: LoungeTablesItem, position: Int) {
            if (!loungeTablesItem.loungeImage.isNullOrEmpty()) {
                var fileUrl = ""
                // The path is base URL, a folder picked by type, organiser id, "/300/", then the
                // image name. Any type other than these two leaves fileUrl empty, which hides the
                // logo.
                if (loungeTablesItem.tableType=="EXHIBITOR") {
                    fileUrl=Store.baseImageUrl + "exhibitor/"+ NetworkConstants.ORGANISER_ID +"/300/"+ loungeTablesItem.loungeImage
                }else if (loungeTablesItem.tableType=="ATTENDEE") {
                    fileUrl=Store.baseImageUrl + "logo/"+ NetworkConstants.ORGANISER_ID +"/300/"+ loungeTablesItem.loungeImage
                }
                if (fileUrl.isNotEmpty()) {
                    Glide.with(context).load(fileUrl).into(fragmentLayoutBinding!!.imgExhibitorLogo)
                    fragmentLayoutBinding!!.frmLogo.visibility = View.VISIBLE
                } else {
                    fragmentLayoutBinding!!.frmLogo.visibility = View.INVISIBLE
                    // Loading a plain color resource replaces any logo a recycled row still shows.
                    Glide.with(context).load(R.color.white).into(fragmentLayoutBinding!!.imgExhibitorLogo)
                }

            } else {
                fragmentLayoutBinding!!.frmLogo.visibility = View.INVISIBLE
                Glide.with(context).load(R.color.white).into(fragmentLayoutBinding!!.imgExhibitorLogo)
            }

            // A null list is not equal to 0, so a null channelUsers shows the people row just like
            // a non-empty list.
            if (loungeTablesItem.channelUsers?.size == 0) {
                fragmentLayoutBinding!!.relNoModeratorImage.visibility = View.GONE
                fragmentLayoutBinding!!.relPeopleInLounge.visibility = View.GONE
            } else {
                fragmentLayoutBinding!!.relPeopleInLounge.visibility = View.VISIBLE
                fragmentLayoutBinding!!.relNoModeratorImage.visibility = View.GONE
            }


            if (loungeTablesItem.channelUsers?.size == 0) {
                // capacity is a String, so an empty table reads, for example, "8/8" followed by
                // the spots text.
                fragmentLayoutBinding!!.txtMemberCount.text = loungeTablesItem.capacity + "/" + loungeTablesItem.capacity + " " + context.resources.getString(R.string.spots_available)
                fragmentLayoutBinding!!.relRounded.background = Helper.createCustomGradientWithShape(
                        ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_color)),
                        ContextCompat.getColor(context, R.color.color_e0e0e0), 1, context.resources.getDimension(R.dimen._12sdp), 0)

            } else {
                // Reached when channelUsers is null or non-empty; a null list counts as no users,
                // and a null capacity throws here. With capacity "8" and 5 users, userCount is 3
                // and the text reads "3/8" followed by the spots string.
                if ((loungeTablesItem.channelUsers?.size ?: 0) < loungeTablesItem.capacity!!.toInt()) {
                    val userCount = (loungeTablesItem.capacity!!.toInt() - (loungeTablesItem.channelUsers?.size ?: 0))

                    fragmentLayoutBinding!!.txtMemberCount.text = userCount.toString() + "/" + loungeTablesItem.capacity + " " + context.resources.getString(R.string.spots_available)
                    fragmentLayoutBinding!!.relRounded.background = Helper.createCustomGradientWithShape(
                            ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_color)),
                            ContextCompat.getColor(context, R.color.color_4CBB3E), 1, context.resources.getDimension(R.dimen._12sdp), 0)
                } else if (loungeTablesItem.channelUsers!!.size >= loungeTablesItem.capacity!!.toInt()) {
                    fragmentLayoutBinding!!.txtMemberCount.text = context.resources.getString(R.string.no_spot_available).toString()
                    fragmentLayoutBinding!!.relRounded.background = Helper.createCustomGradientWithShape(
                            ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_color)),
                            ContextCompat.getColor(context, R.color.color_EF574C), 1, context.resources.getDimension(R.dimen._12sdp), 0)
                }
            }

            fragmentLayoutBinding!!.txtLoungeDescription.text = loungeTablesItem.topic
            fragmentLayoutBinding!!.txtLoungeName.text = loungeTablesItem.tableName

            // The plain seat text just set is read back so its start can be styled.
            val recalCount=fragmentLayoutBinding!!.txtMemberCount.text.toString()
            val message = recalCount
            val spannableString = SpannableString(message)
            // Both spans cover characters 0 to 2. For "3/8 …" that enlarges "3/", and for "12/20
            // …" it enlarges "12".
            spannableString.setSpan(RelativeSizeSpan(2f), 0, 2, 0)
            spannableString.setSpan(ForegroundColorSpan(ThemeColorHelper.getParsedColor(
                    context,context.getString(R.string.accent_color))
            ), 0, 2, 0)
            fragmentLayoutBinding!!.txtMemberCount.text = spannableString

            if (loungeTablesItem.channelUsers!=null && loungeTablesItem.channelUsers!!.isNotEmpty()) {
                // The nested adapter gets this class's simple name as its source tag plus the
                // users for this row.
                fragmentLayoutBinding!!.loungeParticipatesRecyclerView.adapter = LoungeListParticipatesImageAdapter(LoungeListAdapter::class.java.simpleName, loungeTablesItem.channelUsers!!, context, activity)
            }
            itemView.setOnClickListener {
                // The sheet gets the tapped table and a callback that only compares apiType with
                // the leave-the-seat string.
                val fragmentJoinNowSheet = LoungeJoinNowBottomSheetFragment(loungeTablesItem, object : LoungeJoinNowBottomSheetFragment.LoungeJoinLeaveInterface {
                    override fun loungeJoinLeaveResponse(apiType: String, currentUsersItem: ChannelUsersItem) {
                        if (apiType == activity.resources.getString(R.string.leave_the_seat)) {
                        }
                    }
                },cameFrom)
                fragmentJoinNowSheet.show((activity as FragmentActivity).supportFragmentManager, LoungeJoinNowBottomSheetFragment.TAG)
                // briefly disable the item so a quick second tap doesn't open the sheet again
                itemView.isEnabled=false
                // The row is enabled again after 200 ms, posted on the main looper so the change
                // happens on the UI thread.
                Handler(Looper.getMainLooper()).postDelayed(Runnable { itemView.isEnabled=true },200)
            }
        }

    }
}
