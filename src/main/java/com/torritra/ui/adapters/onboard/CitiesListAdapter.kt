/*
 * Shows a searchable list of cities in which the user can pick one. onCreateViewHolder and
 * onBindViewHolder draw rows from filteredCityList, and the Filter from getFilter swaps that list
 * for the subset matching a search string. Choice is kept in each CitiesItem's own isSelected
 * flag, so it survives filtering because both lists hold the same objects. A row click clears
 * every flag, sets the clicked one and calls bottomSheet.enableDone; getSelectedCity then reads
 * the choice back.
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
import com.torritra.models.onboarding.CitiesItem
import com.torritra.ui.fragmentdialog.CountryBottomSheetFragment
import com.torritra.utils.Helper
import java.util.Locale

@SuppressLint("NotifyDataSetChanged")
class CitiesListAdapter(
    val cityList: ArrayList<CitiesItem>,
    val activity: Activity,
    val context: Context,
    txtNoDataFound: RelativeLayout,
    val bottomSheet: CountryBottomSheetFragment
) :
    RecyclerView.Adapter<CitiesListAdapter.CountryListViewHolder>(), Filterable {
    /**
     * Rows currently on screen; every position-based call (bind, click, item count) indexes this
     * list, not cityList.
     */
    var filteredCityList: ArrayList<CitiesItem> = ArrayList()
    var emptyScreen = txtNoDataFound

    /**
     * Starts as the very same list object as cityList, not a copy, so until a filter publishes, a
     * change through either name is seen by both.
     */
    init {
        this.filteredCityList = cityList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryListViewHolder {
        val binding: ViewDataBinding = ItemCountryLayoutBinding
            .inflate(LayoutInflater.from(parent.context))

        return CountryListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CountryListViewHolder, position: Int) {
        holder.countryItemViewBinding!!.tvItemName.text =
            filteredCityList[position].name

        // The check mark reflects only the model flag, so rebinding after notifyDataSetChanged
        // redraws it from the data.
        if (filteredCityList[position].isSelected) {
            holder.countryItemViewBinding!!.ivSelected.visibility = View.VISIBLE
        } else {
            holder.countryItemViewBinding!!.ivSelected.visibility = View.GONE
        }

        holder.countryItemViewBinding!!.rlParent.setOnClickListener {
            Helper.hideKeyboard(holder.countryItemViewBinding!!.rlParent)
            // Every city in cityList is cleared, including cities hidden by the current filter.
            removeSelection()
            // position is the one captured at bind time and indexes filteredCityList, which holds
            // the same objects as cityList, so the flag set here is visible from both lists.
            filteredCityList[position].isSelected = true
            // enableDone is called only from this click path, after a city has been flagged.
            bottomSheet.enableDone()
            notifyItemChanged(position)
        }
    }

    /*
    * this method removes old city selection
    * */
    private fun removeSelection() {
        // With no visible rows the method does nothing, not even a redraw.
        if (filteredCityList.isNotEmpty()) {
            if (cityList.size > 0) {
                (0..(cityList.size - 1)).forEach {
                    cityList[it].isSelected = false
                }
            }
            // Full redraw so the check mark of the previously chosen row, wherever it sits, is
            // hidden.
            notifyDataSetChanged()
        }
    }

    /*
    * @return city model class object with selection
    * */
    fun getSelectedCity(): CitiesItem? {
        // Scans only the visible rows and returns the first flagged one, so a chosen city hidden
        // by the current search yields null.
        if (filteredCityList.isNotEmpty()) {
            if (filteredCityList.size > 0) {
                (0..(filteredCityList.size - 1)).forEach {
                    if (filteredCityList[it].isSelected) {
                        return filteredCityList[it]
                    }
                }
            }
        }

        return null
    }

    override fun getItemCount(): Int {
        return filteredCityList.size
    }

    inner class CountryListViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The cast assumes onCreateViewHolder always passes an ItemCountryLayoutBinding, which it
         * does.
         */
        var countryItemViewBinding: ItemCountryLayoutBinding? = binding as ItemCountryLayoutBinding
    }

    override fun getFilter(): Filter? {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                val result: ArrayList<CitiesItem>
                // An empty query returns cityList itself, restoring the shared-reference state set
                // up in init.
                if (charString.isEmpty()) {
                    result = cityList
                } else {
                    val filteredList = ArrayList<CitiesItem>()
                    for (row in cityList) {
                        // Case-insensitive substring match using Locale.ROOT; for the query "LON",
                        // "London" and "Barcelona" both match, "Paris" does not. Every name must
                        // be non-null for the !! to pass.
                        if (row.name?.lowercase(Locale.ROOT)?.contains(charString.lowercase(Locale.ROOT))!!
                        ) {
                            filteredList.add(row)
                        }
                    }
                    result = filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs on the main thread after performFiltering; the empty-state view is shown
                // exactly when no city matched.
                filteredCityList = results?.values as ArrayList<CitiesItem>
                if (filteredCityList.size <= 0) {
                    emptyScreen.visibility = View.VISIBLE
                } else {
                    emptyScreen.visibility = View.GONE
                }

                notifyDataSetChanged()
            }
        }
    }
}
