/*
 * Lists countries for a bottom sheet picker, with single selection and a name search. countryList
 * holds every row and filteredCountryList holds the rows on screen. Both start as the same list,
 * and the filter swaps the second for either the full list or a new sublist of the same item
 * objects. A tap clears isSelected on every item, marks the tapped one, and tells the bottom sheet
 * to enable its done action. getSelectedCountry then reads that mark back from the visible rows,
 * and an empty filter result shows the txtNoData view.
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
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.ItemCountryLayoutBinding
import com.torritra.models.onboarding.CountryStateItem
import com.torritra.ui.fragmentdialog.CountryBottomSheetFragment
import com.torritra.utils.Helper

class CountryListAdapter(
    val countryList: ArrayList<CountryStateItem>,
    val activity: Activity,
    val context: Context,
    txtNoDataFound: RelativeLayout,
    val bottomSheet: CountryBottomSheetFragment
) : RecyclerView.Adapter<CountryListAdapter.CountryListViewHolder>(), Filterable {
    /**
     * Starts as the same list object as countryList, so before any filtering both see the same
     * rows and flags.
     */
    var filteredCountryList: ArrayList<CountryStateItem> = countryList
    var txtNoData: RelativeLayout = txtNoDataFound

    inner class CountryListViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var countryItemViewBinding: ItemCountryLayoutBinding? =
            binding as ItemCountryLayoutBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryListViewHolder {
        return CountryListViewHolder(
            ItemCountryLayoutBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CountryListViewHolder, position: Int) {

        // Positions index filteredCountryList, not countryList, so what a row shows depends on the
        // last published filter.
        holder.countryItemViewBinding!!.tvItemName.text = filteredCountryList[position].countryName

        if (filteredCountryList[position].isSelected) {
            holder.countryItemViewBinding!!.ivSelected.visibility = View.VISIBLE
        } else {
            holder.countryItemViewBinding!!.ivSelected.visibility = View.GONE
        }

        holder.countryItemViewBinding!!.rlParent.setOnClickListener {
            Helper.hideKeyboard(holder.countryItemViewBinding!!.rlParent)

            // Clears every row first so only the tapped row stays selected. Rows hidden by
            // the current filter are cleared as well.
            removeSelection()

            // Sets the flag on the shared item object, so the mark also holds in countryList and
            // stays after the filter is cleared; the position is the one captured when the row was
            // bound.
            filteredCountryList[position].isSelected = true
            bottomSheet.enableDone()
            // Redraws the tapped row; removeSelection has already asked for a full refresh.
            notifyItemChanged(position)
        }

    }

    private fun removeSelection(){
        if (countryList.isNotEmpty()){
            for (i in countryList.indices){
                countryList[i].isSelected = false
            }
            notifyDataSetChanged()
        }
    }


    /**
     * Returns the first marked item among the rows the current filter shows, or null when none is
     * marked or the marked item is filtered out; after a tap at most one item is marked.
     */
    fun getSelectedCountry(): CountryStateItem? {
        var selectedCountry: CountryStateItem? = null

        if (filteredCountryList.isNotEmpty()){
            for (i in filteredCountryList.indices){
                if (filteredCountryList[i].isSelected){
                    selectedCountry = filteredCountryList[i]
                    break
                }
            }
        }

        return selectedCountry
    }

    override fun getItemCount(): Int {
        return filteredCountryList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                // An empty query restores countryList itself, while any other query builds a new
                // list. For example, the query "AN" is lowercased to "an" and keeps France and
                // Japan but drops Peru.
                val filteredResult = if (charString.isEmpty()) {
                    countryList
                } else {
                    val filteredList = ArrayList<CountryStateItem>()
                    for (row in countryList) {
                        // case-insensitive match on the country name
                        if (row.countryName?.lowercase()?.contains(charString.lowercase())!!) {
                            filteredList.add(row)
                        }
                    }

                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredResult
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the visible list with the result from performFiltering, whose two
                // branches both store an ArrayList.
                filteredCountryList = results?.values as ArrayList<CountryStateItem>

                // When nothing matches, the no-data view is shown in place of an empty list, and
                // any match hides it again.
                if (filteredCountryList.size<=0){
                    txtNoData.visibility = View.VISIBLE
                }else{
                    txtNoData.visibility = View.GONE
                }
                notifyDataSetChanged()
            }
        }
    }
}
