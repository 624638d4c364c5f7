/*
 * Shows timezone descriptions in a RecyclerView that can be filtered by a case-insensitive
 * substring and lets the user pick one. The filter builds a sub-list of the full list, and
 * publishResults swaps it in as the displayed list. Both lists hold the same Timezone objects, so
 * the isSelected flag set on a click is seen in both. A click clears every flag, marks the tapped
 * row, passes it to onItemSelected, and redraws all rows so the tick and text colour move to that
 * row.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.PhoneCodeTextViewBinding
import com.torritra.models.onboarding.Timezone
import com.torritra.theme.ThemeColorHelper
import java.util.Locale

class TimeZoneListAdapter(
    val timeZoneList: ArrayList<Timezone>,
    val activity: Activity, val context: Context,
    val onItemSelected: (Timezone) -> Unit = {}
) :
    RecyclerView.Adapter<TimeZoneListAdapter.TimeZoneListViewHolder>(), Filterable {
    // Rows currently shown. Every position the RecyclerView hands out indexes into this list, not
    // into timeZoneList.
    var filteredArrayList: ArrayList<Timezone>

    inner class TimeZoneListViewHolder(private val binding: PhoneCodeTextViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var phoneCodeTextViewBinding: PhoneCodeTextViewBinding = binding
    }

    init {
        filteredArrayList = ArrayList()
        // The shown list starts as the same ArrayList instance as the full list, not a copy.
        filteredArrayList = timeZoneList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeZoneListViewHolder {
        val v = PhoneCodeTextViewBinding.inflate(LayoutInflater.from(parent.context))
        return TimeZoneListViewHolder(v)
    }

    override fun onBindViewHolder(holder: TimeZoneListViewHolder, position: Int) {
        holder.phoneCodeTextViewBinding.spinnerText.text =
            filteredArrayList[position].description

        // The flag is nullable, so null counts as unselected, the same as false.
        if (filteredArrayList[position].isSelected == true) {
            holder.phoneCodeTextViewBinding.imgSelected.visibility = View.VISIBLE
            holder.phoneCodeTextViewBinding.spinnerText.setTextColor(
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.accent_color)
                )
            )
        } else {
            holder.phoneCodeTextViewBinding.imgSelected.visibility = View.GONE
            holder.phoneCodeTextViewBinding.spinnerText.setTextColor(
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.primary_font_color)
                )
            )
        }


        // Position is the bind-time index into the filtered list, so the click picks the row the
        // user sees even while a filter is active.
        holder.phoneCodeTextViewBinding.relMain.setOnClickListener {


            for (item in timeZoneList) {
                item.isSelected = false
            }
            // Selection is single: every row of the full list is cleared first, so the marked
            // row is the only selected one, including rows hidden by the filter.
            filteredArrayList[position].isSelected = true

            val item = filteredArrayList[position]
            onItemSelected.invoke(item)
            // Every row is rebound, so the row that was ticked before loses its tick and accent
            // colour.
            notifyDataSetChanged()
        }
    }

    // The count follows the filtered list, so a query that matches nothing shows an empty list.
    override fun getItemCount(): Int {
        filteredArrayList.size
        return filteredArrayList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                // An empty query hands back the full list instance itself. Otherwise, for example,
                // "PaCiFiC" matches a description containing "pacific" because both sides are
                // lowercased with Locale.ROOT.
                val resultList = if (charString.isEmpty()) {
                    timeZoneList
                } else {
                    val filteredList: ArrayList<Timezone> = ArrayList()
                    for (row in timeZoneList) {
                        // Rows without a description never match
                        if (row.description?.lowercase(Locale.ROOT)?.contains(
                                charString.lowercase(
                                    Locale.ROOT
                                )
                            ) == true
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                // The visible list is replaced only in publishResults.
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {
                // The cast expects the ArrayList that performFiltering stored in values.
                filteredArrayList = filterResults?.values as ArrayList<Timezone>
                notifyDataSetChanged()
            }
        }
    }
}
