/*
 * Shows each contest the user has joined as one page of a RecyclerView. setParticipateContestData
 * replaces the whole list and redraws every page, and onBindViewHolder passes the item at a
 * position to ViewHolder.bind. bind fills the title, entry count and banner. It then compares
 * endMili with the device clock and reads isWinnerDeclared to show either the countdown block or
 * the winner block. A tap on the page goes to ContestFragmentAdapter.openContest with the
 * activity.
 */
package com.torritra.ui.adapters.contest

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ContestJoinRowItemBinding
import com.torritra.di.Store
import com.torritra.models.contest.ContestListItem
import com.torritra.utils.DateTimeHelper
import java.io.File

/**
 * Pages of the contests the user takes part in: banner, name, entry count and the time left, or
 * that the contest has ended or its winner is out; tapping a page opens the contest.
 */
class ContestParticipatePagerAdapter(val activity: Activity, val context: Context) :
    RecyclerView.Adapter<ContestParticipatePagerAdapter.ViewHolder>() {

    /**
     * Starts empty, so the pager shows no pages until data is set; getItemCount reads its size.
     */
    private var contestList: List<ContestListItem> = emptyList()

    /**
     * The reference is stored as given, and notifyDataSetChanged rebinds every page because no
     * per-item change is worked out.
     */
    fun setParticipateContestData(contestList: List<ContestListItem>) {
        this.contestList = contestList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ContestJoinRowItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(contestList[position])

    override fun getItemCount(): Int = contestList.size

    inner class ViewHolder(private val binding: ContestJoinRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps the winner text and icon the layout starts with, once per holder. A recycled
         * holder may have had them overwritten with the pending-winner string and clock icon, and
         * the declared branch puts these back.
         */
        private val declaredWinnerText = binding.tvWinnerText.text
        private val declaredWinnerIcon = binding.ivWinnerIcon.drawable
        fun bind(item: ContestListItem) {
            binding.tvContestTitle.text = item.contestName
            // A null count shows as 0.
            binding.tvEntries.text = (item.feedCount ?: 0).toString()
            // The banner URL joins the base image URL, "contest/", EVENT_ID, the file separator
            // and the banner name; the placeholder shows while it loads.
            Glide.with(context)
                .load(Store.baseImageUrl + "contest/" + NetworkConstants.EVENT_ID + File.separator + item.banner)
                .placeholder(R.drawable.ic_bg_contest_placeholder)
                .into(binding.ivContestImage)

            // Milliseconds until the end. A null endMili counts as 0, which gives a negative value
            // and therefore the ended branch.
            val remainingTime = (item.endMili ?: 0L) - System.currentTimeMillis()
            // Example: with endMili one hour ahead and no winner the value is about 3,600,000, so
            // the countdown shows. With endMili in the past and isWinnerDeclared 0, the
            // pending-winner text shows with the clock icon. With isWinnerDeclared 1 the winner
            // block shows whatever the time.
            if (item.isWinnerDeclared == 1 || remainingTime < 0) {
                if (item.isWinnerDeclared != 1) {
                    binding.tvWinnerText.text = context.getString(R.string.winner_has_to_be_announce)
                    binding.ivWinnerIcon.setImageResource(R.drawable.ic_clock)
                } else {
                    binding.tvWinnerText.text = declaredWinnerText
                    binding.ivWinnerIcon.setImageDrawable(declaredWinnerIcon)
                }
                binding.llStatusContainer.visibility = View.GONE
                binding.rlWinnerAnnounced.visibility = View.VISIBLE
            } else {
                binding.llStatusContainer.visibility = View.VISIBLE
                binding.rlWinnerAnnounced.visibility = View.GONE
                // Indexes 0, 1 and 2 of the split are read as days, hours and minutes; when the
                // split is null or empty, the three fields keep their earlier text.
                val splitTime = DateTimeHelper.getSplitTime(context, remainingTime)
                if (!splitTime.isNullOrEmpty()) {
                    binding.tvEndInDays.text = splitTime[0].toString()
                    binding.tvEndInHours.text = splitTime[1].toString()
                    binding.tvEndInMins.text = splitTime[2].toString()
                }
            }
            binding.llItemParent.setOnClickListener { ContestFragmentAdapter.openContest(activity, item) }
        }
    }
}
