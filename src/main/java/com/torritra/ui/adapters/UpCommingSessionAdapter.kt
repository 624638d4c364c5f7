/*
 * Shows upcoming sessions as a RecyclerView list in which each row, bound from a ResultsItem,
 * shows the session name, a start and end time and a nested list of speakers. onCreateViewHolder
 * inflates the item binding. onBindViewHolder fills it through SessionsViewHolder.bind, then sizes
 * and spaces the row from screenWidth and its position. bind hands any speakers to setSpeakers,
 * which gives the nested list its own PeoplesAdapter. Holders are marked non-recyclable, so each
 * bound row keeps its own views and settings.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LayoutUpcommingSessionItemBinding
import com.torritra.models.session.ResultsItem
import com.torritra.models.session.UpcomingSessionSpeakersItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import java.util.Locale
import java.util.Objects

/**
 * screenWidth must be in the same units Helper.dp2px returns, since row widths subtract its
 * results from it.
 */
class UpCommingSessionAdapter(
    val resultsItems: List<ResultsItem>?,
    val activity: Activity,
    val context: Context,
    val screenWidth: Int) :
    RecyclerView.Adapter<UpCommingSessionAdapter.SessionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val layoutUpcommingSessionItemBinding: LayoutUpcommingSessionItemBinding =
            LayoutUpcommingSessionItemBinding.inflate(
                layoutInflater
            )
        return SessionsViewHolder(layoutUpcommingSessionItemBinding)
    }

    override fun getItemCount(): Int {
        // resultsItems must be non-null once the list is laid out, because both the count and
        // onBindViewHolder dereference it directly.
        return resultsItems!!.size
    }

    override fun onBindViewHolder(holder: SessionsViewHolder, position: Int) {
        // With recycling off, a holder is never reused for another position, so fields bind leaves
        // untouched, such as the time text when no start time exists, cannot carry over from
        // another session.
        holder.setIsRecyclable(false)
        holder.bind(resultsItems!![position])

        // This runs after bind, so the theme-coloured outline drawn here is the background the row
        // ends up with.
        holder.layoutUpcommingSessionItemBinding!!.linMain.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getMainBackgroundColor(context),
            ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color),50),
            GradientDrawable.LINE,
            context.resources.getDimension(R.dimen._10sdp), 0
        )
        // linMain must already have RelativeLayout layout params: requireNonNull throws if they
        // are missing, and the cast fails for any other parent type.
        val layoutImageParams =
            Objects.requireNonNull(holder.layoutUpcommingSessionItemBinding!!.linMain.layoutParams)
                    as RelativeLayout.LayoutParams

        layoutImageParams.topMargin = Helper.dp2px(context.resources, 12)
        layoutImageParams.bottomMargin = Helper.dp2px(context.resources, 12)

        //Item view width and margins depend on whether there is a single item or several
        if (itemCount == 1) {
            // A lone row spans screenWidth minus 58 with 12 on each side, while rows in a longer
            // list are 95 narrower.
            layoutImageParams.width = screenWidth - Helper.dp2px(context.resources,58)
            layoutImageParams.marginStart = Helper.dp2px(context.resources,12)
            layoutImageParams.marginEnd = Helper.dp2px(context.resources,12)
        } else {
            layoutImageParams.width = screenWidth - Helper.dp2px(context.resources,95)
            // With three items, position 0 gets 12 start and 6 end, position 2 gets 6 and 12, and
            // position 1 gets 6 and 6. The outer edges therefore keep 12, and neighbouring rows
            // sit 6 plus 6 apart.
            if (position == 0) {
                layoutImageParams.marginStart = Helper.dp2px(context.resources,12)
                layoutImageParams.marginEnd = Helper.dp2px(context.resources,6)
            } else if (itemCount - 1 == position) {
                layoutImageParams.marginStart = Helper.dp2px(context.resources,6)
                layoutImageParams.marginEnd = Helper.dp2px(context.resources,12)
            } else {
                layoutImageParams.marginStart = Helper.dp2px(context.resources,6)
                layoutImageParams.marginEnd = Helper.dp2px(context.resources,6)
            }
        }

        holder.itemView.setOnClickListener { }
    }

    fun setSpeakers(position: Int, speakerItem: List<UpcomingSessionSpeakersItem>, rlSpeakers: RecyclerView) {
        rlSpeakers.visibility = View.VISIBLE
        // The nested adapter gets empty lists for its first two collections and is told, through
        // the class simple name, that it holds upcoming session speakers.
        rlSpeakers.adapter = PeoplesAdapter(
            activity, context, emptyList(),
            emptyList(), UpcomingSessionSpeakersItem::class.java.simpleName,
            speakerItem , object :
                PeoplesAdapter.OnBookmarkStatusUpdate {
                override fun bookmarkUpdate(
                    bookmarkStatus: Boolean,
                    teamMemberId: String,
                    position: Int
                ) {

                }
            })
    }

    inner class SessionsViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The binding passed in is cast here to the item binding type that onCreateViewHolder
         * inflates, so every row view is reached through this field.
         */
        var layoutUpcommingSessionItemBinding: LayoutUpcommingSessionItemBinding? =
            binding as LayoutUpcommingSessionItemBinding?
        fun bind(resultsItems: ResultsItem?) {
            if (resultsItems?.name != null && resultsItems.name!!.isNotEmpty()) {
                layoutUpcommingSessionItemBinding!!.txtSessionName.visibility = View.VISIBLE
                layoutUpcommingSessionItemBinding!!.txtSessionName.text = resultsItems.name
            } else {
                layoutUpcommingSessionItemBinding!!.txtSessionName.visibility = View.GONE
            }
            // Whenever startTimeMilli is set, endTimeMilli must be set too, and both must parse as
            // Long. In each formatted time, the upper-case forms of the am and pm strings are
            // replaced by the resource spelling.
            if (resultsItems?.startTimeMilli != null && resultsItems.startTimeMilli!!.isNotEmpty()) {
                layoutUpcommingSessionItemBinding!!.txtSessionTime.text = activity.resources.getString(
                    R.string.session_start_end_time,
                    DateTimeHelper.getTimeFromInputFormat(resultsItems.startTimeMilli!!.toLong(), context)
                        .replace(activity.resources.getString(R.string.am).uppercase(Locale.ROOT),
                            activity.resources.getString(R.string.am)) .replace(activity.resources.getString(R.string.pm).uppercase(Locale.ROOT), activity.resources.getString(R.string.pm)),
                    DateTimeHelper.getTimeFromInputFormat(resultsItems.endTimeMilli!!.toLong(), context)
                        .replace(activity.resources.getString(R.string.am).uppercase(Locale.ROOT),
                            activity.resources.getString(R.string.am)) .replace(activity.resources.getString(R.string.pm).uppercase(Locale.ROOT), activity.resources.getString(R.string.pm)))
            }

            layoutUpcommingSessionItemBinding!!.linMain.background = Helper.createCustomGradientWithShape(
                ContextCompat.getColor(context,R.color.white),
                ContextCompat.getColor(context,R.color.color_e0e0e0),
                GradientDrawable.LINE,
                context.resources.getDimension(R.dimen._10sdp), 0
            )

            // Speakers are only set when present; otherwise rlSpeakers keeps the visibility it has
            // in the layout.
            if (resultsItems?.speakers != null) {
                setSpeakers(absoluteAdapterPosition, resultsItems.speakers!!, layoutUpcommingSessionItemBinding!!.rlSpeakers)
            }
        }
    }
}
