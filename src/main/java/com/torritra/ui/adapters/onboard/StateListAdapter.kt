/*
 * Backs a searchable, single-choice list of regions inside the country bottom sheet. stateList
 * holds every row, and filteredStateList is what the adapter displays. The Filter narrows the
 * displayed list by name and shows or hides the empty-state layout. A tap clears all selections,
 * then marks the tapped row, and selectedState reads the choice back from the visible rows.
 * Filtered lists hold the same RegionsItem objects as stateList, so a selection is stored on the
 * shared item.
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
import com.torritra.models.onboarding.RegionsItem
import com.torritra.ui.fragmentdialog.CountryBottomSheetFragment
import com.torritra.utils.Helper
import java.util.Locale

class StateListAdapter(
    val stateList: ArrayList<RegionsItem>,
    val activity: Activity,
    val context: Context,
    txtNoDataFound: RelativeLayout,
    val bottomSheet: CountryBottomSheetFragment
) :
    RecyclerView.Adapter<StateListAdapter.CountryListViewHolder>(), Filterable {

    var filteredStateList: ArrayList<RegionsItem> = ArrayList()
    var emptyScreen: RelativeLayout

    init {
        // Both names now point to one list object, so before any filter publishes results, rows
        // and selections come straight from stateList.
        this.filteredStateList = stateList
        this.emptyScreen = txtNoDataFound
    }

    /**
     * Attach layout for binding in here
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryListViewHolder {
        return CountryListViewHolder(
            ItemCountryLayoutBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun getItemCount(): Int {
        return filteredStateList.size
    }

    override fun onBindViewHolder(holder: CountryListViewHolder, position: Int) {
        // The tick is redrawn from isSelected on every bind, so a recycled holder shows only its
        // current row's state.
        holder.countryItemViewBinding!!.tvItemName.text = filteredStateList[position].name
        if (filteredStateList[position].isSelected) {
            holder.countryItemViewBinding!!.ivSelected.visibility = View.VISIBLE
        } else {
            holder.countryItemViewBinding!!.ivSelected.visibility = View.GONE
        }
        // Clearing first and marking second leaves at most one selected region across the whole
        // stateList.
        holder.countryItemViewBinding!!.rlParent.setOnClickListener {
            Helper.hideKeyboard(holder.countryItemViewBinding!!.rlParent)
            removeSelection()
            filteredStateList[position].isSelected = true
            bottomSheet.enableDone()
            notifyItemChanged(position)
        }
    }

    /**
     * The guard checks the visible list, but the loop clears the full list. When nothing is
     * visible, nothing is cleared or redrawn.
     */
    private fun removeSelection() {
        // Every row in stateList is cleared, including a row selected under another filter.
        if (filteredStateList != null && !filteredStateList.isEmpty()) {
            val size = stateList.size
            if (size > 0) {
                for (i in 0 until size) {
                    stateList[i].isSelected = false
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Scans only the visible rows. If "Goa" is selected and the filter then shows only names
     * containing "ker", this returns null, though Goa is still flagged.
     */
    val selectedState: RegionsItem?
        get() {
            if (filteredStateList != null && !filteredStateList.isEmpty()) {
                val size = filteredStateList.size
                if (size > 0) {
                    for (i in 0 until size) {
                        if (filteredStateList[i].isSelected) {
                            return filteredStateList[i]
                        }
                    }
                }
            }
            return null
        }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {

                val charString = constraint.toString()
                // An empty query returns stateList itself rather than a copy. Otherwise the query
                // matches anywhere in the name: "ala" keeps both "Kerala" and "Alabama".
                val resultList = if (charString.isEmpty()) {
                    stateList
                } else {
                    val filteredList = ArrayList<RegionsItem>()
                    for (row in stateList) {
                        // Every name must be non-null whenever the query is non-empty.
                        if (row.name!!.lowercase(Locale.ROOT)
                                .contains(charString.lowercase(Locale.ROOT))
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Assigns the list here because performFiltering runs on a background thread;
                // this assignment, on the main thread, is what the adapter then uses.
                filteredStateList = results?.values as ArrayList<RegionsItem>
                if (filteredStateList.size <= 0) {
                    emptyScreen.visibility = View.VISIBLE
                } else {
                    emptyScreen.visibility = View.GONE
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Class takes binding property and makes available throughout the class
     */
    inner class CountryListViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var countryItemViewBinding: ItemCountryLayoutBinding? = null

        init {
            // onCreateViewHolder always passes an ItemCountryLayoutBinding, so this cast holds,
            // and the field is set before any bind.
            countryItemViewBinding = binding as ItemCountryLayoutBinding
        }
    }
}
