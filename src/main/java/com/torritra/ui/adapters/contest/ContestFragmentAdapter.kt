/*
 * Renders the list passed to setContestData as cards, choosing each card's status block on every
 * bind: winner declared, ended by time, or a days/hours/minutes countdown. Each holder keeps the
 * layout's original winner text and icon, so the ended branch can overwrite them and the winner
 * branch can restore them on reuse. The companion openContest derives the status from the clock
 * and starts ContestNavigationActivity with the item and that status.
 */
package com.torritra.ui.adapters.contest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ContestFragmentRowItemBinding
import com.torritra.di.Store
import com.torritra.enumeration.ContestStatus
import com.torritra.interfaces.ContestTypeCallBack
import com.torritra.models.contest.ContestListItem
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.utils.DateTimeHelper
import java.io.File

/**
 * Contest cards of one status tab. A card shows the banner, name, rules, entry count and either
 * the time left or that the contest has ended or its winner is out; tapping it opens the contest.
 */
class ContestFragmentAdapter(
    val activity: Activity,
    val context: Context,
    val contestTypeCallBack: ContestTypeCallBack
) : RecyclerView.Adapter<ContestFragmentAdapter.ViewHolder>() {

    /**
     * Empty until setContestData is called, so no cards show before then.
     */
    private var contestList: List<ContestListItem> = emptyList()

    fun setContestData(contestList: List<ContestListItem>) {
        // Only replaces the list; nothing redraws until the adapter is notified.
        this.contestList = contestList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ContestFragmentRowItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(contestList[position])

    override fun getItemCount(): Int = contestList.size

    inner class ViewHolder(private val binding: ContestFragmentRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once when the holder is created, before any bind changes them.
         */
        private val winnerAnnouncedText = binding.tvWinnerText.text
        private val winnerAnnouncedIcon = binding.ivWinnerIcon.drawable
        fun bind(item: ContestListItem) {
            binding.tvContestTitle.text = item.contestName
            binding.tvContestDescription.text = item.rules
            // A null feedCount shows as 0.
            binding.tvEntries.text = (item.feedCount ?: 0).toString()
            Glide.with(context)
                .load(Store.baseImageUrl + "contest/" + NetworkConstants.EVENT_ID + File.separator + item.banner)
                .placeholder(R.drawable.ic_bg_contest_placeholder)
                .into(binding.ivContestImage)

            // A null endMili counts as 0, so remainingTime is negative and the contest reads as
            // ended unless its winner is declared.
            val remainingTime = (item.endMili ?: 0L) - System.currentTimeMillis()
            when {
                // Checked first, so a declared winner shows the completed tag even while time
                // remains; only the value 1 counts, and null or 0 falls through.
                item.isWinnerDeclared == 1 -> {
                    binding.tvContestStatusTag.text = context.getString(R.string.contest_completed)
                    binding.tvWinnerText.text = winnerAnnouncedText
                    binding.ivWinnerIcon.setImageDrawable(winnerAnnouncedIcon)
                    binding.llStatusContainer.visibility = View.GONE
                    binding.rlWinnerAnnounced.visibility = View.VISIBLE
                }
                // Strictly negative, so with exactly 0 ms left the card still counts down.
                remainingTime < 0 -> {
                    binding.tvContestStatusTag.text = context.getString(R.string.contest_ended)
                    binding.tvWinnerText.text = context.getString(R.string.winner_has_to_be_announce)
                    binding.ivWinnerIcon.setImageResource(R.drawable.ic_clock)
                    binding.llStatusContainer.visibility = View.GONE
                    binding.rlWinnerAnnounced.visibility = View.VISIBLE
                }
                else -> {
                    binding.tvContestStatusTag.text = context.getString(R.string.contest_end_in)
                    binding.llStatusContainer.visibility = View.VISIBLE
                    binding.rlWinnerAnnounced.visibility = View.GONE
                    // Indexes 0, 1 and 2 are read as days, hours and minutes; a null or empty
                    // result leaves those texts as the views last held them.
                    val splitTime = DateTimeHelper.getSplitTime(context, remainingTime)
                    if (!splitTime.isNullOrEmpty()) {
                        binding.tvEndInDays.text = splitTime[0].toString()
                        binding.tvEndInHours.text = splitTime[1].toString()
                        binding.tvEndInMins.text = splitTime[2].toString()
                    }
                }
            }
            // Set on every bind, so a reused holder opens the contest it now shows.
            binding.llContestRowContainer.setOnClickListener { openContest(activity, item) }
        }
    }

    companion object {
        /** Opens the contest's own screens with the contest and its status (upcoming, ongoing or ended). */
        fun openContest(activity: Activity, item: ContestListItem) {
            val now = System.currentTimeMillis()
            val status = when {
                // Example with start 1 000 and end 2 000: now 500 is UPCOMING, 1 500 ONGOING and 2
                // 000 ENDED, since the end check is inclusive. A null start reads as 0, so such a
                // contest is never UPCOMING.
                now < (item.startMili ?: 0L) -> ContestStatus.UPCOMING
                now >= (item.endMili ?: 0L) -> ContestStatus.ENDED
                else -> ContestStatus.ONGOING
            }
            activity.startActivity(Intent(activity, ContestNavigationActivity::class.java).apply {
                putExtra("ContestDataItem", item)
                // The status travels as the enum's string, not as the enum itself.
                putExtra("SelectedContestType", status.toString())
            })
        }
    }
}
