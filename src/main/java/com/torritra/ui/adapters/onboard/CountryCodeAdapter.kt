/*
 * Shows a searchable list of countries as dial code and name, letting the user choose one. Binding
 * reads filteredCountryList, the Filter replaces that list with rows whose code or name contains
 * the query, and each Country's isSelected flag records the choice. A row click clears every flag
 * in countryList, flags the clicked row and redraws; getSelectedCountryCode returns the flagged
 * visible row. Unlike the city list, the selection triggers no callback and an empty result
 * toggles no placeholder view.
 */
package com.torritra.ui.adapters.onboard

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.ItemCountryLayoutBinding
import com.torritra.models.onboarding.Country
import com.torritra.utils.Helper
import java.util.Locale

@SuppressLint("NotifyDataSetChanged")
class CountryCodeAdapter(
    val countryList: ArrayList<Country>,
    val activity: Activity,
    val context: Context
) :
    RecyclerView.Adapter<CountryCodeAdapter.CountryListViewHolder>(), Filterable {
    /**
     * Visible rows; initially the same object as countryList, later whatever publishResults
     * stores.
     */
    var filteredCountryList: ArrayList<Country> = ArrayList()

    init {
        filteredCountryList = countryList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryListViewHolder {
        val binding: ViewDataBinding = ItemCountryLayoutBinding
            .inflate(LayoutInflater.from(parent.context))

        return CountryListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CountryListViewHolder, position: Int) {
        // Row text is the dial code, a space, then the name, though filtering searches code and
        // name, not dialCode.
        holder.countryItemViewBinding!!.tvItemName.text =
            filteredCountryList[position].dialCode + " " + filteredCountryList[position].name

        if (filteredCountryList[position].isSelected) {
            holder.countryItemViewBinding!!.ivSelected.visibility = View.VISIBLE
        } else {
            holder.countryItemViewBinding!!.ivSelected.visibility = View.GONE
        }

        holder.countryItemViewBinding!!.rlParent.setOnClickListener {
            Helper.hideKeyboard(holder.countryItemViewBinding!!.rlParent)
            // Clears the flags across the full country list, then sets this row's flag,
            // so at most one country stays selected.
            removeSelection()
            filteredCountryList[position].isSelected = true
            notifyItemChanged(position)
        }
    }

    /*
    * this method removes old country selection
    * */
    private fun removeSelection() {
        // Skipped entirely when the search shows no rows; otherwise every country in countryList,
        // including hidden ones, is cleared.
        if (filteredCountryList.isNotEmpty()) {
            if (filteredCountryList.size > 0) {
                for (i in 0..(countryList.size - 1)) {
                    countryList[i].isSelected = false
                }
            }
            notifyDataSetChanged()
        }
    }

    /*
    * @return country model class object with selection
    * */
    fun getSelectedCountryCode(): Country? {
        // Only visible rows are searched, so a selection filtered out of view makes this return
        // null.
        if (filteredCountryList.isNotEmpty()) {
            if (filteredCountryList.size > 0) {
                for (i in 0..(filteredCountryList.size - 1)) {
                    if (filteredCountryList[i].isSelected) {
                        return filteredCountryList[i]
                    }
                }
            }
        }

        return null
    }

    override fun getItemCount(): Int {
        return filteredCountryList.size
    }

    inner class CountryListViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Safe cast target is guaranteed by onCreateViewHolder inflating ItemCountryLayoutBinding.
         */
        var countryItemViewBinding: ItemCountryLayoutBinding? = binding as ItemCountryLayoutBinding
    }

    override fun getFilter(): Filter? {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                var resultList = countryList
                // An empty query hands back countryList itself rather than a copy.
                if (charString.isEmpty()) {
                    resultList = countryList
                } else {
                    val filteredList = ArrayList<Country>()
                    for (row in countryList) {
                        // Code is tested first and the name only when the code fails; for "us",
                        // code "US" matches directly and "Australia" matches through its name.
                        // Both code and name must be non-null for the !! operators to pass.
                        if (row.code?.lowercase(Locale.ROOT)
                                ?.contains(charString.lowercase(Locale.ROOT))!! || row.name?.lowercase(
                                Locale.ROOT
                            )
                                ?.contains(charString.lowercase(Locale.ROOT))!!
                        ) {
                            filteredList.add(row)
                        }
                    }
                    resultList = filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Swaps the visible list on the main thread and redraws all rows; no empty-state
                // view is changed here.
                filteredCountryList = results?.values as ArrayList<Country>

                notifyDataSetChanged()
            }
        }
    }
}
