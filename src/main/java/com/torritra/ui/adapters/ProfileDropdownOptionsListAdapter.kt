/*
 * Shows a list of Gender options as tappable rows, shows a check image on the selected row, and
 * filters the rows by text. Every bind and count reads filteredArrayList, which starts as the same
 * list object as optionsList and is replaced with the Filter's results. A row click resets
 * isSelected across the shown rows, reports the chosen name through onItemSelected and redraws
 * every row. Filtering always searches the full optionsList, then publishResults swaps the shown
 * list and toggles txtNoData.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.PhoneCodeTextViewBinding
import com.torritra.models.onboarding.Gender
import java.util.Locale

class ProfileDropdownOptionsListAdapter(val optionsList : ArrayList<Gender>, val activity: Activity, val context: Context,
                                        txtNoDataFound: RelativeLayout, val onItemSelected : (String) -> Unit = {}) :
    RecyclerView.Adapter<ProfileDropdownOptionsListAdapter.TimeZoneListViewHolder>(), Filterable {

    // Adapter positions always index this list, not optionsList, so after a filter position 0 is
    // the first matching option.
    var filteredArrayList: ArrayList<Gender> = ArrayList()
    var txtNoData: RelativeLayout = txtNoDataFound

    // Until a filter runs, both names refer to one list instance rather than a copy.
    init {
        this.filteredArrayList = optionsList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeZoneListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val phoneCodeTextViewBinding = PhoneCodeTextViewBinding.inflate(inflater)
        return TimeZoneListViewHolder(phoneCodeTextViewBinding)
    }

    override fun onBindViewHolder(holder: TimeZoneListViewHolder, position: Int) {
        holder.phoneCodeTextViewBinding.spinnerText.setText(filteredArrayList[position].name)
        // Visibility is set in both branches because a recycled holder still shows the check image
        // from the row it last displayed.
        if(filteredArrayList[position].isSelected) {
            holder.phoneCodeTextViewBinding.imgSelected.visibility = View.VISIBLE
        }else {
            holder.phoneCodeTextViewBinding.imgSelected.visibility = View.GONE

        }

        // Clears the flag on every currently shown row before setting the clicked one, so at most
        // one shown row is marked; a null name is reported as an empty string.
        holder.phoneCodeTextViewBinding.relMain.setOnClickListener {
            for(i in filteredArrayList) {
                    i.isSelected = false
            }
            filteredArrayList[position].isSelected = true
            onItemSelected(filteredArrayList[position].name ?: "")
            // A full refresh is needed because the previously checked row, wherever it is, must
            // hide its image too.
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return filteredArrayList.size
    }


    inner class TimeZoneListViewHolder(private val binding: PhoneCodeTextViewBinding) : RecyclerView.ViewHolder(binding.root) {
        var phoneCodeTextViewBinding: PhoneCodeTextViewBinding

        init {
            phoneCodeTextViewBinding = binding
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val searchString = constraint.toString()
                val resultList: ArrayList<Gender>
                // An empty query returns optionsList itself, which restores the full list.
                // Otherwise both sides are lowercased with Locale.ROOT, so the query "MA" becomes
                // "ma" and matches a name such as "Female".
                if (searchString.isEmpty()) {
                    resultList = optionsList
                } else {
                    val tempFilteredList = ArrayList<Gender>()
                    for (searchData in optionsList) {
                        // case-insensitive match on the option name
                        if (searchData.name?.lowercase(Locale.ROOT)
                                ?.contains(searchString.lowercase(Locale.ROOT)) == true
                        ) {
                            tempFilteredList.add(searchData)
                        }
                    }
                    resultList = tempFilteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                if (results?.values != null) {
                    filteredArrayList = results.values as ArrayList<Gender>
                   // An empty result shows the no-data view, and any match hides it again.
                   if(filteredArrayList.size <= 0) {
                       txtNoData.visibility = View.VISIBLE
                   }else {
                       txtNoData.visibility = View.GONE
                   }
                    notifyDataSetChanged()
                }
            }
        }
    }
}
