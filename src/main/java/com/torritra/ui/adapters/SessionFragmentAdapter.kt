/*
 * Renders a vertical list with one row per entry of agendaTimeList, where each entry is a key into
 * agendaTimeAgainstItemMap. Binding a row looks up that key's items and fills the header from the
 * first item's agenda info: the time, the date (with a "today" variant) and a session count. It
 * then builds a horizontal SessionFragmentInnerAdapter over the same items. The key list and the
 * map are read together, so every key in the list must have a non-empty entry in the map by the
 * time its row is bound.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.SessionListItemBinding
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.utils.DateTimeHelper
import java.util.Date

class SessionFragmentAdapter(
    val agendaTimeAgainstItemMap: HashMap<String, ArrayList<AgendaItemItem?>?>,
    val agendaTimeList: java.util.ArrayList<String?>,
    val activity: Activity,
    val context: Context,
    val mIsLandScape: Boolean,
    val screenWidth: Int
) : RecyclerView.Adapter<SessionFragmentAdapter.SessionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionsViewHolder {
        val binding = SessionListItemBinding.inflate(LayoutInflater.from(parent.context))
        return SessionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SessionsViewHolder, position: Int) {
        // Marking the holder non-recyclable keeps it from being reused for another position; each
        // bind still builds a fresh layout manager and inner adapter.
        holder.setIsRecyclable(false)
        holder.bind(agendaTimeAgainstItemMap)
    }

    override fun getItemCount(): Int {
        return agendaTimeList.size
    }


    inner class SessionsViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var sessionListItemBinding: SessionListItemBinding? = binding as SessionListItemBinding
        fun bind(agendaItemList: HashMap<String, ArrayList<AgendaItemItem?>?>) {

            sessionListItemBinding!!.sessionItemRecyclerView.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // The adapter position picks the key from agendaTimeList, and the key picks the items
            // from the map, so row order follows the list, not the map.
            val list = agendaTimeAgainstItemMap[agendaTimeList[bindingAdapterPosition]]

            // The header is read from the first item only; a missing key, an empty list, a null
            // first item or a null agendaInfo throws here.
            sessionDateTimeHeaderUI(
                list?.get(0)!!.agendaInfo!!,
                sessionListItemBinding!!,
                list
            )
            val adapter: SessionFragmentInnerAdapter =
                SessionFragmentInnerAdapter(
                    activity,
                    context,
                    mIsLandScape,
                    screenWidth,
                    list,
                    SessionFragmentAdapter::class.java.simpleName
                )
            sessionListItemBinding!!.sessionItemRecyclerView.adapter = adapter

        }
    }

    private fun sessionDateTimeHeaderUI(
        list: AgendaInfo,
        sessionListItemBinding: SessionListItemBinding,
        agendaItemList: ArrayList<AgendaItemItem?>
    ) {
        // startTimeMilli holds epoch milliseconds as a string; an absent or empty value leaves
        // time and date untouched, and a non-numeric value throws on toLong.
        if (!list.startTimeMilli.isNullOrEmpty()) {
            sessionListItemBinding.
                    tvSessionTime.text = DateTimeHelper.getTimeFromInputFormat(
                list.startTimeMilli!!.toLong(),
                context
            )
                ?.replace("am", "AM")
                ?.replace("pm", "PM")
            // Both instants are formatted as day, month name and year and compared as strings, so
            // a session on the current calendar day gets the today string wrapped around its day
            // and month, while any other day shows day and month alone.
            if (DateTimeHelper.getDateFromInputFormat(
                    Date().time,
                    "dd MMMM yyyy",
                    context
                )
                ==
                DateTimeHelper.getDateFromInputFormat(
                    list.startTimeMilli!!.toLong(),
                    "dd MMMM yyyy",
                    context
                )
            ) {
                sessionListItemBinding.tvSessionDate.text = activity.resources.getString(
                    R.string.today_session_date,
                    DateTimeHelper.getDateFromInputFormat(
                        list.startTimeMilli!!.toLong(),
                        "dd MMMM",
                        context
                    )
                )
            } else {
                sessionListItemBinding.tvSessionDate.text = DateTimeHelper.getDateFromInputFormat(
                    list.startTimeMilli!!.toLong(),
                    "dd MMMM",
                    context
                )
            }
        }
        // Exactly one item uses the singular label, e.g. "1 " plus the session string; every other
        // size, including zero, uses the plural label.
        if (agendaItemList.size == 1)
            sessionListItemBinding.tvSessionCount.text = agendaItemList.size.toString() + " " +
                    activity.resources.getText(R.string.session)
        else
            sessionListItemBinding.tvSessionCount.text = agendaItemList.size.toString() + " " +
                    activity.resources.getText(R.string.sessions)

    }

}
